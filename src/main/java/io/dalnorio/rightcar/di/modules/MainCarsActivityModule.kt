/*
 * Supplies injectors for the fragments of the multi_rent_cars flow: the map, the selected-object
 * info, the selected rent with its stop and inspection steps, QR scanning and code entry, and four
 * bottom sheets. No annotation passes extra modules, so each generated subcomponent sees only the
 * bindings of the component that installs this module. Nothing here is scoped, so no instance is
 * kept per fragment.
 */
package io.dalnorio.rightcar.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.location.LocationRequiredBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.qr_input.QrCodeInputBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.rent_result.RentResultBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportBottomSheetFragment
import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars.MapMultiFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.inspection.ObjectRentInspectionFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.stop_photos.ObjectRentStopFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.selected_rent.ObjectSelectedRentFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectCarSelectedInfoFragment

@Module
abstract class MainCarsActivityModule {

    /**
     * This is the multi_rent_cars MapMultiFragment. Other modules bind same-named classes from
     * other packages, and those are separate classes with separate map keys.
     */
    @ContributesAndroidInjector
    abstract fun bindMapMultiFragment(): MapMultiFragment

    @ContributesAndroidInjector
    abstract fun bindObjectCarSelectedInfoFragment(): ObjectCarSelectedInfoFragment

    @ContributesAndroidInjector
    abstract fun bindObjectSelectedRentFragment(): ObjectSelectedRentFragment

    @ContributesAndroidInjector
    abstract fun bindObjectRentStopFragment(): ObjectRentStopFragment

    @ContributesAndroidInjector
    abstract fun bindObjectRentInspectionFragment(): ObjectRentInspectionFragment

    /**
     * This class comes from barcode.qr_find, so it does not clash with the rent_start.qr_scan
     * QrCodeScannerFragment bound in RentStartModule.
     */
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

}
