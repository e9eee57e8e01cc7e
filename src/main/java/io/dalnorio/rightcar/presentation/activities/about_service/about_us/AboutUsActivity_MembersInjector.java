/*
 * Fills the injectable fields of an AboutUsActivity from three providers. injectMembers first
 * hands a DispatchingAndroidInjector to the DaggerAppCompatActivity base injector, then sets
 * navigationController and mViewModelFactory directly on the instance. Each call to injectMembers
 * asks every provider for a value again, so whether the activity gets shared or fresh objects
 * depends on how those providers are scoped.
 */
package io.dalnorio.rightcar.presentation.activities.about_service.about_us;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.dalnorio.rightcar.presentation.common.NavigationAboutUsController;

import javax.inject.Provider;

public final class AboutUsActivity_MembersInjector implements MembersInjector<AboutUsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationAboutUsController> navigationControllerProvider;

  private final Provider<AboutUsViewModelFactory> mViewModelFactoryProvider;

  public AboutUsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationAboutUsController> navigationControllerProvider,
      Provider<AboutUsViewModelFactory> mViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<AboutUsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationAboutUsController> navigationControllerProvider,
      Provider<AboutUsViewModelFactory> mViewModelFactoryProvider) {
    return new AboutUsActivity_MembersInjector(androidInjectorProvider, navigationControllerProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AboutUsActivity instance) {
    // The superclass field is filled before the activity's own fields, and the providers are
    // resolved in this fixed order: injector, navigation controller, view-model factory.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * These static setters let a single field be assigned without building an injector. They write
   * the field directly, so it must be visible from this package.
   */
  public static void injectNavigationController(AboutUsActivity instance,
      NavigationAboutUsController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectMViewModelFactory(AboutUsActivity instance,
      AboutUsViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
