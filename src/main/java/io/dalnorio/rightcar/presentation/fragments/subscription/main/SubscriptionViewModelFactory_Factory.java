/*
 * Produces a SubscriptionViewModelFactory that needs a single ProfileRepository. get takes a value
 * from the held provider each time and forwards it to newInstance, which calls the constructor.
 * The static create stores the provider only, so the repository is not looked up until get is
 * called.
 */
package io.dalnorio.rightcar.presentation.fragments.subscription.main;

import dagger.internal.Factory;

import io.dalnorio.rightcar.data.repositories.ProfileRepository;

import javax.inject.Provider;

public final class SubscriptionViewModelFactory_Factory implements Factory<SubscriptionViewModelFactory> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public SubscriptionViewModelFactory_Factory(
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SubscriptionViewModelFactory get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static SubscriptionViewModelFactory_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new SubscriptionViewModelFactory_Factory(profileRepositoryProvider);
  }

  public static SubscriptionViewModelFactory newInstance(
      ProfileRepository profileRepository) {
    return new SubscriptionViewModelFactory(profileRepository);
  }
}
