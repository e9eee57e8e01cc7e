/*
 * Makes BankCardAddingFragment injectable: the dispatching injector finds its class in the map,
 * calls this Factory, and the resulting subcomponent injects that fragment instance.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.adding.BankCardAddingFragment;

/**
 * Registers BankCardAddingFragment's injector factory in the map of the activity that installs
 * PaymentsModule, keyed by the fragment class.
 */
@dagger.Module(subcomponents = PaymentsModule_BindBankCardAddingFragment.BankCardAddingFragmentSubcomponent.class)
public abstract class PaymentsModule_BindBankCardAddingFragment {
    private PaymentsModule_BindBankCardAddingFragment() {}

    @Binds
    @ClassKey(BankCardAddingFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BankCardAddingFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface BankCardAddingFragmentSubcomponent extends AndroidInjector<BankCardAddingFragment> {

        /**
         * The inherited create takes the fragment and binds it inside its own subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BankCardAddingFragment> {
        }
    }
}
