package io.dalnorio.rightcar.di.commonmodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.di.modules.TaxometerModule;
import io.dalnorio.rightcar.presentation.activities.taximeter.TaxometerActivity;

/**
 * Registers TaxometerActivity's injector factory in the app-level map keyed by class. Its
 * subcomponent installs TaxometerModule, so the bindings of that module are seen only by this
 * screen.
 */
@dagger.Module(subcomponents = CommonModule_BindTaxometerActivity.TaxometerActivitySubcomponent.class)
public abstract class CommonModule_BindTaxometerActivity {
    private CommonModule_BindTaxometerActivity() {}

    @Binds
    @ClassKey(TaxometerActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TaxometerActivitySubcomponent.Factory factory);

    @Subcomponent(modules = TaxometerModule.class)
    public interface TaxometerActivitySubcomponent extends AndroidInjector<TaxometerActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TaxometerActivity> {
        }
    }
}
