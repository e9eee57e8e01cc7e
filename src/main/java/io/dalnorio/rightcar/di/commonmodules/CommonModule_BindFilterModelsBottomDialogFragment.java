/*
 * Dagger-android wiring for FilterModelsBottomDialogFragment. This subcomponent's factory is
 * placed in the class-keyed injector map, and an injection request for that fragment is served by
 * the matching entry.
 */
package io.dalnorio.rightcar.di.commonmodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.filters.models.FilterModelsBottomDialogFragment;

/**
 * Registers FilterModelsBottomDialogFragment's injector factory in the app-level map keyed by
 * class. Its subcomponent installs no module and sees only the app graph.
 */
@dagger.Module(subcomponents = CommonModule_BindFilterModelsBottomDialogFragment.FilterModelsBottomDialogFragmentSubcomponent.class)
public abstract class CommonModule_BindFilterModelsBottomDialogFragment {
    /**
     * Private so the module class can't be subclassed; Dagger reads it only for its annotations.
     */
    private CommonModule_BindFilterModelsBottomDialogFragment() {}

    @Binds
    @ClassKey(FilterModelsBottomDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterModelsBottomDialogFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface FilterModelsBottomDialogFragmentSubcomponent extends AndroidInjector<FilterModelsBottomDialogFragment> {

        /**
         * create is handed the fragment instance, which the subcomponent injects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterModelsBottomDialogFragment> {
        }
    }
}
