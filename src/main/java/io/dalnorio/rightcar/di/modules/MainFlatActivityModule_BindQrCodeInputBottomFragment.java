/*
 * Lets QrCodeInputBottomFragment be injected: the map entry leads to a subcomponent factory, and
 * the subcomponent created for the dialog fills its injected members.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.qr_input.QrCodeInputBottomFragment;

/**
 * Registers QrCodeInputBottomFragment's injector factory in the map of the activity that installs
 * MainFlatActivityModule, keyed by the dialog class.
 */
@dagger.Module(subcomponents = MainFlatActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent.class)
public abstract class MainFlatActivityModule_BindQrCodeInputBottomFragment {
    private MainFlatActivityModule_BindQrCodeInputBottomFragment() {}

    /**
     * Lookup uses the exact runtime class, so a subclass of QrCodeInputBottomFragment gets no
     * factory from this entry.
     */
    @Binds
    @ClassKey(QrCodeInputBottomFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrCodeInputBottomFragmentSubcomponent.Factory factory);

    /**
     * It has no modules, so its bindings come from the parent component plus the dialog instance.
     */
    @Subcomponent
    public interface QrCodeInputBottomFragmentSubcomponent extends AndroidInjector<QrCodeInputBottomFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QrCodeInputBottomFragment> {
        }
    }
}
