/*
 * Injects SplashScreenActivity's three dependencies from Dagger providers. The providers are
 * stored when the injector is built. In injectMembers each is asked for a value once. The first
 * value goes to the base activity's injector, and the other two go to static setters that assign
 * the activity's fields. The setters take ready values, so a field can be set without this
 * injector.
 */
package io.dalnorio.rightcar.presentation.activities.splash;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.dalnorio.rightcar.presentation.common.NavigationSplashScreenController;

import javax.inject.Provider;

/**
 * Fills SplashScreenActivity's injected fields by direct assignment, so they must stay
 * non-private. The base activity's android injector is set first, then navigationController and
 * viewModelInnerFactory.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationSplashScreenController> navigationControllerProvider;

  // Supplies the nested SplashScreenViewModelFactory.Factory type, not
  // SplashScreenViewModelFactory itself. That Factory is what the activity receives in
  // viewModelInnerFactory.
  private final Provider<SplashScreenViewModelFactory.Factory> viewModelInnerFactoryProvider;

  public SplashScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationSplashScreenController> navigationControllerProvider,
      Provider<SplashScreenViewModelFactory.Factory> viewModelInnerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.viewModelInnerFactoryProvider = viewModelInnerFactoryProvider;
  }

  // Same effect as the constructor. The providers are not called until injectMembers.
  public static MembersInjector<SplashScreenActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationSplashScreenController> navigationControllerProvider,
      Provider<SplashScreenViewModelFactory.Factory> viewModelInnerFactoryProvider) {
    return new SplashScreenActivity_MembersInjector(androidInjectorProvider, navigationControllerProvider, viewModelInnerFactoryProvider);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    // Base-class members are set before the activity's own two fields. Each get() happens per
    // injection, so this injector holds no instances.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectViewModelInnerFactory(instance, viewModelInnerFactoryProvider.get());
  }

  public static void injectNavigationController(SplashScreenActivity instance,
      NavigationSplashScreenController navigationController) {
    instance.navigationController = navigationController;
  }

  // Direct field write with no null check. A later call replaces the earlier value, as
  // injectNavigationController does.
  public static void injectViewModelInnerFactory(SplashScreenActivity instance,
      SplashScreenViewModelFactory.Factory viewModelInnerFactory) {
    instance.viewModelInnerFactory = viewModelInnerFactory;
  }
}
