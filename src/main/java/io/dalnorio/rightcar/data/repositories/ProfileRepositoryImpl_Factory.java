/*
 * Dagger factory for ProfileRepositoryImpl. It holds three providers, and get() pulls a
 * RestGateway, a PreferencesHelper and an AppRoomDatabase from them in that order and hands them
 * to newInstance. create builds the factory from the providers, and newInstance lets code that
 * already holds the three values build the repository without providers.
 */
package io.dalnorio.rightcar.data.repositories;

import dagger.internal.Factory;

import io.dalnorio.rightcar.data.repositories.local.db.AppRoomDatabase;
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper;
import io.dalnorio.rightcar.data.repositories.remote.rest.RestGateway;

import javax.inject.Provider;

/**
 * Each get() builds a new ProfileRepositoryImpl; the component wraps this factory in DoubleCheck
 * to keep one instance.
 */
public final class ProfileRepositoryImpl_Factory implements Factory<ProfileRepositoryImpl> {
  /**
   * Providers rather than values, so each dependency is resolved only when get() runs.
   */
  private final Provider<RestGateway> gatewayProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  public ProfileRepositoryImpl_Factory(Provider<RestGateway> gatewayProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    this.gatewayProvider = gatewayProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
  }

  @Override
  public ProfileRepositoryImpl get() {
    // Arguments go in the order of the ProfileRepositoryImpl constructor: gateway, preferences,
    // then database. If that constructor changes, this call and newInstance must change with it.
    return newInstance(gatewayProvider.get(), preferencesHelperProvider.get(), appRoomDatabaseProvider.get());
  }

  public static ProfileRepositoryImpl_Factory create(Provider<RestGateway> gatewayProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<AppRoomDatabase> appRoomDatabaseProvider) {
    return new ProfileRepositoryImpl_Factory(gatewayProvider, preferencesHelperProvider, appRoomDatabaseProvider);
  }

  public static ProfileRepositoryImpl newInstance(RestGateway gateway, PreferencesHelper preferencesHelper, AppRoomDatabase appRoomDatabase) {
    return new ProfileRepositoryImpl(gateway, preferencesHelper, appRoomDatabase);
  }
}
