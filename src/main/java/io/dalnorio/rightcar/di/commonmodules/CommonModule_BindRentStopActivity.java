package io.dalnorio.rightcar.di.commonmodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.di.modules.RentStopModule;
import io.dalnorio.rightcar.presentation.activities.rent_stop.RentStopActivity;

/**
 * Registers RentStopActivity's injector factory in the app-level map keyed by class. Its
 * subcomponent installs RentStopModule, so the bindings of that module are seen only by this
 * screen.
 */
@dagger.Module(subcomponents = CommonModule_BindRentStopActivity.RentStopActivitySubcomponent.class)
public abstract class CommonModule_BindRentStopActivity {
    private CommonModule_BindRentStopActivity() {}

    @Binds
    @ClassKey(RentStopActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RentStopActivitySubcomponent.Factory factory);

    @Subcomponent(modules = RentStopModule.class)
    public interface RentStopActivitySubcomponent extends AndroidInjector<RentStopActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RentStopActivity> {
        }
    }
}
