/*
 * Fills the injected fields of a RentStartActivity from three Dagger providers. The providers are
 * stored when the injector is built through create or the constructor. injectMembers then takes
 * one value from each: first the Android injector kept by the DaggerAppCompatActivity base class,
 * then the rent-start navigation controller, then the support-contacts view model factory. Each
 * static setter assigns a single field and can be used without the providers.
 */
package io.dalnorio.rightcar.presentation.activities.rent_start;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.dalnorio.rightcar.presentation.common.NavigationRentStartController;
import io.dalnorio.rightcar.presentation.viewmodels.support_contacts.SupportContactsLoadingViewModelFactory;

import javax.inject.Provider;

public final class RentStartActivity_MembersInjector implements MembersInjector<RentStartActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationRentStartController> navigationControllerProvider;

  private final Provider<SupportContactsLoadingViewModelFactory> supportContactsViewModelFactoryProvider;

  public RentStartActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationRentStartController> navigationControllerProvider,
      Provider<SupportContactsLoadingViewModelFactory> supportContactsViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.supportContactsViewModelFactoryProvider = supportContactsViewModelFactoryProvider;
  }

  public static MembersInjector<RentStartActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationRentStartController> navigationControllerProvider,
      Provider<SupportContactsLoadingViewModelFactory> supportContactsViewModelFactoryProvider) {
    return new RentStartActivity_MembersInjector(androidInjectorProvider, navigationControllerProvider, supportContactsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RentStartActivity instance) {
    // The base-class Android injector goes in before the activity's own two fields. Each provider
    // is asked once per injectMembers call, and the injector does not keep the values it receives.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectSupportContactsViewModelFactory(instance, supportContactsViewModelFactoryProvider.get());
  }

  /**
   * Assigns straight to the field from this class. RentStartActivity must therefore declare
   * navigationController and supportContactsViewModelFactory as non-private and stay in this
   * package for these writes to compile.
   */
  public static void injectNavigationController(RentStartActivity instance,
      NavigationRentStartController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectSupportContactsViewModelFactory(RentStartActivity instance,
      SupportContactsLoadingViewModelFactory supportContactsViewModelFactory) {
    instance.supportContactsViewModelFactory = supportContactsViewModelFactory;
  }
}
