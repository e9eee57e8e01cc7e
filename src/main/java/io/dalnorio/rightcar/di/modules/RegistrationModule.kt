package io.dalnorio.rightcar.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.dalnorio.rightcar.presentation.fragments.registration.complex.RegistrationFragment

/**
 * Injectors for the fragments of the registration screen.
 */
@Module
abstract class RegistrationModule {

    @ContributesAndroidInjector
    abstract fun bindRegistrationFragment(): RegistrationFragment

}
