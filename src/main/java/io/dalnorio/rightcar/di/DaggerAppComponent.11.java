package io.dalnorio.rightcar.di;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindOfficeInfoBottomDialogFragment;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindOverrunInfoBottomFragment;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindPaymentsActivity;
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule_BindObjectFlatSelectedInfoFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindObjectKickSelectedInfoFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindObjectsMultiRentFragment;
import io.dalnorio.rightcar.di.modules.PaymentsModule_BindBankCardAddingFragment;
import io.dalnorio.rightcar.di.modules.PaymentsModule_BindBankCardsListFragment;
import io.dalnorio.rightcar.di.modules.PaymentsModule_BindBilling3dsFragment;
import io.dalnorio.rightcar.di.modules.PaymentsModule_BindRefundFragment;
import io.dalnorio.rightcar.di.modules.PaymentsModule_BindWalletFragment;
import io.dalnorio.rightcar.presentation.activities.payments.PaymentsActivity;
import io.dalnorio.rightcar.presentation.activities.payments.PaymentsActivity_MembersInjector;
import io.dalnorio.rightcar.presentation.activities.payments.PaymentsViewModelFactory;
import io.dalnorio.rightcar.presentation.common.NavigationPaymentsController;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.hospital_office_info.OfficeInfoBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.hospital_office_info.OfficeInfoBottomDialogFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.hospital_office_info.OfficeInfoViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.overrun.OverrunInfoBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_kick.MapSharedUseCase;
import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_kick.MapSharedViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_kick.ObjectsMultiRentFragment;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_kick.ObjectsMultiRentFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_kick.ObjectsMultiRentUseCase;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_kick.ObjectsMultiRentViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectFlatSelectedInfoFragment;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectFlatSelectedInfoFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectKickSelectedInfoFragment;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectKickSelectedInfoFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectSelectedInfoUseCase;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectSelectedInfoViewModelFactory;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Alias of this instance. The nested types are static and cannot reach an enclosing instance, so
   * each one receives this reference and reads the shared providers through it.
   */
  private final DaggerAppComponent appComponent = this;

  /**
   * Builds one fragment subcomponent per ObjectFlatSelectedInfoFragment. It keeps the flat
   * activity subcomponent so the fragment's injector comes from that activity.
   */
  private static final class ObjectFlatSelectedInfoFragmentSubcomponentFactory implements MainFlatActivityModule_BindObjectFlatSelectedInfoFragment.ObjectFlatSelectedInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private ObjectFlatSelectedInfoFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;
    }

    @Override
    public MainFlatActivityModule_BindObjectFlatSelectedInfoFragment.ObjectFlatSelectedInfoFragmentSubcomponent create(ObjectFlatSelectedInfoFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new ObjectFlatSelectedInfoFragmentSubcomponentImpl(appComponent, mainFlatActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ObjectFlatSelectedInfoFragmentSubcomponentImpl implements MainFlatActivityModule_BindObjectFlatSelectedInfoFragment.ObjectFlatSelectedInfoFragmentSubcomponent {
    private final ObjectFlatSelectedInfoFragmentSubcomponentImpl objectFlatSelectedInfoFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    /**
     * The fragment argument is checked by the factory but not stored. Injection works only on the
     * instance passed to inject.
     */
    private ObjectFlatSelectedInfoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl,
        ObjectFlatSelectedInfoFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;
    }

    /**
     * Builds a new use case on every call, so each injection gets its own instance. Only the
     * repository, preferences and gateway come from the application-level providers, and every
     * call asks those providers again.
     */
    private ObjectSelectedInfoUseCase objectSelectedInfoUseCase() {
      return new ObjectSelectedInfoUseCase(appComponent.repositoryImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.gatewayImplProvider.get());
    }

    private ObjectSelectedInfoViewModelFactory objectSelectedInfoViewModelFactory() {
      return new ObjectSelectedInfoViewModelFactory(objectSelectedInfoUseCase());
    }

    /**
     * Fully qualified because the multi_rent_kick MapSharedUseCase is the one imported. This
     * method must build the multi_rent_flat variant, which takes the same three constructor
     * arguments.
     */
    private io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapSharedUseCase mapSharedUseCase() {
      return new io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapSharedUseCase(appComponent.repositoryImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.gatewayImplProvider.get());
    }

    private io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapSharedViewModelFactory mapSharedViewModelFactory() {
      return new io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapSharedViewModelFactory(mapSharedUseCase());
    }

    @Override
    public void inject(ObjectFlatSelectedInfoFragment arg0) {
      injectObjectFlatSelectedInfoFragment(arg0);
    }

    /**
     * The Android injector is set first, from the parent activity's dispatching injector. Child
     * fragments of this fragment then resolve through the flat activity's bindings. The two view
     * model factories are fresh objects for this injection.
     */
    private ObjectFlatSelectedInfoFragment injectObjectFlatSelectedInfoFragment(
        ObjectFlatSelectedInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainFlatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ObjectFlatSelectedInfoFragment_MembersInjector.injectMViewModelFactory(instance, objectSelectedInfoViewModelFactory());
      ObjectFlatSelectedInfoFragment_MembersInjector.injectMMapSharedViewModelFactory(instance, mapSharedViewModelFactory());
      return instance;
    }
  }

  private static final class ObjectKickSelectedInfoFragmentSubcomponentFactory implements MainKickActivityModule_BindObjectKickSelectedInfoFragment.ObjectKickSelectedInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private ObjectKickSelectedInfoFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    @Override
    public MainKickActivityModule_BindObjectKickSelectedInfoFragment.ObjectKickSelectedInfoFragmentSubcomponent create(ObjectKickSelectedInfoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ObjectKickSelectedInfoFragmentSubcomponentImpl(appComponent, mainKickActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Same shape as the flat variant, but it is tied to the kick activity subcomponent and uses the
   * imported multi_rent_kick MapSharedUseCase.
   */
  private static final class ObjectKickSelectedInfoFragmentSubcomponentImpl implements MainKickActivityModule_BindObjectKickSelectedInfoFragment.ObjectKickSelectedInfoFragmentSubcomponent {
    private final ObjectKickSelectedInfoFragmentSubcomponentImpl objectKickSelectedInfoFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private ObjectKickSelectedInfoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl,
        ObjectKickSelectedInfoFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    private ObjectSelectedInfoUseCase objectSelectedInfoUseCase() {
      return new ObjectSelectedInfoUseCase(appComponent.repositoryImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.gatewayImplProvider.get());
    }

    private ObjectSelectedInfoViewModelFactory objectSelectedInfoViewModelFactory() {
      return new ObjectSelectedInfoViewModelFactory(objectSelectedInfoUseCase());
    }

    private MapSharedUseCase mapSharedUseCase() {
      return new MapSharedUseCase(appComponent.repositoryImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.gatewayImplProvider.get());
    }

    private MapSharedViewModelFactory mapSharedViewModelFactory() {
      return new MapSharedViewModelFactory(mapSharedUseCase());
    }

    @Override
    public void inject(ObjectKickSelectedInfoFragment arg0) {
      injectObjectKickSelectedInfoFragment(arg0);
    }

    /**
     * This fragment takes three factories. MainRentViewModelFactory is obtained from the kick
     * activity subcomponent rather than built here. The other two are created anew for this
     * injection.
     */
    private ObjectKickSelectedInfoFragment injectObjectKickSelectedInfoFragment(
        ObjectKickSelectedInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainKickActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ObjectKickSelectedInfoFragment_MembersInjector.injectMViewModelFactory(instance, objectSelectedInfoViewModelFactory());
      ObjectKickSelectedInfoFragment_MembersInjector.injectMainRentViewModelFactory(instance, mainKickActivitySubcomponentImpl.mainRentViewModelFactory());
      ObjectKickSelectedInfoFragment_MembersInjector.injectMMapSharedViewModelFactory(instance, mapSharedViewModelFactory());
      return instance;
    }
  }

  private static final class ObjectsMultiRentFragmentSubcomponentFactory implements MainKickActivityModule_BindObjectsMultiRentFragment.ObjectsMultiRentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private ObjectsMultiRentFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    @Override
    public MainKickActivityModule_BindObjectsMultiRentFragment.ObjectsMultiRentFragmentSubcomponent create(ObjectsMultiRentFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ObjectsMultiRentFragmentSubcomponentImpl(appComponent, mainKickActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for ObjectsMultiRentFragment under the kick activity. Only its view model factory
   * is built locally.
   */
  private static final class ObjectsMultiRentFragmentSubcomponentImpl implements MainKickActivityModule_BindObjectsMultiRentFragment.ObjectsMultiRentFragmentSubcomponent {
    private final ObjectsMultiRentFragmentSubcomponentImpl objectsMultiRentFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private ObjectsMultiRentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl,
        ObjectsMultiRentFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    /**
     * A new use case and view model factory are built on each injection. Two fragments never share
     * one through this class.
     */
    private ObjectsMultiRentUseCase objectsMultiRentUseCase() {
      return new ObjectsMultiRentUseCase(appComponent.repositoryImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.gatewayImplProvider.get());
    }

    private ObjectsMultiRentViewModelFactory objectsMultiRentViewModelFactory() {
      return new ObjectsMultiRentViewModelFactory(objectsMultiRentUseCase());
    }

    @Override
    public void inject(ObjectsMultiRentFragment arg0) {
      injectObjectsMultiRentFragment(arg0);
    }

    private ObjectsMultiRentFragment injectObjectsMultiRentFragment(
        ObjectsMultiRentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainKickActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ObjectsMultiRentFragment_MembersInjector.injectMViewModelFactory(instance, objectsMultiRentViewModelFactory());
      return instance;
    }
  }

  /**
   * Subcomponent factories for CommonModule bindings keep only the application component, so they
   * have no activity-level bindings to draw on.
   */
  private static final class OfficeInfoBottomDialogFragmentSubcomponentFactory implements CommonModule_BindOfficeInfoBottomDialogFragment.OfficeInfoBottomDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OfficeInfoBottomDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindOfficeInfoBottomDialogFragment.OfficeInfoBottomDialogFragmentSubcomponent create(OfficeInfoBottomDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OfficeInfoBottomDialogFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class OfficeInfoBottomDialogFragmentSubcomponentImpl implements CommonModule_BindOfficeInfoBottomDialogFragment.OfficeInfoBottomDialogFragmentSubcomponent {
    private final OfficeInfoBottomDialogFragmentSubcomponentImpl officeInfoBottomDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OfficeInfoBottomDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OfficeInfoBottomDialogFragment arg0Param) {
      this.appComponent = appComponent;
    }

    /**
     * The argument order here is gateway then preferences, unlike the three-argument use cases
     * above.
     */
    private OfficeInfoViewModelFactory officeInfoViewModelFactory() {
      return new OfficeInfoViewModelFactory(appComponent.gatewayImplProvider.get(), appComponent.preferencesHelperImplProvider.get());
    }

    @Override
    public void inject(OfficeInfoBottomDialogFragment arg0) {
      injectOfficeInfoBottomDialogFragment(arg0);
    }

    /**
     * No Android injector is set on this fragment; only its view model factory is injected.
     */
    private OfficeInfoBottomDialogFragment injectOfficeInfoBottomDialogFragment(
        OfficeInfoBottomDialogFragment instance) {
      OfficeInfoBottomDialogFragment_MembersInjector.injectMViewModelFactory(instance, officeInfoViewModelFactory());
      return instance;
    }
  }

  private static final class OverrunInfoBottomFragmentSubcomponentFactory implements CommonModule_BindOverrunInfoBottomFragment.OverrunInfoBottomFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private OverrunInfoBottomFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindOverrunInfoBottomFragment.OverrunInfoBottomFragmentSubcomponent create(OverrunInfoBottomFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new OverrunInfoBottomFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Injection sets no members on OverrunInfoBottomFragment. Any field it expects from injection
   * would need a binding added to inject.
   */
  private static final class OverrunInfoBottomFragmentSubcomponentImpl implements CommonModule_BindOverrunInfoBottomFragment.OverrunInfoBottomFragmentSubcomponent {
    private final OverrunInfoBottomFragmentSubcomponentImpl overrunInfoBottomFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private OverrunInfoBottomFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        OverrunInfoBottomFragment arg0Param) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(OverrunInfoBottomFragment arg0) {
    }
  }

  private static final class PaymentsActivitySubcomponentFactory implements CommonModule_BindPaymentsActivity.PaymentsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private PaymentsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindPaymentsActivity.PaymentsActivitySubcomponent create(PaymentsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new PaymentsActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Activity-level subcomponent for PaymentsActivity. It holds the activity, because the
   * navigation controller needs it, plus one provider per payments fragment binding.
   */
  private static final class PaymentsActivitySubcomponentImpl implements CommonModule_BindPaymentsActivity.PaymentsActivitySubcomponent {
    /**
     * Alias of this instance. Inside the anonymous Provider classes in initialize, a plain this
     * would mean the Provider itself, so the factories receive this field instead.
     */
    private final PaymentsActivitySubcomponentImpl paymentsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity is kept here, unlike in the fragment subcomponents, so
     * navigationPaymentsController can be built from it at injection time.
     */
    private final PaymentsActivity arg0;

    private Provider<PaymentsModule_BindBankCardsListFragment.BankCardsListFragmentSubcomponent.Factory> bankCardsListFragmentSubcomponentFactoryProvider;

    private Provider<PaymentsModule_BindBankCardAddingFragment.BankCardAddingFragmentSubcomponent.Factory> bankCardAddingFragmentSubcomponentFactoryProvider;

    private Provider<PaymentsModule_BindWalletFragment.WalletFragmentSubcomponent.Factory> walletFragmentSubcomponentFactoryProvider;

    private Provider<PaymentsModule_BindRefundFragment.RefundFragmentSubcomponent.Factory> refundFragmentSubcomponentFactoryProvider;

    private Provider<PaymentsModule_BindBilling3dsFragment.Billing3dsFragmentSubcomponent.Factory> billing3dsFragmentSubcomponentFactoryProvider;

    /**
     * initialize runs in the constructor, so every fragment factory provider is set before inject
     * or dispatchingAndroidInjectorOfObject can read them.
     */
    private PaymentsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PaymentsActivity arg0Param) {
      this.appComponent = appComponent;
      this.arg0 = arg0Param;

      initialize(arg0Param);

    }

    /**
     * A new DispatchingAndroidInjector is built on each call from the class-keyed factory map. The
     * second map is empty, so no injector factory is found by string key.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * A new controller is built per injection, wrapping the activity held by this subcomponent.
     */
    private NavigationPaymentsController navigationPaymentsController() {
      return new NavigationPaymentsController(arg0);
    }

    /**
     * The argument order is gateway, preferences, repository. This differs from the use cases,
     * which take repository, preferences, gateway.
     */
    private PaymentsViewModelFactory paymentsViewModelFactory() {
      return new PaymentsViewModelFactory(appComponent.gatewayImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.repositoryImplProvider.get());
    }

    /**
     * Each provider returns a new fragment subcomponent factory on every get(). Each factory is
     * bound to this activity subcomponent, so the payments fragments resolve against this
     * activity's bindings.
     */
    private void initialize(final PaymentsActivity arg0Param) {
      this.bankCardsListFragmentSubcomponentFactoryProvider = new Provider<PaymentsModule_BindBankCardsListFragment.BankCardsListFragmentSubcomponent.Factory>() {
        @Override
        public PaymentsModule_BindBankCardsListFragment.BankCardsListFragmentSubcomponent.Factory get() {
          return new BankCardsListFragmentSubcomponentFactory(appComponent, paymentsActivitySubcomponentImpl);
        }
      };
      this.bankCardAddingFragmentSubcomponentFactoryProvider = new Provider<PaymentsModule_BindBankCardAddingFragment.BankCardAddingFragmentSubcomponent.Factory>() {
        @Override
        public PaymentsModule_BindBankCardAddingFragment.BankCardAddingFragmentSubcomponent.Factory get() {
          return new BankCardAddingFragmentSubcomponentFactory(appComponent, paymentsActivitySubcomponentImpl);
        }
      };
      this.walletFragmentSubcomponentFactoryProvider = new Provider<PaymentsModule_BindWalletFragment.WalletFragmentSubcomponent.Factory>() {
        @Override
        public PaymentsModule_BindWalletFragment.WalletFragmentSubcomponent.Factory get() {
          return new WalletFragmentSubcomponentFactory(appComponent, paymentsActivitySubcomponentImpl);
        }
      };
      this.refundFragmentSubcomponentFactoryProvider = new Provider<PaymentsModule_BindRefundFragment.RefundFragmentSubcomponent.Factory>() {
        @Override
        public PaymentsModule_BindRefundFragment.RefundFragmentSubcomponent.Factory get() {
          return new RefundFragmentSubcomponentFactory(appComponent, paymentsActivitySubcomponentImpl);
        }
      };
      this.billing3dsFragmentSubcomponentFactoryProvider = new Provider<PaymentsModule_BindBilling3dsFragment.Billing3dsFragmentSubcomponent.Factory>() {
        @Override
        public PaymentsModule_BindBilling3dsFragment.Billing3dsFragmentSubcomponent.Factory get() {
          return new Billing3dsFragmentSubcomponentFactory(appComponent, paymentsActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(PaymentsActivity arg0) {
      injectPaymentsActivity(arg0);
    }

    /**
     * The Android injector is set from this activity's dispatching injector, so fragments attached
     * to PaymentsActivity find the five payments fragment factories set in initialize. Preferences
     * come straight from the application-level provider, while the controller and view model
     * factory are built anew.
     */
    private PaymentsActivity injectPaymentsActivity(PaymentsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      PaymentsActivity_MembersInjector.injectNavigationController(instance, navigationPaymentsController());
      PaymentsActivity_MembersInjector.injectMPreferencesHelper(instance, appComponent.preferencesHelperImplProvider.get());
      PaymentsActivity_MembersInjector.injectMViewModelFactory(instance, paymentsViewModelFactory());
      return instance;
    }
  }
}
