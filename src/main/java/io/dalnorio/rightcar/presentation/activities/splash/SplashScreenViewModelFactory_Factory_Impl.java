/*
 * Adapts the flag-taking delegate to the SplashScreenViewModelFactory.Factory interface, so code
 * holding only that interface can create a factory for a given flag. Each create(boolean) call
 * passes straight through to delegate.get.
 */
package io.dalnorio.rightcar.presentation.activities.splash;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SplashScreenViewModelFactory_Factory_Impl implements SplashScreenViewModelFactory.Factory {
  private final SplashScreenViewModelFactory_Factory delegateFactory;

  SplashScreenViewModelFactory_Factory_Impl(SplashScreenViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SplashScreenViewModelFactory create(boolean isNeedOpenHowToUse) {
    return delegateFactory.get(isNeedOpenHowToUse);
  }

  // Wraps one new adapter in an InstanceFactory, so the returned Provider hands back that same
  // adapter on every get.
  public static Provider<SplashScreenViewModelFactory.Factory> create(
      SplashScreenViewModelFactory_Factory delegateFactory) {
    return InstanceFactory.create(new SplashScreenViewModelFactory_Factory_Impl(delegateFactory));
  }
}
