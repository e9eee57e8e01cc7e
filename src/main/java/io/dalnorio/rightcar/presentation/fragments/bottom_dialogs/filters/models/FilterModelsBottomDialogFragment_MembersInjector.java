package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.filters.models;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills FilterModelsBottomDialogFragment's injected fields by direct assignment, so they must stay
 * non-private. FilterModelsBottomDialogFragment is not a DaggerFragment, so only viewModelFactory
 * is set here; the fragment asks for injection itself.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FilterModelsBottomDialogFragment_MembersInjector implements MembersInjector<FilterModelsBottomDialogFragment> {
  private final Provider<FilterModelsViewModelFactory> viewModelFactoryProvider;

  public FilterModelsBottomDialogFragment_MembersInjector(
      Provider<FilterModelsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FilterModelsBottomDialogFragment> create(
      Provider<FilterModelsViewModelFactory> viewModelFactoryProvider) {
    return new FilterModelsBottomDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterModelsBottomDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FilterModelsBottomDialogFragment instance,
      FilterModelsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
