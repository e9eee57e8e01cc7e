/*
 * Makes ChangeEmailFragment injectable by mapping its class to this subcomponent's Factory, which
 * builds one subcomponent per fragment instance and injects through it.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.profile_kt.change_email.ChangeEmailFragment;

/**
 * Registers ChangeEmailFragment's injector factory in the map of the activity that installs
 * ProfileModule, keyed by the fragment class.
 */
@dagger.Module(subcomponents = ProfileModule_BindChangeEmailFragment.ChangeEmailFragmentSubcomponent.class)
public abstract class ProfileModule_BindChangeEmailFragment {
    private ProfileModule_BindChangeEmailFragment() {}

    @Binds
    @ClassKey(ChangeEmailFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeEmailFragmentSubcomponent.Factory factory);

    /**
     * Declares no modules, so anything ChangeEmailFragment injects must already be bound in the
     * enclosing component, or the graph fails to compile.
     */
    @Subcomponent
    public interface ChangeEmailFragmentSubcomponent extends AndroidInjector<ChangeEmailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeEmailFragment> {
        }
    }
}
