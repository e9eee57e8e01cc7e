/*
 * Declares the app's user settings as a read and write contract: auth token, selected object,
 * region, push token, language, payment and bank-card switches, map button switches, and model
 * filters for each sharing kind. Most values come as a getter with a matching setter. A few
 * settings also have a LiveData form for observers.
 */
package io.dalnorio.rightcar.data.repositories.local.prefs;

import androidx.lifecycle.LiveData;

import io.dalnorio.rightcar.domain.models.region.Region;
import io.dalnorio.rightcar.domain.models.setup.MobileAppSetup;

/**
 * Java getters and setters, so Kotlin callers may use either the property or the call form.
 */
public interface PreferencesHelper {

    /**
     * Returns a primitive long, so absence cannot be signalled as null here.
     */
    long getSelectedObjectId();

    void setSelectedObjectId(long selectedId);

    boolean isAuth();

    void clearToken();

    void initMobileSetup(MobileAppSetup mobileAppSetup);

    String getToken();

    void setToken(String token);

    boolean isRegistrationSkip();

    void setRegistrationSkip(boolean value);

    String getRegion();

    void setRegion(String region);

    String getPushToken();

    void setPushToken(String refreshedToken);

    boolean isThisTheFirstOpenApp();

    void setThisTheFirstOpenApp(boolean isThisTheFirstOpenApp);

    int getTariffSelectedPosition();

    void setTariffSelectedPosition(int selectedPosition);

    /**
     * Takes a whole Region, whereas getRegion and setRegion carry a String and the four getters
     * below return a name, latitude, longitude and zoom as separate values.
     */
    void setRegionToPrefs(Region region);

    String getRegionName();

    double getRegionLat();

    double getRegionLon();

    double getRegionZoom();

    /**
     * The writer for this flag is named update, and its only reader is
     * getIsPaymentsDeeplinkStartAndClean; no plain getter for it is declared.
     */
    void updateIsPaymentsDeeplinkStart(boolean value);

    boolean getIsPaymentsDeeplinkStartAndClean();

    boolean isPaymentsWalletEnabled();

    void setPaymentsWalletEnabled(boolean value);

    //filters//

    String getFilterCarSharingModels();

    /**
     * Model ids and model names are two separate String values for each of the car, flat and kick
     * kinds; neither setter takes the other value.
     */
    void setFilterCarSharingModels(String filterModelsId);

    String getFilterCarSharingModelNames();

    void setFilterCarSharingModelNames(String filterModelNames);

    String getFilterFlatSharingModels();

    void setFilterFlatSharingModels(String filterModelsId);

    String getFilterFlatSharingModelNames();

    void setFilterFlatSharingModelNames(String filterModelNames);

    String getFilterKickSharingModels();

    void setFilterKickSharingModels(String filterModelsId);

    String getFilterKickSharingModelNames();

    void setFilterKickSharingModelNames(String filterModelNames);

    void clearAllModelFilters();

    void clearCarSharingModelFilter();

    void clearFlatSharingModelFilter();

    void clearKickSharingModelFilter();

    /**
     * Read-only here: no setter for the company filter string is declared, only the active and
     * visible switches.
     */
    String getFilterCompanies();

    boolean isFilterCompanyActive();

    void setFilterCompanyActive(boolean isFilterCompanyActive);

    boolean isFilterCompanyVisible();

    void setFilterCompanyVisible(boolean isFilterCompanyVisible);

    //изменилась ли компания в фильтрах
    boolean isFilterCompanyChange(String newFilter);

    /**
     * These three activation flags exist only as LiveData with no setters, so callers can observe
     * them but not write them through this interface.
     */
    LiveData<Boolean> getFilterCarSharingIsActivated();

    LiveData<Boolean> getFilterFlatSharingIsActivated();

    LiveData<Boolean> getFilterKickSharingIsActivated();

    boolean isKickSharingParkingMapZonesVisible();

    void setKickSharingParkingMapZonesVisible(boolean enabled);

    /**
     * Observable form of the same parking-zones switch that the two methods above read and write.
     */
    LiveData<Boolean> isKickSharingParkingMapZonesVisibleLiveData();

    //filters//

    boolean isMapFiltersButtonAllowed();

    void setMapFiltersButtonAllowed(boolean value);

    boolean isMapRegionsButtonAllowed();

    void setMapRegionsButtonAllowed(boolean value);

    /**
     * The LiveData may hold null, unlike the plain selectedObjectId property.
     */
    LiveData<Long> getSelectedObjectIdLiveData();

    String getSelectedRentFlowName();

    void setSelectedRentFlowName(String value);

    String getSelectedLanguage();

    void setSelectedLanguage(String language);

    boolean isInsuranceReserveSwitchDefaultActive();

    void setInsuranceReserveSwitchDefaultActive(boolean value);

    //нужно ли открывать webview для окна добавления карт
    boolean isBankCardUseWebView();

    void setBankCardUseWebView(boolean value);

    //нужно ли запустить процесс добавления карты после авторизации
    boolean isBankCardAfterRegistrationStart();

    void setBankCardAfterRegistrationStart(boolean value);
}
