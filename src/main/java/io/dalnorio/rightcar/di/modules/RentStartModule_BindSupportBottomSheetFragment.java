/*
 * Provides injection for SupportBottomSheetFragment in the graph that installs this module, served
 * by a subcomponent the Factory builds for each dialog instance.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportBottomSheetFragment;

/**
 * Registers SupportBottomSheetFragment's injector factory in the map of the activity that installs
 * RentStartModule, keyed by the dialog class.
 */
@dagger.Module(subcomponents = RentStartModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.class)
public abstract class RentStartModule_BindSupportBottomSheetFragment {
    private RentStartModule_BindSupportBottomSheetFragment() {}

    /**
     * MainKickActivityModule_BindSupportBottomSheetFragment binds the same class, so the two
     * modules cannot share a component without a duplicate-key error.
     */
    @Binds
    @ClassKey(SupportBottomSheetFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupportBottomSheetFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface SupportBottomSheetFragmentSubcomponent extends AndroidInjector<SupportBottomSheetFragment> {

        /**
         * create takes the dialog instance and binds it inside the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SupportBottomSheetFragment> {
        }
    }
}
