/*
 * Builds the OkHttpClient by pulling both interceptors from their providers and handing them to
 * the NetworkModule instance, which does the actual construction.
 */
package io.dalnorio.rightcar.di.commonmodules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Parameters follow NetworkModule.getOkHttpClient: the token interceptor, then the Chucker one.
 */
public final class NetworkModule_GetOkHttpClientFactory implements Factory<OkHttpClient> {
  /**
   * Kept because getOkHttpClient is an instance method of the module, unlike the methods of the
   * ConstantsModule object.
   */
  private final NetworkModule module;

  private final Provider<Interceptor> tokenInterceptorProvider;

  /**
   * The two providers share one type, so only their position tells them apart, and swapping the
   * constructor arguments would still compile.
   */
  private final Provider<Interceptor> chuckInterceptorProvider;

  public NetworkModule_GetOkHttpClientFactory(NetworkModule module,
      Provider<Interceptor> tokenInterceptorProvider,
      Provider<Interceptor> chuckInterceptorProvider) {
    this.module = module;
    this.tokenInterceptorProvider = tokenInterceptorProvider;
    this.chuckInterceptorProvider = chuckInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here; each get() fetches both interceptors, token first, and calls the
    // module again.
    return getOkHttpClient(module, tokenInterceptorProvider.get(), chuckInterceptorProvider.get());
  }

  public static NetworkModule_GetOkHttpClientFactory create(NetworkModule module,
      Provider<Interceptor> tokenInterceptorProvider,
      Provider<Interceptor> chuckInterceptorProvider) {
    return new NetworkModule_GetOkHttpClientFactory(module, tokenInterceptorProvider, chuckInterceptorProvider);
  }

  public static OkHttpClient getOkHttpClient(NetworkModule instance, Interceptor tokenInterceptor, Interceptor chuckInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.getOkHttpClient(tokenInterceptor, chuckInterceptor));
  }
}
