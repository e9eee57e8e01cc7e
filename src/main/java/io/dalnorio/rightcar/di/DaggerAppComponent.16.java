package io.dalnorio.rightcar.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import io.dalnorio.rightcar.di.modules.MainCarsActivityModule_BindRentResultBottomFragment;
import io.dalnorio.rightcar.di.modules.MainCarsActivityModule_BindSupportBottomSheetFragment;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindGalleryFullScreenFragment;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindLocationRequiredBottomFragment;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindMapMultiFragment;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindObjectRentInspectionFragment;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindObjectRentStopFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.location.LocationRequiredBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.rent_result.RentResultBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportBottomSheetFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportBottomSheetFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportViewModelFactory_Factory;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportViewModelFactory_Factory_Impl;
import io.dalnorio.rightcar.presentation.fragments.gallery.GalleryFullScreenFragment;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.inspection.ObjectRentInspectionFragment;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.inspection.ObjectRentInspectionFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.inspection.ObjectRentInspectionUseCase;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.inspection.ObjectRentInspectionViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.stop_photos.ObjectRentStopFragment;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.stop_photos.ObjectRentStopFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.stop_photos.ObjectRentStopUseCase;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.stop_photos.ObjectRentStopViewModelFactory;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The nested subcomponent classes are static, so each one receives the app component explicitly.
   * This field is the reference handed to them.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds the ObjectRentStopFragment subcomponent, tying it to this app component and to the main
   * flat activity subcomponent that owns the fragment.
   */
  private static final class MFAM_BORSF_ObjectRentStopFragmentSubcomponentFactory
      implements MainFlatActivityModule_BindObjectRentStopFragment.ObjectRentStopFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private MFAM_BORSF_ObjectRentStopFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;
    }

    @Override
    public MainFlatActivityModule_BindObjectRentStopFragment.ObjectRentStopFragmentSubcomponent create(
        ObjectRentStopFragment fragment) {
      // A null fragment throws NullPointerException here, so no subcomponent is ever built for
      // null.
      Preconditions.checkNotNull(fragment);
      return new MFAM_BORSF_ObjectRentStopFragmentSubcomponentImpl(appComponent, mainFlatActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Keeps no state beyond its two parents. Every dependency is built or fetched when inject runs.
   */
  private static final class MFAM_BORSF_ObjectRentStopFragmentSubcomponentImpl
      implements MainFlatActivityModule_BindObjectRentStopFragment.ObjectRentStopFragmentSubcomponent {
    private final MFAM_BORSF_ObjectRentStopFragmentSubcomponentImpl mFAM_BORSF_ObjectRentStopFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored. Injection works on the instance passed to
     * inject.
     */
    private MFAM_BORSF_ObjectRentStopFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl,
        ObjectRentStopFragment objectRentStopFragmentParam) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;


    }

    private ObjectRentStopUseCase objectRentStopUseCase() {
      // A new use case is built on every call, and with it a new view model factory, because
      // nothing here caches either. Arguments go gateway, repository, preferences helper.
      return new ObjectRentStopUseCase(appComponent.gatewayImplProvider.get(), appComponent.repositoryImplProvider.get(), appComponent.preferencesHelperImplProvider.get());
    }

    private ObjectRentStopViewModelFactory objectRentStopViewModelFactory() {
      // The view model factory gets the application object held by the app component, alongside
      // the new use case.
      return new ObjectRentStopViewModelFactory(objectRentStopUseCase(), appComponent.application);
    }

    @Override
    public void inject(ObjectRentStopFragment fragment) {
      // This delegates to the private injector. The instance it returns is discarded, since the
      // fields are set on the passed fragment.
      injectObjectRentStopFragment(fragment);
    }

    private ObjectRentStopFragment injectObjectRentStopFragment(ObjectRentStopFragment instance) {
      // This gives the fragment the activity subcomponent's dispatching injector, so fragments it
      // hosts are injected through the same activity-level graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainFlatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ObjectRentStopFragment_MembersInjector.injectMModelFactory(instance, objectRentStopViewModelFactory());
      // The shared factory comes from the activity subcomponent, not this one. Fragments under the
      // same activity therefore resolve shared models against the activity-level factory.
      ObjectRentStopFragment_MembersInjector.injectMSharedViewModelFactory(instance, mainFlatActivitySubcomponentImpl.mainFlatSharedViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the ObjectRentInspectionFragment subcomponent, bound to the same app and main flat
   * activity parents.
   */
  private static final class MFAM_BORIF_ObjectRentInspectionFragmentSubcomponentFactory
      implements MainFlatActivityModule_BindObjectRentInspectionFragment.ObjectRentInspectionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private MFAM_BORIF_ObjectRentInspectionFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;
    }

    @Override
    public MainFlatActivityModule_BindObjectRentInspectionFragment.ObjectRentInspectionFragmentSubcomponent create(
        ObjectRentInspectionFragment fragment) {
      // A null fragment throws NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new MFAM_BORIF_ObjectRentInspectionFragmentSubcomponentImpl(appComponent, mainFlatActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Keeps no state beyond its parents. The use case and factory are created anew on each inject.
   */
  private static final class MFAM_BORIF_ObjectRentInspectionFragmentSubcomponentImpl
      implements MainFlatActivityModule_BindObjectRentInspectionFragment.ObjectRentInspectionFragmentSubcomponent {
    private final MFAM_BORIF_ObjectRentInspectionFragmentSubcomponentImpl mFAM_BORIF_ObjectRentInspectionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private MFAM_BORIF_ObjectRentInspectionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl,
        ObjectRentInspectionFragment objectRentInspectionFragmentParam) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;


    }

    private ObjectRentInspectionUseCase objectRentInspectionUseCase() {
      // The argument order is gateway, repository, preferences helper, the same as
      // ObjectRentStopUseCase.
      return new ObjectRentInspectionUseCase(appComponent.gatewayImplProvider.get(), appComponent.repositoryImplProvider.get(), appComponent.preferencesHelperImplProvider.get());
    }

    private ObjectRentInspectionViewModelFactory objectRentInspectionViewModelFactory() {
      return new ObjectRentInspectionViewModelFactory(objectRentInspectionUseCase(), appComponent.application);
    }

    @Override
    public void inject(ObjectRentInspectionFragment fragment) {
      // This delegates to the private injector, which sets the fields on the passed fragment
      // itself.
      injectObjectRentInspectionFragment(fragment);
    }

    private ObjectRentInspectionFragment injectObjectRentInspectionFragment(
        ObjectRentInspectionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainFlatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The two factories are set in the opposite order from ObjectRentStopFragment's injection.
      // Both are in place before inject returns.
      ObjectRentInspectionFragment_MembersInjector.injectMSharedViewModelFactory(instance, mainFlatActivitySubcomponentImpl.mainFlatSharedViewModelFactory());
      ObjectRentInspectionFragment_MembersInjector.injectMModelFactory(instance, objectRentInspectionViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the MapMultiFragment subcomponent under the main flat activity subcomponent.
   */
  private static final class MFAM_BMMF_MapMultiFragmentSubcomponentFactory
      implements MainFlatActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private MFAM_BMMF_MapMultiFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;
    }

    @Override
    public MainFlatActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent create(
        io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapMultiFragment fragment) {
      // A null fragment throws NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new MFAM_BMMF_MapMultiFragmentSubcomponentImpl(appComponent, mainFlatActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Holds only its parents. Both the local factory and its use case are rebuilt on each inject.
   */
  private static final class MFAM_BMMF_MapMultiFragmentSubcomponentImpl
      implements MainFlatActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent {
    private final MFAM_BMMF_MapMultiFragmentSubcomponentImpl mFAM_BMMF_MapMultiFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private MFAM_BMMF_MapMultiFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl,
        io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapMultiFragment mapMultiFragmentParam) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;


    }

    private io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapSharedUseCase mapSharedUseCase(
        ) {
      // MapSharedUseCase takes repository, preferences helper, gateway. That order differs from
      // the rent use cases, so keep it matched to this constructor rather than copying theirs.
      return new io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapSharedUseCase(appComponent.repositoryImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.gatewayImplProvider.get());
    }

    private io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapSharedViewModelFactory mapSharedViewModelFactory(
        ) {
      return new io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapSharedViewModelFactory(mapSharedUseCase());
    }

    @Override
    public void inject(io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapMultiFragment fragment) {
      injectMapMultiFragment(fragment);
    }

    private io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapMultiFragment injectMapMultiFragment(
        io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapMultiFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainFlatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The preferences helper reaches this fragment directly and also through MapSharedUseCase.
      // Both come from the same app-level provider.
      io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapMultiFragment_MembersInjector.injectMPreferencesHelper(instance, appComponent.preferencesHelperImplProvider.get());
      io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapMultiFragment_MembersInjector.injectMSharedViewModelFactory(instance, mainFlatActivitySubcomponentImpl.mainFlatSharedViewModelFactory());
      // A new local factory, and with it a new MapSharedUseCase, is built for each injection.
      io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapMultiFragment_MembersInjector.injectMLocalViewModelFactory(instance, mapSharedViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the LocationRequiredBottomFragment subcomponent, even though its inject sets nothing.
   */
  private static final class MFAM_BLRBF_LocationRequiredBottomFragmentSubcomponentFactory
      implements MainFlatActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private MFAM_BLRBF_LocationRequiredBottomFragmentSubcomponentFactory(
        DaggerAppComponent appComponent, MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;
    }

    @Override
    public MainFlatActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent create(
        LocationRequiredBottomFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MFAM_BLRBF_LocationRequiredBottomFragmentSubcomponentImpl(appComponent, mainFlatActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MFAM_BLRBF_LocationRequiredBottomFragmentSubcomponentImpl
      implements MainFlatActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent {
    private final MFAM_BLRBF_LocationRequiredBottomFragmentSubcomponentImpl mFAM_BLRBF_LocationRequiredBottomFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private MFAM_BLRBF_LocationRequiredBottomFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl,
        LocationRequiredBottomFragment locationRequiredBottomFragmentParam) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;


    }

    @Override
    public void inject(LocationRequiredBottomFragment fragment) {
    }
  }

  /**
   * Builds the GalleryFullScreenFragment subcomponent under the main flat activity subcomponent.
   */
  private static final class MFAM_BGFSF_GalleryFullScreenFragmentSubcomponentFactory
      implements MainFlatActivityModule_BindGalleryFullScreenFragment.GalleryFullScreenFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private MFAM_BGFSF_GalleryFullScreenFragmentSubcomponentFactory(
        DaggerAppComponent appComponent, MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;
    }

    @Override
    public MainFlatActivityModule_BindGalleryFullScreenFragment.GalleryFullScreenFragmentSubcomponent create(
        GalleryFullScreenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MFAM_BGFSF_GalleryFullScreenFragmentSubcomponentImpl(appComponent, mainFlatActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MFAM_BGFSF_GalleryFullScreenFragmentSubcomponentImpl
      implements MainFlatActivityModule_BindGalleryFullScreenFragment.GalleryFullScreenFragmentSubcomponent {
    private final MFAM_BGFSF_GalleryFullScreenFragmentSubcomponentImpl mFAM_BGFSF_GalleryFullScreenFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private MFAM_BGFSF_GalleryFullScreenFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl,
        GalleryFullScreenFragment galleryFullScreenFragmentParam) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;


    }

    @Override
    public void inject(GalleryFullScreenFragment fragment) {
      injectGalleryFullScreenFragment(fragment);
    }

    private GalleryFullScreenFragment injectGalleryFullScreenFragment(
        GalleryFullScreenFragment instance) {
      // The gallery fragment receives only the Android injector. No view model factory is
      // supplied.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainFlatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the SupportBottomSheetFragment subcomponent under the main cars activity subcomponent
   * rather than the flat one.
   */
  private static final class MCAM_BSBSF_SupportBottomSheetFragmentSubcomponentFactory
      implements MainCarsActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BSBSF_SupportBottomSheetFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;
    }

    @Override
    public MainCarsActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent create(
        SupportBottomSheetFragment fragment) {
      // A null fragment throws NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new MCAM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl(appComponent, mainCarsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is the only fragment subcomponent here that keeps providers in fields. They are set once
   * in initialize and reused by every inject on this instance.
   */
  private static final class MCAM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl
      implements MainCarsActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent {
    private final MCAM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl mCAM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private Provider<SupportViewModelFactory.Factory> factoryProvider;

    private SupportViewModelFactory_Factory supportViewModelFactoryProvider;

    private MCAM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl,
        SupportBottomSheetFragment supportBottomSheetFragmentParam) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;

      // Providers are set up here in the constructor, so they are ready before the first inject.
      // The fragment argument is passed through but initialize never reads it.
      initialize(supportBottomSheetFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SupportBottomSheetFragment supportBottomSheetFragmentParam) {
      this.supportViewModelFactoryProvider = SupportViewModelFactory_Factory.create();
      this.factoryProvider = SupportViewModelFactory_Factory_Impl.create(supportViewModelFactoryProvider);
    }

    @Override
    public void inject(SupportBottomSheetFragment fragment) {
      injectSupportBottomSheetFragment(fragment);
    }

    private SupportBottomSheetFragment injectSupportBottomSheetFragment(
        SupportBottomSheetFragment instance) {
      // This fragment gets no Android injector, unlike the main flat activity fragments. Only the
      // view model factory is set, taken from factoryProvider at injection time.
      SupportBottomSheetFragment_MembersInjector.injectViewModelInnerFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the RentResultBottomFragment subcomponent under the main cars activity subcomponent,
   * even though its inject sets nothing.
   */
  private static final class MCAM_BRRBF_RentResultBottomFragmentSubcomponentFactory
      implements MainCarsActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BRRBF_RentResultBottomFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;
    }

    @Override
    public MainCarsActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent create(
        RentResultBottomFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MCAM_BRRBF_RentResultBottomFragmentSubcomponentImpl(appComponent, mainCarsActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MCAM_BRRBF_RentResultBottomFragmentSubcomponentImpl
      implements MainCarsActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent {
    private final MCAM_BRRBF_RentResultBottomFragmentSubcomponentImpl mCAM_BRRBF_RentResultBottomFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BRRBF_RentResultBottomFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl,
        RentResultBottomFragment rentResultBottomFragmentParam) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;


    }

    @Override
    public void inject(RentResultBottomFragment fragment) {
    }
  }
}
