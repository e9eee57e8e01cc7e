package io.dalnorio.rightcar.di.scopes

import javax.inject.Qualifier

/**
 * Qualifies the Google services API key String.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class GoogleServiceApiKey
