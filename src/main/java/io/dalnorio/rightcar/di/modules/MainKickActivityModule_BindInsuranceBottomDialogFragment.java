package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve_insurance.InsuranceReserveBottomDialogFragment;

/**
 * Registers InsuranceReserveBottomDialogFragment's injector factory in the map of the activity
 * that installs MainKickActivityModule, keyed by the dialog class. The method name says
 * InsuranceBottomDialogFragment, but the class it binds and keys on is
 * InsuranceReserveBottomDialogFragment.
 */
@dagger.Module(subcomponents = MainKickActivityModule_BindInsuranceBottomDialogFragment.InsuranceReserveBottomDialogFragmentSubcomponent.class)
public abstract class MainKickActivityModule_BindInsuranceBottomDialogFragment {
    private MainKickActivityModule_BindInsuranceBottomDialogFragment() {}

    @Binds
    @ClassKey(InsuranceReserveBottomDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InsuranceReserveBottomDialogFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface InsuranceReserveBottomDialogFragmentSubcomponent extends AndroidInjector<InsuranceReserveBottomDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InsuranceReserveBottomDialogFragment> {
        }
    }
}
