/*
 * Stores app settings and session state in one private SharedPreferences file and exposes them as
 * typed getters and setters. Every setter opens its own editor and calls apply(), so the write is
 * visible to later reads at once and reaches disk in the background. Five values are also mirrored
 * in LiveData: init seeds them from the stored values, and their setters post each change, so
 * observers see only changes made through this class. initMobileSetup writes five feature flags
 * from a server setup object in one edit.
 */
package io.dalnorio.rightcar.data.repositories.local.prefs

import android.content.Context
import android.content.SharedPreferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.di.scopes.PreferencesInfo
import io.dalnorio.rightcar.di.scopes.TokenPrefix
import io.dalnorio.rightcar.domain.models.region.Region
import io.dalnorio.rightcar.domain.models.setup.MobileAppSetup

import javax.inject.Inject
import javax.inject.Singleton

/**
 * @description Simple wrapper around shared preferences adding an additional
 * key for user authentication
 */
@Singleton
class PreferencesHelperImpl @Inject constructor(
    @PreferencesInfo preferencesName: String,
    @TokenPrefix private val mTokenPrefix: String,
    private val mContext: Context
) : PreferencesHelper {

    /**
     * Preference keys. Changing a key string orphans the value already saved under the old key,
     * and the getter then falls back to its default.
     */
    companion object {
        private const val TOKEN = "token"
        private const val PUSH_TOKEN = "push_token"

        private const val IS_THE_FIRST_OPEN = "is_the_first_open"

        private const val SELECTED_LANGUAGE = "selected_language"
        private const val MAP_KICK_SHARING_ZONE_PARKING = "map_kick_sharing_zone_parking"

        private const val TARIFF_SELECTED_POSITION = "tariff_selection_position"

        private const val REGION = "region"

        /**
         * Region keys hold a region's title, coordinates and radius, written together by
         * setRegionToPrefs and read one by one by the getRegion* methods.
         */
        private const val REGION_DEFAULT_LAT = "region_default_lat"
        private const val REGION_DEFAULT_LON = "region_default_lon"
        private const val REGION_DEFAULT_ZOOM = "region_default_zoom"
        private const val REGION_DEFAULT_NAME = "region_default_name"

        private const val OBJECT_FILTER_COMPANY = "object_filter_companies"

        private const val OBJECT_CAR_SHARING_FILTER_MODEL = "object_car_sharing_filter_models"
        private const val OBJECT_CAR_SHARING_FILTER_MODEL_NAME =
            "object_car_sharing_filter_model_names"

        private const val OBJECT_KICK_SHARING_FILTER_MODEL = "object_kick_sharing_filter_models"
        private const val OBJECT_KICK_SHARING_FILTER_MODEL_NAME =
            "object_kick_sharing_filter_model_names"

        private const val OBJECT_FLAT_SHARING_FILTER_MODEL = "object_flat_sharing_filter_models"
        private const val OBJECT_FLAT_SHARING_FILTER_MODEL_NAME =
            "object_flat_sharing_filter_model_names"

        /**
         * The active flag defaults to a resource boolean, while the visibility flag defaults to
         * false.
         */
        private const val FILTER_SETTINGS_ACTIVE = "filter_settings_active"
        private const val FILTER_SETTINGS_VISIBILITY = "filter_settings_visibility"

        private const val INSURANCE_RESERVE_SWITCH_DEFAULT_ACTIVE =
            "insurance_reserve_switch_active"

        private const val MULTI_RENT_SELECTED_OBJECT_ID = "multi_rent_selected_personal_object_id"

        private const val PAYMENTS_WALLET_ENABLED = "payments_wallet_enabled"

        private const val MAP_BUTTONS_REGIONS_SHOW = "map_regions_button_show"
        private const val MAP_BUTTONS_FILTER_SHOW = "map_filter_button_show"

        private const val SELECTED_RENT_FLOW_TYPE = "selected_rent_flow_type"

        private const val PAYMENTS_DEEPLINK_START = "payments_deeplink_start"

        private const val ADD_CARD_AFTER_REGISTRATION = "add_card_after_registration"
        private const val ADD_CARD_USE_WEBVIEW = "add_card_use_webview"

        private const val REGISTRATION_SKIP = "registration_skip"
    }

    /**
     * Created in the property initializer. It must come before init, because init reads it to seed
     * the LiveData fields below.
     */
    private val mPreferences: SharedPreferences = mContext
        .getSharedPreferences(preferencesName, Context.MODE_PRIVATE)

    /**
     * Each LiveData here mirrors a stored value. Only the matching setter updates it, so a write
     * to the same key from outside this class leaves it stale.
     */
    private val mSelectedObjectIdLiveData = MutableLiveData<Long>()

    private val mKickSharingParkingMapZonesVisibleLiveData = MutableLiveData<Boolean>()
    private val mFilterCarSharingModelsAreNotEmptyLiveData = MutableLiveData<Boolean>()
    private val mFilterKickSharingModelsAreNotEmptyLiveData = MutableLiveData<Boolean>()
    private val mFilterFlatSharingModelsAreNotEmptyLiveData = MutableLiveData<Boolean>()

    /**
     * postValue hands the value to the main thread later, so observers attached right after
     * construction still receive these seeded values once the main thread runs.
     */
    init {
        mKickSharingParkingMapZonesVisibleLiveData.postValue(isKickSharingParkingMapZonesVisible())
        mSelectedObjectIdLiveData.postValue(getSelectedObjectId())

        mFilterCarSharingModelsAreNotEmptyLiveData.postValue(getFilterCarSharingModels().isNotEmpty())
        mFilterKickSharingModelsAreNotEmptyLiveData.postValue(getFilterKickSharingModels().isNotEmpty())
        mFilterFlatSharingModelsAreNotEmptyLiveData.postValue(getFilterFlatSharingModels().isNotEmpty())
    }

    /**
     * Checks only that the key exists, so an empty token saved through setToken still counts as
     * authenticated until clearToken removes it.
     */
    override fun isAuth(): Boolean {
        return mPreferences.contains(TOKEN)
    }

    /**
     * Returns the stored value with the prefix included, because setToken saves prefix plus token.
     * It returns an empty string when no token is stored.
     */
    override fun getToken(): String {
        return mPreferences.getString(TOKEN, null) ?: ""
    }

    /**
     * For example, token "abc" is stored as mTokenPrefix followed by "abc".
     */
    override fun setToken(token: String) {
        mPreferences.edit()
            .putString(TOKEN, mTokenPrefix + token)
            .apply()
    }

    override fun clearToken() {
        mPreferences.edit()
            .remove(TOKEN)
            .apply()
    }

    /**
     * Falls back to "en" when nothing is stored. The elvis operator only satisfies Kotlin's
     * nullable return type here.
     */
    override fun getSelectedLanguage(): String {
        return mPreferences.getString(SELECTED_LANGUAGE, "en") ?: "en"
    }

    override fun setSelectedLanguage(language: String) {
        mPreferences.edit()
            .putString(SELECTED_LANGUAGE, language)
            .apply()
    }

    override fun isKickSharingParkingMapZonesVisibleLiveData(): LiveData<Boolean> {
        return mKickSharingParkingMapZonesVisibleLiveData
    }

    override fun isKickSharingParkingMapZonesVisible(): Boolean {
        return mPreferences.getBoolean(MAP_KICK_SHARING_ZONE_PARKING, true)
    }

    /**
     * Persists first, then posts, so an observer that reads isKickSharingParkingMapZonesVisible()
     * in its callback sees the new value.
     */
    override fun setKickSharingParkingMapZonesVisible(enabled: Boolean) {
        mPreferences.edit().putBoolean(MAP_KICK_SHARING_ZONE_PARKING, enabled).apply()
        mKickSharingParkingMapZonesVisibleLiveData.postValue(enabled)
    }

    /**
     * Returns "msk" only when the key is absent. A null stored through setRegion(null) removes the
     * key, so the default applies again.
     */
    override fun getRegion(): String? {
        return mPreferences.getString(REGION, "msk")
    }

    override fun setRegion(region: String?) {
        mPreferences.edit().putString(REGION, region).apply()
    }

    /**
     * When no push token is stored, the fixed default string is returned in its place.
     */
    override fun getPushToken(): String? {
        return mPreferences.getString(PUSH_TOKEN, "123-123-asd-wewe")
    }

    override fun setPushToken(refreshedToken: String?) {
        mPreferences.edit().putString(PUSH_TOKEN, refreshedToken).apply()
    }

    /**
     * Values are stored as Float, so a Double is narrowed on write and only widened back here. The
     * default is 0.0 when setRegionToPrefs has never run.
     */
    override fun getRegionLat(): Double {
        return mPreferences.getFloat(REGION_DEFAULT_LAT, 0f).toDouble()
    }

    override fun getRegionLon(): Double {
        return mPreferences.getFloat(REGION_DEFAULT_LON, 0f).toDouble()
    }

    /**
     * Returns what setRegionToPrefs stored from the region's radius under the zoom key.
     */
    override fun getRegionZoom(): Double {
        return mPreferences.getFloat(REGION_DEFAULT_ZOOM, 0f).toDouble()
    }

    override fun getRegionName(): String? {
        return mPreferences.getString(REGION_DEFAULT_NAME, "")
    }

    /**
     * A null region leaves all four keys unchanged. Otherwise the four puts go through one editor,
     * so they are applied together.
     */
    override fun setRegionToPrefs(region: Region?) {
        region?.let {
            with(mPreferences) {
                val editRegion = edit()
                editRegion.putString(REGION_DEFAULT_NAME, it.title)
                editRegion.putFloat(REGION_DEFAULT_LAT, it.lat.toFloat())
                editRegion.putFloat(REGION_DEFAULT_LON, it.lon.toFloat())
                editRegion.putFloat(REGION_DEFAULT_ZOOM, it.radius.toFloat())

                editRegion.apply()
            }
        }
    }

    /**
     * Compares and stores in one call: it returns true and saves newFilter only when it differs
     * from the stored string. For example, stored "1,2" and new "1,2" returns false with no write.
     * When nothing is stored, the comparison is against "".
     */
    override fun isFilterCompanyChange(newFilter: String): Boolean {
        return if (newFilter != mPreferences.getString(OBJECT_FILTER_COMPANY, "")) {
            mPreferences.edit().putString(OBJECT_FILTER_COMPANY, newFilter).apply()
            true
        } else {
            false
        }
    }

    override fun getFilterCompanies(): String? {
        return mPreferences.getString(OBJECT_FILTER_COMPANY, "")
    }

    override fun getFilterCarSharingModels(): String {
        return mPreferences.getString(OBJECT_CAR_SHARING_FILTER_MODEL, "") ?: ""
    }

    /**
     * The LiveData carries whether the id string is non-empty, not the string itself. Saving ""
     * posts false, and any other value posts true.
     */
    override fun setFilterCarSharingModels(filterModelsId: String) {
        mPreferences.edit().putString(OBJECT_CAR_SHARING_FILTER_MODEL, filterModelsId).apply()
        mFilterCarSharingModelsAreNotEmptyLiveData.postValue(filterModelsId.isNotEmpty())
    }

    override fun getFilterCarSharingModelNames(): String {
        return mPreferences.getString(OBJECT_CAR_SHARING_FILTER_MODEL_NAME, "") ?: ""
    }

    /**
     * Unlike the ids setter, this posts nothing. The activated LiveData follows the ids only.
     */
    override fun setFilterCarSharingModelNames(filterModelNames: String) {
        mPreferences.edit().putString(OBJECT_CAR_SHARING_FILTER_MODEL_NAME, filterModelNames)
            .apply()
    }

    /**
     * Emits true while a car-sharing model filter is set, as judged by the ids string.
     */
    override fun getFilterCarSharingIsActivated(): LiveData<Boolean> {
        return mFilterCarSharingModelsAreNotEmptyLiveData
    }

    override fun getFilterKickSharingModels(): String {
        return mPreferences.getString(OBJECT_KICK_SHARING_FILTER_MODEL, "") ?: ""
    }

    /**
     * Same as the car-sharing setter: saving "" posts false, and any other value posts true.
     */
    override fun setFilterKickSharingModels(filterModelsId: String) {
        mPreferences.edit().putString(OBJECT_KICK_SHARING_FILTER_MODEL, filterModelsId).apply()
        mFilterKickSharingModelsAreNotEmptyLiveData.postValue(filterModelsId.isNotEmpty())
    }

    override fun getFilterKickSharingModelNames(): String {
        return mPreferences.getString(OBJECT_KICK_SHARING_FILTER_MODEL_NAME, "") ?: ""
    }

    override fun setFilterKickSharingModelNames(filterModelNames: String) {
        mPreferences.edit().putString(OBJECT_KICK_SHARING_FILTER_MODEL_NAME, filterModelNames)
            .apply()
    }

    override fun getFilterKickSharingIsActivated(): LiveData<Boolean> {
        return mFilterKickSharingModelsAreNotEmptyLiveData
    }

    /**
     * The flat-sharing getters and setters follow the car-sharing ones, under separate keys and
     * their own LiveData.
     */
    override fun getFilterFlatSharingModels(): String {
        return mPreferences.getString(OBJECT_FLAT_SHARING_FILTER_MODEL, "") ?: ""
    }

    override fun setFilterFlatSharingModels(filterModelsId: String) {
        mPreferences.edit().putString(OBJECT_FLAT_SHARING_FILTER_MODEL, filterModelsId).apply()
        mFilterFlatSharingModelsAreNotEmptyLiveData.postValue(filterModelsId.isNotEmpty())
    }

    override fun getFilterFlatSharingModelNames(): String {
        return mPreferences.getString(OBJECT_FLAT_SHARING_FILTER_MODEL_NAME, "") ?: ""
    }

    override fun setFilterFlatSharingModelNames(filterModelNames: String) {
        mPreferences.edit().putString(OBJECT_FLAT_SHARING_FILTER_MODEL_NAME, filterModelNames)
            .apply()
    }

    override fun getFilterFlatSharingIsActivated(): LiveData<Boolean> {
        return mFilterFlatSharingModelsAreNotEmptyLiveData
    }

    /**
     * Each pair clears names before ids. Only the ids setters post, so each of the three activated
     * LiveData gets false, and each clear is a separate apply().
     */
    override fun clearAllModelFilters() {
        setFilterCarSharingModelNames("")
        setFilterCarSharingModels("")

        setFilterKickSharingModelNames("")
        setFilterKickSharingModels("")

        setFilterFlatSharingModelNames("")
        setFilterFlatSharingModels("")
    }

    override fun clearCarSharingModelFilter() {
        setFilterCarSharingModelNames("")
        setFilterCarSharingModels("")
    }

    override fun clearKickSharingModelFilter() {
        setFilterKickSharingModelNames("")
        setFilterKickSharingModels("")
    }

    override fun clearFlatSharingModelFilter() {
        setFilterFlatSharingModelNames("")
        setFilterFlatSharingModels("")
    }

    /**
     * With no stored value, the default comes from the R.bool.filter_settings_visible resource, so
     * it can differ between resource configurations.
     */
    override fun isFilterCompanyActive(): Boolean {
        return mPreferences.getBoolean(
            FILTER_SETTINGS_ACTIVE,
            mContext.resources.getBoolean(R.bool.filter_settings_visible)
        )
    }

    /**
     * Returning apply() returns Unit, so this works the same as a plain call.
     */
    override fun setFilterCompanyActive(isFilterCompanyActive: Boolean) {
        return mPreferences
            .edit()
            .putBoolean(FILTER_SETTINGS_ACTIVE, isFilterCompanyActive)
            .apply()
    }

    override fun isFilterCompanyVisible(): Boolean {
        return mPreferences.getBoolean(FILTER_SETTINGS_VISIBILITY, false)
    }

    override fun setFilterCompanyVisible(isFilterCompanyVisible: Boolean) {
        return mPreferences
            .edit()
            .putBoolean(FILTER_SETTINGS_VISIBILITY, isFilterCompanyVisible)
            .apply()
    }

    /**
     * Defaults to position 0 when nothing has been saved.
     */
    override fun getTariffSelectedPosition(): Int {
        return mPreferences.getInt(TARIFF_SELECTED_POSITION, 0)
    }

    override fun setTariffSelectedPosition(selectedPosition: Int) {
        mPreferences.edit().putInt(
            TARIFF_SELECTED_POSITION,
            selectedPosition
        ).apply()
    }

    /**
     * Reads true until setThisTheFirstOpenApp(false) has been called.
     */
    override fun isThisTheFirstOpenApp(): Boolean {
        return mPreferences.getBoolean(IS_THE_FIRST_OPEN, true)
    }

    override fun setThisTheFirstOpenApp(isThisTheFirstOpenApp: Boolean) {
        mPreferences.edit().putBoolean(IS_THE_FIRST_OPEN, isThisTheFirstOpenApp).apply()
    }

    /**
     * Returns -1 when no object has been selected.
     */
    override fun getSelectedObjectId(): Long {
        return mPreferences.getLong(MULTI_RENT_SELECTED_OBJECT_ID, -1)
    }

    /**
     * Writes and posts only on a change, so observers are not notified again for the same id. On a
     * fresh install, setting -1 matches the default and does nothing.
     */
    override fun setSelectedObjectId(selectedId: Long) {
        if (selectedId != getSelectedObjectId()) {
            mPreferences.edit().putLong(MULTI_RENT_SELECTED_OBJECT_ID, selectedId).apply()
            mSelectedObjectIdLiveData.postValue(selectedId)
        }
    }

    override fun getSelectedObjectIdLiveData(): LiveData<Long> {
        return mSelectedObjectIdLiveData
    }

    override fun isPaymentsWalletEnabled(): Boolean {
        return mPreferences.getBoolean(PAYMENTS_WALLET_ENABLED, false)
    }

    override fun setPaymentsWalletEnabled(value: Boolean) {
        mPreferences.edit().putBoolean(PAYMENTS_WALLET_ENABLED, value).apply()
    }

    override fun isMapRegionsButtonAllowed(): Boolean {
        return mPreferences.getBoolean(MAP_BUTTONS_REGIONS_SHOW, false)
    }

    override fun setMapRegionsButtonAllowed(value: Boolean) {
        mPreferences.edit().putBoolean(MAP_BUTTONS_REGIONS_SHOW, value).apply()
    }

    override fun isInsuranceReserveSwitchDefaultActive(): Boolean {
        return mPreferences.getBoolean(INSURANCE_RESERVE_SWITCH_DEFAULT_ACTIVE, false)
    }

    override fun setInsuranceReserveSwitchDefaultActive(value: Boolean) {
        mPreferences.edit().putBoolean(INSURANCE_RESERVE_SWITCH_DEFAULT_ACTIVE, value).apply()
    }

    override fun isMapFiltersButtonAllowed(): Boolean {
        return mPreferences.getBoolean(MAP_BUTTONS_FILTER_SHOW, false)
    }

    override fun setMapFiltersButtonAllowed(value: Boolean) {
        mPreferences.edit().putBoolean(MAP_BUTTONS_FILTER_SHOW, value).apply()
    }

    /**
     * Defaults to true when unset. initMobileSetup does not write this key.
     */
    override fun isRegistrationSkip(): Boolean {
        return mPreferences.getBoolean(REGISTRATION_SKIP, true)
    }

    override fun setRegistrationSkip(value: Boolean) {
        mPreferences.edit().putBoolean(REGISTRATION_SKIP, value).apply()
    }

    override fun isBankCardAfterRegistrationStart(): Boolean {
        return mPreferences.getBoolean(ADD_CARD_AFTER_REGISTRATION, false)
    }

    override fun setBankCardAfterRegistrationStart(value: Boolean) {
        mPreferences.edit().putBoolean(ADD_CARD_AFTER_REGISTRATION, value).apply()
    }

    override fun isBankCardUseWebView(): Boolean {
        return mPreferences.getBoolean(ADD_CARD_USE_WEBVIEW, false)
    }

    override fun setBankCardUseWebView(value: Boolean) {
        mPreferences.edit().putBoolean(ADD_CARD_USE_WEBVIEW, value).apply()
    }

    /**
     * Returns an empty string when no flow type is stored.
     */
    override fun getSelectedRentFlowName(): String {
        return mPreferences.getString(SELECTED_RENT_FLOW_TYPE, "") ?: ""
    }

    /**
     * Skips the write when the value is unchanged. An empty value on a fresh install also matches
     * the default, so nothing is stored.
     */
    override fun setSelectedRentFlowName(value: String) {
        if ((mPreferences.getString(SELECTED_RENT_FLOW_TYPE, "") ?: "") != value) {
            mPreferences.edit().putString(SELECTED_RENT_FLOW_TYPE, value).apply()
        }
    }

    override fun updateIsPaymentsDeeplinkStart(value: Boolean) {
        mPreferences.edit().putBoolean(PAYMENTS_DEEPLINK_START, value).apply()
    }

    /**
     * Read-once flag: a true value is returned and reset to false at the same time. A second call
     * returns false until updateIsPaymentsDeeplinkStart(true) is called again.
     */
    override fun getIsPaymentsDeeplinkStartAndClean(): Boolean {
        val getValue = mPreferences.getBoolean(PAYMENTS_DEEPLINK_START, false)
        // Writes only when the flag was set, so reading an already false flag does not touch
        // storage.
        if (getValue) {
            mPreferences.edit().putBoolean(PAYMENTS_DEEPLINK_START, false).apply()
        }
        return getValue
    }

    /**
     * A null setup, or any null field, stores false for that flag. All five puts share one editor
     * and are applied together by the final apply(). None of these keys is mirrored in LiveData,
     * so only the plain getters see the new values.
     */
    override fun initMobileSetup(mobileAppSetup: MobileAppSetup?) {
        with(mPreferences.edit()) {
            // map
            putBoolean(MAP_BUTTONS_FILTER_SHOW, mobileAppSetup?.mapFilterShowAllowed ?: false)
            putBoolean(MAP_BUTTONS_REGIONS_SHOW, mobileAppSetup?.mapRegionsShowAllowed ?: false)
            // insurance
            putBoolean(
                INSURANCE_RESERVE_SWITCH_DEFAULT_ACTIVE,
                mobileAppSetup?.insuranceReserveActivate ?: false
            )
            // bankCard
            putBoolean(
                ADD_CARD_AFTER_REGISTRATION,
                mobileAppSetup?.addCardAfterRegistrationStart ?: false
            )
            putBoolean(ADD_CARD_USE_WEBVIEW, mobileAppSetup?.addCardUseWebView ?: false)

            // Until this runs, none of the five puts is visible, even to reads from this instance.
            apply()
        }
    }
}
