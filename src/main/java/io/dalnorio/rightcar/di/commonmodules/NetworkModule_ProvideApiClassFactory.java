/*
 * On each get(), resolves the client, the Gson and the base URL from their providers in that
 * order, then lets the NetworkModule instance assemble the Api.
 */
package io.dalnorio.rightcar.di.commonmodules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.dalnorio.rightcar.data.repositories.remote.api.Api;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds the Retrofit Api from the client, Gson and the @BuildConfigScope base URL.
 */
public final class NetworkModule_ProvideApiClassFactory implements Factory<Api> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * This is a plain String provider, so only the qualifier used when the component wires it makes
   * it the base URL rather than the token prefix or the preferences name.
   */
  private final Provider<String> mBaseUrlProvider;

  public NetworkModule_ProvideApiClassFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider,
      Provider<String> mBaseUrlProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.mBaseUrlProvider = mBaseUrlProvider;
  }

  @Override
  public Api get() {
    return provideApiClass(module, clientProvider.get(), gsonProvider.get(), mBaseUrlProvider.get());
  }

  public static NetworkModule_ProvideApiClassFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider,
      Provider<String> mBaseUrlProvider) {
    // Returns a new factory on each call, since each holds the module and three providers.
    return new NetworkModule_ProvideApiClassFactory(module, clientProvider, gsonProvider, mBaseUrlProvider);
  }

  public static Api provideApiClass(NetworkModule instance, OkHttpClient client, Gson gson, String mBaseUrl) {
    // A null Api from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApiClass(client, gson, mBaseUrl));
  }
}
