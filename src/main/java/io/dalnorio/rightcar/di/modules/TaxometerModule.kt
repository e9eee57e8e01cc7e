package io.dalnorio.rightcar.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.dalnorio.rightcar.presentation.fragments.profile_kt.taxometr.YandexTaxometrFragment

/**
 * Injectors for the fragments of the taxometer screen.
 */
@Module
abstract class TaxometerModule {

    @ContributesAndroidInjector
    abstract fun bindYandexTaxometerFragment(): YandexTaxometrFragment

}
