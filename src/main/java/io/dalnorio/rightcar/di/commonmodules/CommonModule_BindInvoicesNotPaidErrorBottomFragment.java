/*
 * Dagger-android wiring for InvoicesNotPaidErrorBottomFragment. The fragment's class is the key
 * under which this subcomponent's factory enters the injector map, and injecting that fragment
 * uses that entry.
 */
package io.dalnorio.rightcar.di.commonmodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.invoices.InvoicesNotPaidErrorBottomFragment;

/**
 * Registers InvoicesNotPaidErrorBottomFragment's injector factory in the app-level map keyed by
 * class. Its subcomponent installs no module and sees only the app graph.
 */
@dagger.Module(subcomponents = CommonModule_BindInvoicesNotPaidErrorBottomFragment.InvoicesNotPaidErrorBottomFragmentSubcomponent.class)
public abstract class CommonModule_BindInvoicesNotPaidErrorBottomFragment {
    /**
     * The private constructor prevents subclassing; Dagger uses only the annotations here.
     */
    private CommonModule_BindInvoicesNotPaidErrorBottomFragment() {}

    @Binds
    @ClassKey(InvoicesNotPaidErrorBottomFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvoicesNotPaidErrorBottomFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface InvoicesNotPaidErrorBottomFragmentSubcomponent extends AndroidInjector<InvoicesNotPaidErrorBottomFragment> {

        /**
         * The factory's create receives the fragment instance that gets injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InvoicesNotPaidErrorBottomFragment> {
        }
    }
}
