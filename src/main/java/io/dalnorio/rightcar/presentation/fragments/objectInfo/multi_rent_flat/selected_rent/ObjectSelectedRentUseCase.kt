/*
 * Maps actions on the flat selected-rent screen to Gateway calls, each returned as an RxJava
 * Single of NetworkResult, plus one suspend read of the feedback setting. The calls are handled in
 * three ways. Reserve cancel, rent cancel and inspect pass through token validation. Stop
 * validation, lock and start are only observed on the main thread. The receipt Single is returned
 * as is.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.selected_rent

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.models.AcceptanceStatement
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.RentSummary
import io.dalnorio.rightcar.utils.rx.RxUtils
import javax.inject.Inject

class ObjectSelectedRentUseCase @Inject constructor(
    val mRepository: Repository,
    val mPreferencesHelper: PreferencesHelper,
    val mGateway: Gateway
) {

    fun cancelReserveObject(objectId: Long): Single<NetworkResult<RentSummary>> {
        return mGateway.reserveCarCancel(objectId)
            .compose(RxUtils.singleNetworkTokenValidation(mRepository))
    }

    /**
     * This call has no token validation, and its result arrives on the main thread. lockObject and
     * startTakenRent work the same way.
     */
    fun rentStopValidate(objectId: Long): Single<NetworkResult<Message>> {
        return mGateway.rentStopValidate(objectId)
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Here confirm has no default, unlike ObjectRentStopUseCase.cancelRentObject, so each caller
     * must pass it.
     */
    fun cancelRentObject(objectId: Long, confirm: Int): Single<NetworkResult<RentSummary>> {
        return mGateway.cancelCarRent(objectId, confirm)
            .compose(RxUtils.singleNetworkTokenValidation(mRepository))
    }

    fun lockObject(objectId: Long): Single<NetworkResult<Message>> {
        return mGateway.lockCar(objectId)
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun inspectObject(objectId: Long): Single<NetworkResult<Message>> {
        return mGateway.inspectCar(objectId)
            .compose(RxUtils.singleNetworkTokenValidation(mRepository))
    }

    fun startTakenRent(objectId: Long): Single<NetworkResult<Message>> {
        // This calls acceptStatement directly, with no application-id check like the one in
        // ObjectRentInspectionUseCase.acceptStatement.
        return mGateway.acceptStatement(objectId)
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun getReceipt(objectId: Long): Single<NetworkResult<AcceptanceStatement>> {
        // This Single has neither token validation nor observeOn, so the caller chooses the
        // threading.
        return mGateway.getReceipt(objectId)
    }

    suspend fun getSetupRentalFeedbackEnabled(): Boolean {
        return mRepository.getSetupRentalFeedbackEnabled()
    }
}
