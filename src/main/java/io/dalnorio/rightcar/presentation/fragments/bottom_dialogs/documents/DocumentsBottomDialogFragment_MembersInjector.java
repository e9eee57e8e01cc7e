package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.documents;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills DocumentsBottomDialogFragment's injected fields by direct assignment, so they must stay
 * non-private. DocumentsBottomDialogFragment is not a DaggerFragment, so only viewModelFactory is
 * set here; the fragment asks for injection itself.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DocumentsBottomDialogFragment_MembersInjector implements MembersInjector<DocumentsBottomDialogFragment> {
  private final Provider<DocumentsBottomViewModelFactory> viewModelFactoryProvider;

  public DocumentsBottomDialogFragment_MembersInjector(
      Provider<DocumentsBottomViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DocumentsBottomDialogFragment> create(
      Provider<DocumentsBottomViewModelFactory> viewModelFactoryProvider) {
    return new DocumentsBottomDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DocumentsBottomDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DocumentsBottomDialogFragment instance,
      DocumentsBottomViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
