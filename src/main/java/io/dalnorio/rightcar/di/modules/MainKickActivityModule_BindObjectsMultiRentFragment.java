/*
 * Wires ObjectsMultiRentFragment into field injection by handing its subcomponent Factory to the
 * class-keyed map that the dispatching injector reads when injection is requested for the
 * fragment.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_kick.ObjectsMultiRentFragment;

/**
 * Registers ObjectsMultiRentFragment's injector factory in the map of the activity that installs
 * MainKickActivityModule, keyed by the fragment class.
 */
@dagger.Module(subcomponents = MainKickActivityModule_BindObjectsMultiRentFragment.ObjectsMultiRentFragmentSubcomponent.class)
public abstract class MainKickActivityModule_BindObjectsMultiRentFragment {
    private MainKickActivityModule_BindObjectsMultiRentFragment() {}

    /**
     * Lookup uses the instance's exact runtime class, so a subclass of ObjectsMultiRentFragment
     * would not match this key and would need its own entry.
     */
    @Binds
    @ClassKey(ObjectsMultiRentFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ObjectsMultiRentFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ObjectsMultiRentFragmentSubcomponent extends AndroidInjector<ObjectsMultiRentFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ObjectsMultiRentFragment> {
        }
    }
}
