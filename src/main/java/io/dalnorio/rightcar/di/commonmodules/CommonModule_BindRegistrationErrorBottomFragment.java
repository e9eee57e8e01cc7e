/*
 * At injection time, the fragment's class selects this entry, and the factory it holds builds a
 * subcomponent that injects that single instance.
 */
package io.dalnorio.rightcar.di.commonmodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.registration_need.RegistrationErrorBottomFragment;

/**
 * Registers RegistrationErrorBottomFragment's injector factory in the app-level map keyed by
 * class. Its subcomponent installs no module and sees only the app graph.
 */
@dagger.Module(subcomponents = CommonModule_BindRegistrationErrorBottomFragment.RegistrationErrorBottomFragmentSubcomponent.class)
public abstract class CommonModule_BindRegistrationErrorBottomFragment {
    /**
     * Private, because Dagger only reads this module and never creates it.
     */
    private CommonModule_BindRegistrationErrorBottomFragment() {}

    /**
     * Dagger can supply the factory parameter because the module lists the subcomponent; a
     * duplicate ClassKey for the same fragment stops the build.
     */
    @Binds
    @ClassKey(RegistrationErrorBottomFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationErrorBottomFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface RegistrationErrorBottomFragmentSubcomponent extends AndroidInjector<RegistrationErrorBottomFragment> {

        /**
         * Each injection calls create with the instance and gets a fresh subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationErrorBottomFragment> {
        }
    }
}
