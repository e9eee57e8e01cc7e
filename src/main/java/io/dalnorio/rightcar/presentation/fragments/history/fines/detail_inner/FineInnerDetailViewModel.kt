/*
 * Loads one fine by invoice id as soon as it is created. It exposes the fine and a summary of how
 * it was paid through a StateFlow, and it can pay the outstanding debt and then reload. Load and
 * pay failures go out as one-shot events that carry the NetworkResultNew, and a boolean event
 * reports a successful payment. Each operation shows the progress dialog before it launches and
 * clears it once the reply is handled.
 */
package io.dalnorio.rightcar.presentation.fragments.history.fines.detail_inner

import io.dalnorio.rightcar.data.repositories.RentalRepository
import io.dalnorio.rightcar.data.repositories.remote.rest.NetworkResultNew
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.history.fines.FineItemData
import io.dalnorio.rightcar.domain.models.history.rentals.RentalInvoiceStatisticData
import io.dalnorio.rightcar.extensions.isNotZeroCost
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * A fine issued by the service itself: unlike the outer fine it has no fine details (photos).
 */
class FineInnerDetailViewModel(
    private val invoiceId: Long,
    private val rentalRepository: RentalRepository,
) : BaseViewModel() {

    /**
     * Both fields stay null until the first successful load. paidByInfo also stays null for an
     * unpaid fine, or when none of the paid amounts passes isNotZeroCost.
     */
    data class FineDetailScreenUiState(
        val fineItemData: FineItemData? = null,
        val paidByInfo: PaidByInfo? = null,
    )

    data class PaidByInfo(
        val card: String? = null,
        val bonuses: String? = null,
        val account: String? = null,
    )

    private val _fineDetailScreenUiState = MutableStateFlow(FineDetailScreenUiState())

    private val _fineDataInfoLoadingErrors = SingleLiveEvent<NetworkResultNew<FineItemData>>()
    private val _rentalInvoicePayErrors = SingleLiveEvent<NetworkResultNew<Message>>()
    private val _rentalInvoicePaySuccessCallback = SingleLiveEvent<Boolean>()

    val fineDetailScreenUiState: StateFlow<FineDetailScreenUiState> get() = _fineDetailScreenUiState
    val fineDataInfoLoadingErrors: SingleLiveEvent<NetworkResultNew<FineItemData>> get() = _fineDataInfoLoadingErrors
    val rentalInvoicePayErrors: SingleLiveEvent<NetworkResultNew<Message>> get() = _rentalInvoicePayErrors
    val rentalInvoicePaySuccessCallback: SingleLiveEvent<Boolean> get() = _rentalInvoicePaySuccessCallback

    init {
        // The load starts as soon as the factory builds the view model, so the fragment only has
        // to observe.
        loadInvoiceInfo()
    }

    fun loadInvoiceInfo() {
        showProgressDialog()
        launchAtViewModelScope {
            // async on Dispatchers.IO followed at once by await runs the repository call on the IO
            // dispatcher and suspends until it returns.
            val nrn = async(Dispatchers.IO) { rentalRepository.getFineInnerView(invoiceId) }.await()

            if (nrn.isSuccess()) {
                _fineDetailScreenUiState.update {
                    val data = nrn.data!!
                    it.copy(
                        fineItemData = data,
                        paidByInfo = if (data.paid) createPaidByInfo(data.invoiceStatistic) else null
                    )
                }
            } else {
                // The UI state keeps its previous value, so a failed reload leaves the last loaded
                // fine on screen.
                _fineDataInfoLoadingErrors.postValue(nrn)
            }
            clearProgressDialog()
        }
    }

    fun payInvoiceDebtor() {
        showProgressDialog()
        launchAtViewModelScope {
            val nrn = async(Dispatchers.IO) { rentalRepository.payInvoiceDebtorOld(invoiceId) }.await()

            if (nrn.isSuccess()) {
                // the reload clears the progress dialog
                loadInvoiceInfo()
                // The success event is posted while the reload is still running, so the screen can
                // react before the new fine data arrives.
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
        // Posts false rather than clearing the event, so observers must treat false as meaning
        // that no success is pending.
        _rentalInvoicePaySuccessCallback.postValue(false)
    }

    /**
     * One passing amount is enough: all three strings are then copied unchanged, so the others may
     * still be zero or null and the view must handle that. A null invoiceStatistic passes null to
     * each of the checks.
     */
    private fun createPaidByInfo(invoiceStatistic: RentalInvoiceStatisticData?): PaidByInfo? {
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
}
