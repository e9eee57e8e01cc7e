/*
 * Gives the barcode.qr_find QrCodeScannerFragment an injector: the map entry keyed by its class
 * yields this subcomponent's Factory, which builds the subcomponent that injects the fragment.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment;

/**
 * Registers QrCodeScannerFragment's injector factory in the map of the activity that installs
 * MainKickActivityModule, keyed by the fragment class.
 */
@dagger.Module(subcomponents = MainKickActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent.class)
public abstract class MainKickActivityModule_BindQrCodeScannerFragment {
    private MainKickActivityModule_BindQrCodeScannerFragment() {}

    /**
     * Keys are Class objects, so this entry and the one in
     * RentStartModule_BindQrCodeScannerFragment, whose class of the same simple name comes from
     * rent_start.qr_scan, stay distinct.
     */
    @Binds
    @ClassKey(QrCodeScannerFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QrCodeScannerFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface QrCodeScannerFragmentSubcomponent extends AndroidInjector<QrCodeScannerFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QrCodeScannerFragment> {
        }
    }
}
