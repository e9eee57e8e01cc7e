/*
 * Wraps the backend and stored-settings calls that the single-photo rent-stop screen needs: ending
 * a rent, uploading the stop photo, and reading the maximum photo size. Only the rent-ending call
 * passes through the token-validation transformer with the repository.
 */
package io.dalnorio.rightcar.presentation.fragments.rent_stop.photos.single_photo

import io.reactivex.Single
import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.RentSummary
import io.dalnorio.rightcar.utils.rx.RxUtils
import javax.inject.Inject

class RentStopSinglePhotoUseCase @Inject constructor(
    private val mGateway: Gateway,
    private val mRepository: Repository
) {

    fun cancelRentObject(
        carId: Long,
        confirm: Int
    ): Single<NetworkResult<RentSummary>> =
        mGateway.cancelCarRent(carId, confirm)
            .compose(RxUtils.singleNetworkTokenValidation(mRepository))

    /**
     * The upload result comes straight from the gateway, with no token-validation step.
     */
    fun sendPhotos(
        objectId: Long,
        images: Map<String, String>? = null
    ): Single<NetworkResult<Message>> = mGateway.sendObjectRentStopPhotosPath(objectId, images, null)

    /**
     * Suspending; the view model runs it on the IO dispatcher before it builds the photo item.
     */
    suspend fun getSetupRentalFeedbackPhotoMaxSize() = mRepository.getSetupRentalFeedbackPhotoMaxSize()
}
