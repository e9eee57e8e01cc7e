/*
 * Injects FinesActivity's three dependencies from providers. injectMembers takes one value from
 * each provider and passes it to a static setter. The public static setters let a single field be
 * set without building the whole injector. create builds the same object as the constructor.
 */
package io.dalnorio.rightcar.presentation.activities.history.fines;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.dalnorio.rightcar.presentation.common.NavigationFinesController;

import javax.inject.Provider;

/**
 * Fills FinesActivity's injected fields by direct assignment, so they must stay non-private. The
 * base activity's android injector is set first, then navigationController and mViewModelFactory.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FinesActivity_MembersInjector implements MembersInjector<FinesActivity> {
  // The injector holds providers instead of values, so every injectMembers call takes its values
  // from them afresh.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationFinesController> navigationControllerProvider;

  private final Provider<FinesViewModelFactory> mViewModelFactoryProvider;

  public FinesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationFinesController> navigationControllerProvider,
      Provider<FinesViewModelFactory> mViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<FinesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationFinesController> navigationControllerProvider,
      Provider<FinesViewModelFactory> mViewModelFactoryProvider) {
    return new FinesActivity_MembersInjector(androidInjectorProvider, navigationControllerProvider, mViewModelFactoryProvider);
  }

  // get() runs once per provider for each injected activity. Whether activities share a value
  // depends on what the provider returns.
  @Override
  public void injectMembers(FinesActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  // Assigns the field directly, so whatever the provider returned, null included, is stored.
  public static void injectNavigationController(FinesActivity instance,
      NavigationFinesController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectMViewModelFactory(FinesActivity instance,
      FinesViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
