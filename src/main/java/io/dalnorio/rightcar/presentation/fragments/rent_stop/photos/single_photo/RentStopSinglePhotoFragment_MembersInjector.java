/*
 * Fills a RentStopSinglePhotoFragment's injected fields: the DispatchingAndroidInjector that
 * DaggerFragment declares and the fragment's RentStopSinglePhotoViewModelFactory. Each call to
 * injectMembers pulls one value from each held provider, sets the inherited injector first and
 * then the subclass field. The static injectViewModelFactory sets just the factory, which allows
 * injection without creating this class.
 */
package io.dalnorio.rightcar.presentation.fragments.rent_stop.photos.single_photo;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RentStopSinglePhotoFragment_MembersInjector implements MembersInjector<RentStopSinglePhotoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RentStopSinglePhotoViewModelFactory> viewModelFactoryProvider;

  public RentStopSinglePhotoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RentStopSinglePhotoViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Captures the providers only; neither get is invoked here.
   */
  public static MembersInjector<RentStopSinglePhotoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RentStopSinglePhotoViewModelFactory> viewModelFactoryProvider) {
    return new RentStopSinglePhotoFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RentStopSinglePhotoFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RentStopSinglePhotoFragment instance,
      RentStopSinglePhotoViewModelFactory viewModelFactory) {
    // A plain field write: viewModelFactory cannot be private, and null passes through unchecked.
    instance.viewModelFactory = viewModelFactory;
  }
}
