/*
 * Each annotated function declares one fragment type for which Dagger adds a subcomponent and a
 * class-keyed injector map entry, and the functions themselves are never called.
 */
package io.dalnorio.rightcar.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.dalnorio.rightcar.presentation.fragments.about_service.faq.FaqFragment
import io.dalnorio.rightcar.presentation.fragments.about_service.help.HelpFragment

/**
 * Injectors for the fragments of the FAQ screen.
 */
@Module
abstract class FaqModule {

    @ContributesAndroidInjector
    abstract fun bindFaqFragment(): FaqFragment

    @ContributesAndroidInjector
    abstract fun bindHelpFragment(): HelpFragment

}
