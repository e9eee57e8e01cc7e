package io.dalnorio.rightcar.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import io.dalnorio.rightcar.di.modules.MainCarsActivityModule_BindObjectRentInspectionFragment;
import io.dalnorio.rightcar.di.modules.MainCarsActivityModule_BindObjectRentStopFragment;
import io.dalnorio.rightcar.di.modules.MainCarsActivityModule_BindObjectSelectedRentFragment;
import io.dalnorio.rightcar.di.modules.MainCarsActivityModule_BindQrCodeInputBottomFragment;
import io.dalnorio.rightcar.di.modules.MainCarsActivityModule_BindQrCodeScannerFragment;
import io.dalnorio.rightcar.di.modules.MainCarsActivityModule_BindRentResultBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.qr_input.QrCodeInputBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.rent_result.RentResultBottomFragment;

// Nested subcomponent factories and implementations for the fragments hosted by the main cars
// activity. Fragment types whose simple names clash across packages are written fully qualified.
public final class DaggerAppComponent implements AppComponent {
  /**
   * The component passes itself to every nested factory and subcomponent. They are static classes
   * with no implicit outer reference, so this is how they reach the app-level providers and the
   * application.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Creates the subcomponent for RentResultBottomFragment. It is bound to one main cars activity
   * subcomponent, so every subcomponent it creates shares that activity's bindings.
   */
  private static final class MCAM_BRRBF_RentResultBottomFragmentSubcomponentFactory
      implements MainCarsActivityModule_BindRentResultBottomFragment
          .RentResultBottomFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BRRBF_RentResultBottomFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;
    }

    @Override
    public MainCarsActivityModule_BindRentResultBottomFragment
        .RentResultBottomFragmentSubcomponent
        create(RentResultBottomFragment fragment) {
      // A null fragment fails here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // Each call returns a new subcomponent. Nothing is cached between fragments.
      return new MCAM_BRRBF_RentResultBottomFragmentSubcomponentImpl(
          appComponent, mainCarsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects QrCodeScannerFragment using app-level providers and the bindings of its hosting
   * activity subcomponent.
   */
  private static final class MCAM_BQCSF_QrCodeScannerFragmentSubcomponentImpl
      implements MainCarsActivityModule_BindQrCodeScannerFragment
          .QrCodeScannerFragmentSubcomponent {
    private final MCAM_BQCSF_QrCodeScannerFragmentSubcomponentImpl
        mCAM_BQCSF_QrCodeScannerFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BQCSF_QrCodeScannerFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl,
        io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment
            fragment) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;
    }

    /**
     * A new view model factory is built on every call. The gateway and preferences helper come
     * from the app component's providers, so their lifetime is set there.
     */
    private QrCodeScannerViewModelFactory qrCodeScannerViewModelFactory() {
      return new QrCodeScannerViewModelFactory(
          appComponent.gatewayImplProvider.get(), appComponent.preferencesHelperImplProvider.get());
    }

    @Override
    public void inject(
        io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment
            fragment) {
      injectQrCodeScannerFragment(fragment);
    }

    private io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment
        injectQrCodeScannerFragment(
            io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment
                instance) {
      // The fragment gets the activity's dispatching injector, so fragments nested inside it
      // resolve through the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainCarsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      io.dalnorio.rightcar.presentation.fragments.barcode.qr_find
          .QrCodeScannerFragment_MembersInjector.injectMViewModelFactory(
              instance, qrCodeScannerViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates QrCodeScannerFragment subcomponents tied to one activity subcomponent.
   */
  private static final class MCAM_BQCSF_QrCodeScannerFragmentSubcomponentFactory
      implements MainCarsActivityModule_BindQrCodeScannerFragment
          .QrCodeScannerFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BQCSF_QrCodeScannerFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;
    }

    @Override
    public MainCarsActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent
        create(
            io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment
                fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new MCAM_BQCSF_QrCodeScannerFragmentSubcomponentImpl(
          appComponent, mainCarsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for QrCodeInputBottomFragment. Unlike its siblings, it has no view model factory
   * to build.
   */
  private static final class MCAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl
      implements MainCarsActivityModule_BindQrCodeInputBottomFragment
          .QrCodeInputBottomFragmentSubcomponent {
    private final MCAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl
        mCAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl,
        QrCodeInputBottomFragment fragment) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;
    }

    /**
     * Injection leaves the fragment untouched. Neither an android injector nor any factory is set
     * on it here.
     */
    @Override
    public void inject(QrCodeInputBottomFragment fragment) {}
  }

  /**
   * Creates QrCodeInputBottomFragment subcomponents tied to one activity subcomponent.
   */
  private static final class MCAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentFactory
      implements MainCarsActivityModule_BindQrCodeInputBottomFragment
          .QrCodeInputBottomFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;
    }

    @Override
    public MainCarsActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent
        create(QrCodeInputBottomFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new MCAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl(
          appComponent, mainCarsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects ObjectSelectedRentFragment with two factories. One is its own view model factory and
   * the other is the activity's shared one.
   */
  private static final class MCAM_BOSRF_ObjectSelectedRentFragmentSubcomponentImpl
      implements MainCarsActivityModule_BindObjectSelectedRentFragment
          .ObjectSelectedRentFragmentSubcomponent {
    private final MCAM_BOSRF_ObjectSelectedRentFragmentSubcomponentImpl
        mCAM_BOSRF_ObjectSelectedRentFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BOSRF_ObjectSelectedRentFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl,
        io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.selected_rent
                .ObjectSelectedRentFragment
            fragment) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;
    }

    /**
     * Arguments follow this use case's constructor order: repository, preferences helper, then
     * gateway. The sibling rent use cases take gateway first, so copying one call into another
     * would not type-check or would swap same-typed values.
     */
    private io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.selected_rent
            .ObjectSelectedRentUseCase
        objectSelectedRentUseCase() {
      return new io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars
          .selected_rent.ObjectSelectedRentUseCase(
          appComponent.repositoryImplProvider.get(),
          appComponent.preferencesHelperImplProvider.get(),
          appComponent.gatewayImplProvider.get());
    }

    /**
     * The use case is rebuilt for every factory, so each injected fragment gets its own use case
     * instance.
     */
    private io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.selected_rent
            .ObjectSelectedRentViewModelFactory
        objectSelectedRentViewModelFactory() {
      return new io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars
          .selected_rent.ObjectSelectedRentViewModelFactory(
          objectSelectedRentUseCase(), appComponent.application);
    }

    @Override
    public void inject(
        io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.selected_rent
                .ObjectSelectedRentFragment
            fragment) {
      // Delegates so the injection steps sit in one place.
      injectObjectSelectedRentFragment(fragment);
    }

    private io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.selected_rent
            .ObjectSelectedRentFragment
        injectObjectSelectedRentFragment(
            io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.selected_rent
                    .ObjectSelectedRentFragment
                instance) {
      // The android injector comes from the activity subcomponent, so child fragments resolve
      // against the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainCarsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The shared factory is obtained from the activity subcomponent rather than built here. That
      // keeps its construction in one place for every fragment of the activity.
      io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.selected_rent
          .ObjectSelectedRentFragment_MembersInjector.injectMSharedViewModelFactory(
              instance, mainCarsActivitySubcomponentImpl.mainSharedViewModelFactory());
      io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.selected_rent
          .ObjectSelectedRentFragment_MembersInjector.injectMViewModelFactory(
              instance, objectSelectedRentViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates ObjectSelectedRentFragment subcomponents tied to one activity subcomponent.
   */
  private static final class MCAM_BOSRF_ObjectSelectedRentFragmentSubcomponentFactory
      implements MainCarsActivityModule_BindObjectSelectedRentFragment
          .ObjectSelectedRentFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BOSRF_ObjectSelectedRentFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;
    }

    @Override
    public MainCarsActivityModule_BindObjectSelectedRentFragment
        .ObjectSelectedRentFragmentSubcomponent
        create(
            io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.selected_rent
                    .ObjectSelectedRentFragment
                fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new MCAM_BOSRF_ObjectSelectedRentFragmentSubcomponentImpl(
          appComponent, mainCarsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects ObjectRentStopFragment with its own view model factory and the activity's shared one.
   */
  private static final class MCAM_BORSF_ObjectRentStopFragmentSubcomponentImpl
      implements MainCarsActivityModule_BindObjectRentStopFragment
          .ObjectRentStopFragmentSubcomponent {
    private final MCAM_BORSF_ObjectRentStopFragmentSubcomponentImpl
        mCAM_BORSF_ObjectRentStopFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BORSF_ObjectRentStopFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl,
        io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.stop_photos
                .ObjectRentStopFragment
            fragment) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;
    }

    /**
     * Argument order is gateway, repository, preferences helper, matching this use case's
     * constructor, not the selected rent one.
     */
    private io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.stop_photos
            .ObjectRentStopUseCase
        objectRentStopUseCase() {
      return new io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent
          .stop_photos.ObjectRentStopUseCase(
          appComponent.gatewayImplProvider.get(),
          appComponent.repositoryImplProvider.get(),
          appComponent.preferencesHelperImplProvider.get());
    }

    /**
     * Built anew per call, wrapping a fresh use case and the application.
     */
    private io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.stop_photos
            .ObjectRentStopViewModelFactory
        objectRentStopViewModelFactory() {
      return new io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent
          .stop_photos.ObjectRentStopViewModelFactory(
          objectRentStopUseCase(), appComponent.application);
    }

    @Override
    public void inject(
        io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.stop_photos
                .ObjectRentStopFragment
            fragment) {
      injectObjectRentStopFragment(fragment);
    }

    /**
     * Each injector call sets a different field, so the model factory can go before the shared
     * factory here, while the inspection fragment sets them the other way round.
     */
    private io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.stop_photos
            .ObjectRentStopFragment
        injectObjectRentStopFragment(
            io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent
                    .stop_photos.ObjectRentStopFragment
                instance) {
      // Child fragments resolve through the activity's dispatching injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainCarsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.stop_photos
          .ObjectRentStopFragment_MembersInjector.injectMModelFactory(
              instance, objectRentStopViewModelFactory());
      io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.stop_photos
          .ObjectRentStopFragment_MembersInjector.injectMSharedViewModelFactory(
              instance, mainCarsActivitySubcomponentImpl.mainSharedViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates ObjectRentStopFragment subcomponents tied to one activity subcomponent.
   */
  private static final class MCAM_BORSF_ObjectRentStopFragmentSubcomponentFactory
      implements MainCarsActivityModule_BindObjectRentStopFragment
          .ObjectRentStopFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BORSF_ObjectRentStopFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;
    }

    @Override
    public MainCarsActivityModule_BindObjectRentStopFragment.ObjectRentStopFragmentSubcomponent
        create(
            io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent
                    .stop_photos.ObjectRentStopFragment
                fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new MCAM_BORSF_ObjectRentStopFragmentSubcomponentImpl(
          appComponent, mainCarsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects ObjectRentInspectionFragment with its own view model factory and the activity's shared
   * one.
   */
  private static final class MCAM_BORIF_ObjectRentInspectionFragmentSubcomponentImpl
      implements MainCarsActivityModule_BindObjectRentInspectionFragment
          .ObjectRentInspectionFragmentSubcomponent {
    private final MCAM_BORIF_ObjectRentInspectionFragmentSubcomponentImpl
        mCAM_BORIF_ObjectRentInspectionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BORIF_ObjectRentInspectionFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl,
        io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.inspection
                .ObjectRentInspectionFragment
            fragment) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;
    }

    /**
     * Same argument order as the rent stop use case: gateway, repository, preferences helper.
     */
    private io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.inspection
            .ObjectRentInspectionUseCase
        objectRentInspectionUseCase() {
      return new io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent
          .inspection.ObjectRentInspectionUseCase(
          appComponent.gatewayImplProvider.get(),
          appComponent.repositoryImplProvider.get(),
          appComponent.preferencesHelperImplProvider.get());
    }

    /**
     * A new factory and use case are made for each injection, and the application is passed
     * alongside.
     */
    private io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.inspection
            .ObjectRentInspectionViewModelFactory
        objectRentInspectionViewModelFactory() {
      return new io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent
          .inspection.ObjectRentInspectionViewModelFactory(
          objectRentInspectionUseCase(), appComponent.application);
    }

    @Override
    public void inject(
        io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.inspection
                .ObjectRentInspectionFragment
            fragment) {
      injectObjectRentInspectionFragment(fragment);
    }

    /**
     * Sets the android injector, then the shared factory, then the fragment's own model factory.
     */
    private io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.inspection
            .ObjectRentInspectionFragment
        injectObjectRentInspectionFragment(
            io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent
                    .inspection.ObjectRentInspectionFragment
                instance) {
      // Child fragments resolve through the activity's dispatching injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainCarsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.inspection
          .ObjectRentInspectionFragment_MembersInjector.injectMSharedViewModelFactory(
              instance, mainCarsActivitySubcomponentImpl.mainSharedViewModelFactory());
      io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.inspection
          .ObjectRentInspectionFragment_MembersInjector.injectMModelFactory(
              instance, objectRentInspectionViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates ObjectRentInspectionFragment subcomponents tied to one activity subcomponent.
   */
  private static final class MCAM_BORIF_ObjectRentInspectionFragmentSubcomponentFactory
      implements MainCarsActivityModule_BindObjectRentInspectionFragment
          .ObjectRentInspectionFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BORIF_ObjectRentInspectionFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;
    }

    @Override
    public MainCarsActivityModule_BindObjectRentInspectionFragment
        .ObjectRentInspectionFragmentSubcomponent
        create(
            io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent
                    .inspection.ObjectRentInspectionFragment
                fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new MCAM_BORIF_ObjectRentInspectionFragmentSubcomponentImpl(
          appComponent, mainCarsActivitySubcomponentImpl, fragment);
    }
  }
}
