/*
 * Links RentalDetailFragment's class to a subcomponent factory; the dispatching injector calls
 * create with the fragment and then injects its members through the result.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_detail.RentalDetailFragment;

/**
 * Registers RentalDetailFragment's injector factory in the map of the activity that installs
 * InvoicesModule, keyed by the fragment class.
 */
@dagger.Module(subcomponents = InvoicesModule_BindRentalDetailFragment.RentalDetailFragmentSubcomponent.class)
public abstract class InvoicesModule_BindRentalDetailFragment {
    private InvoicesModule_BindRentalDetailFragment() {}

    /**
     * Only instances whose runtime class is exactly RentalDetailFragment match, and a duplicate
     * key within one component fails at build time.
     */
    @Binds
    @ClassKey(RentalDetailFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RentalDetailFragmentSubcomponent.Factory factory);

    /**
     * It has no modules of its own, so it sees only the parent bindings and the fragment.
     */
    @Subcomponent
    public interface RentalDetailFragmentSubcomponent extends AndroidInjector<RentalDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RentalDetailFragment> {
        }
    }
}
