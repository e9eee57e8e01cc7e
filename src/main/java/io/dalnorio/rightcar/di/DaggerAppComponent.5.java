package io.dalnorio.rightcar.di;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindSplashScreenActivity;
import io.dalnorio.rightcar.di.modules.InvoicesModule_BindInsuranceHistoryRentalFragment;
import io.dalnorio.rightcar.di.modules.InvoicesModule_BindRentalDetailFragment;
import io.dalnorio.rightcar.di.modules.InvoicesModule_BindRentalInvoiceDetailFragment;
import io.dalnorio.rightcar.di.modules.InvoicesModule_BindRentalInvoicesListFragment;
import io.dalnorio.rightcar.di.modules.InvoicesModule_BindRentalsListFragment;
import io.dalnorio.rightcar.di.modules.RentStopModule_BindRentStopSinglePhotoFragment;
import io.dalnorio.rightcar.presentation.activities.splash.SplashScreenActivity;
import io.dalnorio.rightcar.presentation.activities.splash.SplashScreenActivity_MembersInjector;
import io.dalnorio.rightcar.presentation.activities.splash.SplashScreenViewModelFactory;
import io.dalnorio.rightcar.presentation.activities.splash.SplashScreenViewModelFactory_Factory;
import io.dalnorio.rightcar.presentation.activities.splash.SplashScreenViewModelFactory_Factory_Impl;
import io.dalnorio.rightcar.presentation.common.NavigationSplashScreenController;
import io.dalnorio.rightcar.presentation.fragments.history.rentals.insurance.RentalInsuranceInfoFragment;
import io.dalnorio.rightcar.presentation.fragments.history.rentals.insurance.RentalInsuranceInfoFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.history.rentals.insurance.RentalInsuranceInfoViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.history.rentals.insurance.RentalInsuranceInfoViewModelFactory_Factory;
import io.dalnorio.rightcar.presentation.fragments.history.rentals.insurance.RentalInsuranceInfoViewModelFactory_Factory_Impl;
import io.dalnorio.rightcar.presentation.fragments.history.rentals.list.RentalsListFragment;
import io.dalnorio.rightcar.presentation.fragments.history.rentals.list.RentalsListFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.history.rentals.list.RentalsListViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_detail.RentalDetailFragment;
import io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_detail.RentalDetailFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_detail.RentalDetailViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_detail.RentalDetailViewModelFactory_Factory;
import io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_detail.RentalDetailViewModelFactory_Factory_Impl;
import io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_invoices.detail.RentalInvoiceDetailFragment;
import io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_invoices.detail.RentalInvoiceDetailFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_invoices.detail.RentalInvoiceDetailViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_invoices.detail.RentalInvoiceDetailViewModelFactory_Factory;
import io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_invoices.detail.RentalInvoiceDetailViewModelFactory_Factory_Impl;
import io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_invoices.list.RentalInvoicesListFragment;
import io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_invoices.list.RentalInvoicesListFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_invoices.list.RentalInvoicesListViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_invoices.list.RentalInvoicesListViewModelFactory_Factory;
import io.dalnorio.rightcar.presentation.fragments.history.rentals.rental_invoices.list.RentalInvoicesListViewModelFactory_Factory_Impl;
import io.dalnorio.rightcar.presentation.fragments.rent_stop.photos.single_photo.RentStopSinglePhotoFragment;
import io.dalnorio.rightcar.presentation.fragments.rent_stop.photos.single_photo.RentStopSinglePhotoUseCase;
import io.dalnorio.rightcar.presentation.fragments.rent_stop.photos.single_photo.RentStopSinglePhotoViewModelFactory;

import javax.inject.Provider;

/**
 * App-wide root graph. Every nested activity and fragment graph reads the app-level providers
 * through its appComponent field. The suppressed warnings cover the raw Provider casts used when
 * wiring those providers into view model factories.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {

  // Self reference handed to every nested graph, so all of them share this one set of app-level
  // providers.
  private final DaggerAppComponent appComponent = this;

  // Graph for one SplashScreenActivity. It keeps the activity it was created with so bindings that
  // need it, such as the navigation controller, can reach it.
  private static final class SplashScreenActivitySubcomponentImpl implements CommonModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent {

    private final DaggerAppComponent appComponent;

    private final SplashScreenActivity splashScreenActivity;

    private Provider<SplashScreenViewModelFactory.Factory> factoryProvider;

    private SplashScreenActivitySubcomponentImpl(DaggerAppComponent appComponent,
        SplashScreenActivity splashScreenActivity) {
      this.appComponent = appComponent;
      this.splashScreenActivity = splashScreenActivity;

      // Runs only after both fields are assigned, because initialize reads appComponent. Calling
      // it before the assignments would throw a NullPointerException.
      initialize(splashScreenActivity);

    }

    private NavigationSplashScreenController navigationSplashScreenController() {
      // Wraps the activity handed to the subcomponent factory, not the instance later passed to
      // inject. A new controller is built on each call, so every injection gets its own. The two
      // activities must be the same object for the controller to act on the injected screen.
      return new NavigationSplashScreenController(splashScreenActivity);
    }

    private SplashScreenViewModelFactory_Factory splashScreenViewModelFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final SplashScreenActivity splashScreenActivity) {

      // The raw Provider cast lets the app-level repository provider stand in where the factory's
      // declared parameter type differs. The unchecked warning is silenced on this method only.
      splashScreenViewModelFactoryProvider = SplashScreenViewModelFactory_Factory.create((Provider) appComponent.profileRepositoryImplProvider);

      // Adapts the concrete factory to the Factory interface the activity declares. It is built
      // once per subcomponent, so every inject call on this graph reads the same provider.
      factoryProvider = SplashScreenViewModelFactory_Factory_Impl.create(splashScreenViewModelFactoryProvider);
    }

    @Override
    public void inject(SplashScreenActivity splashScreenActivity) {
      injectSplashScreenActivity(splashScreenActivity);
    }

    private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
      // The activity's android injector comes from the app graph, so anything this activity
      // injects through it is resolved against the app component's bindings.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SplashScreenActivity_MembersInjector.injectNavigationController(instance, navigationSplashScreenController());
      // factoryProvider is only set in initialize, so injection depends on the constructor having
      // called it first.
      SplashScreenActivity_MembersInjector.injectViewModelInnerFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  // Builds a splash graph per activity. It keeps only the root graph reference, which each new
  // subcomponent shares.
  private static final class SplashScreenActivitySubcomponentFactory implements CommonModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Factory {

    private final DaggerAppComponent appComponent;

    private SplashScreenActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent create(SplashScreenActivity splashScreenActivity) {
      // A null activity fails here with a NullPointerException, so a splash graph never holds a
      // null activity.
      Preconditions.checkNotNull(splashScreenActivity);
      return new SplashScreenActivitySubcomponentImpl(appComponent, splashScreenActivity);
    }
  }

  // Graph for RentalsListFragment, nested under the invoices activity graph. Unlike its siblings
  // it keeps no provider fields and builds its view model factory directly on each injection.
  private static final class RentalsListFragmentSubcomponentImpl implements InvoicesModule_BindRentalsListFragment.RentalsListFragmentSubcomponent {

    private final DaggerAppComponent appComponent;

    private final InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl;

    private final RentalsListFragmentSubcomponentImpl rentalsListFragmentSubcomponentImpl = this;

    private RentalsListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl,
        RentalsListFragment rentalsListFragment) {
      this.appComponent = appComponent;
      this.invoicesActivitySubcomponentImpl = invoicesActivitySubcomponentImpl;


    }

    private RentalsListViewModelFactory rentalsListViewModelFactory() {
      return new RentalsListViewModelFactory(appComponent.restGatewayImpl());
    }

    @Override
    public void inject(RentalsListFragment rentalsListFragment) {
      injectRentalsListFragment(rentalsListFragment);
    }

    private RentalsListFragment injectRentalsListFragment(RentalsListFragment instance) {
      // Fragments on the invoice screens take their android injector from the owning activity
      // graph, not the app graph, so nested injections see that activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, invoicesActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A fresh RentalsListViewModelFactory is built for every injection, over whatever
      // restGatewayImpl() returns at that moment.
      RentalsListFragment_MembersInjector.injectViewModelFactory(instance, rentalsListViewModelFactory());
      return instance;
    }
  }

  // Creates RentalsListFragment graphs that all share the same root and invoices activity graph.
  private static final class RentalsListFragmentSubcomponentFactory implements InvoicesModule_BindRentalsListFragment.RentalsListFragmentSubcomponent.Factory {

    private final DaggerAppComponent appComponent;

    private final InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl;

    private RentalsListFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.invoicesActivitySubcomponentImpl = invoicesActivitySubcomponentImpl;
    }

    @Override
    public InvoicesModule_BindRentalsListFragment.RentalsListFragmentSubcomponent create(RentalsListFragment rentalsListFragment) {
      // Rejects a null fragment with a NullPointerException before any graph is built.
      Preconditions.checkNotNull(rentalsListFragment);
      return new RentalsListFragmentSubcomponentImpl(appComponent, invoicesActivitySubcomponentImpl, rentalsListFragment);
    }
  }

  // Graph for RentalInvoicesListFragment under the invoices activity graph. The parent reference
  // is kept to reach that activity's android injector.
  private static final class RentalInvoicesListFragmentSubcomponentImpl implements InvoicesModule_BindRentalInvoicesListFragment.RentalInvoicesListFragmentSubcomponent {

    private final DaggerAppComponent appComponent;

    private final InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl;

    private final RentalInvoicesListFragmentSubcomponentImpl rentalInvoicesListFragmentSubcomponentImpl = this;

    private Provider<RentalInvoicesListViewModelFactory.Factory> factoryProvider;

    private RentalInvoicesListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl,
        RentalInvoicesListFragment rentalInvoicesListFragment) {
      this.appComponent = appComponent;
      this.invoicesActivitySubcomponentImpl = invoicesActivitySubcomponentImpl;

      initialize(rentalInvoicesListFragment);

    }

    private RentalInvoicesListViewModelFactory_Factory rentalInvoicesListViewModelFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final RentalInvoicesListFragment rentalInvoicesListFragment) {

      // Same raw cast as in the other invoice graphs: the rental repository provider is passed
      // where the factory's parameter type differs.
      rentalInvoicesListViewModelFactoryProvider = RentalInvoicesListViewModelFactory_Factory.create((Provider) appComponent.rentalRepositoryImplProvider);

      factoryProvider = RentalInvoicesListViewModelFactory_Factory_Impl.create(rentalInvoicesListViewModelFactoryProvider);
    }

    @Override
    public void inject(RentalInvoicesListFragment rentalInvoicesListFragment) {
      injectRentalInvoicesListFragment(rentalInvoicesListFragment);
    }

    private RentalInvoicesListFragment injectRentalInvoicesListFragment(RentalInvoicesListFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, invoicesActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The assisted factory is read from factoryProvider, so initialize must have run; the
      // constructor guarantees that.
      RentalInvoicesListFragment_MembersInjector.injectViewModelInnerFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  // Creates invoice-list graphs tied to one invoices activity graph.
  private static final class RentalInvoicesListFragmentSubcomponentFactory implements InvoicesModule_BindRentalInvoicesListFragment.RentalInvoicesListFragmentSubcomponent.Factory {

    private final DaggerAppComponent appComponent;

    private final InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl;

    private RentalInvoicesListFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.invoicesActivitySubcomponentImpl = invoicesActivitySubcomponentImpl;
    }

    @Override
    public InvoicesModule_BindRentalInvoicesListFragment.RentalInvoicesListFragmentSubcomponent create(RentalInvoicesListFragment rentalInvoicesListFragment) {
      Preconditions.checkNotNull(rentalInvoicesListFragment);
      return new RentalInvoicesListFragmentSubcomponentImpl(appComponent, invoicesActivitySubcomponentImpl, rentalInvoicesListFragment);
    }
  }

  // Graph for RentalInvoiceDetailFragment under the invoices activity graph. It is wired the same
  // way as the invoice list, over the rental repository.
  private static final class RentalInvoiceDetailFragmentSubcomponentImpl implements InvoicesModule_BindRentalInvoiceDetailFragment.RentalInvoiceDetailFragmentSubcomponent {

    private final DaggerAppComponent appComponent;

    private final InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl;

    private final RentalInvoiceDetailFragmentSubcomponentImpl rentalInvoiceDetailFragmentSubcomponentImpl = this;

    private Provider<RentalInvoiceDetailViewModelFactory.Factory> factoryProvider;

    private RentalInvoiceDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl,
        RentalInvoiceDetailFragment rentalInvoiceDetailFragment) {
      this.appComponent = appComponent;
      this.invoicesActivitySubcomponentImpl = invoicesActivitySubcomponentImpl;

      initialize(rentalInvoiceDetailFragment);

    }

    private RentalInvoiceDetailViewModelFactory_Factory rentalInvoiceDetailViewModelFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final RentalInvoiceDetailFragment rentalInvoiceDetailFragment) {

      // Reads the root graph's rental repository provider, so appComponent must be set before
      // initialize runs.
      rentalInvoiceDetailViewModelFactoryProvider = RentalInvoiceDetailViewModelFactory_Factory.create((Provider) appComponent.rentalRepositoryImplProvider);

      factoryProvider = RentalInvoiceDetailViewModelFactory_Factory_Impl.create(rentalInvoiceDetailViewModelFactoryProvider);
    }

    @Override
    public void inject(RentalInvoiceDetailFragment rentalInvoiceDetailFragment) {
      injectRentalInvoiceDetailFragment(rentalInvoiceDetailFragment);
    }

    private RentalInvoiceDetailFragment injectRentalInvoiceDetailFragment(RentalInvoiceDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, invoicesActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      RentalInvoiceDetailFragment_MembersInjector.injectViewModelInnerFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  // Creates invoice-detail graphs tied to one invoices activity graph.
  private static final class RentalInvoiceDetailFragmentSubcomponentFactory implements InvoicesModule_BindRentalInvoiceDetailFragment.RentalInvoiceDetailFragmentSubcomponent.Factory {

    private final DaggerAppComponent appComponent;

    private final InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl;

    private RentalInvoiceDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.invoicesActivitySubcomponentImpl = invoicesActivitySubcomponentImpl;
    }

    @Override
    public InvoicesModule_BindRentalInvoiceDetailFragment.RentalInvoiceDetailFragmentSubcomponent create(RentalInvoiceDetailFragment rentalInvoiceDetailFragment) {
      Preconditions.checkNotNull(rentalInvoiceDetailFragment);
      return new RentalInvoiceDetailFragmentSubcomponentImpl(appComponent, invoicesActivitySubcomponentImpl, rentalInvoiceDetailFragment);
    }
  }

  // Graph for RentalInsuranceInfoFragment under the invoices activity graph. It is the only
  // invoice graph here whose view model factory takes no app-level dependency.
  private static final class RentalInsuranceInfoFragmentSubcomponentImpl implements InvoicesModule_BindInsuranceHistoryRentalFragment.RentalInsuranceInfoFragmentSubcomponent {

    private final DaggerAppComponent appComponent;

    private final InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl;

    private final RentalInsuranceInfoFragmentSubcomponentImpl rentalInsuranceInfoFragmentSubcomponentImpl = this;

    private Provider<RentalInsuranceInfoViewModelFactory.Factory> factoryProvider;

    private RentalInsuranceInfoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl,
        RentalInsuranceInfoFragment rentalInsuranceInfoFragment) {
      this.appComponent = appComponent;
      this.invoicesActivitySubcomponentImpl = invoicesActivitySubcomponentImpl;

      initialize(rentalInsuranceInfoFragment);

    }

    private RentalInsuranceInfoViewModelFactory_Factory rentalInsuranceInfoViewModelFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final RentalInsuranceInfoFragment rentalInsuranceInfoFragment) {

      // Takes no arguments: this view model factory needs nothing from the app graph. The other
      // invoice screens here take the rental repository.
      rentalInsuranceInfoViewModelFactoryProvider = RentalInsuranceInfoViewModelFactory_Factory.create();

      factoryProvider = RentalInsuranceInfoViewModelFactory_Factory_Impl.create(rentalInsuranceInfoViewModelFactoryProvider);
    }

    @Override
    public void inject(RentalInsuranceInfoFragment rentalInsuranceInfoFragment) {
      injectRentalInsuranceInfoFragment(rentalInsuranceInfoFragment);
    }

    private RentalInsuranceInfoFragment injectRentalInsuranceInfoFragment(RentalInsuranceInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, invoicesActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      RentalInsuranceInfoFragment_MembersInjector.injectViewModelInnerFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  // Creates insurance-info graphs tied to one invoices activity graph.
  private static final class RentalInsuranceInfoFragmentSubcomponentFactory implements InvoicesModule_BindInsuranceHistoryRentalFragment.RentalInsuranceInfoFragmentSubcomponent.Factory {

    private final DaggerAppComponent appComponent;

    private final InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl;

    private RentalInsuranceInfoFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.invoicesActivitySubcomponentImpl = invoicesActivitySubcomponentImpl;
    }

    @Override
    public InvoicesModule_BindInsuranceHistoryRentalFragment.RentalInsuranceInfoFragmentSubcomponent create(RentalInsuranceInfoFragment rentalInsuranceInfoFragment) {
      // Null fragments are rejected here, before the constructor runs initialize.
      Preconditions.checkNotNull(rentalInsuranceInfoFragment);
      return new RentalInsuranceInfoFragmentSubcomponentImpl(appComponent, invoicesActivitySubcomponentImpl, rentalInsuranceInfoFragment);
    }
  }

  // Graph for RentalDetailFragment under the invoices activity graph, backed by the rental
  // repository.
  private static final class RentalDetailFragmentSubcomponentImpl implements InvoicesModule_BindRentalDetailFragment.RentalDetailFragmentSubcomponent {

    private final DaggerAppComponent appComponent;

    private final InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl;

    private final RentalDetailFragmentSubcomponentImpl rentalDetailFragmentSubcomponentImpl = this;

    private Provider<RentalDetailViewModelFactory.Factory> factoryProvider;

    private RentalDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl,
        RentalDetailFragment rentalDetailFragment) {
      this.appComponent = appComponent;
      this.invoicesActivitySubcomponentImpl = invoicesActivitySubcomponentImpl;

      initialize(rentalDetailFragment);

    }

    private RentalDetailViewModelFactory_Factory rentalDetailViewModelFactoryProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final RentalDetailFragment rentalDetailFragment) {

      // Depends on appComponent being assigned in the constructor before this call.
      rentalDetailViewModelFactoryProvider = RentalDetailViewModelFactory_Factory.create((Provider) appComponent.rentalRepositoryImplProvider);

      factoryProvider = RentalDetailViewModelFactory_Factory_Impl.create(rentalDetailViewModelFactoryProvider);
    }

    @Override
    public void inject(RentalDetailFragment rentalDetailFragment) {
      injectRentalDetailFragment(rentalDetailFragment);
    }

    private RentalDetailFragment injectRentalDetailFragment(RentalDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, invoicesActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      RentalDetailFragment_MembersInjector.injectViewModelInnerFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  // Creates rental-detail graphs tied to one invoices activity graph.
  private static final class RentalDetailFragmentSubcomponentFactory implements InvoicesModule_BindRentalDetailFragment.RentalDetailFragmentSubcomponent.Factory {

    private final DaggerAppComponent appComponent;

    private final InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl;

    private RentalDetailFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.invoicesActivitySubcomponentImpl = invoicesActivitySubcomponentImpl;
    }

    @Override
    public InvoicesModule_BindRentalDetailFragment.RentalDetailFragmentSubcomponent create(RentalDetailFragment rentalDetailFragment) {
      Preconditions.checkNotNull(rentalDetailFragment);
      return new RentalDetailFragmentSubcomponentImpl(appComponent, invoicesActivitySubcomponentImpl, rentalDetailFragment);
    }
  }

  // Graph for RentStopSinglePhotoFragment, nested under the rent-stop activity graph. Its use case
  // reads gateway and repository providers straight from the root graph.
  private static final class RentStopSinglePhotoFragmentSubcomponentImpl implements RentStopModule_BindRentStopSinglePhotoFragment.RentStopSinglePhotoFragmentSubcomponent {

    private final DaggerAppComponent appComponent;

    private final RentStopActivitySubcomponentImpl rentStopActivitySubcomponentImpl;

    private final RentStopSinglePhotoFragmentSubcomponentImpl rentStopSinglePhotoFragmentSubcomponentImpl = this;

    private RentStopSinglePhotoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RentStopActivitySubcomponentImpl rentStopActivitySubcomponentImpl,
        RentStopSinglePhotoFragment rentStopSinglePhotoFragment) {
      this.appComponent = appComponent;
      this.rentStopActivitySubcomponentImpl = rentStopActivitySubcomponentImpl;


    }

    private RentStopSinglePhotoUseCase rentStopSinglePhotoUseCase() {
      // Both app-level providers are queried each time this runs, so every call builds a new use
      // case. Whether the gateway and repository instances are shared depends on how those
      // providers are scoped.
      return new RentStopSinglePhotoUseCase(appComponent.gatewayImplProvider.get(), appComponent.repositoryImplProvider.get());
    }

    private RentStopSinglePhotoViewModelFactory rentStopSinglePhotoViewModelFactory() {
      // Builds a new factory and a new use case per call; nothing is cached on this subcomponent.
      return new RentStopSinglePhotoViewModelFactory(rentStopSinglePhotoUseCase());
    }

    @Override
    public void inject(RentStopSinglePhotoFragment rentStopSinglePhotoFragment) {
      injectRentStopSinglePhotoFragment(rentStopSinglePhotoFragment);
    }
  }
}
