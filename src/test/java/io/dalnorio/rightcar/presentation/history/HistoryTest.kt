/*
 * Robolectric tests of the rental and fine history screens. Each test signs in through AppRun and,
 * where it needs rentals, creates them with ServerCalls using the same requests the app sends;
 * only then does it start InvoicesActivity or FinesActivity, so the data exists before the first
 * list load. Lists and detail views fill in from server answers that arrive later, so the shows
 * and clickRow helpers poll with AppRun.waitFor and fail with the texts on screen. Outcomes are
 * checked on screen and also by reading the server's archive or invoice endpoints afterwards.
 */
package io.dalnorio.rightcar.presentation.history

import android.app.Activity
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import androidx.recyclerview.widget.RecyclerView
import io.dalnorio.rightcar.AppRun
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.presentation.activities.history.fines.FinesActivity
import io.dalnorio.rightcar.presentation.activities.history.invoices.InvoicesActivity
import io.dalnorio.rightcar.presentation.fragments.history.fines.detail_inner.FineInnerDetailFragment
import io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_detail.RentalDetailFragment
import io.dalnorio.rightcar.presentation.payments.ServerCalls
import io.dalnorio.rightcar.presentation.payments.Shown
import io.dalnorio.rightcar.stubs.server.StandInWallet
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HistoryTest {

    /**
     * Matches by substring, not equality, so a row holding "A 123" satisfies a search for "123".
     * On timeout, check throws with the texts read again at failure time.
     */
    private fun shows(activity: Activity, text: String) =
        check(AppRun.waitFor { Shown.texts(activity).any { text in it } }) { "no \"$text\" on ${Shown.texts(activity)}" }

    private fun clickRow(activity: Activity, list: Int, position: Int = 0) {
        var row: View? = null
        // A view holder exists only once the adapter has bound the position and laid it out, so
        // the lookup is repeated; the lambda both stores the row and reports whether it was found.
        // A position that is never laid out never yields a holder, and check fails.
        check(AppRun.waitFor { row = activity.findViewById<RecyclerView>(list)?.findViewHolderForAdapterPosition(position)?.itemView; row != null })
        // Non-null here because check throws whenever waitFor returned false.
        row!!.performClick()
    }

    /** A ride (a scooter's unless told) through the server's API as the app makes it: documents, reserve, take, stop; returns the vehicle number. */
    private fun ride(tariff: String = "3", type: String = "scooter", insurance: String = ""): String {
        // Posts fixed registration values on every ride and does not check the answer, so repeated
        // submissions for the same account must not break the later steps.
        ServerCalls.call("api/v1/documents", "DocumentsForm[name]" to "Test Rider", "DocumentsForm[region]" to "central", "passport" to "p")
        // The first object of the requested type is taken. If none is free, first throws
        // NoSuchElementException and the test fails here.
        val free = ServerCalls.call("api/v2/objects?type=$type")["objects"].asJsonArray.map { it.asJsonObject }
            .first { it["type"].asString == type }
        val id = free["id"].asString
        // Every step's success flag is checked, so a refused reservation stops the ride at once
        // instead of showing up later as a missing history row.
        check(ServerCalls.call("api/v2/objects-reserve", "object_id" to id, "tariff_id" to tariff, "insurance_id" to insurance)["success"].asBoolean)
        check(ServerCalls.call("api/v2/objects-taken-quick", "object_id" to id)["success"].asBoolean)
        // Stopping right after taking leaves a finished rental on the account, which is what the
        // history lists show.
        check(ServerCalls.call("api/v1/object-rent-stop", "object_id" to id)["success"].asBoolean)
        // The vehicle number is returned rather than the id because the tests look for it among
        // the texts on the history screen.
        return free["number"].asString
    }

    @Test
    fun pastRentalsListOpensTheRentalAndItsDebtIsPaidFromBonuses() {
        AppRun.signIn("9876500038")
        // Twenty-one rides push the history past one page. Only the last ride's number is kept,
        // and it must be visible on the first load.
        val number = (1..21).map { ride() }.last()
        // Applied after the rides, so the bonus balance exists by the time the debt is paid.
        ServerCalls.call("api/v1/use-promo-code", "promo_code" to "RIDE2")
        val invoices = AppRun.start(InvoicesActivity.newInstance(AppRun.app))
        shows(invoices, number)
        AppRun.report(invoices)
        // a page holds 20 rentals: scrolling to the end loads the 21st (one day's separator above them)
        val list = invoices.findViewById<RecyclerView>(R.id.paymentsHistoryList)
        // The ConcatAdapter's second child adapter is watched on its own, so its count leaves out
        // the other concatenated adapters.
        val rentals = (list.adapter as ConcatAdapter).adapters[1]
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // 21 rentals plus the one day separator gives 22. Reaching it proves the second page was
        // appended after the scroll to the last item.
        assertTrue(AppRun.waitFor { rentals.itemCount == 22 })
        // Scrolling back lays out the first rows again, so the view holder clickRow looks for
        // exists.
        list.scrollToPosition(0)
        clickRow(invoices, R.id.paymentsHistoryList, 1) // under the day's separator
        // The debt button appearing is the sign that the rental detail has opened.
        check(AppRun.waitFor { invoices.findViewById<View>(R.id.rentalDebtorKiller)?.isShown == true })
        AppRun.report(invoices)
        // the ride's track on the map: start and finish markers and the route
        var map: GoogleMap? = null
        ((invoices as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<RentalDetailFragment>().single()
            .childFragmentManager.findFragmentById(R.id.mapContainer) as SupportMapFragment).getMapAsync { map = it }
        // getMapAsync delivers the map through a callback, so map stays null until then. The test
        // expects at least one polyline and exactly two markers.
        assertTrue(AppRun.waitFor { map?.polylines?.isNotEmpty() == true && map!!.markers.size == 2 })
        invoices.findViewById<View>(R.id.rentalDebtorKiller).performClick()
        // The first item of the archive's first page is taken as the rental that was just paid.
        val rental = ServerCalls.call("api/v3/rentals-archive?page=1&per-page=20")["items"].asJsonArray[0].asJsonObject
        // Payment completes asynchronously, so the rental's view is polled until paid turns true.
        assertTrue(AppRun.waitFor { ServerCalls.call("api/v3/rentals-archive/view?id=${rental["id"].asLong}")["paid"].asBoolean })
        check(AppRun.waitFor { !invoices.findViewById<View>(R.id.rentalDebtorKiller).isShown })
        // An empty crash list is required at the end, so errors recorded during the run fail the
        // test even when the screens looked right.
        assertTrue(AppRun.crashes.isEmpty())
    }

    @Test
    fun aRentalWhoseTrackPointsCarryATimeOpensItsDetail() {
        AppRun.signIn("9870000313")
        val number = ride()
        // Called after the ride so the changed track data applies to the rental just made, before
        // the history screen asks for it.
        StandInWallet.timeTracks(AppRun.server, "9870000313")
        val invoices = AppRun.start(InvoicesActivity.newInstance(AppRun.app))
        shows(invoices, number)
        clickRow(invoices, R.id.paymentsHistoryList, 1)
        check(AppRun.waitFor { invoices.findViewById<View>(R.id.rentalDebtorKiller)?.isShown == true })
        // The predicate is never true, so this simply idles for a second, letting the track answer
        // arrive and be drawn before crashes are read; its false result is ignored.
        AppRun.waitFor(1_000) { false } // the track's answer drawn
        // The crash list itself is the failure message, so a failure shows what went wrong.
        assertTrue(AppRun.crashes.toString(), AppRun.crashes.isEmpty())
    }

    @Test
    fun aRentalsInsuranceScreenShowsItsNameDescriptionAndLink() {
        AppRun.signIn("9876517001")
        // Insurance id "2" gives the rental an insurance, which the detail's insurance block needs
        // in order to appear.
        ride(insurance = "2")
        val invoices = AppRun.start(InvoicesActivity.newInstance(AppRun.app))
        clickRow(invoices, R.id.paymentsHistoryList, 1)
        check(AppRun.waitFor { invoices.findViewById<View>(R.id.rentalInsuranceBlock)?.isShown == true })
        invoices.findViewById<View>(R.id.rentalInsuranceBlock).performClick()
        shows(invoices, "Covers damage to the vehicle")
        shows(invoices, "Rider cover")
        // Compared against the string resource, so the check follows whatever text the app's
        // resources hold.
        shows(invoices, invoices.getString(R.string.bottom_dialog_history_insurance_rules_link))
        AppRun.report(invoices)
    }

    @Test
    fun rentalInvoicesOfCentsAndOfEurosShowTheirDebtAndAPayThatFailsWithoutMoney() {
        AppRun.signIn("9870000203")
        ride() // a minute on a scooter: 0.20 EUR
        ride("6", "bicycle", insurance = "2") // a bicycle's hour packet with the rider cover: 4.50 EUR
        // the newest rental first, under the day's separator
        for ((row, debt) in listOf(1 to "4.50 EUR", 2 to "0.20 EUR")) {
            // A fresh activity for each pass starts from the list rather than from the previous
            // pass's detail.
            val invoices = AppRun.start(InvoicesActivity.newInstance(AppRun.app))
            clickRow(invoices, R.id.paymentsHistoryList, row)
            check(AppRun.waitFor { invoices.findViewById<View>(R.id.rentalInvoicesBlock)?.isShown == true })
            invoices.findViewById<View>(R.id.rentalInvoicesBlock).performClick()
            // Opens the first invoice of the rental.
            clickRow(invoices, R.id.invoicesRV)
            check(AppRun.waitFor { invoices.findViewById<View>(R.id.debtorKiller)?.isShown == true }) { "no pay button for $debt" }
            shows(invoices, debt)
            invoices.findViewById<View>(R.id.debtorKiller).performClick()
            // The pay attempt must fail and report the whole debt as still owed.
            shows(invoices, "The invoice is not fully paid: $debt left")
            AppRun.report(invoices)
        }
    }

    @Test
    fun theSeededFineOpensItsTrafficOfficeDetailAndPayingWithoutMoneyShowsTheReasons() {
        AppRun.signIn("9876500041")
        val fines = AppRun.start(FinesActivity.newInstance(AppRun.app))
        // This test creates no fine, so the fine must already be in the account's server data.
        shows(fines, "15.00 EUR")
        AppRun.report(fines)
        clickRow(fines, R.id.paymentsHistoryList)
        shows(fines, "Parking in a no-parking zone")
        AppRun.report(fines)
        fines.findViewById<View>(R.id.debtorKiller).performClick()
        shows(fines, "The invoice is not fully paid: 15.00 EUR left")
        // Confirms on the server that the failed payment left the first fine unpaid.
        val fine = ServerCalls.call("api/v3/invoices/fines?page=1&per-page=20")["items"].asJsonArray[0].asJsonObject
        assertFalse(fine["paid"].asBoolean)
    }

    @Test
    fun theServicesOwnFineOpensTheInnerFineDetail() {
        AppRun.signIn("9870000308")
        val fines = AppRun.start(FinesActivity.newInstance(AppRun.app)) as FragmentActivity
        shows(fines, "5.00 EUR")
        clickRow(fines, R.id.paymentsHistoryList, 1) // under the traffic office's fine
        shows(fines, "Charged by the service under the rental terms")
        AppRun.report(fines)
        // Checking the fragment type proves the inner detail fragment was used, not just that
        // matching text appeared somewhere.
        assertTrue(fines.supportFragmentManager.fragments.any { it is FineInnerDetailFragment })
    }
}
