package io.dalnorio.rightcar.di.commonmodules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.di.modules.GalleryModule;
import io.dalnorio.rightcar.presentation.activities.gallery.GalleryActivity;

/**
 * Registers GalleryActivity's injector factory in the app-level map keyed by class. Its
 * subcomponent installs GalleryModule, so the bindings of that module are seen only by this
 * screen.
 */
@dagger.Module(subcomponents = CommonModule_BindGalleryActivity.GalleryActivitySubcomponent.class)
public abstract class CommonModule_BindGalleryActivity {
    private CommonModule_BindGalleryActivity() {}

    @Binds
    @ClassKey(GalleryActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GalleryActivitySubcomponent.Factory factory);

    @Subcomponent(modules = GalleryModule.class)
    public interface GalleryActivitySubcomponent extends AndroidInjector<GalleryActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GalleryActivity> {
        }
    }
}
