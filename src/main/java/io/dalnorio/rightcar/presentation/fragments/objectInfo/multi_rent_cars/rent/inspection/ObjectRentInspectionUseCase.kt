/*
 * Wraps the gateway's rent-inspection network calls as RxJava Singles, and exposes two suspend
 * reads of stored rental setup from the repository. Most calls are composed with
 * RxUtils.singleNetworkTokenValidation(mRepository), while rentStopValidate only moves delivery to
 * the Android main thread. makeCarRateFilePath picks its endpoint by the rating, and
 * acceptStatement picks its endpoint by the build's application id. The class holds no mutable
 * state, so each method returns a new Single and calls can come in any order.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.inspection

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
		 * Only a rating equal to this goes to the excellent-rate endpoint: rate 5 calls
		 * makeExcellentRateCar, while rate 4 or 1 calls makeBadRateCarFilesPath.
		 */
		private const val HIGH_RATE = 5
	}
	
	fun cancelObjectInspection(objectId: Long): Single<NetworkResult<RentSummary>> {
		// The confirm argument is fixed at 0 here, whereas ObjectRentStopUseCase lets the caller
		// choose it.
		return mGateway.cancelCarRent(objectId, 0).compose(RxUtils.singleNetworkTokenValidation(mRepository))
	}
	
	fun rentStopValidate(objectId: Long): Single<NetworkResult<Message>> {
		return mGateway.rentStopValidate(objectId)
						.observeOn(AndroidSchedulers.mainThread())
	}
	
	fun makeCarRateFilePath(
		objectId: Long,
		rate: Int,
		comments: List<String>,
		photos: Map<String, String>,
		comment: String
	): Single<NetworkResult<AcceptanceStatement>> {
		
		// For the high rating, the comments, photos and comment arguments are not sent at all.
		return if (rate == HIGH_RATE) {
			mGateway.makeExcellentRateCar(carId = objectId, rate = rate)
					.compose(RxUtils.singleNetworkTokenValidation(mRepository))
		} else {
			mGateway.makeBadRateCarFilesPath(
							carId = objectId,
							rate = rate,
							comments = comments,
							files = photos,
							mainComment = comment
					)
					.compose(RxUtils.singleNetworkTokenValidation(mRepository))
		}
	}
	
	fun acceptStatement(carId: Long): Single<NetworkResult<Message>> {
		// This is a substring test, so any application id containing ".ekey" takes the
		// acceptStatementVersionBro endpoint.
		if (BuildConfig.APPLICATION_ID.contains(".ekey")) {
			return mGateway.acceptStatementVersionBro(carId).compose(
							RxUtils.singleNetworkTokenValidation(mRepository)
					)
		} else {
			return mGateway
							.acceptStatement(carId).compose(RxUtils.singleNetworkTokenValidation(mRepository))
		}
	}
	
	suspend fun getLocalSetupRentalRate(): SetupRentalRate = mRepository.getSetupRentalRate()
	
	suspend fun getSetupRentalFeedbackEnabled(): Boolean = mRepository.getSetupRentalFeedbackEnabled()
	
}
