/*
 * Starts LoginActivity directly after AppRun.startHost and checks that the toolbar include shows
 * the login title. It then fires the only clickable span in the acceptance text and reads the row
 * titles from the documents sheet's RecyclerView.
 */
package io.dalnorio.rightcar.databinding

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.dalnorio.rightcar.AppRun
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.presentation.activities.login.LoginActivity
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.documents.DocumentsBottomDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The login phone screen (a view binding with a nested toolbar include) and job 10, the legal documents sheet
 * (data binding Impls for the sheet and its items) with the files the stand-in lists.
 */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun loginScreenShowsItsToolbarIncludeAndTheDocumentsLinkOpensTheBoundList() {
        AppRun.startHost()
        val login = AppRun.start(LoginActivity.getLoginActivityIntent(AppRun.app)) as LoginActivity
        // check ends the test at once if the text never shows, rather than going on with a missing
        // view.
        check(AppRun.waitFor { login.findViewById<TextView>(R.id.tv_acceptance_with_docs)?.isShown == true })
        assertEquals(login.getString(R.string.login_title), login.findViewById<TextView>(R.id.toolbar_title_center).text.toString())

        val link = login.findViewById<TextView>(R.id.tv_acceptance_with_docs)
        (link.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single() }.onClick(link)
        var titles = listOf<String>()
        // The sheet is polled because it is added, and its list laid out, after the click. titles
        // is reassigned on each pass, so it holds the last read; only laid-out child rows are
        // counted.
        AppRun.waitFor {
            val sheet = login.supportFragmentManager.fragments.filterIsInstance<DocumentsBottomDialogFragment>().firstOrNull()
            val list = sheet?.view?.findViewById<RecyclerView>(R.id.rv_documents)
            titles = (0 until (list?.childCount ?: 0)).map { list!!.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }
            titles.isNotEmpty()
        }
        assertEquals(listOf("Terms of use", "Privacy policy"), titles)
    }
}
