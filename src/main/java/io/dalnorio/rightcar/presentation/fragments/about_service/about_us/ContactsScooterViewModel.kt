/*
 * Turns the gateway's offices and documents responses into card lists for a contacts screen, and
 * turns item clicks into one-shot events that the view observes. Building the view model starts
 * loadContactsAndDocumentsData, which chains the documents request after the offices request, so
 * both lists fill without any call from the view. handleContactsData splits an offices result into
 * support and social lists, while a failed result from either request goes to its NetworkResult
 * live data instead of a list. Clicks pass through handleOnContactItemClick or
 * handleOnDocumentItemClick into a start method that posts to a private SingleLiveEvent, and a
 * matching clear method resets each event.
 */
package io.dalnorio.rightcar.presentation.fragments.about_service.about_us

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.dalnorio.rightcar.data.repositories.Repository
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.models.contacts.Offices
import io.dalnorio.rightcar.domain.models.contacts.SocialLinks
import io.dalnorio.rightcar.domain.models.documents.File
import io.dalnorio.rightcar.domain.models.documents.Files
import io.dalnorio.rightcar.domain.models.inner.contacts.ContactsInnerModel
import io.dalnorio.rightcar.domain.models.inner.contacts.ContactsSocialFacebook
import io.dalnorio.rightcar.domain.models.inner.contacts.ContactsSocialInstagram
import io.dalnorio.rightcar.domain.models.inner.contacts.ContactsSocialTwitter
import io.dalnorio.rightcar.domain.models.inner.contacts.ContactsSocialVk
import io.dalnorio.rightcar.domain.models.inner.contacts.ContactsSocialYouTube
import io.dalnorio.rightcar.domain.models.inner.contacts.ContactsSupportAddress
import io.dalnorio.rightcar.domain.models.inner.contacts.ContactsSupportEmail
import io.dalnorio.rightcar.domain.models.inner.contacts.ContactsSupportFacebook
import io.dalnorio.rightcar.domain.models.inner.contacts.ContactsSupportPhone
import io.dalnorio.rightcar.domain.models.inner.contacts.ContactsSupportTelegram
import io.dalnorio.rightcar.domain.models.inner.contacts.ContactsSupportWhatsApp
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent
import io.dalnorio.rightcar.utils.ContactsUtils

class ContactsScooterViewModel(
    val mGateway: Gateway,
    val mPreferencesHelper: PreferencesHelper,
    val mRepository: Repository
): BaseViewModel() {

    /**
     * Receives only failed offices results, because successful ones go to supportCardItems and
     * socialCardItems; it is typed as MutableLiveData although the instance is a MediatorLiveData.
     */
    val officesNetworkResultLiveData: MutableLiveData<NetworkResult<Offices>> = MediatorLiveData()
    /**
     * Receives only failed documents results; a success is posted to documentCardItems instead.
     */
    val documentsNetworkResultLiveData =
        MutableLiveData<NetworkResult<Files>>()

    /**
     * Support rows keep a fixed order: phone, email, Messenger, Telegram, WhatsApp, then address.
     */
    val supportCardItems = MutableLiveData<List<ContactsInnerModel>>()
    val socialCardItems = MutableLiveData<List<ContactsInnerModel>>()
    val documentCardItems = MutableLiveData<List<File>>()

    /**
     * Carries the coordinate pair of a clicked ContactsSupportAddress; the public getter below
     * returns this same event object.
     */
    private val _openMapsIntent = SingleLiveEvent<Pair<Double, Double>>()
    val openMapsIntent: SingleLiveEvent<Pair<Double, Double>>
        get() = _openMapsIntent

    private val _openPhoneIntent = SingleLiveEvent<String>()
    val openPhoneIntent: SingleLiveEvent<String>
        get() = _openPhoneIntent

    private val _openEmailIntent = SingleLiveEvent<String>()
    val openEmailIntent: SingleLiveEvent<String>
        get() = _openEmailIntent

    private val _openAnotherApplicationIntent = SingleLiveEvent<String>()
    val openAnotherApplicationIntent: SingleLiveEvent<String>
        get() = _openAnotherApplicationIntent

    private val _openTelegramApplicationIntent = SingleLiveEvent<String>()
    val openTelegramApplicationIntent: SingleLiveEvent<String>
        get() = _openTelegramApplicationIntent

    private val _openDocumentIntent = SingleLiveEvent<File>()
    val openDocumentIntent: SingleLiveEvent<File>
        get() = _openDocumentIntent

    /**
     * Loading starts as soon as the view model is built, so the first screen state needs no call
     * from the view.
     */
    init { loadContactsAndDocumentsData() }

    fun loadDocuments() {
        // When loadContactsAndDocumentsData calls this, the progress dialog is shown a second
        // time; clearing it on either outcome here is what ends the dialog for the combined load.
        showProgressDialog()
        addDisposable(
            mGateway.getDocuments()
                .subscribe { result ->
                    clearProgressDialog()
                    // This chain has no observeOn, so every output goes through postValue, which
                    // accepts calls from any thread.
                    if (result.isSuccess()) {
                        handleDocumentsData(result)
                    } else {
                        documentsNetworkResultLiveData.postValue(result)
                    }
                }
        )
    }

    // Documents are requested once the offices request has completed
    fun loadContactsAndDocumentsData() {
        // Only loadDocuments clears this dialog, and it runs after the offices result arrives.
        showProgressDialog()
        addDisposable(
            mGateway.getOffices()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result, _ ->
                    loadDocuments()
                    // Documents are already requested by this point, so an offices failure does
                    // not stop the documents list from loading.
                    if (result.isSuccess()) {
                        handleContactsData(result)
                    } else {
                        officesNetworkResultLiveData.postValue(result)
                    }
                }
        )
    }

    /**
     * Reloads only the offices. It clears the progress dialog on either outcome but does not show
     * it, and it leaves the documents untouched.
     */
    fun loadContacts() {
        addDisposable(
            mGateway.getOffices()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    clearProgressDialog()
                    if (result.isSuccess()) {
                        handleContactsData(result)
                    } else {
                        officesNetworkResultLiveData.postValue(result)
                    }
                }
        )
    }

    /**
     * Both lists come from the same Offices object, and null data gives two empty lists.
     */
    private fun handleContactsData(result: NetworkResult<Offices>) {
        initSupportContacts(result.data)
        initSocialContacts(result.data)
    }

    private fun handleDocumentsData(result: NetworkResult<Files>?) {
        // A missing result, missing data or missing files list all yield an empty list, so the
        // document card never receives null.
        val files = result?.data?.files ?: emptyList()
        documentCardItems.postValue(files)
    }

    /**
     * Each field is added only when it is non-null and not blank. For example, displayPhone "  ",
     * a non-blank email, null socialLinks and no address pair give a one-item list holding
     * ContactsSupportEmail.
     */
    private fun initSupportContacts(result: Offices?) {
        if (result == null) {
            supportCardItems.postValue(emptyList())
            return
        }
        val supportItems = mutableListOf<ContactsInnerModel>()
        result.displayPhone?.let { phone ->
            if (phone.isNotBlank()) {
                supportItems.add(ContactsSupportPhone(phone))
            }
        }
        result.email?.let { email ->
            if (email.isNotBlank()) {
                supportItems.add(ContactsSupportEmail(email))
            }
        }
        result.socialLinks?.facebookMessenger?.let { messenger ->
            if (messenger.isNotBlank()) {
                supportItems.add(ContactsSupportFacebook(messenger))
            }
        }
        result.socialLinks?.telegram?.let { telegram ->
            if (telegram.isNotBlank()) {
                supportItems.add(ContactsSupportTelegram(telegram))
            }
        }
        result.socialLinks?.whatsapp?.let { whatsapp ->
            if (whatsapp.isNotBlank()) {
                supportItems.add(ContactsSupportWhatsApp(whatsapp))
            }
        }
        // The address row is added only when ContactsUtils finds a pair in officesMap, and it is
        // always the last row.
        val addressPair = ContactsUtils.getAddressPairFromOffices(result.officesMap)
        addressPair?.let { pair ->
            supportItems.add(ContactsSupportAddress(pair))
        }
        supportCardItems.postValue(supportItems)
    }

    /**
     * Uses the same non-null, non-blank rule as initSupportContacts; Messenger, Telegram and
     * WhatsApp from socialLinks go to the support list, not here.
     */
    private fun initSocialContacts(result: Offices?) {
        if (result == null) {
            socialCardItems.postValue(emptyList())
            return
        }
        val socialItems = mutableListOf<ContactsInnerModel>()
        result.socialLinks?.facebook?.let { facebook ->
            if (facebook.isNotBlank()) {
                socialItems.add(ContactsSocialFacebook(facebook))
            }
        }
        result.socialLinks?.vk?.let { vk ->
            if (vk.isNotBlank()) {
                socialItems.add(ContactsSocialVk(vk))
            }
        }
        result.socialLinks?.youtube?.let { youtube ->
            if (youtube.isNotBlank()) {
                socialItems.add(ContactsSocialYouTube(youtube))
            }
        }
        result.socialLinks?.twitter?.let { twitter ->
            if (twitter.isNotBlank()) {
                socialItems.add(ContactsSocialTwitter(twitter))
            }
        }
        result.socialLinks?.instagram?.let { instagram ->
            if (instagram.isNotBlank()) {
                socialItems.add(ContactsSocialInstagram(instagram))
            }
        }
        socialCardItems.postValue(socialItems)
    }

    /**
     * Order matters here: Telegram is matched before the else branch and gets its own event, while
     * Facebook, WhatsApp and every social item fall through to the generic link event.
     */
    fun handleOnContactItemClick(item: ContactsInnerModel) {
        when(item) {
            is ContactsSupportAddress -> {
                startOpenAddressIntent(item)
            }
            is ContactsSupportPhone -> {
                startOpenPhoneIntent(item)
            }
            is ContactsSupportEmail -> {
                startOpenEmailIntent(item)
            }
            is ContactsSupportTelegram -> {
                startOpenTelegramApplicationIntent(item)
            }
            else -> {
                startOpenAnotherApplicationIntent(item)
            }
        }
    }

    fun handleOnDocumentItemClick(file: File) {
        startOpenDocumentIntent(file)
    }

    private fun startOpenAddressIntent(item: ContactsSupportAddress) {
        _openMapsIntent.postValue(item.addressPairCoordinates)
    }

    /**
     * Resets the event through SingleLiveEvent.call(); each clear method below does the same for
     * its own event.
     */
    fun clearOpenAddressIntent() {
        _openMapsIntent.call()
    }

    private fun startOpenPhoneIntent(item: ContactsSupportPhone) {
        _openPhoneIntent.postValue(item.phoneNumber)
    }

    fun clearOpenPhoneIntent() {
        _openPhoneIntent.call()
    }

    private fun startOpenEmailIntent(item: ContactsSupportEmail) {
        _openEmailIntent.postValue(item.email)
    }

    fun clearOpenEmailIntent() {
        _openEmailIntent.call()
    }

    private fun startOpenAnotherApplicationIntent(item: ContactsInnerModel) {
        // Telegram links are handled by their own event
        if (item is ContactsSupportTelegram) {
            return
        }
        // The link text comes from each item's own getLinkData, so this one event serves every
        // remaining contact type.
        _openAnotherApplicationIntent.postValue(item.getLinkData())
    }

    fun clearOpenAnotherApplicationIntent() {
        _openAnotherApplicationIntent.call()
    }

    private fun startOpenTelegramApplicationIntent(item: ContactsSupportTelegram) {
        // Uses getLinkData like the generic path but posts to a separate event.
        _openTelegramApplicationIntent.postValue(item.getLinkData())
    }

    fun clearOpenTelegramApplicationIntent() {
        _openTelegramApplicationIntent.call()
    }

    private fun startOpenDocumentIntent(file: File) {
        _openDocumentIntent.postValue(file)
    }

    fun clearOpenDocumentIntent() {
        _openDocumentIntent.call()
    }
}
