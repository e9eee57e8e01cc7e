/*
 * Handles the stop-rent photo step. It cancels a rent through the Gateway with token validation,
 * uploads photo paths and texts, and reads the rental feedback setup from the repository. The
 * network methods return RxJava Singles of NetworkResult, and the setup read is a suspend call.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.stop_photos

import io.reactivex.Single
import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.entities.setup.SetupRentalFeedback
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.RentSummary
import io.dalnorio.rightcar.utils.rx.RxUtils
import javax.inject.Inject

class ObjectRentStopUseCase @Inject constructor(
    val mGateway: Gateway,
    val mRepository: Repository,
    val mPreferencesHelper: PreferencesHelper
) {

    /**
     * confirm defaults to 0, so callers that omit it make the same request as
     * ObjectRentInspectionUseCase.cancelObjectInspection.
     */
    fun cancelRentObject(objectId: Long, confirm: Int = 0): Single<NetworkResult<RentSummary>> {
        return mGateway.cancelCarRent(objectId, confirm)
            .compose(RxUtils.singleNetworkTokenValidation(mRepository))
    }

    fun sendPhotos(
        objectId: Long,
        pathsOfPhotos: Map<String, String>?,
        texts: Map<String, String>?
    ): Single<NetworkResult<Message>> {
        // This Single is returned exactly as the Gateway produces it, with no token validation and
        // no observeOn, so callers choose the thread they observe on. Either map may be null.
        return mGateway.sendObjectRentStopPhotosPath(objectId, pathsOfPhotos, texts)
    }

    suspend fun getLocalSetupRentalFeedback(): SetupRentalFeedback {
        return mRepository.getSetupRentalFeedback()
    }
}
