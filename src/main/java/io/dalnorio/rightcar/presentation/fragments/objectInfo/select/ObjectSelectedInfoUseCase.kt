/*
 * Gives the selected-object screen's view model one place to reach the network gateway and stored
 * preferences. Each method forwards to a single Gateway or PreferencesHelper call. Object info,
 * walking directions and registration setup come back as Rx Single results, while reserving an
 * object is a suspend call returning NetworkResultNew.
 */
package io.dalnorio.rightcar.presentation.fragments.objectInfo.select

import com.google.maps.model.LatLng
import io.reactivex.Single
import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.data.repositories.remote.rest.NetworkResultNew
import io.dalnorio.rightcar.domain.models.CarReserveContract
import io.dalnorio.rightcar.domain.models.google.GoogleDirectionsResponse
import io.dalnorio.rightcar.domain.models.objects.my.ObjectInfoData
import io.dalnorio.rightcar.domain.models.setup.rental.RegisterSetupV2
import javax.inject.Inject

class ObjectSelectedInfoUseCase @Inject constructor(
    val mRepository: Repository,
    val mPreferencesHelper: PreferencesHelper,
    val mGateway: Gateway
) {

    fun getInsuranceSwitchDefaultValue(): Boolean {
        return mPreferencesHelper.isInsuranceReserveSwitchDefaultActive()
    }

    fun getObjectInfoWithoutDirections(objectId: String): Single<NetworkResult<ObjectInfoData>> {
        return mGateway.getObjectInfo(objectId)
    }

    /**
     * Always requests walking directions, and passes the pair's second coordinate to the gateway
     * ahead of its first.
     */
    fun getDirectionsInfoNew(coordsPair: Pair<LatLng, LatLng>): Single<NetworkResult<GoogleDirectionsResponse>> =
        mGateway.getGoogleDirectionsRequest("walking", coordsPair.second, coordsPair.first)

    suspend fun reserveObjectWithConfirmC(
        objectId: String?,
        tariffId: Int,
        rentType: String?,
        confirm: Int,
        insuranceId: String?,
        lat: String? = null,
        lon: String? = null
    ): NetworkResultNew<CarReserveContract> {
        // A null objectId is sent as an empty string rather than rejected, and lat and lon stay
        // null unless the caller supplies them.
        return mGateway.reserveObjectsWithConfirmC(objectId.orEmpty(), tariffId, rentType, confirm, insuranceId, lat, lon)
    }

    fun getTariffSelectedPosition(): Int {
        return mPreferencesHelper.getTariffSelectedPosition()
    }

    fun loadSetupRegistration(vehicleEnumType: String): Single<NetworkResult<RegisterSetupV2>> {
        return mGateway.getSetupVehicleRegistration(vehicleEnumType)
    }

    fun loadSetupRegistrationRequired(vehicleEnumType: String?): Single<NetworkResult<RegisterSetupV2>> {
        return mGateway.getSetupRegistrationRequired(vehicleEnumType)
    }

    fun setSelectedObjectId(objectId: String?) {
        // Only ids that parse as a Long are stored: "42" saves 42, while null or "abc" leaves the
        // stored value untouched.
        objectId?.toLongOrNull()?.let { mPreferencesHelper.setSelectedObjectId(it) }
    }
}
