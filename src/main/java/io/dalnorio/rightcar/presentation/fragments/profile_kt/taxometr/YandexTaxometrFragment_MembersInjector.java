/*
 * Lets dependency injection populate a YandexTaxometrFragment that already exists. create keeps
 * both providers, and every injectMembers call resolves them at that moment and passes the results
 * to the static setters. How long each resolved object lives is decided by the component that
 * built the providers.
 */
package io.dalnorio.rightcar.presentation.fragments.profile_kt.taxometr;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills YandexTaxometrFragment's injected fields by direct assignment, so they must stay
 * non-private. The DaggerFragment android injector is set first, then mViewModelFactory.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class YandexTaxometrFragment_MembersInjector implements MembersInjector<YandexTaxometrFragment> {
  // Supplies the dispatching injector that is stored into the fragment's DaggerFragment base.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<YandexTaxometrViewModelFactory> mViewModelFactoryProvider;

  public YandexTaxometrFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<YandexTaxometrViewModelFactory> mViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  // Only wraps the providers. Nothing is resolved until injectMembers runs.
  public static MembersInjector<YandexTaxometrFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<YandexTaxometrViewModelFactory> mViewModelFactoryProvider) {
    return new YandexTaxometrFragment_MembersInjector(androidInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(YandexTaxometrFragment instance) {
    // The base field comes first, so the base injector is in place before the subclass field is
    // set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  // Public and static, so other injection code can set the field directly. A null argument is
  // stored without any check.
  public static void injectMViewModelFactory(YandexTaxometrFragment instance,
      YandexTaxometrViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
