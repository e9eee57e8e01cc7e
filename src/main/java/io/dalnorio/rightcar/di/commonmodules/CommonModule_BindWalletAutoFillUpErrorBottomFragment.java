/*
 * Once the fragment requests injection, its class picks this factory out of the map, and a new
 * subcomponent created for that instance sets its @Inject members from the app graph.
 */
package io.dalnorio.rightcar.di.commonmodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.payments.WalletAutoFillUpErrorBottomFragment;

/**
 * Registers WalletAutoFillUpErrorBottomFragment's injector factory in the app-level map keyed by
 * class. Its subcomponent installs no module and sees only the app graph.
 */
@dagger.Module(subcomponents = CommonModule_BindWalletAutoFillUpErrorBottomFragment.WalletAutoFillUpErrorBottomFragmentSubcomponent.class)
public abstract class CommonModule_BindWalletAutoFillUpErrorBottomFragment {
    /**
     * Private; the module exists only for its annotations and abstract binding.
     */
    private CommonModule_BindWalletAutoFillUpErrorBottomFragment() {}

    /**
     * Only an exact class match finds this entry, and a duplicate key for the same fragment breaks
     * the build.
     */
    @Binds
    @ClassKey(WalletAutoFillUpErrorBottomFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletAutoFillUpErrorBottomFragmentSubcomponent.Factory factory);

    /**
     * With no module listed, the subcomponent can provide nothing beyond the parent graph and the
     * bound fragment.
     */
    @Subcomponent
    public interface WalletAutoFillUpErrorBottomFragmentSubcomponent extends AndroidInjector<WalletAutoFillUpErrorBottomFragment> {

        /**
         * The factory adds no methods; the inherited create(fragment) is all it offers.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletAutoFillUpErrorBottomFragment> {
        }
    }
}
