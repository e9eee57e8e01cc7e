/*
 * Injects a QrCodeScannerFragment through Dagger's MembersInjector contract. create and the
 * constructor both capture two providers, and injectMembers turns them into values and writes them
 * into the fragment. The android injector field is handed to DaggerFragment's own injector.
 */
package io.dalnorio.rightcar.presentation.fragments.barcode.qr_find;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills QrCodeScannerFragment's injected fields by direct assignment, so they must stay
 * non-private. The DaggerFragment android injector is set first, then mViewModelFactory.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class QrCodeScannerFragment_MembersInjector implements MembersInjector<QrCodeScannerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<QrCodeScannerViewModelFactory> mViewModelFactoryProvider;

  public QrCodeScannerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QrCodeScannerViewModelFactory> mViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
  }

  public static MembersInjector<QrCodeScannerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<QrCodeScannerViewModelFactory> mViewModelFactoryProvider) {
    return new QrCodeScannerFragment_MembersInjector(androidInjectorProvider, mViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(QrCodeScannerFragment instance) {
    // Provider.get() is called at injection time, not at construction, so the values reflect the
    // providers when the fragment is injected.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
  }

  public static void injectMViewModelFactory(QrCodeScannerFragment instance,
      QrCodeScannerViewModelFactory mViewModelFactory) {
    // Public and static, so the factory can be set without the android injector step; the field is
    // overwritten unconditionally.
    instance.mViewModelFactory = mViewModelFactory;
  }
}
