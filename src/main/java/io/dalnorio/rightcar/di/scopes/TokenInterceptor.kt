package io.dalnorio.rightcar.di.scopes

import javax.inject.Qualifier

/**
 * Qualifies the OkHttp Interceptor that adds the auth and device headers.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TokenInterceptor
