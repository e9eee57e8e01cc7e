/*
 * Extension functions on Activity and Context that control the soft keyboard, convert dp to
 * pixels, read screen height, tint the status bar, open map apps and build the navigation drawer
 * items. The map launchers handle a missing app in three ways: a resolve check, an activity query,
 * or catching the launch exception and showing a toast. Drawer items are built in a fixed order
 * from resource booleans. Their click listeners share BaseActivity's doublePressMenu flag, which
 * is set on a click and cleared 2000 ms later on the main looper, so further taps in that window
 * do nothing.
 */
package io.dalnorio.rightcar.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.presentation.base.BaseActivity
import io.dalnorio.rightcar.presentation.base.BaseNavigationController
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import io.dalnorio.rightcar.utils.adapters.menu.MenuItemData
import io.dalnorio.rightcar.utils.adapters.menu.MenuSimpleItemData
import io.dalnorio.rightcar.utils.adapters.menu.MenuSubscriberItemData

fun Activity.hideKeyBoard() {
    val imm: InputMethodManager =
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The token comes from whichever view holds focus, so this only hides the keyboard attached to
    // the focused window; with no focused view a null token is passed.
    imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
}

fun Activity.showKeyboard(view: View) {
    // requestFocus returns false when the view cannot take focus, for example if it is not
    // focusable, and then no keyboard is requested at all.
    if (view.requestFocus()) {
        val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun Activity.showKeyboardForced(view: View) {
    view.requestFocus()
    val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    // Unlike showKeyboard, the focus result is ignored. toggleSoftInput flips the keyboard state,
    // so calling this while the keyboard is already visible can hide it.
    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_NOT_ALWAYS)
}

fun Activity.isKeyboardOpen(): Boolean {
    val r = Rect()
    val decorView = window.decorView
    decorView.getWindowVisibleDisplayFrame(r)
    // Height of the visible part of the window; a keyboard shrinks this frame from the bottom.
    val heightDiff = r.bottom - r.top
    // The threshold is 100 raw pixels, not dp. For example, a display 2000 px high with a visible
    // frame of 1200 px gives 800 > 100, so the result is true.
    return windowManager.defaultDisplay.height - heightDiff > 100
}

fun Activity.getRootView(): View {
    // android.R.id.content is the container that holds the layout set with setContentView, not the
    // decor view.
    return findViewById(android.R.id.content)
}

fun Context.convertDpToPx(dp: Float): Float {
    // Scales by the display density. At density 2.0, 16 dp becomes 32 px.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, this.resources.displayMetrics
    )
}

fun Activity.isKeyboardClosed(): Boolean {
    return !this.isKeyboardOpen()
}

fun Activity.openGoogleMaps(coords: Pair<String, String>, label: String) {
    val gmmIntentUri: Uri =
        Uri.parse("geo:0,0?q=${coords.first},${coords.second}($label)")
    val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
    // Restricting the package means only that one app can handle the intent, so no chooser is
    // shown.
    mapIntent.setPackage("com.google.android.apps.maps")
    packageManager?.apply {
        // When the app is absent, resolveActivity returns null and the call does nothing, with no
        // message to the user.
        if (mapIntent.resolveActivity(this) != null) {
            startActivity(mapIntent)
        }
    }
}

fun Activity.openMapsIntent(latitude: Double, lontitude: Double, label: String = "") {
    try {
        val uri =
            "geo:$latitude,$lontitude?q=$latitude,$lontitude($label)"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        startActivity(intent)
    } catch (e: Exception) {
        Toast.makeText(
            this,
            resources.getString(R.string.error_map_application_not_found),
            Toast.LENGTH_SHORT
        ).show()
        CrashlyticsUtils.sendThrowableNonFatal(e)
    }
}

fun Activity.openYandexMaps(coords: Pair<String, String>) {
    // pt lists coords.second before coords.first, the reverse of the order openGoogleMaps uses for
    // the same Pair.
    val uri = Uri.parse("yandexmaps://maps.yandex.ru/?pt=${coords.second},${coords.first}&z=12&l=map")
    val intent = Intent(Intent.ACTION_VIEW, uri)

    packageManager?.apply {
        // An empty query result means no installed app handles this scheme, and the call silently
        // does nothing.
        if (queryIntentActivities(intent, 0).isNotEmpty()) {
            startActivity(intent)
        }
    }
}

fun Activity.setStatusBarColor(@ColorRes color: Int) {
    window.apply {
        // color is a resource id that is resolved to an ARGB int here. Passing an already resolved
        // colour value would be treated as a resource id.
        statusBarColor = ContextCompat.getColor(
            this@setStatusBarColor,
            color
        )
    }
}

fun Activity.getScreenHeight(): Int {
    // The check is for API 30 and above, where currentWindowMetrics exists. Older versions fall
    // back to the deprecated Display height.
    return if (Build.VERSION.SDK_INT > 29) {
        val metrics = windowManager.currentWindowMetrics
        val bounds = metrics.bounds
        bounds.height()
    } else {
        windowManager.defaultDisplay.height
    }
}

/**
 * Returns the drawer entries in the order the checks appear below. The list is empty when
 * subscriptions are off and every visibility boolean resource is false.
 */
fun BaseActivity.initDrawerMenu(
    navigationController: BaseNavigationController,
    isPaymentsWalletEnabled: Boolean,
    isSubscriptionsEnabled: Boolean = false,
    isSubscriptionsActive: Boolean = false
): List<MenuItemData> {
    val result = mutableListOf<MenuItemData>()

    if (isSubscriptionsEnabled) {
        // The subscription entry is always added when the feature is enabled.
        // isSubscriptionsActive only sets its enabled state.
        result += MenuSubscriberItemData(
            title = resources.getString(R.string.nav_menu_subscription),
            onClickActionListener = {
                if (!doublePressMenu) {
                    // The flag is set before navigating so repeated taps during the transition are
                    // ignored. It is shared by every item, so a tap on any entry blocks all
                    // entries for 2 seconds.
                    doublePressMenu = true
                    navigationController.moveToSubscriptionActivity(this)
                    val handler = Handler(Looper.getMainLooper())
                    // The reset runs after 2000 ms whatever the navigation outcome. If the
                    // activity is gone by then, the posted runnable still holds a reference to it
                    // until it runs.
                    handler.postDelayed({
                        doublePressMenu = false
                    }, 2000)
                }
            },
            isEnabled = isSubscriptionsActive
        )
    }

    // Each remaining entry is included only when its boolean resource is true, so it can be turned
    // on or off per build through resources.
    if (resources.getBoolean(R.bool.menu_item_history_is_visible)) {
        result += MenuSimpleItemData(
            title = resources.getString(R.string.nav_menu_history),
            onClickActionListener = {
                if (!doublePressMenu) {
                    doublePressMenu = true
                    navigationController.moveToThePaymentsHistoryFragment(this)
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        doublePressMenu = false
                    }, 2000)
                }
            }
        )
    }

    if (resources.getBoolean(R.bool.menu_item_payments_is_visible)) {
        result += MenuSimpleItemData(
            title = resources.getString(
                if (isPaymentsWalletEnabled) {
                    R.string.nav_menu_payments_wallet
                } else {
                    R.string.nav_menu_payments_bank_cards
                }
            ),
            onClickActionListener = {
                if (!doublePressMenu) {
                    doublePressMenu = true
                    navigationController.moveToPaymentsMainScreen(this)
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        doublePressMenu = false
                    }, 2000)
                }
            }
        )
    }

    if (resources.getBoolean(R.bool.menu_item_bonuses_is_visible)) {
        result += MenuSimpleItemData(
            title = resources.getString(R.string.nav_menu_bonuses),
            onClickActionListener = {
                if (!doublePressMenu) {
                    doublePressMenu = true
                    navigationController.moveToBonusesActivity(this)
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        doublePressMenu = false
                    }, 2000)
                }
            }
        )
    }

    if (resources.getBoolean(R.bool.menu_item_how_to_use_is_visible)) {
        result += MenuSimpleItemData(
            title = resources.getString(R.string.nav_menu_how_to_use),
            onClickActionListener = {
                if (!doublePressMenu) {
                    doublePressMenu = true
                    navigationController.moveToTheHowToUseActivity(this)
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        doublePressMenu = false
                    }, 2000)
                }
            }
        )
    }

    if (resources.getBoolean(R.bool.menu_item_help_is_visible)) {
        result += MenuSimpleItemData(
            title = resources.getString(R.string.nav_menu_help),
            onClickActionListener = {
                if (!doublePressMenu) {
                    doublePressMenu = true
                    navigationController.moveToTheFaqActivity(this)
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        doublePressMenu = false
                    }, 2000)
                }
        }
        )
    }

    if (resources.getBoolean(R.bool.menu_item_about_service_is_visible)) {
        result += MenuSimpleItemData(
            title = resources.getString(R.string.nav_menu_about),
            onClickActionListener = {
                if (!doublePressMenu) {
                    doublePressMenu = true
                    navigationController.moveToTheAboutUsActivity(this)
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        doublePressMenu = false
                    }, 2000)
                }
            }
        )
    }

    if (resources.getBoolean(R.bool.menu_item_taxometer_is_visible)) {
        result += MenuSimpleItemData(
            title = resources.getString(R.string.nav_menu_taxometer),
            onClickActionListener = {
                if (!doublePressMenu) {
                    doublePressMenu = true
                    navigationController.moveToTaxometerActivity(this)
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        doublePressMenu = false
                    }, 2000)
                }
            }
        )
    }

    if (resources.getBoolean(R.bool.menu_item_fines_is_visible)) {
        result += MenuSimpleItemData(
            title = resources.getString(R.string.nav_menu_fines),
            onClickActionListener = {
                if (!doublePressMenu) {
                    doublePressMenu = true
                    navigationController.moveToFinesActivity(this)
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        doublePressMenu = false
                    }, 2000)
                }
            }
        )
    }

    if (resources.getBoolean(R.bool.menu_item_localization_is_visible)) {
        result += MenuSimpleItemData(
            title = resources.getString(R.string.nav_menu_localization),
            onClickActionListener = {
                if (!doublePressMenu) {
                    doublePressMenu = true
                    navigationController.moveToLocalizationActivity(this)
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        doublePressMenu = false
                    }, 2000)
                }
            }
        )
    }

    // A new list is built on each call, so the listeners capture the navigationController passed
    // to this call.
    return result
}
