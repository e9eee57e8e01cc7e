/*
 * Connects ObjectRentStopFragment to its subcomponent factory in the class-keyed map, so the
 * dispatching injector can inject each instance of exactly that class.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.stop_photos.ObjectRentStopFragment;

/**
 * Registers ObjectRentStopFragment's injector factory in the map of the activity that installs
 * MainFlatActivityModule, keyed by the fragment class.
 */
@dagger.Module(subcomponents = MainFlatActivityModule_BindObjectRentStopFragment.ObjectRentStopFragmentSubcomponent.class)
public abstract class MainFlatActivityModule_BindObjectRentStopFragment {
    private MainFlatActivityModule_BindObjectRentStopFragment() {}

    @Binds
    @ClassKey(ObjectRentStopFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ObjectRentStopFragmentSubcomponent.Factory factory);

    /**
     * It adds no modules, so everything the fragment needs comes from the parent component's
     * bindings and the fragment instance itself.
     */
    @Subcomponent
    public interface ObjectRentStopFragmentSubcomponent extends AndroidInjector<ObjectRentStopFragment> {

        /**
         * create binds the fragment and returns a subcomponent used for that one instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ObjectRentStopFragment> {
        }
    }
}
