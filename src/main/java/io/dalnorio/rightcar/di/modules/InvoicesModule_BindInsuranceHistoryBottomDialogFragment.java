/*
 * Adds InsuranceHistoryBottomDialogFragment to dagger.android's map of injector factories, keyed
 * by its class, with a dedicated subcomponent whose inject method fills the fragment's injected
 * fields.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve_insurance.InsuranceHistoryBottomDialogFragment;

@dagger.Module(subcomponents = InvoicesModule_BindInsuranceHistoryBottomDialogFragment.InsuranceHistoryBottomDialogFragmentSubcomponent.class)
public abstract class InvoicesModule_BindInsuranceHistoryBottomDialogFragment {
    private InvoicesModule_BindInsuranceHistoryBottomDialogFragment() {}

    @Binds
    @ClassKey(InsuranceHistoryBottomDialogFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InsuranceHistoryBottomDialogFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface InsuranceHistoryBottomDialogFragmentSubcomponent extends AndroidInjector<InsuranceHistoryBottomDialogFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InsuranceHistoryBottomDialogFragment> {
        }
    }
}
