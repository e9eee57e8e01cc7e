/*
 * Creates ContactsScooterViewModelFactory objects from three dependencies: a Gateway, a
 * PreferencesHelper and a Repository, each held behind its own Provider. get asks every provider
 * once and passes the three results in that fixed order to newInstance, which calls the
 * constructor, so each call yields a new factory object.
 */
package io.dalnorio.rightcar.presentation.fragments.about_service.about_us;

import dagger.internal.Factory;

import io.dalnorio.rightcar.data.repositories.Repository;
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper;
import io.dalnorio.rightcar.data.repositories.remote.Gateway;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ContactsScooterViewModelFactory_Factory implements Factory<ContactsScooterViewModelFactory> {
  private final Provider<Gateway> mGatewayProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<Repository> mRepositoryProvider;

  // Only stores the providers; nothing is resolved until get is called.
  public ContactsScooterViewModelFactory_Factory(Provider<Gateway> mGatewayProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<Repository> mRepositoryProvider) {
    this.mGatewayProvider = mGatewayProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mRepositoryProvider = mRepositoryProvider;
  }

  // Providers are consulted left to right, gateway, then preferences, then repository; if one
  // throws, the later ones are never reached and no factory is built.
  @Override
  public ContactsScooterViewModelFactory get() {
    return newInstance(mGatewayProvider.get(), mPreferencesHelperProvider.get(), mRepositoryProvider.get());
  }

  public static ContactsScooterViewModelFactory_Factory create(
      Provider<Gateway> mGatewayProvider, Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<Repository> mRepositoryProvider) {
    return new ContactsScooterViewModelFactory_Factory(mGatewayProvider, mPreferencesHelperProvider, mRepositoryProvider);
  }

  // Static route for callers that already hold all three dependencies; the argument order matches
  // the constructor's.
  public static ContactsScooterViewModelFactory newInstance(Gateway mGateway,
      PreferencesHelper mPreferencesHelper, Repository mRepository) {
    return new ContactsScooterViewModelFactory(mGateway, mPreferencesHelper, mRepository);
  }
}
