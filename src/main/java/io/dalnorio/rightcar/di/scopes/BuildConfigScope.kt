package io.dalnorio.rightcar.di.scopes

import javax.inject.Qualifier

/**
 * Qualifies the server base URL String.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BuildConfigScope
