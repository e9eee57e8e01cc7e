/*
 * Registers LocationRequiredBottomFragment for dagger.android injection with its own subcomponent,
 * mapping the fragment's class to that subcomponent's factory.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.location.LocationRequiredBottomFragment;

@dagger.Module(subcomponents = MainFlatActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent.class)
public abstract class MainFlatActivityModule_BindLocationRequiredBottomFragment {
    private MainFlatActivityModule_BindLocationRequiredBottomFragment() {}

    /**
     * MainCarsActivityModule_BindLocationRequiredBottomFragment binds the same class key; because
     * Dagger reports duplicate map keys within a component as an error, the two modules have to be
     * installed in separate components.
     */
    @Binds
    @ClassKey(LocationRequiredBottomFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationRequiredBottomFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface LocationRequiredBottomFragmentSubcomponent extends AndroidInjector<LocationRequiredBottomFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LocationRequiredBottomFragment> {
        }
    }
}
