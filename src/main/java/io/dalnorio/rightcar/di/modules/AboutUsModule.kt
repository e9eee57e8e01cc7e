/*
 * Has Dagger generate an injector for ContactsScooterFragment, which draws on the bindings of the
 * component that installs this module.
 */
package io.dalnorio.rightcar.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.dalnorio.rightcar.presentation.fragments.about_service.about_us.ContactsScooterFragment

@Module
abstract class AboutUsModule {

    @ContributesAndroidInjector
    abstract fun bindContactsScooterFragment(): ContactsScooterFragment

}
