package io.dalnorio.rightcar.presentation.common

import androidx.fragment.app.FragmentManager
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.documents.File
import io.dalnorio.rightcar.presentation.activities.login.LoginActivity
import io.dalnorio.rightcar.presentation.base.BaseNavigationController
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.documents.DocumentsBottomDialogFragment
import io.dalnorio.rightcar.presentation.fragments.login.phone.LoginPhoneFragment
import io.dalnorio.rightcar.presentation.fragments.login.sms.LoginSmsFragment
import javax.inject.Inject

class NavigationLoginController @Inject constructor(val activity: LoginActivity) :
    BaseNavigationController(activity) {

    companion object {
        const val FRAGMENT_LOGIN_PHONE = "fragment_login_phone"
        const val FRAGMENT_LOGIN_SMS = "fragment_login_sms"
        const val TAG_DOCUMENTS_BOTTOM = "documents-bottom"
    }

    private val mFragmentManager: FragmentManager = activity.supportFragmentManager

    /**
     * The root screen, added without the back stack. The tag check keeps a restored fragment from
     * being added twice after recreation.
     */
    fun openLoginPhoneFragment() {
        if (mFragmentManager.findFragmentByTag(FRAGMENT_LOGIN_PHONE) == null) {
            mFragmentManager.beginTransaction()
                .add(R.id.container, LoginPhoneFragment.newInstance(), FRAGMENT_LOGIN_PHONE)
                .commit()
        }
    }

    /**
     * Replaces the phone screen and is put on the back stack, so back returns to the phone input.
     */
    fun openSmsFragment() {
        if (mFragmentManager.findFragmentByTag(FRAGMENT_LOGIN_SMS) == null) {
            mFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.fragment_slide_left_enter,
                    R.anim.fragment_slide_left_exit,
                    R.anim.fragment_slide_right_enter,
                    R.anim.fragment_slide_right_exit
                )
                .replace(R.id.container, LoginSmsFragment.newInstance(), FRAGMENT_LOGIN_SMS)
                .addToBackStack(null)
                .commit()
        }
    }

    /**
     * Passed on through the shared view model, which the phone screen observes.
     */
    fun changeLoginFragmentKeyboardState(isKeyboardOpen: Boolean) {
        activity.viewModel.startChangeKeyBoardStateEvent(isKeyboardOpen)
    }

    fun showDocumentsInfoBottomDialog(documentsList: List<File>) {
        if (mFragmentManager.findFragmentByTag(TAG_DOCUMENTS_BOTTOM) == null) {
            DocumentsBottomDialogFragment.newInstance(documentsList)
                .show(mFragmentManager, TAG_DOCUMENTS_BOTTOM)
        }
    }
}
