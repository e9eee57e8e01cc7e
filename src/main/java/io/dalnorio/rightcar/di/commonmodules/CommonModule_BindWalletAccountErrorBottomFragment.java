/*
 * The class-keyed map entry lets the dispatching injector find this factory when the fragment asks
 * for injection; the factory then builds a short-lived subcomponent that injects that fragment.
 */
package io.dalnorio.rightcar.di.commonmodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.payments.WalletAccountErrorBottomFragment;

/**
 * Registers WalletAccountErrorBottomFragment's injector factory in the app-level map keyed by
 * class. Its subcomponent installs no module and sees only the app graph.
 */
@dagger.Module(subcomponents = CommonModule_BindWalletAccountErrorBottomFragment.WalletAccountErrorBottomFragmentSubcomponent.class)
public abstract class CommonModule_BindWalletAccountErrorBottomFragment {
    /**
     * Not meant to be constructed; Dagger only reads it.
     */
    private CommonModule_BindWalletAccountErrorBottomFragment() {}

    /**
     * Binding the same ClassKey twice anywhere in the graph is a build error, and a subclass of
     * the fragment gets no match.
     */
    @Binds
    @ClassKey(WalletAccountErrorBottomFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WalletAccountErrorBottomFragmentSubcomponent.Factory factory);

    /**
     * Only parent-graph bindings and the fragment itself are visible here.
     */
    @Subcomponent
    public interface WalletAccountErrorBottomFragmentSubcomponent extends AndroidInjector<WalletAccountErrorBottomFragment> {

        /**
         * Nothing is added to the inherited create method, which takes the fragment to inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WalletAccountErrorBottomFragment> {
        }
    }
}
