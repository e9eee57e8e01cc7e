/*
 * Routes RefundFragment's injection request to a new subcomponent built by the Factory mapped
 * under RefundFragment's class.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.payments.refund.RefundFragment;

/**
 * Registers RefundFragment's injector factory in the map of the activity that installs
 * PaymentsModule, keyed by the fragment class.
 */
@dagger.Module(subcomponents = PaymentsModule_BindRefundFragment.RefundFragmentSubcomponent.class)
public abstract class PaymentsModule_BindRefundFragment {
    private PaymentsModule_BindRefundFragment() {}

    /**
     * A subclass of RefundFragment would miss this entry, because lookup matches the runtime class
     * exactly.
     */
    @Binds
    @ClassKey(RefundFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RefundFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface RefundFragmentSubcomponent extends AndroidInjector<RefundFragment> {

        /**
         * create, inherited from AndroidInjector.Factory, takes the fragment instance and binds it
         * inside the subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RefundFragment> {
        }
    }
}
