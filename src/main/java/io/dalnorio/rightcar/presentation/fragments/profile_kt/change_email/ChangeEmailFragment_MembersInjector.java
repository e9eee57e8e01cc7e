/*
 * Keeps two providers and, on each injectMembers call, fetches one value from each and writes it
 * into a ChangeEmailFragment. The constructor and create store the providers without calling them.
 * The static helper is a single field write that can run without an injector.
 */
package io.dalnorio.rightcar.presentation.fragments.profile_kt.change_email;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills ChangeEmailFragment's injected fields by direct assignment, so they must stay non-private.
 * The DaggerFragment android injector is set first, then viewModelFactory.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ChangeEmailFragment_MembersInjector implements MembersInjector<ChangeEmailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Read once per injectMembers call; scope of the returned factory depends on its binding.
  private final Provider<ChangeEmailViewModelFactory> viewModelFactoryProvider;

  public ChangeEmailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangeEmailViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangeEmailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangeEmailViewModelFactory> viewModelFactoryProvider) {
    return new ChangeEmailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangeEmailFragment instance) {
    // An exception from this get() stops injection before viewModelFactory is assigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // No null checks: a null instance throws NullPointerException, a null factory is stored.
  public static void injectViewModelFactory(ChangeEmailFragment instance,
      ChangeEmailViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
