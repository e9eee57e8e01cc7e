/*
 * Registers ObjectSelectedRentFragment for dagger.android injection, mapping the fragment's class
 * to the factory of its own subcomponent.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.selected_rent.ObjectSelectedRentFragment;

@dagger.Module(subcomponents = MainCarsActivityModule_BindObjectSelectedRentFragment.ObjectSelectedRentFragmentSubcomponent.class)
public abstract class MainCarsActivityModule_BindObjectSelectedRentFragment {
  private MainCarsActivityModule_BindObjectSelectedRentFragment() {}

  @Binds
  @ClassKey(ObjectSelectedRentFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ObjectSelectedRentFragmentSubcomponent.Factory factory);

  /**
   * The subcomponent inherits its parent's bindings, so anything the fragment injects must be
   * bound in the enclosing component or its modules.
   */
  @Subcomponent
  public interface ObjectSelectedRentFragmentSubcomponent extends AndroidInjector<ObjectSelectedRentFragment> {

    /**
     * Dagger generates the implementation; the factory's create call takes the fragment instance
     * that is about to be injected.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ObjectSelectedRentFragment> {
    }
  }
}
