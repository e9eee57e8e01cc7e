package io.dalnorio.rightcar.di.commonmodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.di.modules.InvoicesModule;
import io.dalnorio.rightcar.presentation.activities.history.invoices.InvoicesActivity;

/**
 * Registers InvoicesActivity's injector factory in the app-level map keyed by class. Its
 * subcomponent installs InvoicesModule, so the bindings of that module are seen only by this
 * screen.
 */
@dagger.Module(subcomponents = CommonModule_BindInvoicesActivity.InvoicesActivitySubcomponent.class)
public abstract class CommonModule_BindInvoicesActivity {
    private CommonModule_BindInvoicesActivity() {}

    @Binds
    @ClassKey(InvoicesActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvoicesActivitySubcomponent.Factory factory);

    @Subcomponent(modules = InvoicesModule.class)
    public interface InvoicesActivitySubcomponent extends AndroidInjector<InvoicesActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InvoicesActivity> {
        }
    }
}
