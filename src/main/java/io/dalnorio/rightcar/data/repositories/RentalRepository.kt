/*
 * Declares rental history operations as suspend functions that return NetworkResultNew, so callers
 * run them in a coroutine and read success or failure from the result. Only the selected-rental
 * getter is a plain function.
 */
package io.dalnorio.rightcar.data.repositories

import androidx.lifecycle.MutableLiveData
import io.dalnorio.rightcar.data.repositories.remote.rest.NetworkResultNew
import io.dalnorio.rightcar.domain.models.InsuranceInfo
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.history.fines.FineItemData
import io.dalnorio.rightcar.domain.models.history.rentals.RentalInvoiceData
import io.dalnorio.rightcar.domain.models.history.rentals.RentalItemData
import io.dalnorio.rightcar.domain.models.history.rentals.RentalObjectInfo
import io.dalnorio.rightcar.domain.models.history.rentals.RentalTrackResponse

/**
 * Rental history: a rental, its invoices, fines and their payment. The rental loaded last is
 * shared through getSelectedRentalItemLiveData.
 */
interface RentalRepository {

    suspend fun getRentalArchiveView(id: Long): NetworkResultNew<RentalItemData>

    suspend fun getRentalArchiveObjectWithModel(id: Long): NetworkResultNew<RentalObjectInfo>

    suspend fun getRentalArchiveInsurance(id: Long): NetworkResultNew<InsuranceInfo>

    /**
     * Takes the rental id, while the invoice and fine calls below take an invoice id.
     */
    suspend fun getRentalTrackInfo(id: Long): NetworkResultNew<RentalTrackResponse>

    suspend fun getInvoiceView(invoiceId: Long): NetworkResultNew<RentalInvoiceData>

    /**
     * Inner and outer fines share FineItemData and the same parameter; they differ only in which
     * remote view is asked.
     */
    suspend fun getFineInnerView(invoiceId: Long): NetworkResultNew<FineItemData>

    suspend fun getFineOuterView(invoiceId: Long): NetworkResultNew<FineItemData>

    suspend fun payInvoiceDebtorOld(invoiceId: Long): NetworkResultNew<Message>

    /**
     * Not suspend: it returns the holder itself, which callers may observe or set. Its value reads
     * as null until something is posted.
     */
    fun getSelectedRentalItemLiveData(): MutableLiveData<RentalItemData?>
}
