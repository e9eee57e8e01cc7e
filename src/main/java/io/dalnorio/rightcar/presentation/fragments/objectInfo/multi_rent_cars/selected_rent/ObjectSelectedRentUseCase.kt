/*
 * Groups the gateway calls for a selected rental as RxJava Singles, and adds a suspend read of
 * whether rental feedback is enabled. The calls get one of three treatments. cancelReserveObject,
 * cancelRentObject and inspectObject are composed with singleNetworkTokenValidation.
 * rentStopValidate, lockObject and startTakenRent only observe on the Android main thread.
 * getReceipt is returned as the gateway gives it.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.selected_rent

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
		return mGateway.reserveCarCancel(objectId).compose(RxUtils.singleNetworkTokenValidation(mRepository))
	}
	
	fun rentStopValidate(objectId: Long): Single<NetworkResult<Message>> {
		return mGateway.rentStopValidate(objectId)
						.observeOn(AndroidSchedulers.mainThread())
	}
	
	/**
	 * Unlike ObjectRentStopUseCase, confirm has no default here, so each caller must supply it.
	 */
	fun cancelRentObject(objectId: Long,confirm:Int): Single<NetworkResult<RentSummary>> {
		return mGateway.cancelCarRent(objectId, confirm).compose(RxUtils.singleNetworkTokenValidation(mRepository))
	}
	
	fun lockObject(objectId: Long): Single<NetworkResult<Message>> {
		return mGateway.lockCar(objectId)
						.observeOn(AndroidSchedulers.mainThread())
	}
	
	fun inspectObject(objectId: Long): Single<NetworkResult<Message>> {
		return mGateway.inspectCar(
						carId = objectId
				).compose(RxUtils.singleNetworkTokenValidation(mRepository))
	}
	
	/**
	 * Goes straight to acceptStatement, with no ".ekey" application-id check like the one in
	 * ObjectRentInspectionUseCase.acceptStatement.
	 */
	fun startTakenRent(objectId: Long): Single<NetworkResult<Message>> {
		return mGateway.acceptStatement(objectId)
						.observeOn(AndroidSchedulers.mainThread())
	}
	
	/**
	 * There is no composition or observeOn, so results arrive on whatever scheduler the gateway
	 * Single uses.
	 */
	fun getReceipt(objectId: Long): Single<NetworkResult<AcceptanceStatement>> {
		return mGateway.getReceipt(objectId)
	}
	
	suspend fun getSetupRentalFeedbackEnabled(): Boolean = mRepository.getSetupRentalFeedbackEnabled()
	
}
