package io.dalnorio.rightcar.di.commonmodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.di.modules.AboutUsModule;
import io.dalnorio.rightcar.presentation.activities.about_service.about_us.AboutUsActivity;

/**
 * Registers AboutUsActivity's injector factory in the app-level map keyed by class. Its
 * subcomponent installs AboutUsModule, so the bindings of that module are seen only by this
 * screen.
 */
@dagger.Module(subcomponents = CommonModule_BindAboutUsActivity.AboutUsActivitySubcomponent.class)
public abstract class CommonModule_BindAboutUsActivity {
    private CommonModule_BindAboutUsActivity() {}

    @Binds
    @ClassKey(AboutUsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutUsActivitySubcomponent.Factory factory);

    @Subcomponent(modules = AboutUsModule.class)
    public interface AboutUsActivitySubcomponent extends AndroidInjector<AboutUsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutUsActivity> {
        }
    }
}
