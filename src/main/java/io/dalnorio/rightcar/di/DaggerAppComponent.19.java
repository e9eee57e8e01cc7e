package io.dalnorio.rightcar.di;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindInvoicesActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindInvoicesNotPaidErrorBottomFragment;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindLocalizationActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindLoginActivity;
import io.dalnorio.rightcar.di.modules.InvoicesModule_BindInsuranceHistoryBottomDialogFragment;
import io.dalnorio.rightcar.di.modules.InvoicesModule_BindInsuranceHistoryRentalFragment;
import io.dalnorio.rightcar.di.modules.InvoicesModule_BindRentalDetailFragment;
import io.dalnorio.rightcar.di.modules.InvoicesModule_BindRentalInvoiceDetailFragment;
import io.dalnorio.rightcar.di.modules.InvoicesModule_BindRentalInvoicesListFragment;
import io.dalnorio.rightcar.di.modules.InvoicesModule_BindRentalsListFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindInsuranceBottomDialogFragment;
import io.dalnorio.rightcar.presentation.activities.about_service.about_us.AboutUsActivity;
import io.dalnorio.rightcar.presentation.activities.about_service.faq.FaqActivity;
import io.dalnorio.rightcar.presentation.activities.gallery.GalleryActivity;
import io.dalnorio.rightcar.presentation.activities.history.fines.FinesActivity;
import io.dalnorio.rightcar.presentation.activities.history.invoices.InvoicesActivity;
import io.dalnorio.rightcar.presentation.activities.history.invoices.InvoicesActivity_MembersInjector;
import io.dalnorio.rightcar.presentation.activities.history.invoices.InvoicesViewModelFactory;
import io.dalnorio.rightcar.presentation.activities.localization.LocalizationActivity;
import io.dalnorio.rightcar.presentation.activities.localization.LocalizationActivity_MembersInjector;
import io.dalnorio.rightcar.presentation.activities.localization.LocalizationViewModelFactory;
import io.dalnorio.rightcar.presentation.activities.login.LoginActivity;
import io.dalnorio.rightcar.presentation.activities.login.LoginActivity_MembersInjector;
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
import io.dalnorio.rightcar.presentation.common.NavigationInvoicesController;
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
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.station_info.StationInfoBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.history.rentals.insurance.RentalInsuranceInfoFragment;
import io.dalnorio.rightcar.presentation.fragments.history.rentals.list.RentalsListFragment;
import io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_detail.RentalDetailFragment;
import io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_invoices.detail.RentalInvoiceDetailFragment;
import io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_invoices.list.RentalInvoicesListFragment;

import java.util.Map;

import javax.inject.Provider;

/**
 * Unchecked warnings are suppressed for the raw Provider casts used to build the injector maps
 * below.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    /**
     * Nested classes are static and hold no implicit outer reference, so they receive this root
     * reference explicitly in their constructors.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * This builds the members of one LoginActivity instance. The Android injector goes in first,
     * then the navigation controller, then the view model factory.
     */
    private static final class LoginActivitySubcomponentImpl implements CommonModule_BindLoginActivity.LoginActivitySubcomponent {

        /**
         * The instance passed in is filled in place and returned unchanged.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            LoginActivity_MembersInjector.injectNavigationController(instance, navigationLoginController());
            LoginActivity_MembersInjector.injectViewModelFactory(instance, loginViewModelFactory());
            return instance;
        }
    }

    /**
     * This creates one LoginActivity subcomponent per activity instance passed to create().
     */
    private static final class LoginActivitySubcomponentFactory implements CommonModule_BindLoginActivity.LoginActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private LoginActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonModule_BindLoginActivity.LoginActivitySubcomponent create(LoginActivity arg0) {
            // A null activity fails here at creation, rather than later during injection.
            Preconditions.checkNotNull(arg0);
            return new LoginActivitySubcomponentImpl(appComponent, arg0);
        }
    }

    /**
     * This is the subcomponent for a single LocalizationActivity. Its only dependency comes from
     * the root component.
     */
    private static final class LocalizationActivitySubcomponentImpl implements CommonModule_BindLocalizationActivity.LocalizationActivitySubcomponent {
        private final LocalizationActivitySubcomponentImpl localizationActivitySubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        /**
         * The activity argument is not stored, since nothing bound here is built from the activity
         * itself.
         */
        private LocalizationActivitySubcomponentImpl(DaggerAppComponent appComponent, LocalizationActivity arg0Param) {
            this.appComponent = appComponent;
        }

        /**
         * Each call builds a new factory around the helper supplied by the root component's
         * provider.
         */
        private LocalizationViewModelFactory localizationViewModelFactory() {
            return new LocalizationViewModelFactory(appComponent.preferencesHelperImplProvider.get());
        }

        @Override
        public void inject(LocalizationActivity activity) {
            injectLocalizationActivity(activity);
        }

        private LocalizationActivity injectLocalizationActivity(LocalizationActivity instance) {
            // This passes the root component's dispatching injector, so only classes registered at
            // the root can be injected from this activity. Unlike InvoicesActivity, no fragment
            // bindings are added here.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
            LocalizationActivity_MembersInjector.injectViewModelFactory(instance, localizationViewModelFactory());
            return instance;
        }
    }

    private static final class LocalizationActivitySubcomponentFactory implements CommonModule_BindLocalizationActivity.LocalizationActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private LocalizationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonModule_BindLocalizationActivity.LocalizationActivitySubcomponent create(LocalizationActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new LocalizationActivitySubcomponentImpl(appComponent, arg0);
        }
    }

    /**
     * This subcomponent has no members to inject. Its inject() leaves the fragment untouched.
     */
    private static final class InvoicesNotPaidErrorBottomFragmentSubcomponentImpl implements CommonModule_BindInvoicesNotPaidErrorBottomFragment.InvoicesNotPaidErrorBottomFragmentSubcomponent {
        private final InvoicesNotPaidErrorBottomFragmentSubcomponentImpl invoicesNotPaidErrorBottomFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;

        /**
         * The fragment argument is ignored, since nothing bound here depends on it.
         */
        private InvoicesNotPaidErrorBottomFragmentSubcomponentImpl(DaggerAppComponent appComponent, InvoicesNotPaidErrorBottomFragment arg0Param) {
            this.appComponent = appComponent;
        }

        /**
         * This is deliberately empty: the fragment receives no injected members.
         */
        @Override
        public void inject(InvoicesNotPaidErrorBottomFragment fragment) {
        }
    }

    /**
     * This creates a subcomponent per fragment instance. A null fragment is rejected in create().
     */
    private static final class InvoicesNotPaidErrorBottomFragmentSubcomponentFactory implements CommonModule_BindInvoicesNotPaidErrorBottomFragment.InvoicesNotPaidErrorBottomFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private InvoicesNotPaidErrorBottomFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonModule_BindInvoicesNotPaidErrorBottomFragment.InvoicesNotPaidErrorBottomFragmentSubcomponent create(InvoicesNotPaidErrorBottomFragment arg0) {
            Preconditions.checkNotNull(arg0);
            return new InvoicesNotPaidErrorBottomFragmentSubcomponentImpl(appComponent, arg0);
        }
    }

    /**
     * This is the subcomponent for one InvoicesActivity. Besides injecting the activity, it owns
     * the factories for the six history and insurance fragments shown inside it.
     */
    private static final class InvoicesActivitySubcomponentImpl implements CommonModule_BindInvoicesActivity.InvoicesActivitySubcomponent {
        private final InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        /**
         * The activity is kept because the navigation controller is constructed from it.
         */
        private final InvoicesActivity arg0;
        private Provider<InvoicesModule_BindInsuranceHistoryBottomDialogFragment.InsuranceHistoryBottomDialogFragmentSubcomponent.Factory> insuranceHistoryBottomDialogFragmentSubcomponentFactoryProvider;
        private Provider<InvoicesModule_BindRentalsListFragment.RentalsListFragmentSubcomponent.Factory> rentalsListFragmentSubcomponentFactoryProvider;
        private Provider<InvoicesModule_BindRentalDetailFragment.RentalDetailFragmentSubcomponent.Factory> rentalDetailFragmentSubcomponentFactoryProvider;
        private Provider<InvoicesModule_BindRentalInvoicesListFragment.RentalInvoicesListFragmentSubcomponent.Factory> rentalInvoicesListFragmentSubcomponentFactoryProvider;
        private Provider<InvoicesModule_BindInsuranceHistoryRentalFragment.RentalInsuranceInfoFragmentSubcomponent.Factory> rentalInsuranceInfoFragmentSubcomponentFactoryProvider;
        private Provider<InvoicesModule_BindRentalInvoiceDetailFragment.RentalInvoiceDetailFragmentSubcomponent.Factory> rentalInvoiceDetailFragmentSubcomponentFactoryProvider;

        private InvoicesActivitySubcomponentImpl(DaggerAppComponent appComponent, InvoicesActivity arg0Param) {
            this.appComponent = appComponent;
            this.arg0 = arg0Param;
            // The providers must be assigned before any injection, because the fragment map below
            // reads these fields.
            initialize(arg0Param);
        }

        /**
         * This returns a new controller bound to the activity this subcomponent was created for,
         * not to the instance passed to inject().
         */
        private NavigationInvoicesController navigationInvoicesController() {
            return new NavigationInvoicesController(arg0);
        }

        /**
         * This returns a new factory on each call, built around the repository from the root
         * component's provider.
         */
        private InvoicesViewModelFactory invoicesViewModelFactory() {
            return new InvoicesViewModelFactory(appComponent.repositoryImplProvider.get());
        }

        /**
         * Each get() below builds a new child factory. Every child receives both the root and this
         * subcomponent, so it can reach bindings of either.
         */
        private void initialize(final InvoicesActivity arg0Param) {
            this.insuranceHistoryBottomDialogFragmentSubcomponentFactoryProvider = new Provider<InvoicesModule_BindInsuranceHistoryBottomDialogFragment.InsuranceHistoryBottomDialogFragmentSubcomponent.Factory>() {
                @Override
                public InvoicesModule_BindInsuranceHistoryBottomDialogFragment.InsuranceHistoryBottomDialogFragmentSubcomponent.Factory get() {
                    // The self-reference field is used because, inside the anonymous Provider,
                    // `this` would be the Provider and not the subcomponent.
                    return new InsuranceHistoryBottomDialogFragmentSubcomponentFactory(appComponent, invoicesActivitySubcomponentImpl);
                }
            };
            this.rentalsListFragmentSubcomponentFactoryProvider = new Provider<InvoicesModule_BindRentalsListFragment.RentalsListFragmentSubcomponent.Factory>() {
                @Override
                public InvoicesModule_BindRentalsListFragment.RentalsListFragmentSubcomponent.Factory get() {
                    return new RentalsListFragmentSubcomponentFactory(appComponent, invoicesActivitySubcomponentImpl);
                }
            };
            this.rentalDetailFragmentSubcomponentFactoryProvider = new Provider<InvoicesModule_BindRentalDetailFragment.RentalDetailFragmentSubcomponent.Factory>() {
                @Override
                public InvoicesModule_BindRentalDetailFragment.RentalDetailFragmentSubcomponent.Factory get() {
                    return new RentalDetailFragmentSubcomponentFactory(appComponent, invoicesActivitySubcomponentImpl);
                }
            };
            this.rentalInvoicesListFragmentSubcomponentFactoryProvider = new Provider<InvoicesModule_BindRentalInvoicesListFragment.RentalInvoicesListFragmentSubcomponent.Factory>() {
                @Override
                public InvoicesModule_BindRentalInvoicesListFragment.RentalInvoicesListFragmentSubcomponent.Factory get() {
                    return new RentalInvoicesListFragmentSubcomponentFactory(appComponent, invoicesActivitySubcomponentImpl);
                }
            };
            this.rentalInsuranceInfoFragmentSubcomponentFactoryProvider = new Provider<InvoicesModule_BindInsuranceHistoryRentalFragment.RentalInsuranceInfoFragmentSubcomponent.Factory>() {
                @Override
                public InvoicesModule_BindInsuranceHistoryRentalFragment.RentalInsuranceInfoFragmentSubcomponent.Factory get() {
                    return new RentalInsuranceInfoFragmentSubcomponentFactory(appComponent, invoicesActivitySubcomponentImpl);
                }
            };
            this.rentalInvoiceDetailFragmentSubcomponentFactoryProvider = new Provider<InvoicesModule_BindRentalInvoiceDetailFragment.RentalInvoiceDetailFragmentSubcomponent.Factory>() {
                @Override
                public InvoicesModule_BindRentalInvoiceDetailFragment.RentalInvoiceDetailFragmentSubcomponent.Factory get() {
                    return new RentalInvoiceDetailFragmentSubcomponentFactory(appComponent, invoicesActivitySubcomponentImpl);
                }
            };
        }

        @Override
        public void inject(InvoicesActivity activity) {
            injectInvoicesActivity(activity);
        }

        private InvoicesActivity injectInvoicesActivity(InvoicesActivity instance) {
            // This uses this subcomponent's dispatching injector rather than the root one.
            // Fragments hosted by InvoicesActivity, such as RentalsListFragment, can then find
            // their factories here.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            InvoicesActivity_MembersInjector.injectNavigationController(instance, navigationInvoicesController());
            // The view model factory is injected after the navigation controller. Each comes from
            // a fresh call, so no instance is shared between injections.
            InvoicesActivity_MembersInjector.injectMViewModelFactory(instance, invoicesViewModelFactory());
            return instance;
        }

        /**
         * The map combines the root component's activity and fragment factories with this
         * subcomponent's own fragment factories.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The map holds 38 entries: 32 providers taken from the root component plus the 6
            // fragment providers owned by this subcomponent. Keep the expected size in step with
            // the puts. Guava's builder throws on a duplicate class key when build() runs. Each
            // Provider is cast to raw type because Provider<SomeFactory> is not a
            // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The map is
            // rebuilt on every call.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(38).put(SplashScreenActivity.class, (Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider).put(PaymentsActivity.class, (Provider) appComponent.paymentsActivitySubcomponentFactoryProvider).put(BonusesActivity.class, (Provider) appComponent.bonusesActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) appComponent.registrationActivitySubcomponentFactoryProvider).put(InvoicesActivity.class, (Provider) appComponent.invoicesActivitySubcomponentFactoryProvider).put(FinesActivity.class, (Provider) appComponent.finesActivitySubcomponentFactoryProvider).put(SubscriptionActivity.class, (Provider) appComponent.subscriptionActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(RentStartActivity.class, (Provider) appComponent.rentStartActivitySubcomponentFactoryProvider).put(RentStopActivity.class, (Provider) appComponent.rentStopActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) appComponent.faqActivitySubcomponentFactoryProvider).put(AboutUsActivity.class, (Provider) appComponent.aboutUsActivitySubcomponentFactoryProvider).put(ReaderActivity.class, (Provider) appComponent.readerActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) appComponent.galleryActivitySubcomponentFactoryProvider).put(TaxometerActivity.class, (Provider) appComponent.taxometerActivitySubcomponentFactoryProvider).put(RegistrationErrorBottomFragment.class, (Provider) appComponent.registrationErrorBottomFragmentSubcomponentFactoryProvider).put(FilterModelsBottomDialogFragment.class, (Provider) appComponent.filterModelsBottomDialogFragmentSubcomponentFactoryProvider).put(BankCardErrorBottomFragment.class, (Provider) appComponent.bankCardErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAccountErrorBottomFragment.class, (Provider) appComponent.walletAccountErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAutoFillUpErrorBottomFragment.class, (Provider) appComponent.walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider).put(InvoicesNotPaidErrorBottomFragment.class, (Provider) appComponent.invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider).put(ClusterItemsBottomDialogFragment.class, (Provider) appComponent.clusterItemsBottomDialogFragmentSubcomponentFactoryProvider).put(StationInfoBottomDialogFragment.class, (Provider) appComponent.stationInfoBottomDialogFragmentSubcomponentFactoryProvider).put(DocumentsBottomDialogFragment.class, (Provider) appComponent.documentsBottomDialogFragmentSubcomponentFactoryProvider).put(MainKickActivity.class, (Provider) appComponent.mainKickActivitySubcomponentFactoryProvider).put(MainCarsActivity.class, (Provider) appComponent.mainCarsActivitySubcomponentFactoryProvider).put(MainFlatActivity.class, (Provider) appComponent.mainFlatActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) appComponent.localizationActivitySubcomponentFactoryProvider).put(OfficeInfoBottomDialogFragment.class, (Provider) appComponent.officeInfoBottomDialogFragmentSubcomponentFactoryProvider).put(CommandBottomSheetFragment.class, (Provider) appComponent.commandBottomSheetFragmentSubcomponentFactoryProvider).put(OverrunInfoBottomFragment.class, (Provider) appComponent.overrunInfoBottomFragmentSubcomponentFactoryProvider).put(InsuranceHistoryBottomDialogFragment.class, (Provider) insuranceHistoryBottomDialogFragmentSubcomponentFactoryProvider).put(RentalsListFragment.class, (Provider) rentalsListFragmentSubcomponentFactoryProvider).put(RentalDetailFragment.class, (Provider) rentalDetailFragmentSubcomponentFactoryProvider).put(RentalInvoicesListFragment.class, (Provider) rentalInvoicesListFragmentSubcomponentFactoryProvider).put(RentalInsuranceInfoFragment.class, (Provider) rentalInsuranceInfoFragmentSubcomponentFactoryProvider).put(RentalInvoiceDetailFragment.class, (Provider) rentalInvoiceDetailFragmentSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second map is empty, so lookups go only through the class-keyed map above.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
        }
    }

    /**
     * This creates one InvoicesActivity subcomponent per activity. A null activity is rejected
     * before the subcomponent is built.
     */
    private static final class InvoicesActivitySubcomponentFactory implements CommonModule_BindInvoicesActivity.InvoicesActivitySubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        private InvoicesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CommonModule_BindInvoicesActivity.InvoicesActivitySubcomponent create(InvoicesActivity arg0) {
            // This fails fast on a null activity. Otherwise the subcomponent would store null and
            // hand it to NavigationInvoicesController.
            Preconditions.checkNotNull(arg0);
            return new InvoicesActivitySubcomponentImpl(appComponent, arg0);
        }
    }

    /**
     * This subcomponent sits under MainKickActivity's subcomponent. It keeps references to both
     * that parent and the root, so its bindings can come from either level.
     */
    private static final class InsuranceReserveBottomDialogFragmentSubcomponentImpl implements MainKickActivityModule_BindInsuranceBottomDialogFragment.InsuranceReserveBottomDialogFragmentSubcomponent {
        private final InsuranceReserveBottomDialogFragmentSubcomponentImpl insuranceReserveBottomDialogFragmentSubcomponentImpl = this;
        private final DaggerAppComponent appComponent;
        private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;
    }
}
