package io.dalnorio.rightcar.di;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindMainFlatActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindMainKickActivity;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindGalleryFullScreenFragment;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindLocationRequiredBottomFragment;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindMapMultiFragment;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindObjectFlatSelectedInfoFragment;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindObjectRentInspectionFragment;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindObjectRentStopFragment;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindObjectSelectedRentFragment;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindQrCodeInputBottomFragment;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindQrCodeScannerFragment;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindRentResultBottomFragment;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindSupportBottomSheetFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindAgreementsBottomDialogFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindInsuranceBottomDialogFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindInsuranceRentBottomDialogFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindLocationRequiredBottomFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindMapMultiFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindObjectKickSelectedInfoFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindObjectsMultiRentFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindQrCodeInputBottomFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindQrCodeScannerFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindRentResultBottomFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindSupportBottomSheetFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindTariffWarningBottomDialogFragment;
import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatActivity;
import io.dalnorio.rightcar.presentation.activities.main_kick.MainKickActivity;
import io.dalnorio.rightcar.presentation.activities.main_kick.MainKickActivity_MembersInjector;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to every nested subcomponent and factory, which are static classes with
   * no implicit outer instance, so they reach the shared bindings through it.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Holds the dependency graph for one MainKickActivity instance. A new one is built per create()
   * call, so nothing here is shared between two kick activities.
   */
  private static final class MainKickActivitySubcomponentImpl
      implements CommonModule_BindMainKickActivity.MainKickActivitySubcomponent {
    /**
     * The provider fields are not final because initialize assigns them after construction. Each
     * stays null until initialize runs, so anything that reads them earlier fails with a
     * NullPointerException.
     */
    private Provider<MainKickActivityModule_BindAgreementsBottomDialogFragment.AgreementsBottomDialogFragmentSubcomponent.Factory> agreementsBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainKickActivityModule_BindInsuranceRentBottomDialogFragment.InsuranceRentBottomDialogFragmentSubcomponent.Factory> insuranceRentBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainKickActivityModule_BindInsuranceBottomDialogFragment.InsuranceReserveBottomDialogFragmentSubcomponent.Factory> insuranceReserveBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainKickActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent.Factory> locationRequiredBottomFragmentSubcomponentFactoryProvider;

    private Provider<MainKickActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent.Factory> mapMultiFragmentSubcomponentFactoryProvider;

    private Provider<MainKickActivityModule_BindObjectKickSelectedInfoFragment.ObjectKickSelectedInfoFragmentSubcomponent.Factory> objectKickSelectedInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainKickActivityModule_BindObjectsMultiRentFragment.ObjectsMultiRentFragmentSubcomponent.Factory> objectsMultiRentFragmentSubcomponentFactoryProvider;

    private Provider<MainKickActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent.Factory> qrCodeInputBottomFragmentSubcomponentFactoryProvider;

    private Provider<MainKickActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent.Factory> qrCodeScannerFragmentSubcomponentFactoryProvider;

    private Provider<MainKickActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent.Factory> rentResultBottomFragmentSubcomponentFactoryProvider;

    private Provider<MainKickActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory> supportBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainKickActivityModule_BindTariffWarningBottomDialogFragment.TariffWarningBottomDialogFragmentSubcomponent.Factory> tariffWarningBottomDialogFragmentSubcomponentFactoryProvider;

    /**
     * Self-reference passed into every fragment factory, so fragment subcomponents resolve against
     * this activity's graph rather than a fresh one.
     */
    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl = this;

    /**
     * Parent component whose bindings this activity graph and its fragment factories fall back on.
     */
    private final DaggerAppComponent appComponent;

    // Each provider lazily creates the subcomponent factory for one fragment of the kick activity.
    private void initialize(final MainKickActivity activity) {
      // get() builds a new factory on every call and caches nothing, so two lookups return two
      // distinct factory objects over the same parent graphs.
      locationRequiredBottomFragmentSubcomponentFactoryProvider = new Provider<MainKickActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent.Factory>() {
        @Override
        public MainKickActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent.Factory get() {
          // Qualifying with MainKickActivitySubcomponentImpl.this is needed because inside the
          // anonymous Provider a bare this refers to the Provider itself.
          return new MKAM_BLRBF_LocationRequiredBottomFragmentSubcomponentFactory(MainKickActivitySubcomponentImpl.this.appComponent,
              MainKickActivitySubcomponentImpl.this.mainKickActivitySubcomponentImpl);
        }
      };
      rentResultBottomFragmentSubcomponentFactoryProvider = new Provider<MainKickActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent.Factory>() {
        @Override
        public MainKickActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent.Factory get() {
          return new MKAM_BRRBF_RentResultBottomFragmentSubcomponentFactory(MainKickActivitySubcomponentImpl.this.appComponent,
              MainKickActivitySubcomponentImpl.this.mainKickActivitySubcomponentImpl);
        }
      };
      supportBottomSheetFragmentSubcomponentFactoryProvider = new Provider<MainKickActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public MainKickActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory get() {
          return new MKAM_BSBSF_SupportBottomSheetFragmentSubcomponentFactory(MainKickActivitySubcomponentImpl.this.appComponent,
              MainKickActivitySubcomponentImpl.this.mainKickActivitySubcomponentImpl);
        }
      };
      // The field and factory are named InsuranceReserve, but they are declared inside
      // MainKickActivityModule_BindInsuranceBottomDialogFragment. Keep both names together when
      // renaming either.
      insuranceReserveBottomDialogFragmentSubcomponentFactoryProvider = new Provider<MainKickActivityModule_BindInsuranceBottomDialogFragment.InsuranceReserveBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainKickActivityModule_BindInsuranceBottomDialogFragment.InsuranceReserveBottomDialogFragmentSubcomponent.Factory get() {
          return new InsuranceReserveBottomDialogFragmentSubcomponentFactory(MainKickActivitySubcomponentImpl.this.appComponent,
              MainKickActivitySubcomponentImpl.this.mainKickActivitySubcomponentImpl);
        }
      };
      // This is a separate binding from the insurance reserve one above. The two dialogs get
      // different factories and must not be merged.
      insuranceRentBottomDialogFragmentSubcomponentFactoryProvider = new Provider<MainKickActivityModule_BindInsuranceRentBottomDialogFragment.InsuranceRentBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainKickActivityModule_BindInsuranceRentBottomDialogFragment.InsuranceRentBottomDialogFragmentSubcomponent.Factory get() {
          return new InsuranceRentBottomDialogFragmentSubcomponentFactory(MainKickActivitySubcomponentImpl.this.appComponent,
              MainKickActivitySubcomponentImpl.this.mainKickActivitySubcomponentImpl);
        }
      };
      agreementsBottomDialogFragmentSubcomponentFactoryProvider = new Provider<MainKickActivityModule_BindAgreementsBottomDialogFragment.AgreementsBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainKickActivityModule_BindAgreementsBottomDialogFragment.AgreementsBottomDialogFragmentSubcomponent.Factory get() {
          return new AgreementsBottomDialogFragmentSubcomponentFactory(MainKickActivitySubcomponentImpl.this.appComponent,
              MainKickActivitySubcomponentImpl.this.mainKickActivitySubcomponentImpl);
        }
      };
      tariffWarningBottomDialogFragmentSubcomponentFactoryProvider = new Provider<MainKickActivityModule_BindTariffWarningBottomDialogFragment.TariffWarningBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainKickActivityModule_BindTariffWarningBottomDialogFragment.TariffWarningBottomDialogFragmentSubcomponent.Factory get() {
          return new TariffWarningBottomDialogFragmentSubcomponentFactory(MainKickActivitySubcomponentImpl.this.appComponent,
              MainKickActivitySubcomponentImpl.this.mainKickActivitySubcomponentImpl);
        }
      };
      qrCodeScannerFragmentSubcomponentFactoryProvider = new Provider<MainKickActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent.Factory>() {
        @Override
        public MainKickActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent.Factory get() {
          return new MKAM_BQCSF_QrCodeScannerFragmentSubcomponentFactory(MainKickActivitySubcomponentImpl.this.appComponent,
              MainKickActivitySubcomponentImpl.this.mainKickActivitySubcomponentImpl);
        }
      };
      qrCodeInputBottomFragmentSubcomponentFactoryProvider = new Provider<MainKickActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent.Factory>() {
        @Override
        public MainKickActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent.Factory get() {
          return new MKAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentFactory(MainKickActivitySubcomponentImpl.this.appComponent,
              MainKickActivitySubcomponentImpl.this.mainKickActivitySubcomponentImpl);
        }
      };
      objectsMultiRentFragmentSubcomponentFactoryProvider = new Provider<MainKickActivityModule_BindObjectsMultiRentFragment.ObjectsMultiRentFragmentSubcomponent.Factory>() {
        @Override
        public MainKickActivityModule_BindObjectsMultiRentFragment.ObjectsMultiRentFragmentSubcomponent.Factory get() {
          return new ObjectsMultiRentFragmentSubcomponentFactory(MainKickActivitySubcomponentImpl.this.appComponent,
              MainKickActivitySubcomponentImpl.this.mainKickActivitySubcomponentImpl);
        }
      };
      objectKickSelectedInfoFragmentSubcomponentFactoryProvider = new Provider<MainKickActivityModule_BindObjectKickSelectedInfoFragment.ObjectKickSelectedInfoFragmentSubcomponent.Factory>() {
        @Override
        public MainKickActivityModule_BindObjectKickSelectedInfoFragment.ObjectKickSelectedInfoFragmentSubcomponent.Factory get() {
          return new ObjectKickSelectedInfoFragmentSubcomponentFactory(MainKickActivitySubcomponentImpl.this.appComponent,
              MainKickActivitySubcomponentImpl.this.mainKickActivitySubcomponentImpl);
        }
      };
      // There are twelve providers in all, one per fragment field declared above. A new fragment
      // binding needs both a field and an assignment here.
      mapMultiFragmentSubcomponentFactoryProvider = new Provider<MainKickActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent.Factory>() {
        @Override
        public MainKickActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent.Factory get() {
          return new MKAM_BMMF_MapMultiFragmentSubcomponentFactory(MainKickActivitySubcomponentImpl.this.appComponent,
              MainKickActivitySubcomponentImpl.this.mainKickActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Part of the subcomponent contract. The injected instance returned by injectMainKickActivity
     * is dropped because the caller already holds the activity.
     */
    @Override
    public void inject(MainKickActivity activity) {
      injectMainKickActivity(activity);
    }

    /**
     * The injector inherited from DaggerAppCompatActivity is set first, then the activity's own
     * fields. The same instance is returned so calls can be chained.
     */
    private MainKickActivity injectMainKickActivity(MainKickActivity instance) {
      // Gives the activity the dispatching injector, which its fragments use to find the
      // per-fragment factories registered in initialize.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      MainKickActivity_MembersInjector.injectNavigationController(instance, navigationKickController());
      // Each view-model factory comes from its own helper call at injection time, so injecting the
      // same activity again reassigns these fields.
      MainKickActivity_MembersInjector.injectMainRentViewModelFactory(instance, mainRentViewModelFactory());
      MainKickActivity_MembersInjector.injectSupportContactsViewModelFactory(instance,
          supportContactsLoadingViewModelFactory());
      return instance;
    }
  }

  /**
   * Entry point for building a kick activity graph. The factory keeps only the parent component
   * and creates a new subcomponent on each create call.
   */
  private static final class MainKickActivitySubcomponentFactory
      implements CommonModule_BindMainKickActivity.MainKickActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainKickActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindMainKickActivity.MainKickActivitySubcomponent create(MainKickActivity activity) {
      // A null activity throws a NullPointerException here, before any subcomponent is built, so
      // no half-initialized graph ever exists.
      Preconditions.checkNotNull(activity);
      // One subcomponent per activity instance. Recreating the activity, for example after a
      // configuration change, yields a new graph.
      return new MainKickActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Counterpart of the kick subcomponent for MainFlatActivity. It holds eleven fragment providers
   * and has no tariff-warning, agreements or insurance bindings. It adds gallery, rent inspection,
   * rent stop and selected-rent bindings instead.
   */
  private static final class MainFlatActivitySubcomponentImpl
      implements CommonModule_BindMainFlatActivity.MainFlatActivitySubcomponent {
    private Provider<MainFlatActivityModule_BindGalleryFullScreenFragment.GalleryFullScreenFragmentSubcomponent.Factory> galleryFullScreenFragmentSubcomponentFactoryProvider;

    private Provider<MainFlatActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent.Factory> locationRequiredBottomFragmentSubcomponentFactoryProvider;

    private Provider<MainFlatActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent.Factory> mapMultiFragmentSubcomponentFactoryProvider;

    private Provider<MainFlatActivityModule_BindObjectFlatSelectedInfoFragment.ObjectFlatSelectedInfoFragmentSubcomponent.Factory> objectFlatSelectedInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainFlatActivityModule_BindObjectRentInspectionFragment.ObjectRentInspectionFragmentSubcomponent.Factory> objectRentInspectionFragmentSubcomponentFactoryProvider;

    private Provider<MainFlatActivityModule_BindObjectRentStopFragment.ObjectRentStopFragmentSubcomponent.Factory> objectRentStopFragmentSubcomponentFactoryProvider;

    private Provider<MainFlatActivityModule_BindObjectSelectedRentFragment.ObjectSelectedRentFragmentSubcomponent.Factory> objectSelectedRentFragmentSubcomponentFactoryProvider;

    private Provider<MainFlatActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent.Factory> qrCodeInputBottomFragmentSubcomponentFactoryProvider;

    private Provider<MainFlatActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent.Factory> qrCodeScannerFragmentSubcomponentFactoryProvider;

    private Provider<MainFlatActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent.Factory> rentResultBottomFragmentSubcomponentFactoryProvider;

    private Provider<MainFlatActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory> supportBottomSheetFragmentSubcomponentFactoryProvider;

    /**
     * Self-reference used the same way as in the kick subcomponent, so fragment factories bind to
     * this flat activity's graph.
     */
    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity this graph was created for. It is kept for the subcomponent's lifetime and is
     * available to bindings that need the activity itself.
     */
    private final MainFlatActivity arg0;

    /**
     * Fields must be assigned before initialize runs, because the providers it creates capture
     * this and read appComponent when invoked.
     */
    private MainFlatActivitySubcomponentImpl(
        DaggerAppComponent appComponent, MainFlatActivity activity) {
      this.appComponent = appComponent;
      arg0 = activity;
      initialize(activity);
    }
  }
}
