package io.dalnorio.rightcar.di;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindLoginActivity;
import io.dalnorio.rightcar.di.modules.LoginModule_BindLoginPhoneFragment;
import io.dalnorio.rightcar.di.modules.LoginModule_BindLoginSmsFragment;
import io.dalnorio.rightcar.di.modules.MainCarsActivityModule_BindLocationRequiredBottomFragment;
import io.dalnorio.rightcar.di.modules.MainCarsActivityModule_BindMapMultiFragment;
import io.dalnorio.rightcar.presentation.activities.about_service.about_us.AboutUsActivity;
import io.dalnorio.rightcar.presentation.activities.about_service.faq.FaqActivity;
import io.dalnorio.rightcar.presentation.activities.gallery.GalleryActivity;
import io.dalnorio.rightcar.presentation.activities.history.fines.FinesActivity;
import io.dalnorio.rightcar.presentation.activities.history.invoices.InvoicesActivity;
import io.dalnorio.rightcar.presentation.activities.localization.LocalizationActivity;
import io.dalnorio.rightcar.presentation.activities.login.LoginActivity;
import io.dalnorio.rightcar.presentation.activities.login.LoginViewModelFactory;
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
import io.dalnorio.rightcar.presentation.common.NavigationLoginController;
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
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.location.LocationRequiredBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.overrun.OverrunInfoBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.station_info.StationInfoBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.login.phone.LoginPhoneFragment;
import io.dalnorio.rightcar.presentation.fragments.login.phone.LoginPhoneFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.login.sms.LoginSmsFragment;
import io.dalnorio.rightcar.presentation.fragments.login.sms.LoginSmsFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars.MapMultiFragment;
import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars.MapMultiFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars.MapSharedUseCase;
import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars.MapSharedViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Every nested subcomponent keeps a reference to this instance, so it can reach
 * the app-level providers and subcomponent factories.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Built once for each MapMultiFragment instance. It depends on the MainCars activity
   * subcomponent for the fragment's injector and its shared view model factory.
   */
  private static final class MCAM_BMMF_MapMultiFragmentSubcomponentImpl implements MainCarsActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent {
    private final MCAM_BMMF_MapMultiFragmentSubcomponentImpl mCAM_BMMF_MapMultiFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored. None of the bindings below depend on the fragment
     * instance itself.
     */
    private MCAM_BMMF_MapMultiFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl,
        MapMultiFragment arg0) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;


    }

    /**
     * A new use case is built on every call. Whether its three dependencies are shared depends on
     * the scope of the app-level providers.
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
     * The Android injector is set before the other fields. Each call builds a new local view model
     * factory and use case, so two injections never share them.
     */
    private MapMultiFragment injectMapMultiFragment(MapMultiFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainCarsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      MapMultiFragment_MembersInjector.injectMPreferencesHelper(instance, appComponent.preferencesHelperImplProvider.get());
      // The shared factory comes from the parent activity subcomponent. The local factory on the
      // next line is created here, per fragment.
      MapMultiFragment_MembersInjector.injectMSharedViewModelFactory(instance, mainCarsActivitySubcomponentImpl.mainSharedViewModelFactory());
      MapMultiFragment_MembersInjector.injectMLocalViewModelFactory(instance, mapSharedViewModelFactory());
      return instance;
    }
  }

  private static final class MCAM_BMMF_MapMultiFragmentSubcomponentFactory implements MainCarsActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BMMF_MapMultiFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;
    }

    @Override
    public MainCarsActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent create(MapMultiFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(arg0);
      return new MCAM_BMMF_MapMultiFragmentSubcomponentImpl(appComponent, mainCarsActivitySubcomponentImpl, arg0);
    }
  }

  private static final class MCAM_BLRBF_LocationRequiredBottomFragmentSubcomponentImpl implements MainCarsActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent {
    private final MCAM_BLRBF_LocationRequiredBottomFragmentSubcomponentImpl mCAM_BLRBF_LocationRequiredBottomFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BLRBF_LocationRequiredBottomFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl,
        LocationRequiredBottomFragment arg0) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;


    }

    /**
     * This subcomponent injects no members. Calling inject leaves the fragment unchanged.
     */
    @Override
    public void inject(LocationRequiredBottomFragment arg0) {
    }
  }

  private static final class MCAM_BLRBF_LocationRequiredBottomFragmentSubcomponentFactory implements MainCarsActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BLRBF_LocationRequiredBottomFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;
    }

    @Override
    public MainCarsActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent create(LocationRequiredBottomFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(arg0);
      return new MCAM_BLRBF_LocationRequiredBottomFragmentSubcomponentImpl(appComponent, mainCarsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Fragment subcomponent nested under the login activity. The view model factory it injects is
   * built from the activity subcomponent.
   */
  private static final class LoginSmsFragmentSubcomponentImpl implements LoginModule_BindLoginSmsFragment.LoginSmsFragmentSubcomponent {
    private final LoginSmsFragmentSubcomponentImpl loginSmsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LoginSmsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, LoginSmsFragment arg0) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(LoginSmsFragment arg0) {
      injectLoginSmsFragment(arg0);
    }

    /**
     * Each injection gets its own LoginViewModelFactory. The phone and SMS fragments therefore
     * never receive the same factory instance from here.
     */
    private LoginSmsFragment injectLoginSmsFragment(LoginSmsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LoginSmsFragment_MembersInjector.injectViewModelFactory(instance, loginActivitySubcomponentImpl.loginViewModelFactory());
      return instance;
    }
  }

  private static final class LoginSmsFragmentSubcomponentFactory implements LoginModule_BindLoginSmsFragment.LoginSmsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LoginSmsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginModule_BindLoginSmsFragment.LoginSmsFragmentSubcomponent create(LoginSmsFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(arg0);
      return new LoginSmsFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, arg0);
    }
  }

  private static final class LoginPhoneFragmentSubcomponentImpl implements LoginModule_BindLoginPhoneFragment.LoginPhoneFragmentSubcomponent {
    private final LoginPhoneFragmentSubcomponentImpl loginPhoneFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LoginPhoneFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, LoginPhoneFragment arg0) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(LoginPhoneFragment arg0) {
      injectLoginPhoneFragment(arg0);
    }

    private LoginPhoneFragment injectLoginPhoneFragment(LoginPhoneFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LoginPhoneFragment_MembersInjector.injectViewModelFactory(instance, loginActivitySubcomponentImpl.loginViewModelFactory());
      return instance;
    }
  }

  private static final class LoginPhoneFragmentSubcomponentFactory implements LoginModule_BindLoginPhoneFragment.LoginPhoneFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LoginPhoneFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginModule_BindLoginPhoneFragment.LoginPhoneFragmentSubcomponent create(LoginPhoneFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(arg0);
      return new LoginPhoneFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for a single LoginActivity instance. It owns the providers for the phone and SMS
   * fragment factories, and those factories hand this subcomponent on to their children.
   */
  private static final class LoginActivitySubcomponentImpl implements CommonModule_BindLoginActivity.LoginActivitySubcomponent {
    private final LoginActivity loginActivity;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<LoginModule_BindLoginPhoneFragment.LoginPhoneFragmentSubcomponent.Factory> loginPhoneFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_BindLoginSmsFragment.LoginSmsFragmentSubcomponent.Factory> loginSmsFragmentSubcomponentFactoryProvider;

    private LoginActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivity loginActivity) {
      this.appComponent = appComponent;
      this.loginActivity = loginActivity;


      // The provider fields must be assigned before the class map is built. That is why they are
      // not final and are set in the constructor.
      initialize(loginActivity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 34 entries are the app-level activity and dialog factories plus this activity's two
      // login fragments, and the expected size matches that count. A class without an entry cannot
      // be injected through this injector. Guava's build() throws if the same class is put twice.
      // The raw Provider casts are needed because a Provider of a specific Factory type is not a
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(SplashScreenActivity.class, (Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider).put(PaymentsActivity.class, (Provider) appComponent.paymentsActivitySubcomponentFactoryProvider).put(BonusesActivity.class, (Provider) appComponent.bonusesActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) appComponent.registrationActivitySubcomponentFactoryProvider).put(InvoicesActivity.class, (Provider) appComponent.invoicesActivitySubcomponentFactoryProvider).put(FinesActivity.class, (Provider) appComponent.finesActivitySubcomponentFactoryProvider).put(SubscriptionActivity.class, (Provider) appComponent.subscriptionActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(RentStartActivity.class, (Provider) appComponent.rentStartActivitySubcomponentFactoryProvider).put(RentStopActivity.class, (Provider) appComponent.rentStopActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) appComponent.faqActivitySubcomponentFactoryProvider).put(AboutUsActivity.class, (Provider) appComponent.aboutUsActivitySubcomponentFactoryProvider).put(ReaderActivity.class, (Provider) appComponent.readerActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) appComponent.galleryActivitySubcomponentFactoryProvider).put(TaxometerActivity.class, (Provider) appComponent.taxometerActivitySubcomponentFactoryProvider).put(RegistrationErrorBottomFragment.class, (Provider) appComponent.registrationErrorBottomFragmentSubcomponentFactoryProvider).put(FilterModelsBottomDialogFragment.class, (Provider) appComponent.filterModelsBottomDialogFragmentSubcomponentFactoryProvider).put(BankCardErrorBottomFragment.class, (Provider) appComponent.bankCardErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAccountErrorBottomFragment.class, (Provider) appComponent.walletAccountErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAutoFillUpErrorBottomFragment.class, (Provider) appComponent.walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider).put(InvoicesNotPaidErrorBottomFragment.class, (Provider) appComponent.invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider).put(ClusterItemsBottomDialogFragment.class, (Provider) appComponent.clusterItemsBottomDialogFragmentSubcomponentFactoryProvider).put(StationInfoBottomDialogFragment.class, (Provider) appComponent.stationInfoBottomDialogFragmentSubcomponentFactoryProvider).put(DocumentsBottomDialogFragment.class, (Provider) appComponent.documentsBottomDialogFragmentSubcomponentFactoryProvider).put(MainKickActivity.class, (Provider) appComponent.mainKickActivitySubcomponentFactoryProvider).put(MainCarsActivity.class, (Provider) appComponent.mainCarsActivitySubcomponentFactoryProvider).put(MainFlatActivity.class, (Provider) appComponent.mainFlatActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) appComponent.localizationActivitySubcomponentFactoryProvider).put(OfficeInfoBottomDialogFragment.class, (Provider) appComponent.officeInfoBottomDialogFragmentSubcomponentFactoryProvider).put(CommandBottomSheetFragment.class, (Provider) appComponent.commandBottomSheetFragmentSubcomponentFactoryProvider).put(OverrunInfoBottomFragment.class, (Provider) appComponent.overrunInfoBottomFragmentSubcomponentFactoryProvider).put(LoginPhoneFragment.class, (Provider) loginPhoneFragmentSubcomponentFactoryProvider).put(LoginSmsFragment.class, (Provider) loginSmsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and a new injector are built on every call. Nothing here is cached between
     * fragments.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is empty, so lookup depends only on the class map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private NavigationLoginController navigationLoginController() {
      // Wraps the activity passed in when this subcomponent was constructed.
      return new NavigationLoginController(loginActivity);
    }

    private LoginViewModelFactory loginViewModelFactory() {
      // A new factory is built on every call, from four app-level providers.
      return new LoginViewModelFactory(appComponent.gatewayImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.repositoryImplProvider.get(), appComponent.profileRepositoryImplProvider.get());
    }

    private void initialize(final LoginActivity loginActivity) {
      // Each get() returns a new factory. The anonymous class captures this subcomponent, so
      // fragment subcomponents resolve through this activity rather than the root alone.
      this.loginPhoneFragmentSubcomponentFactoryProvider = new Provider<LoginModule_BindLoginPhoneFragment.LoginPhoneFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_BindLoginPhoneFragment.LoginPhoneFragmentSubcomponent.Factory get() {
          return new LoginPhoneFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.loginSmsFragmentSubcomponentFactoryProvider = new Provider<LoginModule_BindLoginSmsFragment.LoginSmsFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_BindLoginSmsFragment.LoginSmsFragmentSubcomponent.Factory get() {
          return new LoginSmsFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }
  }
}
