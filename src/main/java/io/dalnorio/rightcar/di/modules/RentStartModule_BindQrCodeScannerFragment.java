/*
 * Supplies the rent_start.qr_scan QrCodeScannerFragment with an injector subcomponent, reached
 * through the map entry for its class.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.rent_start.qr_scan.QrCodeScannerFragment;

/**
 * Registers QrCodeScannerFragment's injector factory in the map of the activity that installs
 * RentStartModule, keyed by the fragment class.
 */
@dagger.Module(subcomponents = RentStartModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent.class)
public abstract class RentStartModule_BindQrCodeScannerFragment {
    /**
     * Never instantiated: the class carries only an abstract binding.
     */
    private RentStartModule_BindQrCodeScannerFragment() {}

    /**
     * This key is a different class from the barcode.qr_find scanner of the same simple name bound
     * in MainKickActivityModule_BindQrCodeScannerFragment, so each fragment finds its own Factory.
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
