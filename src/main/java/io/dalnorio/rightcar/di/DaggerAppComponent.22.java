package io.dalnorio.rightcar.di;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindDocumentsBottomDialogFragment;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindFaqActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindFilterModelsBottomDialogFragment;
import io.dalnorio.rightcar.di.modules.AboutUsModule_BindContactsScooterFragment;
import io.dalnorio.rightcar.di.modules.FaqModule_BindFaqFragment;
import io.dalnorio.rightcar.di.modules.FaqModule_BindHelpFragment;
import io.dalnorio.rightcar.di.modules.FinesModule_BindFineInnerDetailFragment;
import io.dalnorio.rightcar.presentation.activities.about_service.about_us.AboutUsActivity;
import io.dalnorio.rightcar.presentation.activities.about_service.faq.FaqActivity;
import io.dalnorio.rightcar.presentation.activities.about_service.faq.FaqActivity_MembersInjector;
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
import io.dalnorio.rightcar.presentation.common.NavigationFaqController;
import io.dalnorio.rightcar.presentation.fragments.about_service.about_us.ContactsScooterFragment;
import io.dalnorio.rightcar.presentation.fragments.about_service.about_us.ContactsScooterFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.about_service.about_us.ContactsScooterViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.about_service.faq.FaqFragment;
import io.dalnorio.rightcar.presentation.fragments.about_service.faq.FaqFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.about_service.faq.FaqViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.about_service.help.HelpFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.cluster_objects.ClusterItemsBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.commands.CommandBottomSheetFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.documents.DocumentsBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.documents.DocumentsBottomDialogFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.documents.DocumentsBottomViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.invoices.InvoicesNotPaidErrorBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.payments.BankCardErrorBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.payments.WalletAccountErrorBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.payments.WalletAutoFillUpErrorBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.registration_need.RegistrationErrorBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.filters.models.FilterModelsBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.filters.models.FilterModelsBottomDialogFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.filters.models.FilterModelsViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.hospital_office_info.OfficeInfoBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.overrun.OverrunInfoBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.station_info.StationInfoBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.history.fines.detail_inner.FineInnerDetailFragment;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to every nested static subcomponent and factory, since those classes
   * have no implicit outer instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Creates FineInnerDetailFragment subcomponents tied to the FinesActivity subcomponent that owns
   * this factory.
   */
  private static final class FineInnerDetailFragmentSubcomponentFactory implements FinesModule_BindFineInnerDetailFragment.FineInnerDetailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final FinesActivitySubcomponentImpl finesActivitySubcomponentImpl;

    private FineInnerDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        FinesActivitySubcomponentImpl finesActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.finesActivitySubcomponentImpl = finesActivitySubcomponentImpl;
    }

    @Override
    public FinesModule_BindFineInnerDetailFragment.FineInnerDetailFragmentSubcomponent create(FineInnerDetailFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FineInnerDetailFragmentSubcomponentImpl(appComponent, finesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for FilterModelsBottomDialogFragment. It depends only on app-level bindings, so
   * it has no parent activity subcomponent.
   */
  private static final class FilterModelsBottomDialogFragmentSubcomponentImpl implements CommonModule_BindFilterModelsBottomDialogFragment.FilterModelsBottomDialogFragmentSubcomponent {
    private final FilterModelsBottomDialogFragmentSubcomponentImpl filterModelsBottomDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FilterModelsBottomDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FilterModelsBottomDialogFragment fragment) {
      this.appComponent = appComponent;

    }

    private FilterModelsViewModelFactory filterModelsViewModelFactory() {
      // A new view model factory is made per injection. It takes the current preferences helper
      // from its provider plus the application.
      return new FilterModelsViewModelFactory(appComponent.preferencesHelperImplProvider.get(), appComponent.application);
    }

    @Override
    public void inject(FilterModelsBottomDialogFragment fragment) {
      injectFilterModelsBottomDialogFragment(fragment);
    }

    private FilterModelsBottomDialogFragment injectFilterModelsBottomDialogFragment(
        FilterModelsBottomDialogFragment instance) {
      FilterModelsBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, filterModelsViewModelFactory());
      return instance;
    }
  }

  /**
   * App-level factory. Filter dialogs hosted by any activity resolve through it.
   */
  private static final class FilterModelsBottomDialogFragmentSubcomponentFactory implements CommonModule_BindFilterModelsBottomDialogFragment.FilterModelsBottomDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FilterModelsBottomDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindFilterModelsBottomDialogFragment.FilterModelsBottomDialogFragmentSubcomponent create(FilterModelsBottomDialogFragment fragment) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new FilterModelsBottomDialogFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for FaqFragment. It is created only through a FaqActivity subcomponent, whose
   * injector it reuses.
   */
  private static final class FaqFragmentSubcomponentImpl implements FaqModule_BindFaqFragment.FaqFragmentSubcomponent {
    private final FaqFragmentSubcomponentImpl faqFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final FaqActivitySubcomponentImpl faqActivitySubcomponentImpl;

    private FaqFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FaqActivitySubcomponentImpl faqActivitySubcomponentImpl, FaqFragment fragment) {
      this.appComponent = appComponent;
      this.faqActivitySubcomponentImpl = faqActivitySubcomponentImpl;

    }

    private FaqViewModelFactory faqViewModelFactory() {
      // Only the gateway is needed here, unlike the activity-level FAQ factory.
      return new FaqViewModelFactory(appComponent.gatewayImplProvider.get());
    }

    @Override
    public void inject(FaqFragment fragment) {
      injectFaqFragment(fragment);
    }

    private FaqFragment injectFaqFragment(FaqFragment instance) {
      // The fragment receives this activity's dispatching injector, not an app-wide one. Its own
      // children can therefore resolve FaqFragment and HelpFragment, which exist only in this
      // activity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, faqActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FaqFragment_MembersInjector.injectMViewModelFactory(instance, faqViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds the owning FaqActivity subcomponent so each created FaqFragment subcomponent inherits
   * its injector map.
   */
  private static final class FaqFragmentSubcomponentFactory implements FaqModule_BindFaqFragment.FaqFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final FaqActivitySubcomponentImpl faqActivitySubcomponentImpl;

    private FaqFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        FaqActivitySubcomponentImpl faqActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.faqActivitySubcomponentImpl = faqActivitySubcomponentImpl;
    }

    @Override
    public FaqModule_BindFaqFragment.FaqFragmentSubcomponent create(FaqFragment fragment) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new FaqFragmentSubcomponentImpl(appComponent, faqActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-FaqActivity subcomponent. It holds the activity instance and the fragment factories that
   * only this activity's fragments can use.
   */
  private static final class FaqActivitySubcomponentImpl implements CommonModule_BindFaqActivity.FaqActivitySubcomponent {
    private final FaqActivitySubcomponentImpl faqActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Kept only so activity-bound objects such as the navigation controller can be built later.
     */
    private final FaqActivity faqActivity;

    private Provider<FaqModule_BindFaqFragment.FaqFragmentSubcomponent.Factory> faqFragmentSubcomponentFactoryProvider;

    private Provider<FaqModule_BindHelpFragment.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

    private FaqActivitySubcomponentImpl(DaggerAppComponent appComponent, FaqActivity activity) {
      this.appComponent = appComponent;
      this.faqActivity = activity;

      // Must run after faqActivity is assigned and before any injection. Until it runs, the two
      // fragment provider fields are null, and the ImmutableMap built for the dispatching injector
      // rejects null values with a NullPointerException.
      initialize(activity);

    }

    // Application-wide injector factories plus the fragment factories scoped to this activity.
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint of 34 matches the number of put calls: 32 app-level providers plus the two
      // activity-local fragment providers. ImmutableMap.Builder.build() throws
      // IllegalArgumentException if a class key is added twice. The raw Provider casts are what
      // the SuppressWarnings above covers.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(SplashScreenActivity.class, (Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider).put(PaymentsActivity.class, (Provider) appComponent.paymentsActivitySubcomponentFactoryProvider).put(BonusesActivity.class, (Provider) appComponent.bonusesActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) appComponent.registrationActivitySubcomponentFactoryProvider).put(InvoicesActivity.class, (Provider) appComponent.invoicesActivitySubcomponentFactoryProvider).put(FinesActivity.class, (Provider) appComponent.finesActivitySubcomponentFactoryProvider).put(SubscriptionActivity.class, (Provider) appComponent.subscriptionActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(RentStartActivity.class, (Provider) appComponent.rentStartActivitySubcomponentFactoryProvider).put(RentStopActivity.class, (Provider) appComponent.rentStopActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) appComponent.faqActivitySubcomponentFactoryProvider).put(AboutUsActivity.class, (Provider) appComponent.aboutUsActivitySubcomponentFactoryProvider).put(ReaderActivity.class, (Provider) appComponent.readerActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) appComponent.galleryActivitySubcomponentFactoryProvider).put(TaxometerActivity.class, (Provider) appComponent.taxometerActivitySubcomponentFactoryProvider).put(RegistrationErrorBottomFragment.class, (Provider) appComponent.registrationErrorBottomFragmentSubcomponentFactoryProvider).put(FilterModelsBottomDialogFragment.class, (Provider) appComponent.filterModelsBottomDialogFragmentSubcomponentFactoryProvider).put(BankCardErrorBottomFragment.class, (Provider) appComponent.bankCardErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAccountErrorBottomFragment.class, (Provider) appComponent.walletAccountErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAutoFillUpErrorBottomFragment.class, (Provider) appComponent.walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider).put(InvoicesNotPaidErrorBottomFragment.class, (Provider) appComponent.invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider).put(ClusterItemsBottomDialogFragment.class, (Provider) appComponent.clusterItemsBottomDialogFragmentSubcomponentFactoryProvider).put(StationInfoBottomDialogFragment.class, (Provider) appComponent.stationInfoBottomDialogFragmentSubcomponentFactoryProvider).put(DocumentsBottomDialogFragment.class, (Provider) appComponent.documentsBottomDialogFragmentSubcomponentFactoryProvider).put(MainKickActivity.class, (Provider) appComponent.mainKickActivitySubcomponentFactoryProvider).put(MainCarsActivity.class, (Provider) appComponent.mainCarsActivitySubcomponentFactoryProvider).put(MainFlatActivity.class, (Provider) appComponent.mainFlatActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) appComponent.localizationActivitySubcomponentFactoryProvider).put(OfficeInfoBottomDialogFragment.class, (Provider) appComponent.officeInfoBottomDialogFragmentSubcomponentFactoryProvider).put(CommandBottomSheetFragment.class, (Provider) appComponent.commandBottomSheetFragmentSubcomponentFactoryProvider).put(OverrunInfoBottomFragment.class, (Provider) appComponent.overrunInfoBottomFragmentSubcomponentFactoryProvider).put(FaqFragment.class, (Provider) faqFragmentSubcomponentFactoryProvider).put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector and a new map are built on every call. The string-keyed map is always
      // empty, so lookup goes only by the runtime class of the injected object.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private NavigationFaqController navigationFaqController() {
      // Built from the activity held by this subcomponent, never from the argument passed to
      // inject. A new controller is made on each injection.
      return new NavigationFaqController(faqActivity);
    }

    /**
     * Fully qualified because a different FaqViewModelFactory (the fragment one) is imported under
     * the short name. This one takes three dependencies, in gateway, preferences, repository
     * order.
     */
    private io.dalnorio.rightcar.presentation.activities.about_service.faq.FaqViewModelFactory faqViewModelFactory() {
      return new io.dalnorio.rightcar.presentation.activities.about_service.faq.FaqViewModelFactory(appComponent.gatewayImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.repositoryImplProvider.get());
    }

    private void initialize(final FaqActivity activity) {
      // Each get() returns a new factory bound to this activity subcomponent. Every FaqFragment
      // created under this FaqActivity therefore shares the same parent.
      this.faqFragmentSubcomponentFactoryProvider = new Provider<FaqModule_BindFaqFragment.FaqFragmentSubcomponent.Factory>() {
        @Override
        public FaqModule_BindFaqFragment.FaqFragmentSubcomponent.Factory get() {
          return new FaqFragmentSubcomponentFactory(appComponent, faqActivitySubcomponentImpl);
        }
      };
      // Same pattern as the FaqFragment provider: each call returns a new HelpFragment factory
      // bound to this activity subcomponent.
      this.helpFragmentSubcomponentFactoryProvider = new Provider<FaqModule_BindHelpFragment.HelpFragmentSubcomponent.Factory>() {
        @Override
        public FaqModule_BindHelpFragment.HelpFragmentSubcomponent.Factory get() {
          return new HelpFragmentSubcomponentFactory(appComponent, faqActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(FaqActivity activity) {
      injectFaqActivity(activity);
    }

    /**
     * Sets the dispatching injector first, then the navigation controller bound to this activity,
     * then the view model factory. Each call builds a new instance of all three.
     */
    private FaqActivity injectFaqActivity(FaqActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      FaqActivity_MembersInjector.injectNavigationController(instance, navigationFaqController());
      FaqActivity_MembersInjector.injectMViewModelFactory(instance, faqViewModelFactory());
      return instance;
    }
  }

  /**
   * App-level factory that starts a new FaqActivity subcomponent for every FaqActivity instance it
   * is given.
   */
  private static final class FaqActivitySubcomponentFactory implements CommonModule_BindFaqActivity.FaqActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FaqActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindFaqActivity.FaqActivitySubcomponent create(FaqActivity activity) {
      // Rejects a null activity with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new FaqActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for DocumentsBottomDialogFragment. It needs only the application, so no parent
   * activity subcomponent is involved.
   */
  private static final class DocumentsBottomDialogFragmentSubcomponentImpl implements CommonModule_BindDocumentsBottomDialogFragment.DocumentsBottomDialogFragmentSubcomponent {
    private final DocumentsBottomDialogFragmentSubcomponentImpl documentsBottomDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DocumentsBottomDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DocumentsBottomDialogFragment fragment) {
      this.appComponent = appComponent;

    }

    private DocumentsBottomViewModelFactory documentsBottomViewModelFactory() {
      // The application is the only dependency, and a new factory is built for each injection.
      return new DocumentsBottomViewModelFactory(appComponent.application);
    }

    @Override
    public void inject(DocumentsBottomDialogFragment fragment) {
      injectDocumentsBottomDialogFragment(fragment);
    }

    private DocumentsBottomDialogFragment injectDocumentsBottomDialogFragment(
        DocumentsBottomDialogFragment instance) {
      // Only the view model factory is set. No dispatching injector is assigned to this fragment.
      DocumentsBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, documentsBottomViewModelFactory());
      return instance;
    }
  }

  /**
   * App-level factory for documents dialogs.
   */
  private static final class DocumentsBottomDialogFragmentSubcomponentFactory implements CommonModule_BindDocumentsBottomDialogFragment.DocumentsBottomDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DocumentsBottomDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindDocumentsBottomDialogFragment.DocumentsBottomDialogFragmentSubcomponent create(DocumentsBottomDialogFragment fragment) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new DocumentsBottomDialogFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for ContactsScooterFragment. It is created under an AboutUsActivity subcomponent
   * and reuses that activity's injector.
   */
  private static final class ContactsScooterFragmentSubcomponentImpl implements AboutUsModule_BindContactsScooterFragment.ContactsScooterFragmentSubcomponent {
    private final ContactsScooterFragmentSubcomponentImpl contactsScooterFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AboutUsActivitySubcomponentImpl aboutUsActivitySubcomponentImpl;

    private ContactsScooterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AboutUsActivitySubcomponentImpl aboutUsActivitySubcomponentImpl,
        ContactsScooterFragment fragment) {
      this.appComponent = appComponent;
      this.aboutUsActivitySubcomponentImpl = aboutUsActivitySubcomponentImpl;

    }

    private ContactsScooterViewModelFactory contactsScooterViewModelFactory() {
      // Takes three dependencies in gateway, preferences, repository order, each fetched from its
      // provider at the moment of injection.
      return new ContactsScooterViewModelFactory(appComponent.gatewayImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.repositoryImplProvider.get());
    }

    @Override
    public void inject(ContactsScooterFragment fragment) {
      injectContactsScooterFragment(fragment);
    }

    private ContactsScooterFragment injectContactsScooterFragment(ContactsScooterFragment instance) {
      // The fragment receives the AboutUsActivity injector, so any child fragments are resolved
      // against that activity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, aboutUsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ContactsScooterFragment_MembersInjector.injectMViewModelFactory(instance, contactsScooterViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds the owning AboutUsActivity subcomponent so every fragment subcomponent it creates shares
   * that parent.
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
    public AboutUsModule_BindContactsScooterFragment.ContactsScooterFragmentSubcomponent create(ContactsScooterFragment fragment) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new ContactsScooterFragmentSubcomponentImpl(appComponent, aboutUsActivitySubcomponentImpl, fragment);
    }
  }
}
