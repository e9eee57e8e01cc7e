package io.dalnorio.rightcar.di.commonmodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.di.modules.FaqModule;
import io.dalnorio.rightcar.presentation.activities.about_service.faq.FaqActivity;

/**
 * Registers FaqActivity's injector factory in the app-level map keyed by class. Its subcomponent
 * installs FaqModule, so the bindings of that module are seen only by this screen.
 */
@dagger.Module(subcomponents = CommonModule_BindFaqActivity.FaqActivitySubcomponent.class)
public abstract class CommonModule_BindFaqActivity {
    private CommonModule_BindFaqActivity() {}

    @Binds
    @ClassKey(FaqActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FaqActivitySubcomponent.Factory factory);

    @Subcomponent(modules = FaqModule.class)
    public interface FaqActivitySubcomponent extends AndroidInjector<FaqActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FaqActivity> {
        }
    }
}
