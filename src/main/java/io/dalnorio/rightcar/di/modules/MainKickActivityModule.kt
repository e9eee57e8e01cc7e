/*
 * Supplies injectors for the fragments of the multi_rent_kick flow: the map, the selected-object
 * info, the rent screen, QR scanning and entry, and a set of bottom dialogs. These include
 * tariff-warning, insurance and agreements dialogs. Each method yields a generated subcomponent
 * without extra modules, so the fragment relies on the installing component's bindings. The shared
 * classes, such as SupportBottomSheetFragment, are the same keys used by the car and flat modules,
 * so only one of these modules can contribute them to a given component.
 */
package io.dalnorio.rightcar.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.location.LocationRequiredBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.qr_input.QrCodeInputBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.rent_result.RentResultBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve.TariffWarningBottomDialogFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve_agreements.AgreementsBottomDialogFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve_insurance.InsuranceRentBottomDialogFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve_insurance.InsuranceReserveBottomDialogFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportBottomSheetFragment
import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_kick.MapMultiFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_kick.ObjectsMultiRentFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectKickSelectedInfoFragment

@Module
abstract class MainKickActivityModule {

    /**
     * This is the multi_rent_kick MapMultiFragment, separate from the same-named classes in the
     * car and flat flows.
     */
    @ContributesAndroidInjector
    abstract fun bindMapMultiFragment(): MapMultiFragment

    @ContributesAndroidInjector
    abstract fun bindObjectKickSelectedInfoFragment(): ObjectKickSelectedInfoFragment

    /**
     * This flow contributes one ObjectsMultiRentFragment, where the car and flat modules
     * contribute separate selected-rent, stop and inspection fragments.
     */
    @ContributesAndroidInjector
    abstract fun bindObjectsMultiRentFragment(): ObjectsMultiRentFragment

    @ContributesAndroidInjector
    abstract fun bindQrCodeScannerFragment(): QrCodeScannerFragment

    @ContributesAndroidInjector
    abstract fun bindQrCodeInputBottomFragment(): QrCodeInputBottomFragment

    @ContributesAndroidInjector
    abstract fun bindSupportBottomSheetFragment(): SupportBottomSheetFragment

    @ContributesAndroidInjector
    abstract fun bindLocationRequiredBottomFragment(): LocationRequiredBottomFragment

    @ContributesAndroidInjector
    abstract fun bindRentResultBottomFragment(): RentResultBottomFragment

    @ContributesAndroidInjector
    abstract fun bindTariffWarningBottomDialogFragment(): TariffWarningBottomDialogFragment

    /**
     * The injector is keyed by InsuranceReserveBottomDialogFragment. The method name only has to
     * be unique within the module.
     */
    @ContributesAndroidInjector
    abstract fun bindInsuranceBottomDialogFragment(): InsuranceReserveBottomDialogFragment

    @ContributesAndroidInjector
    abstract fun bindInsuranceRentBottomDialogFragment(): InsuranceRentBottomDialogFragment

    @ContributesAndroidInjector
    abstract fun bindAgreementsBottomDialogFragment(): AgreementsBottomDialogFragment

}
