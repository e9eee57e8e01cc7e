package io.dalnorio.rightcar.di.commonmodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.di.modules.LoginModule;
import io.dalnorio.rightcar.presentation.activities.login.LoginActivity;

/**
 * Registers LoginActivity's injector factory in the app-level map keyed by class. Its subcomponent
 * installs LoginModule, so the bindings of that module are seen only by this screen.
 */
@dagger.Module(subcomponents = CommonModule_BindLoginActivity.LoginActivitySubcomponent.class)
public abstract class CommonModule_BindLoginActivity {
    private CommonModule_BindLoginActivity() {}

    @Binds
    @ClassKey(LoginActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory factory);

    @Subcomponent(modules = LoginModule.class)
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }
    }
}
