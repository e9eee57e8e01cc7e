/*
 * Supplies injectors for the fragments of the multi_rent_flat flow: the map, the selected-flat
 * info, the selected rent with its stop and inspection steps, QR scanning and entry, bottom sheets
 * and a full-screen gallery. Several classes here are the same classes bound in
 * MainCarsActivityModule, such as SupportBottomSheetFragment and QrCodeInputBottomFragment. If
 * both modules were installed in one component, those classes would become duplicate map keys,
 * which Dagger rejects at compile time.
 */
package io.dalnorio.rightcar.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.location.LocationRequiredBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.qr_input.QrCodeInputBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.rent_result.RentResultBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportBottomSheetFragment
import io.dalnorio.rightcar.presentation.fragments.gallery.GalleryFullScreenFragment
import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapMultiFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.inspection.ObjectRentInspectionFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.stop_photos.ObjectRentStopFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.selected_rent.ObjectSelectedRentFragment
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectFlatSelectedInfoFragment

@Module
abstract class MainFlatActivityModule {

    /**
     * This is the multi_rent_flat MapMultiFragment, a different class from the cars and kick map
     * fragments that share its simple name.
     */
    @ContributesAndroidInjector
    abstract fun bindMapMultiFragment(): MapMultiFragment

    @ContributesAndroidInjector
    abstract fun bindObjectFlatSelectedInfoFragment(): ObjectFlatSelectedInfoFragment

    /**
     * These rent, stop and inspection fragments are the multi_rent_flat variants. They are
     * distinct from those in MainCarsActivityModule despite having identical simple names.
     */
    @ContributesAndroidInjector
    abstract fun bindObjectSelectedRentFragment(): ObjectSelectedRentFragment

    @ContributesAndroidInjector
    abstract fun bindObjectRentStopFragment(): ObjectRentStopFragment

    @ContributesAndroidInjector
    abstract fun bindObjectRentInspectionFragment(): ObjectRentInspectionFragment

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

    /**
     * Neither MainCarsActivityModule nor MainKickActivityModule contributes
     * GalleryFullScreenFragment. A component built from those modules alone cannot inject it.
     */
    @ContributesAndroidInjector
    abstract fun bindGalleryFullScreenFragment(): GalleryFullScreenFragment

}
