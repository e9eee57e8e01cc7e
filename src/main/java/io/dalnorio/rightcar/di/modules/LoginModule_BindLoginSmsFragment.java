/*
 * Adds the injector factory for LoginSmsFragment to dagger.android's class-keyed map, so injecting
 * that fragment goes through its own subcomponent.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.login.sms.LoginSmsFragment;

@dagger.Module(subcomponents = LoginModule_BindLoginSmsFragment.LoginSmsFragmentSubcomponent.class)
public abstract class LoginModule_BindLoginSmsFragment {
  private LoginModule_BindLoginSmsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginSmsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginSmsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoginSmsFragmentSubcomponent extends AndroidInjector<LoginSmsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginSmsFragment> {
    }
  }
}
