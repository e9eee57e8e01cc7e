package io.dalnorio.rightcar.di;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindReaderActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindRegistrationActivity;
import io.dalnorio.rightcar.di.modules.PaymentsModule_BindRefundFragment;
import io.dalnorio.rightcar.di.modules.ReaderModule_BindReaderOfflineWebViewFragment;
import io.dalnorio.rightcar.di.modules.ReaderModule_BindReaderWebViewFragment;
import io.dalnorio.rightcar.di.modules.RegistrationModule_BindRegistrationFragment;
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
import io.dalnorio.rightcar.presentation.activities.registration.RegistrationActivity_MembersInjector;
import io.dalnorio.rightcar.presentation.activities.rent_start.RentStartActivity;
import io.dalnorio.rightcar.presentation.activities.rent_stop.RentStopActivity;
import io.dalnorio.rightcar.presentation.activities.splash.SplashScreenActivity;
import io.dalnorio.rightcar.presentation.activities.subscription.SubscriptionActivity;
import io.dalnorio.rightcar.presentation.activities.taximeter.TaxometerActivity;
import io.dalnorio.rightcar.presentation.common.NavigationRegistrationController;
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
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.station_info.StationInfoBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.payments.refund.RefundFragment;
import io.dalnorio.rightcar.presentation.fragments.payments.refund.RefundFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.payments.refund.RefundUseCase;
import io.dalnorio.rightcar.presentation.fragments.payments.refund.RefundViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.reader.reader_single_fragment.ReaderOfflineWebViewFragment;
import io.dalnorio.rightcar.presentation.fragments.reader.reader_webview.ReaderWebViewFragment;
import io.dalnorio.rightcar.presentation.fragments.registration.complex.RegistrationFragment;

import java.util.Map;

import javax.inject.Provider;

// Dagger component that wires up the app's dependency graph and its activity, fragment and
// subcomponent injectors.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Self-reference handed to the static nested classes so they can reach the app-level providers
  // without being inner classes.
  private final DaggerAppComponent appComponent = this;

  // Per-activity graph for ReaderActivity; the two reader fragment subcomponents are built with
  // this instance as their parent.
  private static final class ReaderActivitySubcomponentImpl implements CommonModule_BindReaderActivity.ReaderActivitySubcomponent {
    private Provider<ReaderModule_BindReaderWebViewFragment.ReaderWebViewFragmentSubcomponent.Factory>
        readerWebViewFragmentSubcomponentFactoryProvider;

    private Provider<ReaderModule_BindReaderOfflineWebViewFragment.ReaderOfflineWebViewFragmentSubcomponent.Factory>
        readerOfflineWebViewFragmentSubcomponentFactoryProvider;

    private final ReaderActivitySubcomponentImpl readerActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ReaderActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ReaderActivity readerActivityParam) {
      this.appComponent = appComponent;
      initialize(readerActivityParam);

    }
  }

  // Per-fragment graph for RefundFragment, nested under the payments activity graph it is given.
  private static final class RefundFragmentSubcomponentImpl implements PaymentsModule_BindRefundFragment.RefundFragmentSubcomponent {
    private final RefundFragmentSubcomponentImpl refundFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final PaymentsActivitySubcomponentImpl paymentsActivitySubcomponentImpl;

    private RefundFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PaymentsActivitySubcomponentImpl paymentsActivitySubcomponentImpl,
        RefundFragment refundFragmentParam) {
      this.appComponent = appComponent;
      this.paymentsActivitySubcomponentImpl = paymentsActivitySubcomponentImpl;


    }

    /**
     * A new use case is built on every call. Whether the three collaborators are shared depends on
     * how the app-level providers are scoped.
     */
    private RefundUseCase refundUseCase() {
      // Argument order is repository, preferences, gateway. The registration view-model factory
      // takes the same three in a different order, so match each constructor rather than copying
      // between them.
      return new RefundUseCase(appComponent.repositoryImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.gatewayImplProvider.get());
    }

    private RefundViewModelFactory refundViewModelFactory() {
      // Each injection gets its own factory and so its own use case.
      return new RefundViewModelFactory(refundUseCase());
    }

    @Override
    public void inject(RefundFragment arg0) {
      injectRefundFragment(arg0);
    }

    private RefundFragment injectRefundFragment(RefundFragment instance) {
      // The fragment receives the payments activity's dispatching injector, so anything injected
      // through this fragment resolves against that activity's class map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, paymentsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      RefundFragment_MembersInjector.injectMViewModelFactory(instance, refundViewModelFactory());
      return instance;
    }
  }

  // Keeps the parent payments subcomponent so that every refund subcomponent it creates shares
  // that parent's injector.
  private static final class RefundFragmentSubcomponentFactory implements PaymentsModule_BindRefundFragment.RefundFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final PaymentsActivitySubcomponentImpl paymentsActivitySubcomponentImpl;

    private RefundFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        PaymentsActivitySubcomponentImpl paymentsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.paymentsActivitySubcomponentImpl = paymentsActivitySubcomponentImpl;
    }

    @Override
    public PaymentsModule_BindRefundFragment.RefundFragmentSubcomponent create(RefundFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new RefundFragmentSubcomponentImpl(appComponent, paymentsActivitySubcomponentImpl, arg0);
    }
  }

  // Per-fragment graph for ReaderWebViewFragment, parented by the reader activity graph.
  private static final class ReaderWebViewFragmentSubcomponentImpl implements ReaderModule_BindReaderWebViewFragment.ReaderWebViewFragmentSubcomponent {
    private final ReaderWebViewFragmentSubcomponentImpl readerWebViewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ReaderActivitySubcomponentImpl readerActivitySubcomponentImpl;

    private ReaderWebViewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ReaderActivitySubcomponentImpl readerActivitySubcomponentImpl,
        ReaderWebViewFragment readerWebViewFragmentParam) {
      this.appComponent = appComponent;
      this.readerActivitySubcomponentImpl = readerActivitySubcomponentImpl;


    }

    @Override
    public void inject(ReaderWebViewFragment arg0) {
      injectReaderWebViewFragment(arg0);
    }

    private ReaderWebViewFragment injectReaderWebViewFragment(ReaderWebViewFragment instance) {
      // Only the android injector is set, and it comes from the enclosing reader activity graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, readerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Holds the reader activity graph so that every created subcomponent is parented by it.
  private static final class ReaderWebViewFragmentSubcomponentFactory implements ReaderModule_BindReaderWebViewFragment.ReaderWebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ReaderActivitySubcomponentImpl readerActivitySubcomponentImpl;

    private ReaderWebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ReaderActivitySubcomponentImpl readerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.readerActivitySubcomponentImpl = readerActivitySubcomponentImpl;
    }

    @Override
    public ReaderModule_BindReaderWebViewFragment.ReaderWebViewFragmentSubcomponent create(ReaderWebViewFragment arg0) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new ReaderWebViewFragmentSubcomponentImpl(appComponent, readerActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ReaderOfflineWebViewFragmentSubcomponentImpl implements ReaderModule_BindReaderOfflineWebViewFragment.ReaderOfflineWebViewFragmentSubcomponent {
    private final ReaderOfflineWebViewFragmentSubcomponentImpl readerOfflineWebViewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ReaderActivitySubcomponentImpl readerActivitySubcomponentImpl;

    private ReaderOfflineWebViewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ReaderActivitySubcomponentImpl readerActivitySubcomponentImpl,
        ReaderOfflineWebViewFragment readerOfflineWebViewFragmentParam) {
      this.appComponent = appComponent;
      this.readerActivitySubcomponentImpl = readerActivitySubcomponentImpl;


    }

    @Override
    public void inject(ReaderOfflineWebViewFragment arg0) {
    }
  }

  // Holds the reader activity graph so that every created subcomponent is parented by it.
  private static final class ReaderOfflineWebViewFragmentSubcomponentFactory implements ReaderModule_BindReaderOfflineWebViewFragment.ReaderOfflineWebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ReaderActivitySubcomponentImpl readerActivitySubcomponentImpl;

    private ReaderOfflineWebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ReaderActivitySubcomponentImpl readerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.readerActivitySubcomponentImpl = readerActivitySubcomponentImpl;
    }

    @Override
    public ReaderModule_BindReaderOfflineWebViewFragment.ReaderOfflineWebViewFragmentSubcomponent create(ReaderOfflineWebViewFragment arg0) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new ReaderOfflineWebViewFragmentSubcomponentImpl(appComponent, readerActivitySubcomponentImpl, arg0);
    }
  }

  // Per-activity graph for RegistrationActivity. It adds RegistrationFragment to the injector map
  // on top of the app-wide entries.
  private static final class RegistrationActivitySubcomponentImpl implements CommonModule_BindRegistrationActivity.RegistrationActivitySubcomponent {
    private Provider<RegistrationModule_BindRegistrationFragment.RegistrationFragmentSubcomponent.Factory>
        registrationFragmentSubcomponentFactoryProvider;

    /**
     * The activity is kept because each NavigationRegistrationController is built around it.
     */
    private final RegistrationActivity arg0;

    private final RegistrationActivitySubcomponentImpl registrationActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private RegistrationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        RegistrationActivity registrationActivityParam) {
      this.appComponent = appComponent;
      this.arg0 = registrationActivityParam;
      // Must run in the constructor. The injector map reads
      // registrationFragmentSubcomponentFactoryProvider, and ImmutableMap rejects a null value
      // with a NullPointerException.
      initialize(registrationActivityParam);

    }

    /**
     * The map holds 33 entries: 32 providers from the app component plus RegistrationFragment from
     * this graph. That count matches the expected size passed to the builder. A duplicate class
     * key makes build() throw IllegalArgumentException, so every class may appear only once. The
     * map is rebuilt on every call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts are needed because each field is typed to its own factory. Provider
      // is invariant, so those fields cannot be put into a map of
      // Provider<AndroidInjector.Factory<?>> without a cast.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(SplashScreenActivity.class, (Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider)
      .put(PaymentsActivity.class, (Provider) appComponent.paymentsActivitySubcomponentFactoryProvider)
      .put(BonusesActivity.class, (Provider) appComponent.bonusesActivitySubcomponentFactoryProvider)
      .put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider)
      .put(RegistrationActivity.class, (Provider) appComponent.registrationActivitySubcomponentFactoryProvider)
      .put(InvoicesActivity.class, (Provider) appComponent.invoicesActivitySubcomponentFactoryProvider)
      .put(FinesActivity.class, (Provider) appComponent.finesActivitySubcomponentFactoryProvider)
      .put(SubscriptionActivity.class, (Provider) appComponent.subscriptionActivitySubcomponentFactoryProvider)
      .put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider)
      .put(RentStartActivity.class, (Provider) appComponent.rentStartActivitySubcomponentFactoryProvider)
      .put(RentStopActivity.class, (Provider) appComponent.rentStopActivitySubcomponentFactoryProvider)
      .put(FaqActivity.class, (Provider) appComponent.faqActivitySubcomponentFactoryProvider)
      .put(AboutUsActivity.class, (Provider) appComponent.aboutUsActivitySubcomponentFactoryProvider)
      .put(ReaderActivity.class, (Provider) appComponent.readerActivitySubcomponentFactoryProvider)
      .put(GalleryActivity.class, (Provider) appComponent.galleryActivitySubcomponentFactoryProvider)
      .put(TaxometerActivity.class, (Provider) appComponent.taxometerActivitySubcomponentFactoryProvider)
      .put(RegistrationErrorBottomFragment.class, (Provider) appComponent.registrationErrorBottomFragmentSubcomponentFactoryProvider)
      .put(FilterModelsBottomDialogFragment.class, (Provider) appComponent.filterModelsBottomDialogFragmentSubcomponentFactoryProvider)
      .put(BankCardErrorBottomFragment.class, (Provider) appComponent.bankCardErrorBottomFragmentSubcomponentFactoryProvider)
      .put(WalletAccountErrorBottomFragment.class, (Provider) appComponent.walletAccountErrorBottomFragmentSubcomponentFactoryProvider)
      .put(WalletAutoFillUpErrorBottomFragment.class, (Provider) appComponent.walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider)
      .put(InvoicesNotPaidErrorBottomFragment.class, (Provider) appComponent.invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider)
      .put(ClusterItemsBottomDialogFragment.class, (Provider) appComponent.clusterItemsBottomDialogFragmentSubcomponentFactoryProvider)
      .put(StationInfoBottomDialogFragment.class, (Provider) appComponent.stationInfoBottomDialogFragmentSubcomponentFactoryProvider)
      .put(DocumentsBottomDialogFragment.class, (Provider) appComponent.documentsBottomDialogFragmentSubcomponentFactoryProvider)
      .put(MainKickActivity.class, (Provider) appComponent.mainKickActivitySubcomponentFactoryProvider)
      .put(MainCarsActivity.class, (Provider) appComponent.mainCarsActivitySubcomponentFactoryProvider)
      .put(MainFlatActivity.class, (Provider) appComponent.mainFlatActivitySubcomponentFactoryProvider)
      .put(LocalizationActivity.class, (Provider) appComponent.localizationActivitySubcomponentFactoryProvider)
      .put(OfficeInfoBottomDialogFragment.class, (Provider) appComponent.officeInfoBottomDialogFragmentSubcomponentFactoryProvider)
      .put(CommandBottomSheetFragment.class, (Provider) appComponent.commandBottomSheetFragmentSubcomponentFactoryProvider)
      .put(OverrunInfoBottomFragment.class, (Provider) appComponent.overrunInfoBottomFragmentSubcomponentFactoryProvider)
      .put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentFactoryProvider)
      .build();
    }

    /**
     * A new dispatching injector is built on every call. The second map is left empty, so lookups
     * resolve only through the class-keyed map above.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * A new controller is built for each injection, always bound to the activity this graph was
     * created for.
     */
    private NavigationRegistrationController navigationRegistrationController() {
      return new NavigationRegistrationController(arg0);
    }

    /**
     * Argument order is gateway, preferences, repository, which differs from RefundUseCase.
     */
    private io.dalnorio.rightcar.presentation.activities.registration.RegistrationViewModelFactory registrationViewModelFactory() {
      return new io.dalnorio.rightcar.presentation.activities.registration.RegistrationViewModelFactory(appComponent.gatewayImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.repositoryImplProvider.get());
    }

    /**
     * Called once, from the constructor.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegistrationActivity registrationActivityParam) {
      // Every get() returns a new factory. Each factory captures this graph, so registration
      // fragments are parented by this activity's graph.
      this.registrationFragmentSubcomponentFactoryProvider = new Provider<RegistrationModule_BindRegistrationFragment.RegistrationFragmentSubcomponent.Factory>() {
        @Override
        public RegistrationModule_BindRegistrationFragment.RegistrationFragmentSubcomponent.Factory get() {
          return new RegistrationFragmentSubcomponentFactory(appComponent, registrationActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(RegistrationActivity arg0) {
      injectRegistrationActivity(arg0);
    }

    /**
     * Sets the android injector, the navigation controller and the view-model factory. Each one
     * comes from a freshly built object.
     */
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      RegistrationActivity_MembersInjector.injectNavigationController(instance, navigationRegistrationController());
      RegistrationActivity_MembersInjector.injectMViewModelFactory(instance, registrationViewModelFactory());
      return instance;
    }
  }

  // Creates a separate RegistrationActivitySubcomponentImpl for each activity instance passed in.
  private static final class RegistrationActivitySubcomponentFactory implements CommonModule_BindRegistrationActivity.RegistrationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RegistrationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindRegistrationActivity.RegistrationActivitySubcomponent create(RegistrationActivity arg0) {
      // A null activity fails here with a NullPointerException, before any state is captured.
      Preconditions.checkNotNull(arg0);
      return new RegistrationActivitySubcomponentImpl(appComponent, arg0);
    }
  }
}
