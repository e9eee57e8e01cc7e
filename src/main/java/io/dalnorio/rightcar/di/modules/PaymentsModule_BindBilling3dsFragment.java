/*
 * Gives Billing3dsFragment field injection through a per-instance subcomponent whose Factory sits
 * in the class-keyed injector map.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.payments.wallet.secure.Billing3dsFragment;

/**
 * Registers Billing3dsFragment's injector factory in the map of the activity that installs
 * PaymentsModule, keyed by the fragment class.
 */
@dagger.Module(subcomponents = PaymentsModule_BindBilling3dsFragment.Billing3dsFragmentSubcomponent.class)
public abstract class PaymentsModule_BindBilling3dsFragment {
    /**
     * Never instantiated; its only member is an abstract binding.
     */
    private PaymentsModule_BindBilling3dsFragment() {}

    @Binds
    @ClassKey(Billing3dsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Billing3dsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface Billing3dsFragmentSubcomponent extends AndroidInjector<Billing3dsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<Billing3dsFragment> {
        }
    }
}
