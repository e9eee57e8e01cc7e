package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.hospital_office_info;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills OfficeInfoBottomDialogFragment's injected fields by direct assignment, so they must stay
 * non-private. OfficeInfoBottomDialogFragment is not a DaggerFragment, so only mViewModelFactory
 * is set here; the fragment asks for injection itself.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class OfficeInfoBottomDialogFragment_MembersInjector implements MembersInjector<OfficeInfoBottomDialogFragment> {
  private final Provider<OfficeInfoViewModelFactory> mViewModelFactoryProvider;

  public OfficeInfoBottomDialogFragment_MembersInjector(
      Provider<OfficeInfoViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<OfficeInfoBottomDialogFragment> create(
      Provider<OfficeInfoViewModelFactory> mViewModelFactoryProvider) {
    return new OfficeInfoBottomDialogFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OfficeInfoBottomDialogFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(OfficeInfoBottomDialogFragment instance,
      OfficeInfoViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
