package io.dalnorio.rightcar.di;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import io.dalnorio.rightcar.App;
import io.dalnorio.rightcar.App_MembersInjector;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindTaxometerActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindWalletAccountErrorBottomFragment;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindWalletAutoFillUpErrorBottomFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindTariffWarningBottomDialogFragment;
import io.dalnorio.rightcar.di.modules.PaymentsModule_BindWalletFragment;
import io.dalnorio.rightcar.di.modules.TaxometerModule_BindYandexTaxometerFragment;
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
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve.TariffWarningBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve.TariffWarningBottomDialogFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.station_info.StationInfoBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectSelectedInfoUseCase;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectSelectedInfoViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.payments.wallet.WalletFragment;
import io.dalnorio.rightcar.presentation.fragments.payments.wallet.WalletFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.payments.wallet.WalletUseCase;
import io.dalnorio.rightcar.presentation.fragments.payments.wallet.WalletViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.profile_kt.taxometr.YandexTaxometrFragment;
import io.dalnorio.rightcar.presentation.fragments.profile_kt.taxometr.YandexTaxometrFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.profile_kt.taxometr.YandexTaxometrViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Nested subcomponents receive this same reference, so every scope below shares one app
   * component.
   */
  private final DaggerAppComponent appComponent = this;

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  private App injectApp(App instance) {
    // The app receives a dispatching injector built at this point; activities and fragments later
    // resolve their subcomponent factories through it.
    App_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * One instance per injected YandexTaxometrFragment, created through the taxometer activity
   * subcomponent so it can reach that activity's injector map.
   */
  private static final class YandexTaxometrFragmentSubcomponentImpl implements TaxometerModule_BindYandexTaxometerFragment.YandexTaxometrFragmentSubcomponent {
    private final YandexTaxometrFragmentSubcomponentImpl yandexTaxometrFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final TaxometerActivitySubcomponentImpl taxometerActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted to match the factory signature but is not retained; only
     * the app and activity subcomponents are kept.
     */
    private YandexTaxometrFragmentSubcomponentImpl(DaggerAppComponent appComponentParam, TaxometerActivitySubcomponentImpl taxometerActivitySubcomponentImpl, YandexTaxometrFragment yandexTaxometrFragment) {
      this.appComponent = appComponentParam;
      this.taxometerActivitySubcomponentImpl = taxometerActivitySubcomponentImpl;
    }

    private YandexTaxometrViewModelFactory yandexTaxometrViewModelFactory() {
      // Arguments follow this factory's constructor order (gateway, repository, preferences),
      // which differs from the use-case constructors below. Reordering them must follow the
      // constructor, not the neighbouring calls. A new factory is built on each injection; whether
      // the three providers return shared instances is up to those providers.
      return new YandexTaxometrViewModelFactory(appComponent.gatewayImplProvider.get(), appComponent.repositoryImplProvider.get(), appComponent.preferencesHelperImplProvider.get());
    }

    @Override
    public void inject(YandexTaxometrFragment fragment) {
      injectYandexTaxometrFragment(fragment);
    }

    private YandexTaxometrFragment injectYandexTaxometrFragment(YandexTaxometrFragment instance) {
      // The fragment's own injector is the activity's dispatching injector, not the app-wide one.
      // Child fragments it injects are therefore looked up in the taxometer activity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, taxometerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The injector is set before the view-model factory; both are field assignments, so neither
      // depends on the other having run.
      YandexTaxometrFragment_MembersInjector.injectMViewModelFactory(instance, yandexTaxometrViewModelFactory());
      return instance;
    }
  }

  private static final class YandexTaxometrFragmentSubcomponentFactory implements TaxometerModule_BindYandexTaxometerFragment.YandexTaxometrFragmentSubcomponent.Factory {
    private final TaxometerActivitySubcomponentImpl taxometerActivitySubcomponentImpl;

    private final DaggerAppComponent appComponent;

    private YandexTaxometrFragmentSubcomponentFactory(DaggerAppComponent appComponentParam, TaxometerActivitySubcomponentImpl taxometerActivitySubcomponentImpl) {
      this.taxometerActivitySubcomponentImpl = taxometerActivitySubcomponentImpl;
      this.appComponent = appComponentParam;
    }

    @Override
    public TaxometerModule_BindYandexTaxometerFragment.YandexTaxometrFragmentSubcomponent create(YandexTaxometrFragment yandexTaxometrFragment) {
      // A null fragment fails here with NullPointerException rather than later inside the
      // subcomponent. The fragment itself is not stored by the subcomponent.
      Preconditions.checkNotNull(yandexTaxometrFragment);
      return new YandexTaxometrFragmentSubcomponentImpl(appComponent, taxometerActivitySubcomponentImpl, yandexTaxometrFragment);
    }
  }

  /**
   * One instance per injected WalletFragment, tied to the PaymentsActivity subcomponent that
   * created it.
   */
  private static final class WalletFragmentSubcomponentImpl implements PaymentsModule_BindWalletFragment.WalletFragmentSubcomponent {
    private final WalletFragmentSubcomponentImpl walletFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final PaymentsActivitySubcomponentImpl paymentsActivitySubcomponentImpl;

    private WalletFragmentSubcomponentImpl(DaggerAppComponent appComponentParam, PaymentsActivitySubcomponentImpl paymentsActivitySubcomponentImpl, WalletFragment walletFragment) {
      this.appComponent = appComponentParam;
      this.paymentsActivitySubcomponentImpl = paymentsActivitySubcomponentImpl;
    }

    private WalletUseCase walletUseCase() {
      // Same repository, preferences, gateway order as the use-case constructors elsewhere in this
      // class. A fresh use case is built for each injection.
      return new WalletUseCase(appComponent.repositoryImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.gatewayImplProvider.get());
    }

    private WalletViewModelFactory walletViewModelFactory() {
      return new WalletViewModelFactory(walletUseCase());
    }

    @Override
    public void inject(WalletFragment fragment) {
      injectWalletFragment(fragment);
    }

    private WalletFragment injectWalletFragment(WalletFragment instance) {
      // The injector handed to the fragment is the payments activity's, so nested fragments
      // resolve through that activity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, paymentsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      WalletFragment_MembersInjector.injectMViewModelFactory(instance, walletViewModelFactory());
      return instance;
    }
  }

  private static final class WalletFragmentSubcomponentFactory implements PaymentsModule_BindWalletFragment.WalletFragmentSubcomponent.Factory {
    private final PaymentsActivitySubcomponentImpl paymentsActivitySubcomponentImpl;

    private final DaggerAppComponent appComponent;

    private WalletFragmentSubcomponentFactory(DaggerAppComponent appComponentParam, PaymentsActivitySubcomponentImpl paymentsActivitySubcomponentImpl) {
      this.paymentsActivitySubcomponentImpl = paymentsActivitySubcomponentImpl;
      this.appComponent = appComponentParam;
    }

    @Override
    public PaymentsModule_BindWalletFragment.WalletFragmentSubcomponent create(WalletFragment walletFragment) {
      // Null is rejected with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(walletFragment);
      return new WalletFragmentSubcomponentImpl(appComponent, paymentsActivitySubcomponentImpl, walletFragment);
    }
  }

  private static final class WalletAutoFillUpErrorBottomFragmentSubcomponentImpl implements CommonModule_BindWalletAutoFillUpErrorBottomFragment.WalletAutoFillUpErrorBottomFragmentSubcomponent {
    private final WalletAutoFillUpErrorBottomFragmentSubcomponentImpl walletAutoFillUpErrorBottomFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WalletAutoFillUpErrorBottomFragmentSubcomponentImpl(DaggerAppComponent appComponentParam, WalletAutoFillUpErrorBottomFragment walletAutoFillUpErrorBottomFragment) {
      this.appComponent = appComponentParam;
    }

    /**
     * No members are injected, so calling this leaves the fragment unchanged.
     */
    @Override
    public void inject(WalletAutoFillUpErrorBottomFragment fragment) {
    }
  }

  private static final class WalletAutoFillUpErrorBottomFragmentSubcomponentFactory implements CommonModule_BindWalletAutoFillUpErrorBottomFragment.WalletAutoFillUpErrorBottomFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WalletAutoFillUpErrorBottomFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public CommonModule_BindWalletAutoFillUpErrorBottomFragment.WalletAutoFillUpErrorBottomFragmentSubcomponent create(WalletAutoFillUpErrorBottomFragment walletAutoFillUpErrorBottomFragment) {
      // Null is rejected with NullPointerException; the fragment is not kept after the check.
      Preconditions.checkNotNull(walletAutoFillUpErrorBottomFragment);
      return new WalletAutoFillUpErrorBottomFragmentSubcomponentImpl(appComponent, walletAutoFillUpErrorBottomFragment);
    }
  }

  private static final class WalletAccountErrorBottomFragmentSubcomponentImpl implements CommonModule_BindWalletAccountErrorBottomFragment.WalletAccountErrorBottomFragmentSubcomponent {
    private final WalletAccountErrorBottomFragmentSubcomponentImpl walletAccountErrorBottomFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private WalletAccountErrorBottomFragmentSubcomponentImpl(DaggerAppComponent appComponentParam, WalletAccountErrorBottomFragment walletAccountErrorBottomFragment) {
      this.appComponent = appComponentParam;
    }

    /**
     * No members are injected, so calling this leaves the fragment unchanged.
     */
    @Override
    public void inject(WalletAccountErrorBottomFragment fragment) {
    }
  }

  private static final class WalletAccountErrorBottomFragmentSubcomponentFactory implements CommonModule_BindWalletAccountErrorBottomFragment.WalletAccountErrorBottomFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private WalletAccountErrorBottomFragmentSubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public CommonModule_BindWalletAccountErrorBottomFragment.WalletAccountErrorBottomFragmentSubcomponent create(WalletAccountErrorBottomFragment walletAccountErrorBottomFragment) {
      // Null is rejected with NullPointerException; the fragment is not kept after the check.
      Preconditions.checkNotNull(walletAccountErrorBottomFragment);
      return new WalletAccountErrorBottomFragmentSubcomponentImpl(appComponent, walletAccountErrorBottomFragment);
    }
  }

  /**
   * One instance per TaxometerActivity. It holds the fragment factory provider that the
   * activity-level map adds to the app-wide entries.
   */
  private static final class TaxometerActivitySubcomponentImpl implements CommonModule_BindTaxometerActivity.TaxometerActivitySubcomponent {
    private final TaxometerActivitySubcomponentImpl taxometerActivitySubcomponentImpl = this;

    /**
     * Not final because initialize() assigns it after the final fields are set. It must be
     * non-null before dispatchingAndroidInjectorOfObject() runs, or the map would hold a null
     * value and ImmutableMap would reject it.
     */
    private Provider<TaxometerModule_BindYandexTaxometerFragment.YandexTaxometrFragmentSubcomponent.Factory> yandexTaxometrFragmentSubcomponentFactoryProvider;

    private final DaggerAppComponent appComponent;

    private TaxometerActivitySubcomponentImpl(DaggerAppComponent appComponentParam, TaxometerActivity taxometerActivityParam) {
      this.appComponent = appComponentParam;
      // Runs inside the constructor, so the fragment factory provider exists before any caller can
      // reach inject().
      initialize(taxometerActivityParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Rebuilt on every call, so each injector gets its own map. The 33 entries are the 32
      // app-wide providers plus this activity's YandexTaxometrFragment, and the size hint should
      // track that count. ImmutableMap's build() throws IllegalArgumentException if a class is put
      // twice. The raw Provider casts are needed because a provider of a concrete factory type is
      // not a Provider<AndroidInjector.Factory<?>> in Java generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(SplashScreenActivity.class, (Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider).put(PaymentsActivity.class, (Provider) appComponent.paymentsActivitySubcomponentFactoryProvider).put(BonusesActivity.class, (Provider) appComponent.bonusesActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) appComponent.registrationActivitySubcomponentFactoryProvider).put(InvoicesActivity.class, (Provider) appComponent.invoicesActivitySubcomponentFactoryProvider).put(FinesActivity.class, (Provider) appComponent.finesActivitySubcomponentFactoryProvider).put(SubscriptionActivity.class, (Provider) appComponent.subscriptionActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(RentStartActivity.class, (Provider) appComponent.rentStartActivitySubcomponentFactoryProvider).put(RentStopActivity.class, (Provider) appComponent.rentStopActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) appComponent.faqActivitySubcomponentFactoryProvider).put(AboutUsActivity.class, (Provider) appComponent.aboutUsActivitySubcomponentFactoryProvider).put(ReaderActivity.class, (Provider) appComponent.readerActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) appComponent.galleryActivitySubcomponentFactoryProvider).put(TaxometerActivity.class, (Provider) appComponent.taxometerActivitySubcomponentFactoryProvider).put(RegistrationErrorBottomFragment.class, (Provider) appComponent.registrationErrorBottomFragmentSubcomponentFactoryProvider).put(FilterModelsBottomDialogFragment.class, (Provider) appComponent.filterModelsBottomDialogFragmentSubcomponentFactoryProvider).put(BankCardErrorBottomFragment.class, (Provider) appComponent.bankCardErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAccountErrorBottomFragment.class, (Provider) appComponent.walletAccountErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAutoFillUpErrorBottomFragment.class, (Provider) appComponent.walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider).put(InvoicesNotPaidErrorBottomFragment.class, (Provider) appComponent.invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider).put(ClusterItemsBottomDialogFragment.class, (Provider) appComponent.clusterItemsBottomDialogFragmentSubcomponentFactoryProvider).put(StationInfoBottomDialogFragment.class, (Provider) appComponent.stationInfoBottomDialogFragmentSubcomponentFactoryProvider).put(DocumentsBottomDialogFragment.class, (Provider) appComponent.documentsBottomDialogFragmentSubcomponentFactoryProvider).put(MainKickActivity.class, (Provider) appComponent.mainKickActivitySubcomponentFactoryProvider).put(MainCarsActivity.class, (Provider) appComponent.mainCarsActivitySubcomponentFactoryProvider).put(MainFlatActivity.class, (Provider) appComponent.mainFlatActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) appComponent.localizationActivitySubcomponentFactoryProvider).put(OfficeInfoBottomDialogFragment.class, (Provider) appComponent.officeInfoBottomDialogFragmentSubcomponentFactoryProvider).put(CommandBottomSheetFragment.class, (Provider) appComponent.commandBottomSheetFragmentSubcomponentFactoryProvider).put(OverrunInfoBottomFragment.class, (Provider) appComponent.overrunInfoBottomFragmentSubcomponentFactoryProvider).put(YandexTaxometrFragment.class, (Provider) yandexTaxometrFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is the string-keyed one and is always empty here, so lookups go only by
      // class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private void initialize(final TaxometerActivity taxometerActivityParam) {
      this.yandexTaxometrFragmentSubcomponentFactoryProvider = new Provider<TaxometerModule_BindYandexTaxometerFragment.YandexTaxometrFragmentSubcomponent.Factory>() {
        @Override
        public TaxometerModule_BindYandexTaxometerFragment.YandexTaxometrFragmentSubcomponent.Factory get() {
          // Each get() returns a new factory bound to this activity subcomponent. A fragment
          // created under one TaxometerActivity is wired to that activity's injector and never to
          // another's.
          return new YandexTaxometrFragmentSubcomponentFactory(appComponent, taxometerActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(TaxometerActivity activity) {
      injectTaxometerActivity(activity);
    }

    private TaxometerActivity injectTaxometerActivity(TaxometerActivity instance) {
      // The activity's injector comes from its own map, which adds YandexTaxometrFragment to the
      // app-wide entries. This is why that fragment can be resolved while hosted here.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  private static final class TaxometerActivitySubcomponentFactory implements CommonModule_BindTaxometerActivity.TaxometerActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private TaxometerActivitySubcomponentFactory(DaggerAppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    @Override
    public CommonModule_BindTaxometerActivity.TaxometerActivitySubcomponent create(TaxometerActivity taxometerActivity) {
      // Null is rejected with NullPointerException. The activity is passed on only to
      // initialize(), which does not keep it.
      Preconditions.checkNotNull(taxometerActivity);
      return new TaxometerActivitySubcomponentImpl(appComponent, taxometerActivity);
    }
  }

  /**
   * One instance per injected TariffWarningBottomDialogFragment, created under a MainKickActivity
   * subcomponent.
   */
  private static final class TariffWarningBottomDialogFragmentSubcomponentImpl implements MainKickActivityModule_BindTariffWarningBottomDialogFragment.TariffWarningBottomDialogFragmentSubcomponent {
    private final TariffWarningBottomDialogFragmentSubcomponentImpl tariffWarningBottomDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private TariffWarningBottomDialogFragmentSubcomponentImpl(DaggerAppComponent appComponentParam, MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl, TariffWarningBottomDialogFragment tariffWarningBottomDialogFragment) {
      this.appComponent = appComponentParam;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    private ObjectSelectedInfoUseCase objectSelectedInfoUseCase() {
      // Argument order is repository, preferences, gateway, matching the use-case constructor.
      return new ObjectSelectedInfoUseCase(appComponent.repositoryImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.gatewayImplProvider.get());
    }

    private ObjectSelectedInfoViewModelFactory objectSelectedInfoViewModelFactory() {
      return new ObjectSelectedInfoViewModelFactory(objectSelectedInfoUseCase());
    }

    @Override
    public void inject(TariffWarningBottomDialogFragment fragment) {
      injectTariffWarningBottomDialogFragment(fragment);
    }

    private TariffWarningBottomDialogFragment injectTariffWarningBottomDialogFragment(TariffWarningBottomDialogFragment instance) {
      // Only the view-model factory is set; no Android injector is assigned to this fragment here.
      TariffWarningBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, objectSelectedInfoViewModelFactory());
      return instance;
    }
  }

  private static final class TariffWarningBottomDialogFragmentSubcomponentFactory implements MainKickActivityModule_BindTariffWarningBottomDialogFragment.TariffWarningBottomDialogFragmentSubcomponent.Factory {
    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private final DaggerAppComponent appComponent;
  }
}
