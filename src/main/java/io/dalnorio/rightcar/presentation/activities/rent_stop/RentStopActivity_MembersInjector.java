/*
 * Fills the injected fields of a RentStopActivity from three Dagger providers. create or the
 * constructor records the providers. injectMembers then draws one value from each: the Android
 * injector for the DaggerAppCompatActivity base class first, then the rent-stop navigation
 * controller, then the support-contacts view model factory. The static setters each assign one
 * field and work without the providers, so a caller can set fields by hand.
 */
package io.dalnorio.rightcar.presentation.activities.rent_stop;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.dalnorio.rightcar.presentation.common.NavigationRentStopController;
import io.dalnorio.rightcar.presentation.viewmodels.support_contacts.SupportContactsLoadingViewModelFactory;

import javax.inject.Provider;

public final class RentStopActivity_MembersInjector implements MembersInjector<RentStopActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationRentStopController> navigationControllerProvider;

  private final Provider<SupportContactsLoadingViewModelFactory> supportContactsViewModelFactoryProvider;

  public RentStopActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationRentStopController> navigationControllerProvider,
      Provider<SupportContactsLoadingViewModelFactory> supportContactsViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.supportContactsViewModelFactoryProvider = supportContactsViewModelFactoryProvider;
  }

  public static MembersInjector<RentStopActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationRentStopController> navigationControllerProvider,
      Provider<SupportContactsLoadingViewModelFactory> supportContactsViewModelFactoryProvider) {
    return new RentStopActivity_MembersInjector(androidInjectorProvider, navigationControllerProvider, supportContactsViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RentStopActivity instance) {
    // The base-class Android injector is set before the activity's own fields. Every injectMembers
    // call queries each provider once, and nothing from those queries is stored in this injector.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectSupportContactsViewModelFactory(instance, supportContactsViewModelFactoryProvider.get());
  }

  /**
   * Writes directly into the activity's field from this class. RentStopActivity must keep
   * navigationController and supportContactsViewModelFactory non-private and remain in this
   * package, or these assignments fail to compile.
   */
  public static void injectNavigationController(RentStopActivity instance,
      NavigationRentStopController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectSupportContactsViewModelFactory(RentStopActivity instance,
      SupportContactsLoadingViewModelFactory supportContactsViewModelFactory) {
    instance.supportContactsViewModelFactory = supportContactsViewModelFactory;
  }
}
