/*
 * Loads one fine invoice by its id and exposes it to a screen as a single state flow plus one-shot
 * events for load errors, payment errors, payment success and gallery opening. Loading starts on
 * construction; each repository call runs on the IO dispatcher inside the view model scope, and
 * its result either updates the state or is posted as an event. A successful payment triggers a
 * fresh load, so the state picks up the new paid status. Paid invoices also get a breakdown of how
 * they were paid. The error and gallery events each have a matching clear method, and the payment
 * success event can be reset to false.
 */
package io.dalnorio.rightcar.presentation.fragments.history.fines.detail_outer

import io.dalnorio.rightcar.data.repositories.RentalRepository
import io.dalnorio.rightcar.data.repositories.remote.rest.NetworkResultNew
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.history.fines.FineDetailsData
import io.dalnorio.rightcar.domain.models.history.fines.FineItemData
import io.dalnorio.rightcar.domain.models.history.rentals.RentalInvoiceStatisticData
import io.dalnorio.rightcar.domain.models.inner.gallery.GalleryObjectData
import io.dalnorio.rightcar.extensions.isNotZeroCost
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class FineOuterDetailViewModel(
    private val invoiceId: Long,
    private val rentalRepository: RentalRepository,
) : BaseViewModel() {

    /**
     * Every field stays null until the first successful load; paidByInfo also stays null for
     * unpaid fines or when no payment source passes the nonzero check.
     */
    data class FineDetailScreenUiState(
        val fineItemData: FineItemData? = null,
        val paidByInfo: PaidByInfo? = null,
        val fineDetails: FineDetailsData? = null,
    )

    data class PaidByInfo(
        val card: String? = null,
        val bonuses: String? = null,
        val account: String? = null,
    )

    init {
        Timber.e("init FineDetailViewModel with invoiceId = $invoiceId")
        loadInvoiceInfo()
    }

    private val _fineDetailScreenUiState = MutableStateFlow(FineDetailScreenUiState())

    private val _fineDataInfoLoadingErrors = SingleLiveEvent<NetworkResultNew<FineItemData>>()
    private val _rentalInvoicePayErrors = SingleLiveEvent<NetworkResultNew<Message>>()
    private val _rentalInvoicePaySuccessCallback = SingleLiveEvent<Boolean>()
    private val _openFullScreenGalleryEvent = SingleLiveEvent<GalleryObjectData>()

    val fineDetailScreenUiState: StateFlow<FineDetailScreenUiState> get() = _fineDetailScreenUiState
    val fineDataInfoLoadingErrors: SingleLiveEvent<NetworkResultNew<FineItemData>> get() = _fineDataInfoLoadingErrors
    val rentalInvoicePayErrors: SingleLiveEvent<NetworkResultNew<Message>> get() = _rentalInvoicePayErrors
    val rentalInvoicePaySuccessCallback: SingleLiveEvent<Boolean> get() = _rentalInvoicePaySuccessCallback
    val openFullScreenGalleryEvent: SingleLiveEvent<GalleryObjectData> get() = _openFullScreenGalleryEvent

    fun loadInvoiceInfo() {
        showProgressDialog()
        launchAtViewModelScope {
            val nrn = async(Dispatchers.IO) { rentalRepository.getFineOuterView(invoiceId) }.await()

            if (nrn.isSuccess()) {
                _fineDetailScreenUiState.update {
                    // On success the data is treated as non-null, and the progress dialog is
                    // cleared only after the state update.
                    val data = nrn.data!!
                    it.copy(
                        fineItemData = data,
                        paidByInfo = if (data.paid) createPaidByInfo(nrn.data?.invoiceStatistic) else null,
                        fineDetails = data.fineDetails
                    )
                }
                clearProgressDialog()
            } else {
                _fineDataInfoLoadingErrors.postValue(nrn)
                clearProgressDialog()
            }
        }
    }

    fun payInvoiceDebtor() {
        showProgressDialog()
        launchAtViewModelScope {
            val nrn = async(Dispatchers.IO) { rentalRepository.payInvoiceDebtorOld(invoiceId) }.await()

            if (nrn.isSuccess()) {
                // On success the progress dialog is left showing, since loadInvoiceInfo shows it
                // again and clears it once the refreshed invoice arrives.
                loadInvoiceInfo()
                _rentalInvoicePaySuccessCallback.postValue(true)
            } else {
                _rentalInvoicePayErrors.postValue(nrn)
                clearProgressDialog()
            }
        }
    }

    fun clearRentalInvoiceInfoLoadingErrors() {
        _fineDataInfoLoadingErrors.call()
    }

    fun clearRentalInvoicePayErrors() {
        _rentalInvoicePayErrors.call()
    }

    fun clearRentalInvoicePaySuccessCallback() {
        // Unlike the other clear methods this posts false, so observers receive an explicit false
        // value.
        _rentalInvoicePaySuccessCallback.postValue(false)
    }

    private fun createPaidByInfo(invoiceStatistic: RentalInvoiceStatisticData?): PaidByInfo? {
        // Null is returned only when all three amounts fail isNotZeroCost, including when the
        // statistic itself is null; otherwise all three strings are copied as they are, so a
        // bonus-only payment still carries the card and account values.
        if (
            invoiceStatistic?.paidByCard.isNotZeroCost() ||
            invoiceStatistic?.paidByBonus.isNotZeroCost() ||
            invoiceStatistic?.paidByAccount.isNotZeroCost()
        ) {
            return PaidByInfo(
                card = invoiceStatistic?.paidByCard,
                bonuses = invoiceStatistic?.paidByBonus,
                account = invoiceStatistic?.paidByAccount
            )
        } else return null
    }

    fun handleFullScreenGalleryOpenClick(title: String) {
        // Does nothing before details have loaded or when they have no photo list; a blank title
        // or an empty list also posts no event.
        val photos = _fineDetailScreenUiState.value.fineDetails?.photosAsObjectInfoImages ?: return
        if (title.isNotBlank() && photos.isNotEmpty()) {
            val data = GalleryObjectData(title, photos)
            _openFullScreenGalleryEvent.postValue(data)
        }
    }

    fun clearOpenFullScreenGalleryEvent() {
        _openFullScreenGalleryEvent.call()
    }
}
