package io.dalnorio.rightcar.di;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindAboutUsActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindBankCardErrorBottomFragment;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindBonusesActivity;
import io.dalnorio.rightcar.di.modules.AboutUsModule_BindContactsScooterFragment;
import io.dalnorio.rightcar.di.modules.BonusesModule_BindBonusesFragment;
import io.dalnorio.rightcar.di.modules.BonusesModule_BindBonusesListFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindAgreementsBottomDialogFragment;
import io.dalnorio.rightcar.di.modules.PaymentsModule_BindBankCardAddingFragment;
import io.dalnorio.rightcar.di.modules.PaymentsModule_BindBankCardsListFragment;
import io.dalnorio.rightcar.di.modules.PaymentsModule_BindBilling3dsFragment;
import io.dalnorio.rightcar.presentation.activities.about_service.about_us.AboutUsActivity;
import io.dalnorio.rightcar.presentation.activities.payments.bonuses.BonusesActivity;
import io.dalnorio.rightcar.presentation.activities.payments.bonuses.BonusesActivity_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.payments.BankCardErrorBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve_agreements.AgreementsBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve_agreements.AgreementsBottomDialogFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectSelectedInfoUseCase;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectSelectedInfoViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.adding.BankCardAddingFragment;
import io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.adding.BankCardAddingFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.adding.BankCardAddingViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.list.BankCardsListFragment;
import io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.list.BankCardsListFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.list.BankCardsUseCase;
import io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.list.BankCardsViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.payments.wallet.secure.Billing3dsFragment;
import io.dalnorio.rightcar.presentation.fragments.payments.wallet.secure.Billing3dsFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.payments.wallet.secure.Billing3dsViewModelFactory;

import javax.inject.Provider;

/**
 * Root component. Nested static classes implement the per-screen subcomponents and their
 * factories, and each factory binds one new subcomponent to one screen instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Self-reference passed to every nested subcomponent and factory. Those classes are static and
   * reach root-level providers and the application only through this field.
   */
  private final DaggerAppComponent appComponent = this;

  private static final class BonusesActivitySubcomponentFactory
      implements CommonModule_BindBonusesActivity.BonusesActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BonusesActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindBonusesActivity.BonusesActivitySubcomponent create(
        BonusesActivity arg0) {
      // A null activity fails here with a NullPointerException before any subcomponent is built,
      // so no subcomponent is created for a null screen.
      Preconditions.checkNotNull(arg0);
      return new BonusesActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Activity-level subcomponent for BonusesActivity. It is the parent handed to both bonuses
   * fragment subcomponent factories.
   */
  private static final class BonusesActivitySubcomponentImpl
      implements CommonModule_BindBonusesActivity.BonusesActivitySubcomponent {
    private Provider<BonusesModule_BindBonusesFragment.BonusesFragmentSubcomponent.Factory>
        bonusesFragmentSubcomponentFactoryProvider;

    private Provider<BonusesModule_BindBonusesListFragment.BonusesListFragmentSubcomponent.Factory>
        bonusesListFragmentSubcomponentFactoryProvider;

    private final BonusesActivitySubcomponentImpl bonusesActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Each provider builds a new factory on every get(), handing it the root component and this
     * activity subcomponent, so the fragment subcomponents it creates can reach both scopes.
     * Nothing is cached, so two lookups give two distinct factories.
     */
    private void initialize(final BonusesActivity arg0Param) {
      this.bonusesFragmentSubcomponentFactoryProvider =
          new Provider<BonusesModule_BindBonusesFragment.BonusesFragmentSubcomponent.Factory>() {
            @Override
            public BonusesModule_BindBonusesFragment.BonusesFragmentSubcomponent.Factory get() {
              return new BonusesFragmentSubcomponentFactory(
                  BonusesActivitySubcomponentImpl.this.appComponent,
                  BonusesActivitySubcomponentImpl.this.bonusesActivitySubcomponentImpl);
            }
          };
      this.bonusesListFragmentSubcomponentFactoryProvider =
          new Provider<BonusesModule_BindBonusesListFragment.BonusesListFragmentSubcomponent.Factory>() {
            @Override
            public BonusesModule_BindBonusesListFragment.BonusesListFragmentSubcomponent.Factory get() {
              return new BonusesListFragmentSubcomponentFactory(
                  BonusesActivitySubcomponentImpl.this.appComponent,
                  BonusesActivitySubcomponentImpl.this.bonusesActivitySubcomponentImpl);
            }
          };
    }

    @Override
    public void inject(BonusesActivity arg0) {
      injectBonusesActivity(arg0);
    }

    /**
     * Sets the dispatching injector, the navigation controller and the view model factory on the
     * activity, then returns the same instance; inject ignores the return value.
     */
    private BonusesActivity injectBonusesActivity(BonusesActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      BonusesActivity_MembersInjector.injectNavigationController(
          instance, navigationBonusesController());
      BonusesActivity_MembersInjector.injectViewModelFactory(
          instance, bonusesViewModelFactory());
      return instance;
    }
  }

  private static final class AgreementsBottomDialogFragmentSubcomponentFactory
      implements MainKickActivityModule_BindAgreementsBottomDialogFragment
          .AgreementsBottomDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private AgreementsBottomDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    @Override
    public MainKickActivityModule_BindAgreementsBottomDialogFragment
            .AgreementsBottomDialogFragmentSubcomponent
        create(AgreementsBottomDialogFragment arg0) {
      // Same null rejection as the other factories, done before the fragment subcomponent is
      // built.
      Preconditions.checkNotNull(arg0);
      return new AgreementsBottomDialogFragmentSubcomponentImpl(
          appComponent, mainKickActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Sits under the main kick activity subcomponent but resolves every dependency it uses from the
   * root component.
   */
  private static final class AgreementsBottomDialogFragmentSubcomponentImpl
      implements MainKickActivityModule_BindAgreementsBottomDialogFragment
          .AgreementsBottomDialogFragmentSubcomponent {
    private final AgreementsBottomDialogFragmentSubcomponentImpl
        agreementsBottomDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private AgreementsBottomDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl,
        AgreementsBottomDialogFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    /**
     * A new use case is built on every call. Its repository, preferences helper and gateway come
     * from the root component's providers, so they are shared with other use cases only when those
     * providers return the same instance.
     */
    private ObjectSelectedInfoUseCase objectSelectedInfoUseCase() {
      return new ObjectSelectedInfoUseCase(
          appComponent.repositoryImplProvider.get(),
          appComponent.preferencesHelperImplProvider.get(),
          appComponent.gatewayImplProvider.get());
    }

    private ObjectSelectedInfoViewModelFactory objectSelectedInfoViewModelFactory() {
      return new ObjectSelectedInfoViewModelFactory(objectSelectedInfoUseCase());
    }

    @Override
    public void inject(AgreementsBottomDialogFragment arg0) {
      injectAgreementsBottomDialogFragment(arg0);
    }

    private AgreementsBottomDialogFragment injectAgreementsBottomDialogFragment(
        AgreementsBottomDialogFragment instance) {
      // Only the view model factory is set. Unlike the payment fragments, this fragment gets no
      // dispatching injector from this subcomponent.
      AgreementsBottomDialogFragment_MembersInjector.injectViewModelFactory(
          instance, objectSelectedInfoViewModelFactory());
      return instance;
    }
  }

  private static final class BankCardErrorBottomFragmentSubcomponentFactory
      implements CommonModule_BindBankCardErrorBottomFragment
          .BankCardErrorBottomFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private BankCardErrorBottomFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindBankCardErrorBottomFragment
            .BankCardErrorBottomFragmentSubcomponent
        create(BankCardErrorBottomFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BankCardErrorBottomFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class BankCardErrorBottomFragmentSubcomponentImpl
      implements CommonModule_BindBankCardErrorBottomFragment.BankCardErrorBottomFragmentSubcomponent {
    private final BankCardErrorBottomFragmentSubcomponentImpl
        bankCardErrorBottomFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private BankCardErrorBottomFragmentSubcomponentImpl(
        DaggerAppComponent appComponent, BankCardErrorBottomFragment arg0Param) {
      this.appComponent = appComponent;
    }

    /**
     * Leaves the fragment untouched. BankCardErrorBottomFragment gets no members here, so a field
     * added for injection on it needs a matching call in this method.
     */
    @Override
    public void inject(BankCardErrorBottomFragment arg0) {
    }
  }

  private static final class AboutUsActivitySubcomponentImpl
      implements CommonModule_BindAboutUsActivity.AboutUsActivitySubcomponent {
    private Provider<AboutUsModule_BindContactsScooterFragment.ContactsScooterFragmentSubcomponent.Factory>
        contactsScooterFragmentSubcomponentFactoryProvider;

    private final AboutUsActivitySubcomponentImpl aboutUsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Held for the lifetime of this subcomponent. The same instance is passed to initialize during
     * construction.
     */
    private final AboutUsActivity arg0;

    private AboutUsActivitySubcomponentImpl(DaggerAppComponent appComponent, AboutUsActivity arg0Param) {
      this.appComponent = appComponent;
      this.arg0 = arg0Param;
      initialize(arg0Param);
    }
  }

  /**
   * Tied to one payments activity subcomponent. Each create() call still yields a new fragment
   * subcomponent.
   */
  private static final class Billing3dsFragmentSubcomponentFactory
      implements PaymentsModule_BindBilling3dsFragment.Billing3dsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final PaymentsActivitySubcomponentImpl paymentsActivitySubcomponentImpl;

    private Billing3dsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        PaymentsActivitySubcomponentImpl paymentsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.paymentsActivitySubcomponentImpl = paymentsActivitySubcomponentImpl;
    }

    @Override
    public PaymentsModule_BindBilling3dsFragment.Billing3dsFragmentSubcomponent create(
        Billing3dsFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new Billing3dsFragmentSubcomponentImpl(appComponent, paymentsActivitySubcomponentImpl, arg0);
    }
  }

  private static final class Billing3dsFragmentSubcomponentImpl
      implements PaymentsModule_BindBilling3dsFragment.Billing3dsFragmentSubcomponent {
    private final Billing3dsFragmentSubcomponentImpl billing3dsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final PaymentsActivitySubcomponentImpl paymentsActivitySubcomponentImpl;

    private Billing3dsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        PaymentsActivitySubcomponentImpl paymentsActivitySubcomponentImpl,
        Billing3dsFragment arg0Param) {
      this.appComponent = appComponent;
      this.paymentsActivitySubcomponentImpl = paymentsActivitySubcomponentImpl;
    }

    /**
     * A new view model factory per injection, wrapping only the root component's gateway.
     */
    private Billing3dsViewModelFactory billing3dsViewModelFactory() {
      return new Billing3dsViewModelFactory(appComponent.gatewayImplProvider.get());
    }

    @Override
    public void inject(Billing3dsFragment arg0) {
      injectBilling3dsFragment(arg0);
    }

    private Billing3dsFragment injectBilling3dsFragment(Billing3dsFragment instance) {
      // The fragment receives the payments activity's dispatching injector rather than one of its
      // own, so any fragment nested inside it is resolved against the factories registered at
      // activity level.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, paymentsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      Billing3dsFragment_MembersInjector.injectMViewModelFactory(
          instance, billing3dsViewModelFactory());
      return instance;
    }
  }

  /**
   * Every subcomponent made here shares this factory's payments activity subcomponent, so each
   * bank card list fragment gets that activity's dispatching injector.
   */
  private static final class BankCardsListFragmentSubcomponentFactory
      implements PaymentsModule_BindBankCardsListFragment.BankCardsListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final PaymentsActivitySubcomponentImpl paymentsActivitySubcomponentImpl;

    private BankCardsListFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        PaymentsActivitySubcomponentImpl paymentsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.paymentsActivitySubcomponentImpl = paymentsActivitySubcomponentImpl;
    }

    @Override
    public PaymentsModule_BindBankCardsListFragment.BankCardsListFragmentSubcomponent create(
        BankCardsListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BankCardsListFragmentSubcomponentImpl(appComponent, paymentsActivitySubcomponentImpl, arg0);
    }
  }

  private static final class BankCardsListFragmentSubcomponentImpl
      implements PaymentsModule_BindBankCardsListFragment.BankCardsListFragmentSubcomponent {
    private final BankCardsListFragmentSubcomponentImpl bankCardsListFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final PaymentsActivitySubcomponentImpl paymentsActivitySubcomponentImpl;

    private BankCardsListFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        PaymentsActivitySubcomponentImpl paymentsActivitySubcomponentImpl,
        BankCardsListFragment arg0Param) {
      this.appComponent = appComponent;
      this.paymentsActivitySubcomponentImpl = paymentsActivitySubcomponentImpl;
    }

    /**
     * Takes the same three root-level dependencies as ObjectSelectedInfoUseCase and is likewise
     * built anew per call.
     */
    private BankCardsUseCase bankCardsUseCase() {
      return new BankCardsUseCase(
          appComponent.repositoryImplProvider.get(),
          appComponent.preferencesHelperImplProvider.get(),
          appComponent.gatewayImplProvider.get());
    }

    private BankCardsViewModelFactory bankCardsViewModelFactory() {
      // Also takes the application held by the root component, which the other payment view model
      // factories here do not receive.
      return new BankCardsViewModelFactory(bankCardsUseCase(), appComponent.application);
    }

    @Override
    public void inject(BankCardsListFragment arg0) {
      injectBankCardsListFragment(arg0);
    }

    private BankCardsListFragment injectBankCardsListFragment(BankCardsListFragment instance) {
      // The dispatching injector is set before the view model factory, and both come from the
      // enclosing subcomponents at injection time.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, paymentsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BankCardsListFragment_MembersInjector.injectViewModelFactory(
          instance, bankCardsViewModelFactory());
      return instance;
    }
  }

  private static final class BankCardAddingFragmentSubcomponentFactory
      implements PaymentsModule_BindBankCardAddingFragment.BankCardAddingFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final PaymentsActivitySubcomponentImpl paymentsActivitySubcomponentImpl;

    private BankCardAddingFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        PaymentsActivitySubcomponentImpl paymentsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.paymentsActivitySubcomponentImpl = paymentsActivitySubcomponentImpl;
    }

    @Override
    public PaymentsModule_BindBankCardAddingFragment.BankCardAddingFragmentSubcomponent create(
        BankCardAddingFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BankCardAddingFragmentSubcomponentImpl(appComponent, paymentsActivitySubcomponentImpl, arg0);
    }
  }

  private static final class BankCardAddingFragmentSubcomponentImpl
      implements PaymentsModule_BindBankCardAddingFragment.BankCardAddingFragmentSubcomponent {
    private final BankCardAddingFragmentSubcomponentImpl bankCardAddingFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final PaymentsActivitySubcomponentImpl paymentsActivitySubcomponentImpl;

    private BankCardAddingFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        PaymentsActivitySubcomponentImpl paymentsActivitySubcomponentImpl,
        BankCardAddingFragment arg0Param) {
      this.appComponent = appComponent;
      this.paymentsActivitySubcomponentImpl = paymentsActivitySubcomponentImpl;
    }

    /**
     * Like the 3-D Secure fragment, this wraps only the gateway and is rebuilt on each injection.
     */
    private BankCardAddingViewModelFactory bankCardAddingViewModelFactory() {
      return new BankCardAddingViewModelFactory(appComponent.gatewayImplProvider.get());
    }

    @Override
    public void inject(BankCardAddingFragment arg0) {
      injectBankCardAddingFragment(arg0);
    }

    private BankCardAddingFragment injectBankCardAddingFragment(BankCardAddingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, paymentsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BankCardAddingFragment_MembersInjector.injectMViewModelFactory(
          instance, bankCardAddingViewModelFactory());
      return instance;
    }
  }
}
