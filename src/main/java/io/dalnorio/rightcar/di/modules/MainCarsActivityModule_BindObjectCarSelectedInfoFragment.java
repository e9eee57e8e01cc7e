/*
 * Adds the injector factory for ObjectCarSelectedInfoFragment to dagger.android's map keyed by
 * fragment class, backed by a subcomponent created for each injected instance.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectCarSelectedInfoFragment;

@dagger.Module(subcomponents = MainCarsActivityModule_BindObjectCarSelectedInfoFragment.ObjectCarSelectedInfoFragmentSubcomponent.class)
public abstract class MainCarsActivityModule_BindObjectCarSelectedInfoFragment {
  /**
   * Private constructor: the module holds only bindings.
   */
  private MainCarsActivityModule_BindObjectCarSelectedInfoFragment() {}

  @Binds
  @ClassKey(ObjectCarSelectedInfoFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ObjectCarSelectedInfoFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ObjectCarSelectedInfoFragmentSubcomponent extends AndroidInjector<ObjectCarSelectedInfoFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ObjectCarSelectedInfoFragment> {
    }
  }
}
