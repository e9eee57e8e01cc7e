package io.dalnorio.rightcar.di.commonmodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.di.modules.RegistrationModule;
import io.dalnorio.rightcar.presentation.activities.registration.RegistrationActivity;

/**
 * Registers RegistrationActivity's injector factory in the app-level map keyed by class. Its
 * subcomponent installs RegistrationModule, so the bindings of that module are seen only by this
 * screen.
 */
@dagger.Module(subcomponents = CommonModule_BindRegistrationActivity.RegistrationActivitySubcomponent.class)
public abstract class CommonModule_BindRegistrationActivity {
    private CommonModule_BindRegistrationActivity() {}

    @Binds
    @ClassKey(RegistrationActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationActivitySubcomponent.Factory factory);

    @Subcomponent(modules = RegistrationModule.class)
    public interface RegistrationActivitySubcomponent extends AndroidInjector<RegistrationActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationActivity> {
        }
    }
}
