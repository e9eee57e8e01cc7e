/*
 * Builds SplashScreenViewModelFactory objects that pair a boolean chosen by the caller with a
 * ProfileRepository taken from a Provider. Unlike a plain no-argument factory, get needs the flag
 * on every call, while the repository always comes from the stored provider.
 */
package io.dalnorio.rightcar.presentation.activities.splash;

import io.dalnorio.rightcar.data.repositories.ProfileRepository;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SplashScreenViewModelFactory_Factory {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SplashScreenViewModelFactory_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  // Each call builds a new factory object and asks the provider for the repository again.
  public SplashScreenViewModelFactory get(boolean isNeedOpenHowToUse) {
    return newInstance(isNeedOpenHowToUse, profileRepositoryProvider.get());
  }

  public static SplashScreenViewModelFactory_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SplashScreenViewModelFactory_Factory(profileRepositoryProvider);
  }

  // Static route for a caller that already holds a repository and needs no provider.
  public static SplashScreenViewModelFactory newInstance(boolean isNeedOpenHowToUse,
      ProfileRepository profileRepository) {
    return new SplashScreenViewModelFactory(isNeedOpenHowToUse, profileRepository);
  }
}
