/*
 * Adds LocationRequiredBottomFragment to the injector map keyed by class; the value is a
 * subcomponent factory, and each subcomponent it creates injects one dialog instance.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.location.LocationRequiredBottomFragment;

/**
 * Registers LocationRequiredBottomFragment's injector factory in the map of the activity that
 * installs MainKickActivityModule, keyed by the dialog class.
 */
@dagger.Module(subcomponents = MainKickActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent.class)
public abstract class MainKickActivityModule_BindLocationRequiredBottomFragment {
    /**
     * It holds abstract declarations only, so no instance is ever created.
     */
    private MainKickActivityModule_BindLocationRequiredBottomFragment() {}

    /**
     * Matching is by exact runtime class, so subclasses of LocationRequiredBottomFragment are not
     * covered, and a duplicate key stops the build.
     */
    @Binds
    @ClassKey(LocationRequiredBottomFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationRequiredBottomFragmentSubcomponent.Factory factory);

    /**
     * It inherits the parent graph and adds only the dialog.
     */
    @Subcomponent
    public interface LocationRequiredBottomFragmentSubcomponent extends AndroidInjector<LocationRequiredBottomFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationRequiredBottomFragment> {
        }
    }
}
