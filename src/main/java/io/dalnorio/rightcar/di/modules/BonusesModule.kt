/*
 * Each @ContributesAndroidInjector method stands for a subcomponent and a class-keyed injector
 * factory, like those the CommonModule_Bind classes spell out; the methods themselves are never
 * called.
 */
package io.dalnorio.rightcar.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.dalnorio.rightcar.presentation.fragments.history.bonuses.list.BonusesListFragment
import io.dalnorio.rightcar.presentation.fragments.payments.bonuses.BonusesFragment

/**
 * Injectors for the fragments of the bonuses screen.
 */
@Module
abstract class BonusesModule {

    @ContributesAndroidInjector
    abstract fun bindBonusesFragment(): BonusesFragment

    @ContributesAndroidInjector
    abstract fun bindBonusesListFragment(): BonusesListFragment

}
