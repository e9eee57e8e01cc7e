package io.dalnorio.rightcar.di.commonmodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.di.modules.SubscriptionModule;
import io.dalnorio.rightcar.presentation.activities.subscription.SubscriptionActivity;

/**
 * Registers SubscriptionActivity's injector factory in the app-level map keyed by class. Its
 * subcomponent installs SubscriptionModule, so the bindings of that module are seen only by this
 * screen.
 */
@dagger.Module(subcomponents = CommonModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.class)
public abstract class CommonModule_BindSubscriptionActivity {
    private CommonModule_BindSubscriptionActivity() {}

    @Binds
    @ClassKey(SubscriptionActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionActivitySubcomponent.Factory factory);

    @Subcomponent(modules = SubscriptionModule.class)
    public interface SubscriptionActivitySubcomponent extends AndroidInjector<SubscriptionActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionActivity> {
        }
    }
}
