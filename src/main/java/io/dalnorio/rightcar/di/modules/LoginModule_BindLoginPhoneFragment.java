/*
 * Makes LoginPhoneFragment injectable: the entry maps its class to a subcomponent factory, and the
 * subcomponent created for an instance injects that instance.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.login.phone.LoginPhoneFragment;

/**
 * Registers LoginPhoneFragment's injector factory in the map of the activity that installs
 * LoginModule, keyed by the fragment class.
 */
@dagger.Module(subcomponents = LoginModule_BindLoginPhoneFragment.LoginPhoneFragmentSubcomponent.class)
public abstract class LoginModule_BindLoginPhoneFragment {
    private LoginModule_BindLoginPhoneFragment() {}

    /**
     * Matching is on the exact runtime class, and a repeated LoginPhoneFragment key in one
     * component fails the build.
     */
    @Binds
    @ClassKey(LoginPhoneFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginPhoneFragmentSubcomponent.Factory factory);

    /**
     * It inherits all bindings from the parent component and adds only the fragment itself.
     */
    @Subcomponent
    public interface LoginPhoneFragmentSubcomponent extends AndroidInjector<LoginPhoneFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginPhoneFragment> {
        }
    }
}
