/*
 * Supplies injectors for the rent-start flow: a QR scanner, manual code entry, the instructions
 * screen and the support sheet. Each gets a generated child subcomponent of the component that
 * installs this module.
 */
package io.dalnorio.rightcar.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.qr_input.QrCodeInputBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportBottomSheetFragment
import io.dalnorio.rightcar.presentation.fragments.rent_start.instructions.RentStartInstructionsFragment
import io.dalnorio.rightcar.presentation.fragments.rent_start.qr_scan.QrCodeScannerFragment

@Module
abstract class RentStartModule {

    /**
     * This QrCodeScannerFragment comes from rent_start.qr_scan, not from the barcode.qr_find
     * package used by the main-activity modules. The two are separate classes with separate
     * injectors.
     */
    @ContributesAndroidInjector
    abstract fun bindQrCodeScannerFragment(): QrCodeScannerFragment

    @ContributesAndroidInjector
    abstract fun bindQrCodeInputBottomFragment(): QrCodeInputBottomFragment

    @ContributesAndroidInjector
    abstract fun bindRentStartInstructionsFragment(): RentStartInstructionsFragment

    @ContributesAndroidInjector
    abstract fun bindSupportBottomSheetFragment(): SupportBottomSheetFragment

}
