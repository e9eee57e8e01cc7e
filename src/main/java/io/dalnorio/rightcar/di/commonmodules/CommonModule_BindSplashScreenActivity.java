package io.dalnorio.rightcar.di.commonmodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.activities.splash.SplashScreenActivity;

/**
 * Registers SplashScreenActivity's injector factory in the app-level map keyed by class. Its
 * subcomponent installs no module and sees only the app graph.
 */
@dagger.Module(subcomponents = CommonModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent.class)
public abstract class CommonModule_BindSplashScreenActivity {
    private CommonModule_BindSplashScreenActivity() {}

    @Binds
    @ClassKey(SplashScreenActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashScreenActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {
        }
    }
}
