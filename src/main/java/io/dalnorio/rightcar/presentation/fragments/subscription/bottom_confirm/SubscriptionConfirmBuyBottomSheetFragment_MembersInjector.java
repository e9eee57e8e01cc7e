/*
 * Lets dependency injection fill a SubscriptionConfirmBuyBottomSheetFragment with the same
 * SubscriptionViewModelFactory type that the subscription screen uses. The single provider is
 * resolved on each injectMembers call. Whether that resolves to one shared object is decided by
 * the component that supplied it.
 */
package io.dalnorio.rightcar.presentation.fragments.subscription.bottom_confirm;

import dagger.MembersInjector;

import io.dalnorio.rightcar.presentation.fragments.subscription.main.SubscriptionViewModelFactory;

import javax.inject.Provider;

/**
 * Fills SubscriptionConfirmBuyBottomSheetFragment's injected fields by direct assignment, so they
 * must stay non-private. SubscriptionConfirmBuyBottomSheetFragment is not a DaggerFragment, so
 * only viewModelFactory is set here; the fragment asks for injection itself.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SubscriptionConfirmBuyBottomSheetFragment_MembersInjector implements MembersInjector<SubscriptionConfirmBuyBottomSheetFragment> {
  // The only dependency here, since no android injector is involved.
  private final Provider<SubscriptionViewModelFactory> viewModelFactoryProvider;

  public SubscriptionConfirmBuyBottomSheetFragment_MembersInjector(
      Provider<SubscriptionViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Wraps the provider. Nothing is resolved until injection happens.
  public static MembersInjector<SubscriptionConfirmBuyBottomSheetFragment> create(
      Provider<SubscriptionViewModelFactory> viewModelFactoryProvider) {
    return new SubscriptionConfirmBuyBottomSheetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubscriptionConfirmBuyBottomSheetFragment instance) {
    // Resolves the provider on every call, so injecting twice asks the provider twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Public and static, so other injection code can assign the field directly. A null factory is
  // stored without any check.
  public static void injectViewModelFactory(SubscriptionConfirmBuyBottomSheetFragment instance,
      SubscriptionViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
