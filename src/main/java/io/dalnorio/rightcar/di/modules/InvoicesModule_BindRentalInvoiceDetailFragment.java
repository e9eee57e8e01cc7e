/*
 * Makes RentalInvoiceDetailFragment injectable through the class-keyed map: the entry's factory
 * builds a subcomponent per fragment, which then fills that fragment's injected fields.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_invoices.detail.RentalInvoiceDetailFragment;

/**
 * Registers RentalInvoiceDetailFragment's injector factory in the map of the activity that
 * installs InvoicesModule, keyed by the fragment class.
 */
@dagger.Module(subcomponents = InvoicesModule_BindRentalInvoiceDetailFragment.RentalInvoiceDetailFragmentSubcomponent.class)
public abstract class InvoicesModule_BindRentalInvoiceDetailFragment {
    private InvoicesModule_BindRentalInvoiceDetailFragment() {}

    /**
     * The factory interface is bound as the wildcard AndroidInjector.Factory type the map
     * requires; the key matches the exact runtime class only, so subclasses are not covered.
     */
    @Binds
    @ClassKey(RentalInvoiceDetailFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RentalInvoiceDetailFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface RentalInvoiceDetailFragmentSubcomponent extends AndroidInjector<RentalInvoiceDetailFragment> {

        /**
         * Each call creates a separate subcomponent for one fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RentalInvoiceDetailFragment> {
        }
    }
}
