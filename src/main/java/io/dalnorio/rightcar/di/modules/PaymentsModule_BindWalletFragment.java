/*
 * Lets WalletFragment receive its dependencies: the injector map yields this Factory for
 * WalletFragment's class, and the subcomponent it creates performs the injection.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.payments.wallet.WalletFragment;

/**
 * Registers WalletFragment's injector factory in the map of the activity that installs
 * PaymentsModule, keyed by the fragment class.
 */
@dagger.Module(subcomponents = PaymentsModule_BindWalletFragment.WalletFragmentSubcomponent.class)
public abstract class PaymentsModule_BindWalletFragment {
    private PaymentsModule_BindWalletFragment() {}

    /**
     * The wildcard value type lets this Factory share one map with factories for other fragment
     * types.
     */
    @Binds
    @ClassKey(WalletFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletFragmentSubcomponent.Factory factory);

    /**
     * Built anew for each injection, as no scope is declared.
     */
    @Subcomponent
    public interface WalletFragmentSubcomponent extends AndroidInjector<WalletFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletFragment> {
        }
    }
}
