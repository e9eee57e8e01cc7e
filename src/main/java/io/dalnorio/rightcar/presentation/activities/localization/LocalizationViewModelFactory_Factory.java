/*
 * Produces a LocalizationViewModelFactory that needs only a PreferencesHelper. get() takes the
 * helper from its provider and builds a new factory through newInstance, so each call returns a
 * distinct object.
 */
package io.dalnorio.rightcar.presentation.activities.localization;

import dagger.internal.Factory;

import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper;

import javax.inject.Provider;

public final class LocalizationViewModelFactory_Factory implements Factory<LocalizationViewModelFactory> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public LocalizationViewModelFactory_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public LocalizationViewModelFactory get() {
    return newInstance(preferencesHelperProvider.get());
  }

  public static LocalizationViewModelFactory_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new LocalizationViewModelFactory_Factory(preferencesHelperProvider);
  }

  /**
   * Direct construction path that skips the provider, useful when a PreferencesHelper is already
   * available.
   */
  public static LocalizationViewModelFactory newInstance(PreferencesHelper preferencesHelper) {
    return new LocalizationViewModelFactory(preferencesHelper);
  }
}
