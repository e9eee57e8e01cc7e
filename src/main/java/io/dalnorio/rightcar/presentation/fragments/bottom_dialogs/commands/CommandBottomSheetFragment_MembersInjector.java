package io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.commands;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CommandBottomSheetFragment's injected fields by direct assignment, so they must stay
 * non-private. CommandBottomSheetFragment is not a DaggerFragment, so only mViewModelFactory is
 * set here; the fragment asks for injection itself.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CommandBottomSheetFragment_MembersInjector implements MembersInjector<CommandBottomSheetFragment> {
  private final Provider<CommandViewModelFactory> mViewModelFactoryProvider;

  public CommandBottomSheetFragment_MembersInjector(
      Provider<CommandViewModelFactory> mViewModelFactoryProvider) {
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<CommandBottomSheetFragment> create(
      Provider<CommandViewModelFactory> mViewModelFactoryProvider) {
    return new CommandBottomSheetFragment_MembersInjector(mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CommandBottomSheetFragment instance) {
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(CommandBottomSheetFragment instance,
      CommandViewModelFactory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }
}
