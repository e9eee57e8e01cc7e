/*
 * Provides dagger.android injectors for LoginPhoneFragment and LoginSmsFragment. Each one gets a
 * generated subcomponent that is a child of the component installing this module.
 */
package io.dalnorio.rightcar.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.dalnorio.rightcar.presentation.fragments.login.phone.LoginPhoneFragment
import io.dalnorio.rightcar.presentation.fragments.login.sms.LoginSmsFragment

@Module
abstract class LoginModule {

    @ContributesAndroidInjector
    abstract fun bindLoginPhoneFragment(): LoginPhoneFragment

    @ContributesAndroidInjector
    abstract fun bindLoginSmsFragment(): LoginSmsFragment
}
