package io.dalnorio.rightcar.di;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindAboutUsActivity;
import io.dalnorio.rightcar.di.modules.AboutUsModule_BindContactsScooterFragment;
import io.dalnorio.rightcar.presentation.activities.about_service.about_us.AboutUsActivity;
import io.dalnorio.rightcar.presentation.activities.about_service.about_us.AboutUsActivity_MembersInjector;
import io.dalnorio.rightcar.presentation.activities.about_service.about_us.AboutUsViewModelFactory;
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
import io.dalnorio.rightcar.presentation.common.NavigationAboutUsController;
import io.dalnorio.rightcar.presentation.fragments.about_service.about_us.ContactsScooterFragment;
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

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds one AboutUsActivity subcomponent per activity instance. It shares the app component, so
   * app-level providers are reused rather than recreated.
   */
  private static final class AboutUsActivitySubcomponentFactory implements CommonModule_BindAboutUsActivity.AboutUsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AboutUsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindAboutUsActivity.AboutUsActivitySubcomponent create(
        AboutUsActivity aboutUsActivity) {
      // A null activity fails here with a NullPointerException, before any subcomponent state
      // exists.
      Preconditions.checkNotNull(aboutUsActivity);
      return new AboutUsActivitySubcomponentImpl(appComponent, aboutUsActivity);
    }
  }

  /**
   * Scoped to a single AboutUsActivity. It adds only the ContactsScooterFragment binding and a
   * navigation controller on top of the app component's bindings.
   */
  private static final class AboutUsActivitySubcomponentImpl implements CommonModule_BindAboutUsActivity.AboutUsActivitySubcomponent {
    private Provider<AboutUsModule_BindContactsScooterFragment.ContactsScooterFragmentSubcomponent.Factory> contactsScooterFragmentSubcomponentFactoryProvider;

    /**
     * Self-reference handed to child fragment factories so they can reach this activity's
     * bindings.
     */
    private final AboutUsActivitySubcomponentImpl aboutUsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AboutUsActivity aboutUsActivity;

    private AboutUsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AboutUsActivity aboutUsActivityParam) {
      this.appComponent = appComponent;
      this.aboutUsActivity = aboutUsActivityParam;
      // Must run in the constructor. The injector map reads
      // contactsScooterFragmentSubcomponentFactoryProvider, and ImmutableMap rejects null values,
      // so a null provider would throw on put.
      initialize(aboutUsActivityParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Expected size 33 equals the entries below: 32 from the app component plus
      // ContactsScooterFragment from this subcomponent. ImmutableMap.build() throws on a duplicate
      // class key, so each class may appear only once. The raw Provider casts are needed because
      // each provider's factory type differs from the map's wildcard value type.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(SplashScreenActivity.class, (Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider).put(PaymentsActivity.class, (Provider) appComponent.paymentsActivitySubcomponentFactoryProvider).put(BonusesActivity.class, (Provider) appComponent.bonusesActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) appComponent.registrationActivitySubcomponentFactoryProvider).put(InvoicesActivity.class, (Provider) appComponent.invoicesActivitySubcomponentFactoryProvider).put(FinesActivity.class, (Provider) appComponent.finesActivitySubcomponentFactoryProvider).put(SubscriptionActivity.class, (Provider) appComponent.subscriptionActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(RentStartActivity.class, (Provider) appComponent.rentStartActivitySubcomponentFactoryProvider).put(RentStopActivity.class, (Provider) appComponent.rentStopActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) appComponent.faqActivitySubcomponentFactoryProvider).put(AboutUsActivity.class, (Provider) appComponent.aboutUsActivitySubcomponentFactoryProvider).put(ReaderActivity.class, (Provider) appComponent.readerActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) appComponent.galleryActivitySubcomponentFactoryProvider).put(TaxometerActivity.class, (Provider) appComponent.taxometerActivitySubcomponentFactoryProvider).put(RegistrationErrorBottomFragment.class, (Provider) appComponent.registrationErrorBottomFragmentSubcomponentFactoryProvider).put(FilterModelsBottomDialogFragment.class, (Provider) appComponent.filterModelsBottomDialogFragmentSubcomponentFactoryProvider).put(BankCardErrorBottomFragment.class, (Provider) appComponent.bankCardErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAccountErrorBottomFragment.class, (Provider) appComponent.walletAccountErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAutoFillUpErrorBottomFragment.class, (Provider) appComponent.walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider).put(InvoicesNotPaidErrorBottomFragment.class, (Provider) appComponent.invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider).put(ClusterItemsBottomDialogFragment.class, (Provider) appComponent.clusterItemsBottomDialogFragmentSubcomponentFactoryProvider).put(StationInfoBottomDialogFragment.class, (Provider) appComponent.stationInfoBottomDialogFragmentSubcomponentFactoryProvider).put(DocumentsBottomDialogFragment.class, (Provider) appComponent.documentsBottomDialogFragmentSubcomponentFactoryProvider).put(MainKickActivity.class, (Provider) appComponent.mainKickActivitySubcomponentFactoryProvider).put(MainCarsActivity.class, (Provider) appComponent.mainCarsActivitySubcomponentFactoryProvider).put(MainFlatActivity.class, (Provider) appComponent.mainFlatActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) appComponent.localizationActivitySubcomponentFactoryProvider).put(OfficeInfoBottomDialogFragment.class, (Provider) appComponent.officeInfoBottomDialogFragmentSubcomponentFactoryProvider).put(CommandBottomSheetFragment.class, (Provider) appComponent.commandBottomSheetFragmentSubcomponentFactoryProvider).put(OverrunInfoBottomFragment.class, (Provider) appComponent.overrunInfoBottomFragmentSubcomponentFactoryProvider).put(ContactsScooterFragment.class, (Provider) contactsScooterFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Lookups are by class only, so the string-keyed map stays empty. Both maps are rebuilt on
      // every call, and the only caller is injectAboutUsActivity.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private NavigationAboutUsController navigationAboutUsController() {
      // Bound to the activity passed to the factory's create, not to the instance later given to
      // inject.
      return new NavigationAboutUsController(aboutUsActivity);
    }

    private AboutUsViewModelFactory aboutUsViewModelFactory() {
      // Each call builds a new view model factory from whatever the app-level providers return at
      // that moment.
      return new AboutUsViewModelFactory(appComponent.gatewayImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.repositoryImplProvider.get());
    }

    /**
     * Each get() returns a new ContactsScooterFragment factory tied to this activity's
     * subcomponent. So every fragment injected under this activity sees the same parent bindings.
     */
    private void initialize(final AboutUsActivity aboutUsActivity) {
      this.contactsScooterFragmentSubcomponentFactoryProvider = new Provider<AboutUsModule_BindContactsScooterFragment.ContactsScooterFragmentSubcomponent.Factory>() {
        @Override
        public AboutUsModule_BindContactsScooterFragment.ContactsScooterFragmentSubcomponent.Factory get(
            ) {
          return new ContactsScooterFragmentSubcomponentFactory(appComponent, aboutUsActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(AboutUsActivity aboutUsActivity) {
      injectAboutUsActivity(aboutUsActivity);
    }

    private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
      // The superclass member is injected before AboutUsActivity's own members, so the dispatching
      // injector is in place before the activity's own fields are set.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AboutUsActivity_MembersInjector.injectNavigationController(instance, navigationAboutUsController());
      AboutUsActivity_MembersInjector.injectMViewModelFactory(instance, aboutUsViewModelFactory());
      return instance;
    }
  }
}
