/*
 * Puts FinesListFragment's subcomponent factory into the injector map, so the dispatching injector
 * can inject each instance of that exact class.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.history.fines.list.FinesListFragment;

/**
 * Registers FinesListFragment's injector factory in the map of the activity that installs
 * FinesModule, keyed by the fragment class.
 */
@dagger.Module(subcomponents = FinesModule_BindFinesListFragment.FinesListFragmentSubcomponent.class)
public abstract class FinesModule_BindFinesListFragment {
    /**
     * Dagger only reads the abstract binding declarations, so no instance of this class is needed.
     */
    private FinesModule_BindFinesListFragment() {}

    @Binds
    @ClassKey(FinesListFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FinesListFragmentSubcomponent.Factory factory);

    /**
     * It lists no modules, so the fragment's dependencies come from the parent component plus the
     * fragment itself.
     */
    @Subcomponent
    public interface FinesListFragmentSubcomponent extends AndroidInjector<FinesListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FinesListFragment> {
        }
    }
}
