package io.dalnorio.rightcar.di.commonmodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.di.modules.FinesModule;
import io.dalnorio.rightcar.presentation.activities.history.fines.FinesActivity;

/**
 * Registers FinesActivity's injector factory in the app-level map keyed by class. Its subcomponent
 * installs FinesModule, so the bindings of that module are seen only by this screen.
 */
@dagger.Module(subcomponents = CommonModule_BindFinesActivity.FinesActivitySubcomponent.class)
public abstract class CommonModule_BindFinesActivity {
    private CommonModule_BindFinesActivity() {}

    @Binds
    @ClassKey(FinesActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FinesActivitySubcomponent.Factory factory);

    @Subcomponent(modules = FinesModule.class)
    public interface FinesActivitySubcomponent extends AndroidInjector<FinesActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FinesActivity> {
        }
    }
}
