/*
 * Binds RentalsListFragment's class to its subcomponent factory, through which each instance gets
 * a fresh subcomponent that fills its injected members.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.history.rentals.list.RentalsListFragment;

/**
 * Registers RentalsListFragment's injector factory in the map of the activity that installs
 * InvoicesModule, keyed by the fragment class.
 */
@dagger.Module(subcomponents = InvoicesModule_BindRentalsListFragment.RentalsListFragmentSubcomponent.class)
public abstract class InvoicesModule_BindRentalsListFragment {
    private InvoicesModule_BindRentalsListFragment() {}

    @Binds
    @ClassKey(RentalsListFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RentalsListFragmentSubcomponent.Factory factory);

    /**
     * It declares no modules, so the fragment's members resolve from the parent component's graph
     * and the bound instance.
     */
    @Subcomponent
    public interface RentalsListFragmentSubcomponent extends AndroidInjector<RentalsListFragment> {

        /**
         * create takes the fragment and returns a new subcomponent each time.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RentalsListFragment> {
        }
    }
}
