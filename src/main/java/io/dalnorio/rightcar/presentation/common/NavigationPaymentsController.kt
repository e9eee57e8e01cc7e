package io.dalnorio.rightcar.presentation.common

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.presentation.activities.payments.PaymentsActivity
import io.dalnorio.rightcar.presentation.base.BaseNavigationController
import io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.adding.BankCardAddingFragment
import io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.list.BankCardsListFragment
import io.dalnorio.rightcar.presentation.fragments.payments.refund.RefundFragment
import io.dalnorio.rightcar.presentation.fragments.payments.wallet.WalletFragment
import io.dalnorio.rightcar.presentation.fragments.payments.wallet.secure.Billing3dsFragment
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import javax.inject.Inject

/**
 * The add... methods put the first screen of the activity, without the back stack; the open...
 * methods replace the shown screen on the back stack, and back brings that screen again, whose
 * onResume reloads it.
 */
class NavigationPaymentsController @Inject constructor(val activity: PaymentsActivity) :
    BaseNavigationController(activity) {

    companion object {
        const val FRAGMENT_WALLET = "fragment_wallet"
        const val FRAGMENT_BANK_CARDS = "fragment_bank_cards"
        const val FRAGMENT_BANK_CARD_ADDING = "fragment_bank_card_adding"
        const val FRAGMENT_BILLING_3DS = "fragment_billing_3ds"
        const val FRAGMENT_REFUND = "fragment_refund"
    }

    private val mFragmentManager: FragmentManager = activity.supportFragmentManager

    fun addWalletFragment() {
        addFragment(WalletFragment.newInstance(), FRAGMENT_WALLET, false)
    }

    /**
     * withHotFix opens the list without a back arrow and with buttons that finish the activity.
     */
    fun addBankCardsFragment(withHotFix: Boolean = false) {
        addFragment(BankCardsListFragment.newInstance(withHotFix), FRAGMENT_BANK_CARDS, false)
    }

    fun openBankCardsFragment() {
        addFragment(BankCardsListFragment.newInstance(), FRAGMENT_BANK_CARDS, true)
    }

    /**
     * isAddToBackStack is false when card adding is the first screen of the activity.
     */
    fun openBankCardAddingFragment(isAddToBackStack: Boolean = true) {
        addFragment(BankCardAddingFragment.newInstance(), FRAGMENT_BANK_CARD_ADDING, isAddToBackStack)
    }

    fun openBilling3dsFragment(redirectUrl: String) {
        addFragment(Billing3dsFragment.newInstance(redirectUrl), FRAGMENT_BILLING_3DS, true)
    }

    fun openRefundFragment(accountId: String) {
        addFragment(RefundFragment.newInstance(accountId), FRAGMENT_REFUND, true)
    }

    /**
     * Opens the card adding page outside the app, in the browser. The card list is reloaded when
     * the user comes back (see updateBankCardsList).
     */
    fun openAddingBankCardSolution(url: String) {
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            CrashlyticsUtils.sendThrowableNonFatal(e)
        }
    }

    /**
     * Reloads the card list if it is shown; otherwise does nothing.
     */
    fun updateBankCardsList() {
        (mFragmentManager.findFragmentByTag(FRAGMENT_BANK_CARDS) as? BankCardsListFragment)
            ?.viewModel?.loadBankCards()
    }

    /**
     * The tag check keeps a second copy of the same screen from being added.
     */
    private fun addFragment(fragment: Fragment, tag: String, isAddToBackStack: Boolean) {
        if (mFragmentManager.findFragmentByTag(tag) == null) {
            val transaction = mFragmentManager.beginTransaction()
            if (isAddToBackStack) {
                transaction.setCustomAnimations(
                    R.anim.fragment_slide_left_enter,
                    R.anim.fragment_slide_left_exit,
                    R.anim.fragment_slide_right_enter,
                    R.anim.fragment_slide_right_exit
                ).addToBackStack(null)
            }
            transaction.replace(R.id.container, fragment, tag).commit()
        }
    }
}
