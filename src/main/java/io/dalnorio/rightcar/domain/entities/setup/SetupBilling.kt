/*
 * Holds two billing permission flags, both false by default.
 */
package io.dalnorio.rightcar.domain.entities.setup

data class SetupBilling(
    val billingMainCardRemovalAllowed: Boolean = false,
    val billingWalletAllowed: Boolean = false
)
