/*
 * Fills the injectable fields of a MainCarsActivity from four providers. injectMembers first gives
 * the DispatchingAndroidInjector to the DaggerAppCompatActivity base injector, then sets the
 * navigation controller, the shared view-model factory and the support-contacts view-model factory
 * on the instance. Every injectMembers call fetches fresh values from each provider, so whether
 * objects are shared across activities depends on provider scoping.
 */
package io.dalnorio.rightcar.presentation.activities.main_cars;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.dalnorio.rightcar.presentation.common.NavigationCarsController;
import io.dalnorio.rightcar.presentation.viewmodels.support_contacts.SupportContactsLoadingViewModelFactory;

import javax.inject.Provider;

public final class MainCarsActivity_MembersInjector implements MembersInjector<MainCarsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationCarsController> navigationControllerProvider;

  private final Provider<MainSharedViewModelFactory> mViewModelFactoryProvider;

  private final Provider<SupportContactsLoadingViewModelFactory> supportContactsViewModelFactoryProvider;

  public MainCarsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationCarsController> navigationControllerProvider,
      Provider<MainSharedViewModelFactory> mViewModelFactoryProvider,
      Provider<SupportContactsLoadingViewModelFactory> supportContactsViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.supportContactsViewModelFactoryProvider = supportContactsViewModelFactoryProvider;
  }

  public static MembersInjector<MainCarsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationCarsController> navigationControllerProvider,
      Provider<MainSharedViewModelFactory> mViewModelFactoryProvider,
      Provider<SupportContactsLoadingViewModelFactory> supportContactsViewModelFactoryProvider) {
    return new MainCarsActivity_MembersInjector(androidInjectorProvider, navigationControllerProvider, mViewModelFactoryProvider, supportContactsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MainCarsActivity instance) {
    // The superclass injector field is set before any activity field, and the remaining three are
    // assigned in declaration order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    // The support-contacts factory is a separate dependency from mViewModelFactory, so the
    // activity holds two independent view-model factories.
    injectSupportContactsViewModelFactory(instance, supportContactsViewModelFactoryProvider.get());
  }

  /**
   * Each static setter assigns one field directly, which requires that field to be accessible from
   * this package; they can also be used on their own, for example to put a replacement object into
   * a single field.
   */
  public static void injectNavigationController(MainCarsActivity instance,
      NavigationCarsController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectMViewModelFactory(MainCarsActivity instance,
      MainSharedViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  public static void injectSupportContactsViewModelFactory(MainCarsActivity instance,
      SupportContactsLoadingViewModelFactory supportContactsViewModelFactory) {
    instance.supportContactsViewModelFactory = supportContactsViewModelFactory;
  }
}
