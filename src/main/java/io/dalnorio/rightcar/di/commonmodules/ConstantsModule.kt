/*
 * Supplies String constants, each told apart by its annotation so Dagger can inject several
 * Strings without conflict. The base URL comes from a top-level function, the preferences name and
 * map key come from string resources through the injected Context, and the token prefix is a
 * literal.
 */
package io.dalnorio.rightcar.di.commonmodules

import android.content.Context

import dagger.Module
import dagger.Provides

import io.dalnorio.rightcar.R
import io.dalnorio.rightcar.di.scopes.BuildConfigScope
import io.dalnorio.rightcar.di.scopes.GoogleServiceApiKey
import io.dalnorio.rightcar.di.scopes.PreferencesInfo
import io.dalnorio.rightcar.di.scopes.TokenPrefix

@Module
object ConstantsModule {

    @BuildConfigScope
    @Provides
    fun getBaseUrl(): String = io.dalnorio.rightcar.data.repositories.remote.getBaseUrl()

    @Provides
    @PreferencesInfo
    fun getPreferencesName(context: Context): String = context.getString(R.string.shared_preferences_name)

    @Provides
    @GoogleServiceApiKey
    fun getGoogleServiceApiKey(context: Context): String = context.getString(R.string.google_map_api_key)

    /**
     * The trailing space separates the prefix from any value appended after it.
     */
    @Provides
    @TokenPrefix
    fun getTokenPrefix(): String = "Bearer "

}
