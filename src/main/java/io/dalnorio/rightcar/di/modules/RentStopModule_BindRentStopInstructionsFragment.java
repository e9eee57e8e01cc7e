/*
 * Gives RentStopInstructionsFragment an injector: its exact class looks up this Factory, whose
 * create call yields a subcomponent that fills the fragment's fields.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.rent_stop.instructions.RentStopInstructionsFragment;

/**
 * Registers RentStopInstructionsFragment's injector factory in the map of the activity that
 * installs RentStopModule, keyed by the fragment class.
 */
@dagger.Module(subcomponents = RentStopModule_BindRentStopInstructionsFragment.RentStopInstructionsFragmentSubcomponent.class)
public abstract class RentStopModule_BindRentStopInstructionsFragment {
    /**
     * Only an abstract binding lives here; Dagger needs no instance.
     */
    private RentStopModule_BindRentStopInstructionsFragment() {}

    @Binds
    @ClassKey(RentStopInstructionsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RentStopInstructionsFragmentSubcomponent.Factory factory);

    /**
     * No scope annotation, so each injection builds a fresh subcomponent and nothing is cached
     * between fragment instances.
     */
    @Subcomponent
    public interface RentStopInstructionsFragmentSubcomponent extends AndroidInjector<RentStopInstructionsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RentStopInstructionsFragment> {
        }
    }
}
