package io.dalnorio.rightcar.di.scopes

import javax.inject.Qualifier

/**
 * Qualifies the prefix put before the auth token, a String.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TokenPrefix
