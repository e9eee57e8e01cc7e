/*
 * Takes a Context from its provider and passes it to the NetworkModule instance, which builds the
 * interceptor that the OkHttpClient factory accepts as its second one.
 */
package io.dalnorio.rightcar.di.commonmodules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Supplies the @ChuckInterceptor Interceptor; the component wraps this factory in DoubleCheck.
 */
public final class NetworkModule_ProvideChuckerInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideChuckerInterceptorFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    // The Context is only read in get(), so creating the factory needs no Context yet.
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // The provider is asked again on every call; any reuse comes only from the wrapper around this
    // factory.
    return provideChuckerInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_ProvideChuckerInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideChuckerInterceptorFactory(module, contextProvider);
  }

  public static Interceptor provideChuckerInterceptor(NetworkModule instance, Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChuckerInterceptor(context));
  }
}
