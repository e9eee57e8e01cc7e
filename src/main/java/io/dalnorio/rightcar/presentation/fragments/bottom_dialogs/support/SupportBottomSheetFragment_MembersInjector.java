package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills SupportBottomSheetFragment's injected fields by direct assignment, so they must stay
 * non-private. SupportBottomSheetFragment is not a DaggerFragment, so only viewModelInnerFactory
 * is set here; the fragment asks for injection itself.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SupportBottomSheetFragment_MembersInjector implements MembersInjector<SupportBottomSheetFragment> {
  private final Provider<SupportViewModelFactory.Factory> viewModelInnerFactoryProvider;

  public SupportBottomSheetFragment_MembersInjector(
      Provider<SupportViewModelFactory.Factory> viewModelInnerFactoryProvider) {
    this.viewModelInnerFactoryProvider = viewModelInnerFactoryProvider;
  }

  public static MembersInjector<SupportBottomSheetFragment> create(
      Provider<SupportViewModelFactory.Factory> viewModelInnerFactoryProvider) {
    return new SupportBottomSheetFragment_MembersInjector(viewModelInnerFactoryProvider);
  }

  @Override
  public void injectMembers(SupportBottomSheetFragment instance) {
    injectViewModelInnerFactory(instance, viewModelInnerFactoryProvider.get());
  }

  public static void injectViewModelInnerFactory(SupportBottomSheetFragment instance,
      SupportViewModelFactory.Factory viewModelInnerFactory) {
    instance.viewModelInnerFactory = viewModelInnerFactory;
  }
}
