/*
 * Declares the suspend calls the app makes to its REST service: profile, setup, promo code,
 * bonuses, subscriptions, rental archive, fines, invoices and contacts. Each call returns a
 * NetworkResultNew, so a caller gets either data or a Failure in one value and checks it with
 * isSuccess or the failure flags. Every member must run inside a coroutine or another suspend
 * function.
 */
package io.dalnorio.rightcar.data.repositories.remote.rest

import io.dalnorio.rightcar.domain.models.InsuranceInfo
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.MessageNew
import io.dalnorio.rightcar.domain.models.contacts.Contacts
import io.dalnorio.rightcar.domain.models.history.bonuses.BonusesListData
import io.dalnorio.rightcar.domain.models.history.bonuses.ProfileBonusData
import io.dalnorio.rightcar.domain.models.history.fines.FineItemData
import io.dalnorio.rightcar.domain.models.history.fines.FinesListData
import io.dalnorio.rightcar.domain.models.history.rentals.RentalInvoiceData
import io.dalnorio.rightcar.domain.models.history.rentals.RentalItemData
import io.dalnorio.rightcar.domain.models.history.rentals.RentalObjectInfo
import io.dalnorio.rightcar.domain.models.history.rentals.RentalTrackResponse
import io.dalnorio.rightcar.domain.models.history.rentals.RentalsListData
import io.dalnorio.rightcar.domain.models.setup.SetupResponseV2
import io.dalnorio.rightcar.domain.models.subscriptions.SubscriptionsListData
import io.dalnorio.rightcar.domain.profile.ProfileData

interface RestGateway {

    /**
     * Only this call takes a token and query as arguments.
     */
    suspend fun getProfile(
        token: String,
        query: String
    ): NetworkResultNew<ProfileData>

    suspend fun getSetupV2(): NetworkResultNew<SetupResponseV2>

    suspend fun sendPromoCode(promoCode: String): NetworkResultNew<Message>

    /**
     * The interface sets no range or default for page and limit, so the caller chooses them.
     */
    suspend fun getBonuses(
        page: Int,
        limit: Int,
    ): NetworkResultNew<BonusesListData>

    suspend fun getProfileBonusData(): NetworkResultNew<ProfileBonusData>

    suspend fun getProfileSubscriptionsActive(): NetworkResultNew<SubscriptionsListData>

    suspend fun getProfileSubscriptionsForBuy(): NetworkResultNew<SubscriptionsListData>

    /**
     * Returns MessageNew, while sendPromoCode returns the separate Message model.
     */
    suspend fun buyProfileSubscription(subscriptionId: Long): NetworkResultNew<MessageNew>

    suspend fun getRentalsArchive(
        page: Int,
        limit: Int,
    ): NetworkResultNew<RentalsListData>

    suspend fun getFines(
        page: Int,
        limit: Int
    ): NetworkResultNew<FinesListData>

    /**
     * This call and getFineOuterView take the same invoiceId and return the same FineItemData
     * type; only the chosen call tells the inner view from the outer one.
     */
    suspend fun getFineInnerView(invoiceId: Long): NetworkResultNew<FineItemData>

    suspend fun getFineOuterView(invoiceId: Long): NetworkResultNew<FineItemData>

    suspend fun getRentalTrackInfo(rentalId: Long): NetworkResultNew<RentalTrackResponse>

    /**
     * This call and the next two take the same rentalId and fetch separate parts of one archived
     * rental: the item, its insurance, and its object with model.
     */
    suspend fun getRentalArchiveView(rentalId: Long): NetworkResultNew<RentalItemData>

    suspend fun getRentalArchiveInsurance(rentalId: Long): NetworkResultNew<InsuranceInfo>

    suspend fun getRentalArchiveObjectWithModel(rentalId: Long): NetworkResultNew<RentalObjectInfo>

    suspend fun getInvoiceView(invoiceId: Long): NetworkResultNew<RentalInvoiceData>

    /**
     * Overrides cannot restate a default, so objectId stays null whenever getContacts() is called
     * without an argument.
     */
    suspend fun getContacts(objectId: Long? = null): NetworkResultNew<Contacts>

}
