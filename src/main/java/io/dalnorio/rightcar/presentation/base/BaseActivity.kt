/*
 * Common base for activities: it gets Dagger injection from DaggerAppCompatActivity, applies the
 * stored app language to the context before anything loads, turns on Firebase Analytics only when
 * a boolean resource enables it, and keeps one reusable progress dialog. When analytics is off,
 * firebaseAnalytics stays null, so sendUserId reaches only Crashlytics and sendCustomEvent does
 * nothing.
 */
package io.dalnorio.rightcar.presentation.base

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import dagger.android.support.DaggerAppCompatActivity

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.domain.models.inner.analitics.FirebaseCustomEvent
import io.dalnorio.rightcar.domain.models.inner.analitics.sendCustomEvent
import io.dalnorio.rightcar.utils.CrashlyticsUtils
import io.dalnorio.rightcar.utils.dialogs.kt.DialogUtilsKt
import io.dalnorio.rightcar.utils.localization.LocalizationUtils
import io.dalnorio.rightcar.utils.localization.PreferencesManager

open class BaseActivity : DaggerAppCompatActivity() {
    /**
     * This stays null unless use_firebase_statistics is true.
     */
    private var firebaseAnalytics: FirebaseAnalytics? = null
    private var mProgress: AlertDialog? = null

    var doublePressMenu = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (resources.getBoolean(R.bool.use_firebase_statistics)) {
            firebaseAnalytics = Firebase.analytics
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // attachBaseContext runs before onCreate, so the saved language must wrap the context here
        // for all resources of this activity to load in it.
        val lang = PreferencesManager(newBase).getAppLanguage()
        super.attachBaseContext(LocalizationUtils.updateLocale(newBase, lang))
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    fun updateLanguage(language: String): ContextWrapper {
        return PreferencesManager(this).updateLanguage(language)
    }

    fun sendUserId(userId: String) {
        CrashlyticsUtils.setUserId(userId)
        firebaseAnalytics?.setUserId(userId)
    }

    /**
     * Returns null when analytics is disabled and Unit when the event was handed over.
     */
    fun sendCustomEvent(customEvent: FirebaseCustomEvent): Unit? {
        return firebaseAnalytics?.let { it.sendCustomEvent(customEvent) }
    }

    open fun showProgressDialog(message: String?) {
        // The current dialog is passed in, and whatever the helper returns replaces the stored
        // reference.
        mProgress = DialogUtilsKt.createProgressDialog(this, message, mProgress)
    }

    open fun hideProgressDialog() {
        // The reference is cleared after dismissing, so a second hide does nothing and the next
        // show starts from null.
        if (mProgress != null) {
            mProgress?.let { DialogUtilsKt.safetyDismissDialog(it) }
            mProgress = null
        }
    }
}
