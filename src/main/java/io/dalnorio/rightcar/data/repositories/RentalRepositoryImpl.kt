/*
 * Serves rental history by forwarding most calls to RestGateway unchanged and routing debt payment
 * through Gateway. Two calls keep state. A successful archive view is posted to one shared
 * LiveData. A successful track load is written to the rental_track_data table, so the next call
 * for that rental reads it back instead of requesting it.
 */
package io.dalnorio.rightcar.data.repositories

import androidx.lifecycle.MutableLiveData
import io.dalnorio.rightcar.data.repositories.local.db.AppRoomDatabase
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.data.repositories.remote.rest.NetworkResultNew
import io.dalnorio.rightcar.data.repositories.remote.rest.RestGateway
import io.dalnorio.rightcar.domain.entities.rental.RentalTrackDataEntity
import io.dalnorio.rightcar.domain.models.InsuranceInfo
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.history.fines.FineItemData
import io.dalnorio.rightcar.domain.models.history.rentals.RentalInvoiceData
import io.dalnorio.rightcar.domain.models.history.rentals.RentalItemData
import io.dalnorio.rightcar.domain.models.history.rentals.RentalObjectInfo
import io.dalnorio.rightcar.domain.models.history.rentals.RentalTrackResponse
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Singleton, so the selected rental is shared by the rental, invoice and fine screens.
 */
@Singleton
class RentalRepositoryImpl @Inject constructor(
    private val restGateway: RestGateway,
    private val gateway: Gateway,
    private val appRoomDatabase: AppRoomDatabase,
    private val preferencesHelper: PreferencesHelper
) : RentalRepository {

    /**
     * Runs once per constructed instance, before selectedRentalItemLiveData below is initialised,
     * since Kotlin runs init blocks and initialisers in declaration order.
     */
    init {
        Timber.e("RentalRepositoryImpl init")
    }

    /**
     * Starts with no value, so observers get nothing until the first successful
     * getRentalArchiveView. It is nullable because a successful result's data may be null and is
     * posted as is.
     */
    private val selectedRentalItemLiveData = MutableLiveData<RentalItemData?>()

    /**
     * A successful load becomes the selected rental; a failed one leaves it unchanged.
     */
    override suspend fun getRentalArchiveView(id: Long): NetworkResultNew<RentalItemData> {
        // also returns the gateway result unchanged. postValue delivers on the main thread later,
        // so a read right after this call may still show the previous rental, and two quick
        // successes may deliver only the second.
        return restGateway.getRentalArchiveView(id).also {
            if (it.isSuccess) selectedRentalItemLiveData.postValue(it.data)
        }
    }

    override suspend fun getRentalArchiveObjectWithModel(id: Long): NetworkResultNew<RentalObjectInfo> {
        return restGateway.getRentalArchiveObjectWithModel(id)
    }

    override suspend fun getRentalArchiveInsurance(id: Long): NetworkResultNew<InsuranceInfo> {
        return restGateway.getRentalArchiveInsurance(id)
    }

    /**
     * A finished rental's route does not change, so a track stored for the rental is returned
     * without a request, and a loaded one is stored with its save time (UTC milliseconds).
     */
    override suspend fun getRentalTrackInfo(id: Long): NetworkResultNew<RentalTrackResponse> {
        val rentalTrackDao = appRoomDatabase.rentalTrackDao()
        // The id becomes text because rentalId is a TEXT column: id 1234 is looked up and stored
        // as "1234". Any stored row is used whatever its timeForSaveUtc. A row with null tracks
        // still returns a response whose tracks are null.
        val stored = rentalTrackDao.getRentalTrackByRentalIdSync(id.toString())
        if (stored != null) return NetworkResultNew(RentalTrackResponse(stored.tracks))
        return restGateway.getRentalTrackInfo(id).also {
            // Only a success is stored, so a failed load is requested again next time. tracks may
            // be null, which the nullable tracks column accepts.
            if (it.isSuccess) rentalTrackDao.insertSingleRentalTrack(
                RentalTrackDataEntity(
                    rentalId = id.toString(),
                    timeForSaveUtc = System.currentTimeMillis().toString(),
                    tracks = it.data?.tracks
                )
            )
        }
    }

    override suspend fun getInvoiceView(invoiceId: Long): NetworkResultNew<RentalInvoiceData> {
        return restGateway.getInvoiceView(invoiceId)
    }

    override suspend fun getFineInnerView(invoiceId: Long): NetworkResultNew<FineItemData> {
        return restGateway.getFineInnerView(invoiceId)
    }

    override suspend fun getFineOuterView(invoiceId: Long): NetworkResultNew<FineItemData> {
        return restGateway.getFineOuterView(invoiceId)
    }

    /**
     * Pays the whole debt of the invoice through the older gateway.
     */
    override suspend fun payInvoiceDebtorOld(invoiceId: Long): NetworkResultNew<Message> {
        return gateway.payInvoiceC(invoiceId)
    }

    override fun getSelectedRentalItemLiveData(): MutableLiveData<RentalItemData?> {
        return selectedRentalItemLiveData
    }
}
