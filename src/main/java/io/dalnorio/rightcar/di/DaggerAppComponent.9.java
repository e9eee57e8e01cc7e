package io.dalnorio.rightcar.di;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindReaderActivity;
import io.dalnorio.rightcar.di.modules.ReaderModule_BindReaderOfflineWebViewFragment;
import io.dalnorio.rightcar.di.modules.ReaderModule_BindReaderWebViewFragment;
import io.dalnorio.rightcar.di.modules.RentStartModule_BindQrCodeInputBottomFragment;
import io.dalnorio.rightcar.di.modules.RentStartModule_BindQrCodeScannerFragment;
import io.dalnorio.rightcar.di.modules.RentStartModule_BindSupportBottomSheetFragment;
import io.dalnorio.rightcar.di.modules.RentStopModule_BindSupportBottomSheetFragment;
import io.dalnorio.rightcar.presentation.activities.about_service.about_us.AboutUsActivity;
import io.dalnorio.rightcar.presentation.activities.about_service.faq.FaqActivity;
import io.dalnorio.rightcar.presentation.activities.gallery.GalleryActivity;
import io.dalnorio.rightcar.presentation.activities.history.fines.FinesActivity;
import io.dalnorio.rightcar.presentation.activities.history.invoices.InvoicesActivity;
import io.dalnorio.rightcar.presentation.activities.localization.LocalizationActivity;
import io.dalnorio.rightcar.presentation.activities.login.LoginActivity;
import io.dalnorio.rightcar.presentation.activities.main_cars.MainCarsActivity;
import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatActivity;
import io.dalnorio.rightcar.presentation.activities.main_kick.MainKickActivity;
import io.dalnorio.rightcar.presentation.activities.payments.PaymentsActivity;
import io.dalnorio.rightcar.presentation.activities.payments.bonuses.BonusesActivity;
import io.dalnorio.rightcar.presentation.activities.profile.ProfileActivity;
import io.dalnorio.rightcar.presentation.activities.reader.ReaderActivity;
import io.dalnorio.rightcar.presentation.activities.registration.RegistrationActivity;
import io.dalnorio.rightcar.presentation.activities.rent_start.RentStartActivity;
import io.dalnorio.rightcar.presentation.activities.rent_stop.RentStopActivity;
import io.dalnorio.rightcar.presentation.activities.splash.SplashScreenActivity;
import io.dalnorio.rightcar.presentation.activities.subscription.SubscriptionActivity;
import io.dalnorio.rightcar.presentation.activities.taximeter.TaxometerActivity;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.cluster_objects.ClusterItemsBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.commands.CommandBottomSheetFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.documents.DocumentsBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.invoices.InvoicesNotPaidErrorBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.payments.BankCardErrorBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.payments.WalletAccountErrorBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.payments.WalletAutoFillUpErrorBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.registration_need.RegistrationErrorBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.filters.models.FilterModelsBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.hospital_office_info.OfficeInfoBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.overrun.OverrunInfoBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.qr_input.QrCodeInputBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.station_info.StationInfoBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportBottomSheetFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportBottomSheetFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportViewModelFactory_Factory;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportViewModelFactory_Factory_Impl;
import io.dalnorio.rightcar.presentation.fragments.reader.reader_single_fragment.ReaderOfflineWebViewFragment;
import io.dalnorio.rightcar.presentation.fragments.reader.reader_webview.ReaderWebViewFragment;
import io.dalnorio.rightcar.presentation.fragments.rent_start.qr_scan.QrCodeScannerFragment;
import io.dalnorio.rightcar.presentation.fragments.rent_start.qr_scan.QrCodeScannerFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.rent_start.qr_scan.QrScannerViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * The component passes this reference to every subcomponent it creates, so all children share
   * one root graph.
   */
  private final DaggerAppComponent appComponent = this;

  private static final class ReaderActivitySubcomponentImpl implements CommonModule_BindReaderActivity.ReaderActivitySubcomponent {
    /**
     * The anonymous providers below use this field to hand the enclosing activity subcomponent to
     * the fragment factories they create.
     */
    private final ReaderActivitySubcomponentImpl readerActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<ReaderModule_BindReaderWebViewFragment.ReaderWebViewFragmentSubcomponent.Factory> readerWebViewFragmentSubcomponentFactoryProvider;

    private Provider<ReaderModule_BindReaderOfflineWebViewFragment.ReaderOfflineWebViewFragmentSubcomponent.Factory> readerOfflineWebViewFragmentSubcomponentFactoryProvider;

    /**
     * The activity argument is handed to initialize() but never stored. The subcomponent keeps
     * only its parent reference and the two fragment factory providers.
     */
    private ReaderActivitySubcomponentImpl(DaggerAppComponent appComponent, ReaderActivity readerActivityArg) {
      this.appComponent = appComponent;
      initialize(readerActivityArg);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds a new map on every call, with all 34 entries, which matches the expected size
      // passed to the builder. The first 32 come from the app component. The last two, the reader
      // web view fragments, exist only in this subcomponent, so they can be dispatched only from
      // inside a ReaderActivity. Guava's build() throws if a class is put twice, so a fragment
      // bound both here and at app level would fail here at runtime.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(SplashScreenActivity.class, (Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider).put(PaymentsActivity.class, (Provider) appComponent.paymentsActivitySubcomponentFactoryProvider).put(BonusesActivity.class, (Provider) appComponent.bonusesActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) appComponent.registrationActivitySubcomponentFactoryProvider).put(InvoicesActivity.class, (Provider) appComponent.invoicesActivitySubcomponentFactoryProvider).put(FinesActivity.class, (Provider) appComponent.finesActivitySubcomponentFactoryProvider).put(SubscriptionActivity.class, (Provider) appComponent.subscriptionActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(RentStartActivity.class, (Provider) appComponent.rentStartActivitySubcomponentFactoryProvider).put(RentStopActivity.class, (Provider) appComponent.rentStopActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) appComponent.faqActivitySubcomponentFactoryProvider).put(AboutUsActivity.class, (Provider) appComponent.aboutUsActivitySubcomponentFactoryProvider).put(ReaderActivity.class, (Provider) appComponent.readerActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) appComponent.galleryActivitySubcomponentFactoryProvider).put(TaxometerActivity.class, (Provider) appComponent.taxometerActivitySubcomponentFactoryProvider).put(RegistrationErrorBottomFragment.class, (Provider) appComponent.registrationErrorBottomFragmentSubcomponentFactoryProvider).put(FilterModelsBottomDialogFragment.class, (Provider) appComponent.filterModelsBottomDialogFragmentSubcomponentFactoryProvider).put(BankCardErrorBottomFragment.class, (Provider) appComponent.bankCardErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAccountErrorBottomFragment.class, (Provider) appComponent.walletAccountErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAutoFillUpErrorBottomFragment.class, (Provider) appComponent.walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider).put(InvoicesNotPaidErrorBottomFragment.class, (Provider) appComponent.invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider).put(ClusterItemsBottomDialogFragment.class, (Provider) appComponent.clusterItemsBottomDialogFragmentSubcomponentFactoryProvider).put(StationInfoBottomDialogFragment.class, (Provider) appComponent.stationInfoBottomDialogFragmentSubcomponentFactoryProvider).put(DocumentsBottomDialogFragment.class, (Provider) appComponent.documentsBottomDialogFragmentSubcomponentFactoryProvider).put(MainKickActivity.class, (Provider) appComponent.mainKickActivitySubcomponentFactoryProvider).put(MainCarsActivity.class, (Provider) appComponent.mainCarsActivitySubcomponentFactoryProvider).put(MainFlatActivity.class, (Provider) appComponent.mainFlatActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) appComponent.localizationActivitySubcomponentFactoryProvider).put(OfficeInfoBottomDialogFragment.class, (Provider) appComponent.officeInfoBottomDialogFragmentSubcomponentFactoryProvider).put(CommandBottomSheetFragment.class, (Provider) appComponent.commandBottomSheetFragmentSubcomponentFactoryProvider).put(OverrunInfoBottomFragment.class, (Provider) appComponent.overrunInfoBottomFragmentSubcomponentFactoryProvider).put(ReaderWebViewFragment.class, (Provider) readerWebViewFragmentSubcomponentFactoryProvider).put(ReaderOfflineWebViewFragment.class, (Provider) readerOfflineWebViewFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so only the class keys in the first map can be dispatched. A
      // class missing from that map gets no injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReaderActivity readerActivityArg) {
      // Each get() returns a new factory bound to this activity subcomponent, with nothing cached.
      // Fragment subcomponents built from it see this activity's graph as their parent.
      this.readerWebViewFragmentSubcomponentFactoryProvider = new Provider<ReaderModule_BindReaderWebViewFragment.ReaderWebViewFragmentSubcomponent.Factory>() {
        @Override
        public ReaderModule_BindReaderWebViewFragment.ReaderWebViewFragmentSubcomponent.Factory get() {
          return new ReaderWebViewFragmentSubcomponentFactory(appComponent, readerActivitySubcomponentImpl);
        }
      };
      // Works like the online reader provider: each get() builds a new offline fragment factory
      // tied to this activity subcomponent.
      this.readerOfflineWebViewFragmentSubcomponentFactoryProvider = new Provider<ReaderModule_BindReaderOfflineWebViewFragment.ReaderOfflineWebViewFragmentSubcomponent.Factory>() {
        @Override
        public ReaderModule_BindReaderOfflineWebViewFragment.ReaderOfflineWebViewFragmentSubcomponent.Factory get() {
          return new ReaderOfflineWebViewFragmentSubcomponentFactory(appComponent, readerActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ReaderActivity arg0) {
      injectReaderActivity(arg0);
    }

    private ReaderActivity injectReaderActivity(ReaderActivity instance) {
      // Each injection gets a fresh dispatching injector and a fresh map. Fragments hosted by this
      // activity resolve their injectors through it, which is how the two reader fragments reach
      // the factories declared in initialize().
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Holds only the root component, so every create() call builds an independent ReaderActivity
   * subcomponent for the given activity.
   */
  private static final class ReaderActivitySubcomponentFactory implements CommonModule_BindReaderActivity.ReaderActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReaderActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindReaderActivity.ReaderActivitySubcomponent create(ReaderActivity arg0) {
      // A null activity is rejected here, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new ReaderActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * The same SupportBottomSheetFragment class has two subcomponents: this one under the rent start
   * activity and RSM_BSBSF2 under the rent stop activity. Which one injects a given fragment
   * depends only on which activity's dispatcher handles it. The bodies match, so a change to one
   * should usually be repeated in the other.
   */
  private static final class RSM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl implements RentStartModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent {
    private final RSM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl rSM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RentStartActivitySubcomponentImpl rentStartActivitySubcomponentImpl;

    private Provider<SupportViewModelFactory.Factory> factoryProvider;

    private SupportViewModelFactory_Factory supportViewModelFactoryProvider;

    private RSM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RentStartActivitySubcomponentImpl rentStartActivitySubcomponentImpl,
        SupportBottomSheetFragment supportBottomSheetFragmentArg) {
      this.appComponent = appComponent;
      this.rentStartActivitySubcomponentImpl = rentStartActivitySubcomponentImpl;
      initialize(supportBottomSheetFragmentArg);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SupportBottomSheetFragment supportBottomSheetFragmentArg) {
      // SupportViewModelFactory_Factory.create() takes no arguments, so the support view model
      // factory depends on nothing from the activity or app graph. factoryProvider wraps it as
      // SupportViewModelFactory.Factory.
      this.factoryProvider = SupportViewModelFactory_Factory_Impl.create(supportViewModelFactoryProvider = SupportViewModelFactory_Factory.create());
    }

    @Override
    public void inject(SupportBottomSheetFragment arg0) {
      injectSupportBottomSheetFragment(arg0);
    }

    private SupportBottomSheetFragment injectSupportBottomSheetFragment(
        SupportBottomSheetFragment instance) {
      // factoryProvider.get() runs on every injection, so each fragment instance receives its own
      // factory object.
      SupportBottomSheetFragment_MembersInjector.injectViewModelInnerFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  /**
   * Bound to one rent start activity subcomponent. Every subcomponent it creates shares that
   * parent.
   */
  private static final class RSM_BSBSF_SupportBottomSheetFragmentSubcomponentFactory implements RentStartModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RentStartActivitySubcomponentImpl rentStartActivitySubcomponentImpl;

    private RSM_BSBSF_SupportBottomSheetFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RentStartActivitySubcomponentImpl rentStartActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rentStartActivitySubcomponentImpl = rentStartActivitySubcomponentImpl;
    }

    @Override
    public RentStartModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent create(
        SupportBottomSheetFragment arg0) {
      // A null fragment is rejected here, before a subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new RSM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl(appComponent,
          rentStartActivitySubcomponentImpl, arg0);
    }
  }

  private static final class RSM_BSBSF2_SupportBottomSheetFragmentSubcomponentImpl implements RentStopModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent {
    private final RSM_BSBSF2_SupportBottomSheetFragmentSubcomponentImpl rSM_BSBSF2_SupportBottomSheetFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RentStopActivitySubcomponentImpl rentStopActivitySubcomponentImpl;

    private Provider<SupportViewModelFactory.Factory> factoryProvider;

    private SupportViewModelFactory_Factory supportViewModelFactoryProvider;

    private RSM_BSBSF2_SupportBottomSheetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RentStopActivitySubcomponentImpl rentStopActivitySubcomponentImpl,
        SupportBottomSheetFragment supportBottomSheetFragmentArg) {
      this.appComponent = appComponent;
      this.rentStopActivitySubcomponentImpl = rentStopActivitySubcomponentImpl;
      initialize(supportBottomSheetFragmentArg);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SupportBottomSheetFragment supportBottomSheetFragmentArg) {
      this.factoryProvider = SupportViewModelFactory_Factory_Impl.create(supportViewModelFactoryProvider = SupportViewModelFactory_Factory.create());
    }

    @Override
    public void inject(SupportBottomSheetFragment arg0) {
      injectSupportBottomSheetFragment(arg0);
    }

    private SupportBottomSheetFragment injectSupportBottomSheetFragment(
        SupportBottomSheetFragment instance) {
      SupportBottomSheetFragment_MembersInjector.injectViewModelInnerFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  /**
   * Bound to one rent stop activity subcomponent. Every subcomponent it creates shares that
   * parent.
   */
  private static final class RSM_BSBSF2_SupportBottomSheetFragmentSubcomponentFactory implements RentStopModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RentStopActivitySubcomponentImpl rentStopActivitySubcomponentImpl;

    private RSM_BSBSF2_SupportBottomSheetFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RentStopActivitySubcomponentImpl rentStopActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rentStopActivitySubcomponentImpl = rentStopActivitySubcomponentImpl;
    }

    @Override
    public RentStopModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent create(
        SupportBottomSheetFragment arg0) {
      // A null fragment is rejected here, before a subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new RSM_BSBSF2_SupportBottomSheetFragmentSubcomponentImpl(appComponent,
          rentStopActivitySubcomponentImpl, arg0);
    }
  }

  private static final class RSM_BQCSF_QrCodeScannerFragmentSubcomponentImpl implements RentStartModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent {
    private final RSM_BQCSF_QrCodeScannerFragmentSubcomponentImpl rSM_BQCSF_QrCodeScannerFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RentStartActivitySubcomponentImpl rentStartActivitySubcomponentImpl;

    /**
     * The fragment argument is not kept. Injection works only on the instance passed to inject().
     */
    private RSM_BQCSF_QrCodeScannerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RentStartActivitySubcomponentImpl rentStartActivitySubcomponentImpl,
        QrCodeScannerFragment qrCodeScannerFragmentArg) {
      this.appComponent = appComponent;
      this.rentStartActivitySubcomponentImpl = rentStartActivitySubcomponentImpl;
    }

    @Override
    public void inject(QrCodeScannerFragment arg0) {
      injectQrCodeScannerFragment(arg0);
    }

    private QrCodeScannerFragment injectQrCodeScannerFragment(QrCodeScannerFragment instance) {
      // The scanner fragment gets the rent start activity's dispatcher, not a map of its own. Its
      // child fragments therefore resolve against the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rentStartActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      QrCodeScannerFragment_MembersInjector.injectMViewModelFactory(instance, qrScannerViewModelFactory());
      return instance;
    }

    private QrScannerViewModelFactory qrScannerViewModelFactory() {
      // A new QrScannerViewModelFactory is built for every injected fragment. Whether the gateway
      // and preferences objects are shared depends on how the app component's providers are
      // scoped.
      return new QrScannerViewModelFactory(appComponent.gatewayImplProvider.get(), appComponent.preferencesHelperImplProvider.get());
    }
  }

  /**
   * Bound to one rent start activity subcomponent, whose dispatcher is later injected into the
   * scanner fragment.
   */
  private static final class RSM_BQCSF_QrCodeScannerFragmentSubcomponentFactory implements RentStartModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RentStartActivitySubcomponentImpl rentStartActivitySubcomponentImpl;

    private RSM_BQCSF_QrCodeScannerFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RentStartActivitySubcomponentImpl rentStartActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rentStartActivitySubcomponentImpl = rentStartActivitySubcomponentImpl;
    }

    @Override
    public RentStartModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent create(
        QrCodeScannerFragment arg0) {
      // A null fragment is rejected here, before a subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new RSM_BQCSF_QrCodeScannerFragmentSubcomponentImpl(appComponent, rentStartActivitySubcomponentImpl,
          arg0);
    }
  }

  private static final class RSM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl implements RentStartModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent {
    private final RSM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl rSM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RentStartActivitySubcomponentImpl rentStartActivitySubcomponentImpl;

    private RSM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RentStartActivitySubcomponentImpl rentStartActivitySubcomponentImpl,
        QrCodeInputBottomFragment qrCodeInputBottomFragmentArg) {
      this.appComponent = appComponent;
      this.rentStartActivitySubcomponentImpl = rentStartActivitySubcomponentImpl;
    }

    @Override
    public void inject(QrCodeInputBottomFragment arg0) {
    }
  }

  private static final class RSM_BQCIBF_QrCodeInputBottomFragmentSubcomponentFactory implements RentStartModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RentStartActivitySubcomponentImpl rentStartActivitySubcomponentImpl;

    private RSM_BQCIBF_QrCodeInputBottomFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RentStartActivitySubcomponentImpl rentStartActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rentStartActivitySubcomponentImpl = rentStartActivitySubcomponentImpl;
    }

    @Override
    public RentStartModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent create(
        QrCodeInputBottomFragment arg0) {
      // A null fragment is rejected here, before a subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new RSM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl(appComponent,
          rentStartActivitySubcomponentImpl, arg0);
    }
  }
}
