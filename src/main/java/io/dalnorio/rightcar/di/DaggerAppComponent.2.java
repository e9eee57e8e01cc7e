package io.dalnorio.rightcar.di;

import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.dalnorio.rightcar.App;
import io.dalnorio.rightcar.data.repositories.ProfileRepositoryImpl;
import io.dalnorio.rightcar.data.repositories.ProfileRepositoryImpl_Factory;
import io.dalnorio.rightcar.data.repositories.RentalRepositoryImpl_Factory;
import io.dalnorio.rightcar.data.repositories.RepositoryImpl_Factory;
import io.dalnorio.rightcar.data.repositories.SupportRepositoryImpl_Factory;
import io.dalnorio.rightcar.data.repositories.local.db.AppRoomDatabase;
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelperImpl;
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelperImpl_Factory;
import io.dalnorio.rightcar.data.repositories.remote.GatewayImpl;
import io.dalnorio.rightcar.data.repositories.remote.GatewayImpl_Factory;
import io.dalnorio.rightcar.data.repositories.remote.api.Api;
import io.dalnorio.rightcar.data.repositories.remote.rest.RestGatewayImpl_Factory;
import io.dalnorio.rightcar.di.commonmodules.AppModule_Companion_ProvideDatabaseFactory;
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
import io.dalnorio.rightcar.di.commonmodules.ConstantsModule_GetBaseUrlFactory;
import io.dalnorio.rightcar.di.commonmodules.ConstantsModule_GetPreferencesNameFactory;
import io.dalnorio.rightcar.di.commonmodules.ConstantsModule_GetTokenPrefixFactory;
import io.dalnorio.rightcar.di.commonmodules.NetworkModule;
import io.dalnorio.rightcar.di.commonmodules.NetworkModule_GetOkHttpClientFactory;
import io.dalnorio.rightcar.di.commonmodules.NetworkModule_ProvideApiClassFactory;
import io.dalnorio.rightcar.di.commonmodules.NetworkModule_ProvideChuckerInterceptorFactory;
import io.dalnorio.rightcar.di.commonmodules.NetworkModule_ProvideGsonFactory;
import io.dalnorio.rightcar.di.commonmodules.NetworkModule_ProvideTokenInterceptorFactory;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Root dependency graph for the application. Providers wrapped in DoubleCheck build their value on
 * the first get() and return that same instance for the life of this component. The others build a
 * fresh value on every get(). Every field is set once in initialize and must be set before
 * anything asks the component for a dependency.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Returns the same App object passed to initialize; it never constructs one.
   */
  private Provider<App> applicationProvider;

  /**
   * Subcomponent factory providers. Nothing behind them is built until an activity or fragment of
   * that type asks to be injected.
   */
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

  private Provider<CommonModule_BindFinesActivity.FinesActivitySubcomponent.Factory>
      finesActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindFaqActivity.FaqActivitySubcomponent.Factory>
      faqActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindAboutUsActivity.AboutUsActivitySubcomponent.Factory>
      aboutUsActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindReaderActivity.ReaderActivitySubcomponent.Factory>
      readerActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindGalleryActivity.GalleryActivitySubcomponent.Factory>
      galleryActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindRegistrationErrorBottomFragment.RegistrationErrorBottomFragmentSubcomponent.Factory>
      registrationErrorBottomFragmentSubcomponentFactoryProvider;

  private Provider<
          CommonModule_BindFilterModelsBottomDialogFragment
              .FilterModelsBottomDialogFragmentSubcomponent
              .Factory>
      filterModelsBottomDialogFragmentSubcomponentFactoryProvider;

  private Provider<CommonModule_BindBankCardErrorBottomFragment.BankCardErrorBottomFragmentSubcomponent.Factory>
      bankCardErrorBottomFragmentSubcomponentFactoryProvider;

  private Provider<
          CommonModule_BindInvoicesNotPaidErrorBottomFragment
              .InvoicesNotPaidErrorBottomFragmentSubcomponent
              .Factory>
      invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider;

  private Provider<
          CommonModule_BindClusterItemsBottomDialogFragment
              .ClusterItemsBottomDialogFragmentSubcomponent
              .Factory>
      clusterItemsBottomDialogFragmentSubcomponentFactoryProvider;

  private Provider<
          CommonModule_BindDocumentsBottomDialogFragment.DocumentsBottomDialogFragmentSubcomponent
              .Factory>
      documentsBottomDialogFragmentSubcomponentFactoryProvider;

  private Provider<CommonModule_BindMainKickActivity.MainKickActivitySubcomponent.Factory>
      mainKickActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindMainCarsActivity.MainCarsActivitySubcomponent.Factory>
      mainCarsActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindMainFlatActivity.MainFlatActivitySubcomponent.Factory>
      mainFlatActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindLocalizationActivity.LocalizationActivitySubcomponent.Factory>
      localizationActivitySubcomponentFactoryProvider;

  private Provider<
          CommonModule_BindOfficeInfoBottomDialogFragment
              .OfficeInfoBottomDialogFragmentSubcomponent
              .Factory>
      officeInfoBottomDialogFragmentSubcomponentFactoryProvider;

  private Provider<
          CommonModule_BindCommandBottomSheetFragment.CommandBottomSheetFragmentSubcomponent
              .Factory>
      commandBottomSheetFragmentSubcomponentFactoryProvider;

  private Provider<
          CommonModule_BindOverrunInfoBottomFragment.OverrunInfoBottomFragmentSubcomponent.Factory>
      overrunInfoBottomFragmentSubcomponentFactoryProvider;

  /**
   * Unscoped: each get() asks the constants module again for the name, derived from the
   * application.
   */
  private Provider<String> getPreferencesNameProvider;

  /**
   * Scoped, so every consumer shares one preferences helper and sees the same stored state.
   */
  private Provider<PreferencesHelperImpl> preferencesHelperImplProvider;

  /**
   * One Gson instance is shared by the token interceptor and the Api, so both parse with the same
   * configuration.
   */
  private Provider<Gson> provideGsonProvider;

  private Provider<Interceptor> provideTokenInterceptorProvider;

  private Provider<Interceptor> provideChuckerInterceptorProvider;

  /**
   * A single client instance, so every call made through the Api goes through the same
   * interceptors and the same client state.
   */
  private Provider<OkHttpClient> getOkHttpClientProvider;

  private Provider<Api> provideApiClassProvider;

  private Provider<GatewayImpl> gatewayImplProvider;

  /**
   * Unscoped: every get() runs the module's provide method again. Whether consumers share one
   * database therefore depends on that method, not on this field.
   */
  private Provider<AppRoomDatabase> provideDatabaseProvider;

  /**
   * Scoped: built on the first get() and then reused.
   */
  private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  // Wires the subcomponent factory providers and the network, storage and repository providers.
  private void initialize(final NetworkModule networkModule, final App application) {
    // Each get() returns a new factory holding the component reference, and factories are not
    // cached; every screen below follows the same pattern. Assigning these first is harmless
    // because their get() methods read none of the providers set later in this method.
    this.splashScreenActivitySubcomponentFactoryProvider =
        new Provider<CommonModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Factory get() {
            return new SplashScreenActivitySubcomponentFactory(appComponent);
          }
        };
    this.paymentsActivitySubcomponentFactoryProvider =
        new Provider<CommonModule_BindPaymentsActivity.PaymentsActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindPaymentsActivity.PaymentsActivitySubcomponent.Factory get() {
            return new PaymentsActivitySubcomponentFactory(appComponent);
          }
        };
    this.bonusesActivitySubcomponentFactoryProvider =
        new Provider<CommonModule_BindBonusesActivity.BonusesActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindBonusesActivity.BonusesActivitySubcomponent.Factory get() {
            return new BonusesActivitySubcomponentFactory(appComponent);
          }
        };
    this.profileActivitySubcomponentFactoryProvider =
        new Provider<CommonModule_BindProfileActivity.ProfileActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindProfileActivity.ProfileActivitySubcomponent.Factory get() {
            return new ProfileActivitySubcomponentFactory(appComponent);
          }
        };
    this.registrationActivitySubcomponentFactoryProvider =
        new Provider<
            CommonModule_BindRegistrationActivity.RegistrationActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindRegistrationActivity.RegistrationActivitySubcomponent.Factory get() {
            return new RegistrationActivitySubcomponentFactory(appComponent);
          }
        };
    this.invoicesActivitySubcomponentFactoryProvider =
        new Provider<CommonModule_BindInvoicesActivity.InvoicesActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindInvoicesActivity.InvoicesActivitySubcomponent.Factory get() {
            return new InvoicesActivitySubcomponentFactory(appComponent);
          }
        };
    this.finesActivitySubcomponentFactoryProvider =
        new Provider<CommonModule_BindFinesActivity.FinesActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindFinesActivity.FinesActivitySubcomponent.Factory get() {
            return new FinesActivitySubcomponentFactory(appComponent);
          }
        };
    this.subscriptionActivitySubcomponentFactoryProvider =
        new Provider<
            CommonModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Factory get() {
            return new SubscriptionActivitySubcomponentFactory(appComponent);
          }
        };
    this.loginActivitySubcomponentFactoryProvider =
        new Provider<CommonModule_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory(appComponent);
          }
        };
    this.rentStartActivitySubcomponentFactoryProvider =
        new Provider<CommonModule_BindRentStartActivity.RentStartActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindRentStartActivity.RentStartActivitySubcomponent.Factory get() {
            return new RentStartActivitySubcomponentFactory(appComponent);
          }
        };
    this.rentStopActivitySubcomponentFactoryProvider =
        new Provider<CommonModule_BindRentStopActivity.RentStopActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindRentStopActivity.RentStopActivitySubcomponent.Factory get() {
            return new RentStopActivitySubcomponentFactory(appComponent);
          }
        };
    this.faqActivitySubcomponentFactoryProvider =
        new Provider<CommonModule_BindFaqActivity.FaqActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindFaqActivity.FaqActivitySubcomponent.Factory get() {
            return new FaqActivitySubcomponentFactory(appComponent);
          }
        };
    this.aboutUsActivitySubcomponentFactoryProvider =
        new Provider<CommonModule_BindAboutUsActivity.AboutUsActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindAboutUsActivity.AboutUsActivitySubcomponent.Factory get() {
            return new AboutUsActivitySubcomponentFactory(appComponent);
          }
        };
    this.readerActivitySubcomponentFactoryProvider =
        new Provider<CommonModule_BindReaderActivity.ReaderActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindReaderActivity.ReaderActivitySubcomponent.Factory get() {
            return new ReaderActivitySubcomponentFactory(appComponent);
          }
        };
    this.galleryActivitySubcomponentFactoryProvider =
        new Provider<CommonModule_BindGalleryActivity.GalleryActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindGalleryActivity.GalleryActivitySubcomponent.Factory get() {
            return new GalleryActivitySubcomponentFactory(appComponent);
          }
        };
    this.taxometerActivitySubcomponentFactoryProvider =
        new Provider<CommonModule_BindTaxometerActivity.TaxometerActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindTaxometerActivity.TaxometerActivitySubcomponent.Factory get() {
            return new TaxometerActivitySubcomponentFactory(appComponent);
          }
        };
    this.registrationErrorBottomFragmentSubcomponentFactoryProvider =
        new Provider<
            CommonModule_BindRegistrationErrorBottomFragment
                    .RegistrationErrorBottomFragmentSubcomponent
                    .Factory>() {
          @Override
          public CommonModule_BindRegistrationErrorBottomFragment.RegistrationErrorBottomFragmentSubcomponent.Factory
              get() {
            return new RegistrationErrorBottomFragmentSubcomponentFactory(appComponent);
          }
        };
    this.filterModelsBottomDialogFragmentSubcomponentFactoryProvider =
        new Provider<
            CommonModule_BindFilterModelsBottomDialogFragment
                    .FilterModelsBottomDialogFragmentSubcomponent
                    .Factory>() {
          @Override
          public CommonModule_BindFilterModelsBottomDialogFragment.FilterModelsBottomDialogFragmentSubcomponent.Factory
              get() {
            return new FilterModelsBottomDialogFragmentSubcomponentFactory(appComponent);
          }
        };
    this.bankCardErrorBottomFragmentSubcomponentFactoryProvider =
            new Provider<
                    CommonModule_BindBankCardErrorBottomFragment
                            .BankCardErrorBottomFragmentSubcomponent
                            .Factory>() {
              @Override
              public CommonModule_BindBankCardErrorBottomFragment.BankCardErrorBottomFragmentSubcomponent.Factory
              get() {
                return new BankCardErrorBottomFragmentSubcomponentFactory(appComponent);
              }
            };
    this.walletAccountErrorBottomFragmentSubcomponentFactoryProvider =
            new Provider<
                    CommonModule_BindWalletAccountErrorBottomFragment
                            .WalletAccountErrorBottomFragmentSubcomponent
                            .Factory>() {
              @Override
              public CommonModule_BindWalletAccountErrorBottomFragment.WalletAccountErrorBottomFragmentSubcomponent.Factory
              get() {
                return new WalletAccountErrorBottomFragmentSubcomponentFactory(appComponent);
              }
            };
    this.walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider =
            new Provider<
                    CommonModule_BindWalletAutoFillUpErrorBottomFragment
                            .WalletAutoFillUpErrorBottomFragmentSubcomponent
                            .Factory>() {
              @Override
              public CommonModule_BindWalletAutoFillUpErrorBottomFragment.WalletAutoFillUpErrorBottomFragmentSubcomponent.Factory
              get() {
                return new WalletAutoFillUpErrorBottomFragmentSubcomponentFactory(appComponent);
              }
            };
    this.invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider =
            new Provider<
                    CommonModule_BindInvoicesNotPaidErrorBottomFragment
                            .InvoicesNotPaidErrorBottomFragmentSubcomponent
                            .Factory>() {
              @Override
              public CommonModule_BindInvoicesNotPaidErrorBottomFragment.InvoicesNotPaidErrorBottomFragmentSubcomponent.Factory
              get() {
                return new InvoicesNotPaidErrorBottomFragmentSubcomponentFactory(appComponent);
              }
            };
    this.clusterItemsBottomDialogFragmentSubcomponentFactoryProvider =
            new Provider<
                    CommonModule_BindClusterItemsBottomDialogFragment
                            .ClusterItemsBottomDialogFragmentSubcomponent
                            .Factory>() {
              @Override
              public CommonModule_BindClusterItemsBottomDialogFragment.ClusterItemsBottomDialogFragmentSubcomponent.Factory
              get() {
                return new ClusterItemsBottomDialogFragmentSubcomponentFactory(appComponent);
              }
            };
    this.stationInfoBottomDialogFragmentSubcomponentFactoryProvider =
            new Provider<
                    CommonModule_BindStationInfoBottomDialogFragment
                            .StationInfoBottomDialogFragmentSubcomponent
                            .Factory>() {
              @Override
              public CommonModule_BindStationInfoBottomDialogFragment.StationInfoBottomDialogFragmentSubcomponent.Factory
              get() {
                return new StationInfoBottomDialogFragmentSubcomponentFactory(appComponent);
              }
            };
    this.documentsBottomDialogFragmentSubcomponentFactoryProvider =
            new Provider<
                    CommonModule_BindDocumentsBottomDialogFragment
                            .DocumentsBottomDialogFragmentSubcomponent
                            .Factory>() {
              @Override
              public CommonModule_BindDocumentsBottomDialogFragment.DocumentsBottomDialogFragmentSubcomponent.Factory
              get() {
                return new DocumentsBottomDialogFragmentSubcomponentFactory(appComponent);
              }
            };
    this.mainKickActivitySubcomponentFactoryProvider =
        new Provider<CommonModule_BindMainKickActivity.MainKickActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindMainKickActivity.MainKickActivitySubcomponent.Factory get() {
            return new MainKickActivitySubcomponentFactory(appComponent);
          }
        };
    this.mainCarsActivitySubcomponentFactoryProvider =
            new Provider<CommonModule_BindMainCarsActivity.MainCarsActivitySubcomponent.Factory>() {
              @Override
              public CommonModule_BindMainCarsActivity.MainCarsActivitySubcomponent.Factory get() {
                return new MainCarsActivitySubcomponentFactory(appComponent);
              }
            };
    this.mainFlatActivitySubcomponentFactoryProvider =
            new Provider<CommonModule_BindMainFlatActivity.MainFlatActivitySubcomponent.Factory>() {
              @Override
              public CommonModule_BindMainFlatActivity.MainFlatActivitySubcomponent.Factory get() {
                return new MainFlatActivitySubcomponentFactory(appComponent);
              }
            };
    this.localizationActivitySubcomponentFactoryProvider =
        new Provider<
            CommonModule_BindLocalizationActivity.LocalizationActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindLocalizationActivity.LocalizationActivitySubcomponent.Factory get() {
            return new LocalizationActivitySubcomponentFactory(appComponent);
          }
        };
    this.officeInfoBottomDialogFragmentSubcomponentFactoryProvider =
        new Provider<
            CommonModule_BindOfficeInfoBottomDialogFragment
                    .OfficeInfoBottomDialogFragmentSubcomponent
                    .Factory>() {
          @Override
          public CommonModule_BindOfficeInfoBottomDialogFragment.OfficeInfoBottomDialogFragmentSubcomponent.Factory
              get() {
            return new OfficeInfoBottomDialogFragmentSubcomponentFactory(appComponent);
          }
        };
    this.commandBottomSheetFragmentSubcomponentFactoryProvider =
        new Provider<
            CommonModule_BindCommandBottomSheetFragment.CommandBottomSheetFragmentSubcomponent
                    .Factory>() {
          @Override
          public CommonModule_BindCommandBottomSheetFragment.CommandBottomSheetFragmentSubcomponent
                  .Factory
              get() {
            return new CommandBottomSheetFragmentSubcomponentFactory(appComponent);
          }
        };
    this.overrunInfoBottomFragmentSubcomponentFactoryProvider =
            new Provider<
                    CommonModule_BindOverrunInfoBottomFragment
                            .OverrunInfoBottomFragmentSubcomponent
                            .Factory>() {
              @Override
              public CommonModule_BindOverrunInfoBottomFragment.OverrunInfoBottomFragmentSubcomponent.Factory
              get() {
                return new OverrunInfoBottomFragmentSubcomponentFactory(appComponent);
              }
            };
    // Wraps the instance passed in. InstanceFactory rejects null, so application must be non-null.
    // Every provider below that needs App reads it through this one, so it has to be assigned
    // first.
    this.applicationProvider = InstanceFactory.create(application);
    // Must follow applicationProvider. The factory stores the provider reference when create runs,
    // so a null passed here would only fail later, on get().
    this.getPreferencesNameProvider = ConstantsModule_GetPreferencesNameFactory.create(applicationProvider);
    // The token prefix comes from a factory with no inputs, so it does not vary with the
    // application. The raw cast lets a provider with one type argument be passed where the factory
    // declares another. Generics give no runtime check, so the object supplied must really be of
    // the type the factory expects.
    this.preferencesHelperImplProvider =
        DoubleCheck.provider(
            PreferencesHelperImpl_Factory.create(
                getPreferencesNameProvider,
                ConstantsModule_GetTokenPrefixFactory.create(),
                (Provider) applicationProvider));

    // Scoped so both network consumers below receive one shared instance.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModule));
    // Takes the scoped preferences helper, Gson and the application, so it has to be created after
    // all three providers are assigned. Swapping the order would hand the factory a null provider.
    this.provideTokenInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideTokenInterceptorFactory.create(
                networkModule, (Provider) preferencesHelperImplProvider, provideGsonProvider, (Provider) applicationProvider));

    // Depends only on the network module and the application. Its place among the network
    // providers is free as long as it comes before the client.
    this.provideChuckerInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideChuckerInterceptorFactory.create(networkModule, (Provider) applicationProvider));

    // Needs both interceptor providers assigned first. Scoped, so the interceptors are attached
    // once to the single shared client rather than to a new client for each consumer.
    this.getOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_GetOkHttpClientFactory.create(
                networkModule,
                provideTokenInterceptorProvider,
                provideChuckerInterceptorProvider));

    // Combines the shared client, the shared Gson and the base URL. The base URL factory takes no
    // inputs, so the Api built here always targets the same endpoint.
    this.provideApiClassProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideApiClassFactory.create(
                networkModule,
                getOkHttpClientProvider,
                provideGsonProvider,
                ConstantsModule_GetBaseUrlFactory.create()));

    // Not scoped: each get() builds a new REST gateway around the one shared Api. Each repository
    // below that takes it may therefore hold its own gateway object, all backed by the same Api.
    this.restGatewayImplProvider = RestGatewayImpl_Factory.create(provideApiClassProvider);

    // Unscoped, as noted on the field. Must be assigned before the three repositories that take
    // it.
    this.provideDatabaseProvider =
        AppModule_Companion_ProvideDatabaseFactory.create((Provider) applicationProvider);

    // The REST gateway, preferences helper and database providers must already be assigned when
    // this factory stores them.
    this.profileRepositoryImplProvider =
        DoubleCheck.provider(
            ProfileRepositoryImpl_Factory.create(
                (Provider) restGatewayImplProvider,
                (Provider) preferencesHelperImplProvider,
                provideDatabaseProvider));

    // Must be set before gatewayImplProvider in the next statement, which stores this provider.
    this.repositoryImplProvider =
        DoubleCheck.provider(
            RepositoryImpl_Factory.create(provideDatabaseProvider, (Provider) preferencesHelperImplProvider));

    // Unlike the REST gateway, this one is scoped and also depends on the repository and the
    // preferences helper. It is created once and reused.
    this.gatewayImplProvider =
        DoubleCheck.provider(
            GatewayImpl_Factory.create(
                provideApiClassProvider, (Provider) repositoryImplProvider, (Provider) preferencesHelperImplProvider));

    // Last in the dependency chain. It needs both gateways, the database and the preferences
    // helper, so it must come after gatewayImplProvider.
    this.rentalRepositoryImplProvider =
        DoubleCheck.provider(
            RentalRepositoryImpl_Factory.create(
                (Provider) restGatewayImplProvider,
                (Provider) gatewayImplProvider,
                provideDatabaseProvider,
                (Provider) preferencesHelperImplProvider));

    // Needs only the REST gateway, so it could move anywhere after restGatewayImplProvider.
    this.supportRepositoryImplProvider =
        DoubleCheck.provider(
            SupportRepositoryImpl_Factory.create((Provider) restGatewayImplProvider));
  }
}
