/*
 * Declares, one abstract method per fragment, which five payment fragments get an injector
 * subcomponent; Dagger reads each method's return type as the class key and never calls the
 * methods.
 */
package io.dalnorio.rightcar.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.adding.BankCardAddingFragment
import io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.list.BankCardsListFragment
import io.dalnorio.rightcar.presentation.fragments.payments.refund.RefundFragment
import io.dalnorio.rightcar.presentation.fragments.payments.wallet.WalletFragment
import io.dalnorio.rightcar.presentation.fragments.payments.wallet.secure.Billing3dsFragment

/**
 * Injectors for the fragments of the payments screen.
 */
@Module
abstract class PaymentsModule {

    /**
     * Without a modules argument each contributed subcomponent sees only the enclosing component's
     * bindings and the fragment itself; per-fragment bindings would have to be passed as modules
     * here.
     */
    @ContributesAndroidInjector
    abstract fun bindWalletFragment(): WalletFragment

    @ContributesAndroidInjector
    abstract fun bindBankCardsListFragment(): BankCardsListFragment

    @ContributesAndroidInjector
    abstract fun bindBankCardAddingFragment(): BankCardAddingFragment

    @ContributesAndroidInjector
    abstract fun bindBilling3dsFragment(): Billing3dsFragment

    @ContributesAndroidInjector
    abstract fun bindRefundFragment(): RefundFragment

}
