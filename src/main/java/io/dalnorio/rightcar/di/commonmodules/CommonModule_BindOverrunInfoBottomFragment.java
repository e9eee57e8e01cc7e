package io.dalnorio.rightcar.di.commonmodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.overrun.OverrunInfoBottomFragment;

/**
 * Registers OverrunInfoBottomFragment's injector factory in the app-level map keyed by class. Its
 * subcomponent installs no module and sees only the app graph.
 */
@dagger.Module(subcomponents = CommonModule_BindOverrunInfoBottomFragment.OverrunInfoBottomFragmentSubcomponent.class)
public abstract class CommonModule_BindOverrunInfoBottomFragment {
    private CommonModule_BindOverrunInfoBottomFragment() {}

    @Binds
    @ClassKey(OverrunInfoBottomFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OverrunInfoBottomFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface OverrunInfoBottomFragmentSubcomponent extends AndroidInjector<OverrunInfoBottomFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OverrunInfoBottomFragment> {
        }
    }
}
