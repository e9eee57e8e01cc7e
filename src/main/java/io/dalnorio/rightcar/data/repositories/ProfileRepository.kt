/*
 * Contract for profile-related data. Suspend calls returning NetworkResultNew cover remote work
 * such as setup, profile, bonuses, subscriptions and promo codes. The two Flow methods expose
 * locally stored subscription setup. The remaining calls read or change local state such as the
 * first-launch flag, authorization, the main route and the stored token.
 */
package io.dalnorio.rightcar.data.repositories

import io.dalnorio.rightcar.data.repositories.remote.rest.NetworkResultNew
import io.dalnorio.rightcar.domain.entities.subscription.SubscriptionsDataEntity
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.MessageNew
import io.dalnorio.rightcar.domain.models.history.bonuses.ProfileBonusData
import io.dalnorio.rightcar.domain.models.setup.SetupResponseV2
import io.dalnorio.rightcar.domain.models.subscriptions.SubscriptionsListData
import io.dalnorio.rightcar.domain.profile.ProfileData

import kotlinx.coroutines.flow.Flow

interface ProfileRepository {

    suspend fun fetchSetup(): NetworkResultNew<SetupResponseV2>

    suspend fun getProfile(): NetworkResultNew<ProfileData>

    suspend fun fetchProfileBonusData(): NetworkResultNew<ProfileBonusData>

    suspend fun getActiveSubscriptions(): NetworkResultNew<SubscriptionsListData>

    suspend fun getProfileSubscriptionsForBuy(): NetworkResultNew<SubscriptionsListData>

    suspend fun buyProfileSubscription(subscriptionId: Long): NetworkResultNew<MessageNew>

    /**
     * Both Flows read the subscription setup rows that fetchSetup writes, not the network.
     */
    fun getAllSubscriptionsSetupFlow(): Flow<List<SubscriptionsDataEntity>>

    fun getSubscriptionsSetupCommonText(): Flow<String?>

    suspend fun setIsThisTheFirstOpenApp(value: Boolean)

    suspend fun isThisTheFirstOpenApp(): Boolean

    suspend fun sendPromoCode(promoCode: String): NetworkResultNew<Message>

    /**
     * Returns the stored rent-flow name, which getProfile may rewrite to match the profile's
     * vehicles.
     */
    suspend fun loadMainRoute(): String?

    suspend fun isAuthorized(): Boolean

    /**
     * Removes the cached profile and the stored token together, while a failed getProfile only
     * removes the profile.
     */
    suspend fun clearProfileLocalDataWithToken()

    fun updateIsPaymentsDeeplinkStart(isDeepLinkPayments: Boolean)
}
