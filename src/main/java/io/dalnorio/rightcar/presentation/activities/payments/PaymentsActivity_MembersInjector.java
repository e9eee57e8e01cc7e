/*
 * Fills the injected fields of a PaymentsActivity from four Dagger providers. The constructor or
 * create captures the providers once. injectMembers then pulls one value from each provider and
 * hands it to a static setter. It starts with the Android injector held by the
 * DaggerAppCompatActivity base class, then sets the navigation controller, the preferences helper
 * and the view model factory. Each static setter can also be called on its own to set a single
 * field, for example from a test, without any providers.
 */
package io.dalnorio.rightcar.presentation.activities.payments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelper;
import io.dalnorio.rightcar.presentation.common.NavigationPaymentsController;

import javax.inject.Provider;

public final class PaymentsActivity_MembersInjector implements MembersInjector<PaymentsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationPaymentsController> navigationControllerProvider;

  private final Provider<PreferencesHelper> mPreferencesHelperProvider;

  private final Provider<PaymentsViewModelFactory> mViewModelFactoryProvider;

  public PaymentsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationPaymentsController> navigationControllerProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<PaymentsViewModelFactory> mViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.mPreferencesHelperProvider = mPreferencesHelperProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<PaymentsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationPaymentsController> navigationControllerProvider,
      Provider<PreferencesHelper> mPreferencesHelperProvider,
      Provider<PaymentsViewModelFactory> mViewModelFactoryProvider) {
    return new PaymentsActivity_MembersInjector(androidInjectorProvider, navigationControllerProvider, mPreferencesHelperProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentsActivity instance) {
    // The base-class Android injector is set first, so the DaggerAppCompatActivity part of the
    // activity is wired before its own fields. Each provider is asked once per injectMembers call,
    // and this injector does not keep the value it returns.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectMPreferencesHelper(instance, mPreferencesHelperProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly from this class, not through a setter. PaymentsActivity must
   * therefore keep navigationController, mPreferencesHelper and mViewModelFactory non-private and
   * stay in this package, or these assignments stop compiling.
   */
  public static void injectNavigationController(PaymentsActivity instance,
      NavigationPaymentsController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectMPreferencesHelper(PaymentsActivity instance,
      PreferencesHelper mPreferencesHelper) {
    instance.mPreferencesHelper = mPreferencesHelper;
  }

  public static void injectMViewModelFactory(PaymentsActivity instance,
      PaymentsViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
