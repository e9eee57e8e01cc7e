/*
 * Lets dagger.android inject QrCodeScannerFragment by placing its subcomponent factory in the
 * injector-factory map under the fragment's class.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment;

@dagger.Module(subcomponents = MainCarsActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent.class)
public abstract class MainCarsActivityModule_BindQrCodeScannerFragment {
    /**
     * Private constructor; the module is never created.
     */
    private MainCarsActivityModule_BindQrCodeScannerFragment() {}

    @Binds
    @ClassKey(QrCodeScannerFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrCodeScannerFragmentSubcomponent.Factory factory);

    /**
     * A subcomponent is built for each inject call; it receives the fragment instance through the
     * nested factory and fills in its injected members.
     */
    @Subcomponent
    public interface QrCodeScannerFragmentSubcomponent extends AndroidInjector<QrCodeScannerFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<QrCodeScannerFragment> {
        }
    }
}
