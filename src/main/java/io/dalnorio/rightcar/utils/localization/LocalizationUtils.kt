/*
 * Builds a context whose resources use a given locale, choosing the API that fits the device's
 * Android version. The result is wrapped in this ContextWrapper subclass.
 */
package io.dalnorio.rightcar.utils.localization

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.LocaleList
import java.util.Locale

class LocalizationUtils : ContextWrapper {

    constructor(base: Context) : super(base)

    companion object {
        fun updateLocale(c: Context, localeToSwitchTo: Locale): ContextWrapper {
            var context = c
            val resources = context.resources
            val configuration = resources.configuration
            // From Android N the locale is set as a one-item LocaleList, which is also made the
            // process default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val localeList = LocaleList(localeToSwitchTo)
                LocaleList.setDefault(localeList)
                configuration.setLocales(localeList)
            } else {
                configuration.locale = localeToSwitchTo
            }

            // From N_MR1 a new configuration context is created and returned. Older versions
            // update the given resources in place.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                context = context.createConfigurationContext(configuration)
            } else {
                resources.updateConfiguration(configuration, resources.displayMetrics)
            }

            return LocalizationUtils(context)
        }
    }
}
