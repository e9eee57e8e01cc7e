package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve_agreements;

import dagger.MembersInjector;

import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectSelectedInfoViewModelFactory;

import javax.inject.Provider;

/**
 * Fills AgreementsBottomDialogFragment's injected fields by direct assignment, so they must stay
 * non-private. AgreementsBottomDialogFragment is not a DaggerFragment, so only viewModelFactory is
 * set here; the fragment asks for injection itself.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AgreementsBottomDialogFragment_MembersInjector implements MembersInjector<AgreementsBottomDialogFragment> {
  private final Provider<ObjectSelectedInfoViewModelFactory> viewModelFactoryProvider;

  public AgreementsBottomDialogFragment_MembersInjector(
      Provider<ObjectSelectedInfoViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AgreementsBottomDialogFragment> create(
      Provider<ObjectSelectedInfoViewModelFactory> viewModelFactoryProvider) {
    return new AgreementsBottomDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AgreementsBottomDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AgreementsBottomDialogFragment instance,
      ObjectSelectedInfoViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
