/*
 * Connects AgreementsBottomDialogFragment to the dispatching injector: the map entry holds a
 * subcomponent factory, and the subcomponent created for a dialog instance fills its injected
 * fields.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve_agreements.AgreementsBottomDialogFragment;

/**
 * Registers AgreementsBottomDialogFragment's injector factory in the map of the activity that
 * installs MainKickActivityModule, keyed by the dialog class.
 */
@dagger.Module(subcomponents = MainKickActivityModule_BindAgreementsBottomDialogFragment.AgreementsBottomDialogFragmentSubcomponent.class)
public abstract class MainKickActivityModule_BindAgreementsBottomDialogFragment {
    private MainKickActivityModule_BindAgreementsBottomDialogFragment() {}

    /**
     * The key matches the exact runtime class only, and a second entry keyed on
     * AgreementsBottomDialogFragment in one component fails the Dagger build.
     */
    @Binds
    @ClassKey(AgreementsBottomDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgreementsBottomDialogFragmentSubcomponent.Factory factory);

    /**
     * It has no modules, so its bindings come from the parent component plus the dialog.
     */
    @Subcomponent
    public interface AgreementsBottomDialogFragmentSubcomponent extends AndroidInjector<AgreementsBottomDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AgreementsBottomDialogFragment> {
        }
    }
}
