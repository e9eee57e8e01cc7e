/*
 * Adds an injector map entry for ObjectRentInspectionFragment; the value is a subcomponent
 * factory, and each subcomponent it creates performs members injection on one fragment.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.inspection.ObjectRentInspectionFragment;

/**
 * Registers ObjectRentInspectionFragment's injector factory in the map of the activity that
 * installs MainFlatActivityModule, keyed by the fragment class.
 */
@dagger.Module(subcomponents = MainFlatActivityModule_BindObjectRentInspectionFragment.ObjectRentInspectionFragmentSubcomponent.class)
public abstract class MainFlatActivityModule_BindObjectRentInspectionFragment {
    /**
     * It holds only abstract declarations for Dagger to read, so it is never instantiated.
     */
    private MainFlatActivityModule_BindObjectRentInspectionFragment() {}

    /**
     * The key is compared with the exact runtime class, so subclasses of
     * ObjectRentInspectionFragment are not served by this entry.
     */
    @Binds
    @ClassKey(ObjectRentInspectionFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ObjectRentInspectionFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ObjectRentInspectionFragmentSubcomponent extends AndroidInjector<ObjectRentInspectionFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ObjectRentInspectionFragment> {
        }
    }
}
