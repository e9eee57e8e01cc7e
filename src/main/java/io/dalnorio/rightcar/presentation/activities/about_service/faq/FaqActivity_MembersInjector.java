/*
 * Injects FaqActivity's three dependencies from providers. injectMembers asks each provider for a
 * value and passes it to a static setter. The setters are public static, so one field can also be
 * set without building the whole injector. create builds the same object as the constructor.
 */
package io.dalnorio.rightcar.presentation.activities.about_service.faq;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import io.dalnorio.rightcar.presentation.common.NavigationFaqController;

import javax.inject.Provider;

/**
 * Fills FaqActivity's injected fields by direct assignment, so they must stay non-private. The
 * base activity's android injector is set first, then navigationController and mViewModelFactory.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FaqActivity_MembersInjector implements MembersInjector<FaqActivity> {
  // Providers are kept rather than values, so each injectMembers call takes its values from them
  // afresh.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationFaqController> navigationControllerProvider;

  private final Provider<FaqViewModelFactory> mViewModelFactoryProvider;

  public FaqActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationFaqController> navigationControllerProvider,
      Provider<FaqViewModelFactory> mViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<FaqActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationFaqController> navigationControllerProvider,
      Provider<FaqViewModelFactory> mViewModelFactoryProvider) {
    return new FaqActivity_MembersInjector(androidInjectorProvider, navigationControllerProvider, mViewModelFactoryProvider);
  }

  // Each provider's get() runs once per injected activity. Whether two activities share a value
  // depends on what the provider returns.
  @Override
  public void injectMembers(FaqActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  // Writes the field as given, so whatever the provider returned, null included, is stored.
  public static void injectNavigationController(FaqActivity instance,
      NavigationFaqController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectMViewModelFactory(FaqActivity instance,
      FaqViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
