/*
 * Binds the subcomponent factory for ObjectRentInspectionFragment into the dagger.android
 * injector-factory map, keyed by the fragment's class, so the fragment can be injected through the
 * dispatching injector.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.inspection.ObjectRentInspectionFragment;

@dagger.Module(subcomponents = MainCarsActivityModule_BindObjectRentInspectionFragment.ObjectRentInspectionFragmentSubcomponent.class)
public abstract class MainCarsActivityModule_BindObjectRentInspectionFragment {
  private MainCarsActivityModule_BindObjectRentInspectionFragment() {}

  @Binds
  @ClassKey(ObjectRentInspectionFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ObjectRentInspectionFragmentSubcomponent.Factory factory);

  /**
   * Extending AndroidInjector gives the subcomponent a single inject method for this fragment
   * type; the nested factory receives the instance and builds the subcomponent around it.
   */
  @Subcomponent
  public interface ObjectRentInspectionFragmentSubcomponent extends AndroidInjector<ObjectRentInspectionFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ObjectRentInspectionFragment> {
    }
  }
}
