/*
 * Dagger-android wiring for BankCardErrorBottomFragment. A subcomponent's factory is bound into
 * the injector map under the fragment's class, so an injection request for that fragment looks up
 * this factory by class.
 */
package io.dalnorio.rightcar.di.commonmodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.payments.BankCardErrorBottomFragment;

/**
 * Registers BankCardErrorBottomFragment's injector factory in the app-level map keyed by class.
 * Its subcomponent installs no module and sees only the app graph.
 */
@dagger.Module(subcomponents = CommonModule_BindBankCardErrorBottomFragment.BankCardErrorBottomFragmentSubcomponent.class)
public abstract class CommonModule_BindBankCardErrorBottomFragment {
    /**
     * The private constructor blocks subclassing; Dagger reads only the annotations.
     */
    private CommonModule_BindBankCardErrorBottomFragment() {}

    @Binds
    @ClassKey(BankCardErrorBottomFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BankCardErrorBottomFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface BankCardErrorBottomFragmentSubcomponent extends AndroidInjector<BankCardErrorBottomFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BankCardErrorBottomFragment> {
        }
    }
}
