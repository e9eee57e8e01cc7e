package io.dalnorio.rightcar.di;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindSplashScreenActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindStationInfoBottomDialogFragment;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindSubscriptionActivity;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindTariffWarningBottomDialogFragment;
import io.dalnorio.rightcar.di.modules.SubscriptionModule_BindSubscriptionConfirmBuyBottomSheetFragment;
import io.dalnorio.rightcar.di.modules.SubscriptionModule_BindSubscriptionFragment;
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
import io.dalnorio.rightcar.presentation.activities.splash.SplashScreenViewModelFactory;
import io.dalnorio.rightcar.presentation.activities.splash.SplashScreenViewModelFactory_Factory;
import io.dalnorio.rightcar.presentation.activities.subscription.SubscriptionActivity;
import io.dalnorio.rightcar.presentation.activities.subscription.SubscriptionActivity_MembersInjector;
import io.dalnorio.rightcar.presentation.activities.taximeter.TaxometerActivity;
import io.dalnorio.rightcar.presentation.common.NavigationSubscriptionController;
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
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve.TariffWarningBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.station_info.StationInfoBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.station_info.StationInfoBottomDialogFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.station_info.StationInfoViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.subscription.bottom_confirm.SubscriptionConfirmBuyBottomSheetFragment;
import io.dalnorio.rightcar.presentation.fragments.subscription.bottom_confirm.SubscriptionConfirmBuyBottomSheetFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.subscription.main.SubscriptionFragment;
import io.dalnorio.rightcar.presentation.fragments.subscription.main.SubscriptionFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.subscription.main.SubscriptionViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the injector table need these suppressions. Each specific Factory
 * provider is not a subtype of Provider<AndroidInjector.Factory<?>> under generics.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Self-reference for nested subcomponents and providers that need the root component.
  private final DaggerAppComponent appComponent = this;

  private static final class SplashScreenActivitySubcomponentImpl
      implements CommonModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent {
    /**
     * Self-reference for providers built in initialize that need this subcomponent.
     */
    private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl =
        this;

    /**
     * These providers are not final because initialize assigns them, not the declaration.
     */
    private Provider<SplashScreenViewModelFactory.Factory> factoryProvider;

    private SplashScreenViewModelFactory_Factory splashScreenViewModelFactoryProvider;

    private final DaggerAppComponent appComponent;

    private final SplashScreenActivity arg0;

    private SplashScreenActivitySubcomponentImpl(
        DaggerAppComponent appComponent, SplashScreenActivity splashScreenActivity) {
      // Both fields are set before initialize runs, so anything it builds sees them assigned.
      this.appComponent = appComponent;
      this.arg0 = splashScreenActivity;
      initialize(splashScreenActivity);
    }
  }

  // Creates one SubscriptionActivity subcomponent per activity instance. Each subcomponent holds
  // only the root component and that activity.
  private static final class SubscriptionActivitySubcomponentFactory
      implements CommonModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SubscriptionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent create(
        SubscriptionActivity arg0) {
      // A null activity fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new SubscriptionActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class SubscriptionActivitySubcomponentImpl
      implements CommonModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent {
    /**
     * Self-reference that lets the anonymous providers and child factories hand over the enclosing
     * subcomponent.
     */
    private final SubscriptionActivitySubcomponentImpl subscriptionActivitySubcomponentImpl = this;

    private Provider<SubscriptionModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory> subscriptionFragmentSubcomponentFactoryProvider;

    private Provider<SubscriptionModule_BindSubscriptionConfirmBuyBottomSheetFragment.SubscriptionConfirmBuyBottomSheetFragmentSubcomponent.Factory> subscriptionConfirmBuyBottomSheetFragmentSubcomponentFactoryProvider;

    private final DaggerAppComponent appComponent;

    private final SubscriptionActivity subscriptionActivity;

    /**
     * The activity is stored because navigationSubscriptionController() needs it on every
     * injection.
     */
    private SubscriptionActivitySubcomponentImpl(
        DaggerAppComponent appComponent, SubscriptionActivity subscriptionActivity) {
      this.appComponent = appComponent;
      this.subscriptionActivity = subscriptionActivity;
      // Called last, so the providers it creates can read appComponent, which is already set.
      initialize(subscriptionActivity);
    }

    private void initialize(final SubscriptionActivity subscriptionActivity) {
      // Each get() returns a new factory and caches nothing. The factory keeps a reference to this
      // activity subcomponent, so fragment subcomponents it creates are children of this
      // activity's graph.
      this.subscriptionFragmentSubcomponentFactoryProvider =
          new Provider<SubscriptionModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory>() {
            @Override
            public SubscriptionModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory
                get() {
              // This uses the self-reference field rather than this, because inside the anonymous
              // class this would mean the Provider.
              return new SubscriptionFragmentSubcomponentFactory(
                  appComponent, subscriptionActivitySubcomponentImpl);
            }
          };
      this.subscriptionConfirmBuyBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<SubscriptionModule_BindSubscriptionConfirmBuyBottomSheetFragment.SubscriptionConfirmBuyBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public SubscriptionModule_BindSubscriptionConfirmBuyBottomSheetFragment.SubscriptionConfirmBuyBottomSheetFragmentSubcomponent.Factory
                get() {
              return new SubscriptionConfirmBuyBottomSheetFragmentSubcomponentFactory(
                  appComponent, subscriptionActivitySubcomponentImpl);
            }
          };
    }

    @Override
    public void inject(SubscriptionActivity arg0) {
      injectSubscriptionActivity(arg0);
    }

    /**
     * Sets the activity's AndroidInjector and navigation controller on the given instance and
     * returns that same instance.
     */
    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      SubscriptionActivity_MembersInjector.injectNavigationController(
          instance, navigationSubscriptionController());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds the class-to-factory table that the dispatcher uses to find an injector for each
      // activity or fragment. It has 34 entries, and the expected size given to the builder
      // matches that count. Guava's ImmutableMap.Builder throws IllegalArgumentException at
      // build() if a key is added twice, so adding a class that is already listed fails at
      // injection time. The two subscription fragment entries come from this activity
      // subcomponent's own providers, and every other entry comes from the root component. Those
      // two fragments can therefore be injected only while hosted under a SubscriptionActivity.
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34)
          .put(SplashScreenActivity.class, ((Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider))
          .put(PaymentsActivity.class, ((Provider) appComponent.paymentsActivitySubcomponentFactoryProvider))
          .put(BonusesActivity.class, ((Provider) appComponent.bonusesActivitySubcomponentFactoryProvider))
          .put(ProfileActivity.class, ((Provider) appComponent.profileActivitySubcomponentFactoryProvider))
          .put(RegistrationActivity.class, ((Provider) appComponent.registrationActivitySubcomponentFactoryProvider))
          .put(InvoicesActivity.class, ((Provider) appComponent.invoicesActivitySubcomponentFactoryProvider))
          .put(FinesActivity.class, ((Provider) appComponent.finesActivitySubcomponentFactoryProvider))
          .put(SubscriptionActivity.class, ((Provider) appComponent.subscriptionActivitySubcomponentFactoryProvider))
          .put(LoginActivity.class, ((Provider) appComponent.loginActivitySubcomponentFactoryProvider))
          .put(RentStartActivity.class, ((Provider) appComponent.rentStartActivitySubcomponentFactoryProvider))
          .put(RentStopActivity.class, ((Provider) appComponent.rentStopActivitySubcomponentFactoryProvider))
          .put(FaqActivity.class, ((Provider) appComponent.faqActivitySubcomponentFactoryProvider))
          .put(AboutUsActivity.class, ((Provider) appComponent.aboutUsActivitySubcomponentFactoryProvider))
          .put(ReaderActivity.class, ((Provider) appComponent.readerActivitySubcomponentFactoryProvider))
          .put(GalleryActivity.class, ((Provider) appComponent.galleryActivitySubcomponentFactoryProvider))
          .put(TaxometerActivity.class, ((Provider) appComponent.taxometerActivitySubcomponentFactoryProvider))
          .put(RegistrationErrorBottomFragment.class, ((Provider) appComponent.registrationErrorBottomFragmentSubcomponentFactoryProvider))
          .put(FilterModelsBottomDialogFragment.class, ((Provider) appComponent.filterModelsBottomDialogFragmentSubcomponentFactoryProvider))
          .put(BankCardErrorBottomFragment.class, ((Provider) appComponent.bankCardErrorBottomFragmentSubcomponentFactoryProvider))
          .put(WalletAccountErrorBottomFragment.class, ((Provider) appComponent.walletAccountErrorBottomFragmentSubcomponentFactoryProvider))
          .put(WalletAutoFillUpErrorBottomFragment.class, ((Provider) appComponent.walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider))
          .put(InvoicesNotPaidErrorBottomFragment.class, ((Provider) appComponent.invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider))
          .put(ClusterItemsBottomDialogFragment.class, ((Provider) appComponent.clusterItemsBottomDialogFragmentSubcomponentFactoryProvider))
          .put(StationInfoBottomDialogFragment.class, ((Provider) appComponent.stationInfoBottomDialogFragmentSubcomponentFactoryProvider))
          .put(DocumentsBottomDialogFragment.class, ((Provider) appComponent.documentsBottomDialogFragmentSubcomponentFactoryProvider))
          .put(MainKickActivity.class, ((Provider) appComponent.mainKickActivitySubcomponentFactoryProvider))
          .put(MainCarsActivity.class, ((Provider) appComponent.mainCarsActivitySubcomponentFactoryProvider))
          .put(MainFlatActivity.class, ((Provider) appComponent.mainFlatActivitySubcomponentFactoryProvider))
          .put(LocalizationActivity.class, ((Provider) appComponent.localizationActivitySubcomponentFactoryProvider))
          .put(OfficeInfoBottomDialogFragment.class, ((Provider) appComponent.officeInfoBottomDialogFragmentSubcomponentFactoryProvider))
          .put(CommandBottomSheetFragment.class, ((Provider) appComponent.commandBottomSheetFragmentSubcomponentFactoryProvider))
          .put(OverrunInfoBottomFragment.class, ((Provider) appComponent.overrunInfoBottomFragmentSubcomponentFactoryProvider))
          .put(SubscriptionFragment.class, ((Provider) (Provider) subscriptionFragmentSubcomponentFactoryProvider))
          .put(SubscriptionConfirmBuyBottomSheetFragment.class, ((Provider) (Provider) subscriptionConfirmBuyBottomSheetFragmentSubcomponentFactoryProvider))
          .build();
    }

    /**
     * A new table and a new dispatcher are built on every call. Nothing here is cached between
     * injections.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is always empty here, so lookups rely only on the class-keyed entries
      // above.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * A new controller is made per injection, bound to the activity this subcomponent was created
     * for.
     */
    private NavigationSubscriptionController navigationSubscriptionController() {
      return new NavigationSubscriptionController(subscriptionActivity);
    }
  }

  // Creates SubscriptionFragment subcomponents tied to one SubscriptionActivity subcomponent. The
  // activity link is what gives the fragment access to the activity's injector table.
  private static final class SubscriptionFragmentSubcomponentFactory
      implements SubscriptionModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SubscriptionActivitySubcomponentImpl subscriptionActivitySubcomponentImpl;

    private SubscriptionFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        SubscriptionActivitySubcomponentImpl subscriptionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.subscriptionActivitySubcomponentImpl = subscriptionActivitySubcomponentImpl;
    }

    @Override
    public SubscriptionModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent create(
        SubscriptionFragment arg0) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new SubscriptionFragmentSubcomponentImpl(
          appComponent, subscriptionActivitySubcomponentImpl, arg0);
    }
  }

  // Subcomponent for one SubscriptionFragment. It reaches app-level bindings through appComponent
  // and activity-level ones through the stored activity subcomponent.
  private static final class SubscriptionFragmentSubcomponentImpl
      implements SubscriptionModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent {
    private final SubscriptionFragmentSubcomponentImpl subscriptionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SubscriptionActivitySubcomponentImpl subscriptionActivitySubcomponentImpl;

    private SubscriptionFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        SubscriptionActivitySubcomponentImpl subscriptionActivitySubcomponentImpl,
        SubscriptionFragment subscriptionFragment) {
      this.appComponent = appComponent;
      this.subscriptionActivitySubcomponentImpl = subscriptionActivitySubcomponentImpl;
    }

    @Override
    public void inject(SubscriptionFragment arg0) {
      injectSubscriptionFragment(arg0);
    }

    private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
      // The fragment gets its parent activity's dispatcher. Children of SubscriptionFragment
      // therefore resolve against the table built in the activity subcomponent, including the
      // subscription-only entries.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, subscriptionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SubscriptionFragment_MembersInjector.injectViewModelFactory(
          instance, subscriptionViewModelFactory());
      return instance;
    }

    /**
     * A new view model factory is built per injection. The repository is taken from the root
     * component's provider at the moment of injection.
     */
    private SubscriptionViewModelFactory subscriptionViewModelFactory() {
      return new SubscriptionViewModelFactory(appComponent.profileRepositoryImplProvider.get());
    }
  }

  // Creates subcomponents for the confirm-buy sheet under one SubscriptionActivity subcomponent.
  private static final class SubscriptionConfirmBuyBottomSheetFragmentSubcomponentFactory
      implements SubscriptionModule_BindSubscriptionConfirmBuyBottomSheetFragment.SubscriptionConfirmBuyBottomSheetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SubscriptionActivitySubcomponentImpl subscriptionActivitySubcomponentImpl;

    private SubscriptionConfirmBuyBottomSheetFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        SubscriptionActivitySubcomponentImpl subscriptionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.subscriptionActivitySubcomponentImpl = subscriptionActivitySubcomponentImpl;
    }

    @Override
    public SubscriptionModule_BindSubscriptionConfirmBuyBottomSheetFragment.SubscriptionConfirmBuyBottomSheetFragmentSubcomponent create(
        SubscriptionConfirmBuyBottomSheetFragment arg0) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new SubscriptionConfirmBuyBottomSheetFragmentSubcomponentImpl(
          appComponent, subscriptionActivitySubcomponentImpl, arg0);
    }
  }

  // Subcomponent for the confirm-buy sheet. Its injection sets only the view model factory.
  private static final class SubscriptionConfirmBuyBottomSheetFragmentSubcomponentImpl
      implements SubscriptionModule_BindSubscriptionConfirmBuyBottomSheetFragment.SubscriptionConfirmBuyBottomSheetFragmentSubcomponent {
    private final SubscriptionConfirmBuyBottomSheetFragmentSubcomponentImpl subscriptionConfirmBuyBottomSheetFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final SubscriptionActivitySubcomponentImpl subscriptionActivitySubcomponentImpl;

    private SubscriptionConfirmBuyBottomSheetFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        SubscriptionActivitySubcomponentImpl subscriptionActivitySubcomponentImpl,
        SubscriptionConfirmBuyBottomSheetFragment subscriptionConfirmBuyBottomSheetFragment) {
      this.appComponent = appComponent;
      this.subscriptionActivitySubcomponentImpl = subscriptionActivitySubcomponentImpl;
    }

    @Override
    public void inject(SubscriptionConfirmBuyBottomSheetFragment arg0) {
      injectSubscriptionConfirmBuyBottomSheetFragment(arg0);
    }

    /**
     * Unlike SubscriptionFragment, only the view model factory is set on this fragment. No
     * AndroidInjector is assigned.
     */
    private SubscriptionConfirmBuyBottomSheetFragment injectSubscriptionConfirmBuyBottomSheetFragment(
        SubscriptionConfirmBuyBottomSheetFragment instance) {
      SubscriptionConfirmBuyBottomSheetFragment_MembersInjector.injectViewModelFactory(
          instance, subscriptionViewModelFactory());
      return instance;
    }

    /**
     * Same construction as in SubscriptionFragmentSubcomponentImpl. Each injection gets its own
     * factory, built on the root component's profile repository provider.
     */
    private SubscriptionViewModelFactory subscriptionViewModelFactory() {
      return new SubscriptionViewModelFactory(appComponent.profileRepositoryImplProvider.get());
    }
  }

  // Root-level factory, so StationInfoBottomDialogFragment can be injected without any particular
  // host activity. Its entry in the injector table points at the root component's provider.
  private static final class StationInfoBottomDialogFragmentSubcomponentFactory
      implements CommonModule_BindStationInfoBottomDialogFragment.StationInfoBottomDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StationInfoBottomDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindStationInfoBottomDialogFragment.StationInfoBottomDialogFragmentSubcomponent create(
        StationInfoBottomDialogFragment arg0) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new StationInfoBottomDialogFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class StationInfoBottomDialogFragmentSubcomponentImpl
      implements CommonModule_BindStationInfoBottomDialogFragment.StationInfoBottomDialogFragmentSubcomponent {
    private final StationInfoBottomDialogFragmentSubcomponentImpl stationInfoBottomDialogFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private StationInfoBottomDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        StationInfoBottomDialogFragment stationInfoBottomDialogFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(StationInfoBottomDialogFragment arg0) {
      injectStationInfoBottomDialogFragment(arg0);
    }

    private StationInfoBottomDialogFragment injectStationInfoBottomDialogFragment(
        StationInfoBottomDialogFragment instance) {
      StationInfoBottomDialogFragment_MembersInjector.injectViewModelFactory(
          instance, stationInfoViewModelFactory());
      return instance;
    }

    /**
     * Both arguments come from the root component: the gateway provider is read on each injection,
     * and the application is passed as-is.
     */
    private StationInfoViewModelFactory stationInfoViewModelFactory() {
      return new StationInfoViewModelFactory(
          appComponent.gatewayImplProvider.get(),
          appComponent.application);
    }
  }

  // This factory is bound to one MainKickActivity subcomponent. Tariff warning sheets created
  // through it belong to that activity's graph, not to the root.
  private static final class TariffWarningBottomDialogFragmentSubcomponentFactory
      implements MainKickActivityModule_BindTariffWarningBottomDialogFragment.TariffWarningBottomDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private TariffWarningBottomDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    @Override
    public MainKickActivityModule_BindTariffWarningBottomDialogFragment.TariffWarningBottomDialogFragmentSubcomponent create(
        TariffWarningBottomDialogFragment arg0) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new TariffWarningBottomDialogFragmentSubcomponentImpl(
          appComponent, mainKickActivitySubcomponentImpl, arg0);
    }
  }
}
