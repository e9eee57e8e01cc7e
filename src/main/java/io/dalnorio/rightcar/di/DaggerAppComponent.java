package io.dalnorio.rightcar.di;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import io.dalnorio.rightcar.App;
import io.dalnorio.rightcar.data.repositories.ProfileRepositoryImpl;
import io.dalnorio.rightcar.data.repositories.RentalRepositoryImpl;
import io.dalnorio.rightcar.data.repositories.RepositoryImpl;
import io.dalnorio.rightcar.data.repositories.SupportRepositoryImpl;
import io.dalnorio.rightcar.data.repositories.local.db.AppRoomDatabase;
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelperImpl;
import io.dalnorio.rightcar.data.repositories.remote.GatewayImpl;
import io.dalnorio.rightcar.data.repositories.remote.api.Api;
import io.dalnorio.rightcar.data.repositories.remote.rest.RestGatewayImpl;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindAboutUsActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindBankCardErrorBottomFragment;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindBonusesActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindClusterItemsBottomDialogFragment;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindCommandBottomSheetFragment;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindDocumentsBottomDialogFragment;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindFaqActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindFilterModelsBottomDialogFragment;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindFinesActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindGalleryActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindInvoicesActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindInvoicesNotPaidErrorBottomFragment;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindLocalizationActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindLoginActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindMainCarsActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindMainFlatActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindMainKickActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindOfficeInfoBottomDialogFragment;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindOverrunInfoBottomFragment;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindPaymentsActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindProfileActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindReaderActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindRegistrationActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindRegistrationErrorBottomFragment;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindRentStartActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindRentStopActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindSplashScreenActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindStationInfoBottomDialogFragment;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindSubscriptionActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindTaxometerActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindWalletAccountErrorBottomFragment;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindWalletAutoFillUpErrorBottomFragment;
import io.dalnorio.rightcar.di.commonmodules.NetworkModule;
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
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.station_info.StationInfoBottomDialogFragment;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Root object graph for App; it wires the network, storage and repository providers and hands out
 * one injector factory per screen. The unchecked warnings come from the raw Provider casts in the
 * injector map.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * application is final, so it must be assigned here in the constructor. The module is passed
   * straight to initialize and is not kept in a field.
   */
  private DaggerAppComponent(NetworkModule networkModuleParam, App applicationParam) {
    this.application = applicationParam;
    initialize(networkModuleParam, applicationParam);
  }

  /**
   * The only way in from outside, because the constructor is private. The builder supplies the
   * NetworkModule and the App.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Each call builds a new RestGatewayImpl. Whether the Api it wraps is shared depends on
   * provideApiClassProvider, which must already be assigned or the get() call fails with a
   * NullPointerException.
   */
  private RestGatewayImpl restGatewayImpl() {
    return new RestGatewayImpl(provideApiClassProvider.get());
  }

  /**
   * The provider fields are neither final nor initialized at declaration, so each stays null until
   * assigned. Anything that reads them, such as the injector map or restGatewayImpl, must run only
   * after construction has finished.
   */
  private Provider<CommonModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Factory>
      splashScreenActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindStationInfoBottomDialogFragment.StationInfoBottomDialogFragmentSubcomponent.Factory>
      stationInfoBottomDialogFragmentSubcomponentFactoryProvider;

  private Provider<CommonModule_BindPaymentsActivity.PaymentsActivitySubcomponent.Factory>
      paymentsActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindBonusesActivity.BonusesActivitySubcomponent.Factory>
      bonusesActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindProfileActivity.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindRegistrationActivity.RegistrationActivitySubcomponent.Factory>
      registrationActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindInvoicesActivity.InvoicesActivitySubcomponent.Factory>
      invoicesActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindDocumentsBottomDialogFragment.DocumentsBottomDialogFragmentSubcomponent.Factory>
      documentsBottomDialogFragmentSubcomponentFactoryProvider;

  private Provider<CommonModule_BindFinesActivity.FinesActivitySubcomponent.Factory>
      finesActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Factory>
      subscriptionActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindRentStartActivity.RentStartActivitySubcomponent.Factory>
      rentStartActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindRentStopActivity.RentStopActivitySubcomponent.Factory>
      rentStopActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindFaqActivity.FaqActivitySubcomponent.Factory>
      faqActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindAboutUsActivity.AboutUsActivitySubcomponent.Factory>
      aboutUsActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindReaderActivity.ReaderActivitySubcomponent.Factory>
      readerActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindGalleryActivity.GalleryActivitySubcomponent.Factory>
      galleryActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindTaxometerActivity.TaxometerActivitySubcomponent.Factory>
      taxometerActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindRegistrationErrorBottomFragment.RegistrationErrorBottomFragmentSubcomponent.Factory>
      registrationErrorBottomFragmentSubcomponentFactoryProvider;

  private Provider<CommonModule_BindFilterModelsBottomDialogFragment.FilterModelsBottomDialogFragmentSubcomponent.Factory>
      filterModelsBottomDialogFragmentSubcomponentFactoryProvider;

  private Provider<CommonModule_BindCommandBottomSheetFragment.CommandBottomSheetFragmentSubcomponent.Factory>
      commandBottomSheetFragmentSubcomponentFactoryProvider;

  private Provider<CommonModule_BindBankCardErrorBottomFragment.BankCardErrorBottomFragmentSubcomponent.Factory>
      bankCardErrorBottomFragmentSubcomponentFactoryProvider;

  private Provider<CommonModule_BindWalletAccountErrorBottomFragment.WalletAccountErrorBottomFragmentSubcomponent.Factory>
      walletAccountErrorBottomFragmentSubcomponentFactoryProvider;

  private Provider<CommonModule_BindWalletAutoFillUpErrorBottomFragment.WalletAutoFillUpErrorBottomFragmentSubcomponent.Factory>
      walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider;

  private Provider<CommonModule_BindInvoicesNotPaidErrorBottomFragment.InvoicesNotPaidErrorBottomFragmentSubcomponent.Factory>
      invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider;

  private Provider<CommonModule_BindClusterItemsBottomDialogFragment.ClusterItemsBottomDialogFragmentSubcomponent.Factory>
      clusterItemsBottomDialogFragmentSubcomponentFactoryProvider;

  private Provider<CommonModule_BindOfficeInfoBottomDialogFragment.OfficeInfoBottomDialogFragmentSubcomponent.Factory>
      officeInfoBottomDialogFragmentSubcomponentFactoryProvider;

  private Provider<CommonModule_BindOverrunInfoBottomFragment.OverrunInfoBottomFragmentSubcomponent.Factory>
      overrunInfoBottomFragmentSubcomponentFactoryProvider;

  private Provider<CommonModule_BindMainKickActivity.MainKickActivitySubcomponent.Factory>
      mainKickActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindMainCarsActivity.MainCarsActivitySubcomponent.Factory>
      mainCarsActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindMainFlatActivity.MainFlatActivitySubcomponent.Factory>
      mainFlatActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindLocalizationActivity.LocalizationActivitySubcomponent.Factory>
      localizationActivitySubcomponentFactoryProvider;

  private Provider<App> applicationProvider;

  private Provider<RestGatewayImpl> restGatewayImplProvider;

  private Provider<String> getPreferencesNameProvider;

  private Provider<AppRoomDatabase> provideDatabaseProvider;

  private Provider<Api> provideApiClassProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Two Interceptor providers share one type, so they are kept apart only by field name. Swapping
   * them when wiring the OkHttpClient would not be caught by the type checker.
   */
  private Provider<Interceptor> provideTokenInterceptorProvider;

  private Provider<Interceptor> provideChuckerInterceptorProvider;

  /**
   * The client, Gson and Api providers each hold a single source for that type. Whether every
   * get() returns the same instance depends on how the provider was built, not on this field.
   */
  private Provider<OkHttpClient> getOkHttpClientProvider;

  private Provider<GatewayImpl> gatewayImplProvider;

  private Provider<PreferencesHelperImpl> preferencesHelperImplProvider;

  private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  private Provider<RentalRepositoryImpl> rentalRepositoryImplProvider;

  private Provider<SupportRepositoryImpl> supportRepositoryImplProvider;

  private Provider<RepositoryImpl> repositoryImplProvider;

  /**
   * Holds this same instance. Field initializers run before the constructor body, so the reference
   * is already set when initialize runs.
   */
  private final DaggerAppComponent appComponent = this;

  private final App application;

  /**
   * Builds a fresh map on every call, keyed by the exact Activity or Fragment class. It holds 32
   * entries, one per subcomponent factory field, which matches the size hint of 32; the hint only
   * presizes the builder and a mismatch would not break anything. ImmutableMap rejects null values
   * and duplicate keys. So calling this before every provider field is assigned, or putting the
   * same class twice, throws instead of returning a map. Adding a screen means a new field, its
   * assignment and a new entry here.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Each value is cast to a raw Provider because a Provider of a concrete subcomponent Factory
    // is not a subtype of Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
    return ImmutableMap
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>
            builderWithExpectedSize(32)
        .put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider)
        .put(PaymentsActivity.class, (Provider) paymentsActivitySubcomponentFactoryProvider)
        .put(BonusesActivity.class, (Provider) bonusesActivitySubcomponentFactoryProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
        .put(
            RegistrationActivity.class,
            (Provider) registrationActivitySubcomponentFactoryProvider)
        .put(InvoicesActivity.class, (Provider) invoicesActivitySubcomponentFactoryProvider)
        .put(FinesActivity.class, (Provider) finesActivitySubcomponentFactoryProvider)
        .put(
            SubscriptionActivity.class,
            (Provider) subscriptionActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(RentStartActivity.class, (Provider) rentStartActivitySubcomponentFactoryProvider)
        .put(RentStopActivity.class, (Provider) rentStopActivitySubcomponentFactoryProvider)
        .put(FaqActivity.class, (Provider) faqActivitySubcomponentFactoryProvider)
        .put(AboutUsActivity.class, (Provider) aboutUsActivitySubcomponentFactoryProvider)
        .put(ReaderActivity.class, (Provider) readerActivitySubcomponentFactoryProvider)
        .put(GalleryActivity.class, (Provider) galleryActivitySubcomponentFactoryProvider)
        .put(TaxometerActivity.class, (Provider) taxometerActivitySubcomponentFactoryProvider)
        .put(
            RegistrationErrorBottomFragment.class,
            (Provider) registrationErrorBottomFragmentSubcomponentFactoryProvider)
        .put(
            FilterModelsBottomDialogFragment.class,
            (Provider) filterModelsBottomDialogFragmentSubcomponentFactoryProvider)
        .put(
            BankCardErrorBottomFragment.class,
            (Provider) bankCardErrorBottomFragmentSubcomponentFactoryProvider)
        .put(
            WalletAccountErrorBottomFragment.class,
            (Provider) walletAccountErrorBottomFragmentSubcomponentFactoryProvider)
        .put(
            WalletAutoFillUpErrorBottomFragment.class,
            (Provider) walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider)
        .put(
            InvoicesNotPaidErrorBottomFragment.class,
            (Provider) invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider)
        .put(
            ClusterItemsBottomDialogFragment.class,
            (Provider) clusterItemsBottomDialogFragmentSubcomponentFactoryProvider)
        .put(
            StationInfoBottomDialogFragment.class,
            (Provider) stationInfoBottomDialogFragmentSubcomponentFactoryProvider)
        .put(
            DocumentsBottomDialogFragment.class,
            (Provider) documentsBottomDialogFragmentSubcomponentFactoryProvider)
        .put(MainKickActivity.class, (Provider) mainKickActivitySubcomponentFactoryProvider)
        .put(MainCarsActivity.class, (Provider) mainCarsActivitySubcomponentFactoryProvider)
        .put(MainFlatActivity.class, (Provider) mainFlatActivitySubcomponentFactoryProvider)
        .put(LocalizationActivity.class, (Provider) localizationActivitySubcomponentFactoryProvider)
        .put(
            OfficeInfoBottomDialogFragment.class,
            (Provider) officeInfoBottomDialogFragmentSubcomponentFactoryProvider)
        .put(
            CommandBottomSheetFragment.class,
            (Provider) commandBottomSheetFragmentSubcomponentFactoryProvider)
        .put(
            OverrunInfoBottomFragment.class,
            (Provider) overrunInfoBottomFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * The second argument is the string-keyed factory map, and it is always empty here. A type can
   * only be injected through this dispatcher if its class is a key in the map above; a type that
   * is not listed has no factory.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.<Object>newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
  }
}
