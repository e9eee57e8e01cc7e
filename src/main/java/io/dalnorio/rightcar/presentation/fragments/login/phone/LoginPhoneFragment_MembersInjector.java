/*
 * Writes two dependencies into a LoginPhoneFragment: the dispatching android injector of its
 * DaggerFragment base, and a LoginViewModelFactory. The factory is taken whole from its provider
 * rather than built from runtime values. The static create keeps both providers, and injectMembers
 * reads each provider once per fragment.
 */
package io.dalnorio.rightcar.presentation.fragments.login.phone;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.dalnorio.rightcar.presentation.activities.login.LoginViewModelFactory;

import javax.inject.Provider;

/**
 * Fills LoginPhoneFragment's injected fields by direct assignment, so they must stay non-private.
 * The DaggerFragment android injector is set first, then viewModelFactory.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LoginPhoneFragment_MembersInjector implements MembersInjector<LoginPhoneFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // The factory type lives in the login activity package; whether this fragment gets the same
  // instance as other users depends on how the provider is bound.
  private final Provider<LoginViewModelFactory> viewModelFactoryProvider;

  public LoginPhoneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginPhoneFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginViewModelFactory> viewModelFactoryProvider) {
    return new LoginPhoneFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginPhoneFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Being static, this can set the field without an injector object, and null is stored unchecked.
  public static void injectViewModelFactory(LoginPhoneFragment instance,
      LoginViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
