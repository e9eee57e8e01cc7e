/*
 * Makes RentStopSinglePhotoFragment injectable by pairing its class with this subcomponent's
 * Factory in the map the dispatching injector consults on each injection request.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.rent_stop.photos.single_photo.RentStopSinglePhotoFragment;

/**
 * Registers RentStopSinglePhotoFragment's injector factory in the map of the activity that
 * installs RentStopModule, keyed by the fragment class.
 */
@dagger.Module(subcomponents = RentStopModule_BindRentStopSinglePhotoFragment.RentStopSinglePhotoFragmentSubcomponent.class)
public abstract class RentStopModule_BindRentStopSinglePhotoFragment {
    private RentStopModule_BindRentStopSinglePhotoFragment() {}

    /**
     * A subclass of RentStopSinglePhotoFragment would not match, since lookup uses the exact
     * runtime class.
     */
    @Binds
    @ClassKey(RentStopSinglePhotoFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RentStopSinglePhotoFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface RentStopSinglePhotoFragmentSubcomponent extends AndroidInjector<RentStopSinglePhotoFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RentStopSinglePhotoFragment> {
        }
    }
}
