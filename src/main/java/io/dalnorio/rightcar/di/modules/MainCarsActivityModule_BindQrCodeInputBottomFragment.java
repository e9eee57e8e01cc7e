/*
 * Adds QrCodeInputBottomFragment to the class-keyed injector-factory map used by dagger.android,
 * so the fragment is injected through its own subcomponent.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.qr_input.QrCodeInputBottomFragment;

@dagger.Module(subcomponents = MainCarsActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent.class)
public abstract class MainCarsActivityModule_BindQrCodeInputBottomFragment {
    private MainCarsActivityModule_BindQrCodeInputBottomFragment() {}

    @Binds
    @ClassKey(QrCodeInputBottomFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrCodeInputBottomFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface QrCodeInputBottomFragmentSubcomponent extends AndroidInjector<QrCodeInputBottomFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<QrCodeInputBottomFragment> {
        }
    }
}
