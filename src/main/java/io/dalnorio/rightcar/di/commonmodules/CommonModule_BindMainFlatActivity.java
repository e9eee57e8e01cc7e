package io.dalnorio.rightcar.di.commonmodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.di.modules.MainFlatActivityModule;
import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatActivity;

/**
 * Registers MainFlatActivity's injector factory in the app-level map keyed by class. Its
 * subcomponent installs MainFlatActivityModule, so the bindings of that module are seen only by
 * this screen.
 */
@dagger.Module(subcomponents = CommonModule_BindMainFlatActivity.MainFlatActivitySubcomponent.class)
public abstract class CommonModule_BindMainFlatActivity {
    private CommonModule_BindMainFlatActivity() {}

    @Binds
    @ClassKey(MainFlatActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFlatActivitySubcomponent.Factory factory);

    @Subcomponent(modules = MainFlatActivityModule.class)
    public interface MainFlatActivitySubcomponent extends AndroidInjector<MainFlatActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainFlatActivity> {
        }
    }
}
