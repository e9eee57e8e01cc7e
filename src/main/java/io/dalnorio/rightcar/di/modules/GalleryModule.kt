package io.dalnorio.rightcar.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.dalnorio.rightcar.presentation.fragments.gallery.GalleryFullScreenFragment

/**
 * Injectors for the fragments of the gallery screen.
 */
@Module
abstract class GalleryModule {

    @ContributesAndroidInjector
    abstract fun bindGalleryFullScreenFragment(): GalleryFullScreenFragment

}
