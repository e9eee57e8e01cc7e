/*
 * Adapts the Api interface to the RestGateway contract: each override makes exactly one Api call
 * inside one of three wrappers (safeApiCallNew, safeApiCallOld or safeApiCall) and returns that
 * wrapper's result as a NetworkResultNew. The class keeps no state beyond the injected api, so
 * calls do not depend on one another and may be made in any order. Several calls add a fixed
 * comma-separated string argument, and the three paged list calls pass true to safeApiCallNew.
 */
package io.dalnorio.rightcar.data.repositories.remote.rest

import io.dalnorio.rightcar.data.repositories.remote.api.Api
import io.dalnorio.rightcar.data.repositories.remote.safeApiCall
import io.dalnorio.rightcar.data.repositories.remote.safeApiCallNew
import io.dalnorio.rightcar.data.repositories.remote.safeApiCallOld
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
import javax.inject.Inject
import timber.log.Timber

/**
 * Built by the injector through this constructor; the injected api is the only collaborator every
 * method relies on.
 */
class RestGatewayImpl @Inject constructor(
    private val api: Api,
) : RestGateway {

    /**
     * Logs at error level each time an instance is constructed, so every construction shows up in
     * the log.
     */
    init {
        Timber.e("RestGatewayImpl init")
    }

    /**
     * Paged list: page and limit go straight to the Api, and true is passed to safeApiCallNew, as
     * in getFines and getBonuses; the fixed string "object,object.model" is sent with every page.
     */
    override suspend fun getRentalsArchive(page: Int, limit: Int): NetworkResultNew<RentalsListData> {
        return safeApiCallNew(true) {
            api.getRentalsArchive(page, limit, "object,object.model")
        }
    }

    /**
     * The fixed list "invoices,has_insurance,statistic" is sent on every call; unlike the paged
     * calls, safeApiCallNew gets no flag here.
     */
    override suspend fun getRentalArchiveView(rentalId: Long): NetworkResultNew<RentalItemData> {
        return safeApiCallNew {
            api.getRentalArchiveView(rentalId, "invoices,has_insurance,statistic")
        }
    }

    override suspend fun getRentalArchiveInsurance(rentalId: Long): NetworkResultNew<InsuranceInfo> {
        return safeApiCallNew {
            api.getRentalArchiveInsurance(rentalId)
        }
    }

    override suspend fun getRentalArchiveObjectWithModel(rentalId: Long): NetworkResultNew<RentalObjectInfo> {
        return safeApiCallNew {
            api.getRentalArchiveObjectWithModel(rentalId, "model")
        }
    }

    /**
     * Takes a rental id but hands it to the Api's invoice track-info call.
     */
    override suspend fun getRentalTrackInfo(rentalId: Long): NetworkResultNew<RentalTrackResponse> {
        return safeApiCallNew {
            api.getInvoicesTrackInfo(rentalId)
        }
    }

    /**
     * Sends the fixed list "statistic" with the invoice id.
     */
    override suspend fun getInvoiceView(invoiceId: Long): NetworkResultNew<RentalInvoiceData> {
        return safeApiCallNew {
            api.getInvoicesView(invoiceId, "statistic")
        }
    }

    /**
     * The inner and outer fine views use the same Api call and differ only in the list string: the
     * outer view adds "fine" after "statistic".
     */
    override suspend fun getFineInnerView(invoiceId: Long): NetworkResultNew<FineItemData> {
        return safeApiCallNew {
            api.getFineInvoiceView(invoiceId, "statistic")
        }
    }

    override suspend fun getFineOuterView(invoiceId: Long): NetworkResultNew<FineItemData> {
        return safeApiCallNew {
            api.getFineInvoiceView(invoiceId, "statistic,fine")
        }
    }

    override suspend fun getFines(page: Int, limit: Int): NetworkResultNew<FinesListData> {
        return safeApiCallNew(true) {
            api.getFines(page, limit)
        }
    }

    override suspend fun getBonuses(page: Int, limit: Int): NetworkResultNew<BonusesListData> {
        return safeApiCallNew(true) {
            api.getBonuses(page, limit)
        }
    }

    override suspend fun getProfileBonusData(): NetworkResultNew<ProfileBonusData> {
        return safeApiCallNew {
            api.getProfileBonusData()
        }
    }

    /**
     * Goes through safeApiCallOld rather than safeApiCallNew, as getSetupV2, getProfile and
     * getContacts also do.
     */
    override suspend fun sendPromoCode(promoCode: String): NetworkResultNew<Message> {
        return safeApiCallOld {
            api.sendPromoCode(promoCode)
        }
    }

    override suspend fun getSetupV2(): NetworkResultNew<SetupResponseV2> {
        return safeApiCallOld {
            api.getSetup()
        }
    }

    /**
     * The Api method takes query first and token second, so the two arguments are passed in the
     * reverse of this method's own order.
     */
    override suspend fun getProfile(token: String, query: String): NetworkResultNew<ProfileData> {
        return safeApiCallOld {
            api.getProfileNew(query, token)
        }
    }

    override suspend fun getProfileSubscriptionsActive(): NetworkResultNew<SubscriptionsListData> {
        return safeApiCallNew {
            api.getProfileSubscriptionsActive()
        }
    }

    override suspend fun getProfileSubscriptionsForBuy(): NetworkResultNew<SubscriptionsListData> {
        return safeApiCallNew {
            api.getProfileSubscriptionsForBuy()
        }
    }

    /**
     * The only call here wrapped in plain safeApiCall.
     */
    override suspend fun buyProfileSubscription(subscriptionId: Long): NetworkResultNew<MessageNew> {
        return safeApiCall {
            api.buyProfileSubscription(subscriptionId)
        }
    }

    /**
     * objectId may be null and is passed to the Api unchanged.
     */
    override suspend fun getContacts(objectId: Long?): NetworkResultNew<Contacts> {
        return safeApiCallOld {
            api.getContacts(objectId)
        }
    }
}
