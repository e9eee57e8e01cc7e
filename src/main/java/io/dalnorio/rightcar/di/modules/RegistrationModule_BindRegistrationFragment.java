/*
 * Gives RegistrationFragment field injection: the dispatching injector finds the fragment's class
 * in the map and uses this Factory to build a subcomponent around that instance.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.registration.complex.RegistrationFragment;

/**
 * Registers RegistrationFragment's injector factory in the map of the activity that installs
 * RegistrationModule, keyed by the fragment class.
 */
@dagger.Module(subcomponents = RegistrationModule_BindRegistrationFragment.RegistrationFragmentSubcomponent.class)
public abstract class RegistrationModule_BindRegistrationFragment {
    private RegistrationModule_BindRegistrationFragment() {}

    @Binds
    @ClassKey(RegistrationFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationFragment> {
        }
    }
}
