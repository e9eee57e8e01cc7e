/*
 * Turns a Contacts object into the ordered list of support items shown in the support sheet. The
 * list is built once, from the init block, and published through a LiveData.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support

import androidx.lifecycle.MutableLiveData

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.contacts.Contacts
import io.dalnorio.rightcar.domain.models.inner.support.SupportEnumType
import io.dalnorio.rightcar.domain.models.inner.support.SupportItem
import io.dalnorio.rightcar.presentation.base.BaseViewModel

class SupportViewModel(
    val contacts: Contacts
) : BaseViewModel() {

    private var _viewedList = MutableLiveData<List<SupportItem>>()
    val viewedList get() = _viewedList

    init {
        // Because this runs in init, the list is posted as soon as the view model exists;
        // postValue delivers it later on the main thread.
        initShowedData(contacts)
    }

    private fun initShowedData(data: Contacts?) {
        val list = mutableListOf<SupportItem>()

        // The FAQ entry is always added first, so the list is never empty.
        list.add(
            SupportItem(
                textRes = R.string.help_open_faq_button_text,
                type = SupportEnumType.FAQ,
                imageRes = R.drawable.ic_problem
            )
        )

        // If the contacts or their socialLinks are null, both links are null.
        val (telegram: String?, whatsApp: String?) = data?.socialLinks?.run { telegram to whatsapp }
            ?: (null to null)

        val phone = data?.displayPhone

        // Each contact entry is added only when its value is not blank, in the order Telegram,
        // WhatsApp, phone; with only a phone set, the list is FAQ then phone.
        if (!telegram.isNullOrBlank()) list.add(
            SupportItem(
                textRes = R.string.dialog_problems_btn_telegram_short,
                type = SupportEnumType.SOCIAL_TELEGRAM,
                imageRes = R.drawable.ic_telegram,
                additionalData = telegram
            )
        )

        if (!whatsApp.isNullOrBlank()) list.add(
            SupportItem(
                textRes = R.string.dialog_problems_btn_whatsapp_short,
                type = SupportEnumType.SOCIAL_WHATSAPP,
                imageRes = R.drawable.ic_whatsapp,
                additionalData = whatsApp
            )
        )

        if (!phone.isNullOrBlank()) list.add(
            SupportItem(
                textRes = R.string.dialog_problems_btn_phone_short,
                type = SupportEnumType.SOCIAL_PHONE,
                imageRes = R.drawable.ic_phone,
                additionalData = phone
            )
        )

        _viewedList.postValue(list)
    }

}
