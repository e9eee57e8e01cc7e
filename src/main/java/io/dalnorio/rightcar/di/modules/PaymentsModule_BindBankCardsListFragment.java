/*
 * Supplies BankCardsListFragment's injector: on each injection request the dispatcher looks up the
 * fragment's exact class and builds a new subcomponent through this Factory.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.list.BankCardsListFragment;

/**
 * Registers BankCardsListFragment's injector factory in the map of the activity that installs
 * PaymentsModule, keyed by the fragment class.
 */
@dagger.Module(subcomponents = PaymentsModule_BindBankCardsListFragment.BankCardsListFragmentSubcomponent.class)
public abstract class PaymentsModule_BindBankCardsListFragment {
    private PaymentsModule_BindBankCardsListFragment() {}

    @Binds
    @ClassKey(BankCardsListFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BankCardsListFragmentSubcomponent.Factory factory);

    /**
     * The subcomponent lists no modules or scope, so a second fragment instance gets its own
     * subcomponent and shares only the enclosing component's scoped objects.
     */
    @Subcomponent
    public interface BankCardsListFragmentSubcomponent extends AndroidInjector<BankCardsListFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BankCardsListFragment> {
        }
    }
}
