package io.dalnorio.rightcar.di;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindGalleryActivity;
import io.dalnorio.rightcar.di.modules.FaqModule_BindHelpFragment;
import io.dalnorio.rightcar.di.modules.GalleryModule_BindGalleryFullScreenFragment;
import io.dalnorio.rightcar.di.modules.InvoicesModule_BindInsuranceHistoryBottomDialogFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindInsuranceBottomDialogFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindInsuranceRentBottomDialogFragment;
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
import io.dalnorio.rightcar.presentation.fragments.about_service.help.HelpFragment;
import io.dalnorio.rightcar.presentation.fragments.about_service.help.HelpFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.about_service.help.HelpViewModelFactory;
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
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve_insurance.InsuranceHistoryBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve_insurance.InsuranceRentBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve_insurance.InsuranceReserveBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve_insurance.InsuranceReserveBottomDialogFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.station_info.StationInfoBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.gallery.GalleryFullScreenFragment;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectSelectedInfoUseCase;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectSelectedInfoViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Handed to every nested subcomponent so that they can reach the app-level providers; the nested
   * classes are static and have no implicit outer reference.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Creates InsuranceReserveBottomDialogFragment subcomponents scoped under a MainKickActivity
   * subcomponent. It keeps both parents so that the child can reach app-level and activity-level
   * bindings.
   */
  private static final class InsuranceReserveBottomDialogFragmentSubcomponentFactory
      implements MainKickActivityModule_BindInsuranceBottomDialogFragment.InsuranceReserveBottomDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private InsuranceReserveBottomDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    @Override
    public MainKickActivityModule_BindInsuranceBottomDialogFragment.InsuranceReserveBottomDialogFragmentSubcomponent create(
        InsuranceReserveBottomDialogFragment insuranceReserveBottomDialogFragment) {
      // Throws NullPointerException on a null fragment, so no subcomponent is ever built without
      // its target.
      Preconditions.checkNotNull(insuranceReserveBottomDialogFragment);
      return new InsuranceReserveBottomDialogFragmentSubcomponentImpl(appComponent, mainKickActivitySubcomponentImpl, insuranceReserveBottomDialogFragment);
    }
  }

  /**
   * Injects InsuranceReserveBottomDialogFragment. The fragment passed to the constructor is not
   * stored; it is supplied again to inject.
   */
  private static final class InsuranceReserveBottomDialogFragmentSubcomponentImpl implements MainKickActivityModule_BindInsuranceBottomDialogFragment.InsuranceReserveBottomDialogFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private InsuranceReserveBottomDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl,
        InsuranceReserveBottomDialogFragment insuranceReserveBottomDialogFragment) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    private ObjectSelectedInfoUseCase objectSelectedInfoUseCase() {
      // A fresh use case is built on each call, from three app-level providers read at that
      // moment. Two fragments injected in turn do not share an ObjectSelectedInfoUseCase.
      return new ObjectSelectedInfoUseCase(appComponent.repositoryImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.gatewayImplProvider.get());
    }

    private ObjectSelectedInfoViewModelFactory objectSelectedInfoViewModelFactory() {
      return new ObjectSelectedInfoViewModelFactory(objectSelectedInfoUseCase());
    }

    @Override
    public void inject(InsuranceReserveBottomDialogFragment insuranceReserveBottomDialogFragment) {
      injectInsuranceReserveBottomDialogFragment(insuranceReserveBottomDialogFragment);
    }

    private InsuranceReserveBottomDialogFragment injectInsuranceReserveBottomDialogFragment(InsuranceReserveBottomDialogFragment instance) {
      // Only the view model factory is set here, from a freshly built use case; this fragment gets
      // no Android injector of its own.
      InsuranceReserveBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, objectSelectedInfoViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates InsuranceRentBottomDialogFragment subcomponents under a MainKickActivity subcomponent.
   */
  private static final class InsuranceRentBottomDialogFragmentSubcomponentFactory
      implements MainKickActivityModule_BindInsuranceRentBottomDialogFragment.InsuranceRentBottomDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private InsuranceRentBottomDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    @Override
    public MainKickActivityModule_BindInsuranceRentBottomDialogFragment.InsuranceRentBottomDialogFragmentSubcomponent create(
        InsuranceRentBottomDialogFragment insuranceRentBottomDialogFragment) {
      // Throws NullPointerException on a null fragment before the subcomponent is created.
      Preconditions.checkNotNull(insuranceRentBottomDialogFragment);
      return new InsuranceRentBottomDialogFragmentSubcomponentImpl(appComponent, mainKickActivitySubcomponentImpl, insuranceRentBottomDialogFragment);
    }
  }

  private static final class InsuranceRentBottomDialogFragmentSubcomponentImpl implements MainKickActivityModule_BindInsuranceRentBottomDialogFragment.InsuranceRentBottomDialogFragmentSubcomponent {
    private final InsuranceRentBottomDialogFragmentSubcomponentImpl insuranceRentBottomDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private InsuranceRentBottomDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl,
        InsuranceRentBottomDialogFragment insuranceRentBottomDialogFragment) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    @Override
    public void inject(InsuranceRentBottomDialogFragment insuranceRentBottomDialogFragment) {
    }
  }

  /**
   * Creates InsuranceHistoryBottomDialogFragment subcomponents under an InvoicesActivity
   * subcomponent.
   */
  private static final class InsuranceHistoryBottomDialogFragmentSubcomponentFactory
      implements InvoicesModule_BindInsuranceHistoryBottomDialogFragment.InsuranceHistoryBottomDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl;

    private InsuranceHistoryBottomDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.invoicesActivitySubcomponentImpl = invoicesActivitySubcomponentImpl;
    }

    @Override
    public InvoicesModule_BindInsuranceHistoryBottomDialogFragment.InsuranceHistoryBottomDialogFragmentSubcomponent create(
        InsuranceHistoryBottomDialogFragment insuranceHistoryBottomDialogFragment) {
      // Throws NullPointerException on a null fragment before the subcomponent is created.
      Preconditions.checkNotNull(insuranceHistoryBottomDialogFragment);
      return new InsuranceHistoryBottomDialogFragmentSubcomponentImpl(appComponent, invoicesActivitySubcomponentImpl, insuranceHistoryBottomDialogFragment);
    }
  }

  private static final class InsuranceHistoryBottomDialogFragmentSubcomponentImpl implements InvoicesModule_BindInsuranceHistoryBottomDialogFragment.InsuranceHistoryBottomDialogFragmentSubcomponent {
    private final InsuranceHistoryBottomDialogFragmentSubcomponentImpl insuranceHistoryBottomDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl;

    private InsuranceHistoryBottomDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl,
        InsuranceHistoryBottomDialogFragment insuranceHistoryBottomDialogFragment) {
      this.appComponent = appComponent;
      this.invoicesActivitySubcomponentImpl = invoicesActivitySubcomponentImpl;
    }

    @Override
    public void inject(InsuranceHistoryBottomDialogFragment insuranceHistoryBottomDialogFragment) {
    }
  }

  /**
   * Creates HelpFragment subcomponents under a FaqActivity subcomponent, whose dispatcher the
   * fragment later receives.
   */
  private static final class HelpFragmentSubcomponentFactory implements FaqModule_BindHelpFragment.HelpFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final FaqActivitySubcomponentImpl faqActivitySubcomponentImpl;

    private HelpFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        FaqActivitySubcomponentImpl faqActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.faqActivitySubcomponentImpl = faqActivitySubcomponentImpl;
    }

    @Override
    public FaqModule_BindHelpFragment.HelpFragmentSubcomponent create(HelpFragment helpFragment) {
      // Throws NullPointerException on a null fragment before the subcomponent is created.
      Preconditions.checkNotNull(helpFragment);
      return new HelpFragmentSubcomponentImpl(appComponent, faqActivitySubcomponentImpl, helpFragment);
    }
  }

  /**
   * Injects HelpFragment with its parent activity's dispatcher and a view model factory.
   */
  private static final class HelpFragmentSubcomponentImpl implements FaqModule_BindHelpFragment.HelpFragmentSubcomponent {
    private final HelpFragmentSubcomponentImpl helpFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final FaqActivitySubcomponentImpl faqActivitySubcomponentImpl;

    private HelpFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FaqActivitySubcomponentImpl faqActivitySubcomponentImpl, HelpFragment helpFragment) {
      this.appComponent = appComponent;
      this.faqActivitySubcomponentImpl = faqActivitySubcomponentImpl;
    }

    private HelpViewModelFactory helpViewModelFactory() {
      return new HelpViewModelFactory(appComponent.gatewayImplProvider.get());
    }

    @Override
    public void inject(HelpFragment helpFragment) {
      injectHelpFragment(helpFragment);
    }

    private HelpFragment injectHelpFragment(HelpFragment instance) {
      // Uses the FAQ activity subcomponent's dispatcher, not the app-level one, so injection
      // requests from inside HelpFragment see the FAQ activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, faqActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new HelpViewModelFactory is built for every injected HelpFragment, taking the gateway
      // from the app-level provider at injection time.
      HelpFragment_MembersInjector.injectMViewModelFactory(instance, helpViewModelFactory());
      return instance;
    }
  }

  /**
   * Needs only the app component, because GalleryActivity is bound at app level and has no parent
   * activity subcomponent.
   */
  private static final class GalleryActivitySubcomponentFactory implements CommonModule_BindGalleryActivity.GalleryActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GalleryActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindGalleryActivity.GalleryActivitySubcomponent create(GalleryActivity galleryActivity) {
      // Throws NullPointerException on a null activity before the subcomponent is created.
      Preconditions.checkNotNull(galleryActivity);
      return new GalleryActivitySubcomponentImpl(appComponent, galleryActivity);
    }
  }

  /**
   * Holds the gallery activity's bindings: all app-level injector factories plus the one for
   * GalleryFullScreenFragment, which exists only here.
   */
  private static final class GalleryActivitySubcomponentImpl implements CommonModule_BindGalleryActivity.GalleryActivitySubcomponent {
    private final GalleryActivitySubcomponentImpl galleryActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<GalleryModule_BindGalleryFullScreenFragment.GalleryFullScreenFragmentSubcomponent.Factory> galleryFullScreenFragmentSubcomponentFactoryProvider;

    private GalleryActivitySubcomponentImpl(DaggerAppComponent appComponent,
        GalleryActivity galleryActivity) {
      this.appComponent = appComponent;
      // initialize has to run before any inject call. The binding map reads
      // galleryFullScreenFragmentSubcomponentFactoryProvider, and before this point it is still
      // null, so ImmutableMap.Builder.put would throw NullPointerException.
      initialize(galleryActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GalleryActivity galleryActivity) {
      // This provider returns a new fragment factory on every get() and passes this activity
      // subcomponent along. Fragment subcomponents created from it therefore resolve against this
      // activity's map and not the app component alone.
      this.galleryFullScreenFragmentSubcomponentFactoryProvider = new Provider<GalleryModule_BindGalleryFullScreenFragment.GalleryFullScreenFragmentSubcomponent.Factory>() {
        @Override
        public GalleryModule_BindGalleryFullScreenFragment.GalleryFullScreenFragmentSubcomponent.Factory get() {
          return new GM_BGFSF_GalleryFullScreenFragmentSubcomponentFactory(appComponent, galleryActivitySubcomponentImpl);
        }
      };
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Maps each concrete class to the provider of its injector factory; a class not listed here
      // cannot be injected through this subcomponent's dispatcher. 32 entries point at providers
      // held on the app component, and the last one, GalleryFullScreenFragment, uses this
      // subcomponent's own provider. That is why a full-screen fragment can be injected only under
      // a gallery activity. The expected size of 33 matches the entry count, so adding or removing
      // a binding should change it too. ImmutableMap.Builder.build() throws
      // IllegalArgumentException on a duplicate key, so a class must appear once. Each provider
      // field has a narrower Factory type, and Java generics are invariant, so the raw Provider
      // cast is what lets it into Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(SplashScreenActivity.class, (Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider).put(PaymentsActivity.class, (Provider) appComponent.paymentsActivitySubcomponentFactoryProvider).put(BonusesActivity.class, (Provider) appComponent.bonusesActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) appComponent.registrationActivitySubcomponentFactoryProvider).put(InvoicesActivity.class, (Provider) appComponent.invoicesActivitySubcomponentFactoryProvider).put(FinesActivity.class, (Provider) appComponent.finesActivitySubcomponentFactoryProvider).put(SubscriptionActivity.class, (Provider) appComponent.subscriptionActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(RentStartActivity.class, (Provider) appComponent.rentStartActivitySubcomponentFactoryProvider).put(RentStopActivity.class, (Provider) appComponent.rentStopActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) appComponent.faqActivitySubcomponentFactoryProvider).put(AboutUsActivity.class, (Provider) appComponent.aboutUsActivitySubcomponentFactoryProvider).put(ReaderActivity.class, (Provider) appComponent.readerActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) appComponent.galleryActivitySubcomponentFactoryProvider).put(TaxometerActivity.class, (Provider) appComponent.taxometerActivitySubcomponentFactoryProvider).put(RegistrationErrorBottomFragment.class, (Provider) appComponent.registrationErrorBottomFragmentSubcomponentFactoryProvider).put(FilterModelsBottomDialogFragment.class, (Provider) appComponent.filterModelsBottomDialogFragmentSubcomponentFactoryProvider).put(BankCardErrorBottomFragment.class, (Provider) appComponent.bankCardErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAccountErrorBottomFragment.class, (Provider) appComponent.walletAccountErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAutoFillUpErrorBottomFragment.class, (Provider) appComponent.walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider).put(InvoicesNotPaidErrorBottomFragment.class, (Provider) appComponent.invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider).put(ClusterItemsBottomDialogFragment.class, (Provider) appComponent.clusterItemsBottomDialogFragmentSubcomponentFactoryProvider).put(StationInfoBottomDialogFragment.class, (Provider) appComponent.stationInfoBottomDialogFragmentSubcomponentFactoryProvider).put(DocumentsBottomDialogFragment.class, (Provider) appComponent.documentsBottomDialogFragmentSubcomponentFactoryProvider).put(MainKickActivity.class, (Provider) appComponent.mainKickActivitySubcomponentFactoryProvider).put(MainCarsActivity.class, (Provider) appComponent.mainCarsActivitySubcomponentFactoryProvider).put(MainFlatActivity.class, (Provider) appComponent.mainFlatActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) appComponent.localizationActivitySubcomponentFactoryProvider).put(OfficeInfoBottomDialogFragment.class, (Provider) appComponent.officeInfoBottomDialogFragmentSubcomponentFactoryProvider).put(CommandBottomSheetFragment.class, (Provider) appComponent.commandBottomSheetFragmentSubcomponentFactoryProvider).put(OverrunInfoBottomFragment.class, (Provider) appComponent.overrunInfoBottomFragmentSubcomponentFactoryProvider).put(GalleryFullScreenFragment.class, (Provider) galleryFullScreenFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, String-keyed map is always empty, so lookup runs purely on the class map
      // above. Every call builds a new map and a new DispatchingAndroidInjector; the activity and
      // each full-screen fragment each get their own instance.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(GalleryActivity galleryActivity) {
      injectGalleryActivity(galleryActivity);
    }

    private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
      // The activity receives a dispatcher built from this subcomponent's map, so its fragments,
      // GalleryFullScreenFragment included, can be injected through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates GalleryFullScreenFragment subcomponents tied to one gallery activity subcomponent;
   * each get() on the activity's provider yields a new instance of this factory.
   */
  private static final class GM_BGFSF_GalleryFullScreenFragmentSubcomponentFactory implements GalleryModule_BindGalleryFullScreenFragment.GalleryFullScreenFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final GalleryActivitySubcomponentImpl galleryActivitySubcomponentImpl;

    private GM_BGFSF_GalleryFullScreenFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        GalleryActivitySubcomponentImpl galleryActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.galleryActivitySubcomponentImpl = galleryActivitySubcomponentImpl;
    }

    @Override
    public GalleryModule_BindGalleryFullScreenFragment.GalleryFullScreenFragmentSubcomponent create(
        GalleryFullScreenFragment galleryFullScreenFragment) {
      // Throws NullPointerException on a null fragment before the subcomponent is created.
      Preconditions.checkNotNull(galleryFullScreenFragment);
      return new GM_BGFSF_GalleryFullScreenFragmentSubcomponentImpl(appComponent, galleryActivitySubcomponentImpl, galleryFullScreenFragment);
    }
  }

  /**
   * Injects GalleryFullScreenFragment with the parent gallery activity's dispatcher; it has no
   * bindings of its own.
   */
  private static final class GM_BGFSF_GalleryFullScreenFragmentSubcomponentImpl implements GalleryModule_BindGalleryFullScreenFragment.GalleryFullScreenFragmentSubcomponent {
    private final GM_BGFSF_GalleryFullScreenFragmentSubcomponentImpl gM_BGFSF_GalleryFullScreenFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final GalleryActivitySubcomponentImpl galleryActivitySubcomponentImpl;

    private GM_BGFSF_GalleryFullScreenFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        GalleryActivitySubcomponentImpl galleryActivitySubcomponentImpl,
        GalleryFullScreenFragment galleryFullScreenFragment) {
      this.appComponent = appComponent;
      this.galleryActivitySubcomponentImpl = galleryActivitySubcomponentImpl;
    }

    @Override
    public void inject(GalleryFullScreenFragment galleryFullScreenFragment) {
      injectGalleryFullScreenFragment(galleryFullScreenFragment);
    }

    private GalleryFullScreenFragment injectGalleryFullScreenFragment(GalleryFullScreenFragment instance) {
      // Uses the owning gallery activity's dispatcher, so anything this fragment injects in turn
      // resolves against the same 33 bindings, this fragment class among them.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, galleryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }
}
