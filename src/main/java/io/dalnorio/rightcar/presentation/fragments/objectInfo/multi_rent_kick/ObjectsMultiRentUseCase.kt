/*
 * Connects the multi-rent screen to stored preferences and the network gateway. The selected
 * object id is read from and written to preferences. Rent-stop validation and reserve cancellation
 * are returned as Rx Singles. Validation is moved to the Android main thread here. Cancellation
 * goes through the token-validation transformer, and the caller chooses its thread.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_kick

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.RentSummary
import io.dalnorio.rightcar.utils.rx.RxUtils
import javax.inject.Inject

class ObjectsMultiRentUseCase @Inject constructor(
    val mRepository: Repository,
    val mPreferencesHelper: PreferencesHelper,
    val mGateway: Gateway
) {

    fun getSelectedObjectId() = mPreferencesHelper.getSelectedObjectId()

    fun updateSelectedObjectIdInPrefs(id: Int) {
        // The Int id is widened to Long for storage, because the view model narrows its Long ids
        // with toInt before calling.
        mPreferencesHelper.setSelectedObjectId(id.toLong())
    }

    fun rentStopValidate(objectId: Long): Single<NetworkResult<Message>> {
        return mGateway.rentStopValidate(objectId)
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun cancelReserveObject(objectId: Long): Single<NetworkResult<RentSummary>> {
        return mGateway.reserveCarCancel(objectId)
            .compose(RxUtils.singleNetworkTokenValidation(mRepository))
    }
}
