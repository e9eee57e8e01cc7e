/*
 * Wraps the rent-stop gateway calls as RxJava Singles and reads the stored rental feedback setup
 * from the repository. cancelRentObject is composed with singleNetworkTokenValidation, but
 * sendPhotos returns the gateway Single without that composition or any observeOn.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.stop_photos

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
	 * confirm defaults to 0, the same value ObjectRentInspectionUseCase always sends.
	 */
	fun cancelRentObject(objectId: Long, confirm: Int = 0): Single<NetworkResult<RentSummary>> {
		return mGateway.cancelCarRent(objectId, confirm).compose(
						RxUtils.singleNetworkTokenValidation(mRepository)
		)
	}
	
	/**
	 * texts may be null and is forwarded unchanged alongside the photo paths.
	 */
	fun sendPhotos(
		objectId: Long,
		pathsOfPhotos: Map<String, String>,
		texts: Map<String, String>?
	): Single<NetworkResult<Message>> {
		return mGateway.sendObjectRentStopPhotosPath(
						objectId = objectId,
						pathsOfPhotos = pathsOfPhotos,
						texts = texts
				)
	}
	
	suspend fun getLocalSetupRentalFeedback(): SetupRentalFeedback = mRepository.getSetupRentalFeedback()
}
