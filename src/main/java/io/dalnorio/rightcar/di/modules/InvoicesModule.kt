/*
 * Registers six rental-history and invoice fragments with dagger.android. For each abstract
 * method, Dagger generates a child subcomponent at compile time, plus an injector factory keyed by
 * the returned fragment class. App code never calls these methods. The fragments get their
 * dependencies from whichever component installs this module.
 */
package io.dalnorio.rightcar.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve_insurance.InsuranceHistoryBottomDialogFragment
import io.dalnorio.rightcar.presentation.fragments.history.rentals.insurance.RentalInsuranceInfoFragment
import io.dalnorio.rightcar.presentation.fragments.history.rentals.list.RentalsListFragment
import io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_detail.RentalDetailFragment
import io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_invoices.detail.RentalInvoiceDetailFragment
import io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_invoices.list.RentalInvoicesListFragment

@Module
abstract class InvoicesModule {

    @ContributesAndroidInjector
    abstract fun bindRentalsListFragment(): RentalsListFragment

    /**
     * The injector is keyed by the return type, RentalInsuranceInfoFragment, so the method name
     * does not affect which fragment is served.
     */
    @ContributesAndroidInjector
    abstract fun bindInsuranceHistoryRentalFragment(): RentalInsuranceInfoFragment

    @ContributesAndroidInjector
    abstract fun bindInsuranceHistoryBottomDialogFragment(): InsuranceHistoryBottomDialogFragment

    @ContributesAndroidInjector
    abstract fun bindRentalDetailFragment(): RentalDetailFragment

    @ContributesAndroidInjector
    abstract fun bindRentalInvoicesListFragment(): RentalInvoicesListFragment

    @ContributesAndroidInjector
    abstract fun bindRentalInvoiceDetailFragment(): RentalInvoiceDetailFragment
}
