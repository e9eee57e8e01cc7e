/*
 * Registers LocationRequiredBottomFragment for dagger.android injection by binding its
 * subcomponent factory into the injector-factory map under the fragment's class.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.location.LocationRequiredBottomFragment;

@dagger.Module(subcomponents = MainCarsActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent.class)
public abstract class MainCarsActivityModule_BindLocationRequiredBottomFragment {
    private MainCarsActivityModule_BindLocationRequiredBottomFragment() {}

    /**
     * MainFlatActivityModule_BindLocationRequiredBottomFragment binds the same class key; Dagger
     * rejects duplicate map keys within one component, so these two modules can only be installed
     * in different components.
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
