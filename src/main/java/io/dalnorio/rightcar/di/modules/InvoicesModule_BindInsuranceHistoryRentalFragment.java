/*
 * Wires RentalInsuranceInfoFragment into dagger.android injection by adding its subcomponent
 * factory to the class-keyed injector-factory map.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.history.rentals.insurance.RentalInsuranceInfoFragment;

@dagger.Module(subcomponents = InvoicesModule_BindInsuranceHistoryRentalFragment.RentalInsuranceInfoFragmentSubcomponent.class)
public abstract class InvoicesModule_BindInsuranceHistoryRentalFragment {
    /**
     * Private constructor prevents instantiating this abstract module.
     */
    private InvoicesModule_BindInsuranceHistoryRentalFragment() {}

    @Binds
    @ClassKey(RentalInsuranceInfoFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RentalInsuranceInfoFragmentSubcomponent.Factory factory);

    /**
     * Subcomponent for one fragment instance; its factory takes the fragment and returns an
     * injector that fills in that instance's injected members.
     */
    @Subcomponent
    public interface RentalInsuranceInfoFragmentSubcomponent extends AndroidInjector<RentalInsuranceInfoFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RentalInsuranceInfoFragment> {
        }
    }
}
