/*
 * Marks ProfileFragment and ChangeEmailFragment for injector subcomponents; each abstract method's
 * return type becomes a class key and the methods are never called.
 */
package io.dalnorio.rightcar.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.dalnorio.rightcar.presentation.fragments.profile_kt.change_email.ChangeEmailFragment
import io.dalnorio.rightcar.presentation.fragments.profile_kt.profile.ProfileFragment

/**
 * Injectors for the fragments of the profile screen.
 */
@Module
abstract class ProfileModule {

    @ContributesAndroidInjector
    abstract fun bindProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun bindChangeEmailFragment(): ChangeEmailFragment

}
