/*
 * Supplies the injector path for ObjectKickSelectedInfoFragment: the map entry points at this
 * subcomponent's Factory, and the Factory turns each fragment instance into a subcomponent that
 * injects it.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectKickSelectedInfoFragment;

/**
 * Registers ObjectKickSelectedInfoFragment's injector factory in the map of the activity that
 * installs MainKickActivityModule, keyed by the fragment class.
 */
@dagger.Module(subcomponents = MainKickActivityModule_BindObjectKickSelectedInfoFragment.ObjectKickSelectedInfoFragmentSubcomponent.class)
public abstract class MainKickActivityModule_BindObjectKickSelectedInfoFragment {
    private MainKickActivityModule_BindObjectKickSelectedInfoFragment() {}

    @Binds
    @ClassKey(ObjectKickSelectedInfoFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ObjectKickSelectedInfoFragmentSubcomponent.Factory factory);

    /**
     * No modules and no scope are listed, so the subcomponent draws only on the enclosing
     * component's bindings and caches nothing between injections.
     */
    @Subcomponent
    public interface ObjectKickSelectedInfoFragmentSubcomponent extends AndroidInjector<ObjectKickSelectedInfoFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ObjectKickSelectedInfoFragment> {
        }
    }
}
