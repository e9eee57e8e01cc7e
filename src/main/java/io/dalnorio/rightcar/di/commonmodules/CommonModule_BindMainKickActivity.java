package io.dalnorio.rightcar.di.commonmodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.di.modules.MainKickActivityModule;
import io.dalnorio.rightcar.presentation.activities.main_kick.MainKickActivity;

/**
 * Registers MainKickActivity's injector factory in the app-level map keyed by class. Its
 * subcomponent installs MainKickActivityModule, so the bindings of that module are seen only by
 * this screen.
 */
@dagger.Module(subcomponents = CommonModule_BindMainKickActivity.MainKickActivitySubcomponent.class)
public abstract class CommonModule_BindMainKickActivity {
    private CommonModule_BindMainKickActivity() {}

    @Binds
    @ClassKey(MainKickActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainKickActivitySubcomponent.Factory factory);

    @Subcomponent(modules = MainKickActivityModule.class)
    public interface MainKickActivitySubcomponent extends AndroidInjector<MainKickActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainKickActivity> {
        }
    }
}
