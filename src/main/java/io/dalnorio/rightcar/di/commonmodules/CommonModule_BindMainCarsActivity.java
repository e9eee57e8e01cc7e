package io.dalnorio.rightcar.di.commonmodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.di.modules.MainCarsActivityModule;
import io.dalnorio.rightcar.presentation.activities.main_cars.MainCarsActivity;

/**
 * Registers MainCarsActivity's injector factory in the app-level map keyed by class. Its
 * subcomponent installs MainCarsActivityModule, so the bindings of that module are seen only by
 * this screen.
 */
@dagger.Module(subcomponents = CommonModule_BindMainCarsActivity.MainCarsActivitySubcomponent.class)
public abstract class CommonModule_BindMainCarsActivity {
    private CommonModule_BindMainCarsActivity() {}

    @Binds
    @ClassKey(MainCarsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainCarsActivitySubcomponent.Factory factory);

    @Subcomponent(modules = MainCarsActivityModule.class)
    public interface MainCarsActivitySubcomponent extends AndroidInjector<MainCarsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainCarsActivity> {
        }
    }
}
