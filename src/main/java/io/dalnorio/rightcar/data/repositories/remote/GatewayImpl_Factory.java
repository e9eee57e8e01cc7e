/*
 * Builds GatewayImpl objects for Dagger from providers of the Api, the local Repository and the
 * PreferencesHelper. get() asks each provider in that order and hands the values to newInstance.
 * The static create and newInstance methods let a caller build the factory or the gateway without
 * an existing factory instance.
 */
package io.dalnorio.rightcar.data.repositories.remote;

import dagger.internal.Factory;

import io.dalnorio.rightcar.data.repositories.Repository;
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper;
import io.dalnorio.rightcar.data.repositories.remote.api.Api;

import javax.inject.Provider;

/**
 * Each get() builds a new GatewayImpl; the component wraps this factory in DoubleCheck to keep one
 * instance.
 */
public final class GatewayImpl_Factory implements Factory<GatewayImpl> {
  private final Provider<Api> mApiProvider;

  private final Provider<Repository> mLocalRepositoryProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  public GatewayImpl_Factory(Provider<Api> mApiProvider,
      Provider<Repository> mLocalRepositoryProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    this.mApiProvider = mApiProvider;
    this.mLocalRepositoryProvider = mLocalRepositoryProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
  }

  @Override
  public GatewayImpl get() {
    // Providers are read when get() is called, not in the constructor, so the Api, Repository and
    // PreferencesHelper are only obtained once a gateway is requested.
    return newInstance(mApiProvider.get(), mLocalRepositoryProvider.get(), mPreferencesHelperProvider.get());
  }

  public static GatewayImpl_Factory create(Provider<Api> mApiProvider,
      Provider<Repository> mLocalRepositoryProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider) {
    return new GatewayImpl_Factory(mApiProvider, mLocalRepositoryProvider, mPreferencesHelperProvider);
  }

  public static GatewayImpl newInstance(Api mApi, Repository mLocalRepository, PreferencesHelper mPreferencesHelper) {
    return new GatewayImpl(mApi, mLocalRepository, mPreferencesHelper);
  }
}
