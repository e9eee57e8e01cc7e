/*
 * Makes GalleryFullScreenFragment injectable through dagger.android by adding its subcomponent
 * factory to the class-keyed injector-factory map.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.gallery.GalleryFullScreenFragment;

@dagger.Module(subcomponents = MainFlatActivityModule_BindGalleryFullScreenFragment.GalleryFullScreenFragmentSubcomponent.class)
public abstract class MainFlatActivityModule_BindGalleryFullScreenFragment {
    private MainFlatActivityModule_BindGalleryFullScreenFragment() {}

    /**
     * Dagger supplies the generated factory as the map value, so no provider method is written.
     */
    @Binds
    @ClassKey(GalleryFullScreenFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GalleryFullScreenFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface GalleryFullScreenFragmentSubcomponent extends AndroidInjector<GalleryFullScreenFragment> {

        /**
         * Dagger generates this factory; its create method takes the fragment instance being
         * injected and builds the subcomponent for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GalleryFullScreenFragment> {
        }
    }
}
