package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportBottomSheetFragment;

/**
 * Module that declares the subcomponent used for injection of
 * {@link SupportBottomSheetFragment}.
 */
@dagger.Module(subcomponents =
        RentStopModule_BindSupportBottomSheetFragment.
                SupportBottomSheetFragmentSubcomponent.class)
public abstract class RentStopModule_BindSupportBottomSheetFragment {

    /**
     * Never instantiated. The abstract binding and the subcomponent declaration only describe
     * wiring, so there is no state to hold. The class key must be exactly
     * SupportBottomSheetFragment, or injecting that fragment finds no factory in the map.
     */
    private RentStopModule_BindSupportBottomSheetFragment() {
    }

    /**
     * Binds the subcomponent factory into the injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(SupportBottomSheetFragment.class)
    abstract AndroidInjector
            .Factory<?> bindAndroidInjectorFactory
            (SupportBottomSheetFragmentSubcomponent.Factory builder);

    /**
     * Subcomponent injecting dependencies into the fragment.
     */
    @Subcomponent()
    public interface SupportBottomSheetFragmentSubcomponent extends
            AndroidInjector<SupportBottomSheetFragment> {
        /**
         * Factory for building the dagger subcomponent.
         */
        @Subcomponent.Factory
        public interface Factory extends
                AndroidInjector.Factory<SupportBottomSheetFragment> {
        }
    }
}
