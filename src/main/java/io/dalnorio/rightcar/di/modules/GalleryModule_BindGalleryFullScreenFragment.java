/*
 * Lets GalleryFullScreenFragment be injected: its class keys a subcomponent factory, and each
 * created subcomponent fills one instance's injected members.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.gallery.GalleryFullScreenFragment;

/**
 * Registers GalleryFullScreenFragment's injector factory in the map of the activity that installs
 * GalleryModule, keyed by the fragment class.
 */
@dagger.Module(subcomponents = GalleryModule_BindGalleryFullScreenFragment.GalleryFullScreenFragmentSubcomponent.class)
public abstract class GalleryModule_BindGalleryFullScreenFragment {
    private GalleryModule_BindGalleryFullScreenFragment() {}

    /**
     * A subclass of GalleryFullScreenFragment would not match this key, because lookup uses the
     * exact runtime class, and a second entry with this key breaks the build.
     */
    @Binds
    @ClassKey(GalleryFullScreenFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GalleryFullScreenFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface GalleryFullScreenFragmentSubcomponent extends AndroidInjector<GalleryFullScreenFragment> {

        /**
         * create binds the given fragment instance and returns a new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GalleryFullScreenFragment> {
        }
    }
}
