/*
 * When the fragment is injected, its class is looked up in the map; the entry's factory creates a
 * subcomponent bound to that fragment, and that subcomponent fills the fragment's @Inject members.
 */
package io.dalnorio.rightcar.di.commonmodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.station_info.StationInfoBottomDialogFragment;

/**
 * Registers StationInfoBottomDialogFragment's injector factory in the app-level map keyed by
 * class. Its subcomponent installs no module and sees only the app graph.
 */
@dagger.Module(subcomponents = CommonModule_BindStationInfoBottomDialogFragment.StationInfoBottomDialogFragmentSubcomponent.class)
public abstract class CommonModule_BindStationInfoBottomDialogFragment {
    /**
     * Kept private since Dagger only reads the annotations.
     */
    private CommonModule_BindStationInfoBottomDialogFragment() {}

    /**
     * The lookup matches the exact class only, so a subclass of this fragment is not served by
     * this entry.
     */
    @Binds
    @ClassKey(StationInfoBottomDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StationInfoBottomDialogFragmentSubcomponent.Factory factory);

    /**
     * The subcomponent lists no module, so every dependency comes from the enclosing graph.
     */
    @Subcomponent
    public interface StationInfoBottomDialogFragmentSubcomponent extends AndroidInjector<StationInfoBottomDialogFragment> {

        /**
         * create(instance) is inherited, and the instance becomes a binding of the new
         * subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<StationInfoBottomDialogFragment> {
        }
    }
}
