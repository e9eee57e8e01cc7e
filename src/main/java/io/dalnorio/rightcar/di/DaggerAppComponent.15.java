package io.dalnorio.rightcar.di;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindObjectSelectedRentFragment;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindQrCodeInputBottomFragment;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindQrCodeScannerFragment;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindRentResultBottomFragment;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindSupportBottomSheetFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindLocationRequiredBottomFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindMapMultiFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindQrCodeInputBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.location.LocationRequiredBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.qr_input.QrCodeInputBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.rent_result.RentResultBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportBottomSheetFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportBottomSheetFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportViewModelFactory_Factory;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportViewModelFactory_Factory_Impl;
import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_kick.MapMultiFragment;
import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_kick.MapMultiFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_kick.MapSharedUseCase;
import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_kick.MapSharedViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.selected_rent.ObjectSelectedRentFragment;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.selected_rent.ObjectSelectedRentFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.selected_rent.ObjectSelectedRentUseCase;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.selected_rent.ObjectSelectedRentViewModelFactory;

import javax.inject.Provider;

/**
 * Root of the object graph. It holds the app-wide providers (repository, preferences helper,
 * gateway, application) that every fragment subcomponent below reads through its appComponent
 * field. Fragment subcomponents hang off an activity subcomponent, so each fragment also sees what
 * its own activity exposes.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as a named field so that every nested factory and subcomponent is handed this exact
   * component instance and reads its providers from one place.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds the per-fragment subcomponent for ObjectSelectedRentFragment under the flat activity.
   * It captures both the root component and the activity subcomponent, so the fragment can reach
   * app-wide and activity-level bindings alike.
   */
  private static final class MFAM_BOSRF_ObjectSelectedRentFragmentSubcomponentFactory implements MainFlatActivityModule_BindObjectSelectedRentFragment.ObjectSelectedRentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private MFAM_BOSRF_ObjectSelectedRentFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;
    }

    @Override
    public MainFlatActivityModule_BindObjectSelectedRentFragment.ObjectSelectedRentFragmentSubcomponent create(
        ObjectSelectedRentFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built,
      // rather than later inside inject.
      Preconditions.checkNotNull(instance);
      return new MFAM_BOSRF_ObjectSelectedRentFragmentSubcomponentImpl(appComponent, mainFlatActivitySubcomponentImpl, instance);
    }
  }

  private static final class MFAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentFactory implements MainFlatActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private MFAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;
    }

    @Override
    public MainFlatActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent create(
        QrCodeInputBottomFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl(appComponent, mainFlatActivitySubcomponentImpl, instance);
    }
  }

  private static final class MFAM_BQCSF_QrCodeScannerFragmentSubcomponentFactory implements MainFlatActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private MFAM_BQCSF_QrCodeScannerFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;
    }

    @Override
    public MainFlatActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent create(
        io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFAM_BQCSF_QrCodeScannerFragmentSubcomponentImpl(appComponent, mainFlatActivitySubcomponentImpl, instance);
    }
  }

  private static final class MFAM_BRRBF_RentResultBottomFragmentSubcomponentFactory implements MainFlatActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private MFAM_BRRBF_RentResultBottomFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;
    }

    @Override
    public MainFlatActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent create(
        RentResultBottomFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFAM_BRRBF_RentResultBottomFragmentSubcomponentImpl(appComponent, mainFlatActivitySubcomponentImpl, instance);
    }
  }

  private static final class MFAM_BSBSF_SupportBottomSheetFragmentSubcomponentFactory implements MainFlatActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private MFAM_BSBSF_SupportBottomSheetFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;
    }

    @Override
    public MainFlatActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent create(
        SupportBottomSheetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFAM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl(appComponent, mainFlatActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Kick-activity counterpart of the flat factories above. Its subcomponents read activity-level
   * bindings from MainKickActivitySubcomponentImpl, not from the flat activity.
   */
  private static final class MKAM_BLRBF_LocationRequiredBottomFragmentSubcomponentFactory implements MainKickActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private MKAM_BLRBF_LocationRequiredBottomFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    @Override
    public MainKickActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent create(
        LocationRequiredBottomFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MKAM_BLRBF_LocationRequiredBottomFragmentSubcomponentImpl(appComponent, mainKickActivitySubcomponentImpl, instance);
    }
  }

  private static final class MKAM_BMMF_MapMultiFragmentSubcomponentFactory implements MainKickActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private MKAM_BMMF_MapMultiFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    @Override
    public MainKickActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent create(
        MapMultiFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MKAM_BMMF_MapMultiFragmentSubcomponentImpl(appComponent, mainKickActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This is a separate binding for QrCodeInputBottomFragment, parented by the kick activity. The
   * same fragment class is also bound under the flat activity, and the activity that hosts the
   * fragment decides which factory is used.
   */
  private static final class MKAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentFactory implements MainKickActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private MKAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    @Override
    public MainKickActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent create(
        QrCodeInputBottomFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MKAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl(appComponent, mainKickActivitySubcomponentImpl, instance);
    }
  }

  private static final class MFAM_BOSRF_ObjectSelectedRentFragmentSubcomponentImpl implements MainFlatActivityModule_BindObjectSelectedRentFragment.ObjectSelectedRentFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private final MFAM_BOSRF_ObjectSelectedRentFragmentSubcomponentImpl mFAM_BOSRF_ObjectSelectedRentFragmentSubcomponentImpl = this;

    private MFAM_BOSRF_ObjectSelectedRentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl,
        ObjectSelectedRentFragment arg2) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;

    }

    /**
     * A new use case is built on every call, so each injected fragment gets its own instance.
     * Whether the repository, preferences helper and gateway are shared depends on how their
     * providers are scoped, not on this method.
     */
    private ObjectSelectedRentUseCase objectSelectedRentUseCase() {
      return new ObjectSelectedRentUseCase(appComponent.repositoryImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.gatewayImplProvider.get());
    }

    /**
     * Each call also builds a fresh use case through objectSelectedRentUseCase(). Calling this
     * twice for one fragment would give two factories that do not share a use case.
     */
    private ObjectSelectedRentViewModelFactory objectSelectedRentViewModelFactory() {
      return new ObjectSelectedRentViewModelFactory(objectSelectedRentUseCase(), appComponent.application);
    }

    @Override
    public void inject(ObjectSelectedRentFragment arg0) {
      injectObjectSelectedRentFragment(arg0);
    }

    private ObjectSelectedRentFragment injectObjectSelectedRentFragment(
        ObjectSelectedRentFragment instance) {
      // The Android injector comes first, so child fragments attached later can resolve their own
      // subcomponents through the activity's dispatching injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainFlatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The shared factory is taken from the flat activity subcomponent, while the per-screen
      // factory on the next line is built locally. The fragment therefore receives two independent
      // factories.
      ObjectSelectedRentFragment_MembersInjector.injectMSharedViewModelFactory(instance, mainFlatActivitySubcomponentImpl.mainFlatSharedViewModelFactory());
      ObjectSelectedRentFragment_MembersInjector.injectMViewModelFactory(instance, objectSelectedRentViewModelFactory());
      return instance;
    }
  }

  private static final class MFAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl implements MainFlatActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private final MFAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl mFAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl = this;

    private MFAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl,
        QrCodeInputBottomFragment arg2) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;

    }

    /**
     * Nothing is set on the fragment. It receives no fields from this graph, not even the Android
     * injector that the other fragments get.
     */
    @Override
    public void inject(QrCodeInputBottomFragment arg0) {
    }
  }

  private static final class MFAM_BQCSF_QrCodeScannerFragmentSubcomponentImpl implements MainFlatActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private final MFAM_BQCSF_QrCodeScannerFragmentSubcomponentImpl mFAM_BQCSF_QrCodeScannerFragmentSubcomponentImpl = this;

    private MFAM_BQCSF_QrCodeScannerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl,
        io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment arg2) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;

    }

    /**
     * Unlike the use-case-based factories, this one takes the gateway and the preferences helper
     * directly and does not use the repository.
     */
    private QrCodeScannerViewModelFactory qrCodeScannerViewModelFactory() {
      return new QrCodeScannerViewModelFactory(appComponent.gatewayImplProvider.get(), appComponent.preferencesHelperImplProvider.get());
    }

    @Override
    public void inject(io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment arg0) {
      injectQrCodeScannerFragment(arg0);
    }

    private io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment injectQrCodeScannerFragment(
        io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment instance) {
      // The same order as the other DaggerFragment injections: the Android injector first, then
      // the view model factory.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainFlatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment_MembersInjector.injectMViewModelFactory(instance, qrCodeScannerViewModelFactory());
      return instance;
    }
  }

  private static final class MFAM_BRRBF_RentResultBottomFragmentSubcomponentImpl implements MainFlatActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private final MFAM_BRRBF_RentResultBottomFragmentSubcomponentImpl mFAM_BRRBF_RentResultBottomFragmentSubcomponentImpl = this;

    private MFAM_BRRBF_RentResultBottomFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl,
        RentResultBottomFragment arg2) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;

    }

    /**
     * The fragment is left untouched, so any field it expects from injection stays at its default
     * value.
     */
    @Override
    public void inject(RentResultBottomFragment arg0) {
    }
  }

  private static final class MFAM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl implements MainFlatActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private final MFAM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl mFAM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl = this;

    /**
     * Assigned once in initialize() from the constructor, so it is already set before inject() can
     * run.
     */
    private Provider<SupportViewModelFactory.Factory> factoryProvider;

    private MFAM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl,
        SupportBottomSheetFragment arg2) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;

      // This has to run in the constructor. inject() calls factoryProvider.get() without a null
      // check, so injecting before initialization would throw.
      initialize(arg2);

    }

    /**
     * Declared after the constructor but still assigned inside initialize(). Field order in the
     * source has no effect on when it is set.
     */
    private SupportViewModelFactory_Factory supportViewModelFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final SupportBottomSheetFragment arg2) {
      // This must be created before the next line, because the Impl wraps this provider. Swapping
      // the two lines would hand null to SupportViewModelFactory_Factory_Impl.create.
      this.supportViewModelFactoryProvider = SupportViewModelFactory_Factory.create();
      this.factoryProvider = SupportViewModelFactory_Factory_Impl.create(supportViewModelFactoryProvider);
    }

    @Override
    public void inject(SupportBottomSheetFragment arg0) {
      injectSupportBottomSheetFragment(arg0);
    }

    /**
     * Only the inner factory is injected here. No Android injector is set, so this fragment does
     * not receive the activity's dispatching injector from this method.
     */
    private SupportBottomSheetFragment injectSupportBottomSheetFragment(
        SupportBottomSheetFragment instance) {
      // get() is called once per injection, so every injected SupportBottomSheetFragment receives
      // whatever instance the assisted-factory provider returns at that time.
      SupportBottomSheetFragment_MembersInjector.injectViewModelInnerFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  private static final class MKAM_BLRBF_LocationRequiredBottomFragmentSubcomponentImpl implements MainKickActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private final MKAM_BLRBF_LocationRequiredBottomFragmentSubcomponentImpl mKAM_BLRBF_LocationRequiredBottomFragmentSubcomponentImpl = this;

    private MKAM_BLRBF_LocationRequiredBottomFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl,
        LocationRequiredBottomFragment arg2) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;

    }

    /**
     * The fragment is left untouched, so any field it expects from injection stays at its default
     * value.
     */
    @Override
    public void inject(LocationRequiredBottomFragment arg0) {
    }
  }

  private static final class MKAM_BMMF_MapMultiFragmentSubcomponentImpl implements MainKickActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private final MKAM_BMMF_MapMultiFragmentSubcomponentImpl mKAM_BMMF_MapMultiFragmentSubcomponentImpl = this;

    private MKAM_BMMF_MapMultiFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl,
        MapMultiFragment arg2) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;

    }

    /**
     * This builds a new MapSharedUseCase on each call, with the same three app-wide dependencies
     * as ObjectSelectedRentUseCase but for the kick flow.
     */
    private MapSharedUseCase mapSharedUseCase() {
      return new MapSharedUseCase(appComponent.repositoryImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.gatewayImplProvider.get());
    }

    private MapSharedViewModelFactory mapSharedViewModelFactory() {
      return new MapSharedViewModelFactory(mapSharedUseCase());
    }

    @Override
    public void inject(MapMultiFragment arg0) {
      injectMapMultiFragment(arg0);
    }

    /**
     * There are three injections in a fixed order: the Android injector first, then the
     * activity-level rent factory, then the fragment-local map factory.
     */
    private MapMultiFragment injectMapMultiFragment(MapMultiFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainKickActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This factory comes from the kick activity subcomponent, so it is resolved from
      // activity-level bindings rather than built inside this fragment subcomponent.
      MapMultiFragment_MembersInjector.injectMainRentViewModelFactory(instance, mainKickActivitySubcomponentImpl.mainRentViewModelFactory());
      // A fresh MapSharedViewModelFactory is built here for each injection, backed by its own new
      // MapSharedUseCase.
      MapMultiFragment_MembersInjector.injectMapSharedViewModelFactory(instance, mapSharedViewModelFactory());
      return instance;
    }
  }
}
