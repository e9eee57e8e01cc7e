/*
 * Gives ObjectSelectedRentFragment a class-keyed entry whose value is a subcomponent factory; a
 * subcomponent is created per fragment instance and injects its members.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.selected_rent.ObjectSelectedRentFragment;

/**
 * Registers ObjectSelectedRentFragment's injector factory in the map of the activity that installs
 * MainFlatActivityModule, keyed by the fragment class.
 */
@dagger.Module(subcomponents = MainFlatActivityModule_BindObjectSelectedRentFragment.ObjectSelectedRentFragmentSubcomponent.class)
public abstract class MainFlatActivityModule_BindObjectSelectedRentFragment {
    private MainFlatActivityModule_BindObjectSelectedRentFragment() {}

    /**
     * The factory parameter is exposed under the wildcard factory type the map holds, and a second
     * entry keyed on ObjectSelectedRentFragment in the same component fails the build.
     */
    @Binds
    @ClassKey(ObjectSelectedRentFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ObjectSelectedRentFragmentSubcomponent.Factory factory);

    /**
     * It sees only the parent graph and the fragment.
     */
    @Subcomponent
    public interface ObjectSelectedRentFragmentSubcomponent extends AndroidInjector<ObjectSelectedRentFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ObjectSelectedRentFragment> {
        }
    }
}
