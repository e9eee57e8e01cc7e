package io.dalnorio.rightcar.di.commonmodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.commands.CommandBottomSheetFragment;

/**
 * Registers CommandBottomSheetFragment's injector factory in the app-level map keyed by class. Its
 * subcomponent installs no module and sees only the app graph.
 */
@dagger.Module(subcomponents = CommonModule_BindCommandBottomSheetFragment.CommandBottomSheetFragmentSubcomponent.class)
public abstract class CommonModule_BindCommandBottomSheetFragment {
    private CommonModule_BindCommandBottomSheetFragment() {}

    @Binds
    @ClassKey(CommandBottomSheetFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommandBottomSheetFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface CommandBottomSheetFragmentSubcomponent extends AndroidInjector<CommandBottomSheetFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CommandBottomSheetFragment> {
        }
    }
}
