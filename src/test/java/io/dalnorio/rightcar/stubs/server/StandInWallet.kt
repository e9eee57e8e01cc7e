// Test-only, not part of the stand-in: the stand-in bank takes no payments (top-ups stay declined), so a wallet never
// gets a balance there; a test that needs one (the refund) sets it here, in the stand-in server's package. So too the
// rentals' tracks, which the stand-in keeps as [lat, lon] points.
package io.dalnorio.rightcar.stubs.server

object StandInWallet {
    /** Puts [cents] on the wallet of the signed-in account with this phone number. */
    fun setBalance(server: RentalServerStandIn, phone: String, cents: Long) {
        server.state.accounts.values.single { it.phone.endsWith(phone) }.balance = cents
    }

    /** Gives each point of this account's rentals' tracks a third value (a time), as some trackers send them. */
    fun timeTracks(server: RentalServerStandIn, phone: String) {
        server.state.accounts.values.single { it.phone.endsWith(phone) }.rentals.replaceAll {
            StandInState.Rental(it.id, it.vehicle, it.from, it.to, it.amount, it.insuranceId, it.track.map { p -> p + 1.0 })
        }
    }
}
