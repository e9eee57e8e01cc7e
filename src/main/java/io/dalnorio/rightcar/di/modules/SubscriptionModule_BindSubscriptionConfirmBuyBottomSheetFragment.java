/*
 * Lets SubscriptionConfirmBuyBottomSheetFragment be injected: when injection is requested for the
 * dialog, the dispatcher finds its class in the map, calls this Factory with the dialog and
 * injects through the new subcomponent.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.subscription.bottom_confirm.SubscriptionConfirmBuyBottomSheetFragment;

/**
 * Registers SubscriptionConfirmBuyBottomSheetFragment's injector factory in the map of the
 * activity that installs SubscriptionModule, keyed by the dialog class.
 */
@dagger.Module(subcomponents = SubscriptionModule_BindSubscriptionConfirmBuyBottomSheetFragment.SubscriptionConfirmBuyBottomSheetFragmentSubcomponent.class)
public abstract class SubscriptionModule_BindSubscriptionConfirmBuyBottomSheetFragment {
    private SubscriptionModule_BindSubscriptionConfirmBuyBottomSheetFragment() {}

    /**
     * The value type AndroidInjector.Factory<?> matches the map every other entry uses, so this
     * Factory sits beside factories for other fragment types.
     */
    @Binds
    @ClassKey(SubscriptionConfirmBuyBottomSheetFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionConfirmBuyBottomSheetFragmentSubcomponent.Factory factory);

    /**
     * No modules or scope are declared, so the dialog can only receive bindings the enclosing
     * component already offers.
     */
    @Subcomponent
    public interface SubscriptionConfirmBuyBottomSheetFragmentSubcomponent extends AndroidInjector<SubscriptionConfirmBuyBottomSheetFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionConfirmBuyBottomSheetFragment> {
        }
    }
}
