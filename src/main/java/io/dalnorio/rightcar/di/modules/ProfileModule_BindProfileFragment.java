/*
 * Supplies ProfileFragment's injector: the dispatcher matches the fragment's exact class against
 * this entry and asks the Factory for a subcomponent that fills its fields.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.profile_kt.profile.ProfileFragment;

/**
 * Registers ProfileFragment's injector factory in the map of the activity that installs
 * ProfileModule, keyed by the fragment class.
 */
@dagger.Module(subcomponents = ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class ProfileModule_BindProfileFragment {
    private ProfileModule_BindProfileFragment() {}

    @Binds
    @ClassKey(ProfileFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {
        }
    }
}
