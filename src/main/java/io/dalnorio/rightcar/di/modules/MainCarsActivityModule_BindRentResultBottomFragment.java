/*
 * Adds the injector factory for RentResultBottomFragment to dagger.android's class-keyed map, with
 * a subcomponent whose only job is members injection for that fragment.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.rent_result.RentResultBottomFragment;

@dagger.Module(subcomponents = MainCarsActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent.class)
public abstract class MainCarsActivityModule_BindRentResultBottomFragment {
    private MainCarsActivityModule_BindRentResultBottomFragment() {}

    /**
     * The key is the concrete fragment class; a subclass would need its own entry, since the
     * lookup uses the injected instance's class.
     */
    @Binds
    @ClassKey(RentResultBottomFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RentResultBottomFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface RentResultBottomFragmentSubcomponent extends AndroidInjector<RentResultBottomFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<RentResultBottomFragment> {
        }
    }
}
