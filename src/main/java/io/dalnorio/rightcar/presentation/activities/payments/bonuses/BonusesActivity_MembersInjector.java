/*
 * Injects BonusesActivity's three dependencies from Dagger providers. The providers are stored at
 * construction and called once each inside injectMembers. The values go to the base activity's
 * injector and to two static setters that write the activity's fields directly. Because the
 * setters take ready values, one field can be filled without this injector.
 */
package io.dalnorio.rightcar.presentation.activities.payments.bonuses;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.dalnorio.rightcar.presentation.common.NavigationBonusesController;

import javax.inject.Provider;

/**
 * Fills BonusesActivity's injected fields by direct assignment, so they must stay non-private. The
 * base activity's android injector is set first, then navigationController and viewModelFactory.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BonusesActivity_MembersInjector implements MembersInjector<BonusesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Typed to the bonuses navigation controller, so only that controller type can reach the
  // activity's navigationController field.
  private final Provider<NavigationBonusesController> navigationControllerProvider;

  private final Provider<BonusesViewModelFactory> viewModelFactoryProvider;

  public BonusesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationBonusesController> navigationControllerProvider,
      Provider<BonusesViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Same effect as the constructor. No provider is called until injectMembers runs.
  public static MembersInjector<BonusesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationBonusesController> navigationControllerProvider,
      Provider<BonusesViewModelFactory> viewModelFactoryProvider) {
    return new BonusesActivity_MembersInjector(androidInjectorProvider, navigationControllerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BonusesActivity instance) {
    // The base class's injector runs before the activity's own fields are set. Every get() happens
    // per injection, so this injector keeps no instances itself.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigationController(BonusesActivity instance,
      NavigationBonusesController navigationController) {
    instance.navigationController = navigationController;
  }

  // Overwrites the field with no null check. injectNavigationController behaves the same way.
  public static void injectViewModelFactory(BonusesActivity instance,
      BonusesViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
