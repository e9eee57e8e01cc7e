/*
 * Dagger factory for RepositoryImpl. get() reads the database and preferences providers and passes
 * both values to newInstance, which calls the constructor directly. create wraps two providers in
 * a new factory.
 */
package io.dalnorio.rightcar.data.repositories;

import dagger.internal.Factory;

import io.dalnorio.rightcar.data.repositories.local.db.AppRoomDatabase;
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper;

import javax.inject.Provider;

/**
 * Each get() builds a new RepositoryImpl; the component wraps this factory in DoubleCheck to keep
 * one instance.
 */
public final class RepositoryImpl_Factory implements Factory<RepositoryImpl> {
  /**
   * Providers, not values, so the database and preferences are obtained only when get() runs.
   */
  private final Provider<AppRoomDatabase> _appRoomDatabaseProvider;

  private final Provider<PreferencesHelper> _preferencesHelperProvider;

  public RepositoryImpl_Factory(Provider<AppRoomDatabase> _appRoomDatabaseProvider,
      Provider<PreferencesHelper> _preferencesHelperProvider) {
    this._appRoomDatabaseProvider = _appRoomDatabaseProvider;
    this._preferencesHelperProvider = _preferencesHelperProvider;
  }

  @Override
  public RepositoryImpl get() {
    // Database first, then preferences, which is the order RepositoryImpl's constructor takes
    // them.
    return newInstance(_appRoomDatabaseProvider.get(), _preferencesHelperProvider.get());
  }

  public static RepositoryImpl_Factory create(Provider<AppRoomDatabase> _appRoomDatabaseProvider,
      Provider<PreferencesHelper> _preferencesHelperProvider) {
    return new RepositoryImpl_Factory(_appRoomDatabaseProvider, _preferencesHelperProvider);
  }

  public static RepositoryImpl newInstance(AppRoomDatabase _appRoomDatabase, PreferencesHelper _preferencesHelper) {
    return new RepositoryImpl(_appRoomDatabase, _preferencesHelper);
  }
}
