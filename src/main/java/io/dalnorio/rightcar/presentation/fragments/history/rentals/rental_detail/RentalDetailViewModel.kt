/*
 * Loads one archived rental for the detail screen and keeps it in a single StateFlow of
 * RentalInfoUiState. loadRentalInfo starts from init and fetches the rental view. Only if that
 * succeeds does it start separate loads of the rental object and its track, each merging its own
 * part into the flow. Each failed request posts its result to its own SingleLiveEvent, and each
 * event has a matching clear method. Insurance is fetched on demand and cached, payInvoices pays
 * the unpaid invoices before reloading the rental, and updateRentalItemData is the merge step they
 * share.
 */
package io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_detail

import io.dalnorio.rightcar.data.repositories.RentalRepository
import io.dalnorio.rightcar.data.repositories.remote.rest.NetworkResultNew
import io.dalnorio.rightcar.domain.entities.rental.RentalTrackDataEntity
import io.dalnorio.rightcar.domain.models.InsuranceInfo
import io.dalnorio.rightcar.domain.models.Message
import io.dalnorio.rightcar.domain.models.history.rentals.RentalItemData
import io.dalnorio.rightcar.domain.models.history.rentals.RentalObjectInfo
import io.dalnorio.rightcar.domain.models.history.rentals.RentalTrackResponse
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * What the rental screen shows: the rental with its object, and its route.
 */
data class RentalInfoUiState(
    val rentalItemData: RentalItemData? = null,
    val rentalTrackInfo: RentalTrackDataEntity? = null,
)

/**
 * rentalId is fixed at construction, and every repository call and the invoices-list event use it,
 * so showing another rental needs another view model.
 */
class RentalDetailViewModel(
    private val rentalId: Long,
    private val rentalRepository: RentalRepository,
) : BaseViewModel() {

    /**
     * Starts with both parts null. Writers go through update, which retries if the value changed
     * in between, so the object and track loads can run at once without overwriting each other's
     * field.
     */
    private val _rentalInfoFlow = MutableStateFlow(RentalInfoUiState())
    val rentalInfoFlow: StateFlow<RentalInfoUiState> get() = _rentalInfoFlow

    /**
     * Filled by the first successful insurance load; after a failure it stays null, so the next
     * request fetches again.
     */
    private var insuranceInfo: InsuranceInfo? = null

    /**
     * A failed request posts its whole NetworkResultNew here, one event per request type, so each
     * failure can be shown and cleared on its own.
     */
    private val _rentalInfoLoadingErrors = SingleLiveEvent<NetworkResultNew<RentalItemData>>()
    val rentalInfoLoadingErrors: SingleLiveEvent<NetworkResultNew<RentalItemData>> get() = _rentalInfoLoadingErrors

    private val _rentalObjectInfoLoadingErrors = SingleLiveEvent<NetworkResultNew<RentalObjectInfo>>()
    val rentalObjectInfoLoadingErrors: SingleLiveEvent<NetworkResultNew<RentalObjectInfo>> get() = _rentalObjectInfoLoadingErrors

    private val _rentalTrackInfoLoadingErrors = SingleLiveEvent<NetworkResultNew<RentalTrackResponse>>()
    val rentalTrackInfoLoadingErrors: SingleLiveEvent<NetworkResultNew<RentalTrackResponse>> get() = _rentalTrackInfoLoadingErrors

    private val _rentalInsuranceInfoLoadingErrors = SingleLiveEvent<NetworkResultNew<InsuranceInfo>>()
    val rentalInsuranceInfoLoadingErrors: SingleLiveEvent<NetworkResultNew<InsuranceInfo>> get() = _rentalInsuranceInfoLoadingErrors

    private val _rentalPayDebtErrors = SingleLiveEvent<NetworkResultNew<Message>>()
    val rentalPayDebtErrors: SingleLiveEvent<NetworkResultNew<Message>> get() = _rentalPayDebtErrors

    private val _rentalPayDebtSuccessCallback = SingleLiveEvent<Boolean>()
    val rentalPayDebtSuccessCallback: SingleLiveEvent<Boolean> get() = _rentalPayDebtSuccessCallback

    private val _openInsuranceScreenIntent = SingleLiveEvent<InsuranceInfo>()
    val openInsuranceScreenIntent: SingleLiveEvent<InsuranceInfo> get() = _openInsuranceScreenIntent

    /** carries the rental id whose invoices are to be listed */
    private val _openInvoicesListScreenIntent = SingleLiveEvent<Long>()
    val openInvoicesListScreenIntent: SingleLiveEvent<Long> get() = _openInvoicesListScreenIntent

    init {
        loadRentalInfo()
    }

    /**
     * The rental view comes without its object, so the object and the route are loaded after it.
     */
    fun loadRentalInfo() {
        // The dialog covers only the view request. The object and track loads start in their own
        // coroutines and return at once, so clearProgressDialog runs without waiting for them.
        showProgressDialog()
        launchAtViewModelScope {
            // async on Dispatchers.IO, awaited at once, moves the repository call off the calling
            // thread while this coroutine suspends; nothing else runs alongside it.
            val nrn = async(Dispatchers.IO) { rentalRepository.getRentalArchiveView(rentalId) }.await()

            if (nrn.isSuccess()) {
                // The view goes into state first because the object load attaches to the rental
                // already there. Both follow-up loads start only after a successful view.
                updateRentalItemData(nrn.data)
                loadRentalObjectInfo()
                loadRentalTrackInfo()
            } else {
                _rentalInfoLoadingErrors.postValue(nrn)
            }
            clearProgressDialog()
        }
    }

    fun loadRentalObjectInfo() {
        launchAtViewModelScope {
            val nrn = async(Dispatchers.IO) { rentalRepository.getRentalArchiveObjectWithModel(rentalId) }.await()

            if (nrn.isSuccess()) {
                _rentalInfoFlow.update {
                    // With no rental in state, the safe call yields null and the object is
                    // dropped. A success with null data clears the object.
                    it.copy(rentalItemData = it.rentalItemData?.copy(rentalObjectInfo = nrn.data))
                }
            } else {
                _rentalObjectInfoLoadingErrors.postValue(nrn)
            }
        }
    }

    fun loadRentalTrackInfo() {
        launchAtViewModelScope {
            val nrn = async(Dispatchers.IO) { rentalRepository.getRentalTrackInfo(rentalId) }.await()

            if (nrn.isSuccess()) {
                // Each success replaces the whole track entity. For rental 42, rentalId becomes
                // "42" and timeForSaveUtc the current epoch milliseconds as a decimal string. Null
                // data leaves tracks null.
                _rentalInfoFlow.update {
                    it.copy(
                        rentalTrackInfo = RentalTrackDataEntity(
                            rentalId = rentalId.toString(),
                            timeForSaveUtc = System.currentTimeMillis().toString(),
                            tracks = nrn.data?.tracks
                        )
                    )
                }
            } else {
                _rentalTrackInfoLoadingErrors.postValue(nrn)
            }
        }
    }

    /**
     * A direct call always fetches and overwrites the cache. A success with null data posts null
     * and leaves the cache empty.
     */
    fun loadInsuranceInfo() {
        showProgressDialog()
        launchAtViewModelScope {
            val nrn = async(Dispatchers.IO) { rentalRepository.getRentalArchiveInsurance(rentalId) }.await()

            if (nrn.isSuccess()) {
                insuranceInfo = nrn.data
                _openInsuranceScreenIntent.postValue(nrn.data)
            } else {
                _rentalInsuranceInfoLoadingErrors.postValue(nrn)
            }
            clearProgressDialog()
        }
    }

    /**
     * The insurance is loaded on the first click only.
     */
    fun startOpenInsuranceScreenIntent() {
        // Copied to a local because insuranceInfo is a mutable property, which Kotlin cannot
        // smart-cast after a null check.
        val loadedInsuranceInfo = insuranceInfo
        if (loadedInsuranceInfo != null) _openInsuranceScreenIntent.postValue(loadedInsuranceInfo)
        else loadInsuranceInfo()
    }

    /**
     * The repository keeps the rental loaded last (e.g. after an invoice was paid on the invoice
     * screen); it comes without its object, so the loaded object is kept.
     */
    fun updateRentalInfoFromCache() {
        // Reads the current value of the repository's LiveData at once; if nothing is cached, the
        // state is left as is.
        rentalRepository.getSelectedRentalItemLiveData().value?.let { updateRentalItemData(it) }
    }

    /**
     * Pays the unpaid invoices of the rental one after another and stops at the first failure;
     * then the rental is loaded again.
     */
    fun payInvoices() {
        // Taken before launching. With no rental or no invoice list it returns without a dialog.
        // If every invoice is paid, the empty list still leads to the reload and the success
        // event.
        val unpaidInvoices = _rentalInfoFlow.value.rentalItemData?.rentalInvoicesList
            ?.filter { !it.paid } ?: return
        showProgressDialog()
        launchAtViewModelScope {
            // Payments run one at a time in list order. With unpaid ids 7 and 9, a failure on 7
            // posts that error and 9 is not tried.
            for (invoice in unpaidInvoices) {
                val nrn = async(Dispatchers.IO) { rentalRepository.payInvoiceDebtorOld(invoice.id) }.await()
                if (!nrn.isSuccess()) {
                    _rentalPayDebtErrors.postValue(nrn)
                    clearProgressDialog()
                    // Leaves only the launched coroutine, after clearing the dialog, so neither
                    // the reload nor the success event happens.
                    return@launchAtViewModelScope
                }
            }
            val rentalResult = async(Dispatchers.IO) { rentalRepository.getRentalArchiveView(rentalId) }.await()
            // A failed reload posts a load error, but the success event below is still posted,
            // since every payment has succeeded by this point.
            if (rentalResult.isSuccess()) {
                updateRentalItemData(rentalResult.data)
            } else {
                _rentalInfoLoadingErrors.postValue(rentalResult)
            }
            _rentalPayDebtSuccessCallback.postValue(true)
            clearProgressDialog()
        }
    }

    fun openInvoicesListScreen() {
        _openInvoicesListScreenIntent.postValue(rentalId)
    }

    /**
     * Null input leaves the state alone. Otherwise the new rental replaces the old one and keeps
     * its own object if it has one, else it takes the object already in state. For example, a new
     * rental without an object over an old one holding A gives the new rental with A.
     */
    private fun updateRentalItemData(rentalItemData: RentalItemData?) {
        rentalItemData ?: return
        _rentalInfoFlow.update {
            it.copy(
                rentalItemData = rentalItemData.copy(
                    rentalObjectInfo = rentalItemData.rentalObjectInfo ?: it.rentalItemData?.rentalObjectInfo
                )
            )
        }
    }

    fun clearRentalInfoLoadingErrors() {
        _rentalInfoLoadingErrors.call()
    }

    fun clearRentalObjectInfoLoadingErrors() {
        _rentalObjectInfoLoadingErrors.call()
    }

    fun clearRentalTrackInfoLoadingErrors() {
        _rentalTrackInfoLoadingErrors.call()
    }

    fun clearRentalInsuranceInfoLoadingErrors() {
        _rentalInsuranceInfoLoadingErrors.call()
    }

    fun clearRentalPayDebtErrors() {
        _rentalPayDebtErrors.call()
    }

    /**
     * Unlike the other clear methods, this posts false instead of calling call(), so observers
     * receive an explicit false.
     */
    fun clearRentalPayDebtSuccessCallback() {
        _rentalPayDebtSuccessCallback.postValue(false)
    }

    fun clearOpenInsuranceScreenIntent() {
        _openInsuranceScreenIntent.call()
    }

    fun clearOpenInvoicesListScreenIntent() {
        _openInvoicesListScreenIntent.call()
    }
}
