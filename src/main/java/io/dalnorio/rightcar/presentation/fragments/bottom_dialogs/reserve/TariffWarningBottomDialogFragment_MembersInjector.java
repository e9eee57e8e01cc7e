/*
 * Injects TariffWarningBottomDialogFragment. The constructor or create stores a single provider,
 * and each injectMembers call resolves it and writes the result through the static setter.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve;

import dagger.MembersInjector;

import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectSelectedInfoViewModelFactory;

import javax.inject.Provider;

/**
 * Fills TariffWarningBottomDialogFragment's injected fields by direct assignment, so they must
 * stay non-private. TariffWarningBottomDialogFragment is not a DaggerFragment, so only
 * viewModelFactory is set here; the fragment asks for injection itself.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class TariffWarningBottomDialogFragment_MembersInjector implements MembersInjector<TariffWarningBottomDialogFragment> {
  // Typed to ObjectSelectedInfoViewModelFactory from another package, the same factory type the
  // agreements and insurance injectors supply.
  private final Provider<ObjectSelectedInfoViewModelFactory> viewModelFactoryProvider;

  public TariffWarningBottomDialogFragment_MembersInjector(
      Provider<ObjectSelectedInfoViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TariffWarningBottomDialogFragment> create(
      Provider<ObjectSelectedInfoViewModelFactory> viewModelFactoryProvider) {
    return new TariffWarningBottomDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TariffWarningBottomDialogFragment instance) {
    // A fresh get() on every injection; whether it returns a new factory depends on the provider's
    // scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TariffWarningBottomDialogFragment instance,
      ObjectSelectedInfoViewModelFactory viewModelFactory) {
    // Overwrites the field each time, so a second injection replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
