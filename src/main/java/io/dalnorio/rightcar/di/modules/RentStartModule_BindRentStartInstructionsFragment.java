/*
 * Lets RentStartInstructionsFragment receive its members: the dispatcher matches the fragment's
 * class against this entry, creates a subcomponent from the Factory and injects through it.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.rent_start.instructions.RentStartInstructionsFragment;

/**
 * Registers RentStartInstructionsFragment's injector factory in the map of the activity that
 * installs RentStartModule, keyed by the fragment class.
 */
@dagger.Module(subcomponents = RentStartModule_BindRentStartInstructionsFragment.RentStartInstructionsFragmentSubcomponent.class)
public abstract class RentStartModule_BindRentStartInstructionsFragment {
    private RentStartModule_BindRentStartInstructionsFragment() {}

    @Binds
    @ClassKey(RentStartInstructionsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RentStartInstructionsFragmentSubcomponent.Factory factory);

    /**
     * With no modules listed, every dependency the fragment declares must come from the enclosing
     * component; a missing one fails at compile time.
     */
    @Subcomponent
    public interface RentStartInstructionsFragmentSubcomponent extends AndroidInjector<RentStartInstructionsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RentStartInstructionsFragment> {
        }
    }
}
