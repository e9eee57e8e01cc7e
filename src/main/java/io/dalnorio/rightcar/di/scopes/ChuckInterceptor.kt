package io.dalnorio.rightcar.di.scopes

import javax.inject.Qualifier

/**
 * Qualifies the Chucker OkHttp Interceptor.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ChuckInterceptor
