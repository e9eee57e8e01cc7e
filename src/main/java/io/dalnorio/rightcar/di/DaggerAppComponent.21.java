package io.dalnorio.rightcar.di;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindFinesActivity;
import io.dalnorio.rightcar.di.modules.FinesModule_BindFineInnerDetailFragment;
import io.dalnorio.rightcar.di.modules.FinesModule_BindFineOuterDetailFragment;
import io.dalnorio.rightcar.di.modules.FinesModule_BindFinesListFragment;
import io.dalnorio.rightcar.di.modules.GalleryModule_BindGalleryFullScreenFragment;
import io.dalnorio.rightcar.presentation.activities.about_service.about_us.AboutUsActivity;
import io.dalnorio.rightcar.presentation.activities.about_service.faq.FaqActivity;
import io.dalnorio.rightcar.presentation.activities.gallery.GalleryActivity;
import io.dalnorio.rightcar.presentation.activities.history.fines.FinesActivity;
import io.dalnorio.rightcar.presentation.activities.history.fines.FinesActivity_MembersInjector;
import io.dalnorio.rightcar.presentation.activities.history.fines.FinesViewModelFactory;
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
import io.dalnorio.rightcar.presentation.common.NavigationFinesController;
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
import io.dalnorio.rightcar.presentation.fragments.gallery.GalleryFullScreenFragment;
import io.dalnorio.rightcar.presentation.fragments.history.fines.detail_inner.FineInnerDetailFragment;
import io.dalnorio.rightcar.presentation.fragments.history.fines.detail_inner.FineInnerDetailFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.history.fines.detail_inner.FineInnerDetailViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.history.fines.detail_inner.FineInnerDetailViewModelFactory_Factory;
import io.dalnorio.rightcar.presentation.fragments.history.fines.detail_inner.FineInnerDetailViewModelFactory_Factory_Impl;
import io.dalnorio.rightcar.presentation.fragments.history.fines.detail_outer.FineOuterDetailFragment;
import io.dalnorio.rightcar.presentation.fragments.history.fines.detail_outer.FineOuterDetailFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.history.fines.detail_outer.FineOuterDetailViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.history.fines.detail_outer.FineOuterDetailViewModelFactory_Factory;
import io.dalnorio.rightcar.presentation.fragments.history.fines.detail_outer.FineOuterDetailViewModelFactory_Factory_Impl;
import io.dalnorio.rightcar.presentation.fragments.history.fines.list.FinesListFragment;
import io.dalnorio.rightcar.presentation.fragments.history.fines.list.FinesListFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.history.fines.list.FinesListViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference handed to every nested factory and subcomponent, so all of them resolve shared
   * bindings against this one root instance.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds the inner fine detail subcomponent. Each factory is tied to the FinesActivity
   * subcomponent that made it, so the fragment injects through that activity's injector map.
   */
  private static final class FineInnerDetailFragmentSubcomponentFactory implements FinesModule_BindFineInnerDetailFragment.FineInnerDetailFragmentSubcomponent.Factory {
    private FineInnerDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        FinesActivitySubcomponentImpl finesActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.finesActivitySubcomponentImpl = finesActivitySubcomponentImpl;
    }

    private final DaggerAppComponent appComponent;

    private final FinesActivitySubcomponentImpl finesActivitySubcomponentImpl;

    @Override
    public FinesModule_BindFineInnerDetailFragment.FineInnerDetailFragmentSubcomponent create(FineInnerDetailFragment instance) {
      // A null fragment fails here with an exception, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new FineInnerDetailFragmentSubcomponentImpl(appComponent, finesActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Per-fragment scope for FineInnerDetailFragment. Its view model factory provider is set up once
   * in the constructor and reused for every inject call on this instance.
   */
  private static final class FineInnerDetailFragmentSubcomponentImpl implements FinesModule_BindFineInnerDetailFragment.FineInnerDetailFragmentSubcomponent {
    private FineInnerDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FinesActivitySubcomponentImpl finesActivitySubcomponentImpl, FineInnerDetailFragment fineInnerDetailFragment) {

      this.appComponent = appComponent;
      this.finesActivitySubcomponentImpl = finesActivitySubcomponentImpl;


      initialize(fineInnerDetailFragment);
    }

    private final DaggerAppComponent appComponent;

    private final FineInnerDetailFragmentSubcomponentImpl fineInnerDetailFragmentSubcomponentImpl = this;

    private final FinesActivitySubcomponentImpl finesActivitySubcomponentImpl;

    private FineInnerDetailViewModelFactory_Factory fineInnerDetailViewModelFactoryProvider;

    private Provider<FineInnerDetailViewModelFactory.Factory> factoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final FineInnerDetailFragment fineInnerDetailFragmentParam) {
      // The repository provider is passed as a raw Provider, so the generic type is not checked
      // here. The unchecked warning is suppressed on this method for that reason.
      this.fineInnerDetailViewModelFactoryProvider = FineInnerDetailViewModelFactory_Factory.create((Provider) appComponent.rentalRepositoryImplProvider);
      // Wraps the factory in the assisted-style Factory interface the fragment expects. Only this
      // wrapper is stored in factoryProvider.
      this.factoryProvider = FineInnerDetailViewModelFactory_Factory_Impl.create(fineInnerDetailViewModelFactoryProvider);
    }

    @Override
    public void inject(FineInnerDetailFragment fineInnerDetailFragment) {
      injectFineInnerDetailFragment(fineInnerDetailFragment);
    }

    private FineInnerDetailFragment injectFineInnerDetailFragment(
        FineInnerDetailFragment instance) {
      // The Android injector must come from the activity subcomponent and not the root. Only that
      // map also holds the three fines fragment keys.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, finesActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory is obtained from the provider at injection time, not when the
      // subcomponent is built.
      FineInnerDetailFragment_MembersInjector.injectViewModelInnerFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  /**
   * Same shape as the inner detail factory, but for FineOuterDetailFragment. It also rejects a
   * null instance and keeps the parent activity subcomponent.
   */
  private static final class FineOuterDetailFragmentSubcomponentFactory implements FinesModule_BindFineOuterDetailFragment.FineOuterDetailFragmentSubcomponent.Factory {
    private FineOuterDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        FinesActivitySubcomponentImpl finesActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.finesActivitySubcomponentImpl = finesActivitySubcomponentImpl;
    }

    private final DaggerAppComponent appComponent;

    private final FinesActivitySubcomponentImpl finesActivitySubcomponentImpl;

    @Override
    public FinesModule_BindFineOuterDetailFragment.FineOuterDetailFragmentSubcomponent create(FineOuterDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FineOuterDetailFragmentSubcomponentImpl(appComponent, finesActivitySubcomponentImpl, instance);
    }
  }

  private static final class FineOuterDetailFragmentSubcomponentImpl implements FinesModule_BindFineOuterDetailFragment.FineOuterDetailFragmentSubcomponent {
    private FineOuterDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FinesActivitySubcomponentImpl finesActivitySubcomponentImpl,
        FineOuterDetailFragment fineOuterDetailFragment) {

      this.appComponent = appComponent;
      this.finesActivitySubcomponentImpl = finesActivitySubcomponentImpl;


      initialize(fineOuterDetailFragment);
    }

    private final DaggerAppComponent appComponent;

    private final FineOuterDetailFragmentSubcomponentImpl fineOuterDetailFragmentSubcomponentImpl = this;

    private final FinesActivitySubcomponentImpl finesActivitySubcomponentImpl;

    private FineOuterDetailViewModelFactory_Factory fineOuterDetailViewModelFactoryProvider;

    private Provider<FineOuterDetailViewModelFactory.Factory> factoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final FineOuterDetailFragment fineOuterDetailFragmentParam) {
      // Raw Provider cast of the repository provider, as in the inner detail subcomponent.
      this.fineOuterDetailViewModelFactoryProvider = FineOuterDetailViewModelFactory_Factory.create((Provider) appComponent.rentalRepositoryImplProvider);
      this.factoryProvider = FineOuterDetailViewModelFactory_Factory_Impl.create(fineOuterDetailViewModelFactoryProvider);
    }

    @Override
    public void inject(FineOuterDetailFragment fineOuterDetailFragment) {
      injectFineOuterDetailFragment(fineOuterDetailFragment);
    }

    private FineOuterDetailFragment injectFineOuterDetailFragment(
        FineOuterDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, finesActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The outer fragment receives its factory through injectViewModelInnerFactoryOuter, not the
      // inner fragment's injector method.
      FineOuterDetailFragment_MembersInjector.injectViewModelInnerFactoryOuter(instance, factoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates one FinesActivity subcomponent per activity instance. A null activity is rejected
   * before construction.
   */
  private static final class FinesActivitySubcomponentFactory implements CommonModule_BindFinesActivity.FinesActivitySubcomponent.Factory {
    private FinesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    private final DaggerAppComponent appComponent;

    @Override
    public CommonModule_BindFinesActivity.FinesActivitySubcomponent create(FinesActivity instance) {
      Preconditions.checkNotNull(instance);
      return new FinesActivitySubcomponentImpl(appComponent, instance);
    }
  }

  private static final class FinesActivitySubcomponentImpl implements CommonModule_BindFinesActivity.FinesActivitySubcomponent {
    private FinesActivitySubcomponentImpl(DaggerAppComponent appComponent,
        FinesActivity finesActivity) {

      this.appComponent = appComponent;
      // The activity is kept so that later calls to navigationFinesController() can bind to it.
      this.finesActivity = finesActivity;


      // Must run after the fields above are assigned, because the providers built in initialize
      // capture appComponent and this subcomponent.
      initialize(finesActivity);
    }

    private final DaggerAppComponent appComponent;

    /**
     * Alias of this. Inside the anonymous Provider classes below, this would mean the Provider, so
     * they read this field to pass the activity subcomponent on.
     */
    private final FinesActivitySubcomponentImpl finesActivitySubcomponentImpl = this;

    private final FinesActivity finesActivity;

    private Provider<FinesModule_BindFinesListFragment.FinesListFragmentSubcomponent.Factory> finesListFragmentSubcomponentFactoryProvider;

    private Provider<FinesModule_BindFineInnerDetailFragment.FineInnerDetailFragmentSubcomponent.Factory> fineInnerDetailFragmentSubcomponentFactoryProvider;

    private Provider<FinesModule_BindFineOuterDetailFragment.FineOuterDetailFragmentSubcomponent.Factory> fineOuterDetailFragmentSubcomponentFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final FinesActivity finesActivityParam) {
      // Each get() on these providers returns a new fragment subcomponent factory. Every factory
      // points back at this activity subcomponent, so all fines fragments share one parent.
      this.finesListFragmentSubcomponentFactoryProvider = new Provider<FinesModule_BindFinesListFragment.FinesListFragmentSubcomponent.Factory>() {
        @Override
        public FinesModule_BindFinesListFragment.FinesListFragmentSubcomponent.Factory get() {
          return new FinesListFragmentSubcomponentFactory(appComponent, finesActivitySubcomponentImpl);
        }
      };
      this.fineInnerDetailFragmentSubcomponentFactoryProvider = new Provider<FinesModule_BindFineInnerDetailFragment.FineInnerDetailFragmentSubcomponent.Factory>() {
        @Override
        public FinesModule_BindFineInnerDetailFragment.FineInnerDetailFragmentSubcomponent.Factory get() {
          return new FineInnerDetailFragmentSubcomponentFactory(appComponent, finesActivitySubcomponentImpl);
        }
      };
      this.fineOuterDetailFragmentSubcomponentFactoryProvider = new Provider<FinesModule_BindFineOuterDetailFragment.FineOuterDetailFragmentSubcomponent.Factory>() {
        @Override
        public FinesModule_BindFineOuterDetailFragment.FineOuterDetailFragmentSubcomponent.Factory get() {
          return new FineOuterDetailFragmentSubcomponentFactory(appComponent, finesActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(FinesActivity finesActivity) {
      injectFinesActivity(finesActivity);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector and map are built on every call, so each activity or fragment injection
      // gets its own instance. The string-keyed map is always empty, so lookup goes by class only.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private FinesActivity injectFinesActivity(FinesActivity instance) {
      // The Android injector is set first, then navigation, then the view model factory. All three
      // come from this subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      FinesActivity_MembersInjector.injectNavigationController(instance, navigationFinesController());
      FinesActivity_MembersInjector.injectMViewModelFactory(instance, finesViewModelFactory());
      return instance;
    }

    private NavigationFinesController navigationFinesController() {
      // A new controller is created on each call. It always wraps the activity this subcomponent
      // was created for.
      return new NavigationFinesController(finesActivity);
    }

    private FinesViewModelFactory finesViewModelFactory() {
      // The repository is fetched from the root provider each time a view model factory is built.
      return new FinesViewModelFactory(appComponent.repositoryImplProvider.get());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 35 entries: 32 providers from the root component plus the three fines fragments, which
      // resolve only inside this activity. The size passed to the builder is a capacity hint, not
      // a limit. build() throws if the same class is put twice, so a new key must be unique.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(35).put(SplashScreenActivity.class, ((Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider)).put(PaymentsActivity.class, ((Provider) appComponent.paymentsActivitySubcomponentFactoryProvider)).put(BonusesActivity.class, ((Provider) appComponent.bonusesActivitySubcomponentFactoryProvider)).put(ProfileActivity.class, ((Provider) appComponent.profileActivitySubcomponentFactoryProvider)).put(RegistrationActivity.class, ((Provider) appComponent.registrationActivitySubcomponentFactoryProvider)).put(InvoicesActivity.class, ((Provider) appComponent.invoicesActivitySubcomponentFactoryProvider)).put(FinesActivity.class, ((Provider) appComponent.finesActivitySubcomponentFactoryProvider)).put(SubscriptionActivity.class, ((Provider) appComponent.subscriptionActivitySubcomponentFactoryProvider)).put(LoginActivity.class, ((Provider) appComponent.loginActivitySubcomponentFactoryProvider)).put(RentStartActivity.class, ((Provider) appComponent.rentStartActivitySubcomponentFactoryProvider)).put(RentStopActivity.class, ((Provider) appComponent.rentStopActivitySubcomponentFactoryProvider)).put(FaqActivity.class, ((Provider) appComponent.faqActivitySubcomponentFactoryProvider)).put(AboutUsActivity.class, ((Provider) appComponent.aboutUsActivitySubcomponentFactoryProvider)).put(ReaderActivity.class, ((Provider) appComponent.readerActivitySubcomponentFactoryProvider)).put(GalleryActivity.class, ((Provider) appComponent.galleryActivitySubcomponentFactoryProvider)).put(TaxometerActivity.class, ((Provider) appComponent.taxometerActivitySubcomponentFactoryProvider)).put(RegistrationErrorBottomFragment.class, ((Provider) appComponent.registrationErrorBottomFragmentSubcomponentFactoryProvider)).put(FilterModelsBottomDialogFragment.class, ((Provider) appComponent.filterModelsBottomDialogFragmentSubcomponentFactoryProvider)).put(BankCardErrorBottomFragment.class, ((Provider) appComponent.bankCardErrorBottomFragmentSubcomponentFactoryProvider)).put(WalletAccountErrorBottomFragment.class, ((Provider) appComponent.walletAccountErrorBottomFragmentSubcomponentFactoryProvider)).put(WalletAutoFillUpErrorBottomFragment.class, ((Provider) appComponent.walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider)).put(InvoicesNotPaidErrorBottomFragment.class, ((Provider) appComponent.invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider)).put(ClusterItemsBottomDialogFragment.class, ((Provider) appComponent.clusterItemsBottomDialogFragmentSubcomponentFactoryProvider)).put(StationInfoBottomDialogFragment.class, ((Provider) appComponent.stationInfoBottomDialogFragmentSubcomponentFactoryProvider)).put(DocumentsBottomDialogFragment.class, ((Provider) appComponent.documentsBottomDialogFragmentSubcomponentFactoryProvider)).put(MainKickActivity.class, ((Provider) appComponent.mainKickActivitySubcomponentFactoryProvider)).put(MainCarsActivity.class, ((Provider) appComponent.mainCarsActivitySubcomponentFactoryProvider)).put(MainFlatActivity.class, ((Provider) appComponent.mainFlatActivitySubcomponentFactoryProvider)).put(LocalizationActivity.class, ((Provider) appComponent.localizationActivitySubcomponentFactoryProvider)).put(OfficeInfoBottomDialogFragment.class, ((Provider) appComponent.officeInfoBottomDialogFragmentSubcomponentFactoryProvider)).put(CommandBottomSheetFragment.class, ((Provider) appComponent.commandBottomSheetFragmentSubcomponentFactoryProvider)).put(OverrunInfoBottomFragment.class, ((Provider) appComponent.overrunInfoBottomFragmentSubcomponentFactoryProvider)).put(FinesListFragment.class, ((Provider) finesListFragmentSubcomponentFactoryProvider)).put(FineInnerDetailFragment.class, ((Provider) fineInnerDetailFragmentSubcomponentFactoryProvider)).put(FineOuterDetailFragment.class, ((Provider) fineOuterDetailFragmentSubcomponentFactoryProvider)).build();
    }
  }

  /**
   * Creates the fines list subcomponent. It rejects a null fragment and keeps the parent
   * FinesActivity subcomponent for injector lookup.
   */
  private static final class FinesListFragmentSubcomponentFactory implements FinesModule_BindFinesListFragment.FinesListFragmentSubcomponent.Factory {
    private FinesListFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        FinesActivitySubcomponentImpl finesActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.finesActivitySubcomponentImpl = finesActivitySubcomponentImpl;
    }

    private final DaggerAppComponent appComponent;

    private final FinesActivitySubcomponentImpl finesActivitySubcomponentImpl;

    @Override
    public FinesModule_BindFinesListFragment.FinesListFragmentSubcomponent create(
        FinesListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FinesListFragmentSubcomponentImpl(appComponent, finesActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Unlike the detail subcomponents, nothing is prepared in the constructor. The list view model
   * factory is built fresh inside each inject call.
   */
  private static final class FinesListFragmentSubcomponentImpl implements FinesModule_BindFinesListFragment.FinesListFragmentSubcomponent {
    private FinesListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FinesActivitySubcomponentImpl finesActivitySubcomponentImpl,
        FinesListFragment finesListFragment) {
      this.appComponent = appComponent;
      this.finesActivitySubcomponentImpl = finesActivitySubcomponentImpl;


    }

    private final DaggerAppComponent appComponent;

    private final FinesListFragmentSubcomponentImpl finesListFragmentSubcomponentImpl = this;

    private final FinesActivitySubcomponentImpl finesActivitySubcomponentImpl;

    @Override
    public void inject(FinesListFragment finesListFragment) {
      injectFinesListFragment(finesListFragment);
    }

    private FinesListFragment injectFinesListFragment(FinesListFragment instance) {
      // As with the detail fragments, the injector comes from the activity subcomponent, so the
      // fines fragment keys stay resolvable.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, finesActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FinesListFragment_MembersInjector.injectViewModelFactory(instance, finesListViewModelFactory());
      return instance;
    }

    private FinesListViewModelFactory finesListViewModelFactory() {
      // The list factory is built from the root's REST gateway, not from a repository provider.
      return new FinesListViewModelFactory(appComponent.restGatewayImpl());
    }
  }

  /**
   * Builds the gallery full-screen fragment subcomponent. It rejects a null fragment and ties the
   * result to the GalleryActivity subcomponent it was created from.
   */
  private static final class GM_BGFSF_GalleryFullScreenFragmentSubcomponentFactory implements GalleryModule_BindGalleryFullScreenFragment.GalleryFullScreenFragmentSubcomponent.Factory {
    private GM_BGFSF_GalleryFullScreenFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        GalleryActivitySubcomponentImpl galleryActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.galleryActivitySubcomponentImpl = galleryActivitySubcomponentImpl;
    }

    private final DaggerAppComponent appComponent;

    private final GalleryActivitySubcomponentImpl galleryActivitySubcomponentImpl;

    @Override
    public GalleryModule_BindGalleryFullScreenFragment.GalleryFullScreenFragmentSubcomponent create(GalleryFullScreenFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GM_BGFSF_GalleryFullScreenFragmentSubcomponentImpl(appComponent, galleryActivitySubcomponentImpl, instance);
    }
  }
}
