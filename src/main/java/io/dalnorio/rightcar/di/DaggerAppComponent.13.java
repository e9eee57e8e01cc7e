package io.dalnorio.rightcar.di;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindMainFlatActivity;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindGalleryFullScreenFragment;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindLocationRequiredBottomFragment;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindMapMultiFragment;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindObjectFlatSelectedInfoFragment;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindObjectRentInspectionFragment;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindObjectRentStopFragment;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindObjectSelectedRentFragment;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindQrCodeInputBottomFragment;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindQrCodeScannerFragment;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindRentResultBottomFragment;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindSupportBottomSheetFragment;
import io.dalnorio.rightcar.presentation.activities.about_service.about_us.AboutUsActivity;
import io.dalnorio.rightcar.presentation.activities.about_service.faq.FaqActivity;
import io.dalnorio.rightcar.presentation.activities.gallery.GalleryActivity;
import io.dalnorio.rightcar.presentation.activities.history.fines.FinesActivity;
import io.dalnorio.rightcar.presentation.activities.history.invoices.InvoicesActivity;
import io.dalnorio.rightcar.presentation.activities.localization.LocalizationActivity;
import io.dalnorio.rightcar.presentation.activities.login.LoginActivity;
import io.dalnorio.rightcar.presentation.activities.main_cars.MainCarsActivity;
import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatActivity;
import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatSharedUseCase;
import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatSharedViewModelFactory;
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
import io.dalnorio.rightcar.presentation.common.NavigationFlatController;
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
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.qr_input.QrCodeInputBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.rent_result.RentResultBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.station_info.StationInfoBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportBottomSheetFragment;
import io.dalnorio.rightcar.presentation.fragments.gallery.GalleryFullScreenFragment;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.inspection.ObjectRentInspectionFragment;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.stop_photos.ObjectRentStopFragment;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.selected_rent.ObjectSelectedRentFragment;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectFlatSelectedInfoFragment;
import io.dalnorio.rightcar.presentation.viewmodels.support_contacts.SupportContactsLoadingViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Needed for the raw (Provider) casts in the injector map, which would otherwise warn on every
 * entry.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
    // Self-reference, so nested subcomponents and this class can both reach the parent's providers
    // through one field name.
    private final DaggerAppComponent appComponent = this;

    // Per-activity scope for MainFlatActivity. It holds the activity instance and the factories
    // for fragments hosted in it. App-wide bindings come from the parent component, so fragments
    // listed here resolve only through an injector taken from this scope.
    private static final class MainFlatActivitySubcomponentImpl
            implements CommonModule_BindMainFlatActivity.MainFlatActivitySubcomponent {
        /**
         * Handed to every fragment subcomponent factory, so fragments created under this activity
         * reach its activity-level bindings such as arg0.
         */
        private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl = this;
        /**
         * Parent component whose providers supply the app-wide factories, repositories, gateway,
         * preferences and application.
         */
        private final DaggerAppComponent appComponent;
        /**
         * The activity instance this scope was created for. Every NavigationFlatController built
         * here wraps this same instance.
         */
        private final MainFlatActivity arg0;

        /**
         * These fragment factory providers stay null until initialize assigns them. Until then the
         * injector map cannot be built.
         */
        private Provider<MainFlatActivityModule_BindGalleryFullScreenFragment.GalleryFullScreenFragmentSubcomponent.Factory> galleryFullScreenFragmentSubcomponentFactoryProvider;
        private Provider<MainFlatActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent.Factory> mapMultiFragmentSubcomponentFactoryProvider;
        private Provider<MainFlatActivityModule_BindObjectFlatSelectedInfoFragment.ObjectFlatSelectedInfoFragmentSubcomponent.Factory> objectFlatSelectedInfoFragmentSubcomponentFactoryProvider;
        private Provider<MainFlatActivityModule_BindObjectRentInspectionFragment.ObjectRentInspectionFragmentSubcomponent.Factory> objectRentInspectionFragmentSubcomponentFactoryProvider;
        private Provider<MainFlatActivityModule_BindObjectRentStopFragment.ObjectRentStopFragmentSubcomponent.Factory> objectRentStopFragmentSubcomponentFactoryProvider;
        private Provider<MainFlatActivityModule_BindObjectSelectedRentFragment.ObjectSelectedRentFragmentSubcomponent.Factory> objectSelectedRentFragmentSubcomponentFactoryProvider;
        private Provider<MainFlatActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent.Factory> rentResultBottomFragmentSubcomponentFactoryProvider;
        private Provider<MainFlatActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent.Factory> locationRequiredBottomFragmentSubcomponentFactoryProvider;
        private Provider<MainFlatActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory> supportBottomSheetFragmentSubcomponentFactoryProvider;
        private Provider<MainFlatActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent.Factory> qrCodeScannerFragmentSubcomponentFactoryProvider;
        private Provider<MainFlatActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent.Factory> qrCodeInputBottomFragmentSubcomponentFactoryProvider;

        /**
         * Builds the class-keyed injector map for this activity scope: the 32 app-wide activity
         * and bottom-dialog factories plus the 11 fragment factories that exist only here, for 32
         * + 11 = 43 entries. A fresh map is built on every call. The fragment entries read this
         * subcomponent's fields, so initialize must have run first. ImmutableMap rejects null
         * values, so an unset provider field makes this throw a NullPointerException instead of
         * leaving a silent gap.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size of 43 is only a capacity hint, so a wrong count costs nothing but
            // a resize. A duplicate class key, however, makes build() throw. Each (Provider) cast
            // is raw because a Provider of a specific subcomponent Factory is not a subtype of
            // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. Any class
            // absent from this map cannot be injected through the dispatcher built from it.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                    43)
                    .put(
                            SplashScreenActivity.class,
                            (Provider) this.appComponent.splashScreenActivitySubcomponentFactoryProvider)
                    .put(
                            PaymentsActivity.class,
                            (Provider) this.appComponent.paymentsActivitySubcomponentFactoryProvider)
                    .put(
                            BonusesActivity.class,
                            (Provider) this.appComponent.bonusesActivitySubcomponentFactoryProvider)
                    .put(
                            ProfileActivity.class,
                            (Provider) this.appComponent.profileActivitySubcomponentFactoryProvider)
                    .put(
                            RegistrationActivity.class,
                            (Provider) this.appComponent.registrationActivitySubcomponentFactoryProvider)
                    .put(
                            InvoicesActivity.class,
                            (Provider) this.appComponent.invoicesActivitySubcomponentFactoryProvider)
                    .put(
                            FinesActivity.class,
                            (Provider) this.appComponent.finesActivitySubcomponentFactoryProvider)
                    .put(
                            SubscriptionActivity.class,
                            (Provider) this.appComponent.subscriptionActivitySubcomponentFactoryProvider)
                    .put(LoginActivity.class, (Provider) this.appComponent.loginActivitySubcomponentFactoryProvider)
                    .put(
                            RentStartActivity.class,
                            (Provider) this.appComponent.rentStartActivitySubcomponentFactoryProvider)
                    .put(
                            RentStopActivity.class,
                            (Provider) this.appComponent.rentStopActivitySubcomponentFactoryProvider)
                    .put(FaqActivity.class, (Provider) this.appComponent.faqActivitySubcomponentFactoryProvider)
                    .put(
                            AboutUsActivity.class,
                            (Provider) this.appComponent.aboutUsActivitySubcomponentFactoryProvider)
                    .put(
                            ReaderActivity.class,
                            (Provider) this.appComponent.readerActivitySubcomponentFactoryProvider)
                    .put(
                            GalleryActivity.class,
                            (Provider) this.appComponent.galleryActivitySubcomponentFactoryProvider)
                    .put(
                            TaxometerActivity.class,
                            (Provider) this.appComponent.taxometerActivitySubcomponentFactoryProvider)
                    .put(
                            RegistrationErrorBottomFragment.class,
                            (Provider)
                                    this.appComponent.registrationErrorBottomFragmentSubcomponentFactoryProvider)
                    .put(
                            FilterModelsBottomDialogFragment.class,
                            (Provider) this.appComponent.filterModelsBottomDialogFragmentSubcomponentFactoryProvider)
                    .put(
                            BankCardErrorBottomFragment.class,
                            (Provider) this.appComponent.bankCardErrorBottomFragmentSubcomponentFactoryProvider)
                    .put(
                            WalletAccountErrorBottomFragment.class,
                            (Provider)
                                    this.appComponent.walletAccountErrorBottomFragmentSubcomponentFactoryProvider)
                    .put(
                            WalletAutoFillUpErrorBottomFragment.class,
                            (Provider) this.appComponent.walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider)
                    .put(
                            InvoicesNotPaidErrorBottomFragment.class,
                            (Provider) this.appComponent.invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider)
                    .put(
                            ClusterItemsBottomDialogFragment.class,
                            (Provider) this.appComponent.clusterItemsBottomDialogFragmentSubcomponentFactoryProvider)
                    .put(
                            StationInfoBottomDialogFragment.class,
                            (Provider) this.appComponent.stationInfoBottomDialogFragmentSubcomponentFactoryProvider)
                    .put(
                            DocumentsBottomDialogFragment.class,
                            (Provider) this.appComponent.documentsBottomDialogFragmentSubcomponentFactoryProvider)
                    .put(
                            MainKickActivity.class,
                            (Provider) this.appComponent.mainKickActivitySubcomponentFactoryProvider)
                    .put(
                            MainCarsActivity.class,
                            (Provider) this.appComponent.mainCarsActivitySubcomponentFactoryProvider)
                    .put(
                            MainFlatActivity.class,
                            (Provider) this.appComponent.mainFlatActivitySubcomponentFactoryProvider)
                    .put(
                            LocalizationActivity.class,
                            (Provider) this.appComponent.localizationActivitySubcomponentFactoryProvider)
                    .put(
                            OfficeInfoBottomDialogFragment.class,
                            (Provider) this.appComponent.officeInfoBottomDialogFragmentSubcomponentFactoryProvider)
                    .put(
                            CommandBottomSheetFragment.class,
                            (Provider) this.appComponent.commandBottomSheetFragmentSubcomponentFactoryProvider)
                    .put(
                            OverrunInfoBottomFragment.class,
                            (Provider) this.appComponent.overrunInfoBottomFragmentSubcomponentFactoryProvider)
                    .put(LocationRequiredBottomFragment.class, (Provider) locationRequiredBottomFragmentSubcomponentFactoryProvider)
                    .put(RentResultBottomFragment.class, (Provider) rentResultBottomFragmentSubcomponentFactoryProvider)
                    .put(ObjectFlatSelectedInfoFragment.class, (Provider) objectFlatSelectedInfoFragmentSubcomponentFactoryProvider)
                    .put(SupportBottomSheetFragment.class, (Provider) supportBottomSheetFragmentSubcomponentFactoryProvider)
                    .put(
                            io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment.class,
                            (Provider) qrCodeScannerFragmentSubcomponentFactoryProvider)
                    .put(QrCodeInputBottomFragment.class, (Provider) qrCodeInputBottomFragmentSubcomponentFactoryProvider)
                    .put(ObjectSelectedRentFragment.class, (Provider) objectSelectedRentFragmentSubcomponentFactoryProvider)
                    .put(ObjectRentInspectionFragment.class, (Provider) objectRentInspectionFragmentSubcomponentFactoryProvider)
                    .put(ObjectRentStopFragment.class, (Provider) objectRentStopFragmentSubcomponentFactoryProvider)
                    .put(
                            io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapMultiFragment.class,
                            (Provider) mapMultiFragmentSubcomponentFactoryProvider)
                    .put(GalleryFullScreenFragment.class, (Provider) galleryFullScreenFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * A new dispatcher with a newly built map is created on every call. The string-keyed map
         * is empty, so only the class keys above can match.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * A new controller on every call, always bound to this scope's activity, never to another
         * one.
         */
        private NavigationFlatController navigationFlatController() {
            return new NavigationFlatController(arg0);
        }

        /**
         * A new use case on every call. Each call also invokes get() on the parent's gateway,
         * repository and preferences providers, whose reuse of instances is decided there.
         */
        private MainFlatSharedUseCase mainFlatSharedUseCase() {
            return new MainFlatSharedUseCase(
                    appComponent.gatewayImplProvider.get(),
                    appComponent.repositoryImplProvider.get(),
                    appComponent.preferencesHelperImplProvider.get());
        }

        /**
         * Each factory builds its own use case, so two factories obtained from separate calls
         * never share one use case object.
         */
        private MainFlatSharedViewModelFactory mainFlatSharedViewModelFactory() {
            return new MainFlatSharedViewModelFactory(mainFlatSharedUseCase(), appComponent.application);
        }

        /**
         * A new factory per call. The support repository comes from the parent's provider on each
         * call.
         */
        private SupportContactsLoadingViewModelFactory supportContactsLoadingViewModelFactory() {
            return new SupportContactsLoadingViewModelFactory(appComponent.supportRepositoryImplProvider.get());
        }

        /**
         * Fills the fragment factory providers that the injector map depends on, so it has to run
         * before any map or dispatcher is built. The activity parameter is not read here; the
         * activity is kept in arg0 instead.
         */
        private void initialize(final MainFlatActivity activityParam) {
            // Each anonymous provider returns a new factory object on every get(), with nothing
            // cached. Every factory receives both the parent component and this subcomponent, so
            // the fragment scope can resolve app-level and activity-level bindings.
            this.galleryFullScreenFragmentSubcomponentFactoryProvider =
                    new Provider<MainFlatActivityModule_BindGalleryFullScreenFragment.GalleryFullScreenFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFlatActivityModule_BindGalleryFullScreenFragment.GalleryFullScreenFragmentSubcomponent.Factory get() {
                            return new MFAM_BGFSF_GalleryFullScreenFragmentSubcomponentFactory(
                                    appComponent, mainFlatActivitySubcomponentImpl);
                        }
                    };
            // The map scanner class is keyed by its fully qualified name in the injector map, but
            // its factory is wired the same way as the others.
            this.mapMultiFragmentSubcomponentFactoryProvider =
                    new Provider<MainFlatActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFlatActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent.Factory get() {
                            return new MFAM_BMMF_MapMultiFragmentSubcomponentFactory(
                                    appComponent, mainFlatActivitySubcomponentImpl);
                        }
                    };
            this.objectFlatSelectedInfoFragmentSubcomponentFactoryProvider =
                    new Provider<MainFlatActivityModule_BindObjectFlatSelectedInfoFragment.ObjectFlatSelectedInfoFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFlatActivityModule_BindObjectFlatSelectedInfoFragment.ObjectFlatSelectedInfoFragmentSubcomponent.Factory get() {
                            // This factory class carries no module prefix, unlike its siblings. It
                            // is still created with the same two scopes.
                            return new ObjectFlatSelectedInfoFragmentSubcomponentFactory(
                                    appComponent, mainFlatActivitySubcomponentImpl);
                        }
                    };
            this.objectRentInspectionFragmentSubcomponentFactoryProvider =
                    new Provider<MainFlatActivityModule_BindObjectRentInspectionFragment.ObjectRentInspectionFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFlatActivityModule_BindObjectRentInspectionFragment.ObjectRentInspectionFragmentSubcomponent.Factory get() {
                            return new MFAM_BORIF_ObjectRentInspectionFragmentSubcomponentFactory(
                                    appComponent, mainFlatActivitySubcomponentImpl);
                        }
                    };
            this.objectRentStopFragmentSubcomponentFactoryProvider =
                    new Provider<MainFlatActivityModule_BindObjectRentStopFragment.ObjectRentStopFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFlatActivityModule_BindObjectRentStopFragment.ObjectRentStopFragmentSubcomponent.Factory get() {
                            return new MFAM_BORSF_ObjectRentStopFragmentSubcomponentFactory(
                                    appComponent, mainFlatActivitySubcomponentImpl);
                        }
                    };
            this.objectSelectedRentFragmentSubcomponentFactoryProvider =
                    new Provider<MainFlatActivityModule_BindObjectSelectedRentFragment.ObjectSelectedRentFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFlatActivityModule_BindObjectSelectedRentFragment.ObjectSelectedRentFragmentSubcomponent.Factory get() {
                            return new MFAM_BOSRF_ObjectSelectedRentFragmentSubcomponentFactory(
                                    appComponent, mainFlatActivitySubcomponentImpl);
                        }
                    };
            this.rentResultBottomFragmentSubcomponentFactoryProvider =
                    new Provider<MainFlatActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFlatActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent.Factory get() {
                            return new MFAM_BRRBF_RentResultBottomFragmentSubcomponentFactory(
                                    appComponent, mainFlatActivitySubcomponentImpl);
                        }
                    };
            this.locationRequiredBottomFragmentSubcomponentFactoryProvider =
                    new Provider<MainFlatActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFlatActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent.Factory get() {
                            return new MFAM_BLRBF_LocationRequiredBottomFragmentSubcomponentFactory(
                                    appComponent, mainFlatActivitySubcomponentImpl);
                        }
                    };
            this.supportBottomSheetFragmentSubcomponentFactoryProvider =
                    new Provider<MainFlatActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFlatActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory get() {
                            return new MFAM_BSBSF_SupportBottomSheetFragmentSubcomponentFactory(
                                    appComponent, mainFlatActivitySubcomponentImpl);
                        }
                    };
            // The scanner fragment is keyed by its fully qualified name in the map. This provider
            // must be set before the map is built, or build() throws.
            this.qrCodeScannerFragmentSubcomponentFactoryProvider =
                    new Provider<MainFlatActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFlatActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent.Factory get() {
                            return new MFAM_BQCSF_QrCodeScannerFragmentSubcomponentFactory(
                                    appComponent, mainFlatActivitySubcomponentImpl);
                        }
                    };
            this.qrCodeInputBottomFragmentSubcomponentFactoryProvider =
                    new Provider<MainFlatActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent.Factory>() {
                        @Override
                        public MainFlatActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent.Factory get() {
                            return new MFAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentFactory(
                                    appComponent, mainFlatActivitySubcomponentImpl);
                        }
                    };
        }

        /**
         * Entry point used when the activity injects itself. All member injection goes through
         * injectMainFlatActivity.
         */
        @Override
        public void inject(MainFlatActivity activity) {
            injectMainFlatActivity(activity);
        }
    }
}
