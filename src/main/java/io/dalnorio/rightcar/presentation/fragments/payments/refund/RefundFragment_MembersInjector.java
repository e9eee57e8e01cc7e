/*
 * Injects dependencies into a RefundFragment after it has been constructed. The constructor or
 * create keeps two providers. injectMembers then pulls one value from each, in order: the
 * DispatchingAndroidInjector is stored through the DaggerFragment injector, and after that the
 * RefundViewModelFactory is assigned to the fragment's field.
 */
package io.dalnorio.rightcar.presentation.fragments.payments.refund;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class RefundFragment_MembersInjector implements MembersInjector<RefundFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * It is read on every injectMembers call, so injecting the same fragment twice asks this
   * provider twice.
   */
  private final Provider<RefundViewModelFactory> mViewModelFactoryProvider;

  public RefundFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RefundViewModelFactory> mViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<RefundFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RefundViewModelFactory> mViewModelFactoryProvider) {
    return new RefundFragment_MembersInjector(androidInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RefundFragment instance) {
    // The base-class injector is set first, and the fragment's own field is set after it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(RefundFragment instance,
      RefundViewModelFactory mViewModelFactory) {
    // This writes the field directly, which works because RefundFragment is in this package and
    // the field is not private.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
