package io.dalnorio.rightcar.di;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import io.dalnorio.rightcar.App;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindBonusesActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindClusterItemsBottomDialogFragment;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindCommandBottomSheetFragment;
import io.dalnorio.rightcar.di.commonmodules.NetworkModule;
import io.dalnorio.rightcar.di.modules.AboutUsModule_BindContactsScooterFragment;
import io.dalnorio.rightcar.di.modules.BonusesModule_BindBonusesFragment;
import io.dalnorio.rightcar.di.modules.BonusesModule_BindBonusesListFragment;
import io.dalnorio.rightcar.di.modules.ProfileModule_BindChangeEmailFragment;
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
import io.dalnorio.rightcar.presentation.common.NavigationBonusesController;
import io.dalnorio.rightcar.presentation.fragments.about_service.about_us.ContactsScooterFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.cluster_objects.ClusterItemsBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.commands.CommandBottomSheetFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.commands.CommandBottomSheetFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.commands.CommandViewModelFactory;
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
import io.dalnorio.rightcar.presentation.fragments.history.bonuses.list.BonusesListFragment;
import io.dalnorio.rightcar.presentation.fragments.history.bonuses.list.BonusesListFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.history.bonuses.list.BonusesListViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.payments.bonuses.BonusesFragment;
import io.dalnorio.rightcar.presentation.fragments.payments.bonuses.BonusesFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.payments.bonuses.BonusesViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.profile_kt.change_email.ChangeEmailFragment;
import io.dalnorio.rightcar.presentation.fragments.profile_kt.change_email.ChangeEmailFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.profile_kt.change_email.ChangeEmailUseCase;
import io.dalnorio.rightcar.presentation.fragments.profile_kt.change_email.ChangeEmailViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. It holds the App and the activity- and fragment-level subcomponent
 * factories. Each activity subcomponent takes this component, and fragment subcomponents also take
 * their parent activity subcomponent, so a fragment can reach bindings from both levels.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private final App application;

  /**
   * application() must be called with a non-null App before build(). Calling it again replaces the
   * earlier value.
   */
  private static final class Builder implements AppComponent.Builder {
    private App application;

    @Override
    public DaggerAppComponent.Builder application(App app) {
      // A null App fails immediately with a NullPointerException, not later at build().
      this.application = Preconditions.checkNotNull(app);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called, so a component is never
      // built without an App.
      Preconditions.checkBuilderRequirement(application, App.class);
      // A new NetworkModule is created per build, so each component instance has its own module
      // object.
      return new DaggerAppComponent(new NetworkModule(), application);
    }
  }

  /**
   * Holds the AboutUsActivity subcomponent so the ContactsScooterFragment subcomponent it creates
   * can reach activity-level bindings.
   */
  private static final class ContactsScooterFragmentSubcomponentFactory implements AboutUsModule_BindContactsScooterFragment.ContactsScooterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AboutUsActivitySubcomponentImpl aboutUsActivitySubcomponentImpl;

    private ContactsScooterFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AboutUsActivitySubcomponentImpl aboutUsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.aboutUsActivitySubcomponentImpl = aboutUsActivitySubcomponentImpl;
    }

    @Override
    public AboutUsModule_BindContactsScooterFragment.ContactsScooterFragmentSubcomponent create(
        ContactsScooterFragment arg0) {
      // A null fragment is rejected with a NullPointerException before any subcomponent is
      // created.
      Preconditions.checkNotNull(arg0);
      return new ContactsScooterFragmentSubcomponentImpl(appComponent, aboutUsActivitySubcomponentImpl, arg0);
    }
  }

  private static final class CommandBottomSheetFragmentSubcomponentImpl implements CommonModule_BindCommandBottomSheetFragment.CommandBottomSheetFragmentSubcomponent {
    private final CommandBottomSheetFragmentSubcomponentImpl commandBottomSheetFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CommandBottomSheetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CommandBottomSheetFragment arg0Param) {
      this.appComponent = appComponent;


    }

    private CommandViewModelFactory commandViewModelFactory() {
      // A new factory is made on each inject call. Whether the gateway is shared depends on what
      // gatewayImplProvider returns.
      return new CommandViewModelFactory(appComponent.gatewayImplProvider.get());
    }

    @Override
    public void inject(CommandBottomSheetFragment arg0) {
      injectCommandBottomSheetFragment(arg0);
    }

    private CommandBottomSheetFragment injectCommandBottomSheetFragment(
        CommandBottomSheetFragment instance) {
      // Only the view-model factory is set here, with no android injector, unlike the fragments
      // that hold a parent activity subcomponent.
      CommandBottomSheetFragment_MembersInjector.injectMViewModelFactory(instance, commandViewModelFactory());
      return instance;
    }
  }

  private static final class CommandBottomSheetFragmentSubcomponentFactory implements CommonModule_BindCommandBottomSheetFragment.CommandBottomSheetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CommandBottomSheetFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindCommandBottomSheetFragment.CommandBottomSheetFragmentSubcomponent create(
        CommandBottomSheetFragment arg0) {
      // Null is rejected here, even though the constructor receiving the fragment does not keep
      // it.
      Preconditions.checkNotNull(arg0);
      return new CommandBottomSheetFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ClusterItemsBottomDialogFragmentSubcomponentImpl implements CommonModule_BindClusterItemsBottomDialogFragment.ClusterItemsBottomDialogFragmentSubcomponent {
    private final ClusterItemsBottomDialogFragmentSubcomponentImpl clusterItemsBottomDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ClusterItemsBottomDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ClusterItemsBottomDialogFragment arg0Param) {
      this.appComponent = appComponent;


    }

    /**
     * Performs no injection. The subcomponent still gives ClusterItemsBottomDialogFragment an
     * entry in the class-to-factory map, so the lookup for that class finds a factory.
     */
    @Override
    public void inject(ClusterItemsBottomDialogFragment arg0) {
    }
  }

  private static final class ClusterItemsBottomDialogFragmentSubcomponentFactory implements CommonModule_BindClusterItemsBottomDialogFragment.ClusterItemsBottomDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ClusterItemsBottomDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindClusterItemsBottomDialogFragment.ClusterItemsBottomDialogFragmentSubcomponent create(
        ClusterItemsBottomDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ClusterItemsBottomDialogFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ChangeEmailFragmentSubcomponentImpl implements ProfileModule_BindChangeEmailFragment.ChangeEmailFragmentSubcomponent {
    private final ChangeEmailFragmentSubcomponentImpl changeEmailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private ChangeEmailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl,
        ChangeEmailFragment arg0Param) {
      this.appComponent = appComponent;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;


    }

    private ChangeEmailUseCase changeEmailUseCase() {
      // Each call builds a fresh use case, so every ChangeEmailViewModelFactory gets its own.
      return new ChangeEmailUseCase(appComponent.gatewayImplProvider.get());
    }

    private ChangeEmailViewModelFactory changeEmailViewModelFactory() {
      return new ChangeEmailViewModelFactory(changeEmailUseCase());
    }

    @Override
    public void inject(ChangeEmailFragment arg0) {
      injectChangeEmailFragment(arg0);
    }

    private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment instance) {
      // The fragment receives the parent activity's dispatching injector, so fragments it hosts
      // are looked up in the ProfileActivity map rather than a fragment-level one. The injector
      // must be set before the fragment uses it.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, profileActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ChangeEmailFragment_MembersInjector.injectViewModelFactory(instance, changeEmailViewModelFactory());
      return instance;
    }
  }

  /**
   * Carries the ProfileActivity subcomponent into every ChangeEmailFragment subcomponent it
   * creates, because injection needs that activity's dispatching injector.
   */
  private static final class ChangeEmailFragmentSubcomponentFactory implements ProfileModule_BindChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private ChangeEmailFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_BindChangeEmailFragment.ChangeEmailFragmentSubcomponent create(
        ChangeEmailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangeEmailFragmentSubcomponentImpl(appComponent, profileActivitySubcomponentImpl, arg0);
    }
  }

  private static final class BonusesListFragmentSubcomponentImpl implements BonusesModule_BindBonusesListFragment.BonusesListFragmentSubcomponent {
    private final BonusesListFragmentSubcomponentImpl bonusesListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BonusesActivitySubcomponentImpl bonusesActivitySubcomponentImpl;

    private BonusesListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BonusesActivitySubcomponentImpl bonusesActivitySubcomponentImpl,
        BonusesListFragment arg0Param) {
      this.appComponent = appComponent;
      this.bonusesActivitySubcomponentImpl = bonusesActivitySubcomponentImpl;


    }

    private BonusesListViewModelFactory bonusesListViewModelFactory() {
      // The gateway comes from the application component's method, not from a provider field,
      // unlike the other fragments.
      return new BonusesListViewModelFactory(appComponent.restGatewayImpl());
    }

    @Override
    public void inject(BonusesListFragment arg0) {
      injectBonusesListFragment(arg0);
    }

    private BonusesListFragment injectBonusesListFragment(BonusesListFragment instance) {
      // Gives the fragment the BonusesActivity-level map, which is the only map here that contains
      // the BonusesFragment and BonusesListFragment factories.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, bonusesActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BonusesListFragment_MembersInjector.injectViewModelFactory(instance, bonusesListViewModelFactory());
      return instance;
    }
  }

  /**
   * Bound to a single BonusesActivity subcomponent. Fragments created through it always inject
   * against that activity's map.
   */
  private static final class BonusesListFragmentSubcomponentFactory implements BonusesModule_BindBonusesListFragment.BonusesListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BonusesActivitySubcomponentImpl bonusesActivitySubcomponentImpl;

    private BonusesListFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BonusesActivitySubcomponentImpl bonusesActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.bonusesActivitySubcomponentImpl = bonusesActivitySubcomponentImpl;
    }

    @Override
    public BonusesModule_BindBonusesListFragment.BonusesListFragmentSubcomponent create(
        BonusesListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BonusesListFragmentSubcomponentImpl(appComponent, bonusesActivitySubcomponentImpl, arg0);
    }
  }

  private static final class BonusesFragmentSubcomponentImpl implements BonusesModule_BindBonusesFragment.BonusesFragmentSubcomponent {
    private final BonusesFragmentSubcomponentImpl bonusesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BonusesActivitySubcomponentImpl bonusesActivitySubcomponentImpl;

    private BonusesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BonusesActivitySubcomponentImpl bonusesActivitySubcomponentImpl,
        BonusesFragment arg0Param) {
      this.appComponent = appComponent;
      this.bonusesActivitySubcomponentImpl = bonusesActivitySubcomponentImpl;


    }

    private BonusesViewModelFactory bonusesViewModelFactory() {
      // The repository comes from the application-level provider; this fragment subcomponent adds
      // no state of its own.
      return new BonusesViewModelFactory(appComponent.profileRepositoryImplProvider.get());
    }

    @Override
    public void inject(BonusesFragment arg0) {
      injectBonusesFragment(arg0);
    }

    private BonusesFragment injectBonusesFragment(BonusesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, bonusesActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BonusesFragment_MembersInjector.injectViewModelFactory(instance, bonusesViewModelFactory());
      return instance;
    }
  }

  private static final class BonusesFragmentSubcomponentFactory implements BonusesModule_BindBonusesFragment.BonusesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BonusesActivitySubcomponentImpl bonusesActivitySubcomponentImpl;

    private BonusesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BonusesActivitySubcomponentImpl bonusesActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.bonusesActivitySubcomponentImpl = bonusesActivitySubcomponentImpl;
    }

    @Override
    public BonusesModule_BindBonusesFragment.BonusesFragmentSubcomponent create(
        BonusesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BonusesFragmentSubcomponentImpl(appComponent, bonusesActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one BonusesActivity. It owns the fragment factories for BonusesFragment and
   * BonusesListFragment and passes itself to them, so those fragments inject against this
   * activity's map.
   */
  private static final class BonusesActivitySubcomponentImpl implements CommonModule_BindBonusesActivity.BonusesActivitySubcomponent {
    private final BonusesActivitySubcomponentImpl bonusesActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Kept because navigationBonusesController() needs the activity after construction.
     */
    private final BonusesActivity arg0;

    /**
     * Not final and not set in the constructor. It must be assigned before
     * dispatchingAndroidInjectorOfObject() runs, or the map build throws on the null value.
     */
    private Provider<BonusesModule_BindBonusesFragment.BonusesFragmentSubcomponent.Factory> bonusesFragmentSubcomponentFactoryProvider;

    private Provider<BonusesModule_BindBonusesListFragment.BonusesListFragmentSubcomponent.Factory> bonusesListFragmentSubcomponentFactoryProvider;

    private BonusesActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BonusesActivity arg0Param) {
      this.appComponent = appComponent;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each Activity or Fragment class to the factory that injects it, so this activity's
      // fragments can resolve their own injectors. Most entries are the application-wide
      // factories; only the last two (BonusesFragment and BonusesListFragment) are local to this
      // activity. The expected size of 34 matches the number of put calls, so adding an entry
      // means raising it. The raw Provider casts are needed because a Provider of a specific
      // subcomponent Factory is not a Provider of AndroidInjector.Factory under Java's invariant
      // generics. ImmutableMap rejects duplicate keys and null values at build(), so a class
      // listed twice or a provider field still null here fails with an exception.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(SplashScreenActivity.class, (Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider).put(PaymentsActivity.class, (Provider) appComponent.paymentsActivitySubcomponentFactoryProvider).put(BonusesActivity.class, (Provider) appComponent.bonusesActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) appComponent.registrationActivitySubcomponentFactoryProvider).put(InvoicesActivity.class, (Provider) appComponent.invoicesActivitySubcomponentFactoryProvider).put(FinesActivity.class, (Provider) appComponent.finesActivitySubcomponentFactoryProvider).put(SubscriptionActivity.class, (Provider) appComponent.subscriptionActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(RentStartActivity.class, (Provider) appComponent.rentStartActivitySubcomponentFactoryProvider).put(RentStopActivity.class, (Provider) appComponent.rentStopActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) appComponent.faqActivitySubcomponentFactoryProvider).put(AboutUsActivity.class, (Provider) appComponent.aboutUsActivitySubcomponentFactoryProvider).put(ReaderActivity.class, (Provider) appComponent.readerActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) appComponent.galleryActivitySubcomponentFactoryProvider).put(TaxometerActivity.class, (Provider) appComponent.taxometerActivitySubcomponentFactoryProvider).put(RegistrationErrorBottomFragment.class, (Provider) appComponent.registrationErrorBottomFragmentSubcomponentFactoryProvider).put(FilterModelsBottomDialogFragment.class, (Provider) appComponent.filterModelsBottomDialogFragmentSubcomponentFactoryProvider).put(BankCardErrorBottomFragment.class, (Provider) appComponent.bankCardErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAccountErrorBottomFragment.class, (Provider) appComponent.walletAccountErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAutoFillUpErrorBottomFragment.class, (Provider) appComponent.walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider).put(InvoicesNotPaidErrorBottomFragment.class, (Provider) appComponent.invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider).put(ClusterItemsBottomDialogFragment.class, (Provider) appComponent.clusterItemsBottomDialogFragmentSubcomponentFactoryProvider).put(StationInfoBottomDialogFragment.class, (Provider) appComponent.stationInfoBottomDialogFragmentSubcomponentFactoryProvider).put(DocumentsBottomDialogFragment.class, (Provider) appComponent.documentsBottomDialogFragmentSubcomponentFactoryProvider).put(MainKickActivity.class, (Provider) appComponent.mainKickActivitySubcomponentFactoryProvider).put(MainCarsActivity.class, (Provider) appComponent.mainCarsActivitySubcomponentFactoryProvider).put(MainFlatActivity.class, (Provider) appComponent.mainFlatActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) appComponent.localizationActivitySubcomponentFactoryProvider).put(OfficeInfoBottomDialogFragment.class, (Provider) appComponent.officeInfoBottomDialogFragmentSubcomponentFactoryProvider).put(CommandBottomSheetFragment.class, (Provider) appComponent.commandBottomSheetFragmentSubcomponentFactoryProvider).put(OverrunInfoBottomFragment.class, (Provider) appComponent.overrunInfoBottomFragmentSubcomponentFactoryProvider).put(BonusesFragment.class, (Provider) bonusesFragmentSubcomponentFactoryProvider).put(BonusesListFragment.class, (Provider) bonusesListFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new map and injector are built on every call, so each injected fragment gets its own
      // instance, with no caching. The second, String-keyed map is empty, so lookups succeed only
      // by class; an unlisted class finds no factory.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private NavigationBonusesController navigationBonusesController() {
      // Wraps the BonusesActivity instance this subcomponent was created for, so the controller is
      // bound to that one activity. Each call creates a new controller.
      return new NavigationBonusesController(arg0);
    }

    /**
     * Fully qualified because a different BonusesViewModelFactory from the fragments package is
     * imported in this file. The two names would clash.
     */
    private io.dalnorio.rightcar.presentation.activities.payments.bonuses.BonusesViewModelFactory bonusesViewModelFactory() {
      return new io.dalnorio.rightcar.presentation.activities.payments.bonuses.BonusesViewModelFactory(appComponent.repositoryImplProvider.get());
    }
  }

}
