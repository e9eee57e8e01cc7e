/*
 * Loads one rental invoice and turns it into screen state: the invoice creation date, which
 * payment sources were used and the paid and outstanding totals. The state lives in a StateFlow
 * that starts with only the invoice id. Loading, paying and rental-reload failures and payment
 * success are sent as separate SingleLiveEvent streams, and matching clear methods let the screen
 * reset them. Paying the debt chains three requests: pay, then reload the invoice, then reload the
 * rental, and success is reported only after the last one succeeds.
 */
package io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_invoices.detail

import android.content.Context
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.RentalRepository
import io.dalnorio.rightcar.data.repositories.remote.rest.NetworkResultNew
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.history.rentals.RentalInvoiceData
import io.dalnorio.rightcar.domain.models.history.rentals.RentalInvoiceStatisticData
import io.dalnorio.rightcar.domain.models.history.rentals.RentalItemData
import io.dalnorio.rightcar.extensions.TimeExtensions
import io.dalnorio.rightcar.extensions.isNotZeroCost
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Вью модель экрана с детальной информацией о счёте аренды
 *
 * @param invoiceId идентификатор счёта
 */
class RentalInvoiceDetailViewModel(
    private val invoiceId: Long,
    private val rentalId: Long,
    private val rentalRepository: RentalRepository,
) : BaseViewModel() {

    /**
     * Every field except invoiceId stays null until loadInvoiceInfo succeeds, and the two payment
     * fields can stay null after that when the helper functions below find no payment data.
     */
    data class RentalInvoiceDetailScreenUiState(
        val invoiceId: Long,
        /** строковое значение даты создания счёта */
        val invoiceDateOfCreate: String? = null,
        val paidByInfo: PaidByInfo? = null,
        val paidCommonInfo: PaidCommonInfo? = null,
    ) {
        // информация об имени счёта
        fun getInvoiceLabel(context: Context): String =
            context.resources.getString(R.string.rental_detail_invoice_label_pattern, invoiceId.toString())
    }

    /** модель с информацией, чем был оплачен счёт */
    data class PaidByInfo(
        val card: String? = null,
        val bonuses: String? = null,
        val account: String? = null,
    )

    /** модель с общей информацией об оплате: оплачено всего - paid; осталось оплатить - debtor */
    data class PaidCommonInfo(
        val paid: String? = null,
        val debtor: String? = null,
    )

    /**
     * The first load starts when the model is constructed, with needToUpdateRentalInfo left false,
     * so it only refreshes the invoice.
     */
    init {
        Timber.e("init RentalInvoiceDetailViewModel with invoiceId = $invoiceId")
        loadInvoiceInfo()
    }

    /** Поток с UI состоянием для экрана */
    private val _invoiceDetailScreenUiState = MutableStateFlow(RentalInvoiceDetailScreenUiState(invoiceId))
    /**
     * Read-only view of the state flow; the screen observes this, while only this class writes to
     * the mutable flow.
     */
    val rentalInvoiceDetailScreenUiState: StateFlow<RentalInvoiceDetailScreenUiState>
        get() = _invoiceDetailScreenUiState

    /**
     * Событие, которое возникает в случае, если была ошибка при загрузке информации по счёту вызова
     */
    private val _rentalInvoiceInfoLoadingErrors = SingleLiveEvent<NetworkResultNew<RentalInvoiceData>>()
    val rentalInvoiceInfoLoadingErrors: SingleLiveEvent<NetworkResultNew<RentalInvoiceData>>
        get() = _rentalInvoiceInfoLoadingErrors

    /**
     * Событие, которое возникает в случае, если была ошибка при оплате счёта
     */
    private val _rentalInvoicePayErrors = SingleLiveEvent<NetworkResultNew<Message>>()
    val rentalInvoicePayErrors: SingleLiveEvent<NetworkResultNew<Message>>
        get() = _rentalInvoicePayErrors

    /**
     * событие, возвращающее Boolean-значение об успешном завершении оплаты счёта
     */
    private val _rentalInvoicePaySuccessCallback = SingleLiveEvent<Boolean>()
    val rentalInvoicePaySuccessCallback: SingleLiveEvent<Boolean>
        get() = _rentalInvoicePaySuccessCallback

    /**
     * событие, которое возникает, если была ошибка при подгрузке данных по аренде
     */
    private val _rentalInfoLoadingErrors = SingleLiveEvent<NetworkResultNew<RentalItemData>>()
    val rentalInfoLoadingErrors: SingleLiveEvent<NetworkResultNew<RentalItemData>>
        get() = _rentalInfoLoadingErrors

    /**
     * загрузить информацию о счёте вызова
     */
    fun loadInvoiceInfo(needToUpdateRentalInfo: Boolean = false) {
        // The progress dialog is cleared at the end of each branch, except when the work is handed
        // on to updateRentalInfo, which clears it when it finishes.
        showProgressDialog()
        launchAtViewModelScope {
            // The repository call runs on the IO dispatcher, and await brings its result back into
            // the view model scope.
            val loadingResult = async(Dispatchers.IO) {
                rentalRepository.getInvoiceView(invoiceId = invoiceId)
            }.await()

            if (loadingResult.isSuccess()) {
                // copy keeps invoiceId and replaces the other three fields from the loaded data.
                _invoiceDetailScreenUiState.update {
                    val data = loadingResult.data
                    it.copy(
                        invoiceDateOfCreate = TimeExtensions.getDayAndMonthAndYearWithHoursAndMinutes(data!!.createdAt),
                        paidByInfo = createPaidByInfo(data.invoiceStatistic),
                        paidCommonInfo = createPaidCommonInfo(
                            debtor = data.invoiceStatistic?.debtor,
                            paid = data.invoiceStatistic?.paid
                        )
                    )
                }
                // Only payInvoiceDebtor passes true, after a successful payment, so the rental
                // data is refreshed only after the invoice has been paid and reloaded.
                if (needToUpdateRentalInfo) {
                    updateRentalInfo()
                } else {
                    clearProgressDialog()
                }
            } else {
                // The failed result itself is posted so the screen can read the error it carries.
                _rentalInvoiceInfoLoadingErrors.postValue(loadingResult)
                clearProgressDialog()
            }
        }
    }

    /** Оплатить счёт полностью (оплатить весь долг) */
    fun payInvoiceDebtor() {
        showProgressDialog()
        launchAtViewModelScope {
            val payingResult = async(Dispatchers.IO) {
                rentalRepository.payInvoiceDebtorOld(invoiceId = invoiceId)
            }.await()

            if (payingResult.isSuccess()) {
                // The progress dialog is not cleared here because the invoice reload and the
                // rental reload that follow keep it up until the chain ends.
                loadInvoiceInfo(needToUpdateRentalInfo = true)
            } else {
                _rentalInvoicePayErrors.postValue(payingResult)
                clearProgressDialog()
            }
        }
    }

    // подгрузить данные по аренде
    fun updateRentalInfo() {
        showProgressDialog()
        launchAtViewModelScope {
            val updatingRentalInfoResult = async(Dispatchers.IO) {
                rentalRepository.getRentalArchiveView(id = rentalId)
            }.await()

            if (updatingRentalInfoResult.isSuccess()) {
                // On the pay path, true is posted only after the payment, the invoice reload and
                // the rental reload have all succeeded. If this last request fails, the error goes
                // to rentalInfoLoadingErrors instead, even though the payment has already gone
                // through.
                _rentalInvoicePaySuccessCallback.postValue(true)
            } else {
                _rentalInfoLoadingErrors.postValue(updatingRentalInfoResult)
            }
            // Cleared on both outcomes, so the dialog always closes at the end of this request.
            clearProgressDialog()
        }
    }

    /**
     * The screen calls these clear methods after handling an event, so the same event is not acted
     * on again.
     */
    fun clearRentalInvoiceInfoLoadingErrors() {
        _rentalInvoiceInfoLoadingErrors.call()
    }

    fun clearRentalInvoicePayErrors() {
        _rentalInvoicePayErrors.call()
    }

    fun clearRentalInfoLoadingErrors() {
        _rentalInfoLoadingErrors.call()
    }

    fun clearRentalInvoicePaySuccessCallback() {
        // Unlike the other clear methods, this one posts false instead of using call(), so an
        // observer receives an explicit false.
        _rentalInvoicePaySuccessCallback.postValue(false)
    }

    // создать информацию о том, чем оплачен счёт
    private fun createPaidByInfo(invoiceStatistic: RentalInvoiceStatisticData?): PaidByInfo? =
        if (invoiceStatistic?.paidByCard.isNotZeroCost() || invoiceStatistic?.paidByBonus.isNotZeroCost() || invoiceStatistic?.paidByAccount.isNotZeroCost()) {
            // Built when at least one of the three amounts passes isNotZeroCost, and all three are
            // copied unchanged. For example, card "0" and bonuses "150" gives PaidByInfo(card =
            // "0", bonuses = "150", account = null).
            PaidByInfo(
                card = invoiceStatistic?.paidByCard,
                bonuses = invoiceStatistic?.paidByBonus,
                account = invoiceStatistic?.paidByAccount
            )
        } else {
            // None of the three amounts passed isNotZeroCost, so the state keeps no payment source
            // section.
            null
        }

    // создать основную информацию об оплате счёта: оплачено всего, осталось оплатить
    // если информации по оплате нет, то вернуть null
    private fun createPaidCommonInfo(debtor: String?, paid: String?): PaidCommonInfo? =
        if (debtor.isNotZeroCost() || !paid.isNullOrBlank()) {
            // Either condition is enough. For example, debtor "0" with paid "500" still builds the
            // model if "0" fails isNotZeroCost, because paid is not blank.
            PaidCommonInfo(
                paid = paid,
                debtor = debtor
            )
        } else {
            // Reached only when debtor fails isNotZeroCost and paid is null or blank.
            null
        }
}
