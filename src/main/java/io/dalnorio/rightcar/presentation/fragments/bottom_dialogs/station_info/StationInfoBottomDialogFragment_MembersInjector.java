package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.station_info;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills StationInfoBottomDialogFragment's injected fields by direct assignment, so they must stay
 * non-private. StationInfoBottomDialogFragment is not a DaggerFragment, so only viewModelFactory
 * is set here; the fragment asks for injection itself.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class StationInfoBottomDialogFragment_MembersInjector implements MembersInjector<StationInfoBottomDialogFragment> {
  private final Provider<StationInfoViewModelFactory> viewModelFactoryProvider;

  public StationInfoBottomDialogFragment_MembersInjector(
      Provider<StationInfoViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<StationInfoBottomDialogFragment> create(
      Provider<StationInfoViewModelFactory> viewModelFactoryProvider) {
    return new StationInfoBottomDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(StationInfoBottomDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(StationInfoBottomDialogFragment instance,
      StationInfoViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
