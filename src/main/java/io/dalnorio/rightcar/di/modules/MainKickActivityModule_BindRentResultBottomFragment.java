/*
 * Provides member injection for RentResultBottomFragment by putting its subcomponent Factory into
 * the class-keyed injector map; each injection request creates a new subcomponent from that
 * Factory.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.rent_result.RentResultBottomFragment;

/**
 * Registers RentResultBottomFragment's injector factory in the map of the activity that installs
 * MainKickActivityModule, keyed by the dialog class.
 */
@dagger.Module(subcomponents = MainKickActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent.class)
public abstract class MainKickActivityModule_BindRentResultBottomFragment {
    private MainKickActivityModule_BindRentResultBottomFragment() {}

    /**
     * The declared value type AndroidInjector.Factory<?> is what lets factories for unrelated
     * fragment types share one map; the dispatcher narrows it back to the instance's type when it
     * calls the Factory.
     */
    @Binds
    @ClassKey(RentResultBottomFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RentResultBottomFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface RentResultBottomFragmentSubcomponent extends AndroidInjector<RentResultBottomFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RentResultBottomFragment> {
        }
    }
}
