/*
 * Has Dagger generate injectors for SubscriptionFragment and its confirm-purchase bottom sheet, so
 * both take their dependencies from the component installing this module.
 */
package io.dalnorio.rightcar.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.dalnorio.rightcar.presentation.fragments.subscription.bottom_confirm.SubscriptionConfirmBuyBottomSheetFragment
import io.dalnorio.rightcar.presentation.fragments.subscription.main.SubscriptionFragment

@Module
abstract class SubscriptionModule {

    @ContributesAndroidInjector
    abstract fun bindSubscriptionFragment(): SubscriptionFragment

    @ContributesAndroidInjector
    abstract fun bindSubscriptionConfirmBuyBottomSheetFragment(): SubscriptionConfirmBuyBottomSheetFragment

}
