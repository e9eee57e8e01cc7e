/*
 * Wires InsuranceReserveBottomDialogFragment's one injected field. A single provider is captured
 * at construction and resolved only when injectMembers is called, and the value then goes through
 * the public static setter.
 */
package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve_insurance;

import dagger.MembersInjector;

import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectSelectedInfoViewModelFactory;

import javax.inject.Provider;

/**
 * Fills InsuranceReserveBottomDialogFragment's injected fields by direct assignment, so they must
 * stay non-private. InsuranceReserveBottomDialogFragment is not a DaggerFragment, so only
 * viewModelFactory is set here; the fragment asks for injection itself.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class InsuranceReserveBottomDialogFragment_MembersInjector implements MembersInjector<InsuranceReserveBottomDialogFragment> {
  // Provides ObjectSelectedInfoViewModelFactory, the type also used by the tariff warning and
  // agreements injectors, not a factory of its own.
  private final Provider<ObjectSelectedInfoViewModelFactory> viewModelFactoryProvider;

  public InsuranceReserveBottomDialogFragment_MembersInjector(
      Provider<ObjectSelectedInfoViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InsuranceReserveBottomDialogFragment> create(
      Provider<ObjectSelectedInfoViewModelFactory> viewModelFactoryProvider) {
    // Only forwards to the constructor; no provider is read yet.
    return new InsuranceReserveBottomDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InsuranceReserveBottomDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InsuranceReserveBottomDialogFragment instance,
      ObjectSelectedInfoViewModelFactory viewModelFactory) {
    // Can be called on its own, for example from a test, to give the fragment a specific factory
    // without a provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
