package io.dalnorio.rightcar.di;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindRentStartActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindRentStopActivity;
import io.dalnorio.rightcar.di.modules.RentStartModule_BindQrCodeInputBottomFragment;
import io.dalnorio.rightcar.di.modules.RentStartModule_BindQrCodeScannerFragment;
import io.dalnorio.rightcar.di.modules.RentStartModule_BindRentStartInstructionsFragment;
import io.dalnorio.rightcar.di.modules.RentStartModule_BindSupportBottomSheetFragment;
import io.dalnorio.rightcar.di.modules.RentStopModule_BindRentStopInstructionsFragment;
import io.dalnorio.rightcar.di.modules.RentStopModule_BindRentStopSinglePhotoFragment;
import io.dalnorio.rightcar.di.modules.RentStopModule_BindSupportBottomSheetFragment;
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
import io.dalnorio.rightcar.presentation.activities.rent_stop.RentStopActivity_MembersInjector;
import io.dalnorio.rightcar.presentation.activities.splash.SplashScreenActivity;
import io.dalnorio.rightcar.presentation.activities.subscription.SubscriptionActivity;
import io.dalnorio.rightcar.presentation.activities.taximeter.TaxometerActivity;
import io.dalnorio.rightcar.presentation.common.NavigationRentStopController;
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
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportBottomSheetFragment;
import io.dalnorio.rightcar.presentation.fragments.rent_start.instructions.RentStartInstructionsFragment;
import io.dalnorio.rightcar.presentation.fragments.rent_start.instructions.RentStartInstructionsFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.rent_start.instructions.RentStartInstructionsViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.rent_stop.instructions.RentStopInstructionsFragment;
import io.dalnorio.rightcar.presentation.fragments.rent_stop.instructions.RentStopInstructionsFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.rent_stop.instructions.RentStopInstructionsViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.rent_stop.photos.single_photo.RentStopSinglePhotoFragment;
import io.dalnorio.rightcar.presentation.fragments.rent_stop.photos.single_photo.RentStopSinglePhotoFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.viewmodels.support_contacts.SupportContactsLoadingViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw map builder at 167 needs unchecked conversions when its result is returned as the typed
 * map.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    /**
     * Self-reference handed to the static nested classes. They have no implicit outer instance and
     * reach app-level providers only through this field.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Injects one RentStopSinglePhotoFragment. The injector comes from the parent activity, and
     * the view-model factory is built per injection.
     */
    private static final class RentStopSinglePhotoFragmentSubcomponentImpl implements RentStopModule_BindRentStopSinglePhotoFragment.RentStopSinglePhotoFragmentSubcomponent {
        @SuppressWarnings(value = "unchecked")
        private RentStopSinglePhotoFragment injectRentStopSinglePhotoFragment(RentStopSinglePhotoFragment instance) {
            // The fragment's own injector is the parent activity's dispatcher. Child fragments of
            // this fragment are therefore looked up in the rent-stop activity's 35-entry map.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.rentStopActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            RentStopSinglePhotoFragment_MembersInjector.injectViewModelFactory(instance, rentStopSinglePhotoViewModelFactory());
            return instance;
        }

        private final RentStopActivitySubcomponentImpl rentStopActivitySubcomponentImpl;
    }

    /**
     * Each create() builds a new fragment subcomponent tied to the same parent activity
     * subcomponent. Fragment subcomponents are never reused.
     */
    private static final class RentStopSinglePhotoFragmentSubcomponentFactory implements RentStopModule_BindRentStopSinglePhotoFragment.RentStopSinglePhotoFragmentSubcomponent.Factory {
        private RentStopSinglePhotoFragmentSubcomponentFactory(DaggerAppComponent appComponent, RentStopActivitySubcomponentImpl rentStopActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.rentStopActivitySubcomponentImpl = rentStopActivitySubcomponentImpl;
        }

        @Override
        public RentStopModule_BindRentStopSinglePhotoFragment.RentStopSinglePhotoFragmentSubcomponent create(RentStopSinglePhotoFragment fragment) {
            // Throws NullPointerException on a null fragment, before any subcomponent is built.
            Preconditions.checkNotNull(fragment);
            return new RentStopSinglePhotoFragmentSubcomponentImpl(this.appComponent, this.rentStopActivitySubcomponentImpl, fragment);
        }

        private final DaggerAppComponent appComponent;

        private final RentStopActivitySubcomponentImpl rentStopActivitySubcomponentImpl;
    }

    /**
     * Injects one RentStopInstructionsFragment. The fragment's injector and view-model factory are
     * both built during injection.
     */
    private static final class RentStopInstructionsFragmentSubcomponentImpl implements RentStopModule_BindRentStopInstructionsFragment.RentStopInstructionsFragmentSubcomponent {
        private RentStopInstructionsFragmentSubcomponentImpl(DaggerAppComponent appComponent, RentStopActivitySubcomponentImpl rentStopActivitySubcomponentImpl, RentStopInstructionsFragment fragmentParam) {
            this.appComponent = appComponent;
            this.rentStopActivitySubcomponentImpl = rentStopActivitySubcomponentImpl;
        }

        private RentStopInstructionsViewModelFactory rentStopInstructionsViewModelFactory() {
            // Calls get() on the app-level gateway provider each time a factory is built. Whether
            // the gateway is shared depends on how that provider is scoped.
            return new RentStopInstructionsViewModelFactory(this.appComponent.gatewayImplProvider.get());
        }

        @Override
        @SuppressWarnings(value = "unchecked")
        public void inject(RentStopInstructionsFragment fragment) {
            this.injectRentStopInstructionsFragment(fragment);
        }

        @SuppressWarnings(value = "unchecked")
        private RentStopInstructionsFragment injectRentStopInstructionsFragment(RentStopInstructionsFragment instance) {
            // The fragment's injector comes from the parent activity's dispatcher. Anything this
            // fragment injects resolves through the rent-stop activity's map.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.rentStopActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            RentStopInstructionsFragment_MembersInjector.injectViewModelFactory(instance, this.rentStopInstructionsViewModelFactory());
            return instance;
        }

        private final RentStopActivitySubcomponentImpl rentStopActivitySubcomponentImpl;

        /**
         * Self-reference. It equals this for the life of the subcomponent.
         */
        private final RentStopInstructionsFragmentSubcomponentImpl rentStopInstructionsFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

    }

    /**
     * Each create() builds a new fragment subcomponent bound to this factory's parent rent-stop
     * activity subcomponent.
     */
    private static final class RentStopInstructionsFragmentSubcomponentFactory implements RentStopModule_BindRentStopInstructionsFragment.RentStopInstructionsFragmentSubcomponent.Factory {
        private RentStopInstructionsFragmentSubcomponentFactory(DaggerAppComponent appComponent, RentStopActivitySubcomponentImpl rentStopActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.rentStopActivitySubcomponentImpl = rentStopActivitySubcomponentImpl;
        }

        @Override
        public RentStopModule_BindRentStopInstructionsFragment.RentStopInstructionsFragmentSubcomponent create(RentStopInstructionsFragment fragment) {
            // Throws NullPointerException on a null fragment, so the subcomponent never holds a
            // null parent chain.
            Preconditions.checkNotNull(fragment);
            return new RentStopInstructionsFragmentSubcomponentImpl(this.appComponent, this.rentStopActivitySubcomponentImpl, fragment);
        }

        private final DaggerAppComponent appComponent;

        private final RentStopActivitySubcomponentImpl rentStopActivitySubcomponentImpl;
    }

    /**
     * One subcomponent per RentStopActivity instance. It owns the activity reference and the three
     * fragment factory providers scoped to that activity.
     */
    private static final class RentStopActivitySubcomponentImpl implements CommonModule_BindRentStopActivity.RentStopActivitySubcomponent {
        private RentStopActivitySubcomponentImpl(DaggerAppComponent appComponent, RentStopActivity activityParam) {
            this.appComponent = appComponent;
            this.activity = activityParam;
            initialize(activityParam);
        }

        @Override
        public void inject(RentStopActivity activity) {
            injectRentStopActivity(activity);
        }

        /**
         * Builds a new DispatchingAndroidInjector, and rebuilds the whole map, on every call.
         * Nothing here is cached. The string-keyed map is always empty, so lookups go by class
         * only.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return dagger.android.DispatchingAndroidInjector_Factory
                    .newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Builds the class-to-factory table this activity's injector dispatches on. There are
         * exactly 35 entries, matching the expected size given to the builder. Keys must stay
         * unique, because ImmutableMap.Builder.build() throws IllegalArgumentException on a
         * duplicate key. The first 32 entries reuse the app-wide providers. The last three come
         * from this activity's own fields, so those fragments resolve against this activity
         * subcomponent.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Raw builder: the providers hold narrower factory types than the map's value type.
            ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(35);

            mapBuilder.put(SplashScreenActivity.class, this.appComponent.splashScreenActivitySubcomponentFactoryProvider);
            mapBuilder.put(PaymentsActivity.class, this.appComponent.paymentsActivitySubcomponentFactoryProvider);
            mapBuilder.put(BonusesActivity.class, this.appComponent.bonusesActivitySubcomponentFactoryProvider);
            mapBuilder.put(ProfileActivity.class, this.appComponent.profileActivitySubcomponentFactoryProvider);
            mapBuilder.put(RegistrationActivity.class, this.appComponent.registrationActivitySubcomponentFactoryProvider);
            mapBuilder.put(InvoicesActivity.class, this.appComponent.invoicesActivitySubcomponentFactoryProvider);
            mapBuilder.put(FinesActivity.class, this.appComponent.finesActivitySubcomponentFactoryProvider);
            mapBuilder.put(SubscriptionActivity.class, this.appComponent.subscriptionActivitySubcomponentFactoryProvider);
            mapBuilder.put(LoginActivity.class, this.appComponent.loginActivitySubcomponentFactoryProvider);
            mapBuilder.put(RentStartActivity.class, this.appComponent.rentStartActivitySubcomponentFactoryProvider);
            mapBuilder.put(RentStopActivity.class, this.appComponent.rentStopActivitySubcomponentFactoryProvider);
            mapBuilder.put(FaqActivity.class, this.appComponent.faqActivitySubcomponentFactoryProvider);
            mapBuilder.put(AboutUsActivity.class, this.appComponent.aboutUsActivitySubcomponentFactoryProvider);
            mapBuilder.put(ReaderActivity.class, this.appComponent.readerActivitySubcomponentFactoryProvider);
            mapBuilder.put(GalleryActivity.class, this.appComponent.galleryActivitySubcomponentFactoryProvider);
            mapBuilder.put(TaxometerActivity.class, this.appComponent.taxometerActivitySubcomponentFactoryProvider);
            mapBuilder.put(RegistrationErrorBottomFragment.class, this.appComponent.registrationErrorBottomFragmentSubcomponentFactoryProvider);
            mapBuilder.put(FilterModelsBottomDialogFragment.class, this.appComponent.filterModelsBottomDialogFragmentSubcomponentFactoryProvider);
            mapBuilder.put(BankCardErrorBottomFragment.class, this.appComponent.bankCardErrorBottomFragmentSubcomponentFactoryProvider);
            mapBuilder.put(WalletAccountErrorBottomFragment.class, this.appComponent.walletAccountErrorBottomFragmentSubcomponentFactoryProvider);
            mapBuilder.put(WalletAutoFillUpErrorBottomFragment.class, this.appComponent.walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider);
            mapBuilder.put(InvoicesNotPaidErrorBottomFragment.class, this.appComponent.invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider);
            mapBuilder.put(ClusterItemsBottomDialogFragment.class, this.appComponent.clusterItemsBottomDialogFragmentSubcomponentFactoryProvider);
            mapBuilder.put(StationInfoBottomDialogFragment.class, this.appComponent.stationInfoBottomDialogFragmentSubcomponentFactoryProvider);
            mapBuilder.put(DocumentsBottomDialogFragment.class, this.appComponent.documentsBottomDialogFragmentSubcomponentFactoryProvider);
            mapBuilder.put(MainKickActivity.class, this.appComponent.mainKickActivitySubcomponentFactoryProvider);
            mapBuilder.put(MainCarsActivity.class, this.appComponent.mainCarsActivitySubcomponentFactoryProvider);
            mapBuilder.put(MainFlatActivity.class, this.appComponent.mainFlatActivitySubcomponentFactoryProvider);
            mapBuilder.put(LocalizationActivity.class, this.appComponent.localizationActivitySubcomponentFactoryProvider);
            mapBuilder.put(OfficeInfoBottomDialogFragment.class, this.appComponent.officeInfoBottomDialogFragmentSubcomponentFactoryProvider);
            mapBuilder.put(CommandBottomSheetFragment.class, this.appComponent.commandBottomSheetFragmentSubcomponentFactoryProvider);
            mapBuilder.put(OverrunInfoBottomFragment.class, this.appComponent.overrunInfoBottomFragmentSubcomponentFactoryProvider);
            // This key maps to the rent-stop binding of SupportBottomSheetFragment, taken from
            // this subcomponent rather than from appComponent. Inside RentStopActivity the
            // fragment is created through RSM_BSBSF2_SupportBottomSheetFragmentSubcomponentFactory
            // with this activity as parent.
            mapBuilder.put(SupportBottomSheetFragment.class, this.supportBottomSheetFragmentSubcomponentFactoryProvider);
            mapBuilder.put(RentStopInstructionsFragment.class, this.rentStopInstructionsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(RentStopSinglePhotoFragment.class, this.rentStopSinglePhotoFragmentSubcomponentFactoryProvider);

            return mapBuilder.build();
        }

        @SuppressWarnings(value = "unchecked")
        private RentStopActivity injectRentStopActivity(RentStopActivity instance) {
            // The Android injector is set first, so the activity can inject its own fragments from
            // this map. The controller and the view-model factory follow. Each of the three calls
            // builds a new object.
            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.dispatchingAndroidInjectorOfObject());
            RentStopActivity_MembersInjector.injectNavigationController(instance, this.navigationRentStopController());
            RentStopActivity_MembersInjector.injectSupportContactsViewModelFactory(instance, this.supportContactsLoadingViewModelFactory());
            return instance;
        }

        private NavigationRentStopController navigationRentStopController() {
            // A new controller on every call, wrapping the activity given to create(). It does not
            // wrap the instance later passed to inject(). The two are expected to be the same
            // object.
            return new NavigationRentStopController(this.activity);
        }

        private SupportContactsLoadingViewModelFactory supportContactsLoadingViewModelFactory() {
            // Calls get() on the app-level support repository provider for every new view-model
            // factory.
            return new SupportContactsLoadingViewModelFactory(this.appComponent.supportRepositoryImplProvider.get());
        }

        /**
         * Runs from the constructor after appComponent and activity are assigned. It must finish
         * before the map at 167 is built, since the map reads these three provider fields and
         * would hold nulls otherwise. Each get() returns a fresh factory, not a shared one. The
         * factories capture this activity subcomponent, so fragments injected through them see
         * this activity's bindings.
         */
        @SuppressWarnings(value = "unchecked")
        private void initialize(final RentStopActivity activityParam) {
            this.supportBottomSheetFragmentSubcomponentFactoryProvider = new Provider<RentStopModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory>() {

                @Override
                public RentStopModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory get() {
                    return new RSM_BSBSF2_SupportBottomSheetFragmentSubcomponentFactory(RentStopActivitySubcomponentImpl.this.appComponent, RentStopActivitySubcomponentImpl.this.rentStopActivitySubcomponentImpl);
                }
            };
            this.rentStopInstructionsFragmentSubcomponentFactoryProvider = new Provider<RentStopModule_BindRentStopInstructionsFragment.RentStopInstructionsFragmentSubcomponent.Factory>() {

                @Override
                public RentStopModule_BindRentStopInstructionsFragment.RentStopInstructionsFragmentSubcomponent.Factory get() {
                    return new RentStopInstructionsFragmentSubcomponentFactory(RentStopActivitySubcomponentImpl.this.appComponent, RentStopActivitySubcomponentImpl.this.rentStopActivitySubcomponentImpl);
                }
            };
            this.rentStopSinglePhotoFragmentSubcomponentFactoryProvider = new Provider<RentStopModule_BindRentStopSinglePhotoFragment.RentStopSinglePhotoFragmentSubcomponent.Factory>() {

                @Override
                public RentStopModule_BindRentStopSinglePhotoFragment.RentStopSinglePhotoFragmentSubcomponent.Factory get() {
                    return new RentStopSinglePhotoFragmentSubcomponentFactory(RentStopActivitySubcomponentImpl.this.appComponent, RentStopActivitySubcomponentImpl.this.rentStopActivitySubcomponentImpl);
                }
            };
        }

        private Provider<RentStopModule_BindRentStopInstructionsFragment.RentStopInstructionsFragmentSubcomponent.Factory> rentStopInstructionsFragmentSubcomponentFactoryProvider;

        private Provider<RentStopModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory> supportBottomSheetFragmentSubcomponentFactoryProvider;

        private final DaggerAppComponent appComponent;

        private Provider<RentStopModule_BindRentStopSinglePhotoFragment.RentStopSinglePhotoFragmentSubcomponent.Factory> rentStopSinglePhotoFragmentSubcomponentFactoryProvider;

        /**
         * Self-reference read by the anonymous providers in initialize(). Field initializers run
         * before the constructor body, so it is already set when initialize() executes.
         */
        private final RentStopActivitySubcomponentImpl rentStopActivitySubcomponentImpl = this;

        private final RentStopActivity activity;

    }

    /**
     * Creates one rent-stop activity subcomponent per create() call. It shares only the app
     * component between them.
     */
    private static final class RentStopActivitySubcomponentFactory implements CommonModule_BindRentStopActivity.RentStopActivitySubcomponent.Factory {
        private RentStopActivitySubcomponentFactory(DaggerAppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        @SuppressWarnings(value = "unchecked")
        public CommonModule_BindRentStopActivity.RentStopActivitySubcomponent create(RentStopActivity activity) {
            // Throws NullPointerException on a null activity. The activity is stored and later
            // wrapped by the navigation controller, so it must be non-null.
            Preconditions.checkNotNull(activity);
            return new RentStopActivitySubcomponentImpl(this.appComponent, activity);
        }

        private final DaggerAppComponent appComponent;
    }

    /**
     * Injects one RentStartInstructionsFragment using the gateway and the preferences helper from
     * the app component.
     */
    private static final class RentStartInstructionsFragmentSubcomponentImpl implements RentStartModule_BindRentStartInstructionsFragment.RentStartInstructionsFragmentSubcomponent {
        private RentStartInstructionsViewModelFactory rentStartInstructionsViewModelFactory() {
            // Calls get() on two app-level providers for every new factory: the gateway first,
            // then the preferences helper. Their order follows the constructor's parameter order.
            return new RentStartInstructionsViewModelFactory(this.appComponent.gatewayImplProvider.get(), this.appComponent.preferencesHelperImplProvider.get());
        }

        @Override
        @SuppressWarnings(value = "unchecked")
        public void inject(RentStartInstructionsFragment fragment) {
            this.injectRentStartInstructionsFragment(fragment);
        }

        @SuppressWarnings(value = "unchecked")
        private RentStartInstructionsFragment injectRentStartInstructionsFragment(RentStartInstructionsFragment instance) {
            // The fragment's injector comes from the parent rent-start activity's dispatcher, not
            // from appComponent. Child fragments resolve through that activity's bindings.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.rentStartActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
            RentStartInstructionsFragment_MembersInjector.injectMInstructionsViewModelFactory(instance, this.rentStartInstructionsViewModelFactory());
            return instance;
        }

        private RentStartInstructionsFragmentSubcomponentImpl(DaggerAppComponent appComponent, RentStartActivitySubcomponentImpl rentStartActivitySubcomponentImpl, RentStartInstructionsFragment fragmentParam) {
            this.appComponent = appComponent;
            this.rentStartActivitySubcomponentImpl = rentStartActivitySubcomponentImpl;
        }

        private final RentStartActivitySubcomponentImpl rentStartActivitySubcomponentImpl;

        private final DaggerAppComponent appComponent;

        /**
         * Self-reference. It equals this for the life of the subcomponent.
         */
        private final RentStartInstructionsFragmentSubcomponentImpl rentStartInstructionsFragmentSubcomponentImpl = this;

    }

    /**
     * Each create() builds a new fragment subcomponent bound to this factory's parent rent-start
     * activity subcomponent.
     */
    private static final class RentStartInstructionsFragmentSubcomponentFactory implements RentStartModule_BindRentStartInstructionsFragment.RentStartInstructionsFragmentSubcomponent.Factory {
        private RentStartInstructionsFragmentSubcomponentFactory(DaggerAppComponent appComponent, RentStartActivitySubcomponentImpl rentStartActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.rentStartActivitySubcomponentImpl = rentStartActivitySubcomponentImpl;
        }

        @Override
        public RentStartModule_BindRentStartInstructionsFragment.RentStartInstructionsFragmentSubcomponent create(RentStartInstructionsFragment fragment) {
            // Throws NullPointerException on a null fragment before the subcomponent is created.
            Preconditions.checkNotNull(fragment);
            return new RentStartInstructionsFragmentSubcomponentImpl(this.appComponent, this.rentStartActivitySubcomponentImpl, fragment);
        }

        private final DaggerAppComponent appComponent;

        private final RentStartActivitySubcomponentImpl rentStartActivitySubcomponentImpl;
    }

    /**
     * Holds the four fragment factory providers scoped to a rent-start activity. Its support sheet
     * binding is RentStartModule's, separate from the rent-stop one at 253.
     */
    private static final class RentStartActivitySubcomponentImpl implements CommonModule_BindRentStartActivity.RentStartActivitySubcomponent {
        private Provider<RentStartModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent.Factory> qrCodeInputBottomFragmentSubcomponentFactoryProvider;

        private Provider<RentStartModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent.Factory> qrCodeScannerFragmentSubcomponentFactoryProvider;

        private Provider<RentStartModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory> supportBottomSheetFragmentSubcomponentFactoryProvider;

        private Provider<RentStartModule_BindRentStartInstructionsFragment.RentStartInstructionsFragmentSubcomponent.Factory> rentStartInstructionsFragmentSubcomponentFactoryProvider;
    }

}
