/*
 * Writes two dependencies into a LoginSmsFragment: the dispatching android injector of its
 * DaggerFragment base, and a LoginViewModelFactory, the same type that LoginPhoneFragment's
 * injector supplies. The static create keeps both providers, and injectMembers reads each provider
 * once per fragment.
 */
package io.dalnorio.rightcar.presentation.fragments.login.sms;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import io.dalnorio.rightcar.presentation.activities.login.LoginViewModelFactory;

import javax.inject.Provider;

/**
 * Fills LoginSmsFragment's injected fields by direct assignment, so they must stay non-private.
 * The DaggerFragment android injector is set first, then viewModelFactory.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class LoginSmsFragment_MembersInjector implements MembersInjector<LoginSmsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // No assisted values are involved, so the fragment receives a finished factory straight from the
  // provider.
  private final Provider<LoginViewModelFactory> viewModelFactoryProvider;

  public LoginSmsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginSmsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginViewModelFactory> viewModelFactoryProvider) {
    return new LoginSmsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginSmsFragment instance) {
    // Provider.get runs once per fragment; whether the two login fragments share one factory
    // depends on the provider's binding.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Being static, this can set the field without an injector object, and null is stored unchecked.
  public static void injectViewModelFactory(LoginSmsFragment instance,
      LoginViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
