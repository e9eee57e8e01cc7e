/*
 * Builds the invoice list screen state for one rental from the repository's selected-rental
 * LiveData, and emits navigation events when an invoice is tapped. initData takes a single
 * snapshot of that LiveData's current value. It maps each invoice to a RentalInvoiceUiState whose
 * click lambda captures that invoice's id, then writes the list into the StateFlow. A tap runs
 * openInvoiceDetailScreen, which posts an (invoiceId, rentalId) pair through the SingleLiveEvent.
 */
package io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_invoices.list

import android.content.Context

import androidx.lifecycle.MutableLiveData

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.RentalRepository
import io.dalnorio.rightcar.domain.models.history.rentals.RentalItemData
import io.dalnorio.rightcar.extensions.TimeExtensions
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import timber.log.Timber

class RentalInvoicesListViewModel(
    private val rentalId: Long,
    private val rentalRepository: RentalRepository,
) : BaseViewModel() {

    data class RentalInvoicesScreenUiState(
        val invoices: List<RentalInvoiceUiState> = emptyList(),
    )

    data class RentalInvoiceUiState(
        val invoiceId: Long,
        val invoiceDateOfCreate: String,
        val isPaid: Boolean,
        val amount: String,
        val onInvoiceClick: () -> Unit,
    ) {
        /**
         * Computed again on every access from the raw createdAt string, not stored.
         */
        val invoiceDateCreated: String
            get() = TimeExtensions.getDayAndMonthAndYearWithHoursAndMinutes(invoiceDateOfCreate)

        /**
         * Takes a Context so the string resource is resolved by the caller, with the invoice id
         * passed as the pattern's format argument.
         */
        fun getInvoiceLabel(context: Context): String =
                context.resources.getString(R.string.rental_detail_invoice_label_pattern, invoiceId.toString())
    }

    init {
        Timber.e("RentalInvoicesListViewModel init rentalId = $rentalId")
    }

    /**
     * The repository's own LiveData instance is exposed, so this view model reads whatever
     * selected rental the repository currently holds.
     */
    val selectedRentalInfoLiveData: MutableLiveData<RentalItemData?> = rentalRepository.getSelectedRentalItemLiveData()

    private val _rentalInvoicesListIUState: MutableStateFlow<RentalInvoicesScreenUiState> = MutableStateFlow(RentalInvoicesScreenUiState())
    val rentalInvoicesListIUState: StateFlow<RentalInvoicesScreenUiState> = _rentalInvoicesListIUState

    private val _openInvoiceDetailScreenIntent = SingleLiveEvent<Pair<Long, Long>>()
    val openInvoiceDetailScreenIntent: SingleLiveEvent<Pair<Long, Long>> = _openInvoiceDetailScreenIntent


    /**
     * Reads the value once and does not observe it, so later changes appear only if this is called
     * again. A null rental or null invoice list yields an empty list, and three invoices yield
     * three entries in the same order.
     */
    fun initData() {
        val rentalInvoicesUiStateList: List<RentalInvoiceUiState>? = selectedRentalInfoLiveData.value?.rentalInvoicesList?.map {invoiceData ->
            Timber.e("22_03_21_initData invoiceData = ${invoiceData.paid}")
            RentalInvoiceUiState(
                invoiceId = invoiceData.id,
                invoiceDateOfCreate = invoiceData.createdAt,
                isPaid = invoiceData.paid,
                amount = invoiceData.amount,
                onInvoiceClick = { openInvoiceDetailScreen(invoiceData.id) }
            )
        }
        // copy keeps any other state fields and swaps only the invoice list.
        _rentalInvoicesListIUState.update {
            it.copy(invoices = rentalInvoicesUiStateList ?: emptyList())
        }
    }

    private fun openInvoiceDetailScreen(invoiceId: Long) {
        // Skips posting when the stored pair already has this invoice id, so with a value of (5,
        // 9) a tap on invoice 5 does nothing. postValue sets the value later on the main thread,
        // so a quick second tap may still see the old value here.
        if (_openInvoiceDetailScreenIntent.value?.first != invoiceId) {
            _openInvoiceDetailScreenIntent.postValue(Pair(invoiceId, rentalId))
        }
    }

    fun clearOpenInvoiceDetailScreenIntent() {
        _openInvoiceDetailScreenIntent.call()
    }
}
