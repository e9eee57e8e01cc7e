/*
 * Registers every Activity and bottom-sheet Fragment that dagger.android can inject. Each method
 * gives the class named in its return type its own subcomponent. The modules listed in the
 * annotation exist only inside that subcomponent, while app-level bindings are inherited from the
 * component that installs this module. Fragments declared here get subcomponents that are siblings
 * of the activity ones, so they cannot see bindings from activity modules such as
 * MainCarsActivityModule. A screen missing from this list fails at runtime with no injector
 * factory bound when it tries to inject itself.
 */
package io.dalnorio.rightcar.di.commonmodules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import io.dalnorio.rightcar.di.modules.AboutUsModule
import io.dalnorio.rightcar.di.modules.BonusesModule
import io.dalnorio.rightcar.di.modules.FaqModule
import io.dalnorio.rightcar.di.modules.FinesModule
import io.dalnorio.rightcar.di.modules.GalleryModule
import io.dalnorio.rightcar.di.modules.InvoicesModule
import io.dalnorio.rightcar.di.modules.LoginModule
import io.dalnorio.rightcar.di.modules.MainCarsActivityModule
import io.dalnorio.rightcar.di.modules.MainFlatActivityModule
import io.dalnorio.rightcar.di.modules.MainKickActivityModule
import io.dalnorio.rightcar.di.modules.PaymentsModule
import io.dalnorio.rightcar.di.modules.ProfileModule
import io.dalnorio.rightcar.di.modules.ReaderModule
import io.dalnorio.rightcar.di.modules.RegistrationModule
import io.dalnorio.rightcar.di.modules.RentStartModule
import io.dalnorio.rightcar.di.modules.RentStopModule
import io.dalnorio.rightcar.di.modules.SubscriptionModule
import io.dalnorio.rightcar.di.modules.TaxometerModule
import io.dalnorio.rightcar.presentation.activities.about_service.about_us.AboutUsActivity
import io.dalnorio.rightcar.presentation.activities.about_service.faq.FaqActivity
import io.dalnorio.rightcar.presentation.activities.gallery.GalleryActivity
import io.dalnorio.rightcar.presentation.activities.history.fines.FinesActivity
import io.dalnorio.rightcar.presentation.activities.history.invoices.InvoicesActivity
import io.dalnorio.rightcar.presentation.activities.localization.LocalizationActivity
import io.dalnorio.rightcar.presentation.activities.login.LoginActivity
import io.dalnorio.rightcar.presentation.activities.main_cars.MainCarsActivity
import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatActivity
import io.dalnorio.rightcar.presentation.activities.main_kick.MainKickActivity
import io.dalnorio.rightcar.presentation.activities.payments.PaymentsActivity
import io.dalnorio.rightcar.presentation.activities.payments.bonuses.BonusesActivity
import io.dalnorio.rightcar.presentation.activities.profile.ProfileActivity
import io.dalnorio.rightcar.presentation.activities.reader.ReaderActivity
import io.dalnorio.rightcar.presentation.activities.registration.RegistrationActivity
import io.dalnorio.rightcar.presentation.activities.rent_start.RentStartActivity
import io.dalnorio.rightcar.presentation.activities.rent_stop.RentStopActivity
import io.dalnorio.rightcar.presentation.activities.splash.SplashScreenActivity
import io.dalnorio.rightcar.presentation.activities.subscription.SubscriptionActivity
import io.dalnorio.rightcar.presentation.activities.taximeter.TaxometerActivity
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.cluster_objects.ClusterItemsBottomDialogFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.commands.CommandBottomSheetFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.documents.DocumentsBottomDialogFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.invoices.InvoicesNotPaidErrorBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.payments.BankCardErrorBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.payments.WalletAccountErrorBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.payments.WalletAutoFillUpErrorBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.registration_need.RegistrationErrorBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.filters.models.FilterModelsBottomDialogFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.hospital_office_info.OfficeInfoBottomDialogFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.overrun.OverrunInfoBottomFragment
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.station_info.StationInfoBottomDialogFragment

@Module
abstract class CommonModule {

    /**
     * Uses no screen module, so only inherited app-level bindings are available.
     */
    @ContributesAndroidInjector
    abstract fun bindSplashScreenActivity(): SplashScreenActivity

    /**
     * Only the return type matters to Dagger; the method name just has to be unique.
     */
    @ContributesAndroidInjector
    abstract fun bindDocumentsBottomDialogFragment(): DocumentsBottomDialogFragment

    /**
     * Uses no module of its own and relies on inherited bindings.
     */
    @ContributesAndroidInjector
    abstract fun bindCommandBottomSheetFragment(): CommandBottomSheetFragment

    /**
     * ReaderModule's bindings exist only while a ReaderActivity is being injected.
     */
    @ContributesAndroidInjector(modules = [ReaderModule::class])
    abstract fun bindReaderActivity(): ReaderActivity

    /**
     * Uses no screen module; inherited bindings only.
     */
    @ContributesAndroidInjector
    abstract fun bindRegistrationErrorBottomFragment(): RegistrationErrorBottomFragment

    /**
     * Uses no extra module, like the other error bottom fragments.
     */
    @ContributesAndroidInjector
    abstract fun bindWalletAutoFillUpErrorBottomFragment(): WalletAutoFillUpErrorBottomFragment

    /**
     * Uses no module of its own.
     */
    @ContributesAndroidInjector
    abstract fun bindInvoicesNotPaidErrorBottomFragment(): InvoicesNotPaidErrorBottomFragment

    /**
     * FaqModule is installed only in the FaqActivity subcomponent.
     */
    @ContributesAndroidInjector(modules = [FaqModule::class])
    abstract fun bindFaqActivity(): FaqActivity

    /**
     * AboutUsModule bindings are visible only to AboutUsActivity.
     */
    @ContributesAndroidInjector(modules = [AboutUsModule::class])
    abstract fun bindAboutUsActivity(): AboutUsActivity

    /**
     * A second method returning the same type would be a duplicate binding error, so each class
     * appears once.
     */
    @ContributesAndroidInjector
    abstract fun bindClusterItemsBottomDialogFragment(): ClusterItemsBottomDialogFragment

    /**
     * GalleryModule is scoped to this activity's subcomponent.
     */
    @ContributesAndroidInjector(modules = [GalleryModule::class])
    abstract fun bindGalleryActivity(): GalleryActivity

    /**
     * RentStartModule supplies what RentStartActivity injects beyond the app-level bindings.
     */
    @ContributesAndroidInjector(modules = [RentStartModule::class])
    abstract fun bindRentStartActivity(): RentStartActivity

    /**
     * RentStopModule is available only to RentStopActivity.
     */
    @ContributesAndroidInjector(modules = [RentStopModule::class])
    abstract fun bindRentStopActivity(): RentStopActivity

    /**
     * LoginModule is installed only for LoginActivity.
     */
    @ContributesAndroidInjector(modules = [LoginModule::class])
    abstract fun bindLoginActivity(): LoginActivity

    /**
     * RegistrationModule bindings are local to RegistrationActivity.
     */
    @ContributesAndroidInjector(modules = [RegistrationModule::class])
    abstract fun bindRegistrationActivity(): RegistrationActivity

    /**
     * Uses no module of its own; it sees only inherited bindings.
     */
    @ContributesAndroidInjector
    abstract fun bindOfficeInfoBottomDialogFragment(): OfficeInfoBottomDialogFragment

    /**
     * Uses no extra module.
     */
    @ContributesAndroidInjector
    abstract fun bindStationInfoBottomDialogFragment(): StationInfoBottomDialogFragment

    /**
     * MainCarsActivityModule is not visible to the fragments above, which are declared at this
     * same level.
     */
    @ContributesAndroidInjector(modules = [MainCarsActivityModule::class])
    abstract fun bindMainCarsActivity(): MainCarsActivity

    /**
     * MainFlatActivityModule is local to MainFlatActivity.
     */
    @ContributesAndroidInjector(modules = [MainFlatActivityModule::class])
    abstract fun bindMainFlatActivity(): MainFlatActivity

    /**
     * MainKickActivityModule is local to MainKickActivity.
     */
    @ContributesAndroidInjector(modules = [MainKickActivityModule::class])
    abstract fun bindMainKickActivity(): MainKickActivity

    /**
     * FinesModule is installed only for FinesActivity.
     */
    @ContributesAndroidInjector(modules = [FinesModule::class])
    abstract fun bindFinesActivity(): FinesActivity

    /**
     * InvoicesModule is installed only for InvoicesActivity.
     */
    @ContributesAndroidInjector(modules = [InvoicesModule::class])
    abstract fun bindInvoicesActivity(): InvoicesActivity

    /**
     * ProfileModule is installed only for ProfileActivity.
     */
    @ContributesAndroidInjector(modules = [ProfileModule::class])
    abstract fun bindProfileActivity(): ProfileActivity

    /**
     * Uses no module, so it injects only app-level bindings.
     */
    @ContributesAndroidInjector
    abstract fun bindLocalizationActivity(): LocalizationActivity

    /**
     * PaymentsModule is local to PaymentsActivity.
     */
    @ContributesAndroidInjector(modules = [PaymentsModule::class])
    abstract fun bindPaymentsActivity(): PaymentsActivity

    /**
     * BonusesModule is local to BonusesActivity.
     */
    @ContributesAndroidInjector(modules = [BonusesModule::class])
    abstract fun bindBonusesActivity(): BonusesActivity

    /**
     * Uses no extra module.
     */
    @ContributesAndroidInjector
    abstract fun bindFilterModelsBottomDialogFragment(): FilterModelsBottomDialogFragment

    /**
     * Uses no extra module.
     */
    @ContributesAndroidInjector
    abstract fun bindWalletAccountErrorBottomFragment(): WalletAccountErrorBottomFragment

    /**
     * Uses no extra module.
     */
    @ContributesAndroidInjector
    abstract fun bindBankCardErrorBottomFragment(): BankCardErrorBottomFragment

    /**
     * TaxometerModule is local to TaxometerActivity.
     */
    @ContributesAndroidInjector(modules = [TaxometerModule::class])
    abstract fun bindTaxometerActivity(): TaxometerActivity

    /**
     * Uses no extra module.
     */
    @ContributesAndroidInjector
    abstract fun bindOverrunInfoBottomFragment(): OverrunInfoBottomFragment

    /**
     * SubscriptionModule is local to SubscriptionActivity.
     */
    @ContributesAndroidInjector(modules = [SubscriptionModule::class])
    abstract fun bindSubscriptionActivity(): SubscriptionActivity
}
