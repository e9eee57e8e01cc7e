/*
 * Hosts the payment screens: wallet, bank-card list, card adding, 3DS and refund.
 * NavigationPaymentsController does the fragment switching. onCreate chooses the first screen from
 * intent extras and the wallet preference. Fragment callbacks arrive through the listener
 * interfaces and are forwarded to the controller. Adding a card takes one of two paths. With the
 * WebView preference on, an in-app fragment opens at once. Otherwise the view model loads a
 * redirect URL, and the urlForAddingBankCard observer passes it to the controller.
 */
package io.dalnorio.rightcar.presentation.activities.payments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.domain.models.MessageInner
import io.dalnorio.rightcar.domain.models.bankcards.RedirectUrl
import io.dalnorio.rightcar.presentation.base.BaseActivity
import io.dalnorio.rightcar.presentation.common.NavigationPaymentsController
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.payments.BankCardErrorBottomFragment
import io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.list.BankCardsListFragment
import io.dalnorio.rightcar.presentation.fragments.payments.refund.RefundFragment
import io.dalnorio.rightcar.presentation.fragments.payments.wallet.WalletFragment
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import javax.inject.Inject

class PaymentsActivity :
    BaseActivity(),
    BankCardsListFragment.OnFragmentInteractionListener,
    WalletFragment.OnFragmentInteractionListener,
    RefundFragment.OnFragmentInteractionListener,
    BankCardErrorBottomFragment.OnFragmentInteractionListener{

    @Inject
    lateinit var navigationController: NavigationPaymentsController
    @Inject
    lateinit var mPreferencesHelper: PreferencesHelper
    @Inject
    lateinit var mViewModelFactory: PaymentsViewModelFactory

    /**
     * Set only on the non-WebView add-card start path and never reset, so from then on every
     * resume refreshes the bank-card list.
     */
    private var isRefreshOnResumeNeed = false
    private lateinit var viewModel: PaymentsViewModel

    /**
     * Read once in onCreate, so a preference change while this activity lives does not switch the
     * card-adding path.
     */
    private var isUseWebViewSetupActive = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payments)

        // The view model must exist before the observers below and before openInitFragment, which
        // may call loadUrlForAddCard.
        viewModel = ViewModelProvider(this, mViewModelFactory).get(PaymentsViewModel::class.java)
        // Must be read before openInitFragment, because both the initial branch and
        // startOpenAddingCardScreen depend on it.
        isUseWebViewSetupActive = mPreferencesHelper.isBankCardUseWebView()

        viewModel.urlForAddingBankCard.observe(this) { result: NetworkResult<RedirectUrl>? ->
            result?.let {
                if (it.isSuccess()) {
                    val resultUrl = it.data?.redirectUrl

                    // A missing or empty URL is only reported as non-fatal, so no adding screen
                    // opens and the user stays where they are.
                    if (resultUrl.isNullOrEmpty()) {
                        CrashlyticsUtils.sendThrowableNonFatal("resultUrl.isNullOrEmpty(), resultUrl = $resultUrl")
                    } else {
                        navigationController.openAddingBankCardSolution(resultUrl)
                    }
                } else if (it.isTokenInvalidate()) {
                    viewModel.clearAuth()
                    finish()
                }
            }
        }

        viewModel.progressDialogText.observe(this) { holder: MessageInner? ->
            val text = holder?.getText(this)
            // Null or blank text hides the dialog. Any other text shows it, so the view model
            // switches the dialog purely through this LiveData.
            if (text.isNullOrBlank()) hideProgressDialog() else showProgressDialog(text)
        }

        openInitFragment()
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so the flag set by openInitFragment already
        // triggers a refresh on the first resume.
        if (isRefreshOnResumeNeed) {
            navigationController.updateBankCardsList()
        }
    }

    private fun openInitFragment() {
        // Missing extras or a missing key both count as false.
        val isAddBankCard: Boolean =
            intent.extras?.getBoolean(EXTRA_ADD_BANK_CARD, false) ?: false
        val isListOfBankCards: Boolean =
            intent.extras?.getBoolean(EXTRA_LIST_OF_BANK_CARDS, false) ?: false

        // Adding a card takes precedence over the list. For example, newInstance sets add=false
        // with no list extra, so it falls to the wallet-or-cards default.
        if (isAddBankCard) {
            if (isUseWebViewSetupActive) {
                navigationController.openBankCardAddingFragment(false)
            } else {
                // The card list is placed first as the underlying screen, then the URL request
                // starts.
                navigationController.addBankCardsFragment()
                isRefreshOnResumeNeed = true
                startOpenAddingCardScreen()
            }
        } else if (isListOfBankCards) {
            navigationController.addBankCardsFragment(true)
        } else {
            if (mPreferencesHelper.isPaymentsWalletEnabled()) {
                navigationController.addWalletFragment()
            } else {
                navigationController.addBankCardsFragment()
            }
        }
    }

    /**
     * Both callbacks go through startOpenAddingCardScreen, so they follow the same WebView-or-URL
     * choice as the initial screen.
     */
    override fun openAddBankCardFragment() {
        startOpenAddingCardScreen()
    }

    override fun openBankCardsFragment() {
        navigationController.openBankCardsFragment()
    }

    override fun openBilling3ds(redirectUrl: String) {
        navigationController.openBilling3dsFragment(redirectUrl)
    }

    override fun openRefundFragment(accountId: String) {
        navigationController.openRefundFragment(accountId)
    }

    override fun openPaymentsActivityAddingCard() {
        startOpenAddingCardScreen()
    }

    /**
     * The WebView branch opens synchronously. The other branch only starts a load, and its result
     * comes back later through the urlForAddingBankCard observer.
     */
    private fun startOpenAddingCardScreen() {
        if (isUseWebViewSetupActive) {
            navigationController.openBankCardAddingFragment()
        } else {
            viewModel.loadUrlForAddCard()
        }
    }

    companion object {
        private const val EXTRA_ADD_BANK_CARD = "first_page_is_adding_bank_card"
        private const val EXTRA_LIST_OF_BANK_CARDS = "first_page_is_list_of_bank_cards"

        fun newInstanceForAddCard(context: Context): Intent {
            val intent = Intent(context, PaymentsActivity::class.java)
            intent.putExtra(EXTRA_ADD_BANK_CARD, true)
            return intent
        }

        fun newInstanceForCardsList(context: Context): Intent {
            val intent = Intent(context, PaymentsActivity::class.java)
            intent.putExtra(EXTRA_LIST_OF_BANK_CARDS, true)
            return intent
        }

        /**
         * Explicitly puts false, which openInitFragment treats the same as an absent extra.
         */
        fun newInstance(context: Context): Intent {
            val intent = Intent(context, PaymentsActivity::class.java)
            intent.putExtra(EXTRA_ADD_BANK_CARD, false)
            return intent
        }
    }
}
