/*
 * Hosts the rental history flow. The rentals list opens on create, and the activity then serves as
 * the listener for the list, detail, invoice, insurance and wallet-error fragments. It hands each
 * request to NavigationInvoicesController along with its ids or InsuranceInfo. Logout calls
 * InvoicesViewModel.clearAuth and starts LoginActivity only when the result is true. The view
 * model and the controller come from injected fields, which must be set before onCreate reads them
 * because lateinit properties throw when read unset.
 */
package io.dalnorio.rightcar.presentation.activities.history.invoices

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.InsuranceInfo
import io.dalnorio.rightcar.presentation.activities.login.LoginActivity
import io.dalnorio.rightcar.presentation.base.BaseActivity
import io.dalnorio.rightcar.presentation.common.NavigationInvoicesController
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.payments.WalletAutoFillUpErrorBottomFragment
import io.dalnorio.rightcar.presentation.fragments.history.rentals.insurance.RentalInsuranceInfoFragment
import io.dalnorio.rightcar.presentation.fragments.history.rentals.list.RentalsListFragment
import io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_detail.RentalDetailFragment
import io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_invoices.detail.RentalInvoiceDetailFragment
import io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_invoices.list.RentalInvoicesListFragment

import javax.inject.Inject

class InvoicesActivity : BaseActivity(),
    WalletAutoFillUpErrorBottomFragment.OnFragmentInteractionListener,
    RentalsListFragment.OnFragmentInteractionListener,
    RentalDetailFragment.OnFragmentInteractionListener,
    RentalInvoicesListFragment.OnFragmentInteractionListener,
    RentalInvoiceDetailFragment.OnFragmentInteractionListener,
    RentalInsuranceInfoFragment.OnFragmentInteractionListener {

    companion object {
        fun newInstance(context: Context): Intent {
            return Intent(context, InvoicesActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        // ViewModelProvider returns the InvoicesViewModel tied to this activity and builds it with
        // the factory only when none exists yet, so it survives configuration changes.
        mViewModel = ViewModelProvider(this, mViewModelFactory)
            .get(InvoicesViewModel::class.java)

        openRentalsListFragment()
    }

    private lateinit var mViewModel: InvoicesViewModel

    @field:Inject
    lateinit var mViewModelFactory: InvoicesViewModelFactory

    @field:Inject
    lateinit var navigationController: NavigationInvoicesController

    private fun openRentalsListFragment() {
        navigationController.openRentalsListFragment()
    }

    override fun openRentalDetailFragment(rentalId: Long) {
        navigationController.openRentalDetailFragment(rentalId)
    }

    /**
     * Unlike the other navigation here, this starts LoginActivity directly through that activity's
     * own intent builder rather than through the controller; logout below relies on it.
     */
    fun moveToLoginActivity() {
        startActivity(LoginActivity.getLoginActivityIntent(this))
    }

    override fun logout() {
        // The callback runs after repository.clearAuth returns; a false result leaves the user on
        // this screen.
        mViewModel.clearAuth { isLoggedOut ->
            if (isLoggedOut) {
                moveToLoginActivity()
            }
        }
    }

    override fun openRentalInvoicesListFragment(rentalId: Long) {
        navigationController.openRentalInvoicesListFragment(rentalId)
    }

    /**
     * The same InsuranceInfo can be shown here as a bottom dialog or below as a full fragment; the
     * controller decides how each is displayed.
     */
    override fun showRentInsuranceBottomDialogFragment(insuranceInfo: InsuranceInfo) {
        navigationController.showRentInsuranceBottomDialogFragment(insuranceInfo)
    }

    override fun showRentInsuranceFragment(insuranceInfo: InsuranceInfo) {
        navigationController.showRentInsuranceFragment(insuranceInfo)
    }

    override fun openPaymentsMainScreen() {
        navigationController.moveToPaymentsMainScreen(this)
    }

    /**
     * Mind the argument order: invoiceId comes before rentalId in both this override and the
     * controller call.
     */
    override fun showRentalInvoiceDetailsScreen(invoiceId: Long, rentalId: Long) {
        navigationController.openRentalInvoiceDetailFragment(invoiceId, rentalId)
    }
}
