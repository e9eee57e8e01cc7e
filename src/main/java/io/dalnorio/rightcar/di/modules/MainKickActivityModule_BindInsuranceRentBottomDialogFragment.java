/*
 * Lets InsuranceRentBottomDialogFragment be injected through the class-keyed map: its entry's
 * factory builds one subcomponent per dialog instance, which then injects that instance's members.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve_insurance.InsuranceRentBottomDialogFragment;

/**
 * Registers InsuranceRentBottomDialogFragment's injector factory in the map of the activity that
 * installs MainKickActivityModule, keyed by the dialog class.
 */
@dagger.Module(subcomponents = MainKickActivityModule_BindInsuranceRentBottomDialogFragment.InsuranceRentBottomDialogFragmentSubcomponent.class)
public abstract class MainKickActivityModule_BindInsuranceRentBottomDialogFragment {
    private MainKickActivityModule_BindInsuranceRentBottomDialogFragment() {}

    /**
     * Lookup compares the exact runtime class, so a subclass of InsuranceRentBottomDialogFragment
     * finds no factory here, and a repeated key in one component breaks the build.
     */
    @Binds
    @ClassKey(InsuranceRentBottomDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InsuranceRentBottomDialogFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface InsuranceRentBottomDialogFragmentSubcomponent extends AndroidInjector<InsuranceRentBottomDialogFragment> {

        /**
         * create takes the dialog instance and returns a new subcomponent for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InsuranceRentBottomDialogFragment> {
        }
    }
}
