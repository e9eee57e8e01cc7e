package io.dalnorio.rightcar.di;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindPaymentsActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindProfileActivity;
import io.dalnorio.rightcar.di.modules.PaymentsModule_BindBankCardAddingFragment;
import io.dalnorio.rightcar.di.modules.PaymentsModule_BindBankCardsListFragment;
import io.dalnorio.rightcar.di.modules.PaymentsModule_BindBilling3dsFragment;
import io.dalnorio.rightcar.di.modules.PaymentsModule_BindRefundFragment;
import io.dalnorio.rightcar.di.modules.PaymentsModule_BindWalletFragment;
import io.dalnorio.rightcar.di.modules.ProfileModule_BindChangeEmailFragment;
import io.dalnorio.rightcar.di.modules.ProfileModule_BindProfileFragment;
import io.dalnorio.rightcar.di.modules.RentStartModule_BindQrCodeInputBottomFragment;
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
import io.dalnorio.rightcar.presentation.activities.profile.ProfileActivity_MembersInjector;
import io.dalnorio.rightcar.presentation.activities.reader.ReaderActivity;
import io.dalnorio.rightcar.presentation.activities.registration.RegistrationActivity;
import io.dalnorio.rightcar.presentation.activities.rent_start.RentStartActivity;
import io.dalnorio.rightcar.presentation.activities.rent_stop.RentStopActivity;
import io.dalnorio.rightcar.presentation.activities.splash.SplashScreenActivity;
import io.dalnorio.rightcar.presentation.activities.subscription.SubscriptionActivity;
import io.dalnorio.rightcar.presentation.activities.taximeter.TaxometerActivity;
import io.dalnorio.rightcar.presentation.common.NavigationProfileController;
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
import io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.adding.BankCardAddingFragment;
import io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.list.BankCardsListFragment;
import io.dalnorio.rightcar.presentation.fragments.payments.refund.RefundFragment;
import io.dalnorio.rightcar.presentation.fragments.payments.wallet.WalletFragment;
import io.dalnorio.rightcar.presentation.fragments.payments.wallet.secure.Billing3dsFragment;
import io.dalnorio.rightcar.presentation.fragments.profile_kt.change_email.ChangeEmailFragment;
import io.dalnorio.rightcar.presentation.fragments.profile_kt.profile.ProfileFragment;
import io.dalnorio.rightcar.presentation.fragments.profile_kt.profile.ProfileFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.profile_kt.profile.ProfileUseCase;
import io.dalnorio.rightcar.presentation.fragments.profile_kt.profile.ProfileViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to every nested subcomponent and factory, so they reach the app-level
   * providers through one shared root instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Factory for the QR input fragment's subcomponent. It carries the
   * RentStartActivitySubcomponentImpl it belongs to, so the fragment's subcomponent is always
   * built under that activity's graph and never directly under the root.
   */
  private static final class RSM_BQCIBF_QrCodeInputBottomFragmentSubcomponentFactory implements RentStartModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RentStartActivitySubcomponentImpl rentStartActivitySubcomponentImpl;

    private RSM_BQCIBF_QrCodeInputBottomFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RentStartActivitySubcomponentImpl rentStartActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rentStartActivitySubcomponentImpl = rentStartActivitySubcomponentImpl;
    }

    @Override
    public RentStartModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent create(QrCodeInputBottomFragment qrCodeInputBottomFragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is allocated.
      Preconditions.checkNotNull(qrCodeInputBottomFragment);
      return new RSM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl(appComponent, rentStartActivitySubcomponentImpl, qrCodeInputBottomFragment);
    }
  }

  /**
   * Factory for the profile fragment's subcomponent. It is bound to one
   * ProfileActivitySubcomponentImpl, so fragments created through it see that activity's injector
   * map.
   */
  private static final class ProfileFragmentSubcomponentFactory implements ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private ProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment profileFragment) {
      // A null fragment fails here with NullPointerException, not later during member injection.
      Preconditions.checkNotNull(profileFragment);
      return new ProfileFragmentSubcomponentImpl(appComponent, profileActivitySubcomponentImpl, profileFragment);
    }
  }

  /**
   * Subcomponent for one ProfileFragment. It holds no state of its own beyond its parent links,
   * and every dependency is built fresh on each injection.
   */
  private static final class ProfileFragmentSubcomponentImpl implements ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private ProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl,
        ProfileFragment profileFragment) {
      this.appComponent = appComponent;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    /**
     * The use case takes its repository, preferences helper and gateway from the root providers.
     * Whether those are shared instances depends on how the root builds them, not on this method.
     */
    private ProfileUseCase profileUseCase() {
      return new ProfileUseCase(appComponent.repositoryImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.gatewayImplProvider.get());
    }

    /**
     * A new ViewModelFactory and a new ProfileUseCase are created on every call, so two injections
     * never share them.
     */
    private ProfileViewModelFactory profileViewModelFactory() {
      return new ProfileViewModelFactory(profileUseCase());
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    /**
     * The Android injector comes from the parent activity subcomponent, not from the root. Child
     * fragments of ProfileFragment therefore resolve against the activity's map, which includes
     * ProfileFragment and ChangeEmailFragment.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, profileActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, profileViewModelFactory());
      return instance;
    }
  }

  /**
   * Root-level factory for the profile activity subcomponent. It needs only the root, because the
   * activity is the top of its own scope.
   */
  private static final class ProfileActivitySubcomponentFactory implements CommonModule_BindProfileActivity.ProfileActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindProfileActivity.ProfileActivitySubcomponent create(ProfileActivity profileActivity) {
      // A null activity throws NullPointerException before the subcomponent is constructed.
      Preconditions.checkNotNull(profileActivity);
      return new ProfileActivitySubcomponentImpl(appComponent, profileActivity);
    }
  }

  /**
   * Subcomponent for one ProfileActivity. It owns the factory providers for the fragments hosted
   * by that activity, and it adds them to the root's activity and dialog factories in its injector
   * map.
   */
  private static final class ProfileActivitySubcomponentImpl implements CommonModule_BindProfileActivity.ProfileActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ProfileActivity activity;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    private Provider<ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory> changeEmailFragmentSubcomponentFactoryProvider;

    private ProfileActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ProfileActivity profileActivity) {
      this.appComponent = appComponent;
      this.activity = profileActivity;
      // The two fragment providers must be assigned before any injector map is built. ImmutableMap
      // rejects null values, so building the map earlier would throw.
      initialize(profileActivity);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so no injector is registered by string key. Lookup happens only
      // by class. A new DispatchingAndroidInjector and a new map are built on every call.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private NavigationProfileController navigationProfileController() {
      // The controller is created around this specific activity instance. It must not outlive the
      // activity or be shared with another one.
      return new NavigationProfileController(activity);
    }

    /**
     * Fully qualified because the imported ProfileViewModelFactory is the fragment's class. This
     * activity-level factory takes gateway, preferences, repository in that order, which differs
     * from the order ProfileUseCase uses.
     */
    private io.dalnorio.rightcar.presentation.activities.profile.ProfileViewModelFactory profileViewModelFactory() {
      return new io.dalnorio.rightcar.presentation.activities.profile.ProfileViewModelFactory(appComponent.gatewayImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.repositoryImplProvider.get());
    }

    /**
     * Keys are the concrete classes that can be injected while this activity is the nearest
     * injector. A class missing from this map cannot be injected through it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 34 is the 32 root-level activity and dialog entries plus the 2
      // profile fragments. It only sizes the builder; build() still throws on a duplicate key. The
      // raw Provider casts are needed because Provider<SpecificFactory> is not a subtype of
      // Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(SplashScreenActivity.class, (Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider).put(PaymentsActivity.class, (Provider) appComponent.paymentsActivitySubcomponentFactoryProvider).put(BonusesActivity.class, (Provider) appComponent.bonusesActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) appComponent.registrationActivitySubcomponentFactoryProvider).put(InvoicesActivity.class, (Provider) appComponent.invoicesActivitySubcomponentFactoryProvider).put(FinesActivity.class, (Provider) appComponent.finesActivitySubcomponentFactoryProvider).put(SubscriptionActivity.class, (Provider) appComponent.subscriptionActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(RentStartActivity.class, (Provider) appComponent.rentStartActivitySubcomponentFactoryProvider).put(RentStopActivity.class, (Provider) appComponent.rentStopActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) appComponent.faqActivitySubcomponentFactoryProvider).put(AboutUsActivity.class, (Provider) appComponent.aboutUsActivitySubcomponentFactoryProvider).put(ReaderActivity.class, (Provider) appComponent.readerActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) appComponent.galleryActivitySubcomponentFactoryProvider).put(TaxometerActivity.class, (Provider) appComponent.taxometerActivitySubcomponentFactoryProvider).put(RegistrationErrorBottomFragment.class, (Provider) appComponent.registrationErrorBottomFragmentSubcomponentFactoryProvider).put(FilterModelsBottomDialogFragment.class, (Provider) appComponent.filterModelsBottomDialogFragmentSubcomponentFactoryProvider).put(BankCardErrorBottomFragment.class, (Provider) appComponent.bankCardErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAccountErrorBottomFragment.class, (Provider) appComponent.walletAccountErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAutoFillUpErrorBottomFragment.class, (Provider) appComponent.walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider).put(InvoicesNotPaidErrorBottomFragment.class, (Provider) appComponent.invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider).put(ClusterItemsBottomDialogFragment.class, (Provider) appComponent.clusterItemsBottomDialogFragmentSubcomponentFactoryProvider).put(StationInfoBottomDialogFragment.class, (Provider) appComponent.stationInfoBottomDialogFragmentSubcomponentFactoryProvider).put(DocumentsBottomDialogFragment.class, (Provider) appComponent.documentsBottomDialogFragmentSubcomponentFactoryProvider).put(MainKickActivity.class, (Provider) appComponent.mainKickActivitySubcomponentFactoryProvider).put(MainCarsActivity.class, (Provider) appComponent.mainCarsActivitySubcomponentFactoryProvider).put(MainFlatActivity.class, (Provider) appComponent.mainFlatActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) appComponent.localizationActivitySubcomponentFactoryProvider).put(OfficeInfoBottomDialogFragment.class, (Provider) appComponent.officeInfoBottomDialogFragmentSubcomponentFactoryProvider).put(CommandBottomSheetFragment.class, (Provider) appComponent.commandBottomSheetFragmentSubcomponentFactoryProvider).put(OverrunInfoBottomFragment.class, (Provider) appComponent.overrunInfoBottomFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(ChangeEmailFragment.class, (Provider) changeEmailFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Each get() returns a new factory bound to this subcomponent, so fragment subcomponents are
     * always parented by the activity that created them. Nothing is cached between calls.
     */
    private void initialize(final ProfileActivity profileActivity) {
      this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          // Passing this activity subcomponent, not the root, is what lets ProfileFragment receive
          // the activity's injector map.
          return new ProfileFragmentSubcomponentFactory(appComponent, profileActivitySubcomponentImpl);
        }
      };
      this.changeEmailFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory get() {
          // Same parenting rule as above, applied to ChangeEmailFragment.
          return new ChangeEmailFragmentSubcomponentFactory(appComponent, profileActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      // Delegates so the injection steps live in one place, whose return value is ignored here.
      injectProfileActivity(profileActivity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // The Android injector is set first, then the navigation controller and the ViewModel
      // factory. Each call builds a fresh injector map for this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProfileActivity_MembersInjector.injectNavigationController(instance, navigationProfileController());
      ProfileActivity_MembersInjector.injectMViewModelFactory(instance, profileViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for one PaymentsActivity. It adds the five payment fragment factories to the
   * root's entries.
   */
  private static final class PaymentsActivitySubcomponentImpl implements CommonModule_BindPaymentsActivity.PaymentsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final PaymentsActivity arg0;

    private final PaymentsActivitySubcomponentImpl paymentsActivitySubcomponentImpl = this;

    private Provider<PaymentsModule_BindWalletFragment.WalletFragmentSubcomponent.Factory> walletFragmentSubcomponentFactoryProvider;

    private Provider<PaymentsModule_BindBankCardsListFragment.BankCardsListFragmentSubcomponent.Factory> bankCardsListFragmentSubcomponentFactoryProvider;

    private Provider<PaymentsModule_BindBankCardAddingFragment.BankCardAddingFragmentSubcomponent.Factory> bankCardAddingFragmentSubcomponentFactoryProvider;

    private Provider<PaymentsModule_BindRefundFragment.RefundFragmentSubcomponent.Factory> refundFragmentSubcomponentFactoryProvider;

    private Provider<PaymentsModule_BindBilling3dsFragment.Billing3dsFragmentSubcomponent.Factory> billing3dsFragmentSubcomponentFactoryProvider;

    /**
     * The five fragment factory providers are read by the map below. ImmutableMap rejects null
     * values, so they must be assigned during construction, before any map is requested.
     */
    private PaymentsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PaymentsActivity arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 37 is the same 32 root-level entries plus the 5 payment fragments.
      // Duplicate keys make build() throw, so a class bound at both root and activity level would
      // fail here.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(37).put(SplashScreenActivity.class, (Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider).put(PaymentsActivity.class, (Provider) appComponent.paymentsActivitySubcomponentFactoryProvider).put(BonusesActivity.class, (Provider) appComponent.bonusesActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) appComponent.registrationActivitySubcomponentFactoryProvider).put(InvoicesActivity.class, (Provider) appComponent.invoicesActivitySubcomponentFactoryProvider).put(FinesActivity.class, (Provider) appComponent.finesActivitySubcomponentFactoryProvider).put(SubscriptionActivity.class, (Provider) appComponent.subscriptionActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(RentStartActivity.class, (Provider) appComponent.rentStartActivitySubcomponentFactoryProvider).put(RentStopActivity.class, (Provider) appComponent.rentStopActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) appComponent.faqActivitySubcomponentFactoryProvider).put(AboutUsActivity.class, (Provider) appComponent.aboutUsActivitySubcomponentFactoryProvider).put(ReaderActivity.class, (Provider) appComponent.readerActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) appComponent.galleryActivitySubcomponentFactoryProvider).put(TaxometerActivity.class, (Provider) appComponent.taxometerActivitySubcomponentFactoryProvider).put(RegistrationErrorBottomFragment.class, (Provider) appComponent.registrationErrorBottomFragmentSubcomponentFactoryProvider).put(FilterModelsBottomDialogFragment.class, (Provider) appComponent.filterModelsBottomDialogFragmentSubcomponentFactoryProvider).put(BankCardErrorBottomFragment.class, (Provider) appComponent.bankCardErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAccountErrorBottomFragment.class, (Provider) appComponent.walletAccountErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAutoFillUpErrorBottomFragment.class, (Provider) appComponent.walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider).put(InvoicesNotPaidErrorBottomFragment.class, (Provider) appComponent.invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider).put(ClusterItemsBottomDialogFragment.class, (Provider) appComponent.clusterItemsBottomDialogFragmentSubcomponentFactoryProvider).put(StationInfoBottomDialogFragment.class, (Provider) appComponent.stationInfoBottomDialogFragmentSubcomponentFactoryProvider).put(DocumentsBottomDialogFragment.class, (Provider) appComponent.documentsBottomDialogFragmentSubcomponentFactoryProvider).put(MainKickActivity.class, (Provider) appComponent.mainKickActivitySubcomponentFactoryProvider).put(MainCarsActivity.class, (Provider) appComponent.mainCarsActivitySubcomponentFactoryProvider).put(MainFlatActivity.class, (Provider) appComponent.mainFlatActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) appComponent.localizationActivitySubcomponentFactoryProvider).put(OfficeInfoBottomDialogFragment.class, (Provider) appComponent.officeInfoBottomDialogFragmentSubcomponentFactoryProvider).put(CommandBottomSheetFragment.class, (Provider) appComponent.commandBottomSheetFragmentSubcomponentFactoryProvider).put(OverrunInfoBottomFragment.class, (Provider) appComponent.overrunInfoBottomFragmentSubcomponentFactoryProvider).put(BankCardsListFragment.class, (Provider) bankCardsListFragmentSubcomponentFactoryProvider).put(BankCardAddingFragment.class, (Provider) bankCardAddingFragmentSubcomponentFactoryProvider).put(WalletFragment.class, (Provider) walletFragmentSubcomponentFactoryProvider).put(RefundFragment.class, (Provider) refundFragmentSubcomponentFactoryProvider).put(Billing3dsFragment.class, (Provider) billing3dsFragmentSubcomponentFactoryProvider).build();
    }
  }
}
