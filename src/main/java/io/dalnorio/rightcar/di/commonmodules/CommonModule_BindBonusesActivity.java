package io.dalnorio.rightcar.di.commonmodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.di.modules.BonusesModule;
import io.dalnorio.rightcar.presentation.activities.payments.bonuses.BonusesActivity;

/**
 * Registers BonusesActivity's injector factory in the app-level map keyed by class. Its
 * subcomponent installs BonusesModule, so the bindings of that module are seen only by this
 * screen.
 */
@dagger.Module(subcomponents = CommonModule_BindBonusesActivity.BonusesActivitySubcomponent.class)
public abstract class CommonModule_BindBonusesActivity {
    private CommonModule_BindBonusesActivity() {}

    @Binds
    @ClassKey(BonusesActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BonusesActivitySubcomponent.Factory factory);

    @Subcomponent(modules = BonusesModule.class)
    public interface BonusesActivitySubcomponent extends AndroidInjector<BonusesActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BonusesActivity> {
        }
    }
}
