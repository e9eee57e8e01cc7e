package io.dalnorio.rightcar.di.scopes

import javax.inject.Qualifier

/**
 * Qualifies the shared preferences file name String.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PreferencesInfo
