/*
 * Makes MapMultiFragment injectable through dagger.android by adding its subcomponent factory to
 * the class-keyed map that a dispatching injector checks for each fragment.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars.MapMultiFragment;

@dagger.Module(subcomponents = MainCarsActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent.class)
public abstract class MainCarsActivityModule_BindMapMultiFragment {
    private MainCarsActivityModule_BindMapMultiFragment() {}

    @Binds
    @ClassKey(MapMultiFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapMultiFragmentSubcomponent.Factory factory);

    /**
     * Declares no modules of its own, so the fragment's injected fields are satisfied from
     * bindings visible in the parent component.
     */
    @Subcomponent
    public interface MapMultiFragmentSubcomponent extends AndroidInjector<MapMultiFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<MapMultiFragment> {
        }
    }
}
