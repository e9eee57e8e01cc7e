package io.dalnorio.rightcar.presentation.info

import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.dalnorio.rightcar.AppRun
import io.dalnorio.rightcar.R
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** What the user sees beyond AppRun.texts: an activity's shown dialogs and bottom sheets too; taps on texts. */
object Screens {

    private fun roots(activity: Activity): List<View> = listOf(activity.window.decorView) + ShadowDialog.getShownDialogs()
        .filter { d -> d.isShowing && generateSequence(d.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity } }
        .map { it.window!!.decorView }

    private fun views(v: View): Sequence<View> = sequence {
        if (!v.isShown || v.isLaidOut && v.width == 0) return@sequence
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(views(v.getChildAt(i)))
    }

    /** The texts of the activity and of its shown dialogs. */
    fun shown(activity: Activity): List<String> =
        roots(activity).flatMap { AppRun.texts(it) }

    /** Waits until some shown text contains [part]; fails with what the screen shows. */
    fun await(activity: Activity, part: String, timeoutMs: Long = 10_000) {
        check(AppRun.waitFor(timeoutMs) { shown(activity).any { it.contains(part) } }) {
            "no \"$part\" on ${activity.javaClass.simpleName}: ${shown(activity)}"
        }
    }

    /** The shown view of [id] in the activity or in one of its dialogs, once there. */
    fun <T : View> view(activity: Activity, id: Int): T {
        var found: T? = null
        check(AppRun.waitFor { found = roots(activity).firstNotNullOfOrNull { it.findViewById<T>(id)?.takeIf(View::isShown) }; found != null }) {
            "no view ${activity.resources.getResourceEntryName(id)} on ${activity.javaClass.simpleName}: ${shown(activity)}"
        }
        return found!!
    }

    /** Taps the first shown text equal to [text] (its nearest clickable view). */
    fun tap(activity: Activity, text: String) {
        await(activity, text)
        var v: View? = roots(activity).flatMap { views(it).toList() }.first { it is TextView && it.text.toString() == text }
        while (v != null && !v.isClickable) v = v.parent as? View
        checkNotNull(v) { "\"$text\" is not clickable" }.performClick()
    }

    /** Opens the map's drawer with its menu button and taps the item [title] (a closed drawer's rows count too). */
    fun menu(map: Activity, title: String) {
        view<View>(map, R.id.mapMenuCard).performClick()
        row(map.findViewById(R.id.menu_recycler_view), title).performClick()
    }

    /** The row of [list] that shows [text], scrolled to as a person would. */
    fun row(list: RecyclerView, text: String): View {
        fun has(v: View): Boolean = (v as? TextView)?.text?.toString() == text || (v is ViewGroup && (0 until v.childCount).any { has(v.getChildAt(it)) })
        var row: View? = null
        var next = 0
        check(AppRun.waitFor {
            row = (0 until list.childCount).map(list::getChildAt).firstOrNull(::has)
            if (row == null) list.scrollToPosition(next++ % (list.adapter?.itemCount ?: 1).coerceAtLeast(1))
            row != null
        }) { "no row $text" }
        return row!!
    }

    /** The next intent the app started (from an activity, a service or a network thread) that [matches]; others are passed over. */
    fun started(matches: (Intent) -> Boolean): Intent {
        var next: Intent? = null
        check(AppRun.waitFor { next = shadowOf(AppRun.app).nextStartedActivity; next?.let(matches) == true }) { "no such activity started" }
        return next!!
    }

    /** Starts the next activity of class [cls] the app asked for. */
    fun <T : Activity> follow(cls: Class<T>): T = cls.cast(AppRun.start(started { it.component?.className == cls.name }))!!
}
