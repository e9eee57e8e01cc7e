package io.dalnorio.rightcar.di;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.dalnorio.rightcar.App;
import io.dalnorio.rightcar.App_MembersInjector;
import io.dalnorio.rightcar.data.repositories.ProfileRepositoryImpl;
import io.dalnorio.rightcar.data.repositories.ProfileRepositoryImpl_Factory;
import io.dalnorio.rightcar.data.repositories.RentalRepositoryImpl;
import io.dalnorio.rightcar.data.repositories.RentalRepositoryImpl_Factory;
import io.dalnorio.rightcar.data.repositories.RepositoryImpl;
import io.dalnorio.rightcar.data.repositories.RepositoryImpl_Factory;
import io.dalnorio.rightcar.data.repositories.SupportRepositoryImpl;
import io.dalnorio.rightcar.data.repositories.SupportRepositoryImpl_Factory;
import io.dalnorio.rightcar.data.repositories.local.db.AppRoomDatabase;
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelperImpl;
import io.dalnorio.rightcar.data.repositories.local.prefs.PreferencesHelperImpl_Factory;
import io.dalnorio.rightcar.data.repositories.remote.GatewayImpl;
import io.dalnorio.rightcar.data.repositories.remote.GatewayImpl_Factory;
import io.dalnorio.rightcar.data.repositories.remote.api.Api;
import io.dalnorio.rightcar.data.repositories.remote.rest.RestGatewayImpl;
import io.dalnorio.rightcar.data.repositories.remote.rest.RestGatewayImpl_Factory;
import io.dalnorio.rightcar.di.commonmodules.AppModule_Companion_ProvideDatabaseFactory;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindAboutUsActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindBankCardErrorBottomFragment;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindBonusesActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindClusterItemsBottomDialogFragment;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindCommandBottomSheetFragment;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindDocumentsBottomDialogFragment;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindFaqActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindFilterModelsBottomDialogFragment;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindFinesActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindGalleryActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindInvoicesActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindInvoicesNotPaidErrorBottomFragment;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindLocalizationActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindLoginActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindMainCarsActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindMainFlatActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindMainKickActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindOfficeInfoBottomDialogFragment;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindOverrunInfoBottomFragment;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindPaymentsActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindProfileActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindReaderActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindRegistrationActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindRegistrationErrorBottomFragment;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindRentStartActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindRentStopActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindSplashScreenActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindStationInfoBottomDialogFragment;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindSubscriptionActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindTaxometerActivity;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindWalletAccountErrorBottomFragment;
import io.dalnorio.rightcar.di.commonmodules.CommonModule_BindWalletAutoFillUpErrorBottomFragment;
import io.dalnorio.rightcar.di.commonmodules.ConstantsModule_GetBaseUrlFactory;
import io.dalnorio.rightcar.di.commonmodules.ConstantsModule_GetPreferencesNameFactory;
import io.dalnorio.rightcar.di.commonmodules.ConstantsModule_GetTokenPrefixFactory;
import io.dalnorio.rightcar.di.commonmodules.NetworkModule;
import io.dalnorio.rightcar.di.commonmodules.NetworkModule_GetOkHttpClientFactory;
import io.dalnorio.rightcar.di.commonmodules.NetworkModule_ProvideApiClassFactory;
import io.dalnorio.rightcar.di.commonmodules.NetworkModule_ProvideChuckerInterceptorFactory;
import io.dalnorio.rightcar.di.commonmodules.NetworkModule_ProvideGsonFactory;
import io.dalnorio.rightcar.di.commonmodules.NetworkModule_ProvideTokenInterceptorFactory;
import io.dalnorio.rightcar.di.modules.AboutUsModule_BindContactsScooterFragment;
import io.dalnorio.rightcar.di.modules.BonusesModule_BindBonusesFragment;
import io.dalnorio.rightcar.di.modules.BonusesModule_BindBonusesListFragment;
import io.dalnorio.rightcar.di.modules.FaqModule_BindFaqFragment;
import io.dalnorio.rightcar.di.modules.FaqModule_BindHelpFragment;
import io.dalnorio.rightcar.di.modules.FinesModule_BindFineInnerDetailFragment;
import io.dalnorio.rightcar.di.modules.FinesModule_BindFineOuterDetailFragment;
import io.dalnorio.rightcar.di.modules.FinesModule_BindFinesListFragment;
import io.dalnorio.rightcar.di.modules.GalleryModule_BindGalleryFullScreenFragment;
import io.dalnorio.rightcar.di.modules.InvoicesModule_BindInsuranceHistoryBottomDialogFragment;
import io.dalnorio.rightcar.di.modules.InvoicesModule_BindInsuranceHistoryRentalFragment;
import io.dalnorio.rightcar.di.modules.InvoicesModule_BindRentalDetailFragment;
import io.dalnorio.rightcar.di.modules.InvoicesModule_BindRentalInvoiceDetailFragment;
import io.dalnorio.rightcar.di.modules.InvoicesModule_BindRentalInvoicesListFragment;
import io.dalnorio.rightcar.di.modules.InvoicesModule_BindRentalsListFragment;
import io.dalnorio.rightcar.di.modules.LoginModule_BindLoginPhoneFragment;
import io.dalnorio.rightcar.di.modules.LoginModule_BindLoginSmsFragment;
import io.dalnorio.rightcar.di.modules.MainCarsActivityModule_BindLocationRequiredBottomFragment;
import io.dalnorio.rightcar.di.modules.MainCarsActivityModule_BindMapMultiFragment;
import io.dalnorio.rightcar.di.modules.MainCarsActivityModule_BindObjectCarSelectedInfoFragment;
import io.dalnorio.rightcar.di.modules.MainCarsActivityModule_BindObjectRentInspectionFragment;
import io.dalnorio.rightcar.di.modules.MainCarsActivityModule_BindObjectRentStopFragment;
import io.dalnorio.rightcar.di.modules.MainCarsActivityModule_BindObjectSelectedRentFragment;
import io.dalnorio.rightcar.di.modules.MainCarsActivityModule_BindQrCodeInputBottomFragment;
import io.dalnorio.rightcar.di.modules.MainCarsActivityModule_BindQrCodeScannerFragment;
import io.dalnorio.rightcar.di.modules.MainCarsActivityModule_BindRentResultBottomFragment;
import io.dalnorio.rightcar.di.modules.MainCarsActivityModule_BindSupportBottomSheetFragment;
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
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindAgreementsBottomDialogFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindInsuranceBottomDialogFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindInsuranceRentBottomDialogFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindLocationRequiredBottomFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindMapMultiFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindObjectKickSelectedInfoFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindObjectsMultiRentFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindQrCodeInputBottomFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindQrCodeScannerFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindRentResultBottomFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindSupportBottomSheetFragment;
import io.dalnorio.rightcar.di.modules.MainKickActivityModule_BindTariffWarningBottomDialogFragment;
import io.dalnorio.rightcar.di.modules.PaymentsModule_BindBankCardAddingFragment;
import io.dalnorio.rightcar.di.modules.PaymentsModule_BindBankCardsListFragment;
import io.dalnorio.rightcar.di.modules.PaymentsModule_BindBilling3dsFragment;
import io.dalnorio.rightcar.di.modules.PaymentsModule_BindRefundFragment;
import io.dalnorio.rightcar.di.modules.PaymentsModule_BindWalletFragment;
import io.dalnorio.rightcar.di.modules.ProfileModule_BindChangeEmailFragment;
import io.dalnorio.rightcar.di.modules.ProfileModule_BindProfileFragment;
import io.dalnorio.rightcar.di.modules.ReaderModule_BindReaderOfflineWebViewFragment;
import io.dalnorio.rightcar.di.modules.ReaderModule_BindReaderWebViewFragment;
import io.dalnorio.rightcar.di.modules.RegistrationModule_BindRegistrationFragment;
import io.dalnorio.rightcar.di.modules.RentStartModule_BindQrCodeInputBottomFragment;
import io.dalnorio.rightcar.di.modules.RentStartModule_BindQrCodeScannerFragment;
import io.dalnorio.rightcar.di.modules.RentStartModule_BindRentStartInstructionsFragment;
import io.dalnorio.rightcar.di.modules.RentStartModule_BindSupportBottomSheetFragment;
import io.dalnorio.rightcar.di.modules.RentStopModule_BindRentStopInstructionsFragment;
import io.dalnorio.rightcar.di.modules.RentStopModule_BindRentStopSinglePhotoFragment;
import io.dalnorio.rightcar.di.modules.RentStopModule_BindSupportBottomSheetFragment;
import io.dalnorio.rightcar.di.modules.SubscriptionModule_BindSubscriptionConfirmBuyBottomSheetFragment;
import io.dalnorio.rightcar.di.modules.SubscriptionModule_BindSubscriptionFragment;
import io.dalnorio.rightcar.di.modules.TaxometerModule_BindYandexTaxometerFragment;
import io.dalnorio.rightcar.presentation.activities.about_service.about_us.AboutUsActivity;
import io.dalnorio.rightcar.presentation.activities.about_service.about_us.AboutUsActivity_MembersInjector;
import io.dalnorio.rightcar.presentation.activities.about_service.about_us.AboutUsViewModelFactory;
import io.dalnorio.rightcar.presentation.activities.about_service.faq.FaqActivity;
import io.dalnorio.rightcar.presentation.activities.about_service.faq.FaqActivity_MembersInjector;
import io.dalnorio.rightcar.presentation.activities.gallery.GalleryActivity;
import io.dalnorio.rightcar.presentation.activities.history.fines.FinesActivity;
import io.dalnorio.rightcar.presentation.activities.history.fines.FinesActivity_MembersInjector;
import io.dalnorio.rightcar.presentation.activities.history.fines.FinesViewModelFactory;
import io.dalnorio.rightcar.presentation.activities.history.invoices.InvoicesActivity;
import io.dalnorio.rightcar.presentation.activities.history.invoices.InvoicesActivity_MembersInjector;
import io.dalnorio.rightcar.presentation.activities.history.invoices.InvoicesViewModelFactory;
import io.dalnorio.rightcar.presentation.activities.localization.LocalizationActivity;
import io.dalnorio.rightcar.presentation.activities.localization.LocalizationActivity_MembersInjector;
import io.dalnorio.rightcar.presentation.activities.localization.LocalizationViewModelFactory;
import io.dalnorio.rightcar.presentation.activities.login.LoginActivity;
import io.dalnorio.rightcar.presentation.activities.login.LoginActivity_MembersInjector;
import io.dalnorio.rightcar.presentation.activities.login.LoginViewModelFactory;
import io.dalnorio.rightcar.presentation.activities.main_cars.MainCarsActivity;
import io.dalnorio.rightcar.presentation.activities.main_cars.MainCarsActivity_MembersInjector;
import io.dalnorio.rightcar.presentation.activities.main_cars.MainSharedUseCase;
import io.dalnorio.rightcar.presentation.activities.main_cars.MainSharedViewModelFactory;
import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatActivity;
import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatActivity_MembersInjector;
import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatSharedUseCase;
import io.dalnorio.rightcar.presentation.activities.main_flat.MainFlatSharedViewModelFactory;
import io.dalnorio.rightcar.presentation.activities.main_kick.MainKickActivity;
import io.dalnorio.rightcar.presentation.activities.main_kick.MainKickActivity_MembersInjector;
import io.dalnorio.rightcar.presentation.activities.main_kick.MainRentUseCase;
import io.dalnorio.rightcar.presentation.activities.main_kick.MainRentViewModelFactory;
import io.dalnorio.rightcar.presentation.activities.payments.PaymentsActivity;
import io.dalnorio.rightcar.presentation.activities.payments.PaymentsActivity_MembersInjector;
import io.dalnorio.rightcar.presentation.activities.payments.PaymentsViewModelFactory;
import io.dalnorio.rightcar.presentation.activities.payments.bonuses.BonusesActivity;
import io.dalnorio.rightcar.presentation.activities.payments.bonuses.BonusesActivity_MembersInjector;
import io.dalnorio.rightcar.presentation.activities.profile.ProfileActivity;
import io.dalnorio.rightcar.presentation.activities.profile.ProfileActivity_MembersInjector;
import io.dalnorio.rightcar.presentation.activities.reader.ReaderActivity;
import io.dalnorio.rightcar.presentation.activities.registration.RegistrationActivity;
import io.dalnorio.rightcar.presentation.activities.registration.RegistrationActivity_MembersInjector;
import io.dalnorio.rightcar.presentation.activities.rent_start.RentStartActivity;
import io.dalnorio.rightcar.presentation.activities.rent_start.RentStartActivity_MembersInjector;
import io.dalnorio.rightcar.presentation.activities.rent_stop.RentStopActivity;
import io.dalnorio.rightcar.presentation.activities.rent_stop.RentStopActivity_MembersInjector;
import io.dalnorio.rightcar.presentation.activities.splash.SplashScreenActivity;
import io.dalnorio.rightcar.presentation.activities.splash.SplashScreenActivity_MembersInjector;
import io.dalnorio.rightcar.presentation.activities.splash.SplashScreenViewModelFactory;
import io.dalnorio.rightcar.presentation.activities.splash.SplashScreenViewModelFactory_Factory;
import io.dalnorio.rightcar.presentation.activities.splash.SplashScreenViewModelFactory_Factory_Impl;
import io.dalnorio.rightcar.presentation.activities.subscription.SubscriptionActivity;
import io.dalnorio.rightcar.presentation.activities.subscription.SubscriptionActivity_MembersInjector;
import io.dalnorio.rightcar.presentation.activities.taximeter.TaxometerActivity;
import io.dalnorio.rightcar.presentation.common.NavigationAboutUsController;
import io.dalnorio.rightcar.presentation.common.NavigationBonusesController;
import io.dalnorio.rightcar.presentation.common.NavigationCarsController;
import io.dalnorio.rightcar.presentation.common.NavigationFaqController;
import io.dalnorio.rightcar.presentation.common.NavigationFinesController;
import io.dalnorio.rightcar.presentation.common.NavigationFlatController;
import io.dalnorio.rightcar.presentation.common.NavigationInvoicesController;
import io.dalnorio.rightcar.presentation.common.NavigationKickController;
import io.dalnorio.rightcar.presentation.common.NavigationLoginController;
import io.dalnorio.rightcar.presentation.common.NavigationPaymentsController;
import io.dalnorio.rightcar.presentation.common.NavigationProfileController;
import io.dalnorio.rightcar.presentation.common.NavigationRegistrationController;
import io.dalnorio.rightcar.presentation.common.NavigationRentStartController;
import io.dalnorio.rightcar.presentation.common.NavigationRentStopController;
import io.dalnorio.rightcar.presentation.common.NavigationSplashScreenController;
import io.dalnorio.rightcar.presentation.common.NavigationSubscriptionController;
import io.dalnorio.rightcar.presentation.fragments.about_service.about_us.ContactsScooterFragment;
import io.dalnorio.rightcar.presentation.fragments.about_service.about_us.ContactsScooterFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.about_service.about_us.ContactsScooterViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.about_service.faq.FaqFragment;
import io.dalnorio.rightcar.presentation.fragments.about_service.faq.FaqFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.about_service.faq.FaqViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.about_service.help.HelpFragment;
import io.dalnorio.rightcar.presentation.fragments.about_service.help.HelpFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.about_service.help.HelpViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.cluster_objects.ClusterItemsBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.commands.CommandBottomSheetFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.commands.CommandBottomSheetFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.commands.CommandViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.documents.DocumentsBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.documents.DocumentsBottomDialogFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.documents.DocumentsBottomViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.invoices.InvoicesNotPaidErrorBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.payments.BankCardErrorBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.payments.WalletAccountErrorBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.payments.WalletAutoFillUpErrorBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.errors.registration_need.RegistrationErrorBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.filters.models.FilterModelsBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.filters.models.FilterModelsBottomDialogFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.filters.models.FilterModelsViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.hospital_office_info.OfficeInfoBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.hospital_office_info.OfficeInfoBottomDialogFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.hospital_office_info.OfficeInfoViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.location.LocationRequiredBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.overrun.OverrunInfoBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.qr_input.QrCodeInputBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.rent_result.RentResultBottomFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve.TariffWarningBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve.TariffWarningBottomDialogFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve_agreements.AgreementsBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve_agreements.AgreementsBottomDialogFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve_insurance.InsuranceHistoryBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve_insurance.InsuranceRentBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve_insurance.InsuranceReserveBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.reserve_insurance.InsuranceReserveBottomDialogFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.station_info.StationInfoBottomDialogFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.station_info.StationInfoBottomDialogFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.station_info.StationInfoViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportBottomSheetFragment;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportBottomSheetFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportViewModelFactory_Factory;
import io.dalnorio.rightcar.presentation.fragments.bottom_dialogs.support.SupportViewModelFactory_Factory_Impl;
import io.dalnorio.rightcar.presentation.fragments.gallery.GalleryFullScreenFragment;
import io.dalnorio.rightcar.presentation.fragments.history.bonuses.list.BonusesListFragment;
import io.dalnorio.rightcar.presentation.fragments.history.bonuses.list.BonusesListFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.history.bonuses.list.BonusesListViewModelFactory;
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
import io.dalnorio.rightcar.presentation.fragments.login.phone.LoginPhoneFragment;
import io.dalnorio.rightcar.presentation.fragments.login.phone.LoginPhoneFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.login.sms.LoginSmsFragment;
import io.dalnorio.rightcar.presentation.fragments.login.sms.LoginSmsFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_kick.MapMultiFragment;
import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_kick.MapMultiFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_kick.MapSharedUseCase;
import io.dalnorio.rightcar.presentation.fragments.map.multi_rent_kick.MapSharedViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.inspection.ObjectRentInspectionFragment;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.inspection.ObjectRentInspectionFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.inspection.ObjectRentInspectionUseCase;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.inspection.ObjectRentInspectionViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.stop_photos.ObjectRentStopFragment;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.stop_photos.ObjectRentStopFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.stop_photos.ObjectRentStopUseCase;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.rent.stop_photos.ObjectRentStopViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.selected_rent.ObjectSelectedRentFragment;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.selected_rent.ObjectSelectedRentFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.selected_rent.ObjectSelectedRentUseCase;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_flat.selected_rent.ObjectSelectedRentViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_kick.ObjectsMultiRentFragment;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_kick.ObjectsMultiRentFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_kick.ObjectsMultiRentUseCase;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_kick.ObjectsMultiRentViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectCarSelectedInfoFragment;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectCarSelectedInfoFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectFlatSelectedInfoFragment;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectFlatSelectedInfoFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectKickSelectedInfoFragment;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectKickSelectedInfoFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectSelectedInfoUseCase;
import io.dalnorio.rightcar.presentation.fragments.objectInfo.select.ObjectSelectedInfoViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.adding.BankCardAddingFragment;
import io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.adding.BankCardAddingFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.adding.BankCardAddingViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.list.BankCardsListFragment;
import io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.list.BankCardsListFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.list.BankCardsUseCase;
import io.dalnorio.rightcar.presentation.fragments.payments.bank_cards.list.BankCardsViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.payments.bonuses.BonusesFragment;
import io.dalnorio.rightcar.presentation.fragments.payments.bonuses.BonusesFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.payments.bonuses.BonusesViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.payments.refund.RefundFragment;
import io.dalnorio.rightcar.presentation.fragments.payments.refund.RefundFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.payments.refund.RefundUseCase;
import io.dalnorio.rightcar.presentation.fragments.payments.refund.RefundViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.payments.wallet.WalletFragment;
import io.dalnorio.rightcar.presentation.fragments.payments.wallet.WalletFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.payments.wallet.WalletUseCase;
import io.dalnorio.rightcar.presentation.fragments.payments.wallet.WalletViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.payments.wallet.secure.Billing3dsFragment;
import io.dalnorio.rightcar.presentation.fragments.payments.wallet.secure.Billing3dsFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.payments.wallet.secure.Billing3dsViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.profile_kt.change_email.ChangeEmailFragment;
import io.dalnorio.rightcar.presentation.fragments.profile_kt.change_email.ChangeEmailFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.profile_kt.change_email.ChangeEmailUseCase;
import io.dalnorio.rightcar.presentation.fragments.profile_kt.change_email.ChangeEmailViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.profile_kt.profile.ProfileFragment;
import io.dalnorio.rightcar.presentation.fragments.profile_kt.profile.ProfileFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.profile_kt.profile.ProfileUseCase;
import io.dalnorio.rightcar.presentation.fragments.profile_kt.profile.ProfileViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.profile_kt.taxometr.YandexTaxometrFragment;
import io.dalnorio.rightcar.presentation.fragments.profile_kt.taxometr.YandexTaxometrFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.profile_kt.taxometr.YandexTaxometrViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.reader.reader_single_fragment.ReaderOfflineWebViewFragment;
import io.dalnorio.rightcar.presentation.fragments.reader.reader_webview.ReaderWebViewFragment;
import io.dalnorio.rightcar.presentation.fragments.registration.complex.RegistrationFragment;
import io.dalnorio.rightcar.presentation.fragments.registration.complex.RegistrationFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.registration.complex.RegistrationUseCase;
import io.dalnorio.rightcar.presentation.fragments.registration.complex.RegistrationViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.rent_start.instructions.RentStartInstructionsFragment;
import io.dalnorio.rightcar.presentation.fragments.rent_start.instructions.RentStartInstructionsFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.rent_start.instructions.RentStartInstructionsViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.rent_start.qr_scan.QrCodeScannerFragment;
import io.dalnorio.rightcar.presentation.fragments.rent_start.qr_scan.QrCodeScannerFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.rent_start.qr_scan.QrScannerViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.rent_stop.instructions.RentStopInstructionsFragment;
import io.dalnorio.rightcar.presentation.fragments.rent_stop.instructions.RentStopInstructionsFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.rent_stop.instructions.RentStopInstructionsViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.rent_stop.photos.single_photo.RentStopSinglePhotoFragment;
import io.dalnorio.rightcar.presentation.fragments.rent_stop.photos.single_photo.RentStopSinglePhotoFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.rent_stop.photos.single_photo.RentStopSinglePhotoUseCase;
import io.dalnorio.rightcar.presentation.fragments.rent_stop.photos.single_photo.RentStopSinglePhotoViewModelFactory;
import io.dalnorio.rightcar.presentation.fragments.subscription.bottom_confirm.SubscriptionConfirmBuyBottomSheetFragment;
import io.dalnorio.rightcar.presentation.fragments.subscription.bottom_confirm.SubscriptionConfirmBuyBottomSheetFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.subscription.main.SubscriptionFragment;
import io.dalnorio.rightcar.presentation.fragments.subscription.main.SubscriptionFragment_MembersInjector;
import io.dalnorio.rightcar.presentation.fragments.subscription.main.SubscriptionViewModelFactory;
import io.dalnorio.rightcar.presentation.viewmodels.support_contacts.SupportContactsLoadingViewModelFactory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Root object graph for App; it wires the network, storage and repository providers and hands out
 * one injector factory per screen. The unchecked warnings come from the raw Provider casts in the
 * injector map.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * application is final, so it must be assigned here in the constructor. The module is passed
   * straight to initialize and is not kept in a field.
   */
  private DaggerAppComponent(NetworkModule networkModuleParam, App applicationParam) {
    this.application = applicationParam;
    initialize(networkModuleParam, applicationParam);
  }

  /**
   * The only way in from outside, because the constructor is private. The builder supplies the
   * NetworkModule and the App.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Each call builds a new RestGatewayImpl. Whether the Api it wraps is shared depends on
   * provideApiClassProvider, which must already be assigned or the get() call fails with a
   * NullPointerException.
   */
  private RestGatewayImpl restGatewayImpl() {
    return new RestGatewayImpl(provideApiClassProvider.get());
  }

  /**
   * The provider fields are neither final nor initialized at declaration, so each stays null until
   * assigned. Anything that reads them, such as the injector map or restGatewayImpl, must run only
   * after construction has finished.
   */
  private Provider<CommonModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Factory>
      splashScreenActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindStationInfoBottomDialogFragment.StationInfoBottomDialogFragmentSubcomponent.Factory>
      stationInfoBottomDialogFragmentSubcomponentFactoryProvider;

  /**
   * Subcomponent factory providers. Nothing behind them is built until an activity or fragment of
   * that type asks to be injected.
   */
  private Provider<CommonModule_BindPaymentsActivity.PaymentsActivitySubcomponent.Factory>
      paymentsActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindBonusesActivity.BonusesActivitySubcomponent.Factory>
      bonusesActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindProfileActivity.ProfileActivitySubcomponent.Factory>
      profileActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindRegistrationActivity.RegistrationActivitySubcomponent.Factory>
      registrationActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindInvoicesActivity.InvoicesActivitySubcomponent.Factory>
      invoicesActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindDocumentsBottomDialogFragment.DocumentsBottomDialogFragmentSubcomponent.Factory>
      documentsBottomDialogFragmentSubcomponentFactoryProvider;

  private Provider<CommonModule_BindFinesActivity.FinesActivitySubcomponent.Factory>
      finesActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Factory>
      subscriptionActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindRentStartActivity.RentStartActivitySubcomponent.Factory>
      rentStartActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindRentStopActivity.RentStopActivitySubcomponent.Factory>
      rentStopActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindFaqActivity.FaqActivitySubcomponent.Factory>
      faqActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindAboutUsActivity.AboutUsActivitySubcomponent.Factory>
      aboutUsActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindReaderActivity.ReaderActivitySubcomponent.Factory>
      readerActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindGalleryActivity.GalleryActivitySubcomponent.Factory>
      galleryActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindTaxometerActivity.TaxometerActivitySubcomponent.Factory>
      taxometerActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindRegistrationErrorBottomFragment.RegistrationErrorBottomFragmentSubcomponent.Factory>
      registrationErrorBottomFragmentSubcomponentFactoryProvider;

  private Provider<CommonModule_BindFilterModelsBottomDialogFragment.FilterModelsBottomDialogFragmentSubcomponent.Factory>
      filterModelsBottomDialogFragmentSubcomponentFactoryProvider;

  private Provider<CommonModule_BindCommandBottomSheetFragment.CommandBottomSheetFragmentSubcomponent.Factory>
      commandBottomSheetFragmentSubcomponentFactoryProvider;

  private Provider<CommonModule_BindBankCardErrorBottomFragment.BankCardErrorBottomFragmentSubcomponent.Factory>
      bankCardErrorBottomFragmentSubcomponentFactoryProvider;

  private Provider<CommonModule_BindWalletAccountErrorBottomFragment.WalletAccountErrorBottomFragmentSubcomponent.Factory>
      walletAccountErrorBottomFragmentSubcomponentFactoryProvider;

  private Provider<CommonModule_BindWalletAutoFillUpErrorBottomFragment.WalletAutoFillUpErrorBottomFragmentSubcomponent.Factory>
      walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider;

  private Provider<CommonModule_BindInvoicesNotPaidErrorBottomFragment.InvoicesNotPaidErrorBottomFragmentSubcomponent.Factory>
      invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider;

  private Provider<CommonModule_BindClusterItemsBottomDialogFragment.ClusterItemsBottomDialogFragmentSubcomponent.Factory>
      clusterItemsBottomDialogFragmentSubcomponentFactoryProvider;

  private Provider<CommonModule_BindOfficeInfoBottomDialogFragment.OfficeInfoBottomDialogFragmentSubcomponent.Factory>
      officeInfoBottomDialogFragmentSubcomponentFactoryProvider;

  private Provider<CommonModule_BindOverrunInfoBottomFragment.OverrunInfoBottomFragmentSubcomponent.Factory>
      overrunInfoBottomFragmentSubcomponentFactoryProvider;

  private Provider<CommonModule_BindMainKickActivity.MainKickActivitySubcomponent.Factory>
      mainKickActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindMainCarsActivity.MainCarsActivitySubcomponent.Factory>
      mainCarsActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindMainFlatActivity.MainFlatActivitySubcomponent.Factory>
      mainFlatActivitySubcomponentFactoryProvider;

  private Provider<CommonModule_BindLocalizationActivity.LocalizationActivitySubcomponent.Factory>
      localizationActivitySubcomponentFactoryProvider;

  /**
   * Returns the same App object passed to initialize; it never constructs one.
   */
  private Provider<App> applicationProvider;

  private Provider<RestGatewayImpl> restGatewayImplProvider;

  /**
   * Unscoped: each get() asks the constants module again for the name, derived from the
   * application.
   */
  private Provider<String> getPreferencesNameProvider;

  /**
   * Unscoped: every get() runs the module's provide method again. Whether consumers share one
   * database therefore depends on that method, not on this field.
   */
  private Provider<AppRoomDatabase> provideDatabaseProvider;

  private Provider<Api> provideApiClassProvider;

  /**
   * One Gson instance is shared by the token interceptor and the Api, so both parse with the same
   * configuration.
   */
  private Provider<Gson> provideGsonProvider;

  /**
   * Two Interceptor providers share one type, so they are kept apart only by field name. Swapping
   * them when wiring the OkHttpClient would not be caught by the type checker.
   */
  private Provider<Interceptor> provideTokenInterceptorProvider;

  private Provider<Interceptor> provideChuckerInterceptorProvider;

  /**
   * The client, Gson and Api providers each hold a single source for that type. Whether every
   * get() returns the same instance depends on how the provider was built, not on this field.
   */
  private Provider<OkHttpClient> getOkHttpClientProvider;

  private Provider<GatewayImpl> gatewayImplProvider;

  /**
   * Scoped, so every consumer shares one preferences helper and sees the same stored state.
   */
  private Provider<PreferencesHelperImpl> preferencesHelperImplProvider;

  /**
   * Scoped: built on the first get() and then reused.
   */
  private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  private Provider<RentalRepositoryImpl> rentalRepositoryImplProvider;

  private Provider<SupportRepositoryImpl> supportRepositoryImplProvider;

  private Provider<RepositoryImpl> repositoryImplProvider;

  /**
   * Holds this same instance. Field initializers run before the constructor body, so the reference
   * is already set when initialize runs.
   */
  private final DaggerAppComponent appComponent = this;

  private final App application;

  /**
   * Builds a fresh map on every call, keyed by the exact Activity or Fragment class. It holds 32
   * entries, one per subcomponent factory field, which matches the size hint of 32; the hint only
   * presizes the builder and a mismatch would not break anything. ImmutableMap rejects null values
   * and duplicate keys. So calling this before every provider field is assigned, or putting the
   * same class twice, throws instead of returning a map. Adding a screen means a new field, its
   * assignment and a new entry here.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Each value is cast to a raw Provider because a Provider of a concrete subcomponent Factory
    // is not a subtype of Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
    return ImmutableMap
        .<Class<?>, Provider<AndroidInjector.Factory<?>>>
            builderWithExpectedSize(32)
        .put(SplashScreenActivity.class, (Provider) splashScreenActivitySubcomponentFactoryProvider)
        .put(PaymentsActivity.class, (Provider) paymentsActivitySubcomponentFactoryProvider)
        .put(BonusesActivity.class, (Provider) bonusesActivitySubcomponentFactoryProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentFactoryProvider)
        .put(
            RegistrationActivity.class,
            (Provider) registrationActivitySubcomponentFactoryProvider)
        .put(InvoicesActivity.class, (Provider) invoicesActivitySubcomponentFactoryProvider)
        .put(FinesActivity.class, (Provider) finesActivitySubcomponentFactoryProvider)
        .put(
            SubscriptionActivity.class,
            (Provider) subscriptionActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(RentStartActivity.class, (Provider) rentStartActivitySubcomponentFactoryProvider)
        .put(RentStopActivity.class, (Provider) rentStopActivitySubcomponentFactoryProvider)
        .put(FaqActivity.class, (Provider) faqActivitySubcomponentFactoryProvider)
        .put(AboutUsActivity.class, (Provider) aboutUsActivitySubcomponentFactoryProvider)
        .put(ReaderActivity.class, (Provider) readerActivitySubcomponentFactoryProvider)
        .put(GalleryActivity.class, (Provider) galleryActivitySubcomponentFactoryProvider)
        .put(TaxometerActivity.class, (Provider) taxometerActivitySubcomponentFactoryProvider)
        .put(
            RegistrationErrorBottomFragment.class,
            (Provider) registrationErrorBottomFragmentSubcomponentFactoryProvider)
        .put(
            FilterModelsBottomDialogFragment.class,
            (Provider) filterModelsBottomDialogFragmentSubcomponentFactoryProvider)
        .put(
            BankCardErrorBottomFragment.class,
            (Provider) bankCardErrorBottomFragmentSubcomponentFactoryProvider)
        .put(
            WalletAccountErrorBottomFragment.class,
            (Provider) walletAccountErrorBottomFragmentSubcomponentFactoryProvider)
        .put(
            WalletAutoFillUpErrorBottomFragment.class,
            (Provider) walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider)
        .put(
            InvoicesNotPaidErrorBottomFragment.class,
            (Provider) invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider)
        .put(
            ClusterItemsBottomDialogFragment.class,
            (Provider) clusterItemsBottomDialogFragmentSubcomponentFactoryProvider)
        .put(
            StationInfoBottomDialogFragment.class,
            (Provider) stationInfoBottomDialogFragmentSubcomponentFactoryProvider)
        .put(
            DocumentsBottomDialogFragment.class,
            (Provider) documentsBottomDialogFragmentSubcomponentFactoryProvider)
        .put(MainKickActivity.class, (Provider) mainKickActivitySubcomponentFactoryProvider)
        .put(MainCarsActivity.class, (Provider) mainCarsActivitySubcomponentFactoryProvider)
        .put(MainFlatActivity.class, (Provider) mainFlatActivitySubcomponentFactoryProvider)
        .put(LocalizationActivity.class, (Provider) localizationActivitySubcomponentFactoryProvider)
        .put(
            OfficeInfoBottomDialogFragment.class,
            (Provider) officeInfoBottomDialogFragmentSubcomponentFactoryProvider)
        .put(
            CommandBottomSheetFragment.class,
            (Provider) commandBottomSheetFragmentSubcomponentFactoryProvider)
        .put(
            OverrunInfoBottomFragment.class,
            (Provider) overrunInfoBottomFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * The second argument is the string-keyed factory map, and it is always empty here. A type can
   * only be injected through this dispatcher if its class is a key in the map above; a type that
   * is not listed has no factory.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.<Object>newInstance(
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
  }

  // Wires the subcomponent factory providers and the network, storage and repository providers.
  private void initialize(final NetworkModule networkModule, final App application) {
    // Each get() returns a new factory holding the component reference, and factories are not
    // cached; every screen below follows the same pattern. Assigning these first is harmless
    // because their get() methods read none of the providers set later in this method.
    this.splashScreenActivitySubcomponentFactoryProvider =
        new Provider<CommonModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent.Factory get() {
            return new SplashScreenActivitySubcomponentFactory(appComponent);
          }
        };
    this.paymentsActivitySubcomponentFactoryProvider =
        new Provider<CommonModule_BindPaymentsActivity.PaymentsActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindPaymentsActivity.PaymentsActivitySubcomponent.Factory get() {
            return new PaymentsActivitySubcomponentFactory(appComponent);
          }
        };
    this.bonusesActivitySubcomponentFactoryProvider =
        new Provider<CommonModule_BindBonusesActivity.BonusesActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindBonusesActivity.BonusesActivitySubcomponent.Factory get() {
            return new BonusesActivitySubcomponentFactory(appComponent);
          }
        };
    this.profileActivitySubcomponentFactoryProvider =
        new Provider<CommonModule_BindProfileActivity.ProfileActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindProfileActivity.ProfileActivitySubcomponent.Factory get() {
            return new ProfileActivitySubcomponentFactory(appComponent);
          }
        };
    this.registrationActivitySubcomponentFactoryProvider =
        new Provider<
            CommonModule_BindRegistrationActivity.RegistrationActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindRegistrationActivity.RegistrationActivitySubcomponent.Factory get() {
            return new RegistrationActivitySubcomponentFactory(appComponent);
          }
        };
    this.invoicesActivitySubcomponentFactoryProvider =
        new Provider<CommonModule_BindInvoicesActivity.InvoicesActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindInvoicesActivity.InvoicesActivitySubcomponent.Factory get() {
            return new InvoicesActivitySubcomponentFactory(appComponent);
          }
        };
    this.finesActivitySubcomponentFactoryProvider =
        new Provider<CommonModule_BindFinesActivity.FinesActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindFinesActivity.FinesActivitySubcomponent.Factory get() {
            return new FinesActivitySubcomponentFactory(appComponent);
          }
        };
    this.subscriptionActivitySubcomponentFactoryProvider =
        new Provider<
            CommonModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Factory get() {
            return new SubscriptionActivitySubcomponentFactory(appComponent);
          }
        };
    this.loginActivitySubcomponentFactoryProvider =
        new Provider<CommonModule_BindLoginActivity.LoginActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindLoginActivity.LoginActivitySubcomponent.Factory get() {
            return new LoginActivitySubcomponentFactory(appComponent);
          }
        };
    this.rentStartActivitySubcomponentFactoryProvider =
        new Provider<CommonModule_BindRentStartActivity.RentStartActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindRentStartActivity.RentStartActivitySubcomponent.Factory get() {
            return new RentStartActivitySubcomponentFactory(appComponent);
          }
        };
    this.rentStopActivitySubcomponentFactoryProvider =
        new Provider<CommonModule_BindRentStopActivity.RentStopActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindRentStopActivity.RentStopActivitySubcomponent.Factory get() {
            return new RentStopActivitySubcomponentFactory(appComponent);
          }
        };
    this.faqActivitySubcomponentFactoryProvider =
        new Provider<CommonModule_BindFaqActivity.FaqActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindFaqActivity.FaqActivitySubcomponent.Factory get() {
            return new FaqActivitySubcomponentFactory(appComponent);
          }
        };
    this.aboutUsActivitySubcomponentFactoryProvider =
        new Provider<CommonModule_BindAboutUsActivity.AboutUsActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindAboutUsActivity.AboutUsActivitySubcomponent.Factory get() {
            return new AboutUsActivitySubcomponentFactory(appComponent);
          }
        };
    this.readerActivitySubcomponentFactoryProvider =
        new Provider<CommonModule_BindReaderActivity.ReaderActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindReaderActivity.ReaderActivitySubcomponent.Factory get() {
            return new ReaderActivitySubcomponentFactory(appComponent);
          }
        };
    this.galleryActivitySubcomponentFactoryProvider =
        new Provider<CommonModule_BindGalleryActivity.GalleryActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindGalleryActivity.GalleryActivitySubcomponent.Factory get() {
            return new GalleryActivitySubcomponentFactory(appComponent);
          }
        };
    this.taxometerActivitySubcomponentFactoryProvider =
        new Provider<CommonModule_BindTaxometerActivity.TaxometerActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindTaxometerActivity.TaxometerActivitySubcomponent.Factory get() {
            return new TaxometerActivitySubcomponentFactory(appComponent);
          }
        };
    this.registrationErrorBottomFragmentSubcomponentFactoryProvider =
        new Provider<
            CommonModule_BindRegistrationErrorBottomFragment
                    .RegistrationErrorBottomFragmentSubcomponent
                    .Factory>() {
          @Override
          public CommonModule_BindRegistrationErrorBottomFragment.RegistrationErrorBottomFragmentSubcomponent.Factory
              get() {
            return new RegistrationErrorBottomFragmentSubcomponentFactory(appComponent);
          }
        };
    this.filterModelsBottomDialogFragmentSubcomponentFactoryProvider =
        new Provider<
            CommonModule_BindFilterModelsBottomDialogFragment
                    .FilterModelsBottomDialogFragmentSubcomponent
                    .Factory>() {
          @Override
          public CommonModule_BindFilterModelsBottomDialogFragment.FilterModelsBottomDialogFragmentSubcomponent.Factory
              get() {
            return new FilterModelsBottomDialogFragmentSubcomponentFactory(appComponent);
          }
        };
    this.bankCardErrorBottomFragmentSubcomponentFactoryProvider =
            new Provider<
                    CommonModule_BindBankCardErrorBottomFragment
                            .BankCardErrorBottomFragmentSubcomponent
                            .Factory>() {
              @Override
              public CommonModule_BindBankCardErrorBottomFragment.BankCardErrorBottomFragmentSubcomponent.Factory
              get() {
                return new BankCardErrorBottomFragmentSubcomponentFactory(appComponent);
              }
            };
    this.walletAccountErrorBottomFragmentSubcomponentFactoryProvider =
            new Provider<
                    CommonModule_BindWalletAccountErrorBottomFragment
                            .WalletAccountErrorBottomFragmentSubcomponent
                            .Factory>() {
              @Override
              public CommonModule_BindWalletAccountErrorBottomFragment.WalletAccountErrorBottomFragmentSubcomponent.Factory
              get() {
                return new WalletAccountErrorBottomFragmentSubcomponentFactory(appComponent);
              }
            };
    this.walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider =
            new Provider<
                    CommonModule_BindWalletAutoFillUpErrorBottomFragment
                            .WalletAutoFillUpErrorBottomFragmentSubcomponent
                            .Factory>() {
              @Override
              public CommonModule_BindWalletAutoFillUpErrorBottomFragment.WalletAutoFillUpErrorBottomFragmentSubcomponent.Factory
              get() {
                return new WalletAutoFillUpErrorBottomFragmentSubcomponentFactory(appComponent);
              }
            };
    this.invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider =
            new Provider<
                    CommonModule_BindInvoicesNotPaidErrorBottomFragment
                            .InvoicesNotPaidErrorBottomFragmentSubcomponent
                            .Factory>() {
              @Override
              public CommonModule_BindInvoicesNotPaidErrorBottomFragment.InvoicesNotPaidErrorBottomFragmentSubcomponent.Factory
              get() {
                return new InvoicesNotPaidErrorBottomFragmentSubcomponentFactory(appComponent);
              }
            };
    this.clusterItemsBottomDialogFragmentSubcomponentFactoryProvider =
            new Provider<
                    CommonModule_BindClusterItemsBottomDialogFragment
                            .ClusterItemsBottomDialogFragmentSubcomponent
                            .Factory>() {
              @Override
              public CommonModule_BindClusterItemsBottomDialogFragment.ClusterItemsBottomDialogFragmentSubcomponent.Factory
              get() {
                return new ClusterItemsBottomDialogFragmentSubcomponentFactory(appComponent);
              }
            };
    this.stationInfoBottomDialogFragmentSubcomponentFactoryProvider =
            new Provider<
                    CommonModule_BindStationInfoBottomDialogFragment
                            .StationInfoBottomDialogFragmentSubcomponent
                            .Factory>() {
              @Override
              public CommonModule_BindStationInfoBottomDialogFragment.StationInfoBottomDialogFragmentSubcomponent.Factory
              get() {
                return new StationInfoBottomDialogFragmentSubcomponentFactory(appComponent);
              }
            };
    this.documentsBottomDialogFragmentSubcomponentFactoryProvider =
            new Provider<
                    CommonModule_BindDocumentsBottomDialogFragment
                            .DocumentsBottomDialogFragmentSubcomponent
                            .Factory>() {
              @Override
              public CommonModule_BindDocumentsBottomDialogFragment.DocumentsBottomDialogFragmentSubcomponent.Factory
              get() {
                return new DocumentsBottomDialogFragmentSubcomponentFactory(appComponent);
              }
            };
    this.mainKickActivitySubcomponentFactoryProvider =
        new Provider<CommonModule_BindMainKickActivity.MainKickActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindMainKickActivity.MainKickActivitySubcomponent.Factory get() {
            return new MainKickActivitySubcomponentFactory(appComponent);
          }
        };
    this.mainCarsActivitySubcomponentFactoryProvider =
            new Provider<CommonModule_BindMainCarsActivity.MainCarsActivitySubcomponent.Factory>() {
              @Override
              public CommonModule_BindMainCarsActivity.MainCarsActivitySubcomponent.Factory get() {
                return new MainCarsActivitySubcomponentFactory(appComponent);
              }
            };
    this.mainFlatActivitySubcomponentFactoryProvider =
            new Provider<CommonModule_BindMainFlatActivity.MainFlatActivitySubcomponent.Factory>() {
              @Override
              public CommonModule_BindMainFlatActivity.MainFlatActivitySubcomponent.Factory get() {
                return new MainFlatActivitySubcomponentFactory(appComponent);
              }
            };
    this.localizationActivitySubcomponentFactoryProvider =
        new Provider<
            CommonModule_BindLocalizationActivity.LocalizationActivitySubcomponent.Factory>() {
          @Override
          public CommonModule_BindLocalizationActivity.LocalizationActivitySubcomponent.Factory get() {
            return new LocalizationActivitySubcomponentFactory(appComponent);
          }
        };
    this.officeInfoBottomDialogFragmentSubcomponentFactoryProvider =
        new Provider<
            CommonModule_BindOfficeInfoBottomDialogFragment
                    .OfficeInfoBottomDialogFragmentSubcomponent
                    .Factory>() {
          @Override
          public CommonModule_BindOfficeInfoBottomDialogFragment.OfficeInfoBottomDialogFragmentSubcomponent.Factory
              get() {
            return new OfficeInfoBottomDialogFragmentSubcomponentFactory(appComponent);
          }
        };
    this.commandBottomSheetFragmentSubcomponentFactoryProvider =
        new Provider<
            CommonModule_BindCommandBottomSheetFragment.CommandBottomSheetFragmentSubcomponent
                    .Factory>() {
          @Override
          public CommonModule_BindCommandBottomSheetFragment.CommandBottomSheetFragmentSubcomponent
                  .Factory
              get() {
            return new CommandBottomSheetFragmentSubcomponentFactory(appComponent);
          }
        };
    this.overrunInfoBottomFragmentSubcomponentFactoryProvider =
            new Provider<
                    CommonModule_BindOverrunInfoBottomFragment
                            .OverrunInfoBottomFragmentSubcomponent
                            .Factory>() {
              @Override
              public CommonModule_BindOverrunInfoBottomFragment.OverrunInfoBottomFragmentSubcomponent.Factory
              get() {
                return new OverrunInfoBottomFragmentSubcomponentFactory(appComponent);
              }
            };
    // Wraps the instance passed in. InstanceFactory rejects null, so application must be non-null.
    // Every provider below that needs App reads it through this one, so it has to be assigned
    // first.
    this.applicationProvider = InstanceFactory.create(application);
    // Must follow applicationProvider. The factory stores the provider reference when create runs,
    // so a null passed here would only fail later, on get().
    this.getPreferencesNameProvider = ConstantsModule_GetPreferencesNameFactory.create((Provider) applicationProvider);
    // The token prefix comes from a factory with no inputs, so it does not vary with the
    // application. The raw cast lets a provider with one type argument be passed where the factory
    // declares another. Generics give no runtime check, so the object supplied must really be of
    // the type the factory expects.
    this.preferencesHelperImplProvider =
        DoubleCheck.provider(
            PreferencesHelperImpl_Factory.create(
                getPreferencesNameProvider,
                ConstantsModule_GetTokenPrefixFactory.create(),
                (Provider) applicationProvider));

    // Scoped so both network consumers below receive one shared instance.
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModule));
    // Takes the scoped preferences helper, Gson and the application, so it has to be created after
    // all three providers are assigned. Swapping the order would hand the factory a null provider.
    this.provideTokenInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideTokenInterceptorFactory.create(
                networkModule, (Provider) preferencesHelperImplProvider, provideGsonProvider, (Provider) applicationProvider));

    // Depends only on the network module and the application. Its place among the network
    // providers is free as long as it comes before the client.
    this.provideChuckerInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideChuckerInterceptorFactory.create(networkModule, (Provider) applicationProvider));

    // Needs both interceptor providers assigned first. Scoped, so the interceptors are attached
    // once to the single shared client rather than to a new client for each consumer.
    this.getOkHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_GetOkHttpClientFactory.create(
                networkModule,
                provideTokenInterceptorProvider,
                provideChuckerInterceptorProvider));

    // Combines the shared client, the shared Gson and the base URL. The base URL factory takes no
    // inputs, so the Api built here always targets the same endpoint.
    this.provideApiClassProvider =
        DoubleCheck.provider(
            NetworkModule_ProvideApiClassFactory.create(
                networkModule,
                getOkHttpClientProvider,
                provideGsonProvider,
                ConstantsModule_GetBaseUrlFactory.create()));

    // Not scoped: each get() builds a new REST gateway around the one shared Api. Each repository
    // below that takes it may therefore hold its own gateway object, all backed by the same Api.
    this.restGatewayImplProvider = RestGatewayImpl_Factory.create(provideApiClassProvider);

    // Unscoped, as noted on the field. Must be assigned before the three repositories that take
    // it.
    this.provideDatabaseProvider =
        AppModule_Companion_ProvideDatabaseFactory.create((Provider) applicationProvider);

    // The REST gateway, preferences helper and database providers must already be assigned when
    // this factory stores them.
    this.profileRepositoryImplProvider =
        DoubleCheck.provider(
            ProfileRepositoryImpl_Factory.create(
                (Provider) restGatewayImplProvider,
                (Provider) preferencesHelperImplProvider,
                provideDatabaseProvider));

    // Must be set before gatewayImplProvider in the next statement, which stores this provider.
    this.repositoryImplProvider =
        DoubleCheck.provider(
            RepositoryImpl_Factory.create(provideDatabaseProvider, (Provider) preferencesHelperImplProvider));

    // Unlike the REST gateway, this one is scoped and also depends on the repository and the
    // preferences helper. It is created once and reused.
    this.gatewayImplProvider =
        DoubleCheck.provider(
            GatewayImpl_Factory.create(
                provideApiClassProvider, (Provider) repositoryImplProvider, (Provider) preferencesHelperImplProvider));

    // Last in the dependency chain. It needs both gateways, the database and the preferences
    // helper, so it must come after gatewayImplProvider.
    this.rentalRepositoryImplProvider =
        DoubleCheck.provider(
            RentalRepositoryImpl_Factory.create(
                (Provider) restGatewayImplProvider,
                (Provider) gatewayImplProvider,
                provideDatabaseProvider,
                (Provider) preferencesHelperImplProvider));

    // Needs only the REST gateway, so it could move anywhere after restGatewayImplProvider.
    this.supportRepositoryImplProvider =
        DoubleCheck.provider(
            SupportRepositoryImpl_Factory.create((Provider) restGatewayImplProvider));
  }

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
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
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

  // This factory is bound to one MainKickActivity subcomponent. Tariff warning sheets created
  // through it belong to that activity's graph, not to the root.
  private static final class TariffWarningBottomDialogFragmentSubcomponentFactory implements MainKickActivityModule_BindTariffWarningBottomDialogFragment.TariffWarningBottomDialogFragmentSubcomponent.Factory {
    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private final DaggerAppComponent appComponent;

    private TariffWarningBottomDialogFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    @Override
    public MainKickActivityModule_BindTariffWarningBottomDialogFragment.TariffWarningBottomDialogFragmentSubcomponent create(
        TariffWarningBottomDialogFragment arg0) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new TariffWarningBottomDialogFragmentSubcomponentImpl(
          appComponent, mainKickActivitySubcomponentImpl, arg0);
    }
  }

  // Graph for one SplashScreenActivity. It keeps the activity it was created with so bindings that
  // need it, such as the navigation controller, can reach it.
  private static final class SplashScreenActivitySubcomponentImpl
      implements CommonModule_BindSplashScreenActivity.SplashScreenActivitySubcomponent {
    /**
     * Self-reference for providers built in initialize that need this subcomponent.
     */
    private final SplashScreenActivitySubcomponentImpl splashScreenActivitySubcomponentImpl =
        this;

    private Provider<SplashScreenViewModelFactory.Factory> factoryProvider;

    private SplashScreenViewModelFactory_Factory splashScreenViewModelFactoryProvider;

    private final DaggerAppComponent appComponent;

    private final SplashScreenActivity splashScreenActivity;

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

  // Creates one SubscriptionActivity subcomponent per activity instance. Each subcomponent holds
  // only the root component and that activity.
  private static final class SubscriptionActivitySubcomponentFactory
      implements CommonModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SubscriptionActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent create(
        SubscriptionActivity arg0) {
      // A null activity fails here with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new SubscriptionActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class SubscriptionActivitySubcomponentImpl
      implements CommonModule_BindSubscriptionActivity.SubscriptionActivitySubcomponent {
    /**
     * Self-reference that lets the anonymous providers and child factories hand over the enclosing
     * subcomponent.
     */
    private final SubscriptionActivitySubcomponentImpl subscriptionActivitySubcomponentImpl = this;

    private Provider<SubscriptionModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory> subscriptionFragmentSubcomponentFactoryProvider;

    private Provider<SubscriptionModule_BindSubscriptionConfirmBuyBottomSheetFragment.SubscriptionConfirmBuyBottomSheetFragmentSubcomponent.Factory> subscriptionConfirmBuyBottomSheetFragmentSubcomponentFactoryProvider;

    private final DaggerAppComponent appComponent;

    private final SubscriptionActivity subscriptionActivity;

    /**
     * The activity is stored because navigationSubscriptionController() needs it on every
     * injection.
     */
    private SubscriptionActivitySubcomponentImpl(
        DaggerAppComponent appComponent, SubscriptionActivity subscriptionActivity) {
      this.appComponent = appComponent;
      this.subscriptionActivity = subscriptionActivity;
      // Called last, so the providers it creates can read appComponent, which is already set.
      initialize(subscriptionActivity);
    }

    private void initialize(final SubscriptionActivity subscriptionActivity) {
      // Each get() returns a new factory and caches nothing. The factory keeps a reference to this
      // activity subcomponent, so fragment subcomponents it creates are children of this
      // activity's graph.
      this.subscriptionFragmentSubcomponentFactoryProvider =
          new Provider<SubscriptionModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory>() {
            @Override
            public SubscriptionModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory
                get() {
              // This uses the self-reference field rather than this, because inside the anonymous
              // class this would mean the Provider.
              return new SubscriptionFragmentSubcomponentFactory(
                  appComponent, subscriptionActivitySubcomponentImpl);
            }
          };
      this.subscriptionConfirmBuyBottomSheetFragmentSubcomponentFactoryProvider =
          new Provider<SubscriptionModule_BindSubscriptionConfirmBuyBottomSheetFragment.SubscriptionConfirmBuyBottomSheetFragmentSubcomponent.Factory>() {
            @Override
            public SubscriptionModule_BindSubscriptionConfirmBuyBottomSheetFragment.SubscriptionConfirmBuyBottomSheetFragmentSubcomponent.Factory
                get() {
              return new SubscriptionConfirmBuyBottomSheetFragmentSubcomponentFactory(
                  appComponent, subscriptionActivitySubcomponentImpl);
            }
          };
    }

    @Override
    public void inject(SubscriptionActivity arg0) {
      injectSubscriptionActivity(arg0);
    }

    /**
     * Sets the activity's AndroidInjector and navigation controller on the given instance and
     * returns that same instance.
     */
    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      SubscriptionActivity_MembersInjector.injectNavigationController(
          instance, navigationSubscriptionController());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds the class-to-factory table that the dispatcher uses to find an injector for each
      // activity or fragment. It has 34 entries, and the expected size given to the builder
      // matches that count. Guava's ImmutableMap.Builder throws IllegalArgumentException at
      // build() if a key is added twice, so adding a class that is already listed fails at
      // injection time. The two subscription fragment entries come from this activity
      // subcomponent's own providers, and every other entry comes from the root component. Those
      // two fragments can therefore be injected only while hosted under a SubscriptionActivity.
      return ImmutableMap
          .<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34)
          .put(SplashScreenActivity.class, ((Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider))
          .put(PaymentsActivity.class, ((Provider) appComponent.paymentsActivitySubcomponentFactoryProvider))
          .put(BonusesActivity.class, ((Provider) appComponent.bonusesActivitySubcomponentFactoryProvider))
          .put(ProfileActivity.class, ((Provider) appComponent.profileActivitySubcomponentFactoryProvider))
          .put(RegistrationActivity.class, ((Provider) appComponent.registrationActivitySubcomponentFactoryProvider))
          .put(InvoicesActivity.class, ((Provider) appComponent.invoicesActivitySubcomponentFactoryProvider))
          .put(FinesActivity.class, ((Provider) appComponent.finesActivitySubcomponentFactoryProvider))
          .put(SubscriptionActivity.class, ((Provider) appComponent.subscriptionActivitySubcomponentFactoryProvider))
          .put(LoginActivity.class, ((Provider) appComponent.loginActivitySubcomponentFactoryProvider))
          .put(RentStartActivity.class, ((Provider) appComponent.rentStartActivitySubcomponentFactoryProvider))
          .put(RentStopActivity.class, ((Provider) appComponent.rentStopActivitySubcomponentFactoryProvider))
          .put(FaqActivity.class, ((Provider) appComponent.faqActivitySubcomponentFactoryProvider))
          .put(AboutUsActivity.class, ((Provider) appComponent.aboutUsActivitySubcomponentFactoryProvider))
          .put(ReaderActivity.class, ((Provider) appComponent.readerActivitySubcomponentFactoryProvider))
          .put(GalleryActivity.class, ((Provider) appComponent.galleryActivitySubcomponentFactoryProvider))
          .put(TaxometerActivity.class, ((Provider) appComponent.taxometerActivitySubcomponentFactoryProvider))
          .put(RegistrationErrorBottomFragment.class, ((Provider) appComponent.registrationErrorBottomFragmentSubcomponentFactoryProvider))
          .put(FilterModelsBottomDialogFragment.class, ((Provider) appComponent.filterModelsBottomDialogFragmentSubcomponentFactoryProvider))
          .put(BankCardErrorBottomFragment.class, ((Provider) appComponent.bankCardErrorBottomFragmentSubcomponentFactoryProvider))
          .put(WalletAccountErrorBottomFragment.class, ((Provider) appComponent.walletAccountErrorBottomFragmentSubcomponentFactoryProvider))
          .put(WalletAutoFillUpErrorBottomFragment.class, ((Provider) appComponent.walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider))
          .put(InvoicesNotPaidErrorBottomFragment.class, ((Provider) appComponent.invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider))
          .put(ClusterItemsBottomDialogFragment.class, ((Provider) appComponent.clusterItemsBottomDialogFragmentSubcomponentFactoryProvider))
          .put(StationInfoBottomDialogFragment.class, ((Provider) appComponent.stationInfoBottomDialogFragmentSubcomponentFactoryProvider))
          .put(DocumentsBottomDialogFragment.class, ((Provider) appComponent.documentsBottomDialogFragmentSubcomponentFactoryProvider))
          .put(MainKickActivity.class, ((Provider) appComponent.mainKickActivitySubcomponentFactoryProvider))
          .put(MainCarsActivity.class, ((Provider) appComponent.mainCarsActivitySubcomponentFactoryProvider))
          .put(MainFlatActivity.class, ((Provider) appComponent.mainFlatActivitySubcomponentFactoryProvider))
          .put(LocalizationActivity.class, ((Provider) appComponent.localizationActivitySubcomponentFactoryProvider))
          .put(OfficeInfoBottomDialogFragment.class, ((Provider) appComponent.officeInfoBottomDialogFragmentSubcomponentFactoryProvider))
          .put(CommandBottomSheetFragment.class, ((Provider) appComponent.commandBottomSheetFragmentSubcomponentFactoryProvider))
          .put(OverrunInfoBottomFragment.class, ((Provider) appComponent.overrunInfoBottomFragmentSubcomponentFactoryProvider))
          .put(SubscriptionFragment.class, ((Provider) (Provider) subscriptionFragmentSubcomponentFactoryProvider))
          .put(SubscriptionConfirmBuyBottomSheetFragment.class, ((Provider) (Provider) subscriptionConfirmBuyBottomSheetFragmentSubcomponentFactoryProvider))
          .build();
    }

    /**
     * A new table and a new dispatcher are built on every call. Nothing here is cached between
     * injections.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is always empty here, so lookups rely only on the class-keyed entries
      // above.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * A new controller is made per injection, bound to the activity this subcomponent was created
     * for.
     */
    private NavigationSubscriptionController navigationSubscriptionController() {
      return new NavigationSubscriptionController(subscriptionActivity);
    }
  }

  // Creates SubscriptionFragment subcomponents tied to one SubscriptionActivity subcomponent. The
  // activity link is what gives the fragment access to the activity's injector table.
  private static final class SubscriptionFragmentSubcomponentFactory
      implements SubscriptionModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SubscriptionActivitySubcomponentImpl subscriptionActivitySubcomponentImpl;

    private SubscriptionFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        SubscriptionActivitySubcomponentImpl subscriptionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.subscriptionActivitySubcomponentImpl = subscriptionActivitySubcomponentImpl;
    }

    @Override
    public SubscriptionModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent create(
        SubscriptionFragment arg0) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new SubscriptionFragmentSubcomponentImpl(
          appComponent, subscriptionActivitySubcomponentImpl, arg0);
    }
  }

  // Subcomponent for one SubscriptionFragment. It reaches app-level bindings through appComponent
  // and activity-level ones through the stored activity subcomponent.
  private static final class SubscriptionFragmentSubcomponentImpl
      implements SubscriptionModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent {
    private final SubscriptionFragmentSubcomponentImpl subscriptionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final SubscriptionActivitySubcomponentImpl subscriptionActivitySubcomponentImpl;

    private SubscriptionFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        SubscriptionActivitySubcomponentImpl subscriptionActivitySubcomponentImpl,
        SubscriptionFragment subscriptionFragment) {
      this.appComponent = appComponent;
      this.subscriptionActivitySubcomponentImpl = subscriptionActivitySubcomponentImpl;
    }

    @Override
    public void inject(SubscriptionFragment arg0) {
      injectSubscriptionFragment(arg0);
    }

    private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
      // The fragment gets its parent activity's dispatcher. Children of SubscriptionFragment
      // therefore resolve against the table built in the activity subcomponent, including the
      // subscription-only entries.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, subscriptionActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      SubscriptionFragment_MembersInjector.injectViewModelFactory(
          instance, subscriptionViewModelFactory());
      return instance;
    }

    /**
     * A new view model factory is built per injection. The repository is taken from the root
     * component's provider at the moment of injection.
     */
    private SubscriptionViewModelFactory subscriptionViewModelFactory() {
      return new SubscriptionViewModelFactory(appComponent.profileRepositoryImplProvider.get());
    }
  }

  // Creates subcomponents for the confirm-buy sheet under one SubscriptionActivity subcomponent.
  private static final class SubscriptionConfirmBuyBottomSheetFragmentSubcomponentFactory
      implements SubscriptionModule_BindSubscriptionConfirmBuyBottomSheetFragment.SubscriptionConfirmBuyBottomSheetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final SubscriptionActivitySubcomponentImpl subscriptionActivitySubcomponentImpl;

    private SubscriptionConfirmBuyBottomSheetFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        SubscriptionActivitySubcomponentImpl subscriptionActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.subscriptionActivitySubcomponentImpl = subscriptionActivitySubcomponentImpl;
    }

    @Override
    public SubscriptionModule_BindSubscriptionConfirmBuyBottomSheetFragment.SubscriptionConfirmBuyBottomSheetFragmentSubcomponent create(
        SubscriptionConfirmBuyBottomSheetFragment arg0) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new SubscriptionConfirmBuyBottomSheetFragmentSubcomponentImpl(
          appComponent, subscriptionActivitySubcomponentImpl, arg0);
    }
  }

  // Subcomponent for the confirm-buy sheet. Its injection sets only the view model factory.
  private static final class SubscriptionConfirmBuyBottomSheetFragmentSubcomponentImpl
      implements SubscriptionModule_BindSubscriptionConfirmBuyBottomSheetFragment.SubscriptionConfirmBuyBottomSheetFragmentSubcomponent {
    private final SubscriptionConfirmBuyBottomSheetFragmentSubcomponentImpl subscriptionConfirmBuyBottomSheetFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private final SubscriptionActivitySubcomponentImpl subscriptionActivitySubcomponentImpl;

    private SubscriptionConfirmBuyBottomSheetFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        SubscriptionActivitySubcomponentImpl subscriptionActivitySubcomponentImpl,
        SubscriptionConfirmBuyBottomSheetFragment subscriptionConfirmBuyBottomSheetFragment) {
      this.appComponent = appComponent;
      this.subscriptionActivitySubcomponentImpl = subscriptionActivitySubcomponentImpl;
    }

    @Override
    public void inject(SubscriptionConfirmBuyBottomSheetFragment arg0) {
      injectSubscriptionConfirmBuyBottomSheetFragment(arg0);
    }

    /**
     * Unlike SubscriptionFragment, only the view model factory is set on this fragment. No
     * AndroidInjector is assigned.
     */
    private SubscriptionConfirmBuyBottomSheetFragment injectSubscriptionConfirmBuyBottomSheetFragment(
        SubscriptionConfirmBuyBottomSheetFragment instance) {
      SubscriptionConfirmBuyBottomSheetFragment_MembersInjector.injectViewModelFactory(
          instance, subscriptionViewModelFactory());
      return instance;
    }

    /**
     * Same construction as in SubscriptionFragmentSubcomponentImpl. Each injection gets its own
     * factory, built on the root component's profile repository provider.
     */
    private SubscriptionViewModelFactory subscriptionViewModelFactory() {
      return new SubscriptionViewModelFactory(appComponent.profileRepositoryImplProvider.get());
    }
  }

  // Root-level factory, so StationInfoBottomDialogFragment can be injected without any particular
  // host activity. Its entry in the injector table points at the root component's provider.
  private static final class StationInfoBottomDialogFragmentSubcomponentFactory
      implements CommonModule_BindStationInfoBottomDialogFragment.StationInfoBottomDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private StationInfoBottomDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindStationInfoBottomDialogFragment.StationInfoBottomDialogFragmentSubcomponent create(
        StationInfoBottomDialogFragment arg0) {
      // A null fragment fails here with NullPointerException.
      Preconditions.checkNotNull(arg0);
      return new StationInfoBottomDialogFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class StationInfoBottomDialogFragmentSubcomponentImpl
      implements CommonModule_BindStationInfoBottomDialogFragment.StationInfoBottomDialogFragmentSubcomponent {
    private final StationInfoBottomDialogFragmentSubcomponentImpl stationInfoBottomDialogFragmentSubcomponentImpl =
        this;

    private final DaggerAppComponent appComponent;

    private StationInfoBottomDialogFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        StationInfoBottomDialogFragment stationInfoBottomDialogFragment) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(StationInfoBottomDialogFragment arg0) {
      injectStationInfoBottomDialogFragment(arg0);
    }

    private StationInfoBottomDialogFragment injectStationInfoBottomDialogFragment(
        StationInfoBottomDialogFragment instance) {
      StationInfoBottomDialogFragment_MembersInjector.injectViewModelFactory(
          instance, stationInfoViewModelFactory());
      return instance;
    }

    /**
     * Both arguments come from the root component: the gateway provider is read on each injection,
     * and the application is passed as-is.
     */
    private StationInfoViewModelFactory stationInfoViewModelFactory() {
      return new StationInfoViewModelFactory(
          appComponent.gatewayImplProvider.get(),
          appComponent.application);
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

    private RentalInvoicesListViewModelFactory_Factory rentalInvoicesListViewModelFactoryProvider;

    private RentalInvoicesListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl,
        RentalInvoicesListFragment rentalInvoicesListFragment) {
      this.appComponent = appComponent;
      this.invoicesActivitySubcomponentImpl = invoicesActivitySubcomponentImpl;

      initialize(rentalInvoicesListFragment);

    }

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

    private RentalInvoiceDetailViewModelFactory_Factory rentalInvoiceDetailViewModelFactoryProvider;

    private RentalInvoiceDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl,
        RentalInvoiceDetailFragment rentalInvoiceDetailFragment) {
      this.appComponent = appComponent;
      this.invoicesActivitySubcomponentImpl = invoicesActivitySubcomponentImpl;

      initialize(rentalInvoiceDetailFragment);

    }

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

    private RentalInsuranceInfoViewModelFactory_Factory rentalInsuranceInfoViewModelFactoryProvider;

    private RentalInsuranceInfoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl,
        RentalInsuranceInfoFragment rentalInsuranceInfoFragment) {
      this.appComponent = appComponent;
      this.invoicesActivitySubcomponentImpl = invoicesActivitySubcomponentImpl;

      initialize(rentalInsuranceInfoFragment);

    }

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

    private RentalDetailViewModelFactory_Factory rentalDetailViewModelFactoryProvider;

    private RentalDetailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl,
        RentalDetailFragment rentalDetailFragment) {
      this.appComponent = appComponent;
      this.invoicesActivitySubcomponentImpl = invoicesActivitySubcomponentImpl;

      initialize(rentalDetailFragment);

    }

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

    @SuppressWarnings(value = "unchecked")
    private RentStopSinglePhotoFragment injectRentStopSinglePhotoFragment(RentStopSinglePhotoFragment instance) {
        // The fragment's own injector is the parent activity's dispatcher. Child fragments of
        // this fragment are therefore looked up in the rent-stop activity's 35-entry map.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.rentStopActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        RentStopSinglePhotoFragment_MembersInjector.injectViewModelFactory(instance, rentStopSinglePhotoViewModelFactory());
        return instance;
    }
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
   * One instance exists per injected RentStartActivity. Besides the app-wide entries, it owns
   * the factories for the four fragments that can only be injected while hosted by this
   * activity.
   */
  private static final class RentStartActivitySubcomponentImpl implements CommonModule_BindRentStartActivity.RentStartActivitySubcomponent {
    private Provider<RentStartModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent.Factory> qrCodeInputBottomFragmentSubcomponentFactoryProvider;

    private Provider<RentStartModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent.Factory> qrCodeScannerFragmentSubcomponentFactoryProvider;

    private Provider<RentStartModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory> supportBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<RentStartModule_BindRentStartInstructionsFragment
            .RentStartInstructionsFragmentSubcomponent.Factory>
            rentStartInstructionsFragmentSubcomponentFactoryProvider;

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

    /**
     * The activity is kept because each NavigationRegistrationController is built around it.
     */
    private final RegistrationActivity arg0;

    private RegistrationActivitySubcomponentImpl(DaggerAppComponent appComponent,
        RegistrationActivity registrationActivityParam) {
      this.appComponent = appComponent;
      this.arg0 = registrationActivityParam;
      // Must run in the constructor. The injector map reads
      // registrationFragmentSubcomponentFactoryProvider, and ImmutableMap rejects a null value
      // with a NullPointerException.
      initialize(registrationActivityParam);

    }

    /**
     * The map holds 33 entries: 32 providers from the app component plus RegistrationFragment from
     * this graph. That count matches the expected size passed to the builder. A duplicate class
     * key makes build() throw IllegalArgumentException, so every class may appear only once. The
     * map is rebuilt on every call.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts are needed because each field is typed to its own factory. Provider
      // is invariant, so those fields cannot be put into a map of
      // Provider<AndroidInjector.Factory<?>> without a cast.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(SplashScreenActivity.class, (Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider)
      .put(PaymentsActivity.class, (Provider) appComponent.paymentsActivitySubcomponentFactoryProvider)
      .put(BonusesActivity.class, (Provider) appComponent.bonusesActivitySubcomponentFactoryProvider)
      .put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider)
      .put(RegistrationActivity.class, (Provider) appComponent.registrationActivitySubcomponentFactoryProvider)
      .put(InvoicesActivity.class, (Provider) appComponent.invoicesActivitySubcomponentFactoryProvider)
      .put(FinesActivity.class, (Provider) appComponent.finesActivitySubcomponentFactoryProvider)
      .put(SubscriptionActivity.class, (Provider) appComponent.subscriptionActivitySubcomponentFactoryProvider)
      .put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider)
      .put(RentStartActivity.class, (Provider) appComponent.rentStartActivitySubcomponentFactoryProvider)
      .put(RentStopActivity.class, (Provider) appComponent.rentStopActivitySubcomponentFactoryProvider)
      .put(FaqActivity.class, (Provider) appComponent.faqActivitySubcomponentFactoryProvider)
      .put(AboutUsActivity.class, (Provider) appComponent.aboutUsActivitySubcomponentFactoryProvider)
      .put(ReaderActivity.class, (Provider) appComponent.readerActivitySubcomponentFactoryProvider)
      .put(GalleryActivity.class, (Provider) appComponent.galleryActivitySubcomponentFactoryProvider)
      .put(TaxometerActivity.class, (Provider) appComponent.taxometerActivitySubcomponentFactoryProvider)
      .put(RegistrationErrorBottomFragment.class, (Provider) appComponent.registrationErrorBottomFragmentSubcomponentFactoryProvider)
      .put(FilterModelsBottomDialogFragment.class, (Provider) appComponent.filterModelsBottomDialogFragmentSubcomponentFactoryProvider)
      .put(BankCardErrorBottomFragment.class, (Provider) appComponent.bankCardErrorBottomFragmentSubcomponentFactoryProvider)
      .put(WalletAccountErrorBottomFragment.class, (Provider) appComponent.walletAccountErrorBottomFragmentSubcomponentFactoryProvider)
      .put(WalletAutoFillUpErrorBottomFragment.class, (Provider) appComponent.walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider)
      .put(InvoicesNotPaidErrorBottomFragment.class, (Provider) appComponent.invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider)
      .put(ClusterItemsBottomDialogFragment.class, (Provider) appComponent.clusterItemsBottomDialogFragmentSubcomponentFactoryProvider)
      .put(StationInfoBottomDialogFragment.class, (Provider) appComponent.stationInfoBottomDialogFragmentSubcomponentFactoryProvider)
      .put(DocumentsBottomDialogFragment.class, (Provider) appComponent.documentsBottomDialogFragmentSubcomponentFactoryProvider)
      .put(MainKickActivity.class, (Provider) appComponent.mainKickActivitySubcomponentFactoryProvider)
      .put(MainCarsActivity.class, (Provider) appComponent.mainCarsActivitySubcomponentFactoryProvider)
      .put(MainFlatActivity.class, (Provider) appComponent.mainFlatActivitySubcomponentFactoryProvider)
      .put(LocalizationActivity.class, (Provider) appComponent.localizationActivitySubcomponentFactoryProvider)
      .put(OfficeInfoBottomDialogFragment.class, (Provider) appComponent.officeInfoBottomDialogFragmentSubcomponentFactoryProvider)
      .put(CommandBottomSheetFragment.class, (Provider) appComponent.commandBottomSheetFragmentSubcomponentFactoryProvider)
      .put(OverrunInfoBottomFragment.class, (Provider) appComponent.overrunInfoBottomFragmentSubcomponentFactoryProvider)
      .put(RegistrationFragment.class, (Provider) registrationFragmentSubcomponentFactoryProvider)
      .build();
    }

    /**
     * A new dispatching injector is built on every call. The second map is left empty, so lookups
     * resolve only through the class-keyed map above.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * A new controller is built for each injection, always bound to the activity this graph was
     * created for.
     */
    private NavigationRegistrationController navigationRegistrationController() {
      return new NavigationRegistrationController(arg0);
    }

    /**
     * Argument order is gateway, preferences, repository, which differs from RefundUseCase.
     */
    private io.dalnorio.rightcar.presentation.activities.registration.RegistrationViewModelFactory registrationViewModelFactory() {
      return new io.dalnorio.rightcar.presentation.activities.registration.RegistrationViewModelFactory(appComponent.gatewayImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.repositoryImplProvider.get());
    }

    /**
     * Called once, from the constructor.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final RegistrationActivity registrationActivityParam) {
      // Every get() returns a new factory. Each factory captures this graph, so registration
      // fragments are parented by this activity's graph.
      this.registrationFragmentSubcomponentFactoryProvider = new Provider<RegistrationModule_BindRegistrationFragment.RegistrationFragmentSubcomponent.Factory>() {
        @Override
        public RegistrationModule_BindRegistrationFragment.RegistrationFragmentSubcomponent.Factory get() {
          return new RegistrationFragmentSubcomponentFactory(appComponent, registrationActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(RegistrationActivity arg0) {
      injectRegistrationActivity(arg0);
    }

    /**
     * Sets the android injector, the navigation controller and the view-model factory. Each one
     * comes from a freshly built object.
     */
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      RegistrationActivity_MembersInjector.injectNavigationController(instance, navigationRegistrationController());
      RegistrationActivity_MembersInjector.injectMViewModelFactory(instance, registrationViewModelFactory());
      return instance;
    }
  }

  // Per-activity graph for ReaderActivity; the two reader fragment subcomponents are built with
  // this instance as their parent.
  private static final class ReaderActivitySubcomponentImpl implements CommonModule_BindReaderActivity.ReaderActivitySubcomponent {
    private Provider<ReaderModule_BindReaderWebViewFragment.ReaderWebViewFragmentSubcomponent.Factory>
        readerWebViewFragmentSubcomponentFactoryProvider;

    private Provider<ReaderModule_BindReaderOfflineWebViewFragment.ReaderOfflineWebViewFragmentSubcomponent.Factory>
        readerOfflineWebViewFragmentSubcomponentFactoryProvider;

    /**
     * The anonymous providers below use this field to hand the enclosing activity subcomponent to
     * the fragment factories they create.
     */
    private final ReaderActivitySubcomponentImpl readerActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * The activity argument is handed to initialize() but never stored. The subcomponent keeps
     * only its parent reference and the two fragment factory providers.
     */
    private ReaderActivitySubcomponentImpl(DaggerAppComponent appComponent, ReaderActivity readerActivityArg) {
      this.appComponent = appComponent;
      initialize(readerActivityArg);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds a new map on every call, with all 34 entries, which matches the expected size
      // passed to the builder. The first 32 come from the app component. The last two, the reader
      // web view fragments, exist only in this subcomponent, so they can be dispatched only from
      // inside a ReaderActivity. Guava's build() throws if a class is put twice, so a fragment
      // bound both here and at app level would fail here at runtime.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(SplashScreenActivity.class, (Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider).put(PaymentsActivity.class, (Provider) appComponent.paymentsActivitySubcomponentFactoryProvider).put(BonusesActivity.class, (Provider) appComponent.bonusesActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) appComponent.registrationActivitySubcomponentFactoryProvider).put(InvoicesActivity.class, (Provider) appComponent.invoicesActivitySubcomponentFactoryProvider).put(FinesActivity.class, (Provider) appComponent.finesActivitySubcomponentFactoryProvider).put(SubscriptionActivity.class, (Provider) appComponent.subscriptionActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(RentStartActivity.class, (Provider) appComponent.rentStartActivitySubcomponentFactoryProvider).put(RentStopActivity.class, (Provider) appComponent.rentStopActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) appComponent.faqActivitySubcomponentFactoryProvider).put(AboutUsActivity.class, (Provider) appComponent.aboutUsActivitySubcomponentFactoryProvider).put(ReaderActivity.class, (Provider) appComponent.readerActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) appComponent.galleryActivitySubcomponentFactoryProvider).put(TaxometerActivity.class, (Provider) appComponent.taxometerActivitySubcomponentFactoryProvider).put(RegistrationErrorBottomFragment.class, (Provider) appComponent.registrationErrorBottomFragmentSubcomponentFactoryProvider).put(FilterModelsBottomDialogFragment.class, (Provider) appComponent.filterModelsBottomDialogFragmentSubcomponentFactoryProvider).put(BankCardErrorBottomFragment.class, (Provider) appComponent.bankCardErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAccountErrorBottomFragment.class, (Provider) appComponent.walletAccountErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAutoFillUpErrorBottomFragment.class, (Provider) appComponent.walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider).put(InvoicesNotPaidErrorBottomFragment.class, (Provider) appComponent.invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider).put(ClusterItemsBottomDialogFragment.class, (Provider) appComponent.clusterItemsBottomDialogFragmentSubcomponentFactoryProvider).put(StationInfoBottomDialogFragment.class, (Provider) appComponent.stationInfoBottomDialogFragmentSubcomponentFactoryProvider).put(DocumentsBottomDialogFragment.class, (Provider) appComponent.documentsBottomDialogFragmentSubcomponentFactoryProvider).put(MainKickActivity.class, (Provider) appComponent.mainKickActivitySubcomponentFactoryProvider).put(MainCarsActivity.class, (Provider) appComponent.mainCarsActivitySubcomponentFactoryProvider).put(MainFlatActivity.class, (Provider) appComponent.mainFlatActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) appComponent.localizationActivitySubcomponentFactoryProvider).put(OfficeInfoBottomDialogFragment.class, (Provider) appComponent.officeInfoBottomDialogFragmentSubcomponentFactoryProvider).put(CommandBottomSheetFragment.class, (Provider) appComponent.commandBottomSheetFragmentSubcomponentFactoryProvider).put(OverrunInfoBottomFragment.class, (Provider) appComponent.overrunInfoBottomFragmentSubcomponentFactoryProvider).put(ReaderWebViewFragment.class, (Provider) readerWebViewFragmentSubcomponentFactoryProvider).put(ReaderOfflineWebViewFragment.class, (Provider) readerOfflineWebViewFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so only the class keys in the first map can be dispatched. A
      // class missing from that map gets no injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ReaderActivity readerActivityArg) {
      // Each get() returns a new factory bound to this activity subcomponent, with nothing cached.
      // Fragment subcomponents built from it see this activity's graph as their parent.
      this.readerWebViewFragmentSubcomponentFactoryProvider = new Provider<ReaderModule_BindReaderWebViewFragment.ReaderWebViewFragmentSubcomponent.Factory>() {
        @Override
        public ReaderModule_BindReaderWebViewFragment.ReaderWebViewFragmentSubcomponent.Factory get() {
          return new ReaderWebViewFragmentSubcomponentFactory(appComponent, readerActivitySubcomponentImpl);
        }
      };
      // Works like the online reader provider: each get() builds a new offline fragment factory
      // tied to this activity subcomponent.
      this.readerOfflineWebViewFragmentSubcomponentFactoryProvider = new Provider<ReaderModule_BindReaderOfflineWebViewFragment.ReaderOfflineWebViewFragmentSubcomponent.Factory>() {
        @Override
        public ReaderModule_BindReaderOfflineWebViewFragment.ReaderOfflineWebViewFragmentSubcomponent.Factory get() {
          return new ReaderOfflineWebViewFragmentSubcomponentFactory(appComponent, readerActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ReaderActivity arg0) {
      injectReaderActivity(arg0);
    }

    private ReaderActivity injectReaderActivity(ReaderActivity instance) {
      // Each injection gets a fresh dispatching injector and a fresh map. Fragments hosted by this
      // activity resolve their injectors through it, which is how the two reader fragments reach
      // the factories declared in initialize().
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Per-fragment graph for RefundFragment, nested under the payments activity graph it is given.
  private static final class RefundFragmentSubcomponentImpl implements PaymentsModule_BindRefundFragment.RefundFragmentSubcomponent {
    private final RefundFragmentSubcomponentImpl refundFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final PaymentsActivitySubcomponentImpl paymentsActivitySubcomponentImpl;

    private RefundFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        PaymentsActivitySubcomponentImpl paymentsActivitySubcomponentImpl,
        RefundFragment refundFragmentParam) {
      this.appComponent = appComponent;
      this.paymentsActivitySubcomponentImpl = paymentsActivitySubcomponentImpl;


    }

    /**
     * A new use case is built on every call. Whether the three collaborators are shared depends on
     * how the app-level providers are scoped.
     */
    private RefundUseCase refundUseCase() {
      // Argument order is repository, preferences, gateway. The registration view-model factory
      // takes the same three in a different order, so match each constructor rather than copying
      // between them.
      return new RefundUseCase(appComponent.repositoryImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.gatewayImplProvider.get());
    }

    private RefundViewModelFactory refundViewModelFactory() {
      // Each injection gets its own factory and so its own use case.
      return new RefundViewModelFactory(refundUseCase());
    }

    @Override
    public void inject(RefundFragment arg0) {
      injectRefundFragment(arg0);
    }

    private RefundFragment injectRefundFragment(RefundFragment instance) {
      // The fragment receives the payments activity's dispatching injector, so anything injected
      // through this fragment resolves against that activity's class map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, paymentsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      RefundFragment_MembersInjector.injectMViewModelFactory(instance, refundViewModelFactory());
      return instance;
    }
  }

  // Keeps the parent payments subcomponent so that every refund subcomponent it creates shares
  // that parent's injector.
  private static final class RefundFragmentSubcomponentFactory implements PaymentsModule_BindRefundFragment.RefundFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final PaymentsActivitySubcomponentImpl paymentsActivitySubcomponentImpl;

    private RefundFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        PaymentsActivitySubcomponentImpl paymentsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.paymentsActivitySubcomponentImpl = paymentsActivitySubcomponentImpl;
    }

    @Override
    public PaymentsModule_BindRefundFragment.RefundFragmentSubcomponent create(RefundFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new RefundFragmentSubcomponentImpl(appComponent, paymentsActivitySubcomponentImpl, arg0);
    }
  }

  // Per-fragment graph for ReaderWebViewFragment, parented by the reader activity graph.
  private static final class ReaderWebViewFragmentSubcomponentImpl implements ReaderModule_BindReaderWebViewFragment.ReaderWebViewFragmentSubcomponent {
    private final ReaderWebViewFragmentSubcomponentImpl readerWebViewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ReaderActivitySubcomponentImpl readerActivitySubcomponentImpl;

    private ReaderWebViewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ReaderActivitySubcomponentImpl readerActivitySubcomponentImpl,
        ReaderWebViewFragment readerWebViewFragmentParam) {
      this.appComponent = appComponent;
      this.readerActivitySubcomponentImpl = readerActivitySubcomponentImpl;


    }

    @Override
    public void inject(ReaderWebViewFragment arg0) {
      injectReaderWebViewFragment(arg0);
    }

    private ReaderWebViewFragment injectReaderWebViewFragment(ReaderWebViewFragment instance) {
      // Only the android injector is set, and it comes from the enclosing reader activity graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, readerActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  // Holds the reader activity graph so that every created subcomponent is parented by it.
  private static final class ReaderWebViewFragmentSubcomponentFactory implements ReaderModule_BindReaderWebViewFragment.ReaderWebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ReaderActivitySubcomponentImpl readerActivitySubcomponentImpl;

    private ReaderWebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ReaderActivitySubcomponentImpl readerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.readerActivitySubcomponentImpl = readerActivitySubcomponentImpl;
    }

    @Override
    public ReaderModule_BindReaderWebViewFragment.ReaderWebViewFragmentSubcomponent create(ReaderWebViewFragment arg0) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new ReaderWebViewFragmentSubcomponentImpl(appComponent, readerActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ReaderOfflineWebViewFragmentSubcomponentImpl implements ReaderModule_BindReaderOfflineWebViewFragment.ReaderOfflineWebViewFragmentSubcomponent {
    private final ReaderOfflineWebViewFragmentSubcomponentImpl readerOfflineWebViewFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ReaderActivitySubcomponentImpl readerActivitySubcomponentImpl;

    private ReaderOfflineWebViewFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ReaderActivitySubcomponentImpl readerActivitySubcomponentImpl,
        ReaderOfflineWebViewFragment readerOfflineWebViewFragmentParam) {
      this.appComponent = appComponent;
      this.readerActivitySubcomponentImpl = readerActivitySubcomponentImpl;


    }

    @Override
    public void inject(ReaderOfflineWebViewFragment arg0) {
    }
  }

  // Holds the reader activity graph so that every created subcomponent is parented by it.
  private static final class ReaderOfflineWebViewFragmentSubcomponentFactory implements ReaderModule_BindReaderOfflineWebViewFragment.ReaderOfflineWebViewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ReaderActivitySubcomponentImpl readerActivitySubcomponentImpl;

    private ReaderOfflineWebViewFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ReaderActivitySubcomponentImpl readerActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.readerActivitySubcomponentImpl = readerActivitySubcomponentImpl;
    }

    @Override
    public ReaderModule_BindReaderOfflineWebViewFragment.ReaderOfflineWebViewFragmentSubcomponent create(ReaderOfflineWebViewFragment arg0) {
      // Rejects a null fragment before building the subcomponent.
      Preconditions.checkNotNull(arg0);
      return new ReaderOfflineWebViewFragmentSubcomponentImpl(appComponent, readerActivitySubcomponentImpl, arg0);
    }
  }

  // Creates a separate RegistrationActivitySubcomponentImpl for each activity instance passed in.
  private static final class RegistrationActivitySubcomponentFactory implements CommonModule_BindRegistrationActivity.RegistrationActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private RegistrationActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindRegistrationActivity.RegistrationActivitySubcomponent create(RegistrationActivity arg0) {
      // A null activity fails here with a NullPointerException, before any state is captured.
      Preconditions.checkNotNull(arg0);
      return new RegistrationActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * Holds only the root component, so every create() call builds an independent ReaderActivity
   * subcomponent for the given activity.
   */
  private static final class ReaderActivitySubcomponentFactory implements CommonModule_BindReaderActivity.ReaderActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ReaderActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindReaderActivity.ReaderActivitySubcomponent create(ReaderActivity arg0) {
      // A null activity is rejected here, before any subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new ReaderActivitySubcomponentImpl(appComponent, arg0);
    }
  }

  /**
   * The same SupportBottomSheetFragment class has two subcomponents: this one under the rent start
   * activity and RSM_BSBSF2 under the rent stop activity. Which one injects a given fragment
   * depends only on which activity's dispatcher handles it. The bodies match, so a change to one
   * should usually be repeated in the other.
   */
  private static final class RSM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl implements RentStartModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent {
    private final RSM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl rSM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RentStartActivitySubcomponentImpl rentStartActivitySubcomponentImpl;

    private Provider<SupportViewModelFactory.Factory> factoryProvider;

    private SupportViewModelFactory_Factory supportViewModelFactoryProvider;

    private RSM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RentStartActivitySubcomponentImpl rentStartActivitySubcomponentImpl,
        SupportBottomSheetFragment supportBottomSheetFragmentArg) {
      this.appComponent = appComponent;
      this.rentStartActivitySubcomponentImpl = rentStartActivitySubcomponentImpl;
      initialize(supportBottomSheetFragmentArg);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SupportBottomSheetFragment supportBottomSheetFragmentArg) {
      // SupportViewModelFactory_Factory.create() takes no arguments, so the support view model
      // factory depends on nothing from the activity or app graph. factoryProvider wraps it as
      // SupportViewModelFactory.Factory.
      this.factoryProvider = SupportViewModelFactory_Factory_Impl.create(supportViewModelFactoryProvider = SupportViewModelFactory_Factory.create());
    }

    @Override
    public void inject(SupportBottomSheetFragment arg0) {
      injectSupportBottomSheetFragment(arg0);
    }

    private SupportBottomSheetFragment injectSupportBottomSheetFragment(
        SupportBottomSheetFragment instance) {
      // factoryProvider.get() runs on every injection, so each fragment instance receives its own
      // factory object.
      SupportBottomSheetFragment_MembersInjector.injectViewModelInnerFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  /**
   * Bound to one rent start activity subcomponent. Every subcomponent it creates shares that
   * parent.
   */
  private static final class RSM_BSBSF_SupportBottomSheetFragmentSubcomponentFactory implements RentStartModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RentStartActivitySubcomponentImpl rentStartActivitySubcomponentImpl;

    private RSM_BSBSF_SupportBottomSheetFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RentStartActivitySubcomponentImpl rentStartActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rentStartActivitySubcomponentImpl = rentStartActivitySubcomponentImpl;
    }

    @Override
    public RentStartModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent create(
        SupportBottomSheetFragment arg0) {
      // A null fragment is rejected here, before a subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new RSM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl(appComponent,
          rentStartActivitySubcomponentImpl, arg0);
    }
  }

  private static final class RSM_BSBSF2_SupportBottomSheetFragmentSubcomponentImpl implements RentStopModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent {
    private final RSM_BSBSF2_SupportBottomSheetFragmentSubcomponentImpl rSM_BSBSF2_SupportBottomSheetFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RentStopActivitySubcomponentImpl rentStopActivitySubcomponentImpl;

    private Provider<SupportViewModelFactory.Factory> factoryProvider;

    private SupportViewModelFactory_Factory supportViewModelFactoryProvider;

    private RSM_BSBSF2_SupportBottomSheetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RentStopActivitySubcomponentImpl rentStopActivitySubcomponentImpl,
        SupportBottomSheetFragment supportBottomSheetFragmentArg) {
      this.appComponent = appComponent;
      this.rentStopActivitySubcomponentImpl = rentStopActivitySubcomponentImpl;
      initialize(supportBottomSheetFragmentArg);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SupportBottomSheetFragment supportBottomSheetFragmentArg) {
      this.factoryProvider = SupportViewModelFactory_Factory_Impl.create(supportViewModelFactoryProvider = SupportViewModelFactory_Factory.create());
    }

    @Override
    public void inject(SupportBottomSheetFragment arg0) {
      injectSupportBottomSheetFragment(arg0);
    }

    private SupportBottomSheetFragment injectSupportBottomSheetFragment(
        SupportBottomSheetFragment instance) {
      SupportBottomSheetFragment_MembersInjector.injectViewModelInnerFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  /**
   * Bound to one rent stop activity subcomponent. Every subcomponent it creates shares that
   * parent.
   */
  private static final class RSM_BSBSF2_SupportBottomSheetFragmentSubcomponentFactory implements RentStopModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RentStopActivitySubcomponentImpl rentStopActivitySubcomponentImpl;

    private RSM_BSBSF2_SupportBottomSheetFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RentStopActivitySubcomponentImpl rentStopActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rentStopActivitySubcomponentImpl = rentStopActivitySubcomponentImpl;
    }

    @Override
    public RentStopModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent create(
        SupportBottomSheetFragment arg0) {
      // A null fragment is rejected here, before a subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new RSM_BSBSF2_SupportBottomSheetFragmentSubcomponentImpl(appComponent,
          rentStopActivitySubcomponentImpl, arg0);
    }
  }

  private static final class RSM_BQCSF_QrCodeScannerFragmentSubcomponentImpl implements RentStartModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent {
    private final RSM_BQCSF_QrCodeScannerFragmentSubcomponentImpl rSM_BQCSF_QrCodeScannerFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RentStartActivitySubcomponentImpl rentStartActivitySubcomponentImpl;

    /**
     * The fragment argument is not kept. Injection works only on the instance passed to inject().
     */
    private RSM_BQCSF_QrCodeScannerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RentStartActivitySubcomponentImpl rentStartActivitySubcomponentImpl,
        QrCodeScannerFragment qrCodeScannerFragmentArg) {
      this.appComponent = appComponent;
      this.rentStartActivitySubcomponentImpl = rentStartActivitySubcomponentImpl;
    }

    @Override
    public void inject(QrCodeScannerFragment arg0) {
      injectQrCodeScannerFragment(arg0);
    }

    private QrCodeScannerFragment injectQrCodeScannerFragment(QrCodeScannerFragment instance) {
      // The scanner fragment gets the rent start activity's dispatcher, not a map of its own. Its
      // child fragments therefore resolve against the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, rentStartActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      QrCodeScannerFragment_MembersInjector.injectMViewModelFactory(instance, qrScannerViewModelFactory());
      return instance;
    }

    private QrScannerViewModelFactory qrScannerViewModelFactory() {
      // A new QrScannerViewModelFactory is built for every injected fragment. Whether the gateway
      // and preferences objects are shared depends on how the app component's providers are
      // scoped.
      return new QrScannerViewModelFactory(appComponent.gatewayImplProvider.get(), appComponent.preferencesHelperImplProvider.get());
    }
  }

  /**
   * Bound to one rent start activity subcomponent, whose dispatcher is later injected into the
   * scanner fragment.
   */
  private static final class RSM_BQCSF_QrCodeScannerFragmentSubcomponentFactory implements RentStartModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RentStartActivitySubcomponentImpl rentStartActivitySubcomponentImpl;

    private RSM_BQCSF_QrCodeScannerFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RentStartActivitySubcomponentImpl rentStartActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rentStartActivitySubcomponentImpl = rentStartActivitySubcomponentImpl;
    }

    @Override
    public RentStartModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent create(
        QrCodeScannerFragment arg0) {
      // A null fragment is rejected here, before a subcomponent is built.
      Preconditions.checkNotNull(arg0);
      return new RSM_BQCSF_QrCodeScannerFragmentSubcomponentImpl(appComponent, rentStartActivitySubcomponentImpl,
          arg0);
    }
  }

  private static final class RSM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl implements RentStartModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent {
    private final RSM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl rSM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final RentStartActivitySubcomponentImpl rentStartActivitySubcomponentImpl;

    private RSM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        RentStartActivitySubcomponentImpl rentStartActivitySubcomponentImpl,
        QrCodeInputBottomFragment qrCodeInputBottomFragmentArg) {
      this.appComponent = appComponent;
      this.rentStartActivitySubcomponentImpl = rentStartActivitySubcomponentImpl;
    }

    @Override
    public void inject(QrCodeInputBottomFragment arg0) {
    }
  }

  /**
   * Factory for the QR input fragment's subcomponent. It carries the
   * RentStartActivitySubcomponentImpl it belongs to, so the fragment's subcomponent is always
   * built under that activity's graph and never directly under the root.
   */
  private static final class RSM_BQCIBF_QrCodeInputBottomFragmentSubcomponentFactory implements RentStartModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final RentStartActivitySubcomponentImpl rentStartActivitySubcomponentImpl;

    private RSM_BQCIBF_QrCodeInputBottomFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        RentStartActivitySubcomponentImpl rentStartActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.rentStartActivitySubcomponentImpl = rentStartActivitySubcomponentImpl;
    }

    @Override
    public RentStartModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent create(QrCodeInputBottomFragment qrCodeInputBottomFragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is allocated.
      Preconditions.checkNotNull(qrCodeInputBottomFragment);
      return new RSM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl(appComponent, rentStartActivitySubcomponentImpl, qrCodeInputBottomFragment);
    }
  }

  /**
   * Factory for the profile fragment's subcomponent. It is bound to one
   * ProfileActivitySubcomponentImpl, so fragments created through it see that activity's injector
   * map.
   */
  private static final class ProfileFragmentSubcomponentFactory implements ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private ProfileFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment profileFragment) {
      // A null fragment fails here with NullPointerException, not later during member injection.
      Preconditions.checkNotNull(profileFragment);
      return new ProfileFragmentSubcomponentImpl(appComponent, profileActivitySubcomponentImpl, profileFragment);
    }
  }

  /**
   * Subcomponent for one ProfileFragment. It holds no state of its own beyond its parent links,
   * and every dependency is built fresh on each injection.
   */
  private static final class ProfileFragmentSubcomponentImpl implements ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private final ProfileFragmentSubcomponentImpl profileFragmentSubcomponentImpl = this;

    private ProfileFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl,
        ProfileFragment profileFragment) {
      this.appComponent = appComponent;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    /**
     * The use case takes its repository, preferences helper and gateway from the root providers.
     * Whether those are shared instances depends on how the root builds them, not on this method.
     */
    private ProfileUseCase profileUseCase() {
      return new ProfileUseCase(appComponent.repositoryImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.gatewayImplProvider.get());
    }

    /**
     * A new ViewModelFactory and a new ProfileUseCase are created on every call, so two injections
     * never share them.
     */
    private ProfileViewModelFactory profileViewModelFactory() {
      return new ProfileViewModelFactory(profileUseCase());
    }

    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    /**
     * The Android injector comes from the parent activity subcomponent, not from the root. Child
     * fragments of ProfileFragment therefore resolve against the activity's map, which includes
     * ProfileFragment and ChangeEmailFragment.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, profileActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ProfileFragment_MembersInjector.injectViewModelFactory(instance, profileViewModelFactory());
      return instance;
    }
  }

  /**
   * Root-level factory for the profile activity subcomponent. It needs only the root, because the
   * activity is the top of its own scope.
   */
  private static final class ProfileActivitySubcomponentFactory implements CommonModule_BindProfileActivity.ProfileActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ProfileActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindProfileActivity.ProfileActivitySubcomponent create(ProfileActivity profileActivity) {
      // A null activity throws NullPointerException before the subcomponent is constructed.
      Preconditions.checkNotNull(profileActivity);
      return new ProfileActivitySubcomponentImpl(appComponent, profileActivity);
    }
  }

  /**
   * Subcomponent for one ProfileActivity. It owns the factory providers for the fragments hosted
   * by that activity, and it adds them to the root's activity and dialog factories in its injector
   * map.
   */
  private static final class ProfileActivitySubcomponentImpl implements CommonModule_BindProfileActivity.ProfileActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final ProfileActivity activity;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl = this;

    private Provider<ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<ProfileModule_BindChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory> changeEmailFragmentSubcomponentFactoryProvider;

    private ProfileActivitySubcomponentImpl(DaggerAppComponent appComponent,
        ProfileActivity profileActivity) {
      this.appComponent = appComponent;
      this.activity = profileActivity;
      // The two fragment providers must be assigned before any injector map is built. ImmutableMap
      // rejects null values, so building the map earlier would throw.
      initialize(profileActivity);
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so no injector is registered by string key. Lookup happens only
      // by class. A new DispatchingAndroidInjector and a new map are built on every call.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private NavigationProfileController navigationProfileController() {
      // The controller is created around this specific activity instance. It must not outlive the
      // activity or be shared with another one.
      return new NavigationProfileController(activity);
    }

    /**
     * Fully qualified because the imported ProfileViewModelFactory is the fragment's class. This
     * activity-level factory takes gateway, preferences, repository in that order, which differs
     * from the order ProfileUseCase uses.
     */
    private io.dalnorio.rightcar.presentation.activities.profile.ProfileViewModelFactory profileViewModelFactory() {
      return new io.dalnorio.rightcar.presentation.activities.profile.ProfileViewModelFactory(appComponent.gatewayImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.repositoryImplProvider.get());
    }

    /**
     * Keys are the concrete classes that can be injected while this activity is the nearest
     * injector. A class missing from this map cannot be injected through it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 34 is the 32 root-level activity and dialog entries plus the 2
      // profile fragments. It only sizes the builder; build() still throws on a duplicate key. The
      // raw Provider casts are needed because Provider<SpecificFactory> is not a subtype of
      // Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(SplashScreenActivity.class, (Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider).put(PaymentsActivity.class, (Provider) appComponent.paymentsActivitySubcomponentFactoryProvider).put(BonusesActivity.class, (Provider) appComponent.bonusesActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) appComponent.registrationActivitySubcomponentFactoryProvider).put(InvoicesActivity.class, (Provider) appComponent.invoicesActivitySubcomponentFactoryProvider).put(FinesActivity.class, (Provider) appComponent.finesActivitySubcomponentFactoryProvider).put(SubscriptionActivity.class, (Provider) appComponent.subscriptionActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(RentStartActivity.class, (Provider) appComponent.rentStartActivitySubcomponentFactoryProvider).put(RentStopActivity.class, (Provider) appComponent.rentStopActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) appComponent.faqActivitySubcomponentFactoryProvider).put(AboutUsActivity.class, (Provider) appComponent.aboutUsActivitySubcomponentFactoryProvider).put(ReaderActivity.class, (Provider) appComponent.readerActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) appComponent.galleryActivitySubcomponentFactoryProvider).put(TaxometerActivity.class, (Provider) appComponent.taxometerActivitySubcomponentFactoryProvider).put(RegistrationErrorBottomFragment.class, (Provider) appComponent.registrationErrorBottomFragmentSubcomponentFactoryProvider).put(FilterModelsBottomDialogFragment.class, (Provider) appComponent.filterModelsBottomDialogFragmentSubcomponentFactoryProvider).put(BankCardErrorBottomFragment.class, (Provider) appComponent.bankCardErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAccountErrorBottomFragment.class, (Provider) appComponent.walletAccountErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAutoFillUpErrorBottomFragment.class, (Provider) appComponent.walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider).put(InvoicesNotPaidErrorBottomFragment.class, (Provider) appComponent.invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider).put(ClusterItemsBottomDialogFragment.class, (Provider) appComponent.clusterItemsBottomDialogFragmentSubcomponentFactoryProvider).put(StationInfoBottomDialogFragment.class, (Provider) appComponent.stationInfoBottomDialogFragmentSubcomponentFactoryProvider).put(DocumentsBottomDialogFragment.class, (Provider) appComponent.documentsBottomDialogFragmentSubcomponentFactoryProvider).put(MainKickActivity.class, (Provider) appComponent.mainKickActivitySubcomponentFactoryProvider).put(MainCarsActivity.class, (Provider) appComponent.mainCarsActivitySubcomponentFactoryProvider).put(MainFlatActivity.class, (Provider) appComponent.mainFlatActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) appComponent.localizationActivitySubcomponentFactoryProvider).put(OfficeInfoBottomDialogFragment.class, (Provider) appComponent.officeInfoBottomDialogFragmentSubcomponentFactoryProvider).put(CommandBottomSheetFragment.class, (Provider) appComponent.commandBottomSheetFragmentSubcomponentFactoryProvider).put(OverrunInfoBottomFragment.class, (Provider) appComponent.overrunInfoBottomFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(ChangeEmailFragment.class, (Provider) changeEmailFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Each get() returns a new factory bound to this subcomponent, so fragment subcomponents are
     * always parented by the activity that created them. Nothing is cached between calls.
     */
    private void initialize(final ProfileActivity profileActivity) {
      this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          // Passing this activity subcomponent, not the root, is what lets ProfileFragment receive
          // the activity's injector map.
          return new ProfileFragmentSubcomponentFactory(appComponent, profileActivitySubcomponentImpl);
        }
      };
      this.changeEmailFragmentSubcomponentFactoryProvider = new Provider<ProfileModule_BindChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory>() {
        @Override
        public ProfileModule_BindChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory get() {
          // Same parenting rule as above, applied to ChangeEmailFragment.
          return new ChangeEmailFragmentSubcomponentFactory(appComponent, profileActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ProfileActivity profileActivity) {
      // Delegates so the injection steps live in one place, whose return value is ignored here.
      injectProfileActivity(profileActivity);
    }

    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      // The Android injector is set first, then the navigation controller and the ViewModel
      // factory. Each call builds a fresh injector map for this activity.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ProfileActivity_MembersInjector.injectNavigationController(instance, navigationProfileController());
      ProfileActivity_MembersInjector.injectMViewModelFactory(instance, profileViewModelFactory());
      return instance;
    }
  }

  /**
   * Activity-level subcomponent for PaymentsActivity. It holds the activity, because the
   * navigation controller needs it, plus one provider per payments fragment binding.
   */
  private static final class PaymentsActivitySubcomponentImpl implements CommonModule_BindPaymentsActivity.PaymentsActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * The activity is kept here, unlike in the fragment subcomponents, so
     * navigationPaymentsController can be built from it at injection time.
     */
    private final PaymentsActivity arg0;

    /**
     * Alias of this instance. Inside the anonymous Provider classes in initialize, a plain this
     * would mean the Provider itself, so the factories receive this field instead.
     */
    private final PaymentsActivitySubcomponentImpl paymentsActivitySubcomponentImpl = this;

    private Provider<PaymentsModule_BindWalletFragment.WalletFragmentSubcomponent.Factory> walletFragmentSubcomponentFactoryProvider;

    private Provider<PaymentsModule_BindBankCardsListFragment.BankCardsListFragmentSubcomponent.Factory> bankCardsListFragmentSubcomponentFactoryProvider;

    private Provider<PaymentsModule_BindBankCardAddingFragment.BankCardAddingFragmentSubcomponent.Factory> bankCardAddingFragmentSubcomponentFactoryProvider;

    private Provider<PaymentsModule_BindRefundFragment.RefundFragmentSubcomponent.Factory> refundFragmentSubcomponentFactoryProvider;

    private Provider<PaymentsModule_BindBilling3dsFragment.Billing3dsFragmentSubcomponent.Factory> billing3dsFragmentSubcomponentFactoryProvider;

    /**
     * The five fragment factory providers are read by the map below. ImmutableMap rejects null
     * values, so they must be assigned during construction, before any map is requested.
     */
    private PaymentsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        PaymentsActivity arg0) {
      this.appComponent = appComponent;
      this.arg0 = arg0;
      initialize(arg0);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 37 is the same 32 root-level entries plus the 5 payment fragments.
      // Duplicate keys make build() throw, so a class bound at both root and activity level would
      // fail here.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(37).put(SplashScreenActivity.class, (Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider).put(PaymentsActivity.class, (Provider) appComponent.paymentsActivitySubcomponentFactoryProvider).put(BonusesActivity.class, (Provider) appComponent.bonusesActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) appComponent.registrationActivitySubcomponentFactoryProvider).put(InvoicesActivity.class, (Provider) appComponent.invoicesActivitySubcomponentFactoryProvider).put(FinesActivity.class, (Provider) appComponent.finesActivitySubcomponentFactoryProvider).put(SubscriptionActivity.class, (Provider) appComponent.subscriptionActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(RentStartActivity.class, (Provider) appComponent.rentStartActivitySubcomponentFactoryProvider).put(RentStopActivity.class, (Provider) appComponent.rentStopActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) appComponent.faqActivitySubcomponentFactoryProvider).put(AboutUsActivity.class, (Provider) appComponent.aboutUsActivitySubcomponentFactoryProvider).put(ReaderActivity.class, (Provider) appComponent.readerActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) appComponent.galleryActivitySubcomponentFactoryProvider).put(TaxometerActivity.class, (Provider) appComponent.taxometerActivitySubcomponentFactoryProvider).put(RegistrationErrorBottomFragment.class, (Provider) appComponent.registrationErrorBottomFragmentSubcomponentFactoryProvider).put(FilterModelsBottomDialogFragment.class, (Provider) appComponent.filterModelsBottomDialogFragmentSubcomponentFactoryProvider).put(BankCardErrorBottomFragment.class, (Provider) appComponent.bankCardErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAccountErrorBottomFragment.class, (Provider) appComponent.walletAccountErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAutoFillUpErrorBottomFragment.class, (Provider) appComponent.walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider).put(InvoicesNotPaidErrorBottomFragment.class, (Provider) appComponent.invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider).put(ClusterItemsBottomDialogFragment.class, (Provider) appComponent.clusterItemsBottomDialogFragmentSubcomponentFactoryProvider).put(StationInfoBottomDialogFragment.class, (Provider) appComponent.stationInfoBottomDialogFragmentSubcomponentFactoryProvider).put(DocumentsBottomDialogFragment.class, (Provider) appComponent.documentsBottomDialogFragmentSubcomponentFactoryProvider).put(MainKickActivity.class, (Provider) appComponent.mainKickActivitySubcomponentFactoryProvider).put(MainCarsActivity.class, (Provider) appComponent.mainCarsActivitySubcomponentFactoryProvider).put(MainFlatActivity.class, (Provider) appComponent.mainFlatActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) appComponent.localizationActivitySubcomponentFactoryProvider).put(OfficeInfoBottomDialogFragment.class, (Provider) appComponent.officeInfoBottomDialogFragmentSubcomponentFactoryProvider).put(CommandBottomSheetFragment.class, (Provider) appComponent.commandBottomSheetFragmentSubcomponentFactoryProvider).put(OverrunInfoBottomFragment.class, (Provider) appComponent.overrunInfoBottomFragmentSubcomponentFactoryProvider).put(BankCardsListFragment.class, (Provider) bankCardsListFragmentSubcomponentFactoryProvider).put(BankCardAddingFragment.class, (Provider) bankCardAddingFragmentSubcomponentFactoryProvider).put(WalletFragment.class, (Provider) walletFragmentSubcomponentFactoryProvider).put(RefundFragment.class, (Provider) refundFragmentSubcomponentFactoryProvider).put(Billing3dsFragment.class, (Provider) billing3dsFragmentSubcomponentFactoryProvider).build();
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
   * Holds the dependency graph for one MainKickActivity instance. A new one is built per create()
   * call, so nothing here is shared between two kick activities.
   */
  private static final class MainKickActivitySubcomponentImpl
      implements CommonModule_BindMainKickActivity.MainKickActivitySubcomponent {
    /**
     * The provider fields are not final because initialize assigns them after construction. Each
     * stays null until initialize runs, so anything that reads them earlier fails with a
     * NullPointerException.
     */
    private Provider<MainKickActivityModule_BindAgreementsBottomDialogFragment.AgreementsBottomDialogFragmentSubcomponent.Factory> agreementsBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainKickActivityModule_BindInsuranceRentBottomDialogFragment.InsuranceRentBottomDialogFragmentSubcomponent.Factory> insuranceRentBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainKickActivityModule_BindInsuranceBottomDialogFragment.InsuranceReserveBottomDialogFragmentSubcomponent.Factory> insuranceReserveBottomDialogFragmentSubcomponentFactoryProvider;

    private Provider<MainKickActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent.Factory> locationRequiredBottomFragmentSubcomponentFactoryProvider;

    private Provider<MainKickActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent.Factory> mapMultiFragmentSubcomponentFactoryProvider;

    private Provider<MainKickActivityModule_BindObjectKickSelectedInfoFragment.ObjectKickSelectedInfoFragmentSubcomponent.Factory> objectKickSelectedInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainKickActivityModule_BindObjectsMultiRentFragment.ObjectsMultiRentFragmentSubcomponent.Factory> objectsMultiRentFragmentSubcomponentFactoryProvider;

    private Provider<MainKickActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent.Factory> qrCodeInputBottomFragmentSubcomponentFactoryProvider;

    private Provider<MainKickActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent.Factory> qrCodeScannerFragmentSubcomponentFactoryProvider;

    private Provider<MainKickActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent.Factory> rentResultBottomFragmentSubcomponentFactoryProvider;

    private Provider<MainKickActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory> supportBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainKickActivityModule_BindTariffWarningBottomDialogFragment.TariffWarningBottomDialogFragmentSubcomponent.Factory> tariffWarningBottomDialogFragmentSubcomponentFactoryProvider;

    /**
     * Self-reference passed into every fragment factory, so fragment subcomponents resolve against
     * this activity's graph rather than a fresh one.
     */
    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl = this;

    /**
     * Parent component whose bindings this activity graph and its fragment factories fall back on.
     */
    private final DaggerAppComponent appComponent;

    private final MainKickActivity mainKickActivity;

    private MainKickActivitySubcomponentImpl(DaggerAppComponent appComponent, MainKickActivity mainKickActivityParam) {
      this.appComponent = appComponent;
      this.mainKickActivity = mainKickActivityParam;
      initialize(mainKickActivityParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 32 app-wide entries plus the 12 fragments of the kick activity.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(44).put(SplashScreenActivity.class, (Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider).put(PaymentsActivity.class, (Provider) appComponent.paymentsActivitySubcomponentFactoryProvider).put(BonusesActivity.class, (Provider) appComponent.bonusesActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) appComponent.registrationActivitySubcomponentFactoryProvider).put(InvoicesActivity.class, (Provider) appComponent.invoicesActivitySubcomponentFactoryProvider).put(FinesActivity.class, (Provider) appComponent.finesActivitySubcomponentFactoryProvider).put(SubscriptionActivity.class, (Provider) appComponent.subscriptionActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(RentStartActivity.class, (Provider) appComponent.rentStartActivitySubcomponentFactoryProvider).put(RentStopActivity.class, (Provider) appComponent.rentStopActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) appComponent.faqActivitySubcomponentFactoryProvider).put(AboutUsActivity.class, (Provider) appComponent.aboutUsActivitySubcomponentFactoryProvider).put(ReaderActivity.class, (Provider) appComponent.readerActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) appComponent.galleryActivitySubcomponentFactoryProvider).put(TaxometerActivity.class, (Provider) appComponent.taxometerActivitySubcomponentFactoryProvider).put(RegistrationErrorBottomFragment.class, (Provider) appComponent.registrationErrorBottomFragmentSubcomponentFactoryProvider).put(FilterModelsBottomDialogFragment.class, (Provider) appComponent.filterModelsBottomDialogFragmentSubcomponentFactoryProvider).put(BankCardErrorBottomFragment.class, (Provider) appComponent.bankCardErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAccountErrorBottomFragment.class, (Provider) appComponent.walletAccountErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAutoFillUpErrorBottomFragment.class, (Provider) appComponent.walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider).put(InvoicesNotPaidErrorBottomFragment.class, (Provider) appComponent.invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider).put(ClusterItemsBottomDialogFragment.class, (Provider) appComponent.clusterItemsBottomDialogFragmentSubcomponentFactoryProvider).put(StationInfoBottomDialogFragment.class, (Provider) appComponent.stationInfoBottomDialogFragmentSubcomponentFactoryProvider).put(DocumentsBottomDialogFragment.class, (Provider) appComponent.documentsBottomDialogFragmentSubcomponentFactoryProvider).put(MainKickActivity.class, (Provider) appComponent.mainKickActivitySubcomponentFactoryProvider).put(MainCarsActivity.class, (Provider) appComponent.mainCarsActivitySubcomponentFactoryProvider).put(MainFlatActivity.class, (Provider) appComponent.mainFlatActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) appComponent.localizationActivitySubcomponentFactoryProvider).put(OfficeInfoBottomDialogFragment.class, (Provider) appComponent.officeInfoBottomDialogFragmentSubcomponentFactoryProvider).put(CommandBottomSheetFragment.class, (Provider) appComponent.commandBottomSheetFragmentSubcomponentFactoryProvider).put(OverrunInfoBottomFragment.class, (Provider) appComponent.overrunInfoBottomFragmentSubcomponentFactoryProvider).put(LocationRequiredBottomFragment.class, (Provider) locationRequiredBottomFragmentSubcomponentFactoryProvider).put(RentResultBottomFragment.class, (Provider) rentResultBottomFragmentSubcomponentFactoryProvider).put(SupportBottomSheetFragment.class, (Provider) supportBottomSheetFragmentSubcomponentFactoryProvider).put(InsuranceReserveBottomDialogFragment.class, (Provider) insuranceReserveBottomDialogFragmentSubcomponentFactoryProvider).put(InsuranceRentBottomDialogFragment.class, (Provider) insuranceRentBottomDialogFragmentSubcomponentFactoryProvider).put(AgreementsBottomDialogFragment.class, (Provider) agreementsBottomDialogFragmentSubcomponentFactoryProvider).put(TariffWarningBottomDialogFragment.class, (Provider) tariffWarningBottomDialogFragmentSubcomponentFactoryProvider).put(io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment.class, (Provider) qrCodeScannerFragmentSubcomponentFactoryProvider).put(QrCodeInputBottomFragment.class, (Provider) qrCodeInputBottomFragmentSubcomponentFactoryProvider).put(ObjectsMultiRentFragment.class, (Provider) objectsMultiRentFragmentSubcomponentFactoryProvider).put(ObjectKickSelectedInfoFragment.class, (Provider) objectKickSelectedInfoFragmentSubcomponentFactoryProvider).put(MapMultiFragment.class, (Provider) mapMultiFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private NavigationKickController navigationKickController() {
      return new NavigationKickController(mainKickActivity);
    }

    private MainRentUseCase mainRentUseCase() {
      return new MainRentUseCase(appComponent.repositoryImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.gatewayImplProvider.get(), appComponent.profileRepositoryImplProvider.get());
    }

    private MainRentViewModelFactory mainRentViewModelFactory() {
      return new MainRentViewModelFactory(mainRentUseCase(), appComponent.application);
    }

    private SupportContactsLoadingViewModelFactory supportContactsLoadingViewModelFactory() {
      return new SupportContactsLoadingViewModelFactory(appComponent.supportRepositoryImplProvider.get());
    }

    // Each provider lazily creates the subcomponent factory for one fragment of the kick activity.
    private void initialize(final MainKickActivity activity) {
      // get() builds a new factory on every call and caches nothing, so two lookups return two
      // distinct factory objects over the same parent graphs.
      locationRequiredBottomFragmentSubcomponentFactoryProvider = new Provider<MainKickActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent.Factory>() {
        @Override
        public MainKickActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent.Factory get() {
          // Qualifying with MainKickActivitySubcomponentImpl.this is needed because inside the
          // anonymous Provider a bare this refers to the Provider itself.
          return new MKAM_BLRBF_LocationRequiredBottomFragmentSubcomponentFactory(MainKickActivitySubcomponentImpl.this.appComponent,
              MainKickActivitySubcomponentImpl.this.mainKickActivitySubcomponentImpl);
        }
      };
      rentResultBottomFragmentSubcomponentFactoryProvider = new Provider<MainKickActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent.Factory>() {
        @Override
        public MainKickActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent.Factory get() {
          return new MKAM_BRRBF_RentResultBottomFragmentSubcomponentFactory(MainKickActivitySubcomponentImpl.this.appComponent,
              MainKickActivitySubcomponentImpl.this.mainKickActivitySubcomponentImpl);
        }
      };
      supportBottomSheetFragmentSubcomponentFactoryProvider = new Provider<MainKickActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public MainKickActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory get() {
          return new MKAM_BSBSF_SupportBottomSheetFragmentSubcomponentFactory(MainKickActivitySubcomponentImpl.this.appComponent,
              MainKickActivitySubcomponentImpl.this.mainKickActivitySubcomponentImpl);
        }
      };
      // The field and factory are named InsuranceReserve, but they are declared inside
      // MainKickActivityModule_BindInsuranceBottomDialogFragment. Keep both names together when
      // renaming either.
      insuranceReserveBottomDialogFragmentSubcomponentFactoryProvider = new Provider<MainKickActivityModule_BindInsuranceBottomDialogFragment.InsuranceReserveBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainKickActivityModule_BindInsuranceBottomDialogFragment.InsuranceReserveBottomDialogFragmentSubcomponent.Factory get() {
          return new InsuranceReserveBottomDialogFragmentSubcomponentFactory(MainKickActivitySubcomponentImpl.this.appComponent,
              MainKickActivitySubcomponentImpl.this.mainKickActivitySubcomponentImpl);
        }
      };
      // This is a separate binding from the insurance reserve one above. The two dialogs get
      // different factories and must not be merged.
      insuranceRentBottomDialogFragmentSubcomponentFactoryProvider = new Provider<MainKickActivityModule_BindInsuranceRentBottomDialogFragment.InsuranceRentBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainKickActivityModule_BindInsuranceRentBottomDialogFragment.InsuranceRentBottomDialogFragmentSubcomponent.Factory get() {
          return new InsuranceRentBottomDialogFragmentSubcomponentFactory(MainKickActivitySubcomponentImpl.this.appComponent,
              MainKickActivitySubcomponentImpl.this.mainKickActivitySubcomponentImpl);
        }
      };
      agreementsBottomDialogFragmentSubcomponentFactoryProvider = new Provider<MainKickActivityModule_BindAgreementsBottomDialogFragment.AgreementsBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainKickActivityModule_BindAgreementsBottomDialogFragment.AgreementsBottomDialogFragmentSubcomponent.Factory get() {
          return new AgreementsBottomDialogFragmentSubcomponentFactory(MainKickActivitySubcomponentImpl.this.appComponent,
              MainKickActivitySubcomponentImpl.this.mainKickActivitySubcomponentImpl);
        }
      };
      tariffWarningBottomDialogFragmentSubcomponentFactoryProvider = new Provider<MainKickActivityModule_BindTariffWarningBottomDialogFragment.TariffWarningBottomDialogFragmentSubcomponent.Factory>() {
        @Override
        public MainKickActivityModule_BindTariffWarningBottomDialogFragment.TariffWarningBottomDialogFragmentSubcomponent.Factory get() {
          return new TariffWarningBottomDialogFragmentSubcomponentFactory(MainKickActivitySubcomponentImpl.this.appComponent,
              MainKickActivitySubcomponentImpl.this.mainKickActivitySubcomponentImpl);
        }
      };
      qrCodeScannerFragmentSubcomponentFactoryProvider = new Provider<MainKickActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent.Factory>() {
        @Override
        public MainKickActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent.Factory get() {
          return new MKAM_BQCSF_QrCodeScannerFragmentSubcomponentFactory(MainKickActivitySubcomponentImpl.this.appComponent,
              MainKickActivitySubcomponentImpl.this.mainKickActivitySubcomponentImpl);
        }
      };
      qrCodeInputBottomFragmentSubcomponentFactoryProvider = new Provider<MainKickActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent.Factory>() {
        @Override
        public MainKickActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent.Factory get() {
          return new MKAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentFactory(MainKickActivitySubcomponentImpl.this.appComponent,
              MainKickActivitySubcomponentImpl.this.mainKickActivitySubcomponentImpl);
        }
      };
      objectsMultiRentFragmentSubcomponentFactoryProvider = new Provider<MainKickActivityModule_BindObjectsMultiRentFragment.ObjectsMultiRentFragmentSubcomponent.Factory>() {
        @Override
        public MainKickActivityModule_BindObjectsMultiRentFragment.ObjectsMultiRentFragmentSubcomponent.Factory get() {
          return new ObjectsMultiRentFragmentSubcomponentFactory(MainKickActivitySubcomponentImpl.this.appComponent,
              MainKickActivitySubcomponentImpl.this.mainKickActivitySubcomponentImpl);
        }
      };
      objectKickSelectedInfoFragmentSubcomponentFactoryProvider = new Provider<MainKickActivityModule_BindObjectKickSelectedInfoFragment.ObjectKickSelectedInfoFragmentSubcomponent.Factory>() {
        @Override
        public MainKickActivityModule_BindObjectKickSelectedInfoFragment.ObjectKickSelectedInfoFragmentSubcomponent.Factory get() {
          return new ObjectKickSelectedInfoFragmentSubcomponentFactory(MainKickActivitySubcomponentImpl.this.appComponent,
              MainKickActivitySubcomponentImpl.this.mainKickActivitySubcomponentImpl);
        }
      };
      // There are twelve providers in all, one per fragment field declared above. A new fragment
      // binding needs both a field and an assignment here.
      mapMultiFragmentSubcomponentFactoryProvider = new Provider<MainKickActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent.Factory>() {
        @Override
        public MainKickActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent.Factory get() {
          return new MKAM_BMMF_MapMultiFragmentSubcomponentFactory(MainKickActivitySubcomponentImpl.this.appComponent,
              MainKickActivitySubcomponentImpl.this.mainKickActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Part of the subcomponent contract. The injected instance returned by injectMainKickActivity
     * is dropped because the caller already holds the activity.
     */
    @Override
    public void inject(MainKickActivity activity) {
      injectMainKickActivity(activity);
    }

    /**
     * The injector inherited from DaggerAppCompatActivity is set first, then the activity's own
     * fields. The same instance is returned so calls can be chained.
     */
    private MainKickActivity injectMainKickActivity(MainKickActivity instance) {
      // Gives the activity the dispatching injector, which its fragments use to find the
      // per-fragment factories registered in initialize.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance,
          dispatchingAndroidInjectorOfObject());
      MainKickActivity_MembersInjector.injectNavigationController(instance, navigationKickController());
      // Each view-model factory comes from its own helper call at injection time, so injecting the
      // same activity again reassigns these fields.
      MainKickActivity_MembersInjector.injectMainRentViewModelFactory(instance, mainRentViewModelFactory());
      MainKickActivity_MembersInjector.injectSupportContactsViewModelFactory(instance,
          supportContactsLoadingViewModelFactory());
      return instance;
    }
  }

  /**
   * Entry point for building a kick activity graph. The factory keeps only the parent component
   * and creates a new subcomponent on each create call.
   */
  private static final class MainKickActivitySubcomponentFactory
      implements CommonModule_BindMainKickActivity.MainKickActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainKickActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindMainKickActivity.MainKickActivitySubcomponent create(MainKickActivity activity) {
      // A null activity throws a NullPointerException here, before any subcomponent is built, so
      // no half-initialized graph ever exists.
      Preconditions.checkNotNull(activity);
      // One subcomponent per activity instance. Recreating the activity, for example after a
      // configuration change, yields a new graph.
      return new MainKickActivitySubcomponentImpl(appComponent, activity);
    }
  }

  // Per-activity scope for MainFlatActivity. It holds the activity instance and the factories
  // for fragments hosted in it. App-wide bindings come from the parent component, so fragments
  // listed here resolve only through an injector taken from this scope.
  private static final class MainFlatActivitySubcomponentImpl
      implements CommonModule_BindMainFlatActivity.MainFlatActivitySubcomponent {
    /**
     * These fragment factory providers stay null until initialize assigns them. Until then the
     * injector map cannot be built.
     */
    private Provider<MainFlatActivityModule_BindGalleryFullScreenFragment.GalleryFullScreenFragmentSubcomponent.Factory> galleryFullScreenFragmentSubcomponentFactoryProvider;

    private Provider<MainFlatActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent.Factory> locationRequiredBottomFragmentSubcomponentFactoryProvider;

    private Provider<MainFlatActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent.Factory> mapMultiFragmentSubcomponentFactoryProvider;

    private Provider<MainFlatActivityModule_BindObjectFlatSelectedInfoFragment.ObjectFlatSelectedInfoFragmentSubcomponent.Factory> objectFlatSelectedInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainFlatActivityModule_BindObjectRentInspectionFragment.ObjectRentInspectionFragmentSubcomponent.Factory> objectRentInspectionFragmentSubcomponentFactoryProvider;

    private Provider<MainFlatActivityModule_BindObjectRentStopFragment.ObjectRentStopFragmentSubcomponent.Factory> objectRentStopFragmentSubcomponentFactoryProvider;

    private Provider<MainFlatActivityModule_BindObjectSelectedRentFragment.ObjectSelectedRentFragmentSubcomponent.Factory> objectSelectedRentFragmentSubcomponentFactoryProvider;

    private Provider<MainFlatActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent.Factory> qrCodeInputBottomFragmentSubcomponentFactoryProvider;

    private Provider<MainFlatActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent.Factory> qrCodeScannerFragmentSubcomponentFactoryProvider;

    private Provider<MainFlatActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent.Factory> rentResultBottomFragmentSubcomponentFactoryProvider;

    private Provider<MainFlatActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory> supportBottomSheetFragmentSubcomponentFactoryProvider;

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
     * The activity this graph was created for. It is kept for the subcomponent's lifetime and is
     * available to bindings that need the activity itself.
     */
    private final MainFlatActivity arg0;

    /**
     * Fields must be assigned before initialize runs, because the providers it creates capture
     * this and read appComponent when invoked.
     */
    private MainFlatActivitySubcomponentImpl(
        DaggerAppComponent appComponent, MainFlatActivity activity) {
      this.appComponent = appComponent;
      arg0 = activity;
      initialize(activity);
    }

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

    private MainFlatActivity injectMainFlatActivity(MainFlatActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainFlatActivity_MembersInjector.injectNavigationController(instance, navigationFlatController());
      MainFlatActivity_MembersInjector.injectMViewModelFactory(instance, mainFlatSharedViewModelFactory());
      MainFlatActivity_MembersInjector.injectSupportContactsViewModelFactory(instance, supportContactsLoadingViewModelFactory());
      return instance;
    }
  }

  private static final class MainFlatActivitySubcomponentFactory implements CommonModule_BindMainFlatActivity.MainFlatActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainFlatActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindMainFlatActivity.MainFlatActivitySubcomponent create(MainFlatActivity activity) {
      Preconditions.checkNotNull(activity);
      return new MainFlatActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class ObjectCarSelectedInfoFragmentSubcomponentFactory implements MainCarsActivityModule_BindObjectCarSelectedInfoFragment.ObjectCarSelectedInfoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private ObjectCarSelectedInfoFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;
    }

    @Override
    public MainCarsActivityModule_BindObjectCarSelectedInfoFragment.ObjectCarSelectedInfoFragmentSubcomponent create(ObjectCarSelectedInfoFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ObjectCarSelectedInfoFragmentSubcomponentImpl(appComponent, mainCarsActivitySubcomponentImpl, arg0);
    }
  }

  private static final class ObjectCarSelectedInfoFragmentSubcomponentImpl implements MainCarsActivityModule_BindObjectCarSelectedInfoFragment.ObjectCarSelectedInfoFragmentSubcomponent {
    private final ObjectCarSelectedInfoFragmentSubcomponentImpl objectCarSelectedInfoFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private ObjectCarSelectedInfoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl,
        ObjectCarSelectedInfoFragment arg0Param) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;
    }

    private ObjectSelectedInfoUseCase objectSelectedInfoUseCase() {
      return new ObjectSelectedInfoUseCase(appComponent.repositoryImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.gatewayImplProvider.get());
    }

    private ObjectSelectedInfoViewModelFactory objectSelectedInfoViewModelFactory() {
      return new ObjectSelectedInfoViewModelFactory(objectSelectedInfoUseCase());
    }

    private io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars.MapSharedUseCase mapSharedUseCase() {
      return new io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars.MapSharedUseCase(appComponent.repositoryImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.gatewayImplProvider.get());
    }

    private io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars.MapSharedViewModelFactory mapSharedViewModelFactory() {
      return new io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars.MapSharedViewModelFactory(mapSharedUseCase());
    }

    @Override
    public void inject(ObjectCarSelectedInfoFragment arg0) {
      injectObjectCarSelectedInfoFragment(arg0);
    }

    private ObjectCarSelectedInfoFragment injectObjectCarSelectedInfoFragment(
        ObjectCarSelectedInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainCarsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ObjectCarSelectedInfoFragment_MembersInjector.injectMViewModelFactory(instance, objectSelectedInfoViewModelFactory());
      ObjectCarSelectedInfoFragment_MembersInjector.injectMMapSharedViewModelFactory(instance, mapSharedViewModelFactory());
      return instance;
    }
  }

  /**
   * Per-activity graph for one MainCarsActivity. Each fragment subcomponent built from it keeps
   * references to both this object and the app component, so fragments resolve bindings against
   * this activity's graph.
   */
  private static final class MainCarsActivitySubcomponentImpl implements CommonModule_BindMainCarsActivity.MainCarsActivitySubcomponent {
    /**
     * Anonymous Provider bodies in initialize cannot use this to reach the subcomponent, because
     * there this is the Provider, so they read this field instead.
     */
    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<MainCarsActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent.Factory> locationRequiredBottomFragmentSubcomponentFactoryProvider;

    private Provider<MainCarsActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent.Factory> rentResultBottomFragmentSubcomponentFactoryProvider;

    private Provider<MainCarsActivityModule_BindObjectCarSelectedInfoFragment.ObjectCarSelectedInfoFragmentSubcomponent.Factory> objectCarSelectedInfoFragmentSubcomponentFactoryProvider;

    private Provider<MainCarsActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory> supportBottomSheetFragmentSubcomponentFactoryProvider;

    private Provider<MainCarsActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent.Factory> qrCodeScannerFragmentSubcomponentFactoryProvider;

    private Provider<MainCarsActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent.Factory> qrCodeInputBottomFragmentSubcomponentFactoryProvider;

    private Provider<MainCarsActivityModule_BindObjectSelectedRentFragment.ObjectSelectedRentFragmentSubcomponent.Factory> objectSelectedRentFragmentSubcomponentFactoryProvider;

    private Provider<MainCarsActivityModule_BindObjectRentInspectionFragment.ObjectRentInspectionFragmentSubcomponent.Factory> objectRentInspectionFragmentSubcomponentFactoryProvider;

    private Provider<MainCarsActivityModule_BindObjectRentStopFragment.ObjectRentStopFragmentSubcomponent.Factory> objectRentStopFragmentSubcomponentFactoryProvider;

    private Provider<MainCarsActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent.Factory> mapMultiFragmentSubcomponentFactoryProvider;

    /**
     * The app component must be stored before initialize runs, because the providers created there
     * capture it.
     */
    private final MainCarsActivity mainCarsActivity;

    private MainCarsActivitySubcomponentImpl(DaggerAppComponent appComponent, MainCarsActivity mainCarsActivityParam) {
      this.appComponent = appComponent;
      this.mainCarsActivity = mainCarsActivityParam;
      initialize(mainCarsActivityParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 32 app-wide entries plus the 10 fragments of the cars activity.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(42).put(SplashScreenActivity.class, (Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider).put(PaymentsActivity.class, (Provider) appComponent.paymentsActivitySubcomponentFactoryProvider).put(BonusesActivity.class, (Provider) appComponent.bonusesActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) appComponent.registrationActivitySubcomponentFactoryProvider).put(InvoicesActivity.class, (Provider) appComponent.invoicesActivitySubcomponentFactoryProvider).put(FinesActivity.class, (Provider) appComponent.finesActivitySubcomponentFactoryProvider).put(SubscriptionActivity.class, (Provider) appComponent.subscriptionActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(RentStartActivity.class, (Provider) appComponent.rentStartActivitySubcomponentFactoryProvider).put(RentStopActivity.class, (Provider) appComponent.rentStopActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) appComponent.faqActivitySubcomponentFactoryProvider).put(AboutUsActivity.class, (Provider) appComponent.aboutUsActivitySubcomponentFactoryProvider).put(ReaderActivity.class, (Provider) appComponent.readerActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) appComponent.galleryActivitySubcomponentFactoryProvider).put(TaxometerActivity.class, (Provider) appComponent.taxometerActivitySubcomponentFactoryProvider).put(RegistrationErrorBottomFragment.class, (Provider) appComponent.registrationErrorBottomFragmentSubcomponentFactoryProvider).put(FilterModelsBottomDialogFragment.class, (Provider) appComponent.filterModelsBottomDialogFragmentSubcomponentFactoryProvider).put(BankCardErrorBottomFragment.class, (Provider) appComponent.bankCardErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAccountErrorBottomFragment.class, (Provider) appComponent.walletAccountErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAutoFillUpErrorBottomFragment.class, (Provider) appComponent.walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider).put(InvoicesNotPaidErrorBottomFragment.class, (Provider) appComponent.invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider).put(ClusterItemsBottomDialogFragment.class, (Provider) appComponent.clusterItemsBottomDialogFragmentSubcomponentFactoryProvider).put(StationInfoBottomDialogFragment.class, (Provider) appComponent.stationInfoBottomDialogFragmentSubcomponentFactoryProvider).put(DocumentsBottomDialogFragment.class, (Provider) appComponent.documentsBottomDialogFragmentSubcomponentFactoryProvider).put(MainKickActivity.class, (Provider) appComponent.mainKickActivitySubcomponentFactoryProvider).put(MainCarsActivity.class, (Provider) appComponent.mainCarsActivitySubcomponentFactoryProvider).put(MainFlatActivity.class, (Provider) appComponent.mainFlatActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) appComponent.localizationActivitySubcomponentFactoryProvider).put(OfficeInfoBottomDialogFragment.class, (Provider) appComponent.officeInfoBottomDialogFragmentSubcomponentFactoryProvider).put(CommandBottomSheetFragment.class, (Provider) appComponent.commandBottomSheetFragmentSubcomponentFactoryProvider).put(OverrunInfoBottomFragment.class, (Provider) appComponent.overrunInfoBottomFragmentSubcomponentFactoryProvider).put(LocationRequiredBottomFragment.class, (Provider) locationRequiredBottomFragmentSubcomponentFactoryProvider).put(RentResultBottomFragment.class, (Provider) rentResultBottomFragmentSubcomponentFactoryProvider).put(ObjectCarSelectedInfoFragment.class, (Provider) objectCarSelectedInfoFragmentSubcomponentFactoryProvider).put(SupportBottomSheetFragment.class, (Provider) supportBottomSheetFragmentSubcomponentFactoryProvider).put(io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment.class, (Provider) qrCodeScannerFragmentSubcomponentFactoryProvider).put(QrCodeInputBottomFragment.class, (Provider) qrCodeInputBottomFragmentSubcomponentFactoryProvider).put(io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.selected_rent.ObjectSelectedRentFragment.class, (Provider) objectSelectedRentFragmentSubcomponentFactoryProvider).put(io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.inspection.ObjectRentInspectionFragment.class, (Provider) objectRentInspectionFragmentSubcomponentFactoryProvider).put(io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.stop_photos.ObjectRentStopFragment.class, (Provider) objectRentStopFragmentSubcomponentFactoryProvider).put(io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars.MapMultiFragment.class, (Provider) mapMultiFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private NavigationCarsController navigationCarsController() {
      return new NavigationCarsController(mainCarsActivity);
    }

    private MainSharedUseCase mainSharedUseCase() {
      return new MainSharedUseCase(appComponent.gatewayImplProvider.get(), appComponent.repositoryImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.profileRepositoryImplProvider.get());
    }

    private MainSharedViewModelFactory mainSharedViewModelFactory() {
      return new MainSharedViewModelFactory(mainSharedUseCase(), appComponent.application);
    }

    private SupportContactsLoadingViewModelFactory supportContactsLoadingViewModelFactory() {
      return new SupportContactsLoadingViewModelFactory(appComponent.supportRepositoryImplProvider.get());
    }

    /**
     * Each provider is only a recipe: no fragment factory exists until get() is called, and every
     * get() returns a new factory bound to this activity subcomponent. Adding a fragment here also
     * needs a matching factory class that takes the same two arguments.
     */
    private void initialize(final MainCarsActivity mainCarsActivityParam) {
      this.locationRequiredBottomFragmentSubcomponentFactoryProvider = new Provider<MainCarsActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent.Factory>() {
        @Override
        public MainCarsActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent.Factory get() {
          return new MCAM_BLRBF_LocationRequiredBottomFragmentSubcomponentFactory(appComponent, mainCarsActivitySubcomponentImpl);
        }
      };
      this.rentResultBottomFragmentSubcomponentFactoryProvider = new Provider<MainCarsActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent.Factory>() {
        @Override
        public MainCarsActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent.Factory get() {
          return new MCAM_BRRBF_RentResultBottomFragmentSubcomponentFactory(appComponent, mainCarsActivitySubcomponentImpl);
        }
      };
      this.objectCarSelectedInfoFragmentSubcomponentFactoryProvider = new Provider<MainCarsActivityModule_BindObjectCarSelectedInfoFragment.ObjectCarSelectedInfoFragmentSubcomponent.Factory>() {
        @Override
        public MainCarsActivityModule_BindObjectCarSelectedInfoFragment.ObjectCarSelectedInfoFragmentSubcomponent.Factory get() {
          return new ObjectCarSelectedInfoFragmentSubcomponentFactory(appComponent, mainCarsActivitySubcomponentImpl);
        }
      };
      this.supportBottomSheetFragmentSubcomponentFactoryProvider = new Provider<MainCarsActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory>() {
        @Override
        public MainCarsActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory get() {
          return new MCAM_BSBSF_SupportBottomSheetFragmentSubcomponentFactory(appComponent, mainCarsActivitySubcomponentImpl);
        }
      };
      this.qrCodeScannerFragmentSubcomponentFactoryProvider = new Provider<MainCarsActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent.Factory>() {
        @Override
        public MainCarsActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent.Factory get() {
          return new MCAM_BQCSF_QrCodeScannerFragmentSubcomponentFactory(appComponent, mainCarsActivitySubcomponentImpl);
        }
      };
      this.qrCodeInputBottomFragmentSubcomponentFactoryProvider = new Provider<MainCarsActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent.Factory>() {
        @Override
        public MainCarsActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent.Factory get() {
          return new MCAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentFactory(appComponent, mainCarsActivitySubcomponentImpl);
        }
      };
      this.objectSelectedRentFragmentSubcomponentFactoryProvider = new Provider<MainCarsActivityModule_BindObjectSelectedRentFragment.ObjectSelectedRentFragmentSubcomponent.Factory>() {
        @Override
        public MainCarsActivityModule_BindObjectSelectedRentFragment.ObjectSelectedRentFragmentSubcomponent.Factory get() {
          return new MCAM_BOSRF_ObjectSelectedRentFragmentSubcomponentFactory(appComponent, mainCarsActivitySubcomponentImpl);
        }
      };
      this.objectRentInspectionFragmentSubcomponentFactoryProvider = new Provider<MainCarsActivityModule_BindObjectRentInspectionFragment.ObjectRentInspectionFragmentSubcomponent.Factory>() {
        @Override
        public MainCarsActivityModule_BindObjectRentInspectionFragment.ObjectRentInspectionFragmentSubcomponent.Factory get() {
          return new MCAM_BORIF_ObjectRentInspectionFragmentSubcomponentFactory(appComponent, mainCarsActivitySubcomponentImpl);
        }
      };
      this.objectRentStopFragmentSubcomponentFactoryProvider = new Provider<MainCarsActivityModule_BindObjectRentStopFragment.ObjectRentStopFragmentSubcomponent.Factory>() {
        @Override
        public MainCarsActivityModule_BindObjectRentStopFragment.ObjectRentStopFragmentSubcomponent.Factory get() {
          return new MCAM_BORSF_ObjectRentStopFragmentSubcomponentFactory(appComponent, mainCarsActivitySubcomponentImpl);
        }
      };
      this.mapMultiFragmentSubcomponentFactoryProvider = new Provider<MainCarsActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent.Factory>() {
        @Override
        public MainCarsActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent.Factory get() {
          return new MCAM_BMMF_MapMultiFragmentSubcomponentFactory(appComponent, mainCarsActivitySubcomponentImpl);
        }
      };
    }

    /**
     * Entry point used by the activity; the work is delegated so the field-setting steps stay in
     * one method.
     */
    @Override
    public void inject(MainCarsActivity mainActivity) {
      injectMainCarsActivity(mainActivity);
    }

    /**
     * Sets the activity's injected members in place and returns the same instance. Each value
     * comes from a helper call made at injection time.
     */
    private MainCarsActivity injectMainCarsActivity(MainCarsActivity instance) {
      // The activity's AndroidInjector is what its fragments later use to find their own
      // subcomponent factories, so it has to be set for fragment injection to work.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MainCarsActivity_MembersInjector.injectNavigationController(instance, navigationCarsController());
      MainCarsActivity_MembersInjector.injectMViewModelFactory(instance, mainSharedViewModelFactory());
      MainCarsActivity_MembersInjector.injectSupportContactsViewModelFactory(instance, supportContactsLoadingViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds one MainCarsActivitySubcomponentImpl per activity instance; it holds only the app
   * component, so it can be reused across activities.
   */
  private static final class MainCarsActivitySubcomponentFactory implements CommonModule_BindMainCarsActivity.MainCarsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainCarsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindMainCarsActivity.MainCarsActivitySubcomponent create(
        MainCarsActivity mainActivity) {
      // A null activity fails here with a NullPointerException before any subcomponent or provider
      // is created.
      Preconditions.checkNotNull(mainActivity);
      return new MainCarsActivitySubcomponentImpl(appComponent, mainActivity);
    }
  }

  /**
   * Subcomponent for one SupportBottomSheetFragment shown under the kick activity; a new one is
   * created for each fragment instance passed to the factory below.
   */
  private static final class MKAM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl implements MainKickActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent {
    private final MKAM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl mKAM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private SupportViewModelFactory_Factory supportViewModelFactoryProvider;

    private Provider<SupportViewModelFactory.Factory> factoryProvider;

    private MKAM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl, SupportBottomSheetFragment supportBottomSheetFragmentParam) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
      // Providers are wired in initialize, so injection can only happen after construction has
      // finished.
      initialize(supportBottomSheetFragmentParam);
    }

    /**
     * The two assignments must stay in this order: the wrapper on the second line is built from
     * the provider made on the first, and swapping them would hand it a null.
     */
    private void initialize(final SupportBottomSheetFragment supportBottomSheetFragmentParam) {
      this.supportViewModelFactoryProvider = SupportViewModelFactory_Factory.create();
      // factoryProvider exposes SupportViewModelFactory.Factory, which is the type the fragment
      // expects, rather than the raw provider.
      this.factoryProvider = SupportViewModelFactory_Factory_Impl.create(supportViewModelFactoryProvider);
    }

    @Override
    public void inject(SupportBottomSheetFragment supportBottomSheetFragment) {
      injectSupportBottomSheetFragment(supportBottomSheetFragment);
    }

    private SupportBottomSheetFragment injectSupportBottomSheetFragment(SupportBottomSheetFragment instance) {
      // Only the inner view-model factory is set on this fragment, and it is obtained from
      // factoryProvider on each injection.
      SupportBottomSheetFragment_MembersInjector.injectViewModelInnerFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds the app and kick-activity subcomponents so every support sheet it creates shares the
   * same parents.
   */
  private static final class MKAM_BSBSF_SupportBottomSheetFragmentSubcomponentFactory implements MainKickActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private MKAM_BSBSF_SupportBottomSheetFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    @Override
    public MainKickActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent create(
        SupportBottomSheetFragment supportBottomSheetFragment) {
      // A null fragment is rejected with a NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(supportBottomSheetFragment);
      return new MKAM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl(appComponent, mainKickActivitySubcomponentImpl, supportBottomSheetFragment);
    }
  }

  /**
   * Subcomponent for a RentResultBottomFragment under the kick activity; it keeps its parents but
   * carries no providers of its own.
   */
  private static final class MKAM_BRRBF_RentResultBottomFragmentSubcomponentImpl implements MainKickActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent {
    private final MKAM_BRRBF_RentResultBottomFragmentSubcomponentImpl mKAM_BRRBF_RentResultBottomFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private MKAM_BRRBF_RentResultBottomFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl, RentResultBottomFragment rentResultBottomFragmentParam) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    /**
     * Nothing is set on the fragment: this subcomponent provides it with no members.
     */
    @Override
    public void inject(RentResultBottomFragment rentResultBottomFragment) {
    }
  }

  private static final class MKAM_BRRBF_RentResultBottomFragmentSubcomponentFactory implements MainKickActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private MKAM_BRRBF_RentResultBottomFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    @Override
    public MainKickActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent create(
        RentResultBottomFragment rentResultBottomFragment) {
      // Same null rule as the other factories: a null fragment throws before construction.
      Preconditions.checkNotNull(rentResultBottomFragment);
      return new MKAM_BRRBF_RentResultBottomFragmentSubcomponentImpl(appComponent, mainKickActivitySubcomponentImpl, rentResultBottomFragment);
    }
  }

  /**
   * Subcomponent for one QrCodeScannerFragment under the kick activity; its view-model factory
   * draws on app-wide bindings.
   */
  private static final class MKAM_BQCSF_QrCodeScannerFragmentSubcomponentImpl implements MainKickActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent {
    private final MKAM_BQCSF_QrCodeScannerFragmentSubcomponentImpl mKAM_BQCSF_QrCodeScannerFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private MKAM_BQCSF_QrCodeScannerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl,
        io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment qrCodeScannerFragmentParam) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    /**
     * A new QrCodeScannerViewModelFactory is built on every call. Whether the gateway and
     * preferences objects are shared between calls depends on how the app-level providers are
     * scoped, not on this method.
     */
    private QrCodeScannerViewModelFactory qrCodeScannerViewModelFactory() {
      return new QrCodeScannerViewModelFactory(appComponent.gatewayImplProvider.get(), appComponent.preferencesHelperImplProvider.get());
    }

    @Override
    public void inject(io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment qrCodeScannerFragment) {
      injectQrCodeScannerFragment(qrCodeScannerFragment);
    }

    /**
     * The fragment's AndroidInjector is set before its view-model factory; the two steps are
     * independent, and the fragment is returned to allow chaining.
     */
    private io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment injectQrCodeScannerFragment(
        io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment instance) {
      // Passing the kick activity's dispatching injector makes any child fragment of this scanner
      // resolve its subcomponent through the activity graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainKickActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment_MembersInjector.injectMViewModelFactory(instance, qrCodeScannerViewModelFactory());
      return instance;
    }
  }

  private static final class MKAM_BQCSF_QrCodeScannerFragmentSubcomponentFactory implements MainKickActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private MKAM_BQCSF_QrCodeScannerFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    @Override
    public MainKickActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent create(
        io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment qrCodeScannerFragment) {
      // A null scanner fragment throws here before any subcomponent is built.
      Preconditions.checkNotNull(qrCodeScannerFragment);
      return new MKAM_BQCSF_QrCodeScannerFragmentSubcomponentImpl(appComponent, mainKickActivitySubcomponentImpl, qrCodeScannerFragment);
    }
  }

  /**
   * Subcomponent for a QrCodeInputBottomFragment under the kick activity; like the rent result
   * one, it only keeps references to its parents.
   */
  private static final class MKAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl implements MainKickActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent {
    private final MKAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl mKAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private MKAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl, QrCodeInputBottomFragment qrCodeInputBottomFragmentParam) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    /**
     * Nothing is injected into this fragment from this subcomponent.
     */
    @Override
    public void inject(QrCodeInputBottomFragment bottomSheetFragment) {
    }
  }

  /**
   * This is a separate binding for QrCodeInputBottomFragment, parented by the kick activity. The
   * same fragment class is also bound under the flat activity, and the activity that hosts the
   * fragment decides which factory is used.
   */
  private static final class MKAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentFactory implements MainKickActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private MKAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    @Override
    public MainKickActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent create(
        QrCodeInputBottomFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MKAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl(appComponent, mainKickActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the per-fragment subcomponent for ObjectSelectedRentFragment under the flat activity.
   * It captures both the root component and the activity subcomponent, so the fragment can reach
   * app-wide and activity-level bindings alike.
   */
  private static final class MFAM_BOSRF_ObjectSelectedRentFragmentSubcomponentFactory implements MainFlatActivityModule_BindObjectSelectedRentFragment.ObjectSelectedRentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private MFAM_BOSRF_ObjectSelectedRentFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;
    }

    @Override
    public MainFlatActivityModule_BindObjectSelectedRentFragment.ObjectSelectedRentFragmentSubcomponent create(
        ObjectSelectedRentFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built,
      // rather than later inside inject.
      Preconditions.checkNotNull(instance);
      return new MFAM_BOSRF_ObjectSelectedRentFragmentSubcomponentImpl(appComponent, mainFlatActivitySubcomponentImpl, instance);
    }
  }

  private static final class MFAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentFactory implements MainFlatActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private MFAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;
    }

    @Override
    public MainFlatActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent create(
        QrCodeInputBottomFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl(appComponent, mainFlatActivitySubcomponentImpl, instance);
    }
  }

  private static final class MFAM_BQCSF_QrCodeScannerFragmentSubcomponentFactory implements MainFlatActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private MFAM_BQCSF_QrCodeScannerFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;
    }

    @Override
    public MainFlatActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent create(
        io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFAM_BQCSF_QrCodeScannerFragmentSubcomponentImpl(appComponent, mainFlatActivitySubcomponentImpl, instance);
    }
  }

  private static final class MFAM_BRRBF_RentResultBottomFragmentSubcomponentFactory implements MainFlatActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private MFAM_BRRBF_RentResultBottomFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;
    }

    @Override
    public MainFlatActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent create(
        RentResultBottomFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFAM_BRRBF_RentResultBottomFragmentSubcomponentImpl(appComponent, mainFlatActivitySubcomponentImpl, instance);
    }
  }

  private static final class MFAM_BSBSF_SupportBottomSheetFragmentSubcomponentFactory implements MainFlatActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private MFAM_BSBSF_SupportBottomSheetFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;
    }

    @Override
    public MainFlatActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent create(
        SupportBottomSheetFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MFAM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl(appComponent, mainFlatActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Kick-activity counterpart of the flat factories above. Its subcomponents read activity-level
   * bindings from MainKickActivitySubcomponentImpl, not from the flat activity.
   */
  private static final class MKAM_BLRBF_LocationRequiredBottomFragmentSubcomponentFactory implements MainKickActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private MKAM_BLRBF_LocationRequiredBottomFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    @Override
    public MainKickActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent create(
        LocationRequiredBottomFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MKAM_BLRBF_LocationRequiredBottomFragmentSubcomponentImpl(appComponent, mainKickActivitySubcomponentImpl, instance);
    }
  }

  private static final class MKAM_BMMF_MapMultiFragmentSubcomponentFactory implements MainKickActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private MKAM_BMMF_MapMultiFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    @Override
    public MainKickActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent create(
        MapMultiFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MKAM_BMMF_MapMultiFragmentSubcomponentImpl(appComponent, mainKickActivitySubcomponentImpl, instance);
    }
  }

  private static final class MFAM_BOSRF_ObjectSelectedRentFragmentSubcomponentImpl implements MainFlatActivityModule_BindObjectSelectedRentFragment.ObjectSelectedRentFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private final MFAM_BOSRF_ObjectSelectedRentFragmentSubcomponentImpl mFAM_BOSRF_ObjectSelectedRentFragmentSubcomponentImpl = this;

    private MFAM_BOSRF_ObjectSelectedRentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl,
        ObjectSelectedRentFragment arg2) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;

    }

    /**
     * A new use case is built on every call, so each injected fragment gets its own instance.
     * Whether the repository, preferences helper and gateway are shared depends on how their
     * providers are scoped, not on this method.
     */
    private ObjectSelectedRentUseCase objectSelectedRentUseCase() {
      return new ObjectSelectedRentUseCase(appComponent.repositoryImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.gatewayImplProvider.get());
    }

    /**
     * Each call also builds a fresh use case through objectSelectedRentUseCase(). Calling this
     * twice for one fragment would give two factories that do not share a use case.
     */
    private ObjectSelectedRentViewModelFactory objectSelectedRentViewModelFactory() {
      return new ObjectSelectedRentViewModelFactory(objectSelectedRentUseCase(), appComponent.application);
    }

    @Override
    public void inject(ObjectSelectedRentFragment arg0) {
      injectObjectSelectedRentFragment(arg0);
    }

    private ObjectSelectedRentFragment injectObjectSelectedRentFragment(
        ObjectSelectedRentFragment instance) {
      // The Android injector comes first, so child fragments attached later can resolve their own
      // subcomponents through the activity's dispatching injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainFlatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The shared factory is taken from the flat activity subcomponent, while the per-screen
      // factory on the next line is built locally. The fragment therefore receives two independent
      // factories.
      ObjectSelectedRentFragment_MembersInjector.injectMSharedViewModelFactory(instance, mainFlatActivitySubcomponentImpl.mainFlatSharedViewModelFactory());
      ObjectSelectedRentFragment_MembersInjector.injectMViewModelFactory(instance, objectSelectedRentViewModelFactory());
      return instance;
    }
  }

  private static final class MFAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl implements MainFlatActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private final MFAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl mFAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl = this;

    private MFAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl,
        QrCodeInputBottomFragment arg2) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;

    }

    /**
     * Nothing is set on the fragment. It receives no fields from this graph, not even the Android
     * injector that the other fragments get.
     */
    @Override
    public void inject(QrCodeInputBottomFragment arg0) {
    }
  }

  private static final class MFAM_BQCSF_QrCodeScannerFragmentSubcomponentImpl implements MainFlatActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private final MFAM_BQCSF_QrCodeScannerFragmentSubcomponentImpl mFAM_BQCSF_QrCodeScannerFragmentSubcomponentImpl = this;

    private MFAM_BQCSF_QrCodeScannerFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl,
        io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment arg2) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;

    }

    /**
     * Unlike the use-case-based factories, this one takes the gateway and the preferences helper
     * directly and does not use the repository.
     */
    private QrCodeScannerViewModelFactory qrCodeScannerViewModelFactory() {
      return new QrCodeScannerViewModelFactory(appComponent.gatewayImplProvider.get(), appComponent.preferencesHelperImplProvider.get());
    }

    @Override
    public void inject(io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment arg0) {
      injectQrCodeScannerFragment(arg0);
    }

    private io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment injectQrCodeScannerFragment(
        io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment instance) {
      // The same order as the other DaggerFragment injections: the Android injector first, then
      // the view model factory.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainFlatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment_MembersInjector.injectMViewModelFactory(instance, qrCodeScannerViewModelFactory());
      return instance;
    }
  }

  private static final class MFAM_BRRBF_RentResultBottomFragmentSubcomponentImpl implements MainFlatActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private final MFAM_BRRBF_RentResultBottomFragmentSubcomponentImpl mFAM_BRRBF_RentResultBottomFragmentSubcomponentImpl = this;

    private MFAM_BRRBF_RentResultBottomFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl,
        RentResultBottomFragment arg2) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;

    }

    /**
     * The fragment is left untouched, so any field it expects from injection stays at its default
     * value.
     */
    @Override
    public void inject(RentResultBottomFragment arg0) {
    }
  }

  private static final class MFAM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl implements MainFlatActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private final MFAM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl mFAM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl = this;

    /**
     * Assigned once in initialize() from the constructor, so it is already set before inject() can
     * run.
     */
    private Provider<SupportViewModelFactory.Factory> factoryProvider;

    /**
     * Declared after the constructor but still assigned inside initialize(). Field order in the
     * source has no effect on when it is set.
     */
    private SupportViewModelFactory_Factory supportViewModelFactoryProvider;

    private MFAM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl,
        SupportBottomSheetFragment arg2) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;

      // This has to run in the constructor. inject() calls factoryProvider.get() without a null
      // check, so injecting before initialization would throw.
      initialize(arg2);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SupportBottomSheetFragment arg2) {
      // This must be created before the next line, because the Impl wraps this provider. Swapping
      // the two lines would hand null to SupportViewModelFactory_Factory_Impl.create.
      this.supportViewModelFactoryProvider = SupportViewModelFactory_Factory.create();
      this.factoryProvider = SupportViewModelFactory_Factory_Impl.create(supportViewModelFactoryProvider);
    }

    @Override
    public void inject(SupportBottomSheetFragment arg0) {
      injectSupportBottomSheetFragment(arg0);
    }

    /**
     * Only the inner factory is injected here. No Android injector is set, so this fragment does
     * not receive the activity's dispatching injector from this method.
     */
    private SupportBottomSheetFragment injectSupportBottomSheetFragment(
        SupportBottomSheetFragment instance) {
      // get() is called once per injection, so every injected SupportBottomSheetFragment receives
      // whatever instance the assisted-factory provider returns at that time.
      SupportBottomSheetFragment_MembersInjector.injectViewModelInnerFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  private static final class MKAM_BLRBF_LocationRequiredBottomFragmentSubcomponentImpl implements MainKickActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private final MKAM_BLRBF_LocationRequiredBottomFragmentSubcomponentImpl mKAM_BLRBF_LocationRequiredBottomFragmentSubcomponentImpl = this;

    private MKAM_BLRBF_LocationRequiredBottomFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl,
        LocationRequiredBottomFragment arg2) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;

    }

    /**
     * The fragment is left untouched, so any field it expects from injection stays at its default
     * value.
     */
    @Override
    public void inject(LocationRequiredBottomFragment arg0) {
    }
  }

  private static final class MKAM_BMMF_MapMultiFragmentSubcomponentImpl implements MainKickActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private final MKAM_BMMF_MapMultiFragmentSubcomponentImpl mKAM_BMMF_MapMultiFragmentSubcomponentImpl = this;

    private MKAM_BMMF_MapMultiFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl,
        MapMultiFragment arg2) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;

    }

    /**
     * This builds a new MapSharedUseCase on each call, with the same three app-wide dependencies
     * as ObjectSelectedRentUseCase but for the kick flow.
     */
    private MapSharedUseCase mapSharedUseCase() {
      return new MapSharedUseCase(appComponent.repositoryImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.gatewayImplProvider.get());
    }

    private MapSharedViewModelFactory mapSharedViewModelFactory() {
      return new MapSharedViewModelFactory(mapSharedUseCase());
    }

    @Override
    public void inject(MapMultiFragment arg0) {
      injectMapMultiFragment(arg0);
    }

    /**
     * There are three injections in a fixed order: the Android injector first, then the
     * activity-level rent factory, then the fragment-local map factory.
     */
    private MapMultiFragment injectMapMultiFragment(MapMultiFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainKickActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This factory comes from the kick activity subcomponent, so it is resolved from
      // activity-level bindings rather than built inside this fragment subcomponent.
      MapMultiFragment_MembersInjector.injectMainRentViewModelFactory(instance, mainKickActivitySubcomponentImpl.mainRentViewModelFactory());
      // A fresh MapSharedViewModelFactory is built here for each injection, backed by its own new
      // MapSharedUseCase.
      MapMultiFragment_MembersInjector.injectMapSharedViewModelFactory(instance, mapSharedViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the ObjectRentStopFragment subcomponent, tying it to this app component and to the main
   * flat activity subcomponent that owns the fragment.
   */
  private static final class MFAM_BORSF_ObjectRentStopFragmentSubcomponentFactory
      implements MainFlatActivityModule_BindObjectRentStopFragment.ObjectRentStopFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private MFAM_BORSF_ObjectRentStopFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;
    }

    @Override
    public MainFlatActivityModule_BindObjectRentStopFragment.ObjectRentStopFragmentSubcomponent create(
        ObjectRentStopFragment fragment) {
      // A null fragment throws NullPointerException here, so no subcomponent is ever built for
      // null.
      Preconditions.checkNotNull(fragment);
      return new MFAM_BORSF_ObjectRentStopFragmentSubcomponentImpl(appComponent, mainFlatActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Keeps no state beyond its two parents. Every dependency is built or fetched when inject runs.
   */
  private static final class MFAM_BORSF_ObjectRentStopFragmentSubcomponentImpl
      implements MainFlatActivityModule_BindObjectRentStopFragment.ObjectRentStopFragmentSubcomponent {
    private final MFAM_BORSF_ObjectRentStopFragmentSubcomponentImpl mFAM_BORSF_ObjectRentStopFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    /**
     * The fragment argument is accepted but not stored. Injection works on the instance passed to
     * inject.
     */
    private MFAM_BORSF_ObjectRentStopFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl,
        ObjectRentStopFragment objectRentStopFragmentParam) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;


    }

    private ObjectRentStopUseCase objectRentStopUseCase() {
      // A new use case is built on every call, and with it a new view model factory, because
      // nothing here caches either. Arguments go gateway, repository, preferences helper.
      return new ObjectRentStopUseCase(appComponent.gatewayImplProvider.get(), appComponent.repositoryImplProvider.get(), appComponent.preferencesHelperImplProvider.get());
    }

    private ObjectRentStopViewModelFactory objectRentStopViewModelFactory() {
      // The view model factory gets the application object held by the app component, alongside
      // the new use case.
      return new ObjectRentStopViewModelFactory(objectRentStopUseCase(), appComponent.application);
    }

    @Override
    public void inject(ObjectRentStopFragment fragment) {
      // This delegates to the private injector. The instance it returns is discarded, since the
      // fields are set on the passed fragment.
      injectObjectRentStopFragment(fragment);
    }

    private ObjectRentStopFragment injectObjectRentStopFragment(ObjectRentStopFragment instance) {
      // This gives the fragment the activity subcomponent's dispatching injector, so fragments it
      // hosts are injected through the same activity-level graph.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainFlatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ObjectRentStopFragment_MembersInjector.injectMModelFactory(instance, objectRentStopViewModelFactory());
      // The shared factory comes from the activity subcomponent, not this one. Fragments under the
      // same activity therefore resolve shared models against the activity-level factory.
      ObjectRentStopFragment_MembersInjector.injectMSharedViewModelFactory(instance, mainFlatActivitySubcomponentImpl.mainFlatSharedViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the ObjectRentInspectionFragment subcomponent, bound to the same app and main flat
   * activity parents.
   */
  private static final class MFAM_BORIF_ObjectRentInspectionFragmentSubcomponentFactory
      implements MainFlatActivityModule_BindObjectRentInspectionFragment.ObjectRentInspectionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private MFAM_BORIF_ObjectRentInspectionFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;
    }

    @Override
    public MainFlatActivityModule_BindObjectRentInspectionFragment.ObjectRentInspectionFragmentSubcomponent create(
        ObjectRentInspectionFragment fragment) {
      // A null fragment throws NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new MFAM_BORIF_ObjectRentInspectionFragmentSubcomponentImpl(appComponent, mainFlatActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Keeps no state beyond its parents. The use case and factory are created anew on each inject.
   */
  private static final class MFAM_BORIF_ObjectRentInspectionFragmentSubcomponentImpl
      implements MainFlatActivityModule_BindObjectRentInspectionFragment.ObjectRentInspectionFragmentSubcomponent {
    private final MFAM_BORIF_ObjectRentInspectionFragmentSubcomponentImpl mFAM_BORIF_ObjectRentInspectionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private MFAM_BORIF_ObjectRentInspectionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl,
        ObjectRentInspectionFragment objectRentInspectionFragmentParam) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;


    }

    private ObjectRentInspectionUseCase objectRentInspectionUseCase() {
      // The argument order is gateway, repository, preferences helper, the same as
      // ObjectRentStopUseCase.
      return new ObjectRentInspectionUseCase(appComponent.gatewayImplProvider.get(), appComponent.repositoryImplProvider.get(), appComponent.preferencesHelperImplProvider.get());
    }

    private ObjectRentInspectionViewModelFactory objectRentInspectionViewModelFactory() {
      return new ObjectRentInspectionViewModelFactory(objectRentInspectionUseCase(), appComponent.application);
    }

    @Override
    public void inject(ObjectRentInspectionFragment fragment) {
      // This delegates to the private injector, which sets the fields on the passed fragment
      // itself.
      injectObjectRentInspectionFragment(fragment);
    }

    private ObjectRentInspectionFragment injectObjectRentInspectionFragment(
        ObjectRentInspectionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainFlatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The two factories are set in the opposite order from ObjectRentStopFragment's injection.
      // Both are in place before inject returns.
      ObjectRentInspectionFragment_MembersInjector.injectMSharedViewModelFactory(instance, mainFlatActivitySubcomponentImpl.mainFlatSharedViewModelFactory());
      ObjectRentInspectionFragment_MembersInjector.injectMModelFactory(instance, objectRentInspectionViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the MapMultiFragment subcomponent under the main flat activity subcomponent.
   */
  private static final class MFAM_BMMF_MapMultiFragmentSubcomponentFactory
      implements MainFlatActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private MFAM_BMMF_MapMultiFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;
    }

    @Override
    public MainFlatActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent create(
        io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapMultiFragment fragment) {
      // A null fragment throws NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new MFAM_BMMF_MapMultiFragmentSubcomponentImpl(appComponent, mainFlatActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Holds only its parents. Both the local factory and its use case are rebuilt on each inject.
   */
  private static final class MFAM_BMMF_MapMultiFragmentSubcomponentImpl
      implements MainFlatActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent {
    private final MFAM_BMMF_MapMultiFragmentSubcomponentImpl mFAM_BMMF_MapMultiFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private MFAM_BMMF_MapMultiFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl,
        io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapMultiFragment mapMultiFragmentParam) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;


    }

    private io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapSharedUseCase mapSharedUseCase(
        ) {
      // MapSharedUseCase takes repository, preferences helper, gateway. That order differs from
      // the rent use cases, so keep it matched to this constructor rather than copying theirs.
      return new io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapSharedUseCase(appComponent.repositoryImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.gatewayImplProvider.get());
    }

    private io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapSharedViewModelFactory mapSharedViewModelFactory(
        ) {
      return new io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapSharedViewModelFactory(mapSharedUseCase());
    }

    @Override
    public void inject(io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapMultiFragment fragment) {
      injectMapMultiFragment(fragment);
    }

    private io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapMultiFragment injectMapMultiFragment(
        io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapMultiFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainFlatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The preferences helper reaches this fragment directly and also through MapSharedUseCase.
      // Both come from the same app-level provider.
      io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapMultiFragment_MembersInjector.injectMPreferencesHelper(instance, appComponent.preferencesHelperImplProvider.get());
      io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapMultiFragment_MembersInjector.injectMSharedViewModelFactory(instance, mainFlatActivitySubcomponentImpl.mainFlatSharedViewModelFactory());
      // A new local factory, and with it a new MapSharedUseCase, is built for each injection.
      io.dalnorio.rightcar.presentation.fragments.map.multi_rent_flat.MapMultiFragment_MembersInjector.injectMLocalViewModelFactory(instance, mapSharedViewModelFactory());
      return instance;
    }
  }

  /**
   * Builds the LocationRequiredBottomFragment subcomponent, even though its inject sets nothing.
   */
  private static final class MFAM_BLRBF_LocationRequiredBottomFragmentSubcomponentFactory
      implements MainFlatActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private MFAM_BLRBF_LocationRequiredBottomFragmentSubcomponentFactory(
        DaggerAppComponent appComponent, MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;
    }

    @Override
    public MainFlatActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent create(
        LocationRequiredBottomFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MFAM_BLRBF_LocationRequiredBottomFragmentSubcomponentImpl(appComponent, mainFlatActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MFAM_BLRBF_LocationRequiredBottomFragmentSubcomponentImpl
      implements MainFlatActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent {
    private final MFAM_BLRBF_LocationRequiredBottomFragmentSubcomponentImpl mFAM_BLRBF_LocationRequiredBottomFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private MFAM_BLRBF_LocationRequiredBottomFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl,
        LocationRequiredBottomFragment locationRequiredBottomFragmentParam) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;


    }

    @Override
    public void inject(LocationRequiredBottomFragment fragment) {
    }
  }

  /**
   * Builds the GalleryFullScreenFragment subcomponent under the main flat activity subcomponent.
   */
  private static final class MFAM_BGFSF_GalleryFullScreenFragmentSubcomponentFactory
      implements MainFlatActivityModule_BindGalleryFullScreenFragment.GalleryFullScreenFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private MFAM_BGFSF_GalleryFullScreenFragmentSubcomponentFactory(
        DaggerAppComponent appComponent, MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;
    }

    @Override
    public MainFlatActivityModule_BindGalleryFullScreenFragment.GalleryFullScreenFragmentSubcomponent create(
        GalleryFullScreenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new MFAM_BGFSF_GalleryFullScreenFragmentSubcomponentImpl(appComponent, mainFlatActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MFAM_BGFSF_GalleryFullScreenFragmentSubcomponentImpl
      implements MainFlatActivityModule_BindGalleryFullScreenFragment.GalleryFullScreenFragmentSubcomponent {
    private final MFAM_BGFSF_GalleryFullScreenFragmentSubcomponentImpl mFAM_BGFSF_GalleryFullScreenFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl;

    private MFAM_BGFSF_GalleryFullScreenFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainFlatActivitySubcomponentImpl mainFlatActivitySubcomponentImpl,
        GalleryFullScreenFragment galleryFullScreenFragmentParam) {
      this.appComponent = appComponent;
      this.mainFlatActivitySubcomponentImpl = mainFlatActivitySubcomponentImpl;


    }

    @Override
    public void inject(GalleryFullScreenFragment fragment) {
      injectGalleryFullScreenFragment(fragment);
    }

    private GalleryFullScreenFragment injectGalleryFullScreenFragment(
        GalleryFullScreenFragment instance) {
      // The gallery fragment receives only the Android injector. No view model factory is
      // supplied.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainFlatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Builds the SupportBottomSheetFragment subcomponent under the main cars activity subcomponent
   * rather than the flat one.
   */
  private static final class MCAM_BSBSF_SupportBottomSheetFragmentSubcomponentFactory
      implements MainCarsActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BSBSF_SupportBottomSheetFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;
    }

    @Override
    public MainCarsActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent create(
        SupportBottomSheetFragment fragment) {
      // A null fragment throws NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new MCAM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl(appComponent, mainCarsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is the only fragment subcomponent here that keeps providers in fields. They are set once
   * in initialize and reused by every inject on this instance.
   */
  private static final class MCAM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl
      implements MainCarsActivityModule_BindSupportBottomSheetFragment.SupportBottomSheetFragmentSubcomponent {
    private final MCAM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl mCAM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private Provider<SupportViewModelFactory.Factory> factoryProvider;

    private SupportViewModelFactory_Factory supportViewModelFactoryProvider;

    private MCAM_BSBSF_SupportBottomSheetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl,
        SupportBottomSheetFragment supportBottomSheetFragmentParam) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;

      // Providers are set up here in the constructor, so they are ready before the first inject.
      // The fragment argument is passed through but initialize never reads it.
      initialize(supportBottomSheetFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SupportBottomSheetFragment supportBottomSheetFragmentParam) {
      this.supportViewModelFactoryProvider = SupportViewModelFactory_Factory.create();
      this.factoryProvider = SupportViewModelFactory_Factory_Impl.create(supportViewModelFactoryProvider);
    }

    @Override
    public void inject(SupportBottomSheetFragment fragment) {
      injectSupportBottomSheetFragment(fragment);
    }

    private SupportBottomSheetFragment injectSupportBottomSheetFragment(
        SupportBottomSheetFragment instance) {
      // This fragment gets no Android injector, unlike the main flat activity fragments. Only the
      // view model factory is set, taken from factoryProvider at injection time.
      SupportBottomSheetFragment_MembersInjector.injectViewModelInnerFactory(instance, factoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates the subcomponent for RentResultBottomFragment. It is bound to one main cars activity
   * subcomponent, so every subcomponent it creates shares that activity's bindings.
   */
  private static final class MCAM_BRRBF_RentResultBottomFragmentSubcomponentFactory
      implements MainCarsActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BRRBF_RentResultBottomFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;
    }

    @Override
    public MainCarsActivityModule_BindRentResultBottomFragment
        .RentResultBottomFragmentSubcomponent
        create(RentResultBottomFragment fragment) {
      // A null fragment fails here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      // Each call returns a new subcomponent. Nothing is cached between fragments.
      return new MCAM_BRRBF_RentResultBottomFragmentSubcomponentImpl(
          appComponent, mainCarsActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MCAM_BRRBF_RentResultBottomFragmentSubcomponentImpl
      implements MainCarsActivityModule_BindRentResultBottomFragment.RentResultBottomFragmentSubcomponent {
    private final MCAM_BRRBF_RentResultBottomFragmentSubcomponentImpl mCAM_BRRBF_RentResultBottomFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BRRBF_RentResultBottomFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl,
        RentResultBottomFragment rentResultBottomFragmentParam) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;


    }

    @Override
    public void inject(RentResultBottomFragment fragment) {
    }
  }

  /**
   * Injects QrCodeScannerFragment using app-level providers and the bindings of its hosting
   * activity subcomponent.
   */
  private static final class MCAM_BQCSF_QrCodeScannerFragmentSubcomponentImpl
      implements MainCarsActivityModule_BindQrCodeScannerFragment
          .QrCodeScannerFragmentSubcomponent {
    private final MCAM_BQCSF_QrCodeScannerFragmentSubcomponentImpl
        mCAM_BQCSF_QrCodeScannerFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BQCSF_QrCodeScannerFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl,
        io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment
            fragment) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;
    }

    /**
     * A new view model factory is built on every call. The gateway and preferences helper come
     * from the app component's providers, so their lifetime is set there.
     */
    private QrCodeScannerViewModelFactory qrCodeScannerViewModelFactory() {
      return new QrCodeScannerViewModelFactory(
          appComponent.gatewayImplProvider.get(), appComponent.preferencesHelperImplProvider.get());
    }

    @Override
    public void inject(
        io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment
            fragment) {
      injectQrCodeScannerFragment(fragment);
    }

    private io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment
        injectQrCodeScannerFragment(
            io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment
                instance) {
      // The fragment gets the activity's dispatching injector, so fragments nested inside it
      // resolve through the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainCarsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      io.dalnorio.rightcar.presentation.fragments.barcode.qr_find
          .QrCodeScannerFragment_MembersInjector.injectMViewModelFactory(
              instance, qrCodeScannerViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates QrCodeScannerFragment subcomponents tied to one activity subcomponent.
   */
  private static final class MCAM_BQCSF_QrCodeScannerFragmentSubcomponentFactory
      implements MainCarsActivityModule_BindQrCodeScannerFragment
          .QrCodeScannerFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BQCSF_QrCodeScannerFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;
    }

    @Override
    public MainCarsActivityModule_BindQrCodeScannerFragment.QrCodeScannerFragmentSubcomponent
        create(
            io.dalnorio.rightcar.presentation.fragments.barcode.qr_find.QrCodeScannerFragment
                fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new MCAM_BQCSF_QrCodeScannerFragmentSubcomponentImpl(
          appComponent, mainCarsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for QrCodeInputBottomFragment. Unlike its siblings, it has no view model factory
   * to build.
   */
  private static final class MCAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl
      implements MainCarsActivityModule_BindQrCodeInputBottomFragment
          .QrCodeInputBottomFragmentSubcomponent {
    private final MCAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl
        mCAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl,
        QrCodeInputBottomFragment fragment) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;
    }

    /**
     * Injection leaves the fragment untouched. Neither an android injector nor any factory is set
     * on it here.
     */
    @Override
    public void inject(QrCodeInputBottomFragment fragment) {}
  }

  /**
   * Creates QrCodeInputBottomFragment subcomponents tied to one activity subcomponent.
   */
  private static final class MCAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentFactory
      implements MainCarsActivityModule_BindQrCodeInputBottomFragment
          .QrCodeInputBottomFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;
    }

    @Override
    public MainCarsActivityModule_BindQrCodeInputBottomFragment.QrCodeInputBottomFragmentSubcomponent
        create(QrCodeInputBottomFragment fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new MCAM_BQCIBF_QrCodeInputBottomFragmentSubcomponentImpl(
          appComponent, mainCarsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects ObjectSelectedRentFragment with two factories. One is its own view model factory and
   * the other is the activity's shared one.
   */
  private static final class MCAM_BOSRF_ObjectSelectedRentFragmentSubcomponentImpl
      implements MainCarsActivityModule_BindObjectSelectedRentFragment
          .ObjectSelectedRentFragmentSubcomponent {
    private final MCAM_BOSRF_ObjectSelectedRentFragmentSubcomponentImpl
        mCAM_BOSRF_ObjectSelectedRentFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BOSRF_ObjectSelectedRentFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl,
        io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.selected_rent
                .ObjectSelectedRentFragment
            fragment) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;
    }

    /**
     * Arguments follow this use case's constructor order: repository, preferences helper, then
     * gateway. The sibling rent use cases take gateway first, so copying one call into another
     * would not type-check or would swap same-typed values.
     */
    private io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.selected_rent
            .ObjectSelectedRentUseCase
        objectSelectedRentUseCase() {
      return new io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars
          .selected_rent.ObjectSelectedRentUseCase(
          appComponent.repositoryImplProvider.get(),
          appComponent.preferencesHelperImplProvider.get(),
          appComponent.gatewayImplProvider.get());
    }

    /**
     * The use case is rebuilt for every factory, so each injected fragment gets its own use case
     * instance.
     */
    private io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.selected_rent
            .ObjectSelectedRentViewModelFactory
        objectSelectedRentViewModelFactory() {
      return new io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars
          .selected_rent.ObjectSelectedRentViewModelFactory(
          objectSelectedRentUseCase(), appComponent.application);
    }

    @Override
    public void inject(
        io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.selected_rent
                .ObjectSelectedRentFragment
            fragment) {
      // Delegates so the injection steps sit in one place.
      injectObjectSelectedRentFragment(fragment);
    }

    private io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.selected_rent
            .ObjectSelectedRentFragment
        injectObjectSelectedRentFragment(
            io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.selected_rent
                    .ObjectSelectedRentFragment
                instance) {
      // The android injector comes from the activity subcomponent, so child fragments resolve
      // against the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainCarsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The shared factory is obtained from the activity subcomponent rather than built here. That
      // keeps its construction in one place for every fragment of the activity.
      io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.selected_rent
          .ObjectSelectedRentFragment_MembersInjector.injectMSharedViewModelFactory(
              instance, mainCarsActivitySubcomponentImpl.mainSharedViewModelFactory());
      io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.selected_rent
          .ObjectSelectedRentFragment_MembersInjector.injectMViewModelFactory(
              instance, objectSelectedRentViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates ObjectSelectedRentFragment subcomponents tied to one activity subcomponent.
   */
  private static final class MCAM_BOSRF_ObjectSelectedRentFragmentSubcomponentFactory
      implements MainCarsActivityModule_BindObjectSelectedRentFragment
          .ObjectSelectedRentFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BOSRF_ObjectSelectedRentFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;
    }

    @Override
    public MainCarsActivityModule_BindObjectSelectedRentFragment
        .ObjectSelectedRentFragmentSubcomponent
        create(
            io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.selected_rent
                    .ObjectSelectedRentFragment
                fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new MCAM_BOSRF_ObjectSelectedRentFragmentSubcomponentImpl(
          appComponent, mainCarsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects ObjectRentStopFragment with its own view model factory and the activity's shared one.
   */
  private static final class MCAM_BORSF_ObjectRentStopFragmentSubcomponentImpl
      implements MainCarsActivityModule_BindObjectRentStopFragment
          .ObjectRentStopFragmentSubcomponent {
    private final MCAM_BORSF_ObjectRentStopFragmentSubcomponentImpl
        mCAM_BORSF_ObjectRentStopFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BORSF_ObjectRentStopFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl,
        io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.stop_photos
                .ObjectRentStopFragment
            fragment) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;
    }

    /**
     * Argument order is gateway, repository, preferences helper, matching this use case's
     * constructor, not the selected rent one.
     */
    private io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.stop_photos
            .ObjectRentStopUseCase
        objectRentStopUseCase() {
      return new io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent
          .stop_photos.ObjectRentStopUseCase(
          appComponent.gatewayImplProvider.get(),
          appComponent.repositoryImplProvider.get(),
          appComponent.preferencesHelperImplProvider.get());
    }

    /**
     * Built anew per call, wrapping a fresh use case and the application.
     */
    private io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.stop_photos
            .ObjectRentStopViewModelFactory
        objectRentStopViewModelFactory() {
      return new io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent
          .stop_photos.ObjectRentStopViewModelFactory(
          objectRentStopUseCase(), appComponent.application);
    }

    @Override
    public void inject(
        io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.stop_photos
                .ObjectRentStopFragment
            fragment) {
      injectObjectRentStopFragment(fragment);
    }

    /**
     * Each injector call sets a different field, so the model factory can go before the shared
     * factory here, while the inspection fragment sets them the other way round.
     */
    private io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.stop_photos
            .ObjectRentStopFragment
        injectObjectRentStopFragment(
            io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent
                    .stop_photos.ObjectRentStopFragment
                instance) {
      // Child fragments resolve through the activity's dispatching injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainCarsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.stop_photos
          .ObjectRentStopFragment_MembersInjector.injectMModelFactory(
              instance, objectRentStopViewModelFactory());
      io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.stop_photos
          .ObjectRentStopFragment_MembersInjector.injectMSharedViewModelFactory(
              instance, mainCarsActivitySubcomponentImpl.mainSharedViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates ObjectRentStopFragment subcomponents tied to one activity subcomponent.
   */
  private static final class MCAM_BORSF_ObjectRentStopFragmentSubcomponentFactory
      implements MainCarsActivityModule_BindObjectRentStopFragment
          .ObjectRentStopFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BORSF_ObjectRentStopFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;
    }

    @Override
    public MainCarsActivityModule_BindObjectRentStopFragment.ObjectRentStopFragmentSubcomponent
        create(
            io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent
                    .stop_photos.ObjectRentStopFragment
                fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new MCAM_BORSF_ObjectRentStopFragmentSubcomponentImpl(
          appComponent, mainCarsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects ObjectRentInspectionFragment with its own view model factory and the activity's shared
   * one.
   */
  private static final class MCAM_BORIF_ObjectRentInspectionFragmentSubcomponentImpl
      implements MainCarsActivityModule_BindObjectRentInspectionFragment
          .ObjectRentInspectionFragmentSubcomponent {
    private final MCAM_BORIF_ObjectRentInspectionFragmentSubcomponentImpl
        mCAM_BORIF_ObjectRentInspectionFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BORIF_ObjectRentInspectionFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl,
        io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.inspection
                .ObjectRentInspectionFragment
            fragment) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;
    }

    /**
     * Same argument order as the rent stop use case: gateway, repository, preferences helper.
     */
    private io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.inspection
            .ObjectRentInspectionUseCase
        objectRentInspectionUseCase() {
      return new io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent
          .inspection.ObjectRentInspectionUseCase(
          appComponent.gatewayImplProvider.get(),
          appComponent.repositoryImplProvider.get(),
          appComponent.preferencesHelperImplProvider.get());
    }

    /**
     * A new factory and use case are made for each injection, and the application is passed
     * alongside.
     */
    private io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.inspection
            .ObjectRentInspectionViewModelFactory
        objectRentInspectionViewModelFactory() {
      return new io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent
          .inspection.ObjectRentInspectionViewModelFactory(
          objectRentInspectionUseCase(), appComponent.application);
    }

    @Override
    public void inject(
        io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.inspection
                .ObjectRentInspectionFragment
            fragment) {
      injectObjectRentInspectionFragment(fragment);
    }

    /**
     * Sets the android injector, then the shared factory, then the fragment's own model factory.
     */
    private io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.inspection
            .ObjectRentInspectionFragment
        injectObjectRentInspectionFragment(
            io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent
                    .inspection.ObjectRentInspectionFragment
                instance) {
      // Child fragments resolve through the activity's dispatching injector.
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, mainCarsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.inspection
          .ObjectRentInspectionFragment_MembersInjector.injectMSharedViewModelFactory(
              instance, mainCarsActivitySubcomponentImpl.mainSharedViewModelFactory());
      io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent.inspection
          .ObjectRentInspectionFragment_MembersInjector.injectMModelFactory(
              instance, objectRentInspectionViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates ObjectRentInspectionFragment subcomponents tied to one activity subcomponent.
   */
  private static final class MCAM_BORIF_ObjectRentInspectionFragmentSubcomponentFactory
      implements MainCarsActivityModule_BindObjectRentInspectionFragment
          .ObjectRentInspectionFragmentSubcomponent
          .Factory {
    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BORIF_ObjectRentInspectionFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;
    }

    @Override
    public MainCarsActivityModule_BindObjectRentInspectionFragment
        .ObjectRentInspectionFragmentSubcomponent
        create(
            io.dalnorio.rightcar.presentation.fragments.objectInfo.multi_rent_cars.rent
                    .inspection.ObjectRentInspectionFragment
                fragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(fragment);
      return new MCAM_BORIF_ObjectRentInspectionFragmentSubcomponentImpl(
          appComponent, mainCarsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Built once for each io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars.MapMultiFragment instance. It depends on the MainCars activity
   * subcomponent for the fragment's injector and its shared view model factory.
   */
  private static final class MCAM_BMMF_MapMultiFragmentSubcomponentImpl implements MainCarsActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent {
    private final MCAM_BMMF_MapMultiFragmentSubcomponentImpl mCAM_BMMF_MapMultiFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored. None of the bindings below depend on the fragment
     * instance itself.
     */
    private MCAM_BMMF_MapMultiFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl,
        io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars.MapMultiFragment arg0) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;


    }

    /**
     * A new use case is built on every call. Whether its three dependencies are shared depends on
     * the scope of the app-level providers.
     */
    private io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars.MapSharedUseCase mapSharedUseCase() {
      return new io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars.MapSharedUseCase(appComponent.repositoryImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.gatewayImplProvider.get());
    }

    private io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars.MapSharedViewModelFactory mapSharedViewModelFactory() {
      return new io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars.MapSharedViewModelFactory(mapSharedUseCase());
    }

    @Override
    public void inject(io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars.MapMultiFragment arg0) {
      injectMapMultiFragment(arg0);
    }

    /**
     * The Android injector is set before the other fields. Each call builds a new local view model
     * factory and use case, so two injections never share them.
     */
    private io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars.MapMultiFragment injectMapMultiFragment(io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars.MapMultiFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainCarsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars.MapMultiFragment_MembersInjector.injectMPreferencesHelper(instance, appComponent.preferencesHelperImplProvider.get());
      // The shared factory comes from the parent activity subcomponent. The local factory on the
      // next line is created here, per fragment.
      io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars.MapMultiFragment_MembersInjector.injectMSharedViewModelFactory(instance, mainCarsActivitySubcomponentImpl.mainSharedViewModelFactory());
      io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars.MapMultiFragment_MembersInjector.injectMLocalViewModelFactory(instance, mapSharedViewModelFactory());
      return instance;
    }
  }

  private static final class MCAM_BMMF_MapMultiFragmentSubcomponentFactory implements MainCarsActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BMMF_MapMultiFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;
    }

    @Override
    public MainCarsActivityModule_BindMapMultiFragment.MapMultiFragmentSubcomponent create(io.dalnorio.rightcar.presentation.fragments.map.multi_rent_cars.MapMultiFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(arg0);
      return new MCAM_BMMF_MapMultiFragmentSubcomponentImpl(appComponent, mainCarsActivitySubcomponentImpl, arg0);
    }
  }

  private static final class MCAM_BLRBF_LocationRequiredBottomFragmentSubcomponentImpl implements MainCarsActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent {
    private final MCAM_BLRBF_LocationRequiredBottomFragmentSubcomponentImpl mCAM_BLRBF_LocationRequiredBottomFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BLRBF_LocationRequiredBottomFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl,
        LocationRequiredBottomFragment arg0) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;


    }

    /**
     * This subcomponent injects no members. Calling inject leaves the fragment unchanged.
     */
    @Override
    public void inject(LocationRequiredBottomFragment arg0) {
    }
  }

  private static final class MCAM_BLRBF_LocationRequiredBottomFragmentSubcomponentFactory implements MainCarsActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl;

    private MCAM_BLRBF_LocationRequiredBottomFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainCarsActivitySubcomponentImpl mainCarsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainCarsActivitySubcomponentImpl = mainCarsActivitySubcomponentImpl;
    }

    @Override
    public MainCarsActivityModule_BindLocationRequiredBottomFragment.LocationRequiredBottomFragmentSubcomponent create(LocationRequiredBottomFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(arg0);
      return new MCAM_BLRBF_LocationRequiredBottomFragmentSubcomponentImpl(appComponent, mainCarsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Fragment subcomponent nested under the login activity. The view model factory it injects is
   * built from the activity subcomponent.
   */
  private static final class LoginSmsFragmentSubcomponentImpl implements LoginModule_BindLoginSmsFragment.LoginSmsFragmentSubcomponent {
    private final LoginSmsFragmentSubcomponentImpl loginSmsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LoginSmsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, LoginSmsFragment arg0) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(LoginSmsFragment arg0) {
      injectLoginSmsFragment(arg0);
    }

    /**
     * Each injection gets its own LoginViewModelFactory. The phone and SMS fragments therefore
     * never receive the same factory instance from here.
     */
    private LoginSmsFragment injectLoginSmsFragment(LoginSmsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LoginSmsFragment_MembersInjector.injectViewModelFactory(instance, loginActivitySubcomponentImpl.loginViewModelFactory());
      return instance;
    }
  }

  private static final class LoginSmsFragmentSubcomponentFactory implements LoginModule_BindLoginSmsFragment.LoginSmsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LoginSmsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginModule_BindLoginSmsFragment.LoginSmsFragmentSubcomponent create(LoginSmsFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(arg0);
      return new LoginSmsFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, arg0);
    }
  }

  private static final class LoginPhoneFragmentSubcomponentImpl implements LoginModule_BindLoginPhoneFragment.LoginPhoneFragmentSubcomponent {
    private final LoginPhoneFragmentSubcomponentImpl loginPhoneFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LoginPhoneFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl, LoginPhoneFragment arg0) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;


    }

    @Override
    public void inject(LoginPhoneFragment arg0) {
      injectLoginPhoneFragment(arg0);
    }

    private LoginPhoneFragment injectLoginPhoneFragment(LoginPhoneFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, loginActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      LoginPhoneFragment_MembersInjector.injectViewModelFactory(instance, loginActivitySubcomponentImpl.loginViewModelFactory());
      return instance;
    }
  }

  private static final class LoginPhoneFragmentSubcomponentFactory implements LoginModule_BindLoginPhoneFragment.LoginPhoneFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl;

    private LoginPhoneFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        LoginActivitySubcomponentImpl loginActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.loginActivitySubcomponentImpl = loginActivitySubcomponentImpl;
    }

    @Override
    public LoginModule_BindLoginPhoneFragment.LoginPhoneFragmentSubcomponent create(LoginPhoneFragment arg0) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is
      // created.
      Preconditions.checkNotNull(arg0);
      return new LoginPhoneFragmentSubcomponentImpl(appComponent, loginActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for a single LoginActivity instance. It owns the providers for the phone and SMS
   * fragment factories, and those factories hand this subcomponent on to their children.
   */
  private static final class LoginActivitySubcomponentImpl implements CommonModule_BindLoginActivity.LoginActivitySubcomponent {
    private final LoginActivity loginActivity;

    private final LoginActivitySubcomponentImpl loginActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<LoginModule_BindLoginPhoneFragment.LoginPhoneFragmentSubcomponent.Factory> loginPhoneFragmentSubcomponentFactoryProvider;

    private Provider<LoginModule_BindLoginSmsFragment.LoginSmsFragmentSubcomponent.Factory> loginSmsFragmentSubcomponentFactoryProvider;

    private LoginActivitySubcomponentImpl(DaggerAppComponent appComponent,
        LoginActivity loginActivity) {
      this.appComponent = appComponent;
      this.loginActivity = loginActivity;


      // The provider fields must be assigned before the class map is built. That is why they are
      // not final and are set in the constructor.
      initialize(loginActivity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 34 entries are the app-level activity and dialog factories plus this activity's two
      // login fragments, and the expected size matches that count. A class without an entry cannot
      // be injected through this injector. Guava's build() throws if the same class is put twice.
      // The raw Provider casts are needed because a Provider of a specific Factory type is not a
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(SplashScreenActivity.class, (Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider).put(PaymentsActivity.class, (Provider) appComponent.paymentsActivitySubcomponentFactoryProvider).put(BonusesActivity.class, (Provider) appComponent.bonusesActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) appComponent.registrationActivitySubcomponentFactoryProvider).put(InvoicesActivity.class, (Provider) appComponent.invoicesActivitySubcomponentFactoryProvider).put(FinesActivity.class, (Provider) appComponent.finesActivitySubcomponentFactoryProvider).put(SubscriptionActivity.class, (Provider) appComponent.subscriptionActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(RentStartActivity.class, (Provider) appComponent.rentStartActivitySubcomponentFactoryProvider).put(RentStopActivity.class, (Provider) appComponent.rentStopActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) appComponent.faqActivitySubcomponentFactoryProvider).put(AboutUsActivity.class, (Provider) appComponent.aboutUsActivitySubcomponentFactoryProvider).put(ReaderActivity.class, (Provider) appComponent.readerActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) appComponent.galleryActivitySubcomponentFactoryProvider).put(TaxometerActivity.class, (Provider) appComponent.taxometerActivitySubcomponentFactoryProvider).put(RegistrationErrorBottomFragment.class, (Provider) appComponent.registrationErrorBottomFragmentSubcomponentFactoryProvider).put(FilterModelsBottomDialogFragment.class, (Provider) appComponent.filterModelsBottomDialogFragmentSubcomponentFactoryProvider).put(BankCardErrorBottomFragment.class, (Provider) appComponent.bankCardErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAccountErrorBottomFragment.class, (Provider) appComponent.walletAccountErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAutoFillUpErrorBottomFragment.class, (Provider) appComponent.walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider).put(InvoicesNotPaidErrorBottomFragment.class, (Provider) appComponent.invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider).put(ClusterItemsBottomDialogFragment.class, (Provider) appComponent.clusterItemsBottomDialogFragmentSubcomponentFactoryProvider).put(StationInfoBottomDialogFragment.class, (Provider) appComponent.stationInfoBottomDialogFragmentSubcomponentFactoryProvider).put(DocumentsBottomDialogFragment.class, (Provider) appComponent.documentsBottomDialogFragmentSubcomponentFactoryProvider).put(MainKickActivity.class, (Provider) appComponent.mainKickActivitySubcomponentFactoryProvider).put(MainCarsActivity.class, (Provider) appComponent.mainCarsActivitySubcomponentFactoryProvider).put(MainFlatActivity.class, (Provider) appComponent.mainFlatActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) appComponent.localizationActivitySubcomponentFactoryProvider).put(OfficeInfoBottomDialogFragment.class, (Provider) appComponent.officeInfoBottomDialogFragmentSubcomponentFactoryProvider).put(CommandBottomSheetFragment.class, (Provider) appComponent.commandBottomSheetFragmentSubcomponentFactoryProvider).put(OverrunInfoBottomFragment.class, (Provider) appComponent.overrunInfoBottomFragmentSubcomponentFactoryProvider).put(LoginPhoneFragment.class, (Provider) loginPhoneFragmentSubcomponentFactoryProvider).put(LoginSmsFragment.class, (Provider) loginSmsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and a new injector are built on every call. Nothing here is cached between
     * fragments.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is empty, so lookup depends only on the class map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private NavigationLoginController navigationLoginController() {
      // Wraps the activity passed in when this subcomponent was constructed.
      return new NavigationLoginController(loginActivity);
    }

    private LoginViewModelFactory loginViewModelFactory() {
      // A new factory is built on every call, from four app-level providers.
      return new LoginViewModelFactory(appComponent.gatewayImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.repositoryImplProvider.get(), appComponent.profileRepositoryImplProvider.get());
    }

    private void initialize(final LoginActivity loginActivity) {
      // Each get() returns a new factory. The anonymous class captures this subcomponent, so
      // fragment subcomponents resolve through this activity rather than the root alone.
      this.loginPhoneFragmentSubcomponentFactoryProvider = new Provider<LoginModule_BindLoginPhoneFragment.LoginPhoneFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_BindLoginPhoneFragment.LoginPhoneFragmentSubcomponent.Factory get() {
          return new LoginPhoneFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
      this.loginSmsFragmentSubcomponentFactoryProvider = new Provider<LoginModule_BindLoginSmsFragment.LoginSmsFragmentSubcomponent.Factory>() {
        @Override
        public LoginModule_BindLoginSmsFragment.LoginSmsFragmentSubcomponent.Factory get() {
          return new LoginSmsFragmentSubcomponentFactory(appComponent, loginActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(LoginActivity arg0) {
      injectLoginActivity(arg0);
    }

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
        return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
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

    private InsuranceReserveBottomDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl,
        InsuranceReserveBottomDialogFragment insuranceReserveBottomDialogFragment) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    private ObjectSelectedInfoUseCase objectSelectedInfoUseCase() {
      // A fresh use case is built on each call, from three app-level providers read at that
      // moment. Two fragments injected in turn do not share an ObjectSelectedInfoUseCase.
      return new ObjectSelectedInfoUseCase(appComponent.repositoryImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.gatewayImplProvider.get());
    }

    private ObjectSelectedInfoViewModelFactory objectSelectedInfoViewModelFactory() {
      return new ObjectSelectedInfoViewModelFactory(objectSelectedInfoUseCase());
    }

    @Override
    public void inject(InsuranceReserveBottomDialogFragment insuranceReserveBottomDialogFragment) {
      injectInsuranceReserveBottomDialogFragment(insuranceReserveBottomDialogFragment);
    }

    private InsuranceReserveBottomDialogFragment injectInsuranceReserveBottomDialogFragment(InsuranceReserveBottomDialogFragment instance) {
      // Only the view model factory is set here, from a freshly built use case; this fragment gets
      // no Android injector of its own.
      InsuranceReserveBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, objectSelectedInfoViewModelFactory());
      return instance;
    }
  }

  /**
   * Creates InsuranceReserveBottomDialogFragment subcomponents scoped under a MainKickActivity
   * subcomponent. It keeps both parents so that the child can reach app-level and activity-level
   * bindings.
   */
  private static final class InsuranceReserveBottomDialogFragmentSubcomponentFactory
      implements MainKickActivityModule_BindInsuranceBottomDialogFragment.InsuranceReserveBottomDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private InsuranceReserveBottomDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    @Override
    public MainKickActivityModule_BindInsuranceBottomDialogFragment.InsuranceReserveBottomDialogFragmentSubcomponent create(
        InsuranceReserveBottomDialogFragment insuranceReserveBottomDialogFragment) {
      // Throws NullPointerException on a null fragment, so no subcomponent is ever built without
      // its target.
      Preconditions.checkNotNull(insuranceReserveBottomDialogFragment);
      return new InsuranceReserveBottomDialogFragmentSubcomponentImpl(appComponent, mainKickActivitySubcomponentImpl, insuranceReserveBottomDialogFragment);
    }
  }

  /**
   * Creates InsuranceRentBottomDialogFragment subcomponents under a MainKickActivity subcomponent.
   */
  private static final class InsuranceRentBottomDialogFragmentSubcomponentFactory
      implements MainKickActivityModule_BindInsuranceRentBottomDialogFragment.InsuranceRentBottomDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private InsuranceRentBottomDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    @Override
    public MainKickActivityModule_BindInsuranceRentBottomDialogFragment.InsuranceRentBottomDialogFragmentSubcomponent create(
        InsuranceRentBottomDialogFragment insuranceRentBottomDialogFragment) {
      // Throws NullPointerException on a null fragment before the subcomponent is created.
      Preconditions.checkNotNull(insuranceRentBottomDialogFragment);
      return new InsuranceRentBottomDialogFragmentSubcomponentImpl(appComponent, mainKickActivitySubcomponentImpl, insuranceRentBottomDialogFragment);
    }
  }

  private static final class InsuranceRentBottomDialogFragmentSubcomponentImpl implements MainKickActivityModule_BindInsuranceRentBottomDialogFragment.InsuranceRentBottomDialogFragmentSubcomponent {
    private final InsuranceRentBottomDialogFragmentSubcomponentImpl insuranceRentBottomDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl;

    private InsuranceRentBottomDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainKickActivitySubcomponentImpl mainKickActivitySubcomponentImpl,
        InsuranceRentBottomDialogFragment insuranceRentBottomDialogFragment) {
      this.appComponent = appComponent;
      this.mainKickActivitySubcomponentImpl = mainKickActivitySubcomponentImpl;
    }

    @Override
    public void inject(InsuranceRentBottomDialogFragment insuranceRentBottomDialogFragment) {
    }
  }

  /**
   * Creates InsuranceHistoryBottomDialogFragment subcomponents under an InvoicesActivity
   * subcomponent.
   */
  private static final class InsuranceHistoryBottomDialogFragmentSubcomponentFactory
      implements InvoicesModule_BindInsuranceHistoryBottomDialogFragment.InsuranceHistoryBottomDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl;

    private InsuranceHistoryBottomDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.invoicesActivitySubcomponentImpl = invoicesActivitySubcomponentImpl;
    }

    @Override
    public InvoicesModule_BindInsuranceHistoryBottomDialogFragment.InsuranceHistoryBottomDialogFragmentSubcomponent create(
        InsuranceHistoryBottomDialogFragment insuranceHistoryBottomDialogFragment) {
      // Throws NullPointerException on a null fragment before the subcomponent is created.
      Preconditions.checkNotNull(insuranceHistoryBottomDialogFragment);
      return new InsuranceHistoryBottomDialogFragmentSubcomponentImpl(appComponent, invoicesActivitySubcomponentImpl, insuranceHistoryBottomDialogFragment);
    }
  }

  private static final class InsuranceHistoryBottomDialogFragmentSubcomponentImpl implements InvoicesModule_BindInsuranceHistoryBottomDialogFragment.InsuranceHistoryBottomDialogFragmentSubcomponent {
    private final InsuranceHistoryBottomDialogFragmentSubcomponentImpl insuranceHistoryBottomDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl;

    private InsuranceHistoryBottomDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        InvoicesActivitySubcomponentImpl invoicesActivitySubcomponentImpl,
        InsuranceHistoryBottomDialogFragment insuranceHistoryBottomDialogFragment) {
      this.appComponent = appComponent;
      this.invoicesActivitySubcomponentImpl = invoicesActivitySubcomponentImpl;
    }

    @Override
    public void inject(InsuranceHistoryBottomDialogFragment insuranceHistoryBottomDialogFragment) {
    }
  }

  /**
   * Creates HelpFragment subcomponents under a FaqActivity subcomponent, whose dispatcher the
   * fragment later receives.
   */
  private static final class HelpFragmentSubcomponentFactory implements FaqModule_BindHelpFragment.HelpFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final FaqActivitySubcomponentImpl faqActivitySubcomponentImpl;

    private HelpFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        FaqActivitySubcomponentImpl faqActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.faqActivitySubcomponentImpl = faqActivitySubcomponentImpl;
    }

    @Override
    public FaqModule_BindHelpFragment.HelpFragmentSubcomponent create(HelpFragment helpFragment) {
      // Throws NullPointerException on a null fragment before the subcomponent is created.
      Preconditions.checkNotNull(helpFragment);
      return new HelpFragmentSubcomponentImpl(appComponent, faqActivitySubcomponentImpl, helpFragment);
    }
  }

  /**
   * Injects HelpFragment with its parent activity's dispatcher and a view model factory.
   */
  private static final class HelpFragmentSubcomponentImpl implements FaqModule_BindHelpFragment.HelpFragmentSubcomponent {
    private final HelpFragmentSubcomponentImpl helpFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final FaqActivitySubcomponentImpl faqActivitySubcomponentImpl;

    private HelpFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FaqActivitySubcomponentImpl faqActivitySubcomponentImpl, HelpFragment helpFragment) {
      this.appComponent = appComponent;
      this.faqActivitySubcomponentImpl = faqActivitySubcomponentImpl;
    }

    private HelpViewModelFactory helpViewModelFactory() {
      return new HelpViewModelFactory(appComponent.gatewayImplProvider.get());
    }

    @Override
    public void inject(HelpFragment helpFragment) {
      injectHelpFragment(helpFragment);
    }

    private HelpFragment injectHelpFragment(HelpFragment instance) {
      // Uses the FAQ activity subcomponent's dispatcher, not the app-level one, so injection
      // requests from inside HelpFragment see the FAQ activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, faqActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // A new HelpViewModelFactory is built for every injected HelpFragment, taking the gateway
      // from the app-level provider at injection time.
      HelpFragment_MembersInjector.injectMViewModelFactory(instance, helpViewModelFactory());
      return instance;
    }
  }

  /**
   * Needs only the app component, because GalleryActivity is bound at app level and has no parent
   * activity subcomponent.
   */
  private static final class GalleryActivitySubcomponentFactory implements CommonModule_BindGalleryActivity.GalleryActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private GalleryActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindGalleryActivity.GalleryActivitySubcomponent create(GalleryActivity galleryActivity) {
      // Throws NullPointerException on a null activity before the subcomponent is created.
      Preconditions.checkNotNull(galleryActivity);
      return new GalleryActivitySubcomponentImpl(appComponent, galleryActivity);
    }
  }

  /**
   * Holds the gallery activity's bindings: all app-level injector factories plus the one for
   * GalleryFullScreenFragment, which exists only here.
   */
  private static final class GalleryActivitySubcomponentImpl implements CommonModule_BindGalleryActivity.GalleryActivitySubcomponent {
    private final GalleryActivitySubcomponentImpl galleryActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<GalleryModule_BindGalleryFullScreenFragment.GalleryFullScreenFragmentSubcomponent.Factory> galleryFullScreenFragmentSubcomponentFactoryProvider;

    private GalleryActivitySubcomponentImpl(DaggerAppComponent appComponent,
        GalleryActivity galleryActivity) {
      this.appComponent = appComponent;
      // initialize has to run before any inject call. The binding map reads
      // galleryFullScreenFragmentSubcomponentFactoryProvider, and before this point it is still
      // null, so ImmutableMap.Builder.put would throw NullPointerException.
      initialize(galleryActivity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GalleryActivity galleryActivity) {
      // This provider returns a new fragment factory on every get() and passes this activity
      // subcomponent along. Fragment subcomponents created from it therefore resolve against this
      // activity's map and not the app component alone.
      this.galleryFullScreenFragmentSubcomponentFactoryProvider = new Provider<GalleryModule_BindGalleryFullScreenFragment.GalleryFullScreenFragmentSubcomponent.Factory>() {
        @Override
        public GalleryModule_BindGalleryFullScreenFragment.GalleryFullScreenFragmentSubcomponent.Factory get() {
          return new GM_BGFSF_GalleryFullScreenFragmentSubcomponentFactory(appComponent, galleryActivitySubcomponentImpl);
        }
      };
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Maps each concrete class to the provider of its injector factory; a class not listed here
      // cannot be injected through this subcomponent's dispatcher. 32 entries point at providers
      // held on the app component, and the last one, GalleryFullScreenFragment, uses this
      // subcomponent's own provider. That is why a full-screen fragment can be injected only under
      // a gallery activity. The expected size of 33 matches the entry count, so adding or removing
      // a binding should change it too. ImmutableMap.Builder.build() throws
      // IllegalArgumentException on a duplicate key, so a class must appear once. Each provider
      // field has a narrower Factory type, and Java generics are invariant, so the raw Provider
      // cast is what lets it into Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(SplashScreenActivity.class, (Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider).put(PaymentsActivity.class, (Provider) appComponent.paymentsActivitySubcomponentFactoryProvider).put(BonusesActivity.class, (Provider) appComponent.bonusesActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) appComponent.registrationActivitySubcomponentFactoryProvider).put(InvoicesActivity.class, (Provider) appComponent.invoicesActivitySubcomponentFactoryProvider).put(FinesActivity.class, (Provider) appComponent.finesActivitySubcomponentFactoryProvider).put(SubscriptionActivity.class, (Provider) appComponent.subscriptionActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(RentStartActivity.class, (Provider) appComponent.rentStartActivitySubcomponentFactoryProvider).put(RentStopActivity.class, (Provider) appComponent.rentStopActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) appComponent.faqActivitySubcomponentFactoryProvider).put(AboutUsActivity.class, (Provider) appComponent.aboutUsActivitySubcomponentFactoryProvider).put(ReaderActivity.class, (Provider) appComponent.readerActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) appComponent.galleryActivitySubcomponentFactoryProvider).put(TaxometerActivity.class, (Provider) appComponent.taxometerActivitySubcomponentFactoryProvider).put(RegistrationErrorBottomFragment.class, (Provider) appComponent.registrationErrorBottomFragmentSubcomponentFactoryProvider).put(FilterModelsBottomDialogFragment.class, (Provider) appComponent.filterModelsBottomDialogFragmentSubcomponentFactoryProvider).put(BankCardErrorBottomFragment.class, (Provider) appComponent.bankCardErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAccountErrorBottomFragment.class, (Provider) appComponent.walletAccountErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAutoFillUpErrorBottomFragment.class, (Provider) appComponent.walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider).put(InvoicesNotPaidErrorBottomFragment.class, (Provider) appComponent.invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider).put(ClusterItemsBottomDialogFragment.class, (Provider) appComponent.clusterItemsBottomDialogFragmentSubcomponentFactoryProvider).put(StationInfoBottomDialogFragment.class, (Provider) appComponent.stationInfoBottomDialogFragmentSubcomponentFactoryProvider).put(DocumentsBottomDialogFragment.class, (Provider) appComponent.documentsBottomDialogFragmentSubcomponentFactoryProvider).put(MainKickActivity.class, (Provider) appComponent.mainKickActivitySubcomponentFactoryProvider).put(MainCarsActivity.class, (Provider) appComponent.mainCarsActivitySubcomponentFactoryProvider).put(MainFlatActivity.class, (Provider) appComponent.mainFlatActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) appComponent.localizationActivitySubcomponentFactoryProvider).put(OfficeInfoBottomDialogFragment.class, (Provider) appComponent.officeInfoBottomDialogFragmentSubcomponentFactoryProvider).put(CommandBottomSheetFragment.class, (Provider) appComponent.commandBottomSheetFragmentSubcomponentFactoryProvider).put(OverrunInfoBottomFragment.class, (Provider) appComponent.overrunInfoBottomFragmentSubcomponentFactoryProvider).put(GalleryFullScreenFragment.class, (Provider) galleryFullScreenFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, String-keyed map is always empty, so lookup runs purely on the class map
      // above. Every call builds a new map and a new DispatchingAndroidInjector; the activity and
      // each full-screen fragment each get their own instance.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(GalleryActivity galleryActivity) {
      injectGalleryActivity(galleryActivity);
    }

    private GalleryActivity injectGalleryActivity(GalleryActivity instance) {
      // The activity receives a dispatcher built from this subcomponent's map, so its fragments,
      // GalleryFullScreenFragment included, can be injected through it.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

  /**
   * Creates GalleryFullScreenFragment subcomponents tied to one gallery activity subcomponent;
   * each get() on the activity's provider yields a new instance of this factory.
   */
  private static final class GM_BGFSF_GalleryFullScreenFragmentSubcomponentFactory implements GalleryModule_BindGalleryFullScreenFragment.GalleryFullScreenFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final GalleryActivitySubcomponentImpl galleryActivitySubcomponentImpl;

    private GM_BGFSF_GalleryFullScreenFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        GalleryActivitySubcomponentImpl galleryActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.galleryActivitySubcomponentImpl = galleryActivitySubcomponentImpl;
    }

    @Override
    public GalleryModule_BindGalleryFullScreenFragment.GalleryFullScreenFragmentSubcomponent create(
        GalleryFullScreenFragment galleryFullScreenFragment) {
      // Throws NullPointerException on a null fragment before the subcomponent is created.
      Preconditions.checkNotNull(galleryFullScreenFragment);
      return new GM_BGFSF_GalleryFullScreenFragmentSubcomponentImpl(appComponent, galleryActivitySubcomponentImpl, galleryFullScreenFragment);
    }
  }

  /**
   * Injects GalleryFullScreenFragment with the parent gallery activity's dispatcher; it has no
   * bindings of its own.
   */
  private static final class GM_BGFSF_GalleryFullScreenFragmentSubcomponentImpl implements GalleryModule_BindGalleryFullScreenFragment.GalleryFullScreenFragmentSubcomponent {
    private final GM_BGFSF_GalleryFullScreenFragmentSubcomponentImpl gM_BGFSF_GalleryFullScreenFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final GalleryActivitySubcomponentImpl galleryActivitySubcomponentImpl;

    private GM_BGFSF_GalleryFullScreenFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        GalleryActivitySubcomponentImpl galleryActivitySubcomponentImpl,
        GalleryFullScreenFragment galleryFullScreenFragment) {
      this.appComponent = appComponent;
      this.galleryActivitySubcomponentImpl = galleryActivitySubcomponentImpl;
    }

    @Override
    public void inject(GalleryFullScreenFragment galleryFullScreenFragment) {
      injectGalleryFullScreenFragment(galleryFullScreenFragment);
    }

    private GalleryFullScreenFragment injectGalleryFullScreenFragment(GalleryFullScreenFragment instance) {
      // Uses the owning gallery activity's dispatcher, so anything this fragment injects in turn
      // resolves against the same 33 bindings, this fragment class among them.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, galleryActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      return instance;
    }
  }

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
    public FinesModule_BindFineInnerDetailFragment.FineInnerDetailFragmentSubcomponent create(FineInnerDetailFragment fragment) {
      // A null fragment fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new FineInnerDetailFragmentSubcomponentImpl(appComponent, finesActivitySubcomponentImpl, fragment);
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
   * Subcomponent for FilterModelsBottomDialogFragment. It depends only on app-level bindings, so
   * it has no parent activity subcomponent.
   */
  private static final class FilterModelsBottomDialogFragmentSubcomponentImpl implements CommonModule_BindFilterModelsBottomDialogFragment.FilterModelsBottomDialogFragmentSubcomponent {
    private final FilterModelsBottomDialogFragmentSubcomponentImpl filterModelsBottomDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private FilterModelsBottomDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FilterModelsBottomDialogFragment fragment) {
      this.appComponent = appComponent;

    }

    private FilterModelsViewModelFactory filterModelsViewModelFactory() {
      // A new view model factory is made per injection. It takes the current preferences helper
      // from its provider plus the application.
      return new FilterModelsViewModelFactory(appComponent.preferencesHelperImplProvider.get(), appComponent.application);
    }

    @Override
    public void inject(FilterModelsBottomDialogFragment fragment) {
      injectFilterModelsBottomDialogFragment(fragment);
    }

    private FilterModelsBottomDialogFragment injectFilterModelsBottomDialogFragment(
        FilterModelsBottomDialogFragment instance) {
      FilterModelsBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, filterModelsViewModelFactory());
      return instance;
    }
  }

  /**
   * App-level factory. Filter dialogs hosted by any activity resolve through it.
   */
  private static final class FilterModelsBottomDialogFragmentSubcomponentFactory implements CommonModule_BindFilterModelsBottomDialogFragment.FilterModelsBottomDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FilterModelsBottomDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindFilterModelsBottomDialogFragment.FilterModelsBottomDialogFragmentSubcomponent create(FilterModelsBottomDialogFragment fragment) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new FilterModelsBottomDialogFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for FaqFragment. It is created only through a FaqActivity subcomponent, whose
   * injector it reuses.
   */
  private static final class FaqFragmentSubcomponentImpl implements FaqModule_BindFaqFragment.FaqFragmentSubcomponent {
    private final FaqFragmentSubcomponentImpl faqFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final FaqActivitySubcomponentImpl faqActivitySubcomponentImpl;

    private FaqFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        FaqActivitySubcomponentImpl faqActivitySubcomponentImpl, FaqFragment fragment) {
      this.appComponent = appComponent;
      this.faqActivitySubcomponentImpl = faqActivitySubcomponentImpl;

    }

    private FaqViewModelFactory faqViewModelFactory() {
      // Only the gateway is needed here, unlike the activity-level FAQ factory.
      return new FaqViewModelFactory(appComponent.gatewayImplProvider.get());
    }

    @Override
    public void inject(FaqFragment fragment) {
      injectFaqFragment(fragment);
    }

    private FaqFragment injectFaqFragment(FaqFragment instance) {
      // The fragment receives this activity's dispatching injector, not an app-wide one. Its own
      // children can therefore resolve FaqFragment and HelpFragment, which exist only in this
      // activity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, faqActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      FaqFragment_MembersInjector.injectMViewModelFactory(instance, faqViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds the owning FaqActivity subcomponent so each created FaqFragment subcomponent inherits
   * its injector map.
   */
  private static final class FaqFragmentSubcomponentFactory implements FaqModule_BindFaqFragment.FaqFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final FaqActivitySubcomponentImpl faqActivitySubcomponentImpl;

    private FaqFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        FaqActivitySubcomponentImpl faqActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.faqActivitySubcomponentImpl = faqActivitySubcomponentImpl;
    }

    @Override
    public FaqModule_BindFaqFragment.FaqFragmentSubcomponent create(FaqFragment fragment) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new FaqFragmentSubcomponentImpl(appComponent, faqActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-FaqActivity subcomponent. It holds the activity instance and the fragment factories that
   * only this activity's fragments can use.
   */
  private static final class FaqActivitySubcomponentImpl implements CommonModule_BindFaqActivity.FaqActivitySubcomponent {
    private final FaqActivitySubcomponentImpl faqActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Kept only so activity-bound objects such as the navigation controller can be built later.
     */
    private final FaqActivity faqActivity;

    private Provider<FaqModule_BindFaqFragment.FaqFragmentSubcomponent.Factory> faqFragmentSubcomponentFactoryProvider;

    private Provider<FaqModule_BindHelpFragment.HelpFragmentSubcomponent.Factory> helpFragmentSubcomponentFactoryProvider;

    private FaqActivitySubcomponentImpl(DaggerAppComponent appComponent, FaqActivity activity) {
      this.appComponent = appComponent;
      this.faqActivity = activity;

      // Must run after faqActivity is assigned and before any injection. Until it runs, the two
      // fragment provider fields are null, and the ImmutableMap built for the dispatching injector
      // rejects null values with a NullPointerException.
      initialize(activity);

    }

    // Application-wide injector factories plus the fragment factories scoped to this activity.
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The size hint of 34 matches the number of put calls: 32 app-level providers plus the two
      // activity-local fragment providers. ImmutableMap.Builder.build() throws
      // IllegalArgumentException if a class key is added twice. The raw Provider casts are what
      // the SuppressWarnings above covers.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(SplashScreenActivity.class, (Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider).put(PaymentsActivity.class, (Provider) appComponent.paymentsActivitySubcomponentFactoryProvider).put(BonusesActivity.class, (Provider) appComponent.bonusesActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) appComponent.registrationActivitySubcomponentFactoryProvider).put(InvoicesActivity.class, (Provider) appComponent.invoicesActivitySubcomponentFactoryProvider).put(FinesActivity.class, (Provider) appComponent.finesActivitySubcomponentFactoryProvider).put(SubscriptionActivity.class, (Provider) appComponent.subscriptionActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(RentStartActivity.class, (Provider) appComponent.rentStartActivitySubcomponentFactoryProvider).put(RentStopActivity.class, (Provider) appComponent.rentStopActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) appComponent.faqActivitySubcomponentFactoryProvider).put(AboutUsActivity.class, (Provider) appComponent.aboutUsActivitySubcomponentFactoryProvider).put(ReaderActivity.class, (Provider) appComponent.readerActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) appComponent.galleryActivitySubcomponentFactoryProvider).put(TaxometerActivity.class, (Provider) appComponent.taxometerActivitySubcomponentFactoryProvider).put(RegistrationErrorBottomFragment.class, (Provider) appComponent.registrationErrorBottomFragmentSubcomponentFactoryProvider).put(FilterModelsBottomDialogFragment.class, (Provider) appComponent.filterModelsBottomDialogFragmentSubcomponentFactoryProvider).put(BankCardErrorBottomFragment.class, (Provider) appComponent.bankCardErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAccountErrorBottomFragment.class, (Provider) appComponent.walletAccountErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAutoFillUpErrorBottomFragment.class, (Provider) appComponent.walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider).put(InvoicesNotPaidErrorBottomFragment.class, (Provider) appComponent.invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider).put(ClusterItemsBottomDialogFragment.class, (Provider) appComponent.clusterItemsBottomDialogFragmentSubcomponentFactoryProvider).put(StationInfoBottomDialogFragment.class, (Provider) appComponent.stationInfoBottomDialogFragmentSubcomponentFactoryProvider).put(DocumentsBottomDialogFragment.class, (Provider) appComponent.documentsBottomDialogFragmentSubcomponentFactoryProvider).put(MainKickActivity.class, (Provider) appComponent.mainKickActivitySubcomponentFactoryProvider).put(MainCarsActivity.class, (Provider) appComponent.mainCarsActivitySubcomponentFactoryProvider).put(MainFlatActivity.class, (Provider) appComponent.mainFlatActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) appComponent.localizationActivitySubcomponentFactoryProvider).put(OfficeInfoBottomDialogFragment.class, (Provider) appComponent.officeInfoBottomDialogFragmentSubcomponentFactoryProvider).put(CommandBottomSheetFragment.class, (Provider) appComponent.commandBottomSheetFragmentSubcomponentFactoryProvider).put(OverrunInfoBottomFragment.class, (Provider) appComponent.overrunInfoBottomFragmentSubcomponentFactoryProvider).put(FaqFragment.class, (Provider) faqFragmentSubcomponentFactoryProvider).put(HelpFragment.class, (Provider) helpFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new injector and a new map are built on every call. The string-keyed map is always
      // empty, so lookup goes only by the runtime class of the injected object.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private NavigationFaqController navigationFaqController() {
      // Built from the activity held by this subcomponent, never from the argument passed to
      // inject. A new controller is made on each injection.
      return new NavigationFaqController(faqActivity);
    }

    /**
     * Fully qualified because a different FaqViewModelFactory (the fragment one) is imported under
     * the short name. This one takes three dependencies, in gateway, preferences, repository
     * order.
     */
    private io.dalnorio.rightcar.presentation.activities.about_service.faq.FaqViewModelFactory faqViewModelFactory() {
      return new io.dalnorio.rightcar.presentation.activities.about_service.faq.FaqViewModelFactory(appComponent.gatewayImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.repositoryImplProvider.get());
    }

    private void initialize(final FaqActivity activity) {
      // Each get() returns a new factory bound to this activity subcomponent. Every FaqFragment
      // created under this FaqActivity therefore shares the same parent.
      this.faqFragmentSubcomponentFactoryProvider = new Provider<FaqModule_BindFaqFragment.FaqFragmentSubcomponent.Factory>() {
        @Override
        public FaqModule_BindFaqFragment.FaqFragmentSubcomponent.Factory get() {
          return new FaqFragmentSubcomponentFactory(appComponent, faqActivitySubcomponentImpl);
        }
      };
      // Same pattern as the FaqFragment provider: each call returns a new HelpFragment factory
      // bound to this activity subcomponent.
      this.helpFragmentSubcomponentFactoryProvider = new Provider<FaqModule_BindHelpFragment.HelpFragmentSubcomponent.Factory>() {
        @Override
        public FaqModule_BindHelpFragment.HelpFragmentSubcomponent.Factory get() {
          return new HelpFragmentSubcomponentFactory(appComponent, faqActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(FaqActivity activity) {
      injectFaqActivity(activity);
    }

    /**
     * Sets the dispatching injector first, then the navigation controller bound to this activity,
     * then the view model factory. Each call builds a new instance of all three.
     */
    private FaqActivity injectFaqActivity(FaqActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      FaqActivity_MembersInjector.injectNavigationController(instance, navigationFaqController());
      FaqActivity_MembersInjector.injectMViewModelFactory(instance, faqViewModelFactory());
      return instance;
    }
  }

  /**
   * App-level factory that starts a new FaqActivity subcomponent for every FaqActivity instance it
   * is given.
   */
  private static final class FaqActivitySubcomponentFactory implements CommonModule_BindFaqActivity.FaqActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private FaqActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindFaqActivity.FaqActivitySubcomponent create(FaqActivity activity) {
      // Rejects a null activity with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new FaqActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Subcomponent for DocumentsBottomDialogFragment. It needs only the application, so no parent
   * activity subcomponent is involved.
   */
  private static final class DocumentsBottomDialogFragmentSubcomponentImpl implements CommonModule_BindDocumentsBottomDialogFragment.DocumentsBottomDialogFragmentSubcomponent {
    private final DocumentsBottomDialogFragmentSubcomponentImpl documentsBottomDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private DocumentsBottomDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        DocumentsBottomDialogFragment fragment) {
      this.appComponent = appComponent;

    }

    private DocumentsBottomViewModelFactory documentsBottomViewModelFactory() {
      // The application is the only dependency, and a new factory is built for each injection.
      return new DocumentsBottomViewModelFactory(appComponent.application);
    }

    @Override
    public void inject(DocumentsBottomDialogFragment fragment) {
      injectDocumentsBottomDialogFragment(fragment);
    }

    private DocumentsBottomDialogFragment injectDocumentsBottomDialogFragment(
        DocumentsBottomDialogFragment instance) {
      // Only the view model factory is set. No dispatching injector is assigned to this fragment.
      DocumentsBottomDialogFragment_MembersInjector.injectViewModelFactory(instance, documentsBottomViewModelFactory());
      return instance;
    }
  }

  /**
   * App-level factory for documents dialogs.
   */
  private static final class DocumentsBottomDialogFragmentSubcomponentFactory implements CommonModule_BindDocumentsBottomDialogFragment.DocumentsBottomDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private DocumentsBottomDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindDocumentsBottomDialogFragment.DocumentsBottomDialogFragmentSubcomponent create(DocumentsBottomDialogFragment fragment) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new DocumentsBottomDialogFragmentSubcomponentImpl(appComponent, fragment);
    }
  }

  /**
   * Subcomponent for ContactsScooterFragment. It is created under an AboutUsActivity subcomponent
   * and reuses that activity's injector.
   */
  private static final class ContactsScooterFragmentSubcomponentImpl implements AboutUsModule_BindContactsScooterFragment.ContactsScooterFragmentSubcomponent {
    private final ContactsScooterFragmentSubcomponentImpl contactsScooterFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AboutUsActivitySubcomponentImpl aboutUsActivitySubcomponentImpl;

    private ContactsScooterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AboutUsActivitySubcomponentImpl aboutUsActivitySubcomponentImpl,
        ContactsScooterFragment fragment) {
      this.appComponent = appComponent;
      this.aboutUsActivitySubcomponentImpl = aboutUsActivitySubcomponentImpl;

    }

    private ContactsScooterViewModelFactory contactsScooterViewModelFactory() {
      // Takes three dependencies in gateway, preferences, repository order, each fetched from its
      // provider at the moment of injection.
      return new ContactsScooterViewModelFactory(appComponent.gatewayImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.repositoryImplProvider.get());
    }

    @Override
    public void inject(ContactsScooterFragment fragment) {
      injectContactsScooterFragment(fragment);
    }

    private ContactsScooterFragment injectContactsScooterFragment(ContactsScooterFragment instance) {
      // The fragment receives the AboutUsActivity injector, so any child fragments are resolved
      // against that activity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, aboutUsActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ContactsScooterFragment_MembersInjector.injectMViewModelFactory(instance, contactsScooterViewModelFactory());
      return instance;
    }
  }

  /**
   * Holds the AboutUsActivity subcomponent so the ContactsScooterFragment subcomponent it creates
   * can reach activity-level bindings.
   */
  private static final class ContactsScooterFragmentSubcomponentFactory implements AboutUsModule_BindContactsScooterFragment.ContactsScooterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AboutUsActivitySubcomponentImpl aboutUsActivitySubcomponentImpl;

    private ContactsScooterFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AboutUsActivitySubcomponentImpl aboutUsActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.aboutUsActivitySubcomponentImpl = aboutUsActivitySubcomponentImpl;
    }

    @Override
    public AboutUsModule_BindContactsScooterFragment.ContactsScooterFragmentSubcomponent create(
        ContactsScooterFragment arg0) {
      // A null fragment is rejected with a NullPointerException before any subcomponent is
      // created.
      Preconditions.checkNotNull(arg0);
      return new ContactsScooterFragmentSubcomponentImpl(appComponent, aboutUsActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * application() must be called with a non-null App before build(). Calling it again replaces the
   * earlier value.
   */
  private static final class Builder implements AppComponent.Builder {
    private App application;

    @Override
    public DaggerAppComponent.Builder application(App app) {
      // A null App fails immediately with a NullPointerException, not later at build().
      this.application = Preconditions.checkNotNull(app);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException if application() was never called, so a component is never
      // built without an App.
      Preconditions.checkBuilderRequirement(application, App.class);
      // A new NetworkModule is created per build, so each component instance has its own module
      // object.
      return new DaggerAppComponent(new NetworkModule(), application);
    }
  }

  private static final class CommandBottomSheetFragmentSubcomponentImpl implements CommonModule_BindCommandBottomSheetFragment.CommandBottomSheetFragmentSubcomponent {
    private final CommandBottomSheetFragmentSubcomponentImpl commandBottomSheetFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private CommandBottomSheetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CommandBottomSheetFragment arg0Param) {
      this.appComponent = appComponent;


    }

    private CommandViewModelFactory commandViewModelFactory() {
      // A new factory is made on each inject call. Whether the gateway is shared depends on what
      // gatewayImplProvider returns.
      return new CommandViewModelFactory(appComponent.gatewayImplProvider.get());
    }

    @Override
    public void inject(CommandBottomSheetFragment arg0) {
      injectCommandBottomSheetFragment(arg0);
    }

    private CommandBottomSheetFragment injectCommandBottomSheetFragment(
        CommandBottomSheetFragment instance) {
      // Only the view-model factory is set here, with no android injector, unlike the fragments
      // that hold a parent activity subcomponent.
      CommandBottomSheetFragment_MembersInjector.injectMViewModelFactory(instance, commandViewModelFactory());
      return instance;
    }
  }

  private static final class CommandBottomSheetFragmentSubcomponentFactory implements CommonModule_BindCommandBottomSheetFragment.CommandBottomSheetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CommandBottomSheetFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindCommandBottomSheetFragment.CommandBottomSheetFragmentSubcomponent create(
        CommandBottomSheetFragment arg0) {
      // Null is rejected here, even though the constructor receiving the fragment does not keep
      // it.
      Preconditions.checkNotNull(arg0);
      return new CommandBottomSheetFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ClusterItemsBottomDialogFragmentSubcomponentImpl implements CommonModule_BindClusterItemsBottomDialogFragment.ClusterItemsBottomDialogFragmentSubcomponent {
    private final ClusterItemsBottomDialogFragmentSubcomponentImpl clusterItemsBottomDialogFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private ClusterItemsBottomDialogFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ClusterItemsBottomDialogFragment arg0Param) {
      this.appComponent = appComponent;


    }

    /**
     * Performs no injection. The subcomponent still gives ClusterItemsBottomDialogFragment an
     * entry in the class-to-factory map, so the lookup for that class finds a factory.
     */
    @Override
    public void inject(ClusterItemsBottomDialogFragment arg0) {
    }
  }

  private static final class ClusterItemsBottomDialogFragmentSubcomponentFactory implements CommonModule_BindClusterItemsBottomDialogFragment.ClusterItemsBottomDialogFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ClusterItemsBottomDialogFragmentSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindClusterItemsBottomDialogFragment.ClusterItemsBottomDialogFragmentSubcomponent create(
        ClusterItemsBottomDialogFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ClusterItemsBottomDialogFragmentSubcomponentImpl(appComponent, arg0);
    }
  }

  private static final class ChangeEmailFragmentSubcomponentImpl implements ProfileModule_BindChangeEmailFragment.ChangeEmailFragmentSubcomponent {
    private final ChangeEmailFragmentSubcomponentImpl changeEmailFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private ChangeEmailFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl,
        ChangeEmailFragment arg0Param) {
      this.appComponent = appComponent;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;


    }

    private ChangeEmailUseCase changeEmailUseCase() {
      // Each call builds a fresh use case, so every ChangeEmailViewModelFactory gets its own.
      return new ChangeEmailUseCase(appComponent.gatewayImplProvider.get());
    }

    private ChangeEmailViewModelFactory changeEmailViewModelFactory() {
      return new ChangeEmailViewModelFactory(changeEmailUseCase(), appComponent.repositoryImplProvider.get());
    }

    @Override
    public void inject(ChangeEmailFragment arg0) {
      injectChangeEmailFragment(arg0);
    }

    private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment instance) {
      // The fragment receives the parent activity's dispatching injector, so fragments it hosts
      // are looked up in the ProfileActivity map rather than a fragment-level one. The injector
      // must be set before the fragment uses it.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, profileActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ChangeEmailFragment_MembersInjector.injectViewModelFactory(instance, changeEmailViewModelFactory());
      return instance;
    }
  }

  /**
   * Carries the ProfileActivity subcomponent into every ChangeEmailFragment subcomponent it
   * creates, because injection needs that activity's dispatching injector.
   */
  private static final class ChangeEmailFragmentSubcomponentFactory implements ProfileModule_BindChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl;

    private ChangeEmailFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        ProfileActivitySubcomponentImpl profileActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.profileActivitySubcomponentImpl = profileActivitySubcomponentImpl;
    }

    @Override
    public ProfileModule_BindChangeEmailFragment.ChangeEmailFragmentSubcomponent create(
        ChangeEmailFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new ChangeEmailFragmentSubcomponentImpl(appComponent, profileActivitySubcomponentImpl, arg0);
    }
  }

  private static final class BonusesListFragmentSubcomponentImpl implements BonusesModule_BindBonusesListFragment.BonusesListFragmentSubcomponent {
    private final BonusesListFragmentSubcomponentImpl bonusesListFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BonusesActivitySubcomponentImpl bonusesActivitySubcomponentImpl;

    private BonusesListFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BonusesActivitySubcomponentImpl bonusesActivitySubcomponentImpl,
        BonusesListFragment arg0Param) {
      this.appComponent = appComponent;
      this.bonusesActivitySubcomponentImpl = bonusesActivitySubcomponentImpl;


    }

    private BonusesListViewModelFactory bonusesListViewModelFactory() {
      // The gateway comes from the application component's method, not from a provider field,
      // unlike the other fragments.
      return new BonusesListViewModelFactory(appComponent.restGatewayImpl());
    }

    @Override
    public void inject(BonusesListFragment arg0) {
      injectBonusesListFragment(arg0);
    }

    private BonusesListFragment injectBonusesListFragment(BonusesListFragment instance) {
      // Gives the fragment the BonusesActivity-level map, which is the only map here that contains
      // the BonusesFragment and BonusesListFragment factories.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, bonusesActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BonusesListFragment_MembersInjector.injectViewModelFactory(instance, bonusesListViewModelFactory());
      return instance;
    }
  }

  /**
   * Bound to a single BonusesActivity subcomponent. Fragments created through it always inject
   * against that activity's map.
   */
  private static final class BonusesListFragmentSubcomponentFactory implements BonusesModule_BindBonusesListFragment.BonusesListFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BonusesActivitySubcomponentImpl bonusesActivitySubcomponentImpl;

    private BonusesListFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BonusesActivitySubcomponentImpl bonusesActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.bonusesActivitySubcomponentImpl = bonusesActivitySubcomponentImpl;
    }

    @Override
    public BonusesModule_BindBonusesListFragment.BonusesListFragmentSubcomponent create(
        BonusesListFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BonusesListFragmentSubcomponentImpl(appComponent, bonusesActivitySubcomponentImpl, arg0);
    }
  }

  private static final class BonusesFragmentSubcomponentImpl implements BonusesModule_BindBonusesFragment.BonusesFragmentSubcomponent {
    private final BonusesFragmentSubcomponentImpl bonusesFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final BonusesActivitySubcomponentImpl bonusesActivitySubcomponentImpl;

    private BonusesFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        BonusesActivitySubcomponentImpl bonusesActivitySubcomponentImpl,
        BonusesFragment arg0Param) {
      this.appComponent = appComponent;
      this.bonusesActivitySubcomponentImpl = bonusesActivitySubcomponentImpl;


    }

    private BonusesViewModelFactory bonusesViewModelFactory() {
      // The repository comes from the application-level provider; this fragment subcomponent adds
      // no state of its own.
      return new BonusesViewModelFactory(appComponent.profileRepositoryImplProvider.get());
    }

    @Override
    public void inject(BonusesFragment arg0) {
      injectBonusesFragment(arg0);
    }

    private BonusesFragment injectBonusesFragment(BonusesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, bonusesActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BonusesFragment_MembersInjector.injectViewModelFactory(instance, bonusesViewModelFactory());
      return instance;
    }
  }

  private static final class BonusesFragmentSubcomponentFactory implements BonusesModule_BindBonusesFragment.BonusesFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final BonusesActivitySubcomponentImpl bonusesActivitySubcomponentImpl;

    private BonusesFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        BonusesActivitySubcomponentImpl bonusesActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.bonusesActivitySubcomponentImpl = bonusesActivitySubcomponentImpl;
    }

    @Override
    public BonusesModule_BindBonusesFragment.BonusesFragmentSubcomponent create(
        BonusesFragment arg0) {
      Preconditions.checkNotNull(arg0);
      return new BonusesFragmentSubcomponentImpl(appComponent, bonusesActivitySubcomponentImpl, arg0);
    }
  }

  /**
   * Subcomponent for one BonusesActivity. It owns the fragment factories for BonusesFragment and
   * BonusesListFragment and passes itself to them, so those fragments inject against this
   * activity's map.
   */
  private static final class BonusesActivitySubcomponentImpl implements CommonModule_BindBonusesActivity.BonusesActivitySubcomponent {
    private final BonusesActivitySubcomponentImpl bonusesActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Kept because navigationBonusesController() needs the activity after construction.
     */
    private final BonusesActivity arg0;

    /**
     * Not final and not set in the constructor. It must be assigned before
     * dispatchingAndroidInjectorOfObject() runs, or the map build throws on the null value.
     */
    private Provider<BonusesModule_BindBonusesFragment.BonusesFragmentSubcomponent.Factory> bonusesFragmentSubcomponentFactoryProvider;

    private Provider<BonusesModule_BindBonusesListFragment.BonusesListFragmentSubcomponent.Factory> bonusesListFragmentSubcomponentFactoryProvider;

    private BonusesActivitySubcomponentImpl(DaggerAppComponent appComponent,
        BonusesActivity arg0Param) {
      this.appComponent = appComponent;
      this.arg0 = arg0Param;
      initialize(arg0Param);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each Activity or Fragment class to the factory that injects it, so this activity's
      // fragments can resolve their own injectors. Most entries are the application-wide
      // factories; only the last two (BonusesFragment and BonusesListFragment) are local to this
      // activity. The expected size of 34 matches the number of put calls, so adding an entry
      // means raising it. The raw Provider casts are needed because a Provider of a specific
      // subcomponent Factory is not a Provider of AndroidInjector.Factory under Java's invariant
      // generics. ImmutableMap rejects duplicate keys and null values at build(), so a class
      // listed twice or a provider field still null here fails with an exception.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(SplashScreenActivity.class, (Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider).put(PaymentsActivity.class, (Provider) appComponent.paymentsActivitySubcomponentFactoryProvider).put(BonusesActivity.class, (Provider) appComponent.bonusesActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) appComponent.registrationActivitySubcomponentFactoryProvider).put(InvoicesActivity.class, (Provider) appComponent.invoicesActivitySubcomponentFactoryProvider).put(FinesActivity.class, (Provider) appComponent.finesActivitySubcomponentFactoryProvider).put(SubscriptionActivity.class, (Provider) appComponent.subscriptionActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(RentStartActivity.class, (Provider) appComponent.rentStartActivitySubcomponentFactoryProvider).put(RentStopActivity.class, (Provider) appComponent.rentStopActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) appComponent.faqActivitySubcomponentFactoryProvider).put(AboutUsActivity.class, (Provider) appComponent.aboutUsActivitySubcomponentFactoryProvider).put(ReaderActivity.class, (Provider) appComponent.readerActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) appComponent.galleryActivitySubcomponentFactoryProvider).put(TaxometerActivity.class, (Provider) appComponent.taxometerActivitySubcomponentFactoryProvider).put(RegistrationErrorBottomFragment.class, (Provider) appComponent.registrationErrorBottomFragmentSubcomponentFactoryProvider).put(FilterModelsBottomDialogFragment.class, (Provider) appComponent.filterModelsBottomDialogFragmentSubcomponentFactoryProvider).put(BankCardErrorBottomFragment.class, (Provider) appComponent.bankCardErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAccountErrorBottomFragment.class, (Provider) appComponent.walletAccountErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAutoFillUpErrorBottomFragment.class, (Provider) appComponent.walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider).put(InvoicesNotPaidErrorBottomFragment.class, (Provider) appComponent.invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider).put(ClusterItemsBottomDialogFragment.class, (Provider) appComponent.clusterItemsBottomDialogFragmentSubcomponentFactoryProvider).put(StationInfoBottomDialogFragment.class, (Provider) appComponent.stationInfoBottomDialogFragmentSubcomponentFactoryProvider).put(DocumentsBottomDialogFragment.class, (Provider) appComponent.documentsBottomDialogFragmentSubcomponentFactoryProvider).put(MainKickActivity.class, (Provider) appComponent.mainKickActivitySubcomponentFactoryProvider).put(MainCarsActivity.class, (Provider) appComponent.mainCarsActivitySubcomponentFactoryProvider).put(MainFlatActivity.class, (Provider) appComponent.mainFlatActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) appComponent.localizationActivitySubcomponentFactoryProvider).put(OfficeInfoBottomDialogFragment.class, (Provider) appComponent.officeInfoBottomDialogFragmentSubcomponentFactoryProvider).put(CommandBottomSheetFragment.class, (Provider) appComponent.commandBottomSheetFragmentSubcomponentFactoryProvider).put(OverrunInfoBottomFragment.class, (Provider) appComponent.overrunInfoBottomFragmentSubcomponentFactoryProvider).put(BonusesFragment.class, (Provider) bonusesFragmentSubcomponentFactoryProvider).put(BonusesListFragment.class, (Provider) bonusesListFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new map and injector are built on every call, so each injected fragment gets its own
      // instance, with no caching. The second, String-keyed map is empty, so lookups succeed only
      // by class; an unlisted class finds no factory.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private NavigationBonusesController navigationBonusesController() {
      // Wraps the BonusesActivity instance this subcomponent was created for, so the controller is
      // bound to that one activity. Each call creates a new controller.
      return new NavigationBonusesController(arg0);
    }

    /**
     * Fully qualified because a different BonusesViewModelFactory from the fragments package is
     * imported in this file. The two names would clash.
     */
    private io.dalnorio.rightcar.presentation.activities.payments.bonuses.BonusesViewModelFactory bonusesViewModelFactory() {
      return new io.dalnorio.rightcar.presentation.activities.payments.bonuses.BonusesViewModelFactory(appComponent.repositoryImplProvider.get());
    }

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

  /**
   * Scoped to a single AboutUsActivity. It adds only the ContactsScooterFragment binding and a
   * navigation controller on top of the app component's bindings.
   */
  private static final class AboutUsActivitySubcomponentImpl
      implements CommonModule_BindAboutUsActivity.AboutUsActivitySubcomponent {
    private Provider<AboutUsModule_BindContactsScooterFragment.ContactsScooterFragmentSubcomponent.Factory>
        contactsScooterFragmentSubcomponentFactoryProvider;

    /**
     * Self-reference handed to child fragment factories so they can reach this activity's
     * bindings.
     */
    private final AboutUsActivitySubcomponentImpl aboutUsActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * Held for the lifetime of this subcomponent. The same instance is passed to initialize during
     * construction.
     */
    private final AboutUsActivity aboutUsActivity;

    private AboutUsActivitySubcomponentImpl(DaggerAppComponent appComponent,
        AboutUsActivity aboutUsActivityParam) {
      this.appComponent = appComponent;
      this.aboutUsActivity = aboutUsActivityParam;
      // Must run in the constructor. The injector map reads
      // contactsScooterFragmentSubcomponentFactoryProvider, and ImmutableMap rejects null values,
      // so a null provider would throw on put.
      initialize(aboutUsActivityParam);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Expected size 33 equals the entries below: 32 from the app component plus
      // ContactsScooterFragment from this subcomponent. ImmutableMap.build() throws on a duplicate
      // class key, so each class may appear only once. The raw Provider casts are needed because
      // each provider's factory type differs from the map's wildcard value type.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(SplashScreenActivity.class, (Provider) appComponent.splashScreenActivitySubcomponentFactoryProvider).put(PaymentsActivity.class, (Provider) appComponent.paymentsActivitySubcomponentFactoryProvider).put(BonusesActivity.class, (Provider) appComponent.bonusesActivitySubcomponentFactoryProvider).put(ProfileActivity.class, (Provider) appComponent.profileActivitySubcomponentFactoryProvider).put(RegistrationActivity.class, (Provider) appComponent.registrationActivitySubcomponentFactoryProvider).put(InvoicesActivity.class, (Provider) appComponent.invoicesActivitySubcomponentFactoryProvider).put(FinesActivity.class, (Provider) appComponent.finesActivitySubcomponentFactoryProvider).put(SubscriptionActivity.class, (Provider) appComponent.subscriptionActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) appComponent.loginActivitySubcomponentFactoryProvider).put(RentStartActivity.class, (Provider) appComponent.rentStartActivitySubcomponentFactoryProvider).put(RentStopActivity.class, (Provider) appComponent.rentStopActivitySubcomponentFactoryProvider).put(FaqActivity.class, (Provider) appComponent.faqActivitySubcomponentFactoryProvider).put(AboutUsActivity.class, (Provider) appComponent.aboutUsActivitySubcomponentFactoryProvider).put(ReaderActivity.class, (Provider) appComponent.readerActivitySubcomponentFactoryProvider).put(GalleryActivity.class, (Provider) appComponent.galleryActivitySubcomponentFactoryProvider).put(TaxometerActivity.class, (Provider) appComponent.taxometerActivitySubcomponentFactoryProvider).put(RegistrationErrorBottomFragment.class, (Provider) appComponent.registrationErrorBottomFragmentSubcomponentFactoryProvider).put(FilterModelsBottomDialogFragment.class, (Provider) appComponent.filterModelsBottomDialogFragmentSubcomponentFactoryProvider).put(BankCardErrorBottomFragment.class, (Provider) appComponent.bankCardErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAccountErrorBottomFragment.class, (Provider) appComponent.walletAccountErrorBottomFragmentSubcomponentFactoryProvider).put(WalletAutoFillUpErrorBottomFragment.class, (Provider) appComponent.walletAutoFillUpErrorBottomFragmentSubcomponentFactoryProvider).put(InvoicesNotPaidErrorBottomFragment.class, (Provider) appComponent.invoicesNotPaidErrorBottomFragmentSubcomponentFactoryProvider).put(ClusterItemsBottomDialogFragment.class, (Provider) appComponent.clusterItemsBottomDialogFragmentSubcomponentFactoryProvider).put(StationInfoBottomDialogFragment.class, (Provider) appComponent.stationInfoBottomDialogFragmentSubcomponentFactoryProvider).put(DocumentsBottomDialogFragment.class, (Provider) appComponent.documentsBottomDialogFragmentSubcomponentFactoryProvider).put(MainKickActivity.class, (Provider) appComponent.mainKickActivitySubcomponentFactoryProvider).put(MainCarsActivity.class, (Provider) appComponent.mainCarsActivitySubcomponentFactoryProvider).put(MainFlatActivity.class, (Provider) appComponent.mainFlatActivitySubcomponentFactoryProvider).put(LocalizationActivity.class, (Provider) appComponent.localizationActivitySubcomponentFactoryProvider).put(OfficeInfoBottomDialogFragment.class, (Provider) appComponent.officeInfoBottomDialogFragmentSubcomponentFactoryProvider).put(CommandBottomSheetFragment.class, (Provider) appComponent.commandBottomSheetFragmentSubcomponentFactoryProvider).put(OverrunInfoBottomFragment.class, (Provider) appComponent.overrunInfoBottomFragmentSubcomponentFactoryProvider).put(ContactsScooterFragment.class, (Provider) contactsScooterFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Lookups are by class only, so the string-keyed map stays empty. Both maps are rebuilt on
      // every call, and the only caller is injectAboutUsActivity.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private NavigationAboutUsController navigationAboutUsController() {
      // Bound to the activity passed to the factory's create, not to the instance later given to
      // inject.
      return new NavigationAboutUsController(aboutUsActivity);
    }

    private AboutUsViewModelFactory aboutUsViewModelFactory() {
      // Each call builds a new view model factory from whatever the app-level providers return at
      // that moment.
      return new AboutUsViewModelFactory(appComponent.gatewayImplProvider.get(), appComponent.preferencesHelperImplProvider.get(), appComponent.repositoryImplProvider.get());
    }

    /**
     * Each get() returns a new ContactsScooterFragment factory tied to this activity's
     * subcomponent. So every fragment injected under this activity sees the same parent bindings.
     */
    private void initialize(final AboutUsActivity aboutUsActivity) {
      this.contactsScooterFragmentSubcomponentFactoryProvider = new Provider<AboutUsModule_BindContactsScooterFragment.ContactsScooterFragmentSubcomponent.Factory>() {
        @Override
        public AboutUsModule_BindContactsScooterFragment.ContactsScooterFragmentSubcomponent.Factory get(
            ) {
          return new ContactsScooterFragmentSubcomponentFactory(appComponent, aboutUsActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(AboutUsActivity aboutUsActivity) {
      injectAboutUsActivity(aboutUsActivity);
    }

    private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
      // The superclass member is injected before AboutUsActivity's own members, so the dispatching
      // injector is in place before the activity's own fields are set.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      AboutUsActivity_MembersInjector.injectNavigationController(instance, navigationAboutUsController());
      AboutUsActivity_MembersInjector.injectMViewModelFactory(instance, aboutUsViewModelFactory());
      return instance;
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

  /**
   * Builds one AboutUsActivity subcomponent per activity instance. It shares the app component, so
   * app-level providers are reused rather than recreated.
   */
  private static final class AboutUsActivitySubcomponentFactory implements CommonModule_BindAboutUsActivity.AboutUsActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AboutUsActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CommonModule_BindAboutUsActivity.AboutUsActivitySubcomponent create(
        AboutUsActivity aboutUsActivity) {
      // A null activity fails here with a NullPointerException, before any subcomponent state
      // exists.
      Preconditions.checkNotNull(aboutUsActivity);
      return new AboutUsActivitySubcomponentImpl(appComponent, aboutUsActivity);
    }
  }
}
