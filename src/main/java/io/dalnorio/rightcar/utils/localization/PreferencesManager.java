package io.dalnorio.rightcar.utils.localization;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

import java.util.Locale;

import io.dalnorio.rightcar.R;

/**
 * The app language chosen on the localization screen. It is the selectedLanguage value of
 * PreferencesHelper (same preferences file, same key, same default), readable here before
 * injection, e.g. in attachBaseContext.
 */
public class PreferencesManager {
    private static final String SELECTED_LANGUAGE = "selected_language";
    private static final String DEFAULT_LANGUAGE = "en";

    private final Context context;
    private final SharedPreferences preferences;

    public PreferencesManager(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(
                context.getString(R.string.shared_preferences_name), Context.MODE_PRIVATE);
    }

    public Locale getAppLanguage() {
        return new Locale(preferences.getString(SELECTED_LANGUAGE, DEFAULT_LANGUAGE));
    }

    /**
     * Stores the language and returns a context whose resources use it.
     */
    public ContextWrapper updateLanguage(String language) {
        preferences.edit().putString(SELECTED_LANGUAGE, language).apply();
        return LocalizationUtils.Companion.updateLocale(context, new Locale(language));
    }
}
