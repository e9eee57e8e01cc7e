/*
 * Supplies injectors for the rent-stop flow: the instructions screen, the single-photo screen and
 * the support sheet. Each draws on bindings from the component installing this module.
 */
package io.dalnorio.rightcar.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportBottomSheetFragment
import io.dalnorio.rightcar.presentation.fragments.rent_stop.instructions.RentStopInstructionsFragment
import io.dalnorio.rightcar.presentation.fragments.rent_stop.photos.single_photo.RentStopSinglePhotoFragment

@Module
abstract class RentStopModule {

    @ContributesAndroidInjector
    abstract fun bindRentStopInstructionsFragment(): RentStopInstructionsFragment

    @ContributesAndroidInjector
    abstract fun bindRentStopSinglePhotoFragment(): RentStopSinglePhotoFragment

    /**
     * Other modules contribute this same class too. Each component that includes one of them
     * builds its own injector for it.
     */
    @ContributesAndroidInjector
    abstract fun bindSupportBottomSheetFragment(): SupportBottomSheetFragment

}
