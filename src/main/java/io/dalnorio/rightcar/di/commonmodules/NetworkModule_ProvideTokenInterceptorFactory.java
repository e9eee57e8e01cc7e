/*
 * On each get(), fetches preferences, Gson and Context from their providers in that order and
 * hands them to the NetworkModule instance, which builds the interceptor that the OkHttpClient
 * factory takes first.
 */
package io.dalnorio.rightcar.di.commonmodules;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Supplies the @TokenInterceptor Interceptor; the component wraps this factory in DoubleCheck.
 */
public final class NetworkModule_ProvideTokenInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule module;

  private final Provider<PreferencesHelper> mPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  /**
   * The parameter order matches provideTokenInterceptor; because the three providers differ in
   * type, a mix-up fails to compile, unlike the two interceptor providers of the OkHttpClient
   * factory.
   */
  public NetworkModule_ProvideTokenInterceptorFactory(NetworkModule module,
      Provider<PreferencesHelper> mPreferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.mPreferencesProvider = mPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // The arguments are evaluated left to right, so the preferences are obtained before Gson and
    // Context.
    return provideTokenInterceptor(module, mPreferencesProvider.get(), gsonProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideTokenInterceptorFactory create(NetworkModule module,
      Provider<PreferencesHelper> mPreferencesProvider,
      Provider<Gson> gsonProvider,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideTokenInterceptorFactory(module, mPreferencesProvider, gsonProvider, contextProvider);
  }

  public static Interceptor provideTokenInterceptor(NetworkModule instance, PreferencesHelper mPreferences, Gson gson, Context context) {
    // A null interceptor throws NullPointerException before it can be added to the client.
    return Preconditions.checkNotNullFromProvides(instance.provideTokenInterceptor(mPreferences, gson, context));
  }
}
