package io.dalnorio.rightcar.di.commonmodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.di.modules.PaymentsModule;
import io.dalnorio.rightcar.presentation.activities.payments.PaymentsActivity;

/**
 * Registers PaymentsActivity's injector factory in the app-level map keyed by class. Its
 * subcomponent installs PaymentsModule, so the bindings of that module are seen only by this
 * screen.
 */
@dagger.Module(subcomponents = CommonModule_BindPaymentsActivity.PaymentsActivitySubcomponent.class)
public abstract class CommonModule_BindPaymentsActivity {
    private CommonModule_BindPaymentsActivity() {}

    @Binds
    @ClassKey(PaymentsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentsActivitySubcomponent.Factory factory);

    @Subcomponent(modules = PaymentsModule.class)
    public interface PaymentsActivitySubcomponent extends AndroidInjector<PaymentsActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentsActivity> {
        }
    }
}
