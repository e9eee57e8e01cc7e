package io.dalnorio.rightcar.di;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindRegistrationActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindRegistrationErrorBottomFragment;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindRentStartActivity;
import io.dalnorio.rightcar.di.modules.RegistrationModule_BindRegistrationFragment;
import io.dalnorio.rightcar.di.modules.RentStartModule_BindQrCodeInputBottomFragment;
import io.dalnorio.rightcar.di.modules.RentStartModule_BindQrCodeScannerFragment;
import io.dalnorio.rightcar.di.modules.RentStartModule_BindRentStartInstructionsFragment;
import io.dalnorio.rightcar.di.modules.RentStartModule_BindSupportBottomSheetFragment;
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
import io.dalnorio.rightcar.presentation.activities.rent_start.RentStartActivity_MembersInjector;
import io.dalnorio.rightcar.presentation.activities.rent_stop.RentStopActivity;
import io.dalnorio.rightcar.presentation.activities.splash.SplashScreenActivity;
import io.dalnorio.rightcar.presentation.activities.subscription.SubscriptionActivity;
import io.dalnorio.rightcar.presentation.activities.taximeter.TaxometerActivity;
import io.dalnorio.rightcar.presentation.common.NavigationRentStartController;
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
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportBottomSheetFragment;
import io.dalnorio.rightcar.presentation.fragments.registration.complex.RegistrationFragment;
import io.dalnorio.rightcar.presentation.fragments.registration.complex.RegistrationFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.registration.complex.RegistrationUseCase;
import io.dalnorio.rightcar.presentation.fragments.registration.complex.RegistrationViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.rent_start.instructions.RentStartInstructionsFragment;
import io.dalnorio.rightcar.presentation.fragments.rent_start.qr_scan.QrCodeScannerFragment;
import io.dalnorio.rightcar.presentation.viewmodels.support_contacts.SupportContactsLoadingViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    /**
     * Self reference handed to every nested subcomponent and factory. Because those classes are
     * static, this is their only route to the app-level providers.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * One instance exists per injected RentStartActivity. Besides the app-wide entries, it owns
     * the factories for the four fragments that can only be injected while hosted by this
     * activity.
     */
    private static final class RentStartActivitySubcomponentImpl
            implements CommonModule_BindRentStartActivity.RentStartActivitySubcomponent {
        private Provider<RentStartModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent.Factory>
                qrCodeInputBottomFragmentSubcomponentFactoryProvider;

        private Provider<RentStartModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent.Factory>
                qrCodeScannerFragmentSubcomponentFactoryProvider;

        private Provider<RentStartModule_BindRentStartInstructionsFragment
                .RentStartInstructionsFragmentSubcomponent.Factory>
                rentStartInstructionsFragmentSubcomponentFactoryProvider;

        private Provider<RentStartModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory>
                supportBottomSheetFragmentSubcomponentFactoryProvider;

        /**
         * Self reference passed into each fragment factory, so fragment subcomponents created
         * later reach this activity's scope rather than only the app component.
         */
        private final RentStartActivitySubcomponentImpl rentStartActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        /**
         * The activity being injected. It is kept so that navigationRentStartController() can bind
         * a new controller to this exact activity.
         */
        private final RentStartActivity arg0;

        private RentStartActivitySubcomponentImpl(
                DaggerAppComponent appComponent, RentStartActivity rentStartActivity) {
            this.appComponent = appComponent;
            this.arg0 = rentStartActivity;
            // Must run after both fields are set and before anything builds the map. The four
            // fragment provider fields start null, and Guava's ImmutableMap rejects null values.
            initialize(rentStartActivity);
        }

        /**
         * Builds the key-to-factory table the activity's injector dispatches on. It holds 36
         * entries: the 32 app-wide activities and fragments taken from the parent component, plus
         * the 4 fragments that exist only under this activity. The expected size only sizes the
         * builder, so an extra entry still works. The same class key must never appear twice,
         * because Guava's builder rejects duplicate keys in build() and every injection of this
         * activity would then fail.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return ImmutableMap
                    .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(36)
                    .put(SplashScreenActivity.class,
                            (Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider)
                    .put(PaymentsActivity.class,
                            (Provider) appComponent.paymentsActivitySubcomponentFactoryProvider)
                    .put(BonusesActivity.class,
                            (Provider) appComponent.bonusesActivitySubcomponentFactoryProvider)
                    .put(ProfileActivity.class,
                            (Provider) appComponent.profileActivitySubcomponentFactoryProvider)
                    .put(RegistrationActivity.class,
                            (Provider) appComponent.registrationActivitySubcomponentFactoryProvider)
                    .put(InvoicesActivity.class,
                            (Provider) appComponent.invoicesActivitySubcomponentFactoryProvider)
                    .put(FinesActivity.class,
                            (Provider) appComponent.finesActivitySubcomponentFactoryProvider)
                    .put(SubscriptionActivity.class,
                            (Provider) appComponent.subscriptionActivitySubcomponentFactoryProvider)
                    .put(LoginActivity.class,
                            (Provider) appComponent.loginActivitySubcomponentFactoryProvider)
                    .put(RentStartActivity.class,
                            (Provider) appComponent.rentStartActivitySubcomponentFactoryProvider)
                    .put(RentStopActivity.class,
                            (Provider) appComponent.rentStopActivitySubcomponentFactoryProvider)
                    .put(FaqActivity.class,
                            (Provider) appComponent.faqActivitySubcomponentFactoryProvider)
                    .put(AboutUsActivity.class,
                            (Provider) appComponent.aboutUsActivitySubcomponentFactoryProvider)
                    .put(ReaderActivity.class,
                            (Provider) appComponent.readerActivitySubcomponentFactoryProvider)
                    .put(GalleryActivity.class,
                            (Provider) appComponent.galleryActivitySubcomponentFactoryProvider)
                    .put(TaxometerActivity.class,
                            (Provider) appComponent.taxometerActivitySubcomponentFactoryProvider)
                    .put(RegistrationErrorBottomFragment.class, (Provider) appComponent
                            .registrationErrorBottomFragmentSubcomponentFactoryProvider)
                    .put(FilterModelsBottomDialogFragment.class, (Provider) appComponent
                            .filterModelsBottomDialogFragmentSubcomponentFactoryProvider)
                    .put(BankCardErrorBottomFragment.class, (Provider) appComponent
                            .bankCardErrorBottomFragmentSubcomponentFactoryProvider)
                    .put(WalletAccountErrorBottomFragment.class, (Provider) appComponent
                            .walletAccountErrorBottomFragmentSubcomponentFactoryProvider)
                    .put(WalletAutoFillUpErrorBottomFragment.class, (Provider) appComponent
                            .walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider)
                    .put(InvoicesNotPaidErrorBottomFragment.class, (Provider) appComponent
                            .invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider)
                    .put(ClusterItemsBottomDialogFragment.class, (Provider) appComponent
                            .clusterItemsBottomDialogFragmentSubcomponentFactoryProvider)
                    .put(StationInfoBottomDialogFragment.class, (Provider) appComponent
                            .stationInfoBottomDialogFragmentSubcomponentFactoryProvider)
                    .put(DocumentsBottomDialogFragment.class, (Provider) appComponent
                            .documentsBottomDialogFragmentSubcomponentFactoryProvider)
                    .put(MainKickActivity.class,
                            (Provider) appComponent.mainKickActivitySubcomponentFactoryProvider)
                    .put(MainCarsActivity.class,
                            (Provider) appComponent.mainCarsActivitySubcomponentFactoryProvider)
                    .put(MainFlatActivity.class,
                            (Provider) appComponent.mainFlatActivitySubcomponentFactoryProvider)
                    .put(LocalizationActivity.class,
                            (Provider) appComponent.localizationActivitySubcomponentFactoryProvider)
                    .put(OfficeInfoBottomDialogFragment.class, (Provider) appComponent
                            .officeInfoBottomDialogFragmentSubcomponentFactoryProvider)
                    .put(CommandBottomSheetFragment.class, (Provider) appComponent
                            .commandBottomSheetFragmentSubcomponentFactoryProvider)
                    .put(OverrunInfoBottomFragment.class, (Provider) appComponent
                            .overrunInfoBottomFragmentSubcomponentFactoryProvider)
                    .put(QrCodeScannerFragment.class,
                            (Provider) qrCodeScannerFragmentSubcomponentFactoryProvider)
                    .put(RentStartInstructionsFragment.class,
                            (Provider) rentStartInstructionsFragmentSubcomponentFactoryProvider)
                    .put(QrCodeInputBottomFragment.class,
                            (Provider) qrCodeInputBottomFragmentSubcomponentFactoryProvider)
                    .put(SupportBottomSheetFragment.class,
                            (Provider) supportBottomSheetFragmentSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * A new map and injector are built on every call, so each injection gets its own
         * dispatcher. The empty second map means nothing is looked up by string key. A fragment
         * whose class is not a key in the first map cannot be injected through this injector.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * A new controller per call, always built around the activity this subcomponent was
         * created for.
         */
        private NavigationRentStartController navigationRentStartController() {
            return new NavigationRentStartController(arg0);
        }

        /**
         * A new factory is built per injection. The repository comes from the app component's
         * provider, so its lifetime follows the binding there, not this activity.
         */
        private SupportContactsLoadingViewModelFactory supportContactsLoadingViewModelFactory() {
            return new SupportContactsLoadingViewModelFactory(
                    appComponent.supportRepositoryImplProvider.get());
        }

        /**
         * Each provider hands out a new factory on every get(). Each factory captures this
         * activity subcomponent, so the QR scanner, QR input, instructions and support fragments
         * resolve activity-level bindings from the same RentStartActivity graph.
         */
        private void initialize(final RentStartActivity rentStartActivity) {
            this.qrCodeScannerFragmentSubcomponentFactoryProvider =
                    new Provider<RentStartModule_BindQrCodeScannerFragment
                            .QrCodeScannerFragmentSubcomponent.Factory>() {
                        @Override
                        public RentStartModule_BindQrCodeScannerFragment
                        .QrCodeScannerFragmentSubcomponent.Factory
                        get() {
                            return new RSM_BQCSF_QrCodeScannerFragmentSubcomponentFactory(
                                    appComponent, rentStartActivitySubcomponentImpl);
                        }
                    };
            this.rentStartInstructionsFragmentSubcomponentFactoryProvider =
                    new Provider<RentStartModule_BindRentStartInstructionsFragment
                            .RentStartInstructionsFragmentSubcomponent.Factory>() {
                        @Override
                        public RentStartModule_BindRentStartInstructionsFragment
                        .RentStartInstructionsFragmentSubcomponent.Factory
                        get() {
                            return new RentStartInstructionsFragmentSubcomponentFactory(
                                    appComponent, rentStartActivitySubcomponentImpl);
                        }
                    };
            this.qrCodeInputBottomFragmentSubcomponentFactoryProvider =
                    new Provider<RentStartModule_BindQrCodeInputBottomFragment
                            .QrCodeInputBottomFragmentSubcomponent.Factory>() {
                        @Override
                        public RentStartModule_BindQrCodeInputBottomFragment
                        .QrCodeInputBottomFragmentSubcomponent.Factory
                        get() {
                            return new RSM_BQCIBF_QrCodeInputBottomFragmentSubcomponentFactory(
                                    appComponent, rentStartActivitySubcomponentImpl);
                        }
                    };
            this.supportBottomSheetFragmentSubcomponentFactoryProvider =
                    new Provider<RentStartModule_BindSupportBottomSheetFragment
                            .SupportBottomSheetFragmentSubcomponent.Factory>() {
                        @Override
                        public RentStartModule_BindSupportBottomSheetFragment
                        .SupportBottomSheetFragmentSubcomponent.Factory
                        get() {
                            return new RSM_BSBSF_SupportBottomSheetFragmentSubcomponentFactory(
                                    appComponent, rentStartActivitySubcomponentImpl);
                        }
                    };
        }

        @Override
        public void inject(RentStartActivity arg0) {
            injectRentStartActivity(arg0);
        }

        /**
         * Each call below builds a new injector, controller and view model factory, so
         * re-injecting the same activity replaces all three rather than reusing earlier objects.
         * Returns the same instance it was given.
         */
        private RentStartActivity injectRentStartActivity(RentStartActivity instance) {
            DaggerAppCompatActivity_MembersInjector
                    .injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            RentStartActivity_MembersInjector
                    .injectNavigationController(instance, navigationRentStartController());
            RentStartActivity_MembersInjector.injectSupportContactsViewModelFactory(
                    instance, supportContactsLoadingViewModelFactory());
            return instance;
        }
    }

    /**
     * Created once per app component and reused for every RentStartActivity. Each create() call
     * yields a separate subcomponent.
     */
    private static final class RentStartActivitySubcomponentFactory
            implements CommonModule_BindRentStartActivity.RentStartActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private RentStartActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonModule_BindRentStartActivity.RentStartActivitySubcomponent create(RentStartActivity arg0) {
            // A null activity is rejected here with a NullPointerException, before any
            // subcomponent state or providers are created.
            Preconditions.checkNotNull(arg0);
            return new RentStartActivitySubcomponentImpl(appComponent, arg0);
        }
    }

    /**
     * Fragment-level subcomponent nested under RegistrationActivity. It needs both the app
     * component, for the use-case dependencies, and the activity subcomponent, for its dispatching
     * injector.
     */
    private static final class RegistrationFragmentSubcomponentImpl
            implements RegistrationModule_BindRegistrationFragment.RegistrationFragmentSubcomponent {
        private final RegistrationFragmentSubcomponentImpl registrationFragmentSubcomponentImpl =
                this;

        private final DaggerAppComponent appComponent;

        private final RegistrationActivitySubcomponentImpl registrationActivitySubcomponentImpl;

        private RegistrationFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                RegistrationActivitySubcomponentImpl registrationActivitySubcomponentImpl,
                RegistrationFragment arg0) {
            this.appComponent = appComponent;
            this.registrationActivitySubcomponentImpl = registrationActivitySubcomponentImpl;
        }

        /**
         * A new use case per call, wired to the app-level gateway, repository and preferences
         * helper. Its lifetime follows those providers' bindings, not this fragment.
         */
        private RegistrationUseCase registrationUseCase() {
            return new RegistrationUseCase(
                    appComponent.gatewayImplProvider.get(),
                    appComponent.repositoryImplProvider.get(),
                    appComponent.preferencesHelperImplProvider.get());
        }

        /**
         * A new view model factory, and so a new use case, for every injection of the fragment.
         */
        private RegistrationViewModelFactory registrationViewModelFactory() {
            return new RegistrationViewModelFactory(registrationUseCase());
        }

        @Override
        public void inject(RegistrationFragment arg0) {
            injectRegistrationFragment(arg0);
        }

        private RegistrationFragment injectRegistrationFragment(RegistrationFragment instance) {
            // The fragment is given its parent activity's dispatcher, not one built here. Any
            // fragment nested inside RegistrationFragment is therefore looked up in
            // RegistrationActivity's table and must be registered there.
            DaggerFragment_MembersInjector.injectAndroidInjector(
                    instance,
                    registrationActivitySubcomponentImpl
                            .dispatchingAndroidInjectorOfObject());
            RegistrationFragment_MembersInjector.injectViewModelFactory(
                    instance, registrationViewModelFactory());
            return instance;
        }
    }

    /**
     * Keeps the activity subcomponent it was created with. Every RegistrationFragment it builds
     * therefore shares that one RegistrationActivity graph.
     */
    private static final class RegistrationFragmentSubcomponentFactory
            implements RegistrationModule_BindRegistrationFragment.RegistrationFragmentSubcomponent
            .Factory {
        private final DaggerAppComponent appComponent;

        private final RegistrationActivitySubcomponentImpl registrationActivitySubcomponentImpl;

        private RegistrationFragmentSubcomponentFactory(
                DaggerAppComponent appComponent,
                RegistrationActivitySubcomponentImpl registrationActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.registrationActivitySubcomponentImpl = registrationActivitySubcomponentImpl;
        }

        @Override
        public RegistrationModule_BindRegistrationFragment
        .RegistrationFragmentSubcomponent create(RegistrationFragment arg0) {
            // A null fragment fails here with a NullPointerException instead of later inside
            // injection.
            Preconditions.checkNotNull(arg0);
            return new RegistrationFragmentSubcomponentImpl(
                    appComponent, registrationActivitySubcomponentImpl, arg0);
        }
    }

    /**
     * Registered so that a dispatching injector finds an entry for
     * RegistrationErrorBottomFragment. Its inject sets no members.
     */
    private static final class RegistrationErrorBottomFragmentSubcomponentImpl
            implements CommonModule_BindRegistrationErrorBottomFragment
            .RegistrationErrorBottomFragmentSubcomponent {
        private final RegistrationErrorBottomFragmentSubcomponentImpl
                registrationErrorBottomFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private RegistrationErrorBottomFragmentSubcomponentImpl(
                DaggerAppComponent appComponent,
                RegistrationErrorBottomFragment arg0) {
            this.appComponent = appComponent;
        }

        @Override
        public void inject(RegistrationErrorBottomFragment arg0) {}
    }

    /**
     * App-level factory, so this bottom fragment can be injected under any activity whose table
     * includes the app-wide entries.
     */
    private static final class RegistrationErrorBottomFragmentSubcomponentFactory
            implements CommonModule_BindRegistrationErrorBottomFragment
            .RegistrationErrorBottomFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private RegistrationErrorBottomFragmentSubcomponentFactory(
                DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonModule_BindRegistrationErrorBottomFragment
        .RegistrationErrorBottomFragmentSubcomponent create(RegistrationErrorBottomFragment arg0) {
            // A null fragment is rejected before a subcomponent is built.
            Preconditions.checkNotNull(arg0);
            return new RegistrationErrorBottomFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    /**
     * One instance per injected RegistrationActivity. It owns the factory for
     * RegistrationFragment, which is why that fragment's subcomponent takes this object as its
     * parent.
     */
    private static final class RegistrationActivitySubcomponentImpl
            implements CommonModule_BindRegistrationActivity.RegistrationActivitySubcomponent {
        private Provider<RegistrationModule_BindRegistrationFragment.RegistrationFragmentSubcomponent.Factory>
                registrationFragmentSubcomponentFactoryProvider;

        private final RegistrationActivitySubcomponentImpl registrationActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private final RegistrationActivity arg0;

        private RegistrationActivitySubcomponentImpl(
                DaggerAppComponent appComponent, RegistrationActivity registrationActivity) {
            this.appComponent = appComponent;
            this.arg0 = registrationActivity;
            // Called last, after appComponent and arg0 are assigned, so anything set up here can
            // read both.
            initialize(registrationActivity);
        }

    }

}
