// Test-only, not part of the stand-in: the stand-in bank takes no payments (top-ups stay declined), so a wallet never
// gets a balance there; a test that needs one (the refund) sets it here, in the stand-in server's package.
package io.dalnorio.rightcar.stubs.server

object StandInWallet {
    /** Puts [cents] on the wallet of the signed-in account with this phone number. */
    fun setBalance(server: RentalServerStandIn, phone: String, cents: Long) {
        server.state.accounts.values.single { it.phone.endsWith(phone) }.balance = cents
    }
}
