/*
 * Lets ObjectFlatSelectedInfoFragment be injected through the dispatching injector: its class keys
 * a subcomponent factory, and the subcomponent built for an instance fills that instance's
 * injected fields.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectFlatSelectedInfoFragment;

/**
 * Registers ObjectFlatSelectedInfoFragment's injector factory in the map of the activity that
 * installs MainFlatActivityModule, keyed by the fragment class.
 */
@dagger.Module(subcomponents = MainFlatActivityModule_BindObjectFlatSelectedInfoFragment.ObjectFlatSelectedInfoFragmentSubcomponent.class)
public abstract class MainFlatActivityModule_BindObjectFlatSelectedInfoFragment {
    private MainFlatActivityModule_BindObjectFlatSelectedInfoFragment() {}

    /**
     * Only the exact class matches, not its subclasses, and a second entry for the same key in one
     * component stops the Dagger build.
     */
    @Binds
    @ClassKey(ObjectFlatSelectedInfoFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ObjectFlatSelectedInfoFragmentSubcomponent.Factory factory);

    /**
     * It has no modules, so it resolves from the parent graph plus the fragment.
     */
    @Subcomponent
    public interface ObjectFlatSelectedInfoFragmentSubcomponent extends AndroidInjector<ObjectFlatSelectedInfoFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ObjectFlatSelectedInfoFragment> {
        }
    }
}
