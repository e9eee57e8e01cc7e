/*
 * Registers SupportBottomSheetFragment with dagger.android by binding its subcomponent factory
 * into the injector-factory map keyed by the fragment's class.
 */
package io.dalnorio.rightcar.di.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportBottomSheetFragment;

@dagger.Module(subcomponents = MainCarsActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.class)
public abstract class MainCarsActivityModule_BindSupportBottomSheetFragment {
  /**
   * Private: the module is never constructed.
   */
  private MainCarsActivityModule_BindSupportBottomSheetFragment() {}

  @Binds
  @ClassKey(SupportBottomSheetFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SupportBottomSheetFragmentSubcomponent.Factory factory);

  /**
   * Declares no modules, so it relies on bindings from the parent component; the nested factory is
   * what the map entry above exposes.
   */
  @Subcomponent
  public interface SupportBottomSheetFragmentSubcomponent extends AndroidInjector<SupportBottomSheetFragment> {

    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SupportBottomSheetFragment> {
    }
  }
}
