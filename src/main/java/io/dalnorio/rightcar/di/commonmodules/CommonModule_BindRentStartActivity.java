package io.dalnorio.rightcar.di.commonmodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.di.modules.RentStartModule;
import io.dalnorio.rightcar.presentation.activities.rent_start.RentStartActivity;

/**
 * Registers RentStartActivity's injector factory in the app-level map keyed by class. Its
 * subcomponent installs RentStartModule, so the bindings of that module are seen only by this
 * screen.
 */
@dagger.Module(subcomponents = CommonModule_BindRentStartActivity.RentStartActivitySubcomponent.class)
public abstract class CommonModule_BindRentStartActivity {
    private CommonModule_BindRentStartActivity() {}

    @Binds
    @ClassKey(RentStartActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RentStartActivitySubcomponent.Factory factory);

    @Subcomponent(modules = RentStartModule.class)
    public interface RentStartActivitySubcomponent extends AndroidInjector<RentStartActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RentStartActivity> {
        }
    }
}
