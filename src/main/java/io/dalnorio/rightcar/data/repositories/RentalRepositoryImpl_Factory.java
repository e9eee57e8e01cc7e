/*
 * Dagger factory for RentalRepositoryImpl. get() reads four providers, RestGateway, Gateway,
 * AppRoomDatabase and PreferencesHelper, and passes the values to newInstance, which calls the
 * constructor directly. create only wraps the providers in a new factory.
 */
package io.dalnorio.rightcar.data.repositories;

import dagger.internal.Factory;

import io.dalnorio.rightcar.data.repositories.local.db.AppRoomDatabase;
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper;
import io.dalnorio.rightcar.data.repositories.remote.Gateway;
import io.dalnorio.rightcar.data.repositories.remote.rest.RestGateway;

import javax.inject.Provider;

/**
 * Each get() builds a new RentalRepositoryImpl; the component wraps this factory in DoubleCheck
 * to keep one instance.
 */
public final class RentalRepositoryImpl_Factory implements Factory<RentalRepositoryImpl> {
  /**
   * RestGateway and Gateway are separate bindings; RentalRepositoryImpl uses the second only for
   * debt payment.
   */
  private final Provider<RestGateway> restGatewayProvider;

  private final Provider<Gateway> gatewayProvider;

  private final Provider<AppRoomDatabase> appRoomDatabaseProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public RentalRepositoryImpl_Factory(Provider<RestGateway> restGatewayProvider,
      Provider<Gateway> gatewayProvider,
      Provider<AppRoomDatabase> appRoomDatabaseProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.restGatewayProvider = restGatewayProvider;
    this.gatewayProvider = gatewayProvider;
    this.appRoomDatabaseProvider = appRoomDatabaseProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public RentalRepositoryImpl get() {
    // Values are passed in constructor order (restGateway, gateway, database, preferences); the
    // four types differ, so the compiler rejects a swapped argument.
    return newInstance(restGatewayProvider.get(), gatewayProvider.get(), appRoomDatabaseProvider.get(), preferencesHelperProvider.get());
  }

  public static RentalRepositoryImpl_Factory create(Provider<RestGateway> restGatewayProvider,
      Provider<Gateway> gatewayProvider,
      Provider<AppRoomDatabase> appRoomDatabaseProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // Nothing is resolved here; each provider is read only when get() is called.
    return new RentalRepositoryImpl_Factory(restGatewayProvider, gatewayProvider, appRoomDatabaseProvider, preferencesHelperProvider);
  }

  /**
   * Static so code holding the four values can build the repository without providers.
   */
  public static RentalRepositoryImpl newInstance(RestGateway restGateway, Gateway gateway, AppRoomDatabase appRoomDatabase, PreferencesHelper preferencesHelper) {
    return new RentalRepositoryImpl(restGateway, gateway, appRoomDatabase, preferencesHelper);
  }
}
