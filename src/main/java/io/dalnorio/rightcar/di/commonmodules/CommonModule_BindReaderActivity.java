package io.dalnorio.rightcar.di.commonmodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.di.modules.ReaderModule;
import io.dalnorio.rightcar.presentation.activities.reader.ReaderActivity;

/**
 * Registers ReaderActivity's injector factory in the app-level map keyed by class. Its
 * subcomponent installs ReaderModule, so the bindings of that module are seen only by this screen.
 */
@dagger.Module(subcomponents = CommonModule_BindReaderActivity.ReaderActivitySubcomponent.class)
public abstract class CommonModule_BindReaderActivity {
    private CommonModule_BindReaderActivity() {}

    @Binds
    @ClassKey(ReaderActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReaderActivitySubcomponent.Factory factory);

    @Subcomponent(modules = ReaderModule.class)
    public interface ReaderActivitySubcomponent extends AndroidInjector<ReaderActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReaderActivity> {
        }
    }
}
