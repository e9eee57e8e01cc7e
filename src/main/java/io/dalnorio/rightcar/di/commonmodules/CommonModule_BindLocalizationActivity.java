package io.dalnorio.rightcar.di.commonmodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.activities.localization.LocalizationActivity;

/**
 * Registers LocalizationActivity's injector factory in the app-level map keyed by class. Its
 * subcomponent installs no module and sees only the app graph.
 */
@dagger.Module(subcomponents = CommonModule_BindLocalizationActivity.LocalizationActivitySubcomponent.class)
public abstract class CommonModule_BindLocalizationActivity {
    private CommonModule_BindLocalizationActivity() {}

    @Binds
    @ClassKey(LocalizationActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocalizationActivitySubcomponent.Factory factory);

    @Subcomponent
    public interface LocalizationActivitySubcomponent extends AndroidInjector<LocalizationActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocalizationActivity> {
        }
    }
}
