/*
 * Dagger-android wiring for ClusterItemsBottomDialogFragment. Its subcomponent factory is stored
 * in the injector map under the fragment's class, and injecting that fragment goes through the
 * entry keyed by that class.
 */
package io.dalnorio.rightcar.di.commonmodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.cluster_objects.ClusterItemsBottomDialogFragment;

/**
 * Registers ClusterItemsBottomDialogFragment's injector factory in the app-level map keyed by
 * class. Its subcomponent installs no module and sees only the app graph.
 */
@dagger.Module(subcomponents = CommonModule_BindClusterItemsBottomDialogFragment.ClusterItemsBottomDialogFragmentSubcomponent.class)
public abstract class CommonModule_BindClusterItemsBottomDialogFragment {
    /**
     * Private so the module class can't be subclassed; Dagger needs only its annotations.
     */
    private CommonModule_BindClusterItemsBottomDialogFragment() {}

    /**
     * Binds the generated subcomponent factory as the map value. Duplicate class keys in the map
     * are a build-time error.
     */
    @Binds
    @ClassKey(ClusterItemsBottomDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClusterItemsBottomDialogFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ClusterItemsBottomDialogFragmentSubcomponent extends AndroidInjector<ClusterItemsBottomDialogFragment> {

        /**
         * create receives the fragment instance that the subcomponent then injects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ClusterItemsBottomDialogFragment> {
        }
    }
}
