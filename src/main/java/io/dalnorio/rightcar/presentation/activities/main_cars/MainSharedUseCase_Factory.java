/*
 * Builds a MainSharedUseCase from a Gateway, a Repository, a PreferencesHelper and a
 * ProfileRepository, each held as a provider. create stores the providers, get() pulls one value
 * from each, and newInstance forwards them to the constructor. A new use case is made on each
 * get(), and that call is what MainSharedViewModelFactory_Factory relies on through its
 * useCaseProvider.
 */
package io.dalnorio.rightcar.presentation.activities.main_cars;

import dagger.internal.Factory;

import io.dalnorio.rightcar.data.repositories.ProfileRepository;
import io.dalnorio.rightcar.data.repositories.Repository;
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper;
import io.dalnorio.rightcar.data.repositories.remote.Gateway;

import javax.inject.Provider;

public final class MainSharedUseCase_Factory implements Factory<MainSharedUseCase> {
  private final Provider<Gateway> mGatewayProvider;

  private final Provider<Repository> mRepositoryProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public MainSharedUseCase_Factory(Provider<Gateway> mGatewayProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.mGatewayProvider = mGatewayProvider;
    this.mRepositoryProvider = mRepositoryProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public MainSharedUseCase get() {
    // The Repository is passed before the PreferencesHelper here, the reverse of the view-model
    // factories in this document; this order must match the MainSharedUseCase constructor.
    return newInstance(mGatewayProvider.get(), mRepositoryProvider.get(), mPreferencesHelperProvider.get(), profileRepositoryProvider.get());
  }

  public static MainSharedUseCase_Factory create(Provider<Gateway> mGatewayProvider,
      Provider<Repository> mRepositoryProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new MainSharedUseCase_Factory(mGatewayProvider, mRepositoryProvider, mPreferencesHelperProvider, profileRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already have the four dependencies.
   */
  public static MainSharedUseCase newInstance(Gateway mGateway, Repository mRepository,
      PreferencesHelper mPreferencesHelper, ProfileRepository profileRepository) {
    return new MainSharedUseCase(mGateway, mRepository, mPreferencesHelper, profileRepository);
  }
}
