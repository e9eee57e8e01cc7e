/*
 * Implements ProfileRepository by calling RestGateway and caching the results in preferences and
 * Room. fetchSetup, getProfile and getActiveSubscriptions write their data locally only when the
 * result succeeds. On a token-invalidation result, fetchSetup clears the token and getProfile
 * deletes the cached profile. The subscription Flows then read back what fetchSetup stored. Every
 * network method returns the gateway result unchanged, so callers see the same success or error
 * that drove the caching.
 */
package io.dalnorio.rightcar.data.repositories

import io.dalnorio.rightcar.data.repositories.local.db.AppRoomDatabase
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.rest.NetworkResultNew
import io.dalnorio.rightcar.data.repositories.remote.rest.RestGateway
import io.dalnorio.rightcar.domain.entities.subscription.SubscriptionData
import io.dalnorio.rightcar.domain.entities.subscription.SubscriptionsDataEntity
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.MessageNew
import io.dalnorio.rightcar.domain.models.VehicleInfo
import io.dalnorio.rightcar.domain.models.history.bonuses.ProfileBonusData
import io.dalnorio.rightcar.domain.models.setup.SetupResponseV2
import io.dalnorio.rightcar.domain.models.subscriptions.SubscriptionsListData
import io.dalnorio.rightcar.domain.profile.ProfileData
import io.dalnorio.rightcar.utils.FormatStringUtils
import io.dalnorio.rightcar.utils.VehicleTypesUtils
import io.dalnorio.rightcar.utils.db.mappers.ProfileMapper
import io.dalnorio.rightcar.utils.db.mappers.SetupMapper

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow

import timber.log.Timber

/**
 * Singleton, so every injection point shares this instance and its cached subscriptionDao.
 */
@Singleton
class ProfileRepositoryImpl @Inject constructor(
    private val gateway: RestGateway,
    private val preferencesHelper: PreferencesHelper,
    private val appRoomDatabase: AppRoomDatabase
) : ProfileRepository {

    init {
        Timber.e("ProfileRepositoryImpl init")
    }

    /**
     * Obtained once when the instance is built and reused by the subscription methods.
     */
    private val subscriptionDao = appRoomDatabase.subscriptionDao()

    override suspend fun fetchProfileBonusData(): NetworkResultNew<ProfileBonusData> {
        return gateway.getProfileBonusData()
    }

    override suspend fun sendPromoCode(promoCode: String): NetworkResultNew<Message> {
        return gateway.sendPromoCode(promoCode)
    }

    override suspend fun fetchSetup(): NetworkResultNew<SetupResponseV2> {
        val setupResult = gateway.getSetupV2()

        // Setup is cached only on success; any other result besides token invalidation leaves
        // local state untouched.
        if (setupResult.isSuccess()) {
            // A missing data or registration block counts as registration skip allowed (true).
            val skipIsAuthorization = setupResult.data?.registration?.registrationSkip ?: true
            // Wallet payments default to disabled (false) when the billing setup or its flag is
            // missing.
            val isPaymentsWalletAllowed =
                setupResult.data?.billingSetup?.takeIf { setupResult.data != null }?.walletAllowed
                    ?: false
            preferencesHelper.setPaymentsWalletEnabled(isPaymentsWalletAllowed)
            preferencesHelper.initMobileSetup(setupResult.data?.mobileAppSetup)
            preferencesHelper.setRegistrationSkip(skipIsAuthorization)
            // Model filters are reset on each successful setup fetch.
            preferencesHelper.clearAllModelFilters()
            appRoomDatabase.setupDao()
                .insertSingleSetup(SetupMapper.mapSetupDataEntity(setupResult.data!!))

            val subscriptionSetup = setupResult.data!!.subscriptionSetup
            // Without a subscription setup block this stores subscriptions disabled and empty
            // common text, the values the Flow methods then emit.
            appRoomDatabase.subscriptionDao().insertSingleSubscriptionsSetup(
                SubscriptionsDataEntity(
                    subscriptionsInServiceEnabled = subscriptionSetup?.isSubscriptionsEnabled ?: false,
                    subscriptionsCommonText = subscriptionSetup?.subscriptionsCommonText ?: ""
                )
            )

        } else if (setupResult.isTokenInvalidate()) {
            // Only the token is cleared here; the cached profile stays until getProfile or
            // clearProfileLocalDataWithToken removes it.
            preferencesHelper.clearToken()
        }

        return setupResult
    }

    override suspend fun getProfile(): NetworkResultNew<ProfileData> {

        val accessToken = preferencesHelper.getToken()
        // Sends the stored token and one comma-separated query of tariff, region, bonus and
        // vehicles.
        val profileData = gateway.getProfile(
            token = accessToken,
            query = FormatStringUtils.joinToString(",", listOf("tariff", "region", "bonus", "vehicles"))
        )

        if (profileData.isSuccess()) {
            val mappedProfile = ProfileMapper.mapProfileDataToEntity(profileData.data!!)
            // The region code comes from the mapped entity, while the full region object comes
            // from the raw response.
            preferencesHelper.setRegion(mappedProfile.regionCode)
            preferencesHelper.setRegionToPrefs(profileData.data!!.region)
            appRoomDatabase.profileDao().insertSingleProfile(mappedProfile)
            val vehicles = mappedProfile.vehicles
            // Runs after the profile is saved, so the stored rent flow is reconciled with the
            // freshly received vehicles.
            handleSelectedMainActivity(vehicles)
        } else {
            // Other failures keep the cached profile, so it survives transient errors.
            if (profileData.isTokenInvalidate()) {
                appRoomDatabase.profileDao().deleteProfile()
            }
        }

        return profileData
    }

    override suspend fun getActiveSubscriptions(): NetworkResultNew<SubscriptionsListData> {
        val activeSubscriptionNr = gateway.getProfileSubscriptionsActive()
        if (activeSubscriptionNr.isSuccess()) {
            val dataModel = activeSubscriptionNr.data
            // Only the first active item is stored: three active subscriptions yield one stored
            // row, and none yields an empty list.
            val first = dataModel?.items?.firstOrNull()
            if (first == null) {
                // Empty or missing items replace any previously bought subscription with an empty
                // list; on failure nothing is written.
                subscriptionDao.updateSubscriptionsBought(emptyList())
            } else {
                subscriptionDao.updateSubscriptionsBought(
                    listOf(
                        SubscriptionData(
                            id = first.id.toInt(),
                            best = first.best,
                            name = first.name,
                            validFrom = first.validFrom,
                            validTo = first.validTo,
                            buyAt = first.buyAt
                        )
                    )
                )
            }
        }

        return activeSubscriptionNr
    }

    override suspend fun getProfileSubscriptionsForBuy(): NetworkResultNew<SubscriptionsListData> {
        return gateway.getProfileSubscriptionsForBuy()
    }

    override suspend fun buyProfileSubscription(subscriptionId: Long): NetworkResultNew<MessageNew> {
        return gateway.buyProfileSubscription(subscriptionId)
    }

    override fun getAllSubscriptionsSetupFlow(): Flow<List<SubscriptionsDataEntity>> {
        return subscriptionDao.getAllSubscriptionsSetupFlow()
    }

    override fun getSubscriptionsSetupCommonText(): Flow<String?> {
        return subscriptionDao.getSubscriptionsSetupCommonText()
    }

    override suspend fun isThisTheFirstOpenApp(): Boolean {
        return preferencesHelper.isThisTheFirstOpenApp()
    }

    override suspend fun setIsThisTheFirstOpenApp(value: Boolean) {
        preferencesHelper.setThisTheFirstOpenApp(value)
    }

    override suspend fun loadMainRoute(): String? {
        return preferencesHelper.getSelectedRentFlowName()
    }

    override suspend fun isAuthorized(): Boolean {
        return preferencesHelper.isAuth()
    }

    /**
     * Profile removal comes first, then the token, so both are gone before the call returns.
     */
    override suspend fun clearProfileLocalDataWithToken() {
        appRoomDatabase.profileDao().deleteProfile()
        preferencesHelper.clearToken()
    }

    override fun updateIsPaymentsDeeplinkStart(isDeepLinkPayments: Boolean) {
        preferencesHelper.updateIsPaymentsDeeplinkStart(isDeepLinkPayments)
    }

    /**
     * Keeps the stored rent-flow name consistent with the vehicles on the profile, using
     * VehicleTypesUtils to choose the value from the vehicles and the current selection.
     */
    private fun handleSelectedMainActivity(vehicles: List<VehicleInfo>?) {
        val currentSelectedMainActivity = preferencesHelper.getSelectedRentFlowName()
        val handledSelectedMainActivity = VehicleTypesUtils.getHandledSelectedMainActivityForPrefs(
            vehicles,
            currentSelectedMainActivity
        )
        // Writes only when the chosen name differs, so an unchanged selection costs no preference
        // write.
        if (handledSelectedMainActivity != currentSelectedMainActivity) {
            preferencesHelper.setSelectedRentFlowName(handledSelectedMainActivity)
        }
    }
}
