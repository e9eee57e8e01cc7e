/*
 * Contract for app settings kept in local preferences: the auth token, the selected region, the
 * language, map and sharing-type filters, and flags for the payment and bank-card flows. Several
 * values come as a pair of a plain property and a LiveData, so screens can observe a change
 * written through the property.
 */
package io.dalnorio.rightcar.data.repositories.local.prefs

import androidx.lifecycle.LiveData
import io.dalnorio.rightcar.domain.models.region.Region
import io.dalnorio.rightcar.domain.models.setup.MobileAppSetup

interface PreferencesHelper {

    var selectedObjectId: Long

    fun isAuth(): Boolean

    fun clearToken()

    fun initMobileSetup(mobileAppSetup: MobileAppSetup)

    var token: String

    var isRegistrationSkip: Boolean

    var region: String

    var pushToken: String

    var isThisTheFirstOpenApp: Boolean

    var tariffSelectedPosition: Int

    /**
     * The region goes in as one object but is read back field by field; the name may be null,
     * while latitude, longitude and zoom are non-null Doubles.
     */
    fun setRegionToPrefs(region: Region)

    fun getRegionName(): String?

    fun getRegionLat(): Double

    fun getRegionLon(): Double

    fun getRegionZoom(): Double

    fun updateIsPaymentsDeeplinkStart(value: Boolean)

    /**
     * Read side of the flag set by updateIsPaymentsDeeplinkStart; no property exposes this flag
     * directly.
     */
    fun getIsPaymentsDeeplinkStartAndClean(): Boolean

    var isPaymentsWalletEnabled: Boolean

    //filters//

    var filterCarSharingModels: String

    /**
     * Each sharing type keeps its model filter and the matching names as two separate strings,
     * which can be cleared per type or all at once.
     */
    var filterCarSharingModelNames: String

    var filterFlatSharingModels: String

    var filterFlatSharingModelNames: String

    var filterKickSharingModels: String

    var filterKickSharingModelNames: String

    fun clearAllModelFilters()

    fun clearCarSharingModelFilter()

    fun clearFlatSharingModelFilter()

    fun clearKickSharingModelFilter()

    val filterCompanies: String

    var isFilterCompanyActive: Boolean

    var isFilterCompanyVisible: Boolean

    //изменилась ли компания в фильтрах
    fun isFilterCompanyChange(newFilter: String): Boolean

    val filterCarSharingIsActivated: LiveData<Boolean>

    val filterFlatSharingIsActivated: LiveData<Boolean>

    val filterKickSharingIsActivated: LiveData<Boolean>

    var isKickSharingParkingMapZonesVisible: Boolean

    val isKickSharingParkingMapZonesVisibleLiveData: LiveData<Boolean>

    //filters//

    var isMapFiltersButtonAllowed: Boolean

    var isMapRegionsButtonAllowed: Boolean

    /**
     * Nullable, unlike selectedObjectId itself, so observers can receive null.
     */
    val selectedObjectIdLiveData: LiveData<Long?>

    var selectedRentFlowName: String

    var selectedLanguage: String

    var isInsuranceReserveSwitchDefaultActive: Boolean

    //нужно ли открывать webview для окна добавления карт
    var isBankCardUseWebView: Boolean

    //нужно ли запустить процесс добавления карты после авторизации
    var isBankCardAfterRegistrationStart: Boolean
}
