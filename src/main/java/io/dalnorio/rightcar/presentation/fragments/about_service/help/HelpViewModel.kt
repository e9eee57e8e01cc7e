/*
 * Loads office contact data when the view model is created and turns it into the entries the help
 * screen lists. loadContactsInfo shows progress and subscribes to the gateway on the main thread.
 * On success it builds the entry list in initShowedData and posts it to viewedList; on failure it
 * clears progress and posts the failed result to contactsLiveData for the fragment to report. The
 * fragment also calls loadContactsInfo again as a retry, and each call adds a new subscription.
 */
package io.dalnorio.rightcar.presentation.fragments.about_service.help

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.Gateway
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.models.contacts.Offices
import io.dalnorio.rightcar.domain.models.inner.support.SupportEnumType
import io.dalnorio.rightcar.domain.models.inner.support.SupportItem
import io.dalnorio.rightcar.presentation.base.BaseViewModel
import io.dalnorio.rightcar.presentation.base.SingleLiveEvent

class HelpViewModel(
    val mGateway: Gateway
) : BaseViewModel() {
    /**
     * Carries only failed results, which the fragment reports with a retry option.
     */
    val contactsLiveData =
        SingleLiveEvent<NetworkResult<Offices>>()
    val viewedList = MutableLiveData<MutableList<SupportItem>>()

    init {
        loadContactsInfo()
    }

    fun loadContactsInfo() {
        showProgressDialog()
        addDisposable(
            mGateway.getOffices()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { officesEntityResultEntity ->
                    if (officesEntityResultEntity.isSuccess) {
                        // Progress is cleared only after the list is posted, in both branches.
                        initShowedData(officesEntityResultEntity.data)
                        clearProgressDialog()
                    } else {
                        clearProgressDialog()
                        contactsLiveData.postValue(officesEntityResultEntity)
                    }
                }
        )
    }

    private fun initShowedData(offices: Offices?) {
        // The FAQ entry is always added first, so the posted list is never empty. Contact entries
        // follow in a fixed order: Telegram, WhatsApp, phone.
        val list = mutableListOf<SupportItem>()
        list.add(
            SupportItem(
                textRes = R.string.help_open_faq_button_text,
                imageRes = R.drawable.ic_problem,
                type = SupportEnumType.FAQ
            )
        )
        // Each contact entry is added only when its value is non-blank. For example, offices with
        // a Telegram link, a blank WhatsApp and a phone number give [FAQ, Telegram, phone], while
        // null offices give just [FAQ].
        val telegram = offices?.socialLinks?.telegram
        val whatsapp = offices?.socialLinks?.whatsapp
        val phoneNumber = offices?.displayPhone
        if (!telegram.isNullOrBlank()) {
            list.add(
                SupportItem(
                    textRes = R.string.dialog_problems_btn_telegram_short,
                    imageRes = R.drawable.ic_telegram,
                    type = SupportEnumType.SOCIAL_TELEGRAM,
                    additionalData = telegram
                )
            )
        }
        if (!whatsapp.isNullOrBlank()) {
            list.add(
                SupportItem(
                    textRes = R.string.dialog_problems_btn_whatsapp_short,
                    imageRes = R.drawable.ic_whatsapp,
                    type = SupportEnumType.SOCIAL_WHATSAPP,
                    additionalData = whatsapp
                )
            )
        }
        if (!phoneNumber.isNullOrBlank()) {
            list.add(
                SupportItem(
                    textRes = R.string.dialog_problems_btn_phone_short,
                    imageRes = R.drawable.ic_phone,
                    type = SupportEnumType.SOCIAL_PHONE,
                    additionalData = phoneNumber
                )
            )
        }
        viewedList.postValue(list)
    }
}
