/*
 * Connects TariffWarningBottomDialogFragment to the dispatching injector: the class-keyed entry
 * returns this subcomponent's Factory, and create(dialog) builds the subcomponent that injects
 * that dialog.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve.TariffWarningBottomDialogFragment;

/**
 * Registers TariffWarningBottomDialogFragment's injector factory in the map of the activity that
 * installs MainKickActivityModule, keyed by the dialog class.
 */
@dagger.Module(subcomponents = MainKickActivityModule_BindTariffWarningBottomDialogFragment.TariffWarningBottomDialogFragmentSubcomponent.class)
public abstract class MainKickActivityModule_BindTariffWarningBottomDialogFragment {
    /**
     * Abstract bindings need no module instance, and the private constructor keeps anyone from
     * making one.
     */
    private MainKickActivityModule_BindTariffWarningBottomDialogFragment() {}

    @Binds
    @ClassKey(TariffWarningBottomDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TariffWarningBottomDialogFragmentSubcomponent.Factory factory);

    /**
     * Nothing scoped or extra is declared here, so the subcomponent holds only the dialog instance
     * and whatever the enclosing component offers.
     */
    @Subcomponent
    public interface TariffWarningBottomDialogFragmentSubcomponent extends AndroidInjector<TariffWarningBottomDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TariffWarningBottomDialogFragment> {
        }
    }
}
