/*
 * Adds the injector factory for ObjectRentStopFragment to dagger.android's class-keyed map,
 * through a subcomponent dedicated to that fragment.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.stop_photos.ObjectRentStopFragment;

@dagger.Module(subcomponents = MainCarsActivityModule_BindObjectRentStopFragment.ObjectRentStopFragmentSubcomponent.class)
public abstract class MainCarsActivityModule_BindObjectRentStopFragment {
  /**
   * Never instantiated; Dagger reads only the annotations.
   */
  private MainCarsActivityModule_BindObjectRentStopFragment() {}

  /**
   * Without this map entry, injecting the fragment through dagger.android fails at run time
   * because no factory is found for its class.
   */
  @Binds
  @ClassKey(ObjectRentStopFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ObjectRentStopFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ObjectRentStopFragmentSubcomponent extends AndroidInjector<ObjectRentStopFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ObjectRentStopFragment> {
    }
  }
}
