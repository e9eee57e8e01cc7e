package io.dalnorio.rightcar.di;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindMainCarsActivity;
import io.dalnorio.rightcar.di.modules.MainCarsActivityModule_BindLocationRequiredBottomFragment;
import io.dalnorio.rightcar.di.modules.MainCarsActivityModule_BindMapMultiFragment;
import io.dalnorio.rightcar.di.modules.MainCarsActivityModule_BindObjectCarSelectedInfoFragment;
import io.dalnorio.rightcar.di.modules.MainCarsActivityModule_BindObjectRentInspectionFragment;
import io.dalnorio.rightcar.di.modules.MainCarsActivityModule_BindObjectRentStopFragment;
import io.dalnorio.rightcar.di.modules.MainCarsActivityModule_BindObjectSelectedRentFragment;
import io.dalnorio.rightcar.di.modules.MainCarsActivityModule_BindQrCodeInputBottomFragment;
import io.dalnorio.rightcar.di.modules.MainCarsActivityModule_BindQrCodeScannerFragment;
import io.dalnorio.rightcar.di.modules.MainCarsActivityModule_BindRentResultBottomFragment;
import io.dalnorio.rightcar.di.modules.MainCarsActivityModule_BindSupportBottomSheetFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindQrCodeInputBottomFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindQrCodeScannerFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindRentResultBottomFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindSupportBottomSheetFragment;
import io.dalnorio.rightcar.presentation.activities.main_cars.MainCarsActivity;
import io.dalnorio.rightcar.presentation.activities.main_cars.MainCarsActivity_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.qr_input.QrCodeInputBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.rent_result.RentResultBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportBottomSheetFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportBottomSheetFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportViewModelFactory_Factory;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportViewModelFactory_Factory_Impl;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Holds this instance so nested classes and anonymous providers can pass the same component on
   * without a qualified this.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Per-activity graph for one MainCarsActivity. Each fragment subcomponent built from it keeps
   * references to both this object and the app component, so fragments resolve bindings against
   * this activity's graph.
   */
  private static final class MainCarsActivitySubcomponentImpl implements CommonModule_BindMainCarsActivity.MainCarsActivitySubcomponent {
    /**
     * Anonymous Provider bodies in initialize cannot use this to reach the subcomponent, because
     * there this is the Provider, so they read this field instead.
     */
    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<MainCarsActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent.Factory> locationRequiredBottomFragmentSubcomponentFactoryProvider;

    private Provider<MainCarsActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent.Factory> rentResultBottomFragmentSubcomponentFactoryProvider;

    private Provider<MainCarsActivityModule_BindObjectCarSelectedInfoFragment.ObjectCarSelectedInfoFragmentSubcomponent.Factory> objectCarSelectedInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainCarsActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory> supportBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainCarsActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent.Factory> qrCodeScannerFragmentSubcomponentFactoryProvider;

    private Provider<MainCarsActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent.Factory> qrCodeInputBottomFragmentSubcomponentFactoryProvider;

    private Provider<MainCarsActivityModule_BindObjectSelectedRentFragment.ObjectSelectedRentFragmentSubcomponent.Factory> objectSelectedRentFragmentSubcomponentFactoryProvider;

    private Provider<MainCarsActivityModule_BindObjectRentInspectionFragment.ObjectRentInspectionFragmentSubcomponent.Factory> objectRentInspectionFragmentSubcomponentFactoryProvider;

    private Provider<MainCarsActivityModule_BindObjectRentStopFragment.ObjectRentStopFragmentSubcomponent.Factory> objectRentStopFragmentSubcomponentFactoryProvider;

    private Provider<MainCarsActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent.Factory> mapMultiFragmentSubcomponentFactoryProvider;

    /**
     * The app component must be stored before initialize runs, because the providers created there
     * capture it.
     */
    private MainCarsActivitySubcomponentImpl(DaggerAppComponent appComponent, MainCarsActivity mainCarsActivityParam) {
      this.appComponent = appComponent;
      initialize(mainCarsActivityParam);
    }

    /**
     * Each provider is only a recipe: no fragment factory exists until get() is called, and every
     * get() returns a new factory bound to this activity subcomponent. Adding a fragment here also
     * needs a matching factory class that takes the same two arguments.
     */
    private void initialize(final MainCarsActivity mainCarsActivityParam) {
      this.locationRequiredBottomFragmentSubcomponentFactoryProvider = new Provider<MainCarsActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent.Factory>() {
        @Override
        public MainCarsActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent.Factory get() {
          return new MCAM_BLRBF_LocationRequiredBottomFragmentSubcomponentFactory(appComponent, mainCarsActivitySubcomponentImpl);
        }
      };
      this.rentResultBottomFragmentSubcomponentFactoryProvider = new Provider<MainCarsActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent.Factory>() {
        @Override
        public MainCarsActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent.Factory get() {
          return new MCAM_BRRBF_RentResultBottomFragmentSubcomponentFactory(appComponent, mainCarsActivitySubcomponentImpl);
        }
      };
      this.objectCarSelectedInfoFragmentSubcomponentFactoryProvider = new Provider<MainCarsActivityModule_BindObjectCarSelectedInfoFragment.ObjectCarSelectedInfoFragmentSubcomponent.Factory>() {
        @Override
        public MainCarsActivityModule_BindObjectCarSelectedInfoFragment.ObjectCarSelectedInfoFragmentSubcomponent.Factory get() {
          return new ObjectCarSelectedInfoFragmentSubcomponentFactory(appComponent, mainCarsActivitySubcomponentImpl);
        }
      };
      this.supportBottomSheetFragmentSubcomponentFactoryProvider = new Provider<MainCarsActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public MainCarsActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory get() {
          return new MCAM_BSBSF_SupportBottomSheetFragmentSubcomponentFactory(appComponent, mainCarsActivitySubcomponentImpl);
        }
      };
      this.qrCodeScannerFragmentSubcomponentFactoryProvider = new Provider<MainCarsActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent.Factory>() {
        @Override
        public MainCarsActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent.Factory get() {
          return new MCAM_BQCSF_QrCodeScannerFragmentSubcomponentFactory(appComponent, mainCarsActivitySubcomponentImpl);
        }
      };
      this.qrCodeInputBottomFragmentSubcomponentFactoryProvider = new Provider<MainCarsActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent.Factory>() {
        @Override
        public MainCarsActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent.Factory get() {
          return new MCAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentFactory(appComponent, mainCarsActivitySubcomponentImpl);
        }
      };
      this.objectSelectedRentFragmentSubcomponentFactoryProvider = new Provider<MainCarsActivityModule_BindObjectSelectedRentFragment.ObjectSelectedRentFragmentSubcomponent.Factory>() {
        @Override
        public MainCarsActivityModule_BindObjectSelectedRentFragment.ObjectSelectedRentFragmentSubcomponent.Factory get() {
          return new MCAM_BOSRF_ObjectSelectedRentFragmentSubcomponentFactory(appComponent, mainCarsActivitySubcomponentImpl);
        }
      };
      this.objectRentInspectionFragmentSubcomponentFactoryProvider = new Provider<MainCarsActivityModule_BindObjectRentInspectionFragment.ObjectRentInspectionFragmentSubcomponent.Factory>() {
        @Override
        public MainCarsActivityModule_BindObjectRentInspectionFragment.ObjectRentInspectionFragmentSubcomponent.Factory get() {
          return new MCAM_BORIF_ObjectRentInspectionFragmentSubcomponentFactory(appComponent, mainCarsActivitySubcomponentImpl);
        }
      };
      this.objectRentStopFragmentSubcomponentFactoryProvider = new Provider<MainCarsActivityModule_BindObjectRentStopFragment.ObjectRentStopFragmentSubcomponent.Factory>() {
        @Override
        public MainCarsActivityModule_BindObjectRentStopFragment.ObjectRentStopFragmentSubcomponent.Factory get() {
          return new MCAM_BORSF_ObjectRentStopFragmentSubcomponentFactory(appComponent, mainCarsActivitySubcomponentImpl);
        }
      };
      this.mapMultiFragmentSubcomponentFactoryProvider = new Provider<MainCarsActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent.Factory>() {
        @Override
        public MainCarsActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent.Factory get() {
          return new MCAM_BMMF_MapMultiFragmentSubcomponentFactory(appComponent, mainCarsActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point used by the activity; the work is delegated so the field-setting steps stay in
     * one method.
     */
    @Override
    public void inject(MainCarsActivity mainActivity) {
      injectMainCarsActivity(mainActivity);
    }

    /**
     * Sets the activity's injected members in place and returns the same instance. Each value
     * comes from a helper call made at injection time.
     */
    private MainCarsActivity injectMainCarsActivity(MainCarsActivity instance) {
      // The activity's AndroidInjector is what its fragments later use to find their own
      // subcomponent factories, so it has to be set for fragment injection to work.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainCarsActivity_MembersInjector.injectNavigationController(instance, navigationCarsController());
      MainCarsActivity_MembersInjector.injectMViewModelFactory(instance, mainSharedViewModelFactory());
      MainCarsActivity_MembersInjector.injectSupportContactsViewModelFactory(instance, supportContactsLoadingViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds one MainCarsActivitySubcomponentImpl per activity instance; it holds only the app
   * component, so it can be reused across activities.
   */
  private static final class MainCarsActivitySubcomponentFactory implements CommonModule_BindMainCarsActivity.MainCarsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainCarsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindMainCarsActivity.MainCarsActivitySubcomponent create(
        MainCarsActivity mainActivity) {
      // A null activity fails here with a NullPointerException before any subcomponent or provider
      // is created.
      Preconditions.checkNotNull(mainActivity);
      return new MainCarsActivitySubcomponentImpl(appComponent, mainActivity);
    }
  }

  /**
   * Subcomponent for one SupportBottomSheetFragment shown under the kick activity; a new one is
   * created for each fragment instance passed to the factory below.
   */
  private static final class MKAM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl implements MainKickActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent {
    private final MKAM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl mKAM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private SupportViewModelFactory_Factory supportViewModelFactoryProvider;

    private Provider<SupportViewModelFactory.Factory> factoryProvider;

    private MKAM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl, SupportBottomSheetFragment supportBottomSheetFragmentParam) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
      // Providers are wired in initialize, so injection can only happen after construction has
      // finished.
      initialize(supportBottomSheetFragmentParam);
    }

    /**
     * The two assignments must stay in this order: the wrapper on the second line is built from
     * the provider made on the first, and swapping them would hand it a null.
     */
    private void initialize(final SupportBottomSheetFragment supportBottomSheetFragmentParam) {
      this.supportViewModelFactoryProvider = SupportViewModelFactory_Factory.create();
      // factoryProvider exposes SupportViewModelFactory.Factory, which is the type the fragment
      // expects, rather than the raw provider.
      this.factoryProvider = SupportViewModelFactory_Factory_Impl.create(supportViewModelFactoryProvider);
    }

    @Override
    public void inject(SupportBottomSheetFragment supportBottomSheetFragment) {
      injectSupportBottomSheetFragment(supportBottomSheetFragment);
    }

    private SupportBottomSheetFragment injectSupportBottomSheetFragment(SupportBottomSheetFragment instance) {
      // Only the inner view-model factory is set on this fragment, and it is obtained from
      // factoryProvider on each injection.
      SupportBottomSheetFragment_MembersInjector.injectViewModelInnerFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds the app and kick-activity subcomponents so every support sheet it creates shares the
   * same parents.
   */
  private static final class MKAM_BSBSF_SupportBottomSheetFragmentSubcomponentFactory implements MainKickActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private MKAM_BSBSF_SupportBottomSheetFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    @Override
    public MainKickActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent create(
        SupportBottomSheetFragment supportBottomSheetFragment) {
      // A null fragment is rejected with a NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(supportBottomSheetFragment);
      return new MKAM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl(appComponent, mainKickActivitySubcomponentImpl, supportBottomSheetFragment);
    }
  }

  /**
   * Subcomponent for a RentResultBottomFragment under the kick activity; it keeps its parents but
   * carries no providers of its own.
   */
  private static final class MKAM_BRRBF_RentResultBottomFragmentSubcomponentImpl implements MainKickActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent {
    private final MKAM_BRRBF_RentResultBottomFragmentSubcomponentImpl mKAM_BRRBF_RentResultBottomFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private MKAM_BRRBF_RentResultBottomFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl, RentResultBottomFragment rentResultBottomFragmentParam) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    /**
     * Nothing is set on the fragment: this subcomponent provides it with no members.
     */
    @Override
    public void inject(RentResultBottomFragment rentResultBottomFragment) {
    }
  }

  private static final class MKAM_BRRBF_RentResultBottomFragmentSubcomponentFactory implements MainKickActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private MKAM_BRRBF_RentResultBottomFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    @Override
    public MainKickActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent create(
        RentResultBottomFragment rentResultBottomFragment) {
      // Same null rule as the other factories: a null fragment throws before construction.
      Preconditions.checkNotNull(rentResultBottomFragment);
      return new MKAM_BRRBF_RentResultBottomFragmentSubcomponentImpl(appComponent, mainKickActivitySubcomponentImpl, rentResultBottomFragment);
    }
  }

  /**
   * Subcomponent for one QrCodeScannerFragment under the kick activity; its view-model factory
   * draws on app-wide bindings.
   */
  private static final class MKAM_BQCSF_QrCodeScannerFragmentSubcomponentImpl implements MainKickActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent {
    private final MKAM_BQCSF_QrCodeScannerFragmentSubcomponentImpl mKAM_BQCSF_QrCodeScannerFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private MKAM_BQCSF_QrCodeScannerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl,
        io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment qrCodeScannerFragmentParam) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    /**
     * A new QrCodeScannerViewModelFactory is built on every call. Whether the gateway and
     * preferences objects are shared between calls depends on how the app-level providers are
     * scoped, not on this method.
     */
    private QrCodeScannerViewModelFactory qrCodeScannerViewModelFactory() {
      return new QrCodeScannerViewModelFactory(appComponent.gatewayImplProvider.get(), appComponent.preferencesHelperImplProvider.get());
    }

    @Override
    public void inject(io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment qrCodeScannerFragment) {
      injectQrCodeScannerFragment(qrCodeScannerFragment);
    }

    /**
     * The fragment's AndroidInjector is set before its view-model factory; the two steps are
     * independent, and the fragment is returned to allow chaining.
     */
    private io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment injectQrCodeScannerFragment(
        io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment instance) {
      // Passing the kick activity's dispatching injector makes any child fragment of this scanner
      // resolve its subcomponent through the activity graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainKickActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment_MembersInjector.injectMViewModelFactory(instance, qrCodeScannerViewModelFactory());
      return instance;
    }
  }

  private static final class MKAM_BQCSF_QrCodeScannerFragmentSubcomponentFactory implements MainKickActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private MKAM_BQCSF_QrCodeScannerFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    @Override
    public MainKickActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent create(
        io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment qrCodeScannerFragment) {
      // A null scanner fragment throws here before any subcomponent is built.
      Preconditions.checkNotNull(qrCodeScannerFragment);
      return new MKAM_BQCSF_QrCodeScannerFragmentSubcomponentImpl(appComponent, mainKickActivitySubcomponentImpl, qrCodeScannerFragment);
    }
  }

  /**
   * Subcomponent for a QrCodeInputBottomFragment under the kick activity; like the rent result
   * one, it only keeps references to its parents.
   */
  private static final class MKAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl implements MainKickActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent {
    private final MKAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl mKAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private MKAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl, QrCodeInputBottomFragment qrCodeInputBottomFragmentParam) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    /**
     * Nothing is injected into this fragment from this subcomponent.
     */
    @Override
    public void inject(QrCodeInputBottomFragment bottomSheetFragment) {
    }
  }

  /**
   * Holds the app and kick-activity subcomponents that every QR input subcomponent is built
   * against.
   */
  private static final class MKAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentFactory implements MainKickActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private MKAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }
  }
}
