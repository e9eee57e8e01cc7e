/*
 * Turns rent inspection actions into Gateway calls that return RxJava Singles of NetworkResult,
 * and reads rental setup values from the repository. Most of these Singles are composed with
 * RxUtils.singleNetworkTokenValidation(mRepository). rentStopValidate instead only moves delivery
 * to the Android main thread. The rating call picks one of two endpoints based on the rate value.
 * The statement call picks its endpoint based on the build's application id.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.inspection

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.dalnorio.rightcar.BuildConfig
import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.entities.setup.SetupRentalRate
import io.dalnorio.rightcar.domain.models.AcceptanceStatement
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.RentSummary
import io.dalnorio.rightcar.utils.rx.RxUtils
import javax.inject.Inject

class ObjectRentInspectionUseCase @Inject constructor(
    val mGateway: Gateway,
    val mRepository: Repository,
    val mPreferencesHelper: PreferencesHelper
) {

    companion object {
        /**
         * This is the only rate value that takes the short excellent-rating endpoint.
         */
        private const val HIGH_RATE = 5
    }

    fun cancelObjectInspection(objectId: Long): Single<NetworkResult<RentSummary>> {
        // The confirm argument is fixed at 0 here. ObjectRentStopUseCase.cancelRentObject uses 0
        // only as a default and lets callers pass another value.
        return mGateway.cancelCarRent(objectId, 0)
            .compose(RxUtils.singleNetworkTokenValidation(mRepository))
    }

    /**
     * This call skips token validation, and its result is observed on the main thread, so
     * subscribers receive it there.
     */
    fun rentStopValidate(objectId: Long): Single<NetworkResult<Message>> {
        return mGateway.rentStopValidate(objectId)
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun makeCarRateFilePath(
        objectId: Long,
        rate: Int,
        comments: List<String>?,
        photos: Map<String, String>?,
        comment: String?
    ): Single<NetworkResult<AcceptanceStatement>> {
        // A rate of exactly 5 sends only the id and rate, and comments, photos and comment are
        // dropped. Any other rate, for example 4 or 0, sends all five arguments to
        // makeBadRateCarFilesPath, and any of the nullable lists, maps or text may still be null.
        return if (rate == HIGH_RATE) {
            mGateway.makeExcellentRateCar(objectId, rate)
                .compose(RxUtils.singleNetworkTokenValidation(mRepository))
        } else {
            mGateway.makeBadRateCarFilesPath(objectId, rate, comments, photos, comment)
                .compose(RxUtils.singleNetworkTokenValidation(mRepository))
        }
    }

    fun acceptStatement(carId: Long): Single<NetworkResult<Message>> {
        // Application ids containing ".ekey" use a separate statement endpoint
        return if (BuildConfig.APPLICATION_ID.contains(".ekey")) {
            mGateway.acceptStatementVersionBro(carId)
                .compose(RxUtils.singleNetworkTokenValidation(mRepository))
        } else {
            mGateway.acceptStatement(carId)
                .compose(RxUtils.singleNetworkTokenValidation(mRepository))
        }
    }

    /**
     * These suspend functions read from the repository instead of returning Singles, so they must
     * be called from a coroutine.
     */
    suspend fun getLocalSetupRentalRate(): SetupRentalRate {
        return mRepository.getSetupRentalRate()
    }

    suspend fun getSetupRentalFeedbackEnabled(): Boolean {
        return mRepository.getSetupRentalFeedbackEnabled()
    }
}
