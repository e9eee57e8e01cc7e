/*
 * Wires MapMultiFragment into the class-keyed injector map, where the value is a subcomponent
 * factory whose subcomponents each inject one fragment instance.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapMultiFragment;

/**
 * Registers MapMultiFragment's injector factory in the map of the activity that installs
 * MainFlatActivityModule, keyed by the fragment class.
 */
@dagger.Module(subcomponents = MainFlatActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent.class)
public abstract class MainFlatActivityModule_BindMapMultiFragment {
    private MainFlatActivityModule_BindMapMultiFragment() {}

    /**
     * A subclass of MapMultiFragment would miss this entry, because the key is compared against
     * the exact runtime class.
     */
    @Binds
    @ClassKey(MapMultiFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MapMultiFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface MapMultiFragmentSubcomponent extends AndroidInjector<MapMultiFragment> {

        /**
         * create takes the fragment as a bound instance and yields a new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MapMultiFragment> {
        }
    }
}
