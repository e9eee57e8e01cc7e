/*
 * Starts external apps for contact actions: the dialer, a mail chooser, a store page and social
 * links. It also opens in-app documents in ReaderActivity and finds the main office's map center.
 * The launchers return early on a null context or an empty argument and record launch failures as
 * non-fatal Crashlytics reports instead of crashing; the mail path also shows an error snackbar.
 * Every social link goes through openSocialAppLinks, and only Telegram falls back to
 * openGooglePlay when no app handles it.
 */
package io.dalnorio.rightcar.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.data.repositories.remote.NetworkResult
import io.dalnorio.rightcar.data.repositories.remote.getFullDocumentPath
import io.dalnorio.rightcar.domain.models.contacts.OfficesMap
import io.dalnorio.rightcar.domain.models.documents.File
import io.dalnorio.rightcar.presentation.activities.reader.ReaderActivity
import io.dalnorio.rightcar.utils.dialogs.BottomDialogsHelper
import io.dalnorio.rightcar.utils.exceptions.InnerAppException
import java.net.MalformedURLException
import timber.log.Timber

object ContactsUtils {
    /**
     * These wrappers differ only in name and pass the link unchanged.
     */
    fun openInstagram(context: Context?, link: String?) = openSocialAppLinks(context, link)

    fun openFacebook(context: Context?, link: String?) = openSocialAppLinks(context, link)

    fun openVk(context: Context?, link: String?) = openSocialAppLinks(context, link)

    fun openYoutube(context: Context?, link: String?) = openSocialAppLinks(context, link)

    fun openTwitter(context: Context?, link: String?) = openSocialAppLinks(context, link)

    fun openWhatsApp(context: Context?, link: String?) = openSocialAppLinks(context, link)

    fun openSupportTelegram(context: Context?, link: String?) = openSocialAppLinks(context, link, isItTelegram = true)

    fun openPhoneApp(context: Context?, phoneNumber: String?) {
        if (context == null || phoneNumber.isNullOrEmpty()) return
        try {
            Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:$phoneNumber") }
                .also { context.startActivity(it) }
        } catch (e: Exception) {
            // Both branches report the same way, so a missing dialer and any other failure are
            // handled alike.
            when (e) {
                is ActivityNotFoundException -> CrashlyticsUtils.sendThrowableNonFatal(e)
                else -> CrashlyticsUtils.sendThrowableNonFatal(e)
            }
        }
    }

    fun openEmailApp(view: View?, emailAddress: String?, activity: Activity?) {
        if (view == null || activity == null || emailAddress.isNullOrEmpty()) return
        val context = view.context
            // The URI comes from the contacts_mail_link_pattern resource with the address filled
            // in, and a chooser lets the user pick the app.
            val intent = Intent(Intent.ACTION_SENDTO).apply { data = Uri.parse(context.getString(R.string.contacts_mail_link_pattern, emailAddress)) }
            try {
                context.startActivity(Intent.createChooser(intent, context.getString(R.string.contacts_select_mail)))
            } catch (e: Throwable) {
                CrashlyticsUtils.sendThrowableNonFatal(e)
                // The message is wrapped as an InnerAppException inside a NetworkResult, so the
                // shared error helper can show it.
                BottomDialogsHelper.showErrorCauseDialogSnackBar(
                    NetworkResult<Any>(InnerAppException(context.getString(R.string.application_not_found))),
                    view, activity
                )
            }
    }

    fun openGooglePlay(context: Context?, appPackageName: String?) {
        if (context == null || appPackageName.isNullOrEmpty()) return
        try {
            // Only an ActivityNotFoundException switches to the update_app_link_pattern_another
            // link.
            context.startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse(context.getString(R.string.update_app_link_pattern, appPackageName))
            ))
        } catch (anfe: android.content.ActivityNotFoundException) {
            context.startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse(context.getString(R.string.update_app_link_pattern_another, appPackageName))
            ))
        }
    }

    fun getAddressPairFromOffices(officesMap: List<OfficesMap>?): Pair<Double, Double>? {
        var lat: Double? = null
        var lon: Double? = null
        // Each main office with a shape is checked, and every non-null center overwrites the last
        // one, so the final such office in the list wins.
        officesMap?.let { it ->
            it.forEach {
                if (it.isMainOffice && it.shape != null) {
                    it.getCenterCoordsOfMainOffice()?.let { coords ->
                        lat = coords.first
                        lon = coords.second
                    }
                }
            }
        }
        // A pair is returned only when both coordinates were set; a null or empty list, or no main
        // office with a center, gives null.
        return (lat to lon).let { (latF, lonF) ->
            if (latF == null || lonF == null) null
            else latF to lonF
        }
    }

    fun openSocialAppLinks(context: Context?, link: String?, isItTelegram: Boolean = false) {
        if (context == null || link.isNullOrEmpty()) return
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the link start from a non-Activity context.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).apply {
               this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            when (e) {
                is ActivityNotFoundException -> {
                    if (isItTelegram) {
                        // When no app handles a Telegram link, the Telegram store page opens and
                        // nothing is reported.
                        openGooglePlay(context,"org.telegram.messenger")
                    } else {
                        CrashlyticsUtils.sendThrowableNonFatal(e)
                    }
                }
                else -> CrashlyticsUtils.sendThrowableNonFatal(e)
            }
        }
    }

    fun openInnerDocument(context: Context?, file: File) {
        val context = context ?: return
        val title = file.titleValue
        try {
            val documentPath = getFullDocumentPath(context, file.filenameValue)
            // The intent also carries the document path as its data URI. Only
            // MalformedURLException is caught, logged and reported.
            ReaderActivity.getReaderActivityIntentPdfWebView(context, documentPath, title)
                .also { it.data = Uri.parse(documentPath) }
                .also { context.startActivity(it) }
        } catch (e: MalformedURLException) {
            Timber.e(e)
            CrashlyticsUtils.sendThrowableNonFatal(e)
        }
    }
}
