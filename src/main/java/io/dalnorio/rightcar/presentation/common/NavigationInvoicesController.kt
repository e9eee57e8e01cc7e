/*
 * Manages the rental history screens in the invoices activity. These are a root rentals list, a
 * rental detail, that rental's invoice list, a single invoice detail, and insurance info shown
 * either as a bottom sheet or as a full fragment. Every method checks its tag in the activity's
 * fragment manager first and returns without changes if that tag is found. Detail screens are
 * added on top of the current content, while the invoice list and the insurance fragment replace
 * it. All pushed steps go onto the back stack, so Back unwinds them in reverse order.
 */
package io.dalnorio.rightcar.presentation.common

import androidx.fragment.app.FragmentManager
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.InsuranceInfo
import io.dalnorio.rightcar.presentation.activities.history.invoices.InvoicesActivity
import io.dalnorio.rightcar.presentation.base.BaseNavigationController
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve_insurance.InsuranceHistoryBottomDialogFragment
import io.dalnorio.rightcar.presentation.fragments.history.rentals.insurance.RentalInsuranceInfoFragment
import io.dalnorio.rightcar.presentation.fragments.history.rentals.list.RentalsListFragment
import io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_detail.RentalDetailFragment
import io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_invoices.detail.RentalInvoiceDetailFragment
import io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_invoices.list.RentalInvoicesListFragment
import javax.inject.Inject

class NavigationInvoicesController @Inject constructor(
        activity: InvoicesActivity
) : BaseNavigationController(activity) {

    companion object {
        const val FRAGMENT_INVOICES_HISTORY = "fragment_invoices_history"
        const val FRAGMENT_HISTORY_RENTAL_DETAILS = "fragment_history_rental_details"
        const val FRAGMENT_HISTORY_RENTAL_INVOICES_LIST = "fragment_history_rental_invoices_list"
        const val FRAGMENT_HISTORY_RENTAL_INVOICE_DETAILS = "fragment_history_rental_invoice_detail"
        /**
         * Shared by both insurance methods, so whichever insurance view is present blocks the
         * other one.
         */
        const val TAG_INSURANCE_BOTTOM = "bottom_insurance_info"
    }

    /**
     * Taken from the injected activity once and used for every transaction and dialog below.
     */
    private val mFragmentManager: FragmentManager = activity.supportFragmentManager

    /**
     * Root of the flow: added under FRAGMENT_INVOICES_HISTORY with no back stack entry, so the
     * detail screens stack above it.
     */
    fun openRentalsListFragment() {
        if (mFragmentManager.findFragmentByTag(FRAGMENT_INVOICES_HISTORY) == null) {
            val fragment = RentalsListFragment()

            mFragmentManager.beginTransaction()
                    .add(R.id.container, fragment, FRAGMENT_INVOICES_HISTORY)
                    .commit()
        }
    }

    /**
     * add keeps the rentals list underneath. Once Back pops this entry the tag is free, and
     * another rental can be opened.
     */
    fun openRentalDetailFragment(rentalId: Long) {
        if (mFragmentManager.findFragmentByTag(FRAGMENT_HISTORY_RENTAL_DETAILS) == null) {
            val fragment = RentalDetailFragment.newInstance(rentalId)

            mFragmentManager.beginTransaction()
                    .setCustomAnimations(
                            R.anim.fragment_slide_left_enter,
                            R.anim.fragment_slide_left_exit,
                            R.anim.fragment_slide_right_enter,
                            R.anim.fragment_slide_right_exit)
                    .add(R.id.container, fragment, FRAGMENT_HISTORY_RENTAL_DETAILS)
                    .addToBackStack(null)
                    .commit()
        }
    }

    /**
     * replace removes every fragment currently in the container but records them on the back
     * stack. For example, with the list plus an added detail showing, this list replaces both, and
     * Back restores both.
     */
    fun openRentalInvoicesListFragment(rentalId: Long) {
        if (mFragmentManager.findFragmentByTag(FRAGMENT_HISTORY_RENTAL_INVOICES_LIST) == null) {
            val fragment = RentalInvoicesListFragment.newInstance(rentalId)

            mFragmentManager.beginTransaction()
                    .setCustomAnimations(
                            R.anim.fragment_slide_left_enter,
                            R.anim.fragment_slide_left_exit,
                            R.anim.fragment_slide_right_enter,
                            R.anim.fragment_slide_right_exit)
                    .replace(R.id.container, fragment, FRAGMENT_HISTORY_RENTAL_INVOICES_LIST)
                    .addToBackStack(null)
                    .commit()
        }
    }

    /**
     * Both ids go to the detail fragment. It is added over the invoice list, so that list stays
     * underneath and reappears on Back.
     */
    fun openRentalInvoiceDetailFragment(
            invoiceId: Long,
            rentalId: Long
    ) {
        if (mFragmentManager.findFragmentByTag(FRAGMENT_HISTORY_RENTAL_INVOICE_DETAILS) == null) {
            val fragment = RentalInvoiceDetailFragment.newInstance(invoiceId, rentalId)

            mFragmentManager.beginTransaction()
                    .setCustomAnimations(
                            R.anim.fragment_slide_left_enter,
                            R.anim.fragment_slide_left_exit,
                            R.anim.fragment_slide_right_enter,
                            R.anim.fragment_slide_right_exit)
                    .add(R.id.container, fragment, FRAGMENT_HISTORY_RENTAL_INVOICE_DETAILS)
                    .addToBackStack(null)
                    .commit()
        }
    }

    /**
     * Shows the insurance data as a dialog under TAG_INSURANCE_BOTTOM. Dismissing the dialog
     * removes it, and then the tag check passes again.
     */
    fun showRentInsuranceBottomDialogFragment(insuranceInfo: InsuranceInfo) {
        if (
                mFragmentManager.findFragmentByTag(TAG_INSURANCE_BOTTOM) == null
        ) {
            InsuranceHistoryBottomDialogFragment.getInstance(insuranceInfo)
                    .show(mFragmentManager, TAG_INSURANCE_BOTTOM)
        }

    }

    /**
     * Opens the same insurance data as a full screen that replaces the container content and can
     * be popped with Back.
     */
    fun showRentInsuranceFragment(insuranceInfo: InsuranceInfo) {
        if (
                mFragmentManager.findFragmentByTag(TAG_INSURANCE_BOTTOM) == null
        ) {
            val fragment = RentalInsuranceInfoFragment.newInstance(insuranceInfo)

            // The tag reused here is TAG_INSURANCE_BOTTOM, so while this fragment is on screen,
            // showRentInsuranceBottomDialogFragment will not open its dialog, and the reverse also
            // holds.
            mFragmentManager.beginTransaction()
                    .setCustomAnimations(
                            R.anim.fragment_slide_left_enter,
                            R.anim.fragment_slide_left_exit,
                            R.anim.fragment_slide_right_enter,
                            R.anim. fragment_slide_right_exit)
                    .replace(R.id.container, fragment, TAG_INSURANCE_BOTTOM)
                    .addToBackStack(null)
                    .commit()
        }
    }
}
