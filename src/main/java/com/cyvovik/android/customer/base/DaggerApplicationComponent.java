package com.cyvovik.android.customer.base;

import android.app.Activity;
import android.content.Context;
import com.bluelinelabs.conductor.Controller;
import com.cyvovik.android.customer.activities.main.MainActivity;
import com.cyvovik.android.customer.activities.main.MainActivityComponent;
import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.activities.main.MainActivityViewModel_Factory;
import com.cyvovik.android.customer.activities.main.MainActivity_MembersInjector;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.AppService_Factory;
import com.cyvovik.android.customer.common.AuthChangeService_Factory;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.ConfigService_Factory;
import com.cyvovik.android.customer.common.EghlService;
import com.cyvovik.android.customer.common.EghlService_Factory;
import com.cyvovik.android.customer.common.FacebookEventService;
import com.cyvovik.android.customer.common.FacebookEventService_Factory;
import com.cyvovik.android.customer.common.FacebookService;
import com.cyvovik.android.customer.common.FacebookService_Factory;
import com.cyvovik.android.customer.common.FirebaseAuthService;
import com.cyvovik.android.customer.common.FirebaseAuthService_Factory;
import com.cyvovik.android.customer.common.FirebasePhoneAuthService_Factory;
import com.cyvovik.android.customer.common.GoogleEventService;
import com.cyvovik.android.customer.common.GoogleService;
import com.cyvovik.android.customer.common.GoogleService_Factory;
import com.cyvovik.android.customer.common.MidTransService;
import com.cyvovik.android.customer.common.MidTransService_Factory;
import com.cyvovik.android.customer.common.MyInfoService;
import com.cyvovik.android.customer.common.MyInfoService_Factory;
import com.cyvovik.android.customer.common.NotificationService;
import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.common.TokenService_Factory;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.common.UserAccountService_Factory;
import com.cyvovik.android.customer.di.ActivityInjector;
import com.cyvovik.android.customer.di.ScreenInjector;
import com.cyvovik.android.customer.di.ScreenInjector_Factory;
import com.cyvovik.android.customer.firestore.FirestoreAccountService_Factory;
import com.cyvovik.android.customer.firestore.FirestoreMyInfoService;
import com.cyvovik.android.customer.firestore.FirestoreMyInfoService_Factory;
import com.cyvovik.android.customer.lifecycle.ActivityLifecycleTask;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.networking.ApiRequestModule;
import com.cyvovik.android.customer.networking.ApiRequestModule_ProvideServerApiFactory;
import com.cyvovik.android.customer.networking.ApiService;
import com.cyvovik.android.customer.networking.NetworkModule;
import com.cyvovik.android.customer.networking.NetworkModule_ProvideApiCallFactoryFactory;
import com.cyvovik.android.customer.networking.NetworkModule_ProvideBaseUrlFactory;
import com.cyvovik.android.customer.networking.NetworkModule_ProvideLoggingInterceptorFactory;
import com.cyvovik.android.customer.networking.ServiceModule;
import com.cyvovik.android.customer.networking.ServiceModule_ProvideApiRetrofitFactory;
import com.cyvovik.android.customer.networking.ServiceModule_ProvideJsonFactory;
import com.cyvovik.android.customer.providers.AppLockProvider;
import com.cyvovik.android.customer.providers.AppLockProvider_Factory;
import com.cyvovik.android.customer.providers.PreferenceProvider;
import com.cyvovik.android.customer.providers.PreferenceProvider_Factory;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseAppLockService;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseChatService_Factory;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseInvoiceService;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseInvoiceService_Factory;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseJobService_Factory;
import com.cyvovik.android.customer.realtimeDatabase.DatabasePaymentService_Factory;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseRepairOrderService_Factory;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseSalesService_Factory;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseTrackService_Factory;
import com.cyvovik.android.customer.renderers.DetailRenderer_Factory;
import com.cyvovik.android.customer.renderers.NestedDetailRenderer;
import com.cyvovik.android.customer.renderers.NestedDetailRenderer_Factory;
import com.cyvovik.android.customer.renderers.SpecsRenderer_Factory;
import com.cyvovik.android.customer.renderers.SpecsTitleRenderer;
import com.cyvovik.android.customer.renderers.SpecsTitleRenderer_Factory;
import com.cyvovik.android.customer.renderers.SummaryDetailRenderer_Factory;
import com.cyvovik.android.customer.renderers.ValueRenderer_Factory;
import com.cyvovik.android.customer.renderers.WarrantyPackageCardRenderer_Factory;
import com.cyvovik.android.customer.requesters.AccountRequester;
import com.cyvovik.android.customer.requesters.AccountRequester_Factory;
import com.cyvovik.android.customer.requesters.ActivityRequester;
import com.cyvovik.android.customer.requesters.ActivityRequester_Factory;
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.BookingRequester_Factory;
import com.cyvovik.android.customer.requesters.GeneralRequester;
import com.cyvovik.android.customer.requesters.GeneralRequester_Factory;
import com.cyvovik.android.customer.requesters.InProgressRequester;
import com.cyvovik.android.customer.requesters.InProgressRequester_Factory;
import com.cyvovik.android.customer.requesters.InboxRequester;
import com.cyvovik.android.customer.requesters.InboxRequester_Factory;
import com.cyvovik.android.customer.requesters.ModelsRequester;
import com.cyvovik.android.customer.requesters.ModelsRequester_Factory;
import com.cyvovik.android.customer.requesters.VehicleRequester;
import com.cyvovik.android.customer.requesters.VehicleRequester_Factory;
import com.cyvovik.android.customer.screens.account.about.AboutComponent;
import com.cyvovik.android.customer.screens.account.about.AboutController;
import com.cyvovik.android.customer.screens.account.about.AboutController_MembersInjector;
import com.cyvovik.android.customer.screens.account.about.AboutModule;
import com.cyvovik.android.customer.screens.account.about.AboutModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.account.about.AboutViewModel;
import com.cyvovik.android.customer.screens.account.about.AboutViewModel_Factory;
import com.cyvovik.android.customer.screens.account.about.renderers.AboutBranchRenderer;
import com.cyvovik.android.customer.screens.account.about.renderers.AboutBranchRenderer_Factory;
import com.cyvovik.android.customer.screens.account.addressConfirmation.AddressConfirmationComponent;
import com.cyvovik.android.customer.screens.account.addressConfirmation.AddressConfirmationController;
import com.cyvovik.android.customer.screens.account.addressConfirmation.AddressConfirmationController_MembersInjector;
import com.cyvovik.android.customer.screens.account.addressConfirmation.AddressConfirmationViewModel;
import com.cyvovik.android.customer.screens.account.addressConfirmation.AddressConfirmationViewModel_Factory;
import com.cyvovik.android.customer.screens.account.addressList.AddressListComponent;
import com.cyvovik.android.customer.screens.account.addressList.AddressListController;
import com.cyvovik.android.customer.screens.account.addressList.AddressListController_MembersInjector;
import com.cyvovik.android.customer.screens.account.addressList.AddressListModule;
import com.cyvovik.android.customer.screens.account.addressList.AddressListModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.account.addressList.AddressListModule_ProviderFavoriteDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.account.addressList.AddressListViewModel;
import com.cyvovik.android.customer.screens.account.addressList.AddressListViewModel_Factory;
import com.cyvovik.android.customer.screens.account.addressList.AddressPlaceholderRenderer;
import com.cyvovik.android.customer.screens.account.addressList.AddressPlaceholderRenderer_Factory;
import com.cyvovik.android.customer.screens.account.addressList.AddressRenderer;
import com.cyvovik.android.customer.screens.account.addressList.AddressRenderer_Factory;
import com.cyvovik.android.customer.screens.account.addressMap.AddressMapComponent;
import com.cyvovik.android.customer.screens.account.addressMap.AddressMapController;
import com.cyvovik.android.customer.screens.account.addressMap.AddressMapController_MembersInjector;
import com.cyvovik.android.customer.screens.account.addressMap.AddressMapViewModel;
import com.cyvovik.android.customer.screens.account.addressMap.AddressMapViewModel_Factory;
import com.cyvovik.android.customer.screens.account.biometrics.BiometricsComponent;
import com.cyvovik.android.customer.screens.account.biometrics.BiometricsController;
import com.cyvovik.android.customer.screens.account.biometrics.BiometricsController_MembersInjector;
import com.cyvovik.android.customer.screens.account.biometrics.BiometricsViewModel;
import com.cyvovik.android.customer.screens.account.biometrics.BiometricsViewModel_Factory;
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerComponent;
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerController;
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerController_MembersInjector;
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerModule;
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerViewModel;
import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerViewModel_Factory;
import com.cyvovik.android.customer.screens.account.countryPicker.renderers.CountryRenderer;
import com.cyvovik.android.customer.screens.account.countryPicker.renderers.CountryRenderer_Factory;
import com.cyvovik.android.customer.screens.account.countryPicker.renderers.LetterRenderer_Factory;
import com.cyvovik.android.customer.screens.account.dateOfBirthUpdate.DateOfBirthComponent;
import com.cyvovik.android.customer.screens.account.dateOfBirthUpdate.DateOfBirthController;
import com.cyvovik.android.customer.screens.account.dateOfBirthUpdate.DateOfBirthController_MembersInjector;
import com.cyvovik.android.customer.screens.account.dateOfBirthUpdate.DateOfBirthViewModel;
import com.cyvovik.android.customer.screens.account.dateOfBirthUpdate.DateOfBirthViewModel_Factory;
import com.cyvovik.android.customer.screens.account.datePicker.ProfileDatePickerComponent;
import com.cyvovik.android.customer.screens.account.datePicker.ProfileDatePickerController;
import com.cyvovik.android.customer.screens.account.datePicker.ProfileDatePickerController_MembersInjector;
import com.cyvovik.android.customer.screens.account.datePicker.ProfileDatePickerViewModel;
import com.cyvovik.android.customer.screens.account.datePicker.ProfileDatePickerViewModel_Factory;
import com.cyvovik.android.customer.screens.account.documentUpdate.DocumentUpdateComponent;
import com.cyvovik.android.customer.screens.account.documentUpdate.DocumentUpdateController;
import com.cyvovik.android.customer.screens.account.documentUpdate.DocumentUpdateController_MembersInjector;
import com.cyvovik.android.customer.screens.account.documentUpdate.DocumentUpdateViewModel;
import com.cyvovik.android.customer.screens.account.documentUpdate.DocumentUpdateViewModel_Factory;
import com.cyvovik.android.customer.screens.account.emailUpdate.EmailUpdateComponent;
import com.cyvovik.android.customer.screens.account.emailUpdate.EmailUpdateController;
import com.cyvovik.android.customer.screens.account.emailUpdate.EmailUpdateController_MembersInjector;
import com.cyvovik.android.customer.screens.account.emailUpdate.EmailUpdateViewModel;
import com.cyvovik.android.customer.screens.account.emailUpdate.EmailUpdateViewModel_Factory;
import com.cyvovik.android.customer.screens.account.licenseExpiryUpdate.LicenseExpiryComponent;
import com.cyvovik.android.customer.screens.account.licenseExpiryUpdate.LicenseExpiryController;
import com.cyvovik.android.customer.screens.account.licenseExpiryUpdate.LicenseExpiryController_MembersInjector;
import com.cyvovik.android.customer.screens.account.licenseExpiryUpdate.LicenseExpiryViewModel;
import com.cyvovik.android.customer.screens.account.licenseExpiryUpdate.LicenseExpiryViewModel_Factory;
import com.cyvovik.android.customer.screens.account.more.MoreComponent;
import com.cyvovik.android.customer.screens.account.more.MoreController;
import com.cyvovik.android.customer.screens.account.more.MoreController_MembersInjector;
import com.cyvovik.android.customer.screens.account.more.MoreModule;
import com.cyvovik.android.customer.screens.account.more.MoreModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.account.more.MoreViewModel;
import com.cyvovik.android.customer.screens.account.more.MoreViewModel_Factory;
import com.cyvovik.android.customer.screens.account.more.renderers.SocialAccountRenderer;
import com.cyvovik.android.customer.screens.account.more.renderers.SocialAccountRenderer_Factory;
import com.cyvovik.android.customer.screens.account.nameUpdate.NameUpdateComponent;
import com.cyvovik.android.customer.screens.account.nameUpdate.NameUpdateController;
import com.cyvovik.android.customer.screens.account.nameUpdate.NameUpdateController_MembersInjector;
import com.cyvovik.android.customer.screens.account.nameUpdate.NameUpdateViewModel;
import com.cyvovik.android.customer.screens.account.nameUpdate.NameUpdateViewModel_Factory;
import com.cyvovik.android.customer.screens.account.passwordUpdate.PasswordUpdateComponent;
import com.cyvovik.android.customer.screens.account.passwordUpdate.PasswordUpdateController;
import com.cyvovik.android.customer.screens.account.passwordUpdate.PasswordUpdateController_MembersInjector;
import com.cyvovik.android.customer.screens.account.passwordUpdate.PasswordUpdateViewModel;
import com.cyvovik.android.customer.screens.account.passwordUpdate.PasswordUpdateViewModel_Factory;
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateComponent;
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateController;
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateController_MembersInjector;
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateViewModel;
import com.cyvovik.android.customer.screens.account.phoneUpdate.PhoneUpdateViewModel_Factory;
import com.cyvovik.android.customer.screens.account.phoneVerification.PhoneVerificationComponent;
import com.cyvovik.android.customer.screens.account.phoneVerification.PhoneVerificationController;
import com.cyvovik.android.customer.screens.account.phoneVerification.PhoneVerificationController_MembersInjector;
import com.cyvovik.android.customer.screens.account.phoneVerification.PhoneVerificationViewModel;
import com.cyvovik.android.customer.screens.account.phoneVerification.PhoneVerificationViewModel_Factory;
import com.cyvovik.android.customer.screens.account.profile.ProfileComponent;
import com.cyvovik.android.customer.screens.account.profile.ProfileController;
import com.cyvovik.android.customer.screens.account.profile.ProfileController_MembersInjector;
import com.cyvovik.android.customer.screens.account.profile.ProfileViewModel;
import com.cyvovik.android.customer.screens.account.profile.ProfileViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.ActivityComponent;
import com.cyvovik.android.customer.screens.activity.ActivityController;
import com.cyvovik.android.customer.screens.activity.ActivityController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.ActivityViewModel;
import com.cyvovik.android.customer.screens.activity.ActivityViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails.TicketDetailsComponent;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails.TicketDetailsController;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails.TicketDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails.TicketDetailsViewModel;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails.TicketDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpActivityListComponent;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpActivityListController;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpActivityListController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpListModule;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpListModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpListViewModel;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpListViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpRenderer;
import com.cyvovik.android.customer.screens.activity.rsvp.rsvpList.RsvpRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.salesList.SalesListComponent;
import com.cyvovik.android.customer.screens.activity.salesList.SalesListController;
import com.cyvovik.android.customer.screens.activity.salesList.SalesListController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.salesList.SalesListModule;
import com.cyvovik.android.customer.screens.activity.salesList.SalesListModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.activity.salesList.SalesListViewModel;
import com.cyvovik.android.customer.screens.activity.salesList.SalesListViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.salesList.SalesRenderer;
import com.cyvovik.android.customer.screens.activity.salesList.SalesRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsComponent;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsController;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsModule;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsViewModel;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.ServiceAppointmentDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.AccountRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.ActionRenderer;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.ActionRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.AppointmentRenderer;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.AppointmentRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.OperationRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListComponent;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListController;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListModule;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListRenderer;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListViewModel;
import com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList.ServiceAppointmentListViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsComponent;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsController;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsModule;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsViewModel;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.ServiceOrderDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.DetailsGroupRenderer;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.DetailsGroupRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.DocumentGroupRenderer;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.DocumentGroupRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.ProgressRenderer;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.ProgressRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice.ServiceOrderInvoiceComponent;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice.ServiceOrderInvoiceController;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice.ServiceOrderInvoiceController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice.ServiceOrderInvoiceViewModel;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice.ServiceOrderInvoiceViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrderRenderer;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrderRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersActivityListComponent;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersActivityListController;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersActivityListController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersListModule;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersListModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersListViewModel;
import com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList.ServiceOrdersListViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListComponent;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListController;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListModule;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListViewModel;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.StatusesListViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.renderers.StatusRenderer;
import com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList.renderers.StatusRenderer_Factory;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails.TestDriveDetailsComponent;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails.TestDriveDetailsController;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails.TestDriveDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails.TestDriveDetailsViewModel;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails.TestDriveDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveActivityListComponent;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveActivityListController;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveActivityListController_MembersInjector;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveListModule;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveListModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveListViewModel;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveListViewModel_Factory;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveRenderer;
import com.cyvovik.android.customer.screens.activity.testDrive.testDriveList.TestDriveRenderer_Factory;
import com.cyvovik.android.customer.screens.authentication.lock.LockComponent;
import com.cyvovik.android.customer.screens.authentication.lock.LockController;
import com.cyvovik.android.customer.screens.authentication.lock.LockController_MembersInjector;
import com.cyvovik.android.customer.screens.authentication.lock.LockViewModel;
import com.cyvovik.android.customer.screens.authentication.lock.LockViewModel_Factory;
import com.cyvovik.android.customer.screens.authentication.passwordReset.PasswordResetComponent;
import com.cyvovik.android.customer.screens.authentication.passwordReset.PasswordResetController;
import com.cyvovik.android.customer.screens.authentication.passwordReset.PasswordResetController_MembersInjector;
import com.cyvovik.android.customer.screens.authentication.passwordReset.PasswordResetViewModel;
import com.cyvovik.android.customer.screens.authentication.passwordReset.PasswordResetViewModel_Factory;
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationComponent;
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationController;
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationController_MembersInjector;
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationViewModel;
import com.cyvovik.android.customer.screens.authentication.registration.RegistrationViewModel_Factory;
import com.cyvovik.android.customer.screens.authentication.splash.SplashComponent;
import com.cyvovik.android.customer.screens.authentication.splash.SplashController;
import com.cyvovik.android.customer.screens.authentication.splash.SplashController_MembersInjector;
import com.cyvovik.android.customer.screens.authentication.splash.SplashViewModel;
import com.cyvovik.android.customer.screens.authentication.splash.SplashViewModel_Factory;
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeComponent;
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeController;
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeController_MembersInjector;
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeViewModel;
import com.cyvovik.android.customer.screens.authentication.welcome.WelcomeViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationComponent;
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationController;
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationViewModel;
import com.cyvovik.android.customer.screens.booking.appointmentConfirmation.AppointmentConfirmationViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerComponent;
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerController;
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerModule;
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerViewModel;
import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.dateTimePicker.renderers.SlotRenderer;
import com.cyvovik.android.customer.screens.booking.dateTimePicker.renderers.SlotRenderer_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartController;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartModule;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartModule_ProvideBasketDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartNavigator;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartNavigator_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.CartViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.CalendarAddressRenderer;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.CalendarAddressRenderer_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.MobileServiceRenderer;
import com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.MobileServiceRenderer_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.customerMap.CustomerMapComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.customerMap.CustomerMapController;
import com.cyvovik.android.customer.screens.booking.mobileService.customerMap.CustomerMapController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.customerMap.CustomerMapViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.customerMap.CustomerMapViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionController;
import com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceController;
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceModule;
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.MarketPlaceViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationController;
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationModule;
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.MarketSpecificationViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification.renderers.SpecificationRenderer_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownController;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownModule;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.PriceBreakdownViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.ProductRenderer;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.ServiceRenderer;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.SummaryRenderer;
import com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.SummaryRenderer_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.productDetails.ProductDetailsComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.productDetails.ProductDetailsController;
import com.cyvovik.android.customer.screens.booking.mobileService.productDetails.ProductDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.productDetails.ProductDetailsViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.productDetails.ProductDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.productUpdate.ProductUpdateComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.productUpdate.ProductUpdateController;
import com.cyvovik.android.customer.screens.booking.mobileService.productUpdate.ProductUpdateController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.productUpdate.ProductUpdateViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.productUpdate.ProductUpdateViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails.ServiceDetailsComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails.ServiceDetailsController;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails.ServiceDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails.ServiceDetailsViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails.ServiceDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListController;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListModule;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceListViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate.ServiceUpdateComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate.ServiceUpdateController;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate.ServiceUpdateController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate.ServiceUpdateViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate.ServiceUpdateViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage.VehicleMileageComponent;
import com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage.VehicleMileageController;
import com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage.VehicleMileageController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage.VehicleMileageViewModel;
import com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage.VehicleMileageViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.promo.PromoDetailsComponent;
import com.cyvovik.android.customer.screens.booking.promo.PromoDetailsController;
import com.cyvovik.android.customer.screens.booking.promo.PromoDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.promo.PromoDetailsViewModel;
import com.cyvovik.android.customer.screens.booking.promo.PromoDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionComponent;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionController;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionModule;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionViewModel;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchSelectionViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.renderers.CsaRenderer;
import com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.renderers.CsaRenderer_Factory;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryComponent;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryController;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryModule;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryViewModel;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary.ServiceCenterSummaryViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionComponent;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionController;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionModule;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionViewModel;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceSelectionViewModel_Factory;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceTypeRenderer;
import com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection.ServiceTypeRenderer_Factory;
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionComponent;
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionController;
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionController_MembersInjector;
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionModule;
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionViewModel;
import com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleSelectionViewModel_Factory;
import com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsComponent;
import com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsController;
import com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsViewModel;
import com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListComponent;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListController;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListController_MembersInjector;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListModule;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListViewModel;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListViewModel_Factory;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignRenderer;
import com.cyvovik.android.customer.screens.campaign.campaignList.CampaignRenderer_Factory;
import com.cyvovik.android.customer.screens.central.CentralComponent;
import com.cyvovik.android.customer.screens.central.CentralController;
import com.cyvovik.android.customer.screens.central.CentralController_MembersInjector;
import com.cyvovik.android.customer.screens.central.CentralNavigator;
import com.cyvovik.android.customer.screens.central.CentralNavigator_Factory;
import com.cyvovik.android.customer.screens.central.CentralViewModel;
import com.cyvovik.android.customer.screens.central.CentralViewModel_Factory;
import com.cyvovik.android.customer.screens.customerService.enquiry.EnquiryComponent;
import com.cyvovik.android.customer.screens.customerService.enquiry.EnquiryController;
import com.cyvovik.android.customer.screens.customerService.enquiry.EnquiryController_MembersInjector;
import com.cyvovik.android.customer.screens.customerService.enquiry.EnquiryViewModel;
import com.cyvovik.android.customer.screens.customerService.enquiry.EnquiryViewModel_Factory;
import com.cyvovik.android.customer.screens.customerService.helpCenter.HelpCenterComponent;
import com.cyvovik.android.customer.screens.customerService.helpCenter.HelpCenterController;
import com.cyvovik.android.customer.screens.customerService.helpCenter.HelpCenterController_MembersInjector;
import com.cyvovik.android.customer.screens.customerService.helpCenter.HelpCenterViewModel;
import com.cyvovik.android.customer.screens.customerService.helpCenter.HelpCenterViewModel_Factory;
import com.cyvovik.android.customer.screens.home.BannerRenderer;
import com.cyvovik.android.customer.screens.home.BannerRenderer_Factory;
import com.cyvovik.android.customer.screens.home.HomeComponent;
import com.cyvovik.android.customer.screens.home.HomeController;
import com.cyvovik.android.customer.screens.home.HomeController_MembersInjector;
import com.cyvovik.android.customer.screens.home.HomeModule;
import com.cyvovik.android.customer.screens.home.HomeModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.home.HomeViewModel;
import com.cyvovik.android.customer.screens.home.HomeViewModel_Factory;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomComponent;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomController;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomController_MembersInjector;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomModule;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomNavigator;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomNavigator_Factory;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomViewModel;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.ChatRoomViewModel_Factory;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.renderers.IncomingChatRenderer_Factory;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.renderers.OutgoingChatRenderer_Factory;
import com.cyvovik.android.customer.screens.inProgress.chatRoom.renderers.SystemChatRenderer_Factory;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf.InvoicePdfComponent;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf.InvoicePdfController;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf.InvoicePdfController_MembersInjector;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf.InvoicePdfViewModel;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf.InvoicePdfViewModel_Factory;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureComponent;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureController;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureController_MembersInjector;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureNavigator;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureNavigator_Factory;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureViewModel;
import com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature.InvoiceSignatureViewModel_Factory;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelComponent;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelController;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelController_MembersInjector;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelModule;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelNavigator;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelNavigator_Factory;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelViewModel;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.JobPanelViewModel_Factory;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.renderers.PanelJobRenderer;
import com.cyvovik.android.customer.screens.inProgress.jobPanel.renderers.PanelJobRenderer_Factory;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfComponent;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfController;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfController_MembersInjector;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfNavigator;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfNavigator_Factory;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfViewModel;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf.RepairOrderPdfViewModel_Factory;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureComponent;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureController;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureController_MembersInjector;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureNavigator;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureNavigator_Factory;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureViewModel;
import com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature.RepairOrderSignatureViewModel_Factory;
import com.cyvovik.android.customer.screens.inProgress.review.ReviewComponent;
import com.cyvovik.android.customer.screens.inProgress.review.ReviewController;
import com.cyvovik.android.customer.screens.inProgress.review.ReviewController_MembersInjector;
import com.cyvovik.android.customer.screens.inProgress.review.ReviewNavigator;
import com.cyvovik.android.customer.screens.inProgress.review.ReviewNavigator_Factory;
import com.cyvovik.android.customer.screens.inProgress.review.ReviewViewModel;
import com.cyvovik.android.customer.screens.inProgress.review.ReviewViewModel_Factory;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapComponent;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapController;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapController_MembersInjector;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapModule;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapModule_ProvideConsoleMessagesDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapNavigator;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapNavigator_Factory;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapViewModel;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.TrackingMapViewModel_Factory;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.ConsoleMessageRenderer_Factory;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.InvoiceRenderer;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.InvoiceRenderer_Factory;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.RepairOrderRenderer;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.RepairOrderRenderer_Factory;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.TechnicianRenderer;
import com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.TechnicianRenderer_Factory;
import com.cyvovik.android.customer.screens.inbox.inbox.InboxComponent;
import com.cyvovik.android.customer.screens.inbox.inbox.InboxController;
import com.cyvovik.android.customer.screens.inbox.inbox.InboxController_MembersInjector;
import com.cyvovik.android.customer.screens.inbox.inbox.InboxModule;
import com.cyvovik.android.customer.screens.inbox.inbox.InboxModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.inbox.inbox.InboxViewModel;
import com.cyvovik.android.customer.screens.inbox.inbox.InboxViewModel_Factory;
import com.cyvovik.android.customer.screens.inbox.inbox.MessageSummaryRenderer;
import com.cyvovik.android.customer.screens.inbox.inbox.MessageSummaryRenderer_Factory;
import com.cyvovik.android.customer.screens.inbox.messageDetails.MessageDetailsComponent;
import com.cyvovik.android.customer.screens.inbox.messageDetails.MessageDetailsController;
import com.cyvovik.android.customer.screens.inbox.messageDetails.MessageDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.inbox.messageDetails.MessageDetailsViewModel;
import com.cyvovik.android.customer.screens.inbox.messageDetails.MessageDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.magicLink.MagicLinkComponent;
import com.cyvovik.android.customer.screens.magicLink.MagicLinkController;
import com.cyvovik.android.customer.screens.magicLink.MagicLinkController_MembersInjector;
import com.cyvovik.android.customer.screens.magicLink.MagicLinkViewModel;
import com.cyvovik.android.customer.screens.magicLink.MagicLinkViewModel_Factory;
import com.cyvovik.android.customer.screens.myInfo.myInfoLogin.MyInfoLoginComponent;
import com.cyvovik.android.customer.screens.myInfo.myInfoLogin.MyInfoLoginController;
import com.cyvovik.android.customer.screens.myInfo.myInfoLogin.MyInfoLoginController_MembersInjector;
import com.cyvovik.android.customer.screens.myInfo.myInfoLogin.MyInfoLoginViewModel;
import com.cyvovik.android.customer.screens.myInfo.myInfoLogin.MyInfoLoginViewModel_Factory;
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationComponent;
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationController;
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationController_MembersInjector;
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationModule;
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationViewModel;
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoRegistrationViewModel_Factory;
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoVehicleRenderer;
import com.cyvovik.android.customer.screens.myInfo.myInfoRegistration.MyInfoVehicleRenderer_Factory;
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.InfoRenderer_Factory;
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleComponent;
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleController;
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleController_MembersInjector;
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleModule;
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleViewModel;
import com.cyvovik.android.customer.screens.myInfo.myInfoVehicle.MyInfoVehicleViewModel_Factory;
import com.cyvovik.android.customer.screens.paymentDetails.PaymentDetailsComponent;
import com.cyvovik.android.customer.screens.paymentDetails.PaymentDetailsController;
import com.cyvovik.android.customer.screens.paymentDetails.PaymentDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.paymentDetails.PaymentDetailsViewModel;
import com.cyvovik.android.customer.screens.paymentDetails.PaymentDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.sales.salesInsuranceOption.SalesInsuranceOptionComponent;
import com.cyvovik.android.customer.screens.sales.salesInsuranceOption.SalesInsuranceOptionController;
import com.cyvovik.android.customer.screens.sales.salesInsuranceOption.SalesInsuranceOptionController_MembersInjector;
import com.cyvovik.android.customer.screens.sales.salesInsuranceOption.SalesInsuranceOptionViewModel;
import com.cyvovik.android.customer.screens.sales.salesInsuranceOption.SalesInsuranceOptionViewModel_Factory;
import com.cyvovik.android.customer.screens.sales.salesOptions.SalesOptionsComponent;
import com.cyvovik.android.customer.screens.sales.salesOptions.SalesOptionsController;
import com.cyvovik.android.customer.screens.sales.salesOptions.SalesOptionsController_MembersInjector;
import com.cyvovik.android.customer.screens.sales.salesOptions.SalesOptionsViewModel;
import com.cyvovik.android.customer.screens.sales.salesOptions.SalesOptionsViewModel_Factory;
import com.cyvovik.android.customer.screens.sales.salesSummary.SalesSummaryComponent;
import com.cyvovik.android.customer.screens.sales.salesSummary.SalesSummaryController;
import com.cyvovik.android.customer.screens.sales.salesSummary.SalesSummaryController_MembersInjector;
import com.cyvovik.android.customer.screens.sales.salesSummary.SalesSummaryViewModel;
import com.cyvovik.android.customer.screens.sales.salesSummary.SalesSummaryViewModel_Factory;
import com.cyvovik.android.customer.screens.sales.salesTradeInOption.SalesTradeInOptionComponent;
import com.cyvovik.android.customer.screens.sales.salesTradeInOption.SalesTradeInOptionController;
import com.cyvovik.android.customer.screens.sales.salesTradeInOption.SalesTradeInOptionController_MembersInjector;
import com.cyvovik.android.customer.screens.sales.salesTradeInOption.SalesTradeInOptionViewModel;
import com.cyvovik.android.customer.screens.sales.salesTradeInOption.SalesTradeInOptionViewModel_Factory;
import com.cyvovik.android.customer.screens.salesInProgress.bookingFeeDetails.BookingFeeDetailsComponent;
import com.cyvovik.android.customer.screens.salesInProgress.bookingFeeDetails.BookingFeeDetailsController;
import com.cyvovik.android.customer.screens.salesInProgress.bookingFeeDetails.BookingFeeDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.salesInProgress.bookingFeeDetails.BookingFeeDetailsViewModel;
import com.cyvovik.android.customer.screens.salesInProgress.bookingFeeDetails.BookingFeeDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.salesInProgress.datePicker.DatePickerComponent;
import com.cyvovik.android.customer.screens.salesInProgress.datePicker.DatePickerController;
import com.cyvovik.android.customer.screens.salesInProgress.datePicker.DatePickerController_MembersInjector;
import com.cyvovik.android.customer.screens.salesInProgress.datePicker.DatePickerViewModel;
import com.cyvovik.android.customer.screens.salesInProgress.datePicker.DatePickerViewModel_Factory;
import com.cyvovik.android.customer.screens.salesInProgress.documentList.DocumentListComponent;
import com.cyvovik.android.customer.screens.salesInProgress.documentList.DocumentListController;
import com.cyvovik.android.customer.screens.salesInProgress.documentList.DocumentListController_MembersInjector;
import com.cyvovik.android.customer.screens.salesInProgress.documentList.DocumentListModule;
import com.cyvovik.android.customer.screens.salesInProgress.documentList.DocumentListModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.salesInProgress.documentList.DocumentListViewModel;
import com.cyvovik.android.customer.screens.salesInProgress.documentList.DocumentListViewModel_Factory;
import com.cyvovik.android.customer.screens.salesInProgress.documentList.DocumentRenderer;
import com.cyvovik.android.customer.screens.salesInProgress.documentList.DocumentRenderer_Factory;
import com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment.SaleDocumentRenderer;
import com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment.SaleDocumentRenderer_Factory;
import com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment.SalesFulfillmentComponent;
import com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment.SalesFulfillmentController;
import com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment.SalesFulfillmentController_MembersInjector;
import com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment.SalesFulfillmentModule;
import com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment.SalesFulfillmentModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment.SalesFulfillmentViewModel;
import com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment.SalesFulfillmentViewModel_Factory;
import com.cyvovik.android.customer.screens.salesInProgress.salesPdf.SalesPdfComponent;
import com.cyvovik.android.customer.screens.salesInProgress.salesPdf.SalesPdfController;
import com.cyvovik.android.customer.screens.salesInProgress.salesPdf.SalesPdfController_MembersInjector;
import com.cyvovik.android.customer.screens.salesInProgress.salesPdf.SalesPdfViewModel;
import com.cyvovik.android.customer.screens.salesInProgress.salesPdf.SalesPdfViewModel_Factory;
import com.cyvovik.android.customer.screens.salesInProgress.salesSignature.SalesSignatureComponent;
import com.cyvovik.android.customer.screens.salesInProgress.salesSignature.SalesSignatureController;
import com.cyvovik.android.customer.screens.salesInProgress.salesSignature.SalesSignatureController_MembersInjector;
import com.cyvovik.android.customer.screens.salesInProgress.salesSignature.SalesSignatureViewModel;
import com.cyvovik.android.customer.screens.salesInProgress.salesSignature.SalesSignatureViewModel_Factory;
import com.cyvovik.android.customer.screens.salesInProgress.userFulfillmentView.UserFulfillmentViewComponent;
import com.cyvovik.android.customer.screens.salesInProgress.userFulfillmentView.UserFulfillmentViewController;
import com.cyvovik.android.customer.screens.salesInProgress.userFulfillmentView.UserFulfillmentViewController_MembersInjector;
import com.cyvovik.android.customer.screens.salesInProgress.userFulfillmentView.UserFulfillmentViewViewModel;
import com.cyvovik.android.customer.screens.salesInProgress.userFulfillmentView.UserFulfillmentViewViewModel_Factory;
import com.cyvovik.android.customer.screens.testDrive.loanCalculator.LoanCalculatorComponent;
import com.cyvovik.android.customer.screens.testDrive.loanCalculator.LoanCalculatorController;
import com.cyvovik.android.customer.screens.testDrive.loanCalculator.LoanCalculatorController_MembersInjector;
import com.cyvovik.android.customer.screens.testDrive.loanCalculator.LoanCalculatorViewModel;
import com.cyvovik.android.customer.screens.testDrive.loanCalculator.LoanCalculatorViewModel_Factory;
import com.cyvovik.android.customer.screens.testDrive.modelDetails.BrochureRenderer;
import com.cyvovik.android.customer.screens.testDrive.modelDetails.BrochureRenderer_Factory;
import com.cyvovik.android.customer.screens.testDrive.modelDetails.ModelDetailsComponent;
import com.cyvovik.android.customer.screens.testDrive.modelDetails.ModelDetailsController;
import com.cyvovik.android.customer.screens.testDrive.modelDetails.ModelDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.testDrive.modelDetails.ModelDetailsModule;
import com.cyvovik.android.customer.screens.testDrive.modelDetails.ModelDetailsModule_ProvideBrochureDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.testDrive.modelDetails.ModelDetailsModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.testDrive.modelDetails.ModelDetailsViewModel;
import com.cyvovik.android.customer.screens.testDrive.modelDetails.ModelDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.testDrive.modelDetails.SpecRenderer_Factory;
import com.cyvovik.android.customer.screens.testDrive.modelList.ModelListComponent;
import com.cyvovik.android.customer.screens.testDrive.modelList.ModelListController;
import com.cyvovik.android.customer.screens.testDrive.modelList.ModelListController_MembersInjector;
import com.cyvovik.android.customer.screens.testDrive.modelList.ModelListModule;
import com.cyvovik.android.customer.screens.testDrive.modelList.ModelListModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.testDrive.modelList.ModelListViewModel;
import com.cyvovik.android.customer.screens.testDrive.modelList.ModelListViewModel_Factory;
import com.cyvovik.android.customer.screens.testDrive.modelList.ModelRenderer;
import com.cyvovik.android.customer.screens.testDrive.modelList.ModelRenderer_Factory;
import com.cyvovik.android.customer.screens.testDrive.seriesList.BrandRenderer;
import com.cyvovik.android.customer.screens.testDrive.seriesList.BrandRenderer_Factory;
import com.cyvovik.android.customer.screens.testDrive.seriesList.SeriesListComponent;
import com.cyvovik.android.customer.screens.testDrive.seriesList.SeriesListController;
import com.cyvovik.android.customer.screens.testDrive.seriesList.SeriesListController_MembersInjector;
import com.cyvovik.android.customer.screens.testDrive.seriesList.SeriesListModule;
import com.cyvovik.android.customer.screens.testDrive.seriesList.SeriesListModule_ProvideBrandDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.testDrive.seriesList.SeriesListModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.testDrive.seriesList.SeriesListViewModel;
import com.cyvovik.android.customer.screens.testDrive.seriesList.SeriesListViewModel_Factory;
import com.cyvovik.android.customer.screens.testDrive.seriesList.SeriesRenderer;
import com.cyvovik.android.customer.screens.testDrive.seriesList.SeriesRenderer_Factory;
import com.cyvovik.android.customer.screens.testDrive.showroomSelection.BranchRenderer;
import com.cyvovik.android.customer.screens.testDrive.showroomSelection.BranchRenderer_Factory;
import com.cyvovik.android.customer.screens.testDrive.showroomSelection.ShowroomSelectionComponent;
import com.cyvovik.android.customer.screens.testDrive.showroomSelection.ShowroomSelectionController;
import com.cyvovik.android.customer.screens.testDrive.showroomSelection.ShowroomSelectionController_MembersInjector;
import com.cyvovik.android.customer.screens.testDrive.showroomSelection.ShowroomSelectionModule;
import com.cyvovik.android.customer.screens.testDrive.showroomSelection.ShowroomSelectionModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.testDrive.showroomSelection.ShowroomSelectionViewModel;
import com.cyvovik.android.customer.screens.testDrive.showroomSelection.ShowroomSelectionViewModel_Factory;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.QuestionRenderer;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.QuestionRenderer_Factory;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TDSummaryCalendarRenderer;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TDSummaryCalendarRenderer_Factory;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TDSummaryDetailRenderer_Factory;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryComponent;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryController;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryController_MembersInjector;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryModule;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryModule_ProvideQuestionDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryViewModel;
import com.cyvovik.android.customer.screens.testDrive.testDriveSummary.TestDriveSummaryViewModel_Factory;
import com.cyvovik.android.customer.screens.testDrive.variantGallery.ColorListRenderer;
import com.cyvovik.android.customer.screens.testDrive.variantGallery.ColorListRenderer_Factory;
import com.cyvovik.android.customer.screens.testDrive.variantGallery.ImageRenderer_Factory;
import com.cyvovik.android.customer.screens.testDrive.variantGallery.VariantGalleryComponent;
import com.cyvovik.android.customer.screens.testDrive.variantGallery.VariantGalleryController;
import com.cyvovik.android.customer.screens.testDrive.variantGallery.VariantGalleryController_MembersInjector;
import com.cyvovik.android.customer.screens.testDrive.variantGallery.VariantGalleryModule;
import com.cyvovik.android.customer.screens.testDrive.variantGallery.VariantGalleryModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.testDrive.variantGallery.VariantGalleryModule_ProvideImageDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.testDrive.variantGallery.VariantGalleryViewModel;
import com.cyvovik.android.customer.screens.testDrive.variantGallery.VariantGalleryViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.agreement.AgreementComponent;
import com.cyvovik.android.customer.screens.utils.agreement.AgreementController;
import com.cyvovik.android.customer.screens.utils.agreement.AgreementController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.agreement.AgreementModule;
import com.cyvovik.android.customer.screens.utils.agreement.AgreementModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.utils.agreement.AgreementViewModel;
import com.cyvovik.android.customer.screens.utils.agreement.AgreementViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.agreement.ClauseRenderer;
import com.cyvovik.android.customer.screens.utils.agreement.ClauseRenderer_Factory;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerComponent;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerController;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerModule;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerViewModel;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.DynamicPickerViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.OptionRenderer;
import com.cyvovik.android.customer.screens.utils.dynamicPicker.OptionRenderer_Factory;
import com.cyvovik.android.customer.screens.utils.ending.EndingComponent;
import com.cyvovik.android.customer.screens.utils.ending.EndingController;
import com.cyvovik.android.customer.screens.utils.ending.EndingController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.ending.EndingViewModel;
import com.cyvovik.android.customer.screens.utils.ending.EndingViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionComponent;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionModule;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionPickerController;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionPickerController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionViewModel;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridOptionViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridRowRenderer;
import com.cyvovik.android.customer.screens.utils.gridOptionPicker.GridRowRenderer_Factory;
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchComponent;
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchController;
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchModule;
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchViewModel;
import com.cyvovik.android.customer.screens.utils.locationSearch.LocationSearchViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.locationSearch.renderers.PredictionRenderer;
import com.cyvovik.android.customer.screens.utils.locationSearch.renderers.PredictionRenderer_Factory;
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewComponent;
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewController;
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewViewModel;
import com.cyvovik.android.customer.screens.utils.pdfWebView.PdfWebViewViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.phoneEdit.PhoneEditComponent;
import com.cyvovik.android.customer.screens.utils.phoneEdit.PhoneEditController;
import com.cyvovik.android.customer.screens.utils.phoneEdit.PhoneEditController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.phoneEdit.PhoneEditViewModel;
import com.cyvovik.android.customer.screens.utils.phoneEdit.PhoneEditViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.picker.PickerComponent;
import com.cyvovik.android.customer.screens.utils.picker.PickerController;
import com.cyvovik.android.customer.screens.utils.picker.PickerController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.picker.PickerModule;
import com.cyvovik.android.customer.screens.utils.picker.PickerModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.utils.picker.PickerViewModel;
import com.cyvovik.android.customer.screens.utils.picker.PickerViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.qrScanner.QrScannerComponent;
import com.cyvovik.android.customer.screens.utils.qrScanner.QrScannerController;
import com.cyvovik.android.customer.screens.utils.qrScanner.QrScannerController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.qrScanner.QrScannerViewModel;
import com.cyvovik.android.customer.screens.utils.qrScanner.QrScannerViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.qrView.QrViewComponent;
import com.cyvovik.android.customer.screens.utils.qrView.QrViewController;
import com.cyvovik.android.customer.screens.utils.qrView.QrViewController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.qrView.QrViewViewModel;
import com.cyvovik.android.customer.screens.utils.qrView.QrViewViewModel_Factory;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioOptionRenderer;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioOptionRenderer_Factory;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerComponent;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerController;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerController_MembersInjector;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerModule;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerViewModel;
import com.cyvovik.android.customer.screens.utils.radioPicker.RadioPickerViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.alternateAddition.AlternateAdditionComponent;
import com.cyvovik.android.customer.screens.vehicle.alternateAddition.AlternateAdditionController;
import com.cyvovik.android.customer.screens.vehicle.alternateAddition.AlternateAdditionController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.alternateAddition.AlternateAdditionViewModel;
import com.cyvovik.android.customer.screens.vehicle.alternateAddition.AlternateAdditionViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateDriverRenderer;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateDriverRenderer_Factory;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListComponent;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListController;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListModule;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListViewModel;
import com.cyvovik.android.customer.screens.vehicle.alternateList.AlternateListViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.CategoryRenderer;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.CategoryRenderer_Factory;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.CheckupRenderer_Factory;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsComponent;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsController;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsModule;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsViewModel;
import com.cyvovik.android.customer.screens.vehicle.inspectionDetails.InspectionDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListComponent;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListController;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListModule;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListViewModel;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionListViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionSummaryRenderer;
import com.cyvovik.android.customer.screens.vehicle.inspectionList.InspectionSummaryRenderer_Factory;
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceComponent;
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceController;
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceModule;
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceViewModel;
import com.cyvovik.android.customer.screens.vehicle.insurance.InsuranceViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.insurance.PolicyRenderer;
import com.cyvovik.android.customer.screens.vehicle.insurance.PolicyRenderer_Factory;
import com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance.AddInsuranceComponent;
import com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance.AddInsuranceController;
import com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance.AddInsuranceController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance.AddInsuranceViewModel;
import com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance.AddInsuranceViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsComponent;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsController;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsModule;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsModule_ProvideDocDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsViewModel;
import com.cyvovik.android.customer.screens.vehicle.insuranceDetails.InsuranceDetailsViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.lta.LtaComponent;
import com.cyvovik.android.customer.screens.vehicle.lta.LtaController;
import com.cyvovik.android.customer.screens.vehicle.lta.LtaController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.lta.LtaViewModel;
import com.cyvovik.android.customer.screens.vehicle.lta.LtaViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate.RoadTaxExpiryViewModel;
import com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate.RoadTaxExpiryViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate.RoadTaxUpdateComponent;
import com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate.RoadTaxUpdateController;
import com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate.RoadTaxUpdateController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateComponent;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateController;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateModule;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateViewModel;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.TireUpdateViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.renderers.PickerRenderer;
import com.cyvovik.android.customer.screens.vehicle.tireUpdate.renderers.PickerRenderer_Factory;
import com.cyvovik.android.customer.screens.vehicle.tradeIn.TradeInComponent;
import com.cyvovik.android.customer.screens.vehicle.tradeIn.TradeInController;
import com.cyvovik.android.customer.screens.vehicle.tradeIn.TradeInController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.tradeIn.TradeInViewModel;
import com.cyvovik.android.customer.screens.vehicle.tradeIn.TradeInViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.vehicle.PromoRenderer_Factory;
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleComponent;
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleController;
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleModule;
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleModule_ProvideDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleRenderer;
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleRenderer_Factory;
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleViewModel;
import com.cyvovik.android.customer.screens.vehicle.vehicle.VehicleViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.vehicleAddition.VehicleAdditionComponent;
import com.cyvovik.android.customer.screens.vehicle.vehicleAddition.VehicleAdditionController;
import com.cyvovik.android.customer.screens.vehicle.vehicleAddition.VehicleAdditionController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.vehicleAddition.VehicleAdditionViewModel;
import com.cyvovik.android.customer.screens.vehicle.vehicleAddition.VehicleAdditionViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation.VehicleConfirmationComponent;
import com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation.VehicleConfirmationController;
import com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation.VehicleConfirmationController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation.VehicleConfirmationViewModel;
import com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation.VehicleConfirmationViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationComponent;
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationController;
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationModule;
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationModule_ProvideUserDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationViewModel;
import com.cyvovik.android.customer.screens.vehicle.vehicleSpecification.VehicleSpecificationViewModel_Factory;
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageComponent;
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageController;
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageController_MembersInjector;
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageModule;
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageModule_ProvideUserDataSource$app_pmReleaseFactory;
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageViewModel;
import com.cyvovik.android.customer.screens.vehicle.warranty.WarrantyPackageViewModel_Factory;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.customer.ui.Navigator_Factory;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import okhttp3.Call;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;

/**
 * Application-level dependency injection component. It sets up the providers for the
 * application's shared services and the main activity subcomponent.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent implements ApplicationComponent {
  // Names ending in $app_pmRelease are how Kotlin exposes internal members to Java, which is why
  // the class suppresses the Kotlin internal warnings.
  private Provider<Context> provideApplicationContext$app_pmReleaseProvider;

  // All fields are assigned once in initialize and are never reassigned afterwards.
  private Provider<Json> provideJsonProvider;

  private Provider<ApplicationViewModel> applicationViewModelProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<Call.Factory> provideApiCallFactoryProvider;

  private Provider<String> provideBaseUrlProvider;

  // Retrofit is held only through this memoized provider, so code outside this class never sees a
  // second Retrofit instance.
  private Provider<Retrofit> provideApiRetrofitProvider;

  private Provider<ApiService> provideServerApiProvider;

  private Provider<MainActivityComponent.Builder> mainActivityComponentBuilderProvider;

  private DaggerApplicationComponent(ApplicationModule applicationModuleParam,
      ServiceModule serviceModuleParam, NetworkModule networkModuleParam,
      ApiRequestModule apiRequestModuleParam) {

    // All providers are assigned here, inside the constructor, so no public method can observe a
    // half-built component.
    initialize(applicationModuleParam, serviceModuleParam, networkModuleParam, apiRequestModuleParam);

  }

  // The constructor is private, so instances can be created only through this builder.
  public static Builder builder() {
    return new Builder();
  }

  // The warning is suppressed for the raw Provider cast below, which cannot be expressed with
  // checked generics.
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The raw Provider cast is needed because Java generics are invariant.
    // Provider<MainActivityComponent.Builder> is not a Provider<AndroidInjector.Factory<? extends
    // Activity>>, even though the values line up. The cast is unchecked, so a type mismatch would
    // surface only when the injector calls get. ImmutableMap rejects null keys and values, so the
    // builder provider must already be assigned, and the constructor guarantees that.
    return ImmutableMap.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>of(MainActivity.class, ((Provider) (mainActivityComponentBuilderProvider)));
  }

  // A new ActivityInjector is built on every call. Injecting the same application twice therefore
  // replaces its injector instead of reusing it, though both wrap the same builder provider.
  private ActivityInjector getActivityInjector() {
    return new ActivityInjector(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationModule applicationModuleParam,
      final ServiceModule serviceModuleParam, final NetworkModule networkModuleParam,
      final ApiRequestModule apiRequestModuleParam) {
    // This provider has no memoization, so each get returns a new MainActivityComponentBuilder.
    // Each MainActivity injection therefore starts a separate subcomponent. Being an anonymous
    // class, it reads no other field when created, so its place in this method is free.
    this.mainActivityComponentBuilderProvider = new Provider<MainActivityComponent.Builder>() {
      @Override
      public MainActivityComponent.Builder get() {
        return new MainActivityComponentBuilder();
      }
    };
    // This provider is not memoized, so every get calls into the module again instead of holding a
    // cached Context.
    provideApplicationContext$app_pmReleaseProvider = ApplicationModule_ProvideApplicationContext$app_pmReleaseFactory.create(applicationModuleParam);
    // DoubleCheck memoizes the wrapped factory, so the first get builds the value once, even
    // across threads, and every later get returns that same instance for the life of this
    // component. Creation stays lazy, and nothing is built until first requested.
    this.provideJsonProvider = DoubleCheck.provider(ServiceModule_ProvideJsonFactory.create(serviceModuleParam));
    // The view model has no module argument and is memoized, so the call factory and any other
    // user of this provider share one ApplicationViewModel.
    this.applicationViewModelProvider = DoubleCheck.provider(ApplicationViewModel_Factory.create());
    this.provideLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam));
    // Order matters here: each create call captures the provider objects passed to it at that
    // moment, so every dependency must be assigned above its user. Moving this line above 194 or
    // 195 would hand a null provider to the call factory, and the failure would only surface on
    // first use.
    this.provideApiCallFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideApiCallFactoryFactory.create(networkModuleParam, applicationViewModelProvider, provideLoggingInterceptorProvider));
    // This provider is not wrapped in DoubleCheck, so the module is asked for the URL on each get.
    this.provideBaseUrlProvider = NetworkModule_ProvideBaseUrlFactory.create(networkModuleParam);
    // Retrofit pulls the call factory, base URL and Json at its first get only. Because this
    // provider is memoized, the unscoped base URL provider is read once, and later changes to what
    // it would return do not reach the cached Retrofit.
    this.provideApiRetrofitProvider = DoubleCheck.provider(ServiceModule_ProvideApiRetrofitFactory.create(serviceModuleParam, provideApiCallFactoryProvider, provideBaseUrlProvider, provideJsonProvider));
    // The ApiService sits at the end of the chain Json, view model, interceptor, call factory,
    // base URL, Retrofit. Asking for it first builds the whole memoized chain in one pass.
    this.provideServerApiProvider = DoubleCheck.provider(ApiRequestModule_ProvideServerApiFactory.create(apiRequestModuleParam, provideApiRetrofitProvider));
  }

  @Override
  public void inject(MyApplication app) {
    // This is the single entry that wires the application, and it must run before any activity
    // asks the application for its injector.
    injectMyApplication(app);
  }

  // Members injection sets the activity injector on the given instance and returns that same
  // instance. Nothing else on MyApplication is touched here.
  private MyApplication injectMyApplication(MyApplication instance) {
    MyApplication_MembersInjector.injectActivityInjector(instance, getActivityInjector());
    return instance;
  }

  // This is a non-static inner class, so each MainActivity subcomponent can reach the parent's
  // memoized providers, such as the ApiService, and share their single instances. Its fields hold
  // one builder provider per screen subcomponent, plus the activity-level services those screens
  // draw on.
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<AboutComponent.Builder> aboutComponentBuilderProvider;

    private Provider<ActivityComponent.Builder> activityComponentBuilderProvider;

    private Provider<AddInsuranceComponent.Builder> addInsuranceComponentBuilderProvider;

    private Provider<AddressConfirmationComponent.Builder> addressConfirmationComponentBuilderProvider;

    private Provider<AddressListComponent.Builder> addressListComponentBuilderProvider;

    private Provider<AddressMapComponent.Builder> addressMapComponentBuilderProvider;

    private Provider<AgreementComponent.Builder> agreementComponentBuilderProvider;

    private Provider<AlternateAdditionComponent.Builder> alternateAdditionComponentBuilderProvider;

    private Provider<AlternateListComponent.Builder> alternateListComponentBuilderProvider;

    private Provider<AppLockProvider> appLockProvider;

    private Provider<AppointmentConfirmationComponent.Builder> appointmentConfirmationComponentBuilderProvider;

    private Provider<BiometricsComponent.Builder> biometricsComponentBuilderProvider;

    private Provider<BookingFeeDetailsComponent.Builder> bookingFeeDetailsComponentBuilderProvider;

    private Provider<BranchSelectionComponent.Builder> branchSelectionComponentBuilderProvider;

    private Provider<CampaignDetailsComponent.Builder> campaignDetailsComponentBuilderProvider;

    private Provider<CampaignListComponent.Builder> campaignListComponentBuilderProvider;

    private Provider<CartComponent.Builder> cartComponentBuilderProvider;

    private Provider<CentralComponent.Builder> centralComponentBuilderProvider;

    private Provider<ChatRoomComponent.Builder> chatRoomComponentBuilderProvider;

    private Provider<ConfigService> configServiceProvider;

    private Provider<CountryPickerComponent.Builder> countryPickerComponentBuilderProvider;

    private Provider<CustomerMapComponent.Builder> customerMapComponentBuilderProvider;

    private Provider<DateOfBirthComponent.Builder> dateOfBirthComponentBuilderProvider;

    private Provider<DatePickerComponent.Builder> datePickerComponentBuilderProvider;

    private Provider<DateTimePickerComponent.Builder> dateTimePickerComponentBuilderProvider;

    private Provider<DocumentListComponent.Builder> documentListComponentBuilderProvider;

    private Provider<DocumentUpdateComponent.Builder> documentUpdateComponentBuilderProvider;

    private Provider<DynamicPickerComponent.Builder> dynamicPickerComponentBuilderProvider;

    private Provider<EmailUpdateComponent.Builder> emailUpdateComponentBuilderProvider;

    private Provider<EndingComponent.Builder> endingComponentBuilderProvider;

    private Provider<EnquiryComponent.Builder> enquiryComponentBuilderProvider;

    private Provider<FirestoreMyInfoService> firestoreMyInfoServiceProvider;

    private Provider<GridOptionComponent.Builder> gridOptionComponentBuilderProvider;

    private Provider<HelpCenterComponent.Builder> helpCenterComponentBuilderProvider;

    private Provider<HomeComponent.Builder> homeComponentBuilderProvider;

    private Provider<InboxComponent.Builder> inboxComponentBuilderProvider;

    private Provider<InspectionDetailsComponent.Builder> inspectionDetailsComponentBuilderProvider;

    private Provider<InspectionListComponent.Builder> inspectionListComponentBuilderProvider;

    private Provider<InsuranceComponent.Builder> insuranceComponentBuilderProvider;

    private Provider<InsuranceDetailsComponent.Builder> insuranceDetailsComponentBuilderProvider;

    private Provider<InvoicePdfComponent.Builder> invoicePdfComponentBuilderProvider;

    private Provider<InvoiceSignatureComponent.Builder> invoiceSignatureComponentBuilderProvider;

    private Provider<JobPanelComponent.Builder> jobPanelComponentBuilderProvider;

    private Provider<LicenseExpiryComponent.Builder> licenseExpiryComponentBuilderProvider;

    private Provider<LoanCalculatorComponent.Builder> loanCalculatorComponentBuilderProvider;

    private Provider<LocationSearchComponent.Builder> locationSearchComponentBuilderProvider;

    private Provider<LockComponent.Builder> lockComponentBuilderProvider;

    private Provider<LtaComponent.Builder> ltaComponentBuilderProvider;

    private Provider<MagicLinkComponent.Builder> magicLinkComponentBuilderProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    /**
     * Keyed by Controller class, this map plays the same role for screens that the application's
     * activity map plays for MainActivity. A screen class missing from it has no subcomponent to
     * build.
     */
    private Provider<Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider;

    private Provider<MarketDescriptionComponent.Builder> marketDescriptionComponentBuilderProvider;

    private Provider<MarketPlaceComponent.Builder> marketPlaceComponentBuilderProvider;

    private Provider<MarketSpecificationComponent.Builder> marketSpecificationComponentBuilderProvider;

    private Provider<MessageDetailsComponent.Builder> messageDetailsComponentBuilderProvider;

    private Provider<MidTransService> midTransServiceProvider;

    private Provider<ModelDetailsComponent.Builder> modelDetailsComponentBuilderProvider;

    private Provider<ModelListComponent.Builder> modelListComponentBuilderProvider;

    private Provider<MoreComponent.Builder> moreComponentBuilderProvider;

    private Provider<MyInfoLoginComponent.Builder> myInfoLoginComponentBuilderProvider;

    private Provider<MyInfoRegistrationComponent.Builder> myInfoRegistrationComponentBuilderProvider;

    private Provider<MyInfoVehicleComponent.Builder> myInfoVehicleComponentBuilderProvider;

    private Provider<NameUpdateComponent.Builder> nameUpdateComponentBuilderProvider;

    /**
     * A Navigator is provided at the activity level, so screens built from this subcomponent draw
     * it from this provider instead of from the application component.
     */
    private Provider<Navigator> navigatorProvider;

    private Provider<PasswordResetComponent.Builder> passwordResetComponentBuilderProvider;

    private Provider<PasswordUpdateComponent.Builder> passwordUpdateComponentBuilderProvider;

    private Provider<PaymentDetailsComponent.Builder> paymentDetailsComponentBuilderProvider;

    private Provider<PdfWebViewComponent.Builder> pdfWebViewComponentBuilderProvider;

    private Provider<PhoneEditComponent.Builder> phoneEditComponentBuilderProvider;

    private Provider<PhoneUpdateComponent.Builder> phoneUpdateComponentBuilderProvider;

    private Provider<PhoneVerificationComponent.Builder> phoneVerificationComponentBuilderProvider;

    private Provider<PickerComponent.Builder> pickerComponentBuilderProvider;

    private Provider<PreferenceProvider> preferenceProvider;

    private Provider<PriceBreakdownComponent.Builder> priceBreakdownComponentBuilderProvider;

    private Provider<ProductDetailsComponent.Builder> productDetailsComponentBuilderProvider;

    private Provider<ProductUpdateComponent.Builder> productUpdateComponentBuilderProvider;

    private Provider<ProfileComponent.Builder> profileComponentBuilderProvider;

    private Provider<ProfileDatePickerComponent.Builder> profileDatePickerComponentBuilderProvider;

    private Provider<PromoDetailsComponent.Builder> promoDetailsComponentBuilderProvider;

    private Provider<QrScannerComponent.Builder> qrScannerComponentBuilderProvider;

    private Provider<QrViewComponent.Builder> qrViewComponentBuilderProvider;

    private Provider<RadioPickerComponent.Builder> radioPickerComponentBuilderProvider;

    private Provider<RegistrationComponent.Builder> registrationComponentBuilderProvider;

    private Provider<RepairOrderPdfComponent.Builder> repairOrderPdfComponentBuilderProvider;

    private Provider<RepairOrderSignatureComponent.Builder> repairOrderSignatureComponentBuilderProvider;

    private Provider<ReviewComponent.Builder> reviewComponentBuilderProvider;

    private Provider<RoadTaxUpdateComponent.Builder> roadTaxUpdateComponentBuilderProvider;

    private Provider<RsvpActivityListComponent.Builder> rsvpActivityListComponentBuilderProvider;

    private Provider<SalesFulfillmentComponent.Builder> salesFulfillmentComponentBuilderProvider;

    private Provider<SalesInsuranceOptionComponent.Builder> salesInsuranceOptionComponentBuilderProvider;

    private Provider<SalesListComponent.Builder> salesListComponentBuilderProvider;

    private Provider<SalesOptionsComponent.Builder> salesOptionsComponentBuilderProvider;

    private Provider<SalesPdfComponent.Builder> salesPdfComponentBuilderProvider;

    private Provider<SalesSignatureComponent.Builder> salesSignatureComponentBuilderProvider;

    private Provider<SalesSummaryComponent.Builder> salesSummaryComponentBuilderProvider;

    private Provider<SalesTradeInOptionComponent.Builder> salesTradeInOptionComponentBuilderProvider;

    /**
     * The ScreenInjector is the object that screens go through to find their own subcomponent
     * builder in the Controller map above.
     */
    private Provider<ScreenInjector> screenInjectorProvider;

    private Provider<UserAccountService> userAccountServiceProvider;

    /**
     * This and the following Builder providers each supply a builder for one screen's child
     * component. Calling get() hands out a builder but creates no child component.
     */
    private Provider<WelcomeComponent.Builder> welcomeComponentBuilderProvider;

    private Provider<SplashComponent.Builder> splashComponentBuilderProvider;

    private Provider<ShowroomSelectionComponent.Builder> showroomSelectionComponentBuilderProvider;

    private Provider<VehicleAdditionComponent.Builder> vehicleAdditionComponentBuilderProvider;

    private Provider<VehicleSpecificationComponent.Builder> vehicleSpecificationComponentBuilderProvider;

    private Provider<VehicleSelectionComponent.Builder> vehicleSelectionComponentBuilderProvider;

    private Provider<ServiceListComponent.Builder> serviceListComponentBuilderProvider;

    private Provider<VehicleConfirmationComponent.Builder> vehicleConfirmationComponentBuilderProvider;

    private Provider<ServiceSelectionComponent.Builder> serviceSelectionComponentBuilderProvider;

    private Provider<UserFulfillmentViewComponent.Builder> userFulfillmentViewComponentBuilderProvider;

    private Provider<TrackingMapComponent.Builder> trackingMapComponentBuilderProvider;

    private Provider<ServiceCenterSummaryComponent.Builder> serviceCenterSummaryComponentBuilderProvider;

    private Provider<ServiceOrdersActivityListComponent.Builder> serviceOrdersActivityListComponentBuilderProvider;

    private Provider<ServiceOrderDetailsComponent.Builder> serviceOrderDetailsComponentBuilderProvider;

    private Provider<ServiceOrderInvoiceComponent.Builder> serviceOrderInvoiceComponentBuilderProvider;

    private Provider<StatusesListComponent.Builder> statusesListComponentBuilderProvider;

    private Provider<ServiceAppointmentListComponent.Builder> serviceAppointmentListComponentBuilderProvider;

    private Provider<ServiceAppointmentDetailsComponent.Builder> serviceAppointmentDetailsComponentBuilderProvider;

    private Provider<TestDriveActivityListComponent.Builder> testDriveActivityListComponentBuilderProvider;

    private Provider<TestDriveDetailsComponent.Builder> testDriveDetailsComponentBuilderProvider;

    private Provider<VariantGalleryComponent.Builder> variantGalleryComponentBuilderProvider;

    private Provider<TicketDetailsComponent.Builder> ticketDetailsComponentBuilderProvider;

    private Provider<ServiceDetailsComponent.Builder> serviceDetailsComponentBuilderProvider;

    private Provider<ServiceUpdateComponent.Builder> serviceUpdateComponentBuilderProvider;

    private Provider<VehicleMileageComponent.Builder> vehicleMileageComponentBuilderProvider;

    private Provider<TireUpdateComponent.Builder> tireUpdateComponentBuilderProvider;

    private Provider<WarrantyPackageComponent.Builder> warrantyPackageComponentBuilderProvider;

    private Provider<TestDriveSummaryComponent.Builder> testDriveSummaryComponentBuilderProvider;

    private Provider<SeriesListComponent.Builder> seriesListComponentBuilderProvider;

    private Provider<VehicleComponent.Builder> vehicleComponentBuilderProvider;

    private Provider<TradeInComponent.Builder> tradeInComponentBuilderProvider;

    /**
     * Set up once per MainActivity; the activity is passed to both setup steps but is not kept in
     * a field of this class.
     */
    private MainActivityComponentImpl(MainActivity mainActivityParam) {

      // The provider fields have no initializer, so every get() on one throws NullPointerException
      // until these two calls have assigned it. Both run before the constructor returns, so the
      // lifecycle set and notification service can only be built after setup is finished.
      initialize(mainActivityParam);
      initialize2(mainActivityParam);
    }

    private Set<ActivityLifecycleTask> getSetOfActivityLifecycleTask() {
      // ImmutableSet.of rejects null, so a null navigator fails here instead of inside the set.
      // The navigator is the only lifecycle task; a new unmodifiable set is built and get() is
      // called again on each call, so nothing is cached in this class.
      return ImmutableSet.<ActivityLifecycleTask>of(navigatorProvider.get());
    }

    /**
     * Builds the notification service from the navigator, config service and main activity view
     * model, in that argument order.
     */
    private NotificationService getNotificationService() {
      // A new NotificationService is built on every call. Each provider's get() runs once per
      // call; whether two calls share the same navigator, config or view model depends on how
      // those providers are bound.
      return new NotificationService(
          navigatorProvider.get(), configServiceProvider.get(), mainActivityViewModelProvider.get());
    }

    // Each provider hands out a fresh builder for its screen subcomponent.
    private void initialize(MainActivity activity) {
      // No step in this method depends on another. Each get() below only calls one builder
      // constructor and reads none of the other provider fields, so entries can be added, removed
      // or reordered without changing behaviour. Each anonymous Provider is an inner class that
      // holds a reference to this MainActivityComponentImpl. Any object that keeps a provider also
      // keeps this component, and through it the outer DaggerApplicationComponent, reachable.
      splashComponentBuilderProvider = new Provider<SplashComponent.Builder>() {
        @Override
        public SplashComponent.Builder get() {
          // The javax.inject.Provider contract lets get() return either a new or a shared object.
          // This get() always returns a new one, and nothing is built until it is called. Two
          // calls give two separate builders. A caller that reuses one returned builder shares
          // whatever was already set on it.
          return new SplashComponentBuilder();
        }
      };
      magicLinkComponentBuilderProvider = new Provider<MagicLinkComponent.Builder>() {
        @Override
        public MagicLinkComponent.Builder get() {
          return new MagicLinkComponentBuilder();
        }
      };
      welcomeComponentBuilderProvider = new Provider<WelcomeComponent.Builder>() {
        @Override
        public WelcomeComponent.Builder get() {
          return new WelcomeComponentBuilder();
        }
      };
      registrationComponentBuilderProvider = new Provider<RegistrationComponent.Builder>() {
        @Override
        public RegistrationComponent.Builder get() {
          return new RegistrationComponentBuilder();
        }
      };
      // Password reset uses its own provider, separate from password update below, so each flow
      // always gets a distinct builder type even though both deal with passwords.
      passwordResetComponentBuilderProvider = new Provider<PasswordResetComponent.Builder>() {
        @Override
        public PasswordResetComponent.Builder get() {
          return new PasswordResetComponentBuilder();
        }
      };
      moreComponentBuilderProvider = new Provider<MoreComponent.Builder>() {
        @Override
        public MoreComponent.Builder get() {
          return new MoreComponentBuilder();
        }
      };
      centralComponentBuilderProvider = new Provider<CentralComponent.Builder>() {
        @Override
        public CentralComponent.Builder get() {
          return new CentralComponentBuilder();
        }
      };
      homeComponentBuilderProvider = new Provider<HomeComponent.Builder>() {
        @Override
        public HomeComponent.Builder get() {
          return new HomeComponentBuilder();
        }
      };
      vehicleConfirmationComponentBuilderProvider = new Provider<VehicleConfirmationComponent.Builder>() {
        @Override
        public VehicleConfirmationComponent.Builder get() {
          return new VehicleConfirmationComponentBuilder();
        }
      };
      tireUpdateComponentBuilderProvider = new Provider<TireUpdateComponent.Builder>() {
        @Override
        public TireUpdateComponent.Builder get() {
          return new TireUpdateComponentBuilder();
        }
      };
      profileComponentBuilderProvider = new Provider<ProfileComponent.Builder>() {
        @Override
        public ProfileComponent.Builder get() {
          return new ProfileComponentBuilder();
        }
      };
      nameUpdateComponentBuilderProvider = new Provider<NameUpdateComponent.Builder>() {
        @Override
        public NameUpdateComponent.Builder get() {
          return new NameUpdateComponentBuilder();
        }
      };
      emailUpdateComponentBuilderProvider = new Provider<EmailUpdateComponent.Builder>() {
        @Override
        public EmailUpdateComponent.Builder get() {
          return new EmailUpdateComponentBuilder();
        }
      };
      passwordUpdateComponentBuilderProvider = new Provider<PasswordUpdateComponent.Builder>() {
        @Override
        public PasswordUpdateComponent.Builder get() {
          return new PasswordUpdateComponentBuilder();
        }
      };
      phoneUpdateComponentBuilderProvider = new Provider<PhoneUpdateComponent.Builder>() {
        @Override
        public PhoneUpdateComponent.Builder get() {
          return new PhoneUpdateComponentBuilder();
        }
      };
      countryPickerComponentBuilderProvider = new Provider<CountryPickerComponent.Builder>() {
        @Override
        public CountryPickerComponent.Builder get() {
          return new CountryPickerComponentBuilder();
        }
      };
      phoneVerificationComponentBuilderProvider = new Provider<PhoneVerificationComponent.Builder>() {
        @Override
        public PhoneVerificationComponent.Builder get() {
          return new PhoneVerificationComponentBuilder();
        }
      };
      vehicleSelectionComponentBuilderProvider = new Provider<VehicleSelectionComponent.Builder>() {
        @Override
        public VehicleSelectionComponent.Builder get() {
          return new VehicleSelectionComponentBuilder();
        }
      };
      vehicleMileageComponentBuilderProvider = new Provider<VehicleMileageComponent.Builder>() {
        @Override
        public VehicleMileageComponent.Builder get() {
          return new VehicleMileageComponentBuilder();
        }
      };
      customerMapComponentBuilderProvider = new Provider<CustomerMapComponent.Builder>() {
        @Override
        public CustomerMapComponent.Builder get() {
          return new CustomerMapComponentBuilder();
        }
      };
      locationSearchComponentBuilderProvider = new Provider<LocationSearchComponent.Builder>() {
        @Override
        public LocationSearchComponent.Builder get() {
          return new LocationSearchComponentBuilder();
        }
      };
      serviceListComponentBuilderProvider = new Provider<ServiceListComponent.Builder>() {
        @Override
        public ServiceListComponent.Builder get() {
          return new ServiceListComponentBuilder();
        }
      };
      marketPlaceComponentBuilderProvider = new Provider<MarketPlaceComponent.Builder>() {
        @Override
        public MarketPlaceComponent.Builder get() {
          return new MarketPlaceComponentBuilder();
        }
      };
      cartComponentBuilderProvider = new Provider<CartComponent.Builder>() {
        @Override
        public CartComponent.Builder get() {
          return new CartComponentBuilder();
        }
      };
      dateTimePickerComponentBuilderProvider = new Provider<DateTimePickerComponent.Builder>() {
        @Override
        public DateTimePickerComponent.Builder get() {
          return new DateTimePickerComponentBuilder();
        }
      };
      priceBreakdownComponentBuilderProvider = new Provider<PriceBreakdownComponent.Builder>() {
        @Override
        public PriceBreakdownComponent.Builder get() {
          return new PriceBreakdownComponentBuilder();
        }
      };
      productDetailsComponentBuilderProvider = new Provider<ProductDetailsComponent.Builder>() {
        @Override
        public ProductDetailsComponent.Builder get() {
          return new ProductDetailsComponentBuilder();
        }
      };
      pdfWebViewComponentBuilderProvider = new Provider<PdfWebViewComponent.Builder>() {
        @Override
        public PdfWebViewComponent.Builder get() {
          return new PdfWebViewComponentBuilder();
        }
      };
      chatRoomComponentBuilderProvider = new Provider<ChatRoomComponent.Builder>() {
        @Override
        public ChatRoomComponent.Builder get() {
          return new ChatRoomComponentBuilder();
        }
      };
      reviewComponentBuilderProvider = new Provider<ReviewComponent.Builder>() {
        @Override
        public ReviewComponent.Builder get() {
          return new ReviewComponentBuilder();
        }
      };
      trackingMapComponentBuilderProvider = new Provider<TrackingMapComponent.Builder>() {
        @Override
        public TrackingMapComponent.Builder get() {
          return new TrackingMapComponentBuilder();
        }
      };
      serviceDetailsComponentBuilderProvider = new Provider<ServiceDetailsComponent.Builder>() {
        @Override
        public ServiceDetailsComponent.Builder get() {
          return new ServiceDetailsComponentBuilder();
        }
      };
      serviceOrderDetailsComponentBuilderProvider = new Provider<ServiceOrderDetailsComponent.Builder>() {
        @Override
        public ServiceOrderDetailsComponent.Builder get() {
          return new ServiceOrderDetailsComponentBuilder();
        }
      };
      serviceAppointmentDetailsComponentBuilderProvider = new Provider<ServiceAppointmentDetailsComponent.Builder>() {
        @Override
        public ServiceAppointmentDetailsComponent.Builder get() {
          return new ServiceAppointmentDetailsComponentBuilder();
        }
      };
      // The lock screen builder is created on demand, like every other one. Requesting it
      // repeatedly, for example each time the app is locked again, allocates a new builder every
      // time.
      lockComponentBuilderProvider = new Provider<LockComponent.Builder>() {
        @Override
        public LockComponent.Builder get() {
          return new LockComponentBuilder();
        }
      };
      jobPanelComponentBuilderProvider = new Provider<JobPanelComponent.Builder>() {
        @Override
        public JobPanelComponent.Builder get() {
          return new JobPanelComponentBuilder();
        }
      };
      inspectionListComponentBuilderProvider = new Provider<InspectionListComponent.Builder>() {
        @Override
        public InspectionListComponent.Builder get() {
          return new InspectionListComponentBuilder();
        }
      };
      inspectionDetailsComponentBuilderProvider = new Provider<InspectionDetailsComponent.Builder>() {
        @Override
        public InspectionDetailsComponent.Builder get() {
          return new InspectionDetailsComponentBuilder();
        }
      };
      inboxComponentBuilderProvider = new Provider<InboxComponent.Builder>() {
        @Override
        public InboxComponent.Builder get() {
          return new InboxComponentBuilder();
        }
      };
      messageDetailsComponentBuilderProvider = new Provider<MessageDetailsComponent.Builder>() {
        @Override
        public MessageDetailsComponent.Builder get() {
          return new MessageDetailsComponentBuilder();
        }
      };
      repairOrderPdfComponentBuilderProvider = new Provider<RepairOrderPdfComponent.Builder>() {
        @Override
        public RepairOrderPdfComponent.Builder get() {
          return new RepairOrderPdfComponentBuilder();
        }
      };
      // Repair-order signature follows the same rule as the repair-order PDF entry above: one new
      // builder per get() call, with no link between the two.
      repairOrderSignatureComponentBuilderProvider = new Provider<RepairOrderSignatureComponent.Builder>() {
        @Override
        public RepairOrderSignatureComponent.Builder get() {
          return new RepairOrderSignatureComponentBuilder();
        }
      };
      // The invoice PDF and invoice signature providers are independent. Getting one never creates
      // the other, and the two builders never share state through these providers.
      invoicePdfComponentBuilderProvider = new Provider<InvoicePdfComponent.Builder>() {
        @Override
        public InvoicePdfComponent.Builder get() {
          return new InvoicePdfComponentBuilder();
        }
      };
      invoiceSignatureComponentBuilderProvider = new Provider<InvoiceSignatureComponent.Builder>() {
        @Override
        public InvoiceSignatureComponent.Builder get() {
          return new InvoiceSignatureComponentBuilder();
        }
      };
      serviceUpdateComponentBuilderProvider = new Provider<ServiceUpdateComponent.Builder>() {
        @Override
        public ServiceUpdateComponent.Builder get() {
          return new ServiceUpdateComponentBuilder();
        }
      };
      productUpdateComponentBuilderProvider = new Provider<ProductUpdateComponent.Builder>() {
        @Override
        public ProductUpdateComponent.Builder get() {
          return new ProductUpdateComponentBuilder();
        }
      };
      aboutComponentBuilderProvider = new Provider<AboutComponent.Builder>() {
        @Override
        public AboutComponent.Builder get() {
          return new AboutComponentBuilder();
        }
      };
      qrViewComponentBuilderProvider = new Provider<QrViewComponent.Builder>() {
        @Override
        public QrViewComponent.Builder get() {
          return new QrViewComponentBuilder();
        }
      };
      vehicleComponentBuilderProvider = new Provider<VehicleComponent.Builder>() {
        @Override
        public VehicleComponent.Builder get() {
          return new VehicleComponentBuilder();
        }
      };
      marketDescriptionComponentBuilderProvider = new Provider<MarketDescriptionComponent.Builder>() {
        @Override
        public MarketDescriptionComponent.Builder get() {
          return new MarketDescriptionComponentBuilder();
        }
      };
      marketSpecificationComponentBuilderProvider = new Provider<MarketSpecificationComponent.Builder>() {
        @Override
        public MarketSpecificationComponent.Builder get() {
          return new MarketSpecificationComponentBuilder();
        }
      };
      addressListComponentBuilderProvider = new Provider<AddressListComponent.Builder>() {
        @Override
        public AddressListComponent.Builder get() {
          return new AddressListComponentBuilder();
        }
      };
      addressMapComponentBuilderProvider = new Provider<AddressMapComponent.Builder>() {
        @Override
        public AddressMapComponent.Builder get() {
          return new AddressMapComponentBuilder();
        }
      };
      addressConfirmationComponentBuilderProvider = new Provider<AddressConfirmationComponent.Builder>() {
        @Override
        public AddressConfirmationComponent.Builder get() {
          return new AddressConfirmationComponentBuilder();
        }
      };
      serviceSelectionComponentBuilderProvider = new Provider<ServiceSelectionComponent.Builder>() {
        @Override
        public ServiceSelectionComponent.Builder get() {
          return new ServiceSelectionComponentBuilder();
        }
      };
      branchSelectionComponentBuilderProvider = new Provider<BranchSelectionComponent.Builder>() {
        @Override
        public BranchSelectionComponent.Builder get() {
          return new BranchSelectionComponentBuilder();
        }
      };
      serviceCenterSummaryComponentBuilderProvider = new Provider<ServiceCenterSummaryComponent.Builder>() {
        @Override
        public ServiceCenterSummaryComponent.Builder get() {
          return new ServiceCenterSummaryComponentBuilder();
        }
      };
      biometricsComponentBuilderProvider = new Provider<BiometricsComponent.Builder>() {
        @Override
        public BiometricsComponent.Builder get() {
          return new BiometricsComponentBuilder();
        }
      };
      documentUpdateComponentBuilderProvider = new Provider<DocumentUpdateComponent.Builder>() {
        @Override
        public DocumentUpdateComponent.Builder get() {
          return new DocumentUpdateComponentBuilder();
        }
      };
      helpCenterComponentBuilderProvider = new Provider<HelpCenterComponent.Builder>() {
        @Override
        public HelpCenterComponent.Builder get() {
          return new HelpCenterComponentBuilder();
        }
      };
      enquiryComponentBuilderProvider = new Provider<EnquiryComponent.Builder>() {
        @Override
        public EnquiryComponent.Builder get() {
          return new EnquiryComponentBuilder();
        }
      };
      vehicleAdditionComponentBuilderProvider = new Provider<VehicleAdditionComponent.Builder>() {
        @Override
        public VehicleAdditionComponent.Builder get() {
          return new VehicleAdditionComponentBuilder();
        }
      };
      myInfoLoginComponentBuilderProvider = new Provider<MyInfoLoginComponent.Builder>() {
        @Override
        public MyInfoLoginComponent.Builder get() {
          return new MyInfoLoginComponentBuilder();
        }
      };
      vehicleSpecificationComponentBuilderProvider = new Provider<VehicleSpecificationComponent.Builder>() {
        @Override
        public VehicleSpecificationComponent.Builder get() {
          return new VehicleSpecificationComponentBuilder();
        }
      };
      // Picker, radio picker and dynamic picker each have their own provider and builder type.
      // Swapping one of them here leaves the other two unchanged.
      pickerComponentBuilderProvider = new Provider<PickerComponent.Builder>() {
        @Override
        public PickerComponent.Builder get() {
          return new PickerComponentBuilder();
        }
      };
      alternateListComponentBuilderProvider = new Provider<AlternateListComponent.Builder>() {
        @Override
        public AlternateListComponent.Builder get() {
          return new AlternateListComponentBuilder();
        }
      };
      alternateAdditionComponentBuilderProvider = new Provider<AlternateAdditionComponent.Builder>() {
        @Override
        public AlternateAdditionComponent.Builder get() {
          return new AlternateAdditionComponentBuilder();
        }
      };
      qrScannerComponentBuilderProvider = new Provider<QrScannerComponent.Builder>() {
        @Override
        public QrScannerComponent.Builder get() {
          return new QrScannerComponentBuilder();
        }
      };
      insuranceComponentBuilderProvider = new Provider<InsuranceComponent.Builder>() {
        @Override
        public InsuranceComponent.Builder get() {
          return new InsuranceComponentBuilder();
        }
      };
      agreementComponentBuilderProvider = new Provider<AgreementComponent.Builder>() {
        @Override
        public AgreementComponent.Builder get() {
          return new AgreementComponentBuilder();
        }
      };
      endingComponentBuilderProvider = new Provider<EndingComponent.Builder>() {
        @Override
        public EndingComponent.Builder get() {
          return new EndingComponentBuilder();
        }
      };
      insuranceDetailsComponentBuilderProvider = new Provider<InsuranceDetailsComponent.Builder>() {
        @Override
        public InsuranceDetailsComponent.Builder get() {
          return new InsuranceDetailsComponentBuilder();
        }
      };
      radioPickerComponentBuilderProvider = new Provider<RadioPickerComponent.Builder>() {
        @Override
        public RadioPickerComponent.Builder get() {
          return new RadioPickerComponentBuilder();
        }
      };
      dynamicPickerComponentBuilderProvider = new Provider<DynamicPickerComponent.Builder>() {
        @Override
        public DynamicPickerComponent.Builder get() {
          return new DynamicPickerComponentBuilder();
        }
      };
      appointmentConfirmationComponentBuilderProvider = new Provider<AppointmentConfirmationComponent.Builder>() {
        @Override
        public AppointmentConfirmationComponent.Builder get() {
          return new AppointmentConfirmationComponentBuilder();
        }
      };
      seriesListComponentBuilderProvider = new Provider<SeriesListComponent.Builder>() {
        @Override
        public SeriesListComponent.Builder get() {
          return new SeriesListComponentBuilder();
        }
      };
      modelListComponentBuilderProvider = new Provider<ModelListComponent.Builder>() {
        @Override
        public ModelListComponent.Builder get() {
          return new ModelListComponentBuilder();
        }
      };
      variantGalleryComponentBuilderProvider = new Provider<VariantGalleryComponent.Builder>() {
        @Override
        public VariantGalleryComponent.Builder get() {
          return new VariantGalleryComponentBuilder();
        }
      };
      modelDetailsComponentBuilderProvider = new Provider<ModelDetailsComponent.Builder>() {
        @Override
        public ModelDetailsComponent.Builder get() {
          return new ModelDetailsComponentBuilder();
        }
      };
      showroomSelectionComponentBuilderProvider = new Provider<ShowroomSelectionComponent.Builder>() {
        @Override
        public ShowroomSelectionComponent.Builder get() {
          return new ShowroomSelectionComponentBuilder();
        }
      };
      testDriveSummaryComponentBuilderProvider = new Provider<TestDriveSummaryComponent.Builder>() {
        @Override
        public TestDriveSummaryComponent.Builder get() {
          return new TestDriveSummaryComponentBuilder();
        }
      };
      loanCalculatorComponentBuilderProvider = new Provider<LoanCalculatorComponent.Builder>() {
        @Override
        public LoanCalculatorComponent.Builder get() {
          return new LoanCalculatorComponentBuilder();
        }
      };
      campaignListComponentBuilderProvider = new Provider<CampaignListComponent.Builder>() {
        @Override
        public CampaignListComponent.Builder get() {
          return new CampaignListComponentBuilder();
        }
      };
      campaignDetailsComponentBuilderProvider = new Provider<CampaignDetailsComponent.Builder>() {
        @Override
        public CampaignDetailsComponent.Builder get() {
          return new CampaignDetailsComponentBuilder();
        }
      };
      tradeInComponentBuilderProvider = new Provider<TradeInComponent.Builder>() {
        @Override
        public TradeInComponent.Builder get() {
          return new TradeInComponentBuilder();
        }
      };
      // The activity-tab provider is separate from the list and details providers further down,
      // such as service appointments, RSVPs, sales and test drives. Building the tab does not
      // build any of those.
      activityComponentBuilderProvider = new Provider<ActivityComponent.Builder>() {
        @Override
        public ActivityComponent.Builder get() {
          return new ActivityComponentBuilder();
        }
      };
      salesInsuranceOptionComponentBuilderProvider = new Provider<SalesInsuranceOptionComponent.Builder>() {
        @Override
        public SalesInsuranceOptionComponent.Builder get() {
          return new SalesInsuranceOptionComponentBuilder();
        }
      };
      salesOptionsComponentBuilderProvider = new Provider<SalesOptionsComponent.Builder>() {
        @Override
        public SalesOptionsComponent.Builder get() {
          return new SalesOptionsComponentBuilder();
        }
      };
      salesTradeInOptionComponentBuilderProvider = new Provider<SalesTradeInOptionComponent.Builder>() {
        @Override
        public SalesTradeInOptionComponent.Builder get() {
          return new SalesTradeInOptionComponentBuilder();
        }
      };
      salesSummaryComponentBuilderProvider = new Provider<SalesSummaryComponent.Builder>() {
        @Override
        public SalesSummaryComponent.Builder get() {
          return new SalesSummaryComponentBuilder();
        }
      };
      // The list and details screens under activity each get their own builder on every request. A
      // details builder obtained after a list builder is a separate object, and no list state
      // reaches it through this provider.
      serviceAppointmentListComponentBuilderProvider = new Provider<ServiceAppointmentListComponent.Builder>() {
        @Override
        public ServiceAppointmentListComponent.Builder get() {
          return new ServiceAppointmentListComponentBuilder();
        }
      };
      rsvpActivityListComponentBuilderProvider = new Provider<RsvpActivityListComponent.Builder>() {
        @Override
        public RsvpActivityListComponent.Builder get() {
          return new RsvpActivityListComponentBuilder();
        }
      };
      salesListComponentBuilderProvider = new Provider<SalesListComponent.Builder>() {
        @Override
        public SalesListComponent.Builder get() {
          return new SalesListComponentBuilder();
        }
      };
      testDriveActivityListComponentBuilderProvider = new Provider<TestDriveActivityListComponent.Builder>() {
        @Override
        public TestDriveActivityListComponent.Builder get() {
          return new TestDriveActivityListComponentBuilder();
        }
      };
      ticketDetailsComponentBuilderProvider = new Provider<TicketDetailsComponent.Builder>() {
        @Override
        public TicketDetailsComponent.Builder get() {
          return new TicketDetailsComponentBuilder();
        }
      };
      salesFulfillmentComponentBuilderProvider = new Provider<SalesFulfillmentComponent.Builder>() {
        @Override
        public SalesFulfillmentComponent.Builder get() {
          return new SalesFulfillmentComponentBuilder();
        }
      };
      documentListComponentBuilderProvider = new Provider<DocumentListComponent.Builder>() {
        @Override
        public DocumentListComponent.Builder get() {
          return new DocumentListComponentBuilder();
        }
      };
      testDriveDetailsComponentBuilderProvider = new Provider<TestDriveDetailsComponent.Builder>() {
        @Override
        public TestDriveDetailsComponent.Builder get() {
          return new TestDriveDetailsComponentBuilder();
        }
      };
      // Sales PDF and sales signature follow the same pattern as the invoice and repair-order
      // pairs: two providers, each returning a new builder on every call.
      salesPdfComponentBuilderProvider = new Provider<SalesPdfComponent.Builder>() {
        @Override
        public SalesPdfComponent.Builder get() {
          return new SalesPdfComponentBuilder();
        }
      };
      salesSignatureComponentBuilderProvider = new Provider<SalesSignatureComponent.Builder>() {
        @Override
        public SalesSignatureComponent.Builder get() {
          return new SalesSignatureComponentBuilder();
        }
      };
    }

    /**
     * Second half of the wiring for this component, and the order of its steps matters. The
     * builder providers are assigned first. Then the controller map and the ScreenInjector
     * provider capture them. Last come the scoped services, with userAccountServiceProvider ahead
     * of midTransServiceProvider, which depends on it. Nothing in here creates a builder, a
     * service or a screen; each anonymous provider and each DoubleCheck wrapper defers that to its
     * first get().
     */
    private void initialize2(MainActivity activity) {
      // Each of these anonymous providers returns a fresh builder on every get(), with no caching.
      // So two controllers of the same class never share a builder or the subcomponent it builds.
      // This is unlike the DoubleCheck providers at the end of the method, which hand out one
      // instance per component.
      this.datePickerComponentBuilderProvider = new Provider<DatePickerComponent.Builder>() {
        @Override
        public DatePickerComponent.Builder get() {
          return new DatePickerComponentBuilder();
        }
      };
      this.userFulfillmentViewComponentBuilderProvider = new Provider<UserFulfillmentViewComponent.Builder>() {
        @Override
        public UserFulfillmentViewComponent.Builder get() {
          return new UserFulfillmentViewComponentBuilder();
        }
      };
      this.bookingFeeDetailsComponentBuilderProvider = new Provider<BookingFeeDetailsComponent.Builder>() {
        @Override
        public BookingFeeDetailsComponent.Builder get() {
          return new BookingFeeDetailsComponentBuilder();
        }
      };
      this.serviceOrdersActivityListComponentBuilderProvider = new Provider<ServiceOrdersActivityListComponent.Builder>() {
        @Override
        public ServiceOrdersActivityListComponent.Builder get() {
          return new ServiceOrdersActivityListComponentBuilder();
        }
      };
      this.statusesListComponentBuilderProvider = new Provider<StatusesListComponent.Builder>() {
        @Override
        public StatusesListComponent.Builder get() {
          return new StatusesListComponentBuilder();
        }
      };
      this.promoDetailsComponentBuilderProvider = new Provider<PromoDetailsComponent.Builder>() {
        @Override
        public PromoDetailsComponent.Builder get() {
          return new PromoDetailsComponentBuilder();
        }
      };
      this.warrantyPackageComponentBuilderProvider = new Provider<WarrantyPackageComponent.Builder>() {
        @Override
        public WarrantyPackageComponent.Builder get() {
          return new WarrantyPackageComponentBuilder();
        }
      };
      this.licenseExpiryComponentBuilderProvider = new Provider<LicenseExpiryComponent.Builder>() {
        @Override
        public LicenseExpiryComponent.Builder get() {
          return new LicenseExpiryComponentBuilder();
        }
      };
      this.dateOfBirthComponentBuilderProvider = new Provider<DateOfBirthComponent.Builder>() {
        @Override
        public DateOfBirthComponent.Builder get() {
          return new DateOfBirthComponentBuilder();
        }
      };
      // Separate from the DatePickerComponent builder assigned earlier in this method. This one
      // serves ProfileDatePickerController and the other serves DatePickerController, and each map
      // key must keep pointing at its own builder.
      this.profileDatePickerComponentBuilderProvider = new Provider<ProfileDatePickerComponent.Builder>() {
        @Override
        public ProfileDatePickerComponent.Builder get() {
          return new ProfileDatePickerComponentBuilder();
        }
      };
      this.addInsuranceComponentBuilderProvider = new Provider<AddInsuranceComponent.Builder>() {
        @Override
        public AddInsuranceComponent.Builder get() {
          return new AddInsuranceComponentBuilder();
        }
      };
      // Named GridOption, but the map key for this builder is GridOptionPickerController. Renaming
      // either side must keep that pairing.
      this.gridOptionComponentBuilderProvider = new Provider<GridOptionComponent.Builder>() {
        @Override
        public GridOptionComponent.Builder get() {
          return new GridOptionComponentBuilder();
        }
      };
      this.roadTaxUpdateComponentBuilderProvider = new Provider<RoadTaxUpdateComponent.Builder>() {
        @Override
        public RoadTaxUpdateComponent.Builder get() {
          return new RoadTaxUpdateComponentBuilder();
        }
      };
      this.paymentDetailsComponentBuilderProvider = new Provider<PaymentDetailsComponent.Builder>() {
        @Override
        public PaymentDetailsComponent.Builder get() {
          return new PaymentDetailsComponentBuilder();
        }
      };
      this.serviceOrderInvoiceComponentBuilderProvider = new Provider<ServiceOrderInvoiceComponent.Builder>() {
        @Override
        public ServiceOrderInvoiceComponent.Builder get() {
          return new ServiceOrderInvoiceComponentBuilder();
        }
      };
      this.phoneEditComponentBuilderProvider = new Provider<PhoneEditComponent.Builder>() {
        @Override
        public PhoneEditComponent.Builder get() {
          return new PhoneEditComponentBuilder();
        }
      };
      this.myInfoRegistrationComponentBuilderProvider = new Provider<MyInfoRegistrationComponent.Builder>() {
        @Override
        public MyInfoRegistrationComponent.Builder get() {
          return new MyInfoRegistrationComponentBuilder();
        }
      };
      this.myInfoVehicleComponentBuilderProvider = new Provider<MyInfoVehicleComponent.Builder>() {
        @Override
        public MyInfoVehicleComponent.Builder get() {
          return new MyInfoVehicleComponentBuilder();
        }
      };
      // Last builder provider assigned before the controller map is built. The map reads every
      // builder field, so any new builder provider must be assigned before the map, not after it.
      this.ltaComponentBuilderProvider = new Provider<LtaComponent.Builder>() {
        @Override
        public LtaComponent.Builder get() {
          return new LtaComponentBuilder();
        }
      };
      // Maps each controller class to the builder of its screen subcomponent.
      screenInjectorProvider = DoubleCheck.provider(ScreenInjector_Factory.create(mapOfClassOfAndProviderOfAndroidInjectorFactoryOfProvider = MapProviderFactory.<Class<? extends Controller>, AndroidInjector.Factory<? extends Controller>>builder(119)
          .put(SplashController.class, (Provider)splashComponentBuilderProvider)
          .put(MagicLinkController.class, (Provider)magicLinkComponentBuilderProvider)
          .put(WelcomeController.class, (Provider)welcomeComponentBuilderProvider)
          .put(RegistrationController.class, (Provider)registrationComponentBuilderProvider)
          .put(PasswordResetController.class, (Provider)passwordResetComponentBuilderProvider)
          .put(MoreController.class, (Provider)moreComponentBuilderProvider)
          .put(CentralController.class, (Provider)centralComponentBuilderProvider)
          .put(HomeController.class, (Provider)homeComponentBuilderProvider)
          .put(VehicleConfirmationController.class, (Provider)vehicleConfirmationComponentBuilderProvider)
          .put(TireUpdateController.class, (Provider)tireUpdateComponentBuilderProvider)
          .put(ProfileController.class, (Provider)profileComponentBuilderProvider)
          .put(NameUpdateController.class, (Provider)nameUpdateComponentBuilderProvider)
          .put(EmailUpdateController.class, (Provider)emailUpdateComponentBuilderProvider)
          .put(PasswordUpdateController.class, (Provider)passwordUpdateComponentBuilderProvider)
          .put(PhoneUpdateController.class, (Provider)phoneUpdateComponentBuilderProvider)
          .put(CountryPickerController.class, (Provider)countryPickerComponentBuilderProvider)
          .put(PhoneVerificationController.class, (Provider)phoneVerificationComponentBuilderProvider)
          .put(VehicleSelectionController.class, (Provider)vehicleSelectionComponentBuilderProvider)
          .put(VehicleMileageController.class, (Provider)vehicleMileageComponentBuilderProvider)
          .put(CustomerMapController.class, (Provider)customerMapComponentBuilderProvider)
          .put(LocationSearchController.class, (Provider)locationSearchComponentBuilderProvider)
          .put(ServiceListController.class, (Provider)serviceListComponentBuilderProvider)
          .put(MarketPlaceController.class, (Provider)marketPlaceComponentBuilderProvider)
          .put(CartController.class, (Provider)cartComponentBuilderProvider)
          .put(DateTimePickerController.class, (Provider)dateTimePickerComponentBuilderProvider)
          .put(PriceBreakdownController.class, (Provider)priceBreakdownComponentBuilderProvider)
          .put(ProductDetailsController.class, (Provider)productDetailsComponentBuilderProvider)
          .put(PdfWebViewController.class, (Provider)pdfWebViewComponentBuilderProvider)
          .put(ChatRoomController.class, (Provider)chatRoomComponentBuilderProvider)
          .put(ReviewController.class, (Provider)reviewComponentBuilderProvider)
          .put(TrackingMapController.class, (Provider)trackingMapComponentBuilderProvider)
          .put(ServiceDetailsController.class, (Provider)serviceDetailsComponentBuilderProvider)
          .put(ServiceOrderDetailsController.class, (Provider)serviceOrderDetailsComponentBuilderProvider)
          .put(ServiceAppointmentDetailsController.class, (Provider)serviceAppointmentDetailsComponentBuilderProvider)
          .put(LockController.class, (Provider)lockComponentBuilderProvider)
          .put(JobPanelController.class, (Provider)jobPanelComponentBuilderProvider)
          .put(InspectionListController.class, (Provider)inspectionListComponentBuilderProvider)
          .put(InspectionDetailsController.class, (Provider)inspectionDetailsComponentBuilderProvider)
          .put(InboxController.class, (Provider)inboxComponentBuilderProvider)
          .put(MessageDetailsController.class, (Provider)messageDetailsComponentBuilderProvider)
          .put(RepairOrderPdfController.class, (Provider)repairOrderPdfComponentBuilderProvider)
          .put(RepairOrderSignatureController.class, (Provider)repairOrderSignatureComponentBuilderProvider)
          .put(InvoicePdfController.class, (Provider)invoicePdfComponentBuilderProvider)
          .put(InvoiceSignatureController.class, (Provider)invoiceSignatureComponentBuilderProvider)
          .put(ServiceUpdateController.class, (Provider)serviceUpdateComponentBuilderProvider)
          .put(ProductUpdateController.class, (Provider)productUpdateComponentBuilderProvider)
          .put(AboutController.class, (Provider)aboutComponentBuilderProvider)
          .put(QrViewController.class, (Provider)qrViewComponentBuilderProvider)
          .put(VehicleController.class, (Provider)vehicleComponentBuilderProvider)
          .put(MarketDescriptionController.class, (Provider)marketDescriptionComponentBuilderProvider)
          .put(MarketSpecificationController.class, (Provider)marketSpecificationComponentBuilderProvider)
          .put(AddressListController.class, (Provider)addressListComponentBuilderProvider)
          .put(AddressMapController.class, (Provider)addressMapComponentBuilderProvider)
          .put(AddressConfirmationController.class, (Provider)addressConfirmationComponentBuilderProvider)
          .put(ServiceSelectionController.class, (Provider)serviceSelectionComponentBuilderProvider)
          .put(BranchSelectionController.class, (Provider)branchSelectionComponentBuilderProvider)
          .put(ServiceCenterSummaryController.class, (Provider)serviceCenterSummaryComponentBuilderProvider)
          .put(BiometricsController.class, (Provider)biometricsComponentBuilderProvider)
          .put(DocumentUpdateController.class, (Provider)documentUpdateComponentBuilderProvider)
          .put(HelpCenterController.class, (Provider)helpCenterComponentBuilderProvider)
          .put(EnquiryController.class, (Provider)enquiryComponentBuilderProvider)
          .put(VehicleAdditionController.class, (Provider)vehicleAdditionComponentBuilderProvider)
          .put(MyInfoLoginController.class, (Provider)myInfoLoginComponentBuilderProvider)
          .put(VehicleSpecificationController.class, (Provider)vehicleSpecificationComponentBuilderProvider)
          .put(PickerController.class, (Provider)pickerComponentBuilderProvider)
          .put(AlternateListController.class, (Provider)alternateListComponentBuilderProvider)
          .put(AlternateAdditionController.class, (Provider)alternateAdditionComponentBuilderProvider)
          .put(QrScannerController.class, (Provider)qrScannerComponentBuilderProvider)
          .put(InsuranceController.class, (Provider)insuranceComponentBuilderProvider)
          .put(AgreementController.class, (Provider)agreementComponentBuilderProvider)
          .put(EndingController.class, (Provider)endingComponentBuilderProvider)
          .put(InsuranceDetailsController.class, (Provider)insuranceDetailsComponentBuilderProvider)
          .put(RadioPickerController.class, (Provider)radioPickerComponentBuilderProvider)
          .put(DynamicPickerController.class, (Provider)dynamicPickerComponentBuilderProvider)
          .put(AppointmentConfirmationController.class, (Provider)appointmentConfirmationComponentBuilderProvider)
          .put(SeriesListController.class, (Provider)seriesListComponentBuilderProvider)
          .put(ModelListController.class, (Provider)modelListComponentBuilderProvider)
          .put(VariantGalleryController.class, (Provider)variantGalleryComponentBuilderProvider)
          .put(ModelDetailsController.class, (Provider)modelDetailsComponentBuilderProvider)
          .put(ShowroomSelectionController.class, (Provider)showroomSelectionComponentBuilderProvider)
          .put(TestDriveSummaryController.class, (Provider)testDriveSummaryComponentBuilderProvider)
          .put(LoanCalculatorController.class, (Provider)loanCalculatorComponentBuilderProvider)
          .put(CampaignListController.class, (Provider)campaignListComponentBuilderProvider)
          .put(CampaignDetailsController.class, (Provider)campaignDetailsComponentBuilderProvider)
          .put(TradeInController.class, (Provider)tradeInComponentBuilderProvider)
          .put(ActivityController.class, (Provider)activityComponentBuilderProvider)
          .put(SalesInsuranceOptionController.class, (Provider)salesInsuranceOptionComponentBuilderProvider)
          .put(SalesOptionsController.class, (Provider)salesOptionsComponentBuilderProvider)
          .put(SalesTradeInOptionController.class, (Provider)salesTradeInOptionComponentBuilderProvider)
          .put(SalesSummaryController.class, (Provider)salesSummaryComponentBuilderProvider)
          .put(ServiceAppointmentListController.class, (Provider)serviceAppointmentListComponentBuilderProvider)
          .put(RsvpActivityListController.class, (Provider)rsvpActivityListComponentBuilderProvider)
          .put(SalesListController.class, (Provider)salesListComponentBuilderProvider)
          .put(TestDriveActivityListController.class, (Provider)testDriveActivityListComponentBuilderProvider)
          .put(TicketDetailsController.class, (Provider)ticketDetailsComponentBuilderProvider)
          .put(SalesFulfillmentController.class, (Provider)salesFulfillmentComponentBuilderProvider)
          .put(DocumentListController.class, (Provider)documentListComponentBuilderProvider)
          .put(TestDriveDetailsController.class, (Provider)testDriveDetailsComponentBuilderProvider)
          .put(SalesPdfController.class, (Provider)salesPdfComponentBuilderProvider)
          .put(SalesSignatureController.class, (Provider)salesSignatureComponentBuilderProvider)
          .put(DatePickerController.class, (Provider)datePickerComponentBuilderProvider)
          .put(UserFulfillmentViewController.class, (Provider)userFulfillmentViewComponentBuilderProvider)
          .put(BookingFeeDetailsController.class, (Provider)bookingFeeDetailsComponentBuilderProvider)
          .put(ServiceOrdersActivityListController.class, (Provider)serviceOrdersActivityListComponentBuilderProvider)
          .put(StatusesListController.class, (Provider)statusesListComponentBuilderProvider)
          .put(PromoDetailsController.class, (Provider)promoDetailsComponentBuilderProvider)
          .put(WarrantyPackageController.class, (Provider)warrantyPackageComponentBuilderProvider)
          .put(LicenseExpiryController.class, (Provider)licenseExpiryComponentBuilderProvider)
          .put(DateOfBirthController.class, (Provider)dateOfBirthComponentBuilderProvider)
          .put(ProfileDatePickerController.class, (Provider)profileDatePickerComponentBuilderProvider)
          .put(AddInsuranceController.class, (Provider)addInsuranceComponentBuilderProvider)
          .put(GridOptionPickerController.class, (Provider)gridOptionComponentBuilderProvider)
          .put(RoadTaxUpdateController.class, (Provider)roadTaxUpdateComponentBuilderProvider)
          .put(PaymentDetailsController.class, (Provider)paymentDetailsComponentBuilderProvider)
          .put(ServiceOrderInvoiceController.class, (Provider)serviceOrderInvoiceComponentBuilderProvider)
          .put(PhoneEditController.class, (Provider)phoneEditComponentBuilderProvider)
          .put(MyInfoRegistrationController.class, (Provider)myInfoRegistrationComponentBuilderProvider)
          .put(MyInfoVehicleController.class, (Provider)myInfoVehicleComponentBuilderProvider)
          .put(LtaController.class, (Provider)ltaComponentBuilderProvider)
          .build()));
      // DoubleCheck memoizes: the first get() creates the object under a lock, and every later
      // get() on this component returns that same instance. Navigator_Factory takes no inputs, so
      // this statement has no ordering needs of its own.
      navigatorProvider = DoubleCheck.provider(Navigator_Factory.create());
      this.mainActivityViewModelProvider = DoubleCheck.provider(MainActivityViewModel_Factory.create());
      // Reads the outer Context and Json providers as they are at this moment, so both must
      // already be set on the outer component.
      this.appLockProvider = DoubleCheck.provider(AppLockProvider_Factory.create(DaggerApplicationComponent.this.provideApplicationContext$app_pmReleaseProvider, DaggerApplicationComponent.this.provideJsonProvider));
      // Must stay above the next statement, which hands this field to MidTransService_Factory.
      // Moving it below would pass the field while it is still null.
      this.userAccountServiceProvider = DoubleCheck.provider(UserAccountService_Factory.create());
      // MidTransService receives both the app-wide Context and this component's own
      // UserAccountService provider. As a result it is tied to this activity component even though
      // one of its inputs is shared.
      this.midTransServiceProvider = DoubleCheck.provider(MidTransService_Factory.create(DaggerApplicationComponent.this.provideApplicationContext$app_pmReleaseProvider, userAccountServiceProvider));
      this.configServiceProvider = DoubleCheck.provider(ConfigService_Factory.create());
      // Built from the same Context and Json providers as AppLockProvider, but memoized by its own
      // DoubleCheck, so the two never share an instance.
      this.preferenceProvider = DoubleCheck.provider(PreferenceProvider_Factory.create(DaggerApplicationComponent.this.provideApplicationContext$app_pmReleaseProvider, DaggerApplicationComponent.this.provideJsonProvider));
      this.firestoreMyInfoServiceProvider = DoubleCheck.provider(FirestoreMyInfoService_Factory.create());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Base-class members are injected before MainActivity's own members. The lifecycle task set
     * and shared services are therefore in place before the activity's fields are filled.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectScreenInjector(instance, screenInjectorProvider.get());
      BaseActivity_MembersInjector.injectNavigator(instance, navigatorProvider.get());
      BaseActivity_MembersInjector.injectActivityLifecycleTasks(instance, getSetOfActivityLifecycleTask());
      MainActivity_MembersInjector.injectViewModel(instance, mainActivityViewModelProvider.get());
      // FacebookService, GoogleService and DatabaseAppLockService are constructed anew on every
      // inject(), so each activity instance gets its own, not a shared one.
      MainActivity_MembersInjector.injectFacebookService(instance, new FacebookService());
      MainActivity_MembersInjector.injectGoogleService(instance, new GoogleService());
      MainActivity_MembersInjector.injectDatabaseAppLockService(instance, new DatabaseAppLockService());
      MainActivity_MembersInjector.injectAppLockProvider(instance, appLockProvider.get());
      MainActivity_MembersInjector.injectMidTransService(instance, midTransServiceProvider.get());
      MainActivity_MembersInjector.injectNotificationService(instance, getNotificationService());
      return instance;
    }

    private final class LtaComponentBuilder extends LtaComponent.Builder {
      private String bindNumberPlate;

      @Override
      public void bindNumberPlate(String numberPlate) {
        // A null plate fails here at once with a NullPointerException, not later inside the view
        // model.
        this.bindNumberPlate = Preconditions.checkNotNull(numberPlate);
      }

      @Override
      public LtaComponent build() {
        // build() throws IllegalStateException if bindNumberPlate was never called.
        Preconditions.checkBuilderRequirement(bindNumberPlate, String.class);
        return new LtaComponentImpl(bindNumberPlate);
      }
    }

    private final class LtaComponentImpl implements LtaComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<String> bindNumberPlateProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<LtaViewModel> ltaViewModelProvider;

      private LtaComponentImpl(final String bindNumberPlateParam) {
        initialize(bindNumberPlateParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(ltaViewModelProvider.get());
      }

      /**
       * Each create() call stores the provider fields as they stand at that moment. A provider
       * must be assigned before any line that passes it on. Moving a line above the one that fills
       * its input hands a null provider to the factory, which fails only later, on get().
       */
      private void initialize(final String bindNumberPlateParam) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // The plate is fixed for the life of this component. A different plate needs a new
        // component from LtaComponentBuilder.
        this.bindNumberPlateProvider = InstanceFactory.create(bindNumberPlateParam);
        // AppService is cached per LtaComponentImpl by DoubleCheck, so the view model and anything
        // else in this component share one instance. Every other screen component builds its own,
        // so AppService is not shared across screens. TokenService and FirebaseAuthService are
        // unscoped: each get() makes a new one.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.vehicleRequesterProvider = VehicleRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.ltaViewModelProvider = DoubleCheck.provider(LtaViewModel_Factory.create(bindNumberPlateProvider, appServiceProvider, vehicleRequesterProvider, userAccountServiceProvider, DaggerApplicationComponent.this.provideJsonProvider));
      }

      @Override
      public void inject(LtaController controller) {
        injectLtaController(controller);
      }

      private LtaController injectLtaController(LtaController instance) {
        // Base-controller members go in first, then the screen's own view model and navigator. The
        // lifecycle set and the view model here are the same cached object.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        LtaController_MembersInjector.injectViewModel(instance, ltaViewModelProvider.get());
        LtaController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class MyInfoVehicleComponentBuilder extends MyInfoVehicleComponent.Builder {
      private String bindVehicle;

      @Override
      public void bindVehicle(String vehicle) {
        this.bindVehicle = Preconditions.checkNotNull(vehicle);
      }

      @Override
      public MyInfoVehicleComponent build() {
        // build() throws IllegalStateException if bindVehicle was never called. A null vehicle is
        // already rejected in bindVehicle.
        Preconditions.checkBuilderRequirement(bindVehicle, String.class);
        // Each build() creates a new MyInfoVehicleModule, so no module state carries over between
        // components.
        return new MyInfoVehicleComponentImpl(new MyInfoVehicleModule(), bindVehicle);
      }
    }

    private final class MyInfoVehicleComponentImpl implements MyInfoVehicleComponent {
      private Provider<String> bindVehicleProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<MyInfoVehicleViewModel> myInfoVehicleViewModelProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private MyInfoVehicleComponentImpl(final MyInfoVehicleModule myInfoVehicleModuleParam,
          final String bindVehicleParam) {
        initialize(myInfoVehicleModuleParam, bindVehicleParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(myInfoVehicleViewModelProvider.get());
      }

      private void initialize(final MyInfoVehicleModule myInfoVehicleModuleParam,
          final String bindVehicleParam) {
        this.bindVehicleProvider = InstanceFactory.create(bindVehicleParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // This AppService is separate from the ones in the other screen components, because each
        // component wraps its own DoubleCheck.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // The view model is cached per component and receives the bound vehicle string unchanged
        // for the component's lifetime.
        this.myInfoVehicleViewModelProvider = DoubleCheck.provider(MyInfoVehicleViewModel_Factory.create(bindVehicleProvider, DaggerApplicationComponent.this.provideJsonProvider, appServiceProvider));
        // This map has exactly one entry, under the key "INFO". The raw cast bridges the factory's
        // concrete generic type to the wildcard value type.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("INFO", (Provider) InfoRenderer_Factory.create()).build();
        // The data source is cached per component. Every injected controller of this component
        // gets the same RecyclerDataSource, built from the module passed in at construction.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(MyInfoVehicleModule_ProvideDataSource$app_pmReleaseFactory.create(myInfoVehicleModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(MyInfoVehicleController controller) {
        injectMyInfoVehicleController(controller);
      }

      private MyInfoVehicleController injectMyInfoVehicleController(
          MyInfoVehicleController instance) {
        // The data source is injected before the view model. Both come from cached providers, so
        // repeated injection into another controller from this component reuses them.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        MyInfoVehicleController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        MyInfoVehicleController_MembersInjector.injectViewModel(instance, myInfoVehicleViewModelProvider.get());
        MyInfoVehicleController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class MyInfoRegistrationComponentBuilder extends MyInfoRegistrationComponent.Builder {
      private MyInfoRegistrationController seedInstance;

      @Override
      public void seedInstance(MyInfoRegistrationController controller) {
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public MyInfoRegistrationComponent build() {
        // build() throws IllegalStateException unless seedInstance was called with a non-null
        // controller first.
        Preconditions.checkBuilderRequirement(seedInstance, MyInfoRegistrationController.class);
        return new MyInfoRegistrationComponentImpl(new MyInfoRegistrationModule(), seedInstance);
      }
    }

    private final class MyInfoRegistrationComponentImpl implements MyInfoRegistrationComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<MyInfoVehicleRenderer> myInfoVehicleRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<MyInfoRegistrationViewModel> myInfoRegistrationViewModelProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private MyInfoRegistrationComponentImpl(
          final MyInfoRegistrationModule myInfoRegistrationModuleParam,
          final MyInfoRegistrationController controllerParam) {
        initialize(myInfoRegistrationModuleParam, controllerParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(myInfoRegistrationViewModelProvider.get());
      }

      private void initialize(final MyInfoRegistrationModule myInfoRegistrationModuleParam,
          final MyInfoRegistrationController controllerParam) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // This AppService is cached only within this component. Other screens each hold their own.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.accountRequesterProvider = AccountRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // The view model is cached per component. The same instance feeds the lifecycle set, the
        // injected field and the vehicle renderer.
        this.myInfoRegistrationViewModelProvider = DoubleCheck.provider(MyInfoRegistrationViewModel_Factory.create(firestoreMyInfoServiceProvider, appServiceProvider, DaggerApplicationComponent.this.provideJsonProvider, accountRequesterProvider, firebaseAuthServiceProvider, userAccountServiceProvider, configServiceProvider));
        // The renderer reads myInfoRegistrationViewModelProvider, so that field must be set first.
        // The renderer is unscoped, so each map get() makes a new renderer, but all of them share
        // the one cached view model.
        this.myInfoVehicleRendererProvider = MyInfoVehicleRenderer_Factory.create(myInfoRegistrationViewModelProvider);
        // The raw Provider cast is needed because the map's value type is a wildcard ItemRenderer
        // that a concrete renderer provider does not match by generics. The map has exactly one
        // entry, under the key "VEHICLE".
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("VEHICLE", (Provider) myInfoVehicleRendererProvider).build();
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(MyInfoRegistrationModule_ProvideDataSource$app_pmReleaseFactory.create(myInfoRegistrationModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(MyInfoRegistrationController controller) {
        injectMyInfoRegistrationController(controller);
      }

      private MyInfoRegistrationController injectMyInfoRegistrationController(
          MyInfoRegistrationController instance) {
        // The data source is injected before the view model. Both are cached per component, so a
        // second controller injected here shares them.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        MyInfoRegistrationController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        MyInfoRegistrationController_MembersInjector.injectViewModel(instance, myInfoRegistrationViewModelProvider.get());
        MyInfoRegistrationController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class PhoneEditComponentBuilder extends PhoneEditComponent.Builder {
      private PhoneEditController seedInstance;

      @Override
      public void seedInstance(PhoneEditController controller) {
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public PhoneEditComponent build() {
        // build() throws IllegalStateException unless seedInstance was called with a non-null
        // controller first.
        Preconditions.checkBuilderRequirement(seedInstance, PhoneEditController.class);
        return new PhoneEditComponentImpl(seedInstance);
      }
    }

    private final class PhoneEditComponentImpl implements PhoneEditComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<PhoneEditViewModel> phoneEditViewModelProvider;

      private PhoneEditComponentImpl(final PhoneEditController controllerParam) {
        initialize(controllerParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(phoneEditViewModelProvider.get());
      }

      private void initialize(final PhoneEditController controllerParam) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.phoneEditViewModelProvider = DoubleCheck.provider(PhoneEditViewModel_Factory.create(appServiceProvider, configServiceProvider));
      }

      @Override
      public void inject(PhoneEditController controller) {
        injectPhoneEditController(controller);
      }

      private PhoneEditController injectPhoneEditController(PhoneEditController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        PhoneEditController_MembersInjector.injectViewModel(instance, phoneEditViewModelProvider.get());
        PhoneEditController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class ServiceOrderInvoiceComponentImpl implements ServiceOrderInvoiceComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<String> bindDocumentProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<String> bindConfigProvider;

      private Provider<String> bindReservationUuidProvider;

      private Provider<EghlService> eghlServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<ServiceOrderInvoiceViewModel> serviceOrderInvoiceViewModelProvider;

      private ServiceOrderInvoiceComponentImpl(final String bindConfigParam,
          final String bindDocumentParam, final String bindReservationUuidParam) {
        initialize(bindConfigParam, bindDocumentParam, bindReservationUuidParam);

      }

      /**
       * The set holds the component's cached ServiceOrderInvoiceViewModel as its only lifecycle
       * task.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(serviceOrderInvoiceViewModelProvider.get());
      }

      /**
       * Assignment order matters. Each factory keeps the provider reference it is given, so a
       * field passed before it is assigned would hand the factory null.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final String bindReservationUuid, final String bindDocument,
          final String bindConfig) {
        this.bindReservationUuidProvider = InstanceFactory.create(bindReservationUuid);
        this.bindDocumentProvider = InstanceFactory.create(bindDocument);
        this.bindConfigProvider = InstanceFactory.create(bindConfig);
        // Not wrapped in DoubleCheck, so this component does not cache the TokenService. The
        // requester and the auth service may each receive their own instance.
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.activityRequesterProvider =
            ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.eghlServiceProvider =
            EghlService_Factory.create(MainActivityComponentImpl.this.userAccountServiceProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        // Cached for the life of this component only. Another screen component builds its own
        // AppService from the same activity-level providers.
        this.appServiceProvider =
            DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // Cached so the controller's view model and any lifecycle-task reference to it are the
        // same object. Without DoubleCheck, each get() could yield a separate view model.
        this.serviceOrderInvoiceViewModelProvider =
            DoubleCheck.provider(ServiceOrderInvoiceViewModel_Factory.create(bindReservationUuidProvider, bindDocumentProvider, bindConfigProvider, DatabasePaymentService_Factory.create(), MainActivityComponentImpl.this.configServiceProvider, activityRequesterProvider, eghlServiceProvider, MainActivityComponentImpl.this.midTransServiceProvider, DaggerApplicationComponent.this.provideJsonProvider, DaggerApplicationComponent.this.applicationViewModelProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, appServiceProvider));
      }

      @Override
      public void inject(ServiceOrderInvoiceController controller) {
        injectServiceOrderInvoiceController(controller);
      }

      /**
       * Base-controller members are injected before the screen's own members.
       */
      private ServiceOrderInvoiceController injectServiceOrderInvoiceController(
          ServiceOrderInvoiceController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        ServiceOrderInvoiceController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        ServiceOrderInvoiceController_MembersInjector.injectViewModel(instance, serviceOrderInvoiceViewModelProvider.get());
        return instance;
      }
    }

    /**
     * The vehicle UUID has to be bound before build(). The builder keeps the value only until it
     * hands it to a new component.
     */
    private final class RoadTaxUpdateComponentBuilder extends RoadTaxUpdateComponent.Builder {
      private String bindVehicleUuid;

      @Override
      public void bindVehicleUuid(String vehicleUuid) {
        // A null UUID fails here, at the bind call, rather than later when the view model is
        // created.
        this.bindVehicleUuid = Preconditions.checkNotNull(vehicleUuid);
      }

      @Override
      public RoadTaxUpdateComponent build() {
        // Throws IllegalStateException naming String if bindVehicleUuid was never called. A null
        // field is how "not bound" is detected.
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        return new RoadTaxUpdateComponentImpl(bindVehicleUuid);
      }
    }

    /**
     * All four values are required. The two flags are kept as Boolean, not boolean, so that null
     * can mean "never bound".
     */
    private final class PaymentDetailsComponentBuilder extends PaymentDetailsComponent.Builder {
      private String bindReservationUuid;

      private String bindDocumentId;

      private Boolean bindIsSuccess;

      private Boolean bindIsDone;

      @Override
      public void bindReservationUuid(String reservationUuid) {
        this.bindReservationUuid = Preconditions.checkNotNull(reservationUuid);
      }

      @Override
      public void bindDocumentId(String documentId) {
        this.bindDocumentId = Preconditions.checkNotNull(documentId);
      }

      @Override
      public void bindIsSuccess(boolean isSuccess) {
        // isSuccess is a primitive, so this check can never fail. It only boxes the value so
        // build() can tell a bound false from an unset flag.
        this.bindIsSuccess = Preconditions.checkNotNull(isSuccess);
      }

      @Override
      public void bindIsDone(boolean isDone) {
        this.bindIsDone = Preconditions.checkNotNull(isDone);
      }

      @Override
      public PaymentDetailsComponent build() {
        Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
        Preconditions.checkBuilderRequirement(bindDocumentId, String.class);
        // Without the Boolean fields, a flag that was never bound would silently read as false
        // instead of failing here.
        Preconditions.checkBuilderRequirement(bindIsSuccess, Boolean.class);
        Preconditions.checkBuilderRequirement(bindIsDone, Boolean.class);
        return new PaymentDetailsComponentImpl(bindReservationUuid, bindDocumentId, bindIsSuccess, bindIsDone);
      }
    }

    /**
     * Reservation UUID, document and config are all required strings. Each is checked for null at
     * bind time and for presence at build().
     */
    private final class ServiceOrderInvoiceComponentBuilder extends ServiceOrderInvoiceComponent.Builder {
      private String bindReservationUuid;

      private String bindDocument;

      private String bindConfig;

      @Override
      public void bindReservationUuid(String reservationUuid) {
        this.bindReservationUuid = Preconditions.checkNotNull(reservationUuid);
      }

      @Override
      public void bindDocument(String document) {
        this.bindDocument = Preconditions.checkNotNull(document);
      }

      @Override
      public void bindConfig(String config) {
        this.bindConfig = Preconditions.checkNotNull(config);
      }

      @Override
      public ServiceOrderInvoiceComponent build() {
        Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
        Preconditions.checkBuilderRequirement(bindDocument, String.class);
        Preconditions.checkBuilderRequirement(bindConfig, String.class);
        return new ServiceOrderInvoiceComponentImpl(bindReservationUuid, bindDocument, bindConfig);
      }
    }

    /**
     * Each build() creates a new GridOptionModule, so module state is never shared between two
     * pickers.
     */
    private final class GridOptionComponentBuilder extends GridOptionComponent.Builder {
      private String bindOptions;

      private String bindTitle;

      @Override
      public void bindOptions(String options) {
        this.bindOptions = Preconditions.checkNotNull(options);
      }

      @Override
      public void bindTitle(String title) {
        this.bindTitle = Preconditions.checkNotNull(title);
      }

      @Override
      public GridOptionComponent build() {
        Preconditions.checkBuilderRequirement(bindOptions, String.class);
        Preconditions.checkBuilderRequirement(bindTitle, String.class);
        return new GridOptionComponentImpl(new GridOptionModule(), bindOptions, bindTitle);
      }
    }

    /**
     * The picker's options and title come in as strings and are passed to the view model together
     * with the shared Json provider.
     */
    private final class GridOptionComponentImpl implements GridOptionComponent {
      private Provider<String> bindOptionsProvider;

      private Provider<String> bindTitleProvider;

      private Provider<GridOptionViewModel> gridOptionViewModelProvider;

      private Provider<GridRowRenderer> gridRowRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private GridOptionComponentImpl(GridOptionModule gridOptionModuleParam, String bindOptions,
          String bindTitle) {

        initialize(gridOptionModuleParam, bindOptions, bindTitle);

      }

      @SuppressWarnings("unchecked")
      private void initialize(final GridOptionModule gridOptionModuleParam, final String bindOptions,
          final String bindTitle) {
        this.bindOptionsProvider = InstanceFactory.create(bindOptions);
        this.bindTitleProvider = InstanceFactory.create(bindTitle);
        // Cached, because the renderer, the lifecycle-task set and the controller must all share
        // one view model.
        this.gridOptionViewModelProvider =
            DoubleCheck.provider(GridOptionViewModel_Factory.create(bindOptionsProvider, bindTitleProvider, DaggerApplicationComponent.this.provideJsonProvider));
        // Each renderer get() may build a new GridRowRenderer, but every one of them receives the
        // same cached view model.
        this.gridRowRendererProvider =
            GridRowRenderer_Factory.create(gridOptionViewModelProvider);
        // The map is sized for exactly one entry. The raw Provider cast is needed because
        // Provider<GridRowRenderer> is not a Provider<ItemRenderer<? extends RecyclerItem>> under
        // Java generics. "GRID_ROW" is the only key the data source receives.
        this.mapOfStringAndItemRendererOfProvider =
            MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("GRID_ROW", (Provider) gridRowRendererProvider).build();
        // Cached, so repeated injections from this component get the same data source and renderer
        // map.
        this.provideDataSource$app_pmReleaseProvider =
            DoubleCheck.provider(GridOptionModule_ProvideDataSource$app_pmReleaseFactory.create(gridOptionModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(GridOptionPickerController controller) {
        injectGridOptionPickerController(controller);
      }

      /**
       * The view model is injected before the data source. Both come from cached providers, so the
       * order does not change which instances are used.
       */
      private GridOptionPickerController injectGridOptionPickerController(
          GridOptionPickerController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        GridOptionPickerController_MembersInjector.injectViewModel(instance, gridOptionViewModelProvider.get());
        GridOptionPickerController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        GridOptionPickerController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }

      /**
       * The set always holds exactly one task: this component's cached view model. A rebuilt set
       * still refers to the same instance.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(gridOptionViewModelProvider.get());
      }
    }

    /**
     * Takes three required strings: vehicle UUID, number plate and vehicle reference. They are
     * wrapped as fixed-value providers in initialize.
     */
    private final class AddInsuranceComponentImpl implements AddInsuranceComponent {
      private Provider<AddInsuranceViewModel> addInsuranceViewModelProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<String> bindNumberPlateProvider;

      private Provider<String> bindVehicleReferenceProvider;

      private Provider<String> bindVehicleUuidProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private AddInsuranceComponentImpl(String bindVehicleUuid, String bindNumberPlate,
          String bindVehicleReference) {

        initialize(bindVehicleUuid, bindNumberPlate, bindVehicleReference);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        // The set's single entry is the same cached view model the component creates in
        // initialize.
        return ImmutableSet.<ScreenLifecycleTask>of(addInsuranceViewModelProvider.get());
      }

      /**
       * TokenService is set first because both the auth service and the vehicle requester are
       * built from it.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final String bindVehicleUuid, final String bindNumberPlate,
          final String bindVehicleReference) {
        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuid);
        this.bindNumberPlateProvider = InstanceFactory.create(bindNumberPlate);
        this.bindVehicleReferenceProvider = InstanceFactory.create(bindVehicleReference);
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.vehicleRequesterProvider =
            VehicleRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // Cached per component, so the lifecycle-task set and any consumer of this provider see
        // one view model.
        this.addInsuranceViewModelProvider =
            DoubleCheck.provider(AddInsuranceViewModel_Factory.create(bindVehicleUuidProvider, bindNumberPlateProvider, bindVehicleReferenceProvider, appServiceProvider, vehicleRequesterProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, DaggerApplicationComponent.this.provideJsonProvider));
      }

      @Override
      public void inject(AddInsuranceController controller) {
        injectAddInsuranceController(controller);
      }

      private AddInsuranceController injectAddInsuranceController(AddInsuranceController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        AddInsuranceController_MembersInjector.injectViewModel(
            instance, addInsuranceViewModelProvider.get());
        AddInsuranceController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Road-tax screen scope. The only value bound from outside is the vehicle UUID, and everything
     * else comes from the activity and application providers.
     */
    private final class RoadTaxUpdateComponentImpl implements RoadTaxUpdateComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<String> bindVehicleUuidProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<RoadTaxExpiryViewModel> roadTaxExpiryViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private RoadTaxUpdateComponentImpl(String bindVehicleUuid) {

        initialize(bindVehicleUuid);

      }

      /**
       * The order of the wiring follows its dependencies: token service, then auth service, then
       * AppService and the requester, then the view model that uses them.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final String bindVehicleUuid) {
        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuid);
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.vehicleRequesterProvider =
            VehicleRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.roadTaxExpiryViewModelProvider =
            DoubleCheck.provider(RoadTaxExpiryViewModel_Factory.create(bindVehicleUuidProvider, appServiceProvider, vehicleRequesterProvider));
      }

      @Override
      public void inject(RoadTaxUpdateController controller) {
        injectRoadTaxUpdateController(controller);
      }

      /**
       * getSetOfScreenLifecycleTask() runs first and creates the cached view model.
       * injectViewModel then receives that same instance.
       */
      private RoadTaxUpdateController injectRoadTaxUpdateController(
          RoadTaxUpdateController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        RoadTaxUpdateController_MembersInjector.injectViewModel(instance, roadTaxExpiryViewModelProvider.get());
        RoadTaxUpdateController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }

      /**
       * Holds exactly one task, the cached RoadTaxExpiryViewModel.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(roadTaxExpiryViewModelProvider.get());
      }
    }

    /**
     * Payment-details screen scope, built with a reservation UUID, a document id and two required
     * flags.
     */
    private final class PaymentDetailsComponentImpl implements PaymentDetailsComponent {
      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<String> bindDocumentIdProvider;

      private Provider<Boolean> bindIsDoneProvider;

      private Provider<Boolean> bindIsSuccessProvider;

      private Provider<String> bindReservationUuidProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<PaymentDetailsViewModel> paymentDetailsViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private PaymentDetailsComponentImpl(String bindReservationUuid, String bindDocumentId,
          Boolean bindIsSuccess, Boolean bindIsDone) {

        initialize(bindReservationUuid, bindDocumentId, bindIsSuccess, bindIsDone);

      }

      /**
       * The two flags reach the view model as Provider<Boolean> wrapping the boxed values checked
       * in the builder.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final String bindReservationUuid, final String bindDocumentId,
          final Boolean bindIsSuccess, final Boolean bindIsDone) {
        this.bindReservationUuidProvider = InstanceFactory.create(bindReservationUuid);
        this.bindDocumentIdProvider = InstanceFactory.create(bindDocumentId);
        this.bindIsSuccessProvider = InstanceFactory.create(bindIsSuccess);
        this.bindIsDoneProvider = InstanceFactory.create(bindIsDone);
        // tokenServiceProvider must be assigned before the requester and the auth service, which
        // both take it.
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.activityRequesterProvider =
            ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // Cached, so the lifecycle-task set and the controller share one PaymentDetailsViewModel.
        this.paymentDetailsViewModelProvider =
            DoubleCheck.provider(PaymentDetailsViewModel_Factory.create(bindReservationUuidProvider, bindDocumentIdProvider, bindIsSuccessProvider, bindIsDoneProvider, activityRequesterProvider, appServiceProvider));
      }

      @Override
      public void inject(PaymentDetailsController controller) {
        injectPaymentDetailsController(controller);
      }

      private PaymentDetailsController injectPaymentDetailsController(
          PaymentDetailsController instance) {
        // The base-controller config and lifecycle tasks are set before the screen's view model
        // and navigator.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        PaymentDetailsController_MembersInjector.injectViewModel(instance, paymentDetailsViewModelProvider.get());
        PaymentDetailsController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }

      /**
       * Holds exactly one task, the cached payment view model.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(paymentDetailsViewModelProvider.get());
      }
    }

    private final class PromoDetailsComponentBuilder extends PromoDetailsComponent.Builder {
      private String bindBranchUuid;

      private String bindVehicleUuid;

      private String bindCurrentPromo;

      @Override
      public void bindBranchUuid(String branchUuid) {
        // Null is rejected here with a NullPointerException when the value is bound, not later
        // when the view model is created.
        this.bindBranchUuid = Preconditions.checkNotNull(branchUuid);
      }

      @Override
      public void bindVehicleUuid(String vehicleUuid) {
        this.bindVehicleUuid = Preconditions.checkNotNull(vehicleUuid);
      }

      @Override
      public void bindCurrentPromo(String currentPromo) {
        this.bindCurrentPromo = Preconditions.checkNotNull(currentPromo);
      }

      @Override
      public PromoDetailsComponent build() {
        // All three strings are required, and build() throws IllegalStateException on the first
        // one left unset.
        Preconditions.checkBuilderRequirement(bindBranchUuid, String.class);
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        Preconditions.checkBuilderRequirement(bindCurrentPromo, String.class);
        return new PromoDetailsComponentImpl(bindBranchUuid, bindVehicleUuid, bindCurrentPromo);
      }
    }

    /**
     * The promo screen component. The three bound strings stay fixed for the life of the
     * component.
     */
    private final class PromoDetailsComponentImpl implements PromoDetailsComponent {
      private Provider<String> bindBranchUuidProvider;

      private Provider<String> bindVehicleUuidProvider;

      private Provider<String> bindCurrentPromoProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<PromoDetailsViewModel> promoDetailsViewModelProvider;

      private PromoDetailsComponentImpl(String bindBranchUuid, String bindVehicleUuid,
          String bindCurrentPromo) {
        initialize(bindBranchUuid, bindVehicleUuid, bindCurrentPromo);
      }

      /**
       * The view model is the only lifecycle task. Its provider is memoized, so the set holds the
       * same object that is injected as the controller's view model, and lifecycle callbacks reach
       * the instance the screen uses.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(promoDetailsViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindBranchUuid, final String bindVehicleUuid,
          final String bindCurrentPromo) {
        // Each of these providers returns exactly the bound string on every call and refuses null.
        this.bindBranchUuidProvider = InstanceFactory.create(bindBranchUuid);
        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuid);
        this.bindCurrentPromoProvider = InstanceFactory.create(bindCurrentPromo);
        // This is not memoized, so every get() builds a new TokenService and each requester
        // receives its own.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        // This is also unscoped, so every get() builds a new BookingRequester. The memoized view
        // model asks for one only when it is first created.
        this.bookingRequesterProvider =
            BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // DoubleCheck creates the view model lazily on the first get() and at most once per
        // component, even across threads. Without it, the lifecycle set and the injected field
        // would hold two different objects.
        this.promoDetailsViewModelProvider =
            DoubleCheck.provider(
                PromoDetailsViewModel_Factory.create(
                    bindBranchUuidProvider,
                    bindVehicleUuidProvider,
                    bindCurrentPromoProvider,
                    bookingRequesterProvider));
      }

      @Override
      public void inject(PromoDetailsController controller) {
        injectPromoDetailsController(controller);
      }

      private PromoDetailsController injectPromoDetailsController(PromoDetailsController instance) {
        // The lifecycle set is built first, which creates the view model. The view-model get() a
        // few lines below returns that same instance.
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        PromoDetailsController_MembersInjector.injectViewModel(
            instance, promoDetailsViewModelProvider.get());
        PromoDetailsController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * A vehicle UUID must be bound before build().
     */
    private final class WarrantyPackageComponentBuilder extends WarrantyPackageComponent.Builder {
      private String bindVehicleUuid;

      @Override
      public void bindVehicleUuid(String vehicleUuid) {
        this.bindVehicleUuid = Preconditions.checkNotNull(vehicleUuid);
      }

      @Override
      public WarrantyPackageComponent build() {
        // Throws IllegalStateException naming String if bindVehicleUuid was never called.
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        // A new module is created for each component, so its data source is never shared between
        // warranty screens.
        return new WarrantyPackageComponentImpl(new WarrantyPackageModule(), bindVehicleUuid);
      }
    }

    /**
     * The view model, AppService and data source each exist once per component. The token services
     * and the requester are created anew on every request.
     */
    private final class WarrantyPackageComponentImpl implements WarrantyPackageComponent {
      private Provider<String> bindVehicleUuidProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<WarrantyPackageViewModel> warrantyPackageViewModelProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideUserDataSource$app_pmReleaseProvider;

      private WarrantyPackageComponentImpl(WarrantyPackageModule warrantyPackageModule,
          String bindVehicleUuid) {
        initialize(warrantyPackageModule, bindVehicleUuid);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(warrantyPackageViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WarrantyPackageModule warrantyPackageModule,
          final String bindVehicleUuid) {
        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuid);
        // This must be assigned before the two factories below, which capture the field's current
        // value. An unassigned field would be captured as null.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        // Memoized per component only. Each screen component builds its own AppService, while the
        // activity-level inputs it is given are shared across screens.
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.preferenceProvider));
        this.vehicleRequesterProvider =
            VehicleRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // This single instance feeds both the lifecycle set and the controller's view-model field.
        this.warrantyPackageViewModelProvider =
            DoubleCheck.provider(
                WarrantyPackageViewModel_Factory.create(
                    bindVehicleUuidProvider, appServiceProvider, vehicleRequesterProvider));
        // A one-entry map keyed by "WARRANTY_PACKAGE" and sized for that entry. The raw cast lets
        // the renderer factory fit the wildcard value type.
        this.mapOfStringAndItemRendererOfProvider =
            MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1)
                .put(
                    "WARRANTY_PACKAGE",
                    (Provider) WarrantyPackageCardRenderer_Factory.create())
                .build();
        // Memoized, so the renderer map is built once and the controller receives one data source
        // per component.
        this.provideUserDataSource$app_pmReleaseProvider =
            DoubleCheck.provider(
                WarrantyPackageModule_ProvideUserDataSource$app_pmReleaseFactory.create(
                    warrantyPackageModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(WarrantyPackageController controller) {
        injectWarrantyPackageController(controller);
      }

      private WarrantyPackageController injectWarrantyPackageController(
          WarrantyPackageController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        WarrantyPackageController_MembersInjector.injectViewModel(
            instance, warrantyPackageViewModelProvider.get());
        WarrantyPackageController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        // The data source depends only on the module and the renderer map, so injecting it last
        // does not change which objects are created.
        WarrantyPackageController_MembersInjector.injectDataSource(
            instance, provideUserDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Must be seeded with a controller before build().
     */
    private final class LicenseExpiryComponentBuilder extends LicenseExpiryComponent.Builder {
      private LicenseExpiryController seedInstance;

      @Override
      public void seedInstance(LicenseExpiryController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LicenseExpiryComponent build() {
        // Throws IllegalStateException naming LicenseExpiryController if no instance was seeded.
        Preconditions.checkBuilderRequirement(seedInstance, LicenseExpiryController.class);
        return new LicenseExpiryComponentImpl(seedInstance);
      }
    }

    /**
     * Account updates go through an AccountRequester that has its own TokenService. The view model
     * also takes the activity's UserAccountService.
     */
    private final class LicenseExpiryComponentImpl implements LicenseExpiryComponent {
      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<LicenseExpiryViewModel> licenseExpiryViewModelProvider;

      private LicenseExpiryComponentImpl(LicenseExpiryController seedInstance) {
        initialize(seedInstance);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(licenseExpiryViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final LicenseExpiryController seedInstance) {
        // Assigned first because both the Firebase auth factory and the account requester below
        // capture it.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.preferenceProvider));
        this.accountRequesterProvider =
            AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // Memoized so that the lifecycle set and the injected field share one view model.
        this.licenseExpiryViewModelProvider =
            DoubleCheck.provider(
                LicenseExpiryViewModel_Factory.create(
                    appServiceProvider,
                    accountRequesterProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider));
      }

      @Override
      public void inject(LicenseExpiryController controller) {
        injectLicenseExpiryController(controller);
      }

      private LicenseExpiryController injectLicenseExpiryController(
          LicenseExpiryController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        LicenseExpiryController_MembersInjector.injectViewModel(
            instance, licenseExpiryViewModelProvider.get());
        LicenseExpiryController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * seedInstance is mandatory, and seeding with null throws at once.
     */
    private final class DateOfBirthComponentBuilder extends DateOfBirthComponent.Builder {
      private DateOfBirthController seedInstance;

      @Override
      public void seedInstance(DateOfBirthController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DateOfBirthComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, DateOfBirthController.class);
        return new DateOfBirthComponentImpl(seedInstance);
      }
    }

    /**
     * Each instance builds its own token service, AppService and view model. Only the
     * activity-level providers are shared with other screens.
     */
    private final class DateOfBirthComponentImpl implements DateOfBirthComponent {
      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<DateOfBirthViewModel> dateOfBirthViewModelProvider;

      private DateOfBirthComponentImpl(DateOfBirthController seedInstance) {
        initialize(seedInstance);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(dateOfBirthViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DateOfBirthController seedInstance) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.preferenceProvider));
        this.accountRequesterProvider =
            AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.dateOfBirthViewModelProvider =
            DoubleCheck.provider(
                DateOfBirthViewModel_Factory.create(
                    appServiceProvider,
                    accountRequesterProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider));
      }

      @Override
      public void inject(DateOfBirthController controller) {
        injectDateOfBirthController(controller);
      }

      private DateOfBirthController injectDateOfBirthController(DateOfBirthController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        DateOfBirthController_MembersInjector.injectViewModel(
            instance, dateOfBirthViewModelProvider.get());
        DateOfBirthController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Follows the same seeding rule as the other account screens.
     */
    private final class ProfileDatePickerComponentBuilder extends ProfileDatePickerComponent.Builder {
      private ProfileDatePickerController seedInstance;

      @Override
      public void seedInstance(ProfileDatePickerController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ProfileDatePickerComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProfileDatePickerController.class);
        return new ProfileDatePickerComponentImpl(seedInstance);
      }
    }

    /**
     * No requester is needed here. The view model depends only on the per-component AppService, so
     * the server API provider is never read.
     */
    private final class ProfileDatePickerComponentImpl implements ProfileDatePickerComponent {
      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ProfileDatePickerViewModel> profileDatePickerViewModelProvider;

      private ProfileDatePickerComponentImpl(ProfileDatePickerController seedInstance) {
        initialize(seedInstance);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(profileDatePickerViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ProfileDatePickerController seedInstance) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.preferenceProvider));
        // Memoized so that the lifecycle set and the controller receive one instance.
        this.profileDatePickerViewModelProvider =
            DoubleCheck.provider(ProfileDatePickerViewModel_Factory.create(appServiceProvider));
      }

      @Override
      public void inject(ProfileDatePickerController controller) {
        injectProfileDatePickerController(controller);
      }

      private ProfileDatePickerController injectProfileDatePickerController(
          ProfileDatePickerController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        ProfileDatePickerController_MembersInjector.injectViewModel(
            instance, profileDatePickerViewModelProvider.get());
        ProfileDatePickerController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * All three strings are mandatory. Each setter throws on null, and build() throws for any
     * setter that was not called.
     */
    private final class AddInsuranceComponentBuilder extends AddInsuranceComponent.Builder {
      private String bindVehicleUuid;

      private String bindNumberPlate;

      private String bindVehicleReference;

      @Override
      public void bindVehicleUuid(String vehicleUuid) {
        this.bindVehicleUuid = Preconditions.checkNotNull(vehicleUuid);
      }

      @Override
      public void bindNumberPlate(String numberPlate) {
        this.bindNumberPlate = Preconditions.checkNotNull(numberPlate);
      }

      @Override
      public void bindVehicleReference(String vehicleReference) {
        this.bindVehicleReference = Preconditions.checkNotNull(vehicleReference);
      }

      @Override
      public AddInsuranceComponent build() {
        // The first unset value in this order throws. The message names only the String type, not
        // which of the three was missing.
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        Preconditions.checkBuilderRequirement(bindNumberPlate, String.class);
        Preconditions.checkBuilderRequirement(bindVehicleReference, String.class);
        return new AddInsuranceComponentImpl(bindVehicleUuid, bindNumberPlate, bindVehicleReference);
      }
    }

    private final class StatusesListComponentBuilder extends StatusesListComponent.Builder {
      private String bindStatusListObject;

      @Override
      public void bindStatusListObject(String statusListObject) {
        // A null is rejected here with a NullPointerException. That leaves build() only having to
        // detect a setter that was never called.
        this.bindStatusListObject = Preconditions.checkNotNull(statusListObject);
      }

      @Override
      public StatusesListComponent build() {
        // This throws IllegalStateException if bindStatusListObject was never called.
        Preconditions.checkBuilderRequirement(bindStatusListObject, String.class);
        // Each build() creates a fresh module and component. Every screen built this way therefore
        // gets its own AppService, view model and data source.
        return new StatusesListComponentImpl(new StatusesListModule(), bindStatusListObject);
      }
    }

    /**
     * This is the statuses list screen component. It binds one status list string per instance and
     * keeps a single view model and data source for its lifetime.
     */
    private final class StatusesListComponentImpl implements StatusesListComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<String> bindStatusListObjectProvider;

      private Provider<StatusesListViewModel> statusesListViewModelProvider;

      private Provider<StatusRenderer> statusRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private StatusesListComponentImpl(StatusesListModule statusesListModuleParam,
          String bindStatusListObjectParam) {

        initialize(statusesListModuleParam, bindStatusListObjectParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        // The get() here constructs the view model, and with it AppService, during the first
        // injection. The set always holds exactly one task, and Guava's ImmutableSet rejects a
        // null element.
        return ImmutableSet.<ScreenLifecycleTask>of(statusesListViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final StatusesListModule statusesListModuleParam,
          final String bindStatusListObjectParam) {
        // The outer providers are read here, when this component is built, and not when a value is
        // requested. The enclosing components must have assigned them before any builder's build()
        // runs, or a null is captured and the first get() fails.
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        // Assignment order matters here. Each factory captures a provider field's value at this
        // moment, so a dependency must be assigned on an earlier line than the one that passes it
        // on.
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // DoubleCheck keeps one AppService per component instance, built lazily on the first get()
        // and shared within this screen. The TokenService and FirebaseAuthService beneath it are
        // unscoped, so they are built once, when AppService is first created.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // The bound string becomes a constant provider. It is never null, because the builder
        // refused null.
        this.bindStatusListObjectProvider = InstanceFactory.create(bindStatusListObjectParam);
        // This is scoped so that the controller's viewModel field and its lifecycle task set hold
        // the same instance.
        this.statusesListViewModelProvider = DoubleCheck.provider(StatusesListViewModel_Factory.create(appServiceProvider, bindStatusListObjectProvider, DaggerApplicationComponent.this.provideJsonProvider));
        this.statusRendererProvider = StatusRenderer_Factory.create(statusesListViewModelProvider);
        // Only the "STATUS" key has a renderer, and builder(1) sizes the map for that single
        // entry. A new item type needs its own put and a larger size.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("STATUS", (Provider) statusRendererProvider).build();
        // This is scoped, so the renderer map is read only once. The controller then keeps one
        // data source for the component's lifetime, even though the renderer provider itself is
        // unscoped.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(StatusesListModule_ProvideDataSource$app_pmReleaseFactory.create(statusesListModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(StatusesListController statusesListController) {
        injectStatusesListController(statusesListController);
      }

      /**
       * Injection takes values from both this component and the enclosing
       * MainActivityComponentImpl. A second call on the same controller reuses the scoped view
       * model and data source.
       */
      private StatusesListController injectStatusesListController(
          StatusesListController instance) {
        // Base controller members are injected first. Building the lifecycle set is what first
        // creates the view model; the injectViewModel call below then receives that same instance.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        StatusesListController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        StatusesListController_MembersInjector.injectViewModel(instance, statusesListViewModelProvider.get());
        StatusesListController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    private final class ServiceOrdersActivityListComponentBuilder extends ServiceOrdersActivityListComponent.Builder {
      private String bindVehicleUuid;

      @Override
      public void bindVehicleUuid(String vehicleUuid) {
        this.bindVehicleUuid = Preconditions.checkNotNull(vehicleUuid);
      }

      @Override
      public ServiceOrdersActivityListComponent build() {
        // This throws IllegalStateException if bindVehicleUuid was never called; a null was
        // already refused by the setter.
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        return new ServiceOrdersActivityListComponentImpl(new ServiceOrdersListModule(), bindVehicleUuid);
      }
    }

    /**
     * This is the service orders list screen component. It binds one vehicle uuid per instance and
     * keeps a single view model and data source for its lifetime.
     */
    private final class ServiceOrdersActivityListComponentImpl implements ServiceOrdersActivityListComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<String> bindVehicleUuidProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<ServiceOrdersListViewModel> serviceOrdersListViewModelProvider;

      private Provider<ServiceOrderRenderer> serviceOrderRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private ServiceOrdersActivityListComponentImpl(ServiceOrdersListModule serviceOrdersListModuleParam,
          String bindVehicleUuidParam) {

        initialize(serviceOrdersListModuleParam, bindVehicleUuidParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(serviceOrdersListViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ServiceOrdersListModule serviceOrdersListModuleParam,
          final String bindVehicleUuidParam) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // ActivityRequester is unscoped. Each get() builds a new requester with its own fresh
        // TokenService, separate from the one inside AppService.
        this.activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuidParam);
        this.serviceOrdersListViewModelProvider = DoubleCheck.provider(ServiceOrdersListViewModel_Factory.create(appServiceProvider, activityRequesterProvider, bindVehicleUuidProvider));
        this.serviceOrderRendererProvider = ServiceOrderRenderer_Factory.create(serviceOrdersListViewModelProvider);
        // Only the "ACTIVITY_ORDER" key has a renderer, and builder(1) sizes the map for that
        // single entry. A new item type needs its own put and a larger size.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("ACTIVITY_ORDER", (Provider) serviceOrderRendererProvider).build();
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(ServiceOrdersListModule_ProvideDataSource$app_pmReleaseFactory.create(serviceOrdersListModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(ServiceOrdersActivityListController serviceOrdersActivityListController) {
        injectServiceOrdersActivityListController(serviceOrdersActivityListController);
      }

      private ServiceOrdersActivityListController injectServiceOrdersActivityListController(
          ServiceOrdersActivityListController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        ServiceOrdersActivityListController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        ServiceOrdersActivityListController_MembersInjector.injectViewModel(instance, serviceOrdersListViewModelProvider.get());
        ServiceOrdersActivityListController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    private final class BookingFeeDetailsComponentBuilder extends BookingFeeDetailsComponent.Builder {
      private String bindSaleObject;

      @Override
      public void bindSaleObject(String saleObject) {
        this.bindSaleObject = Preconditions.checkNotNull(saleObject);
      }

      @Override
      public BookingFeeDetailsComponent build() {
        // This throws IllegalStateException if bindSaleObject was never called.
        Preconditions.checkBuilderRequirement(bindSaleObject, String.class);
        return new BookingFeeDetailsComponentImpl(bindSaleObject);
      }
    }

    /**
     * This is the booking fee details screen component. It binds one sale object string per
     * instance and keeps a single view model for its lifetime.
     */
    private final class BookingFeeDetailsComponentImpl implements BookingFeeDetailsComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<String> bindSaleObjectProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<BookingFeeDetailsViewModel> bookingFeeDetailsViewModelProvider;

      private BookingFeeDetailsComponentImpl(String bindSaleObjectParam) {

        initialize(bindSaleObjectParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(bookingFeeDetailsViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindSaleObjectParam) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.bindSaleObjectProvider = InstanceFactory.create(bindSaleObjectParam);
        this.vehicleRequesterProvider = VehicleRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // The sale object string comes first here, matching the factory's parameter order rather
        // than the order of the fields above.
        this.bookingFeeDetailsViewModelProvider = DoubleCheck.provider(BookingFeeDetailsViewModel_Factory.create(bindSaleObjectProvider, appServiceProvider, vehicleRequesterProvider, DaggerApplicationComponent.this.provideJsonProvider));
      }

      @Override
      public void inject(BookingFeeDetailsController bookingFeeDetailsController) {
        injectBookingFeeDetailsController(bookingFeeDetailsController);
      }

      /**
       * Here the view model is injected before the navigator, unlike the other screens. Both still
       * come after the base controller members.
       */
      private BookingFeeDetailsController injectBookingFeeDetailsController(
          BookingFeeDetailsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        BookingFeeDetailsController_MembersInjector.injectViewModel(instance, bookingFeeDetailsViewModelProvider.get());
        BookingFeeDetailsController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * This is the date picker screen component. It binds a sale uuid and a fulfillment uuid per
     * instance and keeps a single view model for its lifetime.
     */
    private final class DatePickerComponentImpl implements DatePickerComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<String> bindSaleUuidProvider;

      private Provider<String> bindFulfillmentUuidProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<DatePickerViewModel> datePickerViewModelProvider;

      /**
       * Both uuids are bound as constants. A null fails during initialize, since InstanceFactory
       * rejects a null instance.
       */
      private DatePickerComponentImpl(String bindSaleUuidParam, String bindFulfillmentUuidParam) {

        initialize(bindSaleUuidParam, bindFulfillmentUuidParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(datePickerViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindSaleUuidParam, final String bindFulfillmentUuidParam) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.bindSaleUuidProvider = InstanceFactory.create(bindSaleUuidParam);
        this.bindFulfillmentUuidProvider = InstanceFactory.create(bindFulfillmentUuidParam);
        this.activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // Both bound values are Strings, so swapping these two providers would still compile. It
        // would then pass the sale uuid where the fulfillment uuid is expected; argument order
        // must follow the factory's create signature.
        this.datePickerViewModelProvider = DoubleCheck.provider(DatePickerViewModel_Factory.create(bindSaleUuidProvider, bindFulfillmentUuidProvider, appServiceProvider, activityRequesterProvider, DaggerApplicationComponent.this.provideJsonProvider));
      }

      @Override
      public void inject(DatePickerController controller) {
        injectDatePickerController(controller);
      }

      private DatePickerController injectDatePickerController(DatePickerController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        DatePickerController_MembersInjector.injectViewModel(instance, datePickerViewModelProvider.get());
        DatePickerController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class UserFulfillmentViewComponentBuilder extends UserFulfillmentViewComponent.Builder {
      private String bindUuid;

      private String bindFulfillmentObject;

      @Override
      public void bindUuid(String uuid) {
        this.bindUuid = Preconditions.checkNotNull(uuid);
      }

      @Override
      public void bindFulfillmentObject(String fulfillmentObject) {
        this.bindFulfillmentObject = Preconditions.checkNotNull(fulfillmentObject);
      }

      @Override
      public UserFulfillmentViewComponent build() {
        // Both values are required, and the uuid is checked before the fulfillment object.
        Preconditions.checkBuilderRequirement(bindUuid, String.class);
        Preconditions.checkBuilderRequirement(bindFulfillmentObject, String.class);
        return new UserFulfillmentViewComponentImpl(bindUuid, bindFulfillmentObject);
      }
    }

    /**
     * This is the user fulfillment view screen component. It binds a uuid and a fulfillment object
     * string per instance and keeps a single view model for its lifetime.
     */
    private final class UserFulfillmentViewComponentImpl implements UserFulfillmentViewComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<String> bindUuidProvider;

      private Provider<String> bindFulfillmentObjectProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<UserFulfillmentViewViewModel> userFulfillmentViewViewModelProvider;

      private UserFulfillmentViewComponentImpl(String bindUuidParam,
          String bindFulfillmentObjectParam) {

        initialize(bindUuidParam, bindFulfillmentObjectParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(userFulfillmentViewViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindUuidParam, final String bindFulfillmentObjectParam) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.bindUuidProvider = InstanceFactory.create(bindUuidParam);
        this.bindFulfillmentObjectProvider = InstanceFactory.create(bindFulfillmentObjectParam);
        this.activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // bindUuid and bindFulfillmentObject are both String providers. Swapping them compiles but
        // passes each value where the other is expected.
        this.userFulfillmentViewViewModelProvider = DoubleCheck.provider(UserFulfillmentViewViewModel_Factory.create(bindUuidProvider, bindFulfillmentObjectProvider, appServiceProvider, activityRequesterProvider, DaggerApplicationComponent.this.provideJsonProvider));
      }

      @Override
      public void inject(UserFulfillmentViewController userFulfillmentViewController) {
        injectUserFulfillmentViewController(userFulfillmentViewController);
      }

      private UserFulfillmentViewController injectUserFulfillmentViewController(
          UserFulfillmentViewController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        UserFulfillmentViewController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        UserFulfillmentViewController_MembersInjector.injectViewModel(instance, userFulfillmentViewViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Inner, non-static builder, so the component it builds can reach the enclosing
     * MainActivityComponentImpl's providers through MainActivityComponentImpl.this.
     */
    private final class DocumentListComponentBuilder extends DocumentListComponent.Builder {
      private String bindListObject;

      @Override
      public void bindListObject(String object) {
        // checkNotNull throws NullPointerException as soon as null is bound, rather than at build
        // time.
        this.bindListObject = Preconditions.checkNotNull(object);
      }

      @Override
      public DocumentListComponent build() {
        // Throws IllegalStateException if bindListObject was never called. Each build creates a
        // new component with its own cached view model, app service and data source.
        Preconditions.checkBuilderRequirement(bindListObject, String.class);
        return new DocumentListComponentImpl(new DocumentListModule(), bindListObject);
      }
    }

    private final class DocumentListComponentImpl implements DocumentListComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<String> bindListObjectProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<DocumentListViewModel> documentListViewModelProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<DocumentRenderer> documentRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private DocumentListComponentImpl(DocumentListModule documentListModuleParam,
          String bindListObjectParam) {
        initialize(documentListModuleParam, bindListObjectParam);

      }

      /**
       * Builds a new one-element ImmutableSet on every call. Its element is this component's
       * single view model, which is the only screen lifecycle task this component supplies.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(documentListViewModelProvider.get());
      }

      /**
       * Order matters because each factory keeps the provider values it is given when it is
       * created. A provider must be assigned before any later line passes it on; moving
       * tokenServiceProvider below activityRequesterProvider would give that factory null.
       */
      private void initialize(final DocumentListModule documentListModuleParam,
          final String bindListObjectParam) {
        this.bindListObjectProvider = InstanceFactory.create(bindListObjectParam);
        // TokenService, ActivityRequester and FirebaseAuthService are not wrapped in DoubleCheck,
        // so every get() builds a new instance. Only the DoubleCheck providers hold one object for
        // the component's life.
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // AppService is cached per screen component, not per activity, so each screen built from
        // MainActivityComponentImpl gets its own AppService. The main activity view model, user
        // account service and preferences it receives come from the enclosing component and are
        // shared.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // DoubleCheck keeps one view model per component instance. The object placed in the
        // lifecycle-task set and the one injected as viewModel are therefore the same; an unscoped
        // factory here would hand the controller two separate view models.
        this.documentListViewModelProvider = DoubleCheck.provider(DocumentListViewModel_Factory.create(bindListObjectProvider, appServiceProvider, activityRequesterProvider, DaggerApplicationComponent.this.provideJsonProvider));
        this.documentRendererProvider = DocumentRenderer_Factory.create(documentListViewModelProvider);
        // Renderers keyed by item type, used by the list data source
        this.mapOfStringAndItemRendererOfProvider = MapFactory.builder(1).put("USER_FULFILLMENT", (Provider) documentRendererProvider).build();
        // One data source per component, so repeated inject calls on the same component share it
        // and the renderer map it was built from.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(DocumentListModule_ProvideDataSource$app_pmReleaseFactory.create(documentListModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(DocumentListController controller) {
        injectDocumentListController(controller);
      }

      /**
       * Fields are set on the instance passed in, and that same instance is returned.
       */
      private DocumentListController injectDocumentListController(DocumentListController instance) {
        // Base-class members go first. Building the lifecycle set calls
        // documentListViewModelProvider.get(), which creates the view model on the first inject,
        // and the later injectViewModel receives that same cached instance.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        DocumentListController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        DocumentListController_MembersInjector.injectViewModel(instance, documentListViewModelProvider.get());
        DocumentListController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    private final class SalesSignatureComponentBuilder extends SalesSignatureComponent.Builder {
      private String bindSaleUuid;

      private String bindFulfillmentUuid;

      @Override
      public void bindSaleUuid(String object) {
        this.bindSaleUuid = Preconditions.checkNotNull(object);
      }

      @Override
      public void bindFulfillmentUuid(String object) {
        this.bindFulfillmentUuid = Preconditions.checkNotNull(object);
      }

      @Override
      public SalesSignatureComponent build() {
        // Both IDs are required; build throws IllegalStateException if either bind call was
        // skipped. Calling a bind method twice keeps only the last value.
        Preconditions.checkBuilderRequirement(bindSaleUuid, String.class);
        Preconditions.checkBuilderRequirement(bindFulfillmentUuid, String.class);
        return new SalesSignatureComponentImpl(bindSaleUuid, bindFulfillmentUuid);
      }
    }

    private final class SalesSignatureComponentImpl implements SalesSignatureComponent {
      private Provider<String> bindSaleUuidProvider;

      private Provider<String> bindFulfillmentUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<SalesSignatureViewModel> salesSignatureViewModelProvider;

      private SalesSignatureComponentImpl(String bindSaleUuidParam,
          String bindFulfillmentUuidParam) {
        initialize(bindSaleUuidParam, bindFulfillmentUuidParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(salesSignatureViewModelProvider.get());
      }

      private void initialize(final String bindSaleUuidParam,
          final String bindFulfillmentUuidParam) {
        this.bindSaleUuidProvider = InstanceFactory.create(bindSaleUuidParam);
        this.bindFulfillmentUuidProvider = InstanceFactory.create(bindFulfillmentUuidParam);
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // Both UUIDs are Provider<String>, so swapping bindSaleUuidProvider and
        // bindFulfillmentUuidProvider would still compile and pass each ID where the other is
        // expected. The argument order must follow the factory's create signature.
        this.salesSignatureViewModelProvider = DoubleCheck.provider(SalesSignatureViewModel_Factory.create(bindSaleUuidProvider, bindFulfillmentUuidProvider, appServiceProvider, activityRequesterProvider));
      }

      @Override
      public void inject(SalesSignatureController controller) {
        injectSalesSignatureController(controller);
      }

      private SalesSignatureController injectSalesSignatureController(
          SalesSignatureController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        SalesSignatureController_MembersInjector.injectViewModel(instance, salesSignatureViewModelProvider.get());
        SalesSignatureController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class TestDriveDetailsComponentBuilder extends TestDriveDetailsComponent.Builder {
      private String bindTestDriveUuid;

      @Override
      public void bindTestDriveUuid(String object) {
        this.bindTestDriveUuid = Preconditions.checkNotNull(object);
      }

      @Override
      public TestDriveDetailsComponent build() {
        // The test drive UUID is required; build throws IllegalStateException if bindTestDriveUuid
        // was never called.
        Preconditions.checkBuilderRequirement(bindTestDriveUuid, String.class);
        return new TestDriveDetailsComponentImpl(bindTestDriveUuid);
      }
    }

    private final class TestDriveDetailsComponentImpl implements TestDriveDetailsComponent {
      private Provider<String> bindTestDriveUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<TestDriveDetailsViewModel> testDriveDetailsViewModelProvider;

      private TestDriveDetailsComponentImpl(String bindTestDriveUuidParam) {
        initialize(bindTestDriveUuidParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(testDriveDetailsViewModelProvider.get());
      }

      private void initialize(final String bindTestDriveUuidParam) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // This only has to precede the view model factory below, which is the only place that
        // reads it.
        this.bindTestDriveUuidProvider = InstanceFactory.create(bindTestDriveUuidParam);
        this.testDriveDetailsViewModelProvider = DoubleCheck.provider(TestDriveDetailsViewModel_Factory.create(activityRequesterProvider, appServiceProvider, bindTestDriveUuidProvider));
      }

      @Override
      public void inject(TestDriveDetailsController controller) {
        injectTestDriveDetailsController(controller);
      }

      private TestDriveDetailsController injectTestDriveDetailsController(
          TestDriveDetailsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        TestDriveDetailsController_MembersInjector.injectViewModel(instance, testDriveDetailsViewModelProvider.get());
        TestDriveDetailsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class SalesPdfComponentBuilder extends SalesPdfComponent.Builder {
      private String bindDocumentObject;

      private String bindSaleObject;

      @Override
      public void bindDocumentObject(String object) {
        this.bindDocumentObject = Preconditions.checkNotNull(object);
      }

      @Override
      public void bindSaleObject(String object) {
        this.bindSaleObject = Preconditions.checkNotNull(object);
      }

      @Override
      public SalesPdfComponent build() {
        // The document and sale objects are both required; build throws IllegalStateException if
        // either is missing.
        Preconditions.checkBuilderRequirement(bindDocumentObject, String.class);
        Preconditions.checkBuilderRequirement(bindSaleObject, String.class);
        return new SalesPdfComponentImpl(bindDocumentObject, bindSaleObject);
      }
    }

    private final class SalesPdfComponentImpl implements SalesPdfComponent {
      private Provider<String> bindDocumentObjectProvider;

      private Provider<String> bindSaleObjectProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<EghlService> eghlServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<SalesPdfViewModel> salesPdfViewModelProvider;

      private SalesPdfComponentImpl(String bindDocumentObjectParam, String bindSaleObjectParam) {
        initialize(bindDocumentObjectParam, bindSaleObjectParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(salesPdfViewModelProvider.get());
      }

      private void initialize(final String bindDocumentObjectParam,
          final String bindSaleObjectParam) {
        this.bindDocumentObjectProvider = InstanceFactory.create(bindDocumentObjectParam);
        this.bindSaleObjectProvider = InstanceFactory.create(bindSaleObjectParam);
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // EghlService depends only on the enclosing component's user account service and is not
        // cached, so each get() builds a new one.
        this.eghlServiceProvider = EghlService_Factory.create(MainActivityComponentImpl.this.userAccountServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // The two String providers at the front share a type, so only argument order ties each one
        // to its parameter. DatabaseSalesService_Factory.create() takes no dependencies, and a new
        // factory is made for each component.
        this.salesPdfViewModelProvider = DoubleCheck.provider(SalesPdfViewModel_Factory.create(bindDocumentObjectProvider, bindSaleObjectProvider, DatabaseSalesService_Factory.create(), activityRequesterProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, eghlServiceProvider, appServiceProvider, MainActivityComponentImpl.this.midTransServiceProvider, DaggerApplicationComponent.this.provideJsonProvider, MainActivityComponentImpl.this.configServiceProvider));
      }

      @Override
      public void inject(SalesPdfController controller) {
        injectSalesPdfController(controller);
      }

      private SalesPdfController injectSalesPdfController(SalesPdfController instance) {
        // As in the other screens, building the lifecycle set first creates the cached view model,
        // so injectViewModel receives the same object that is registered as a lifecycle task.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        SalesPdfController_MembersInjector.injectViewModel(instance, salesPdfViewModelProvider.get());
        SalesPdfController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class DatePickerComponentBuilder extends DatePickerComponent.Builder {
      private String bindSaleUuid;

      private String bindFulfillmentUuid;

      @Override
      public void bindSaleUuid(String object) {
        this.bindSaleUuid = Preconditions.checkNotNull(object);
      }

      @Override
      public void bindFulfillmentUuid(String object) {
        this.bindFulfillmentUuid = Preconditions.checkNotNull(object);
      }

      @Override
      public DatePickerComponent build() {
        // Sale and fulfillment IDs are both required; build throws IllegalStateException if either
        // bind call was skipped.
        Preconditions.checkBuilderRequirement(bindSaleUuid, String.class);
        Preconditions.checkBuilderRequirement(bindFulfillmentUuid, String.class);
        return new DatePickerComponentImpl(bindSaleUuid, bindFulfillmentUuid);
      }
    }

    private final class SalesFulfillmentComponentImpl implements SalesFulfillmentComponent {
      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<String> bindUuidProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<SaleDocumentRenderer> saleDocumentRendererProvider;

      private Provider<SalesFulfillmentViewModel> salesFulfillmentViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private SalesFulfillmentComponentImpl(SalesFulfillmentModule salesFulfillmentModuleParam,
          String bindUuidParam) {
        initialize(salesFulfillmentModuleParam, bindUuidParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(salesFulfillmentViewModelProvider.get());
      }

      @Override
      public void inject(SalesFulfillmentController salesFulfillmentController) {
        injectSalesFulfillmentController(salesFulfillmentController);
      }

      /**
       * Order matters. Each factory captures the Provider reference it is given at create time, so
       * a field still null when passed on would stay null inside that factory. Dependencies are
       * therefore assigned before their users.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final SalesFulfillmentModule salesFulfillmentModuleParam,
          final String bindUuidParam) {
        // Every get() returns the same uuid string that was checked for null in the builder.
        this.bindUuidProvider = InstanceFactory.create(bindUuidParam);
        // TokenService and FirebaseAuthService are not wrapped in DoubleCheck, so each get() makes
        // a fresh instance.
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // DoubleCheck caches one AppService per component instance. Two screens built from
        // separate components each get their own AppService.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // The view model provider is assigned inside the argument so the renderer factory receives
        // the same DoubleCheck provider the controller later reads. Renderer and controller
        // therefore share one view model.
        this.saleDocumentRendererProvider = SaleDocumentRenderer_Factory.create(salesFulfillmentViewModelProvider = DoubleCheck.provider(SalesFulfillmentViewModel_Factory.create(bindUuidProvider, appServiceProvider, activityRequesterProvider, DaggerApplicationComponent.this.provideJsonProvider)));
        // The raw Provider cast is needed because Provider<SaleDocumentRenderer> is not a subtype
        // of Provider<ItemRenderer<? extends RecyclerItem>> under Java generics. The "DOCUMENT"
        // key selects this renderer.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("DOCUMENT", (Provider) saleDocumentRendererProvider).build();
        // The data source is cached, so the renderer map is resolved only on the first get() for
        // this component.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(SalesFulfillmentModule_ProvideDataSource$app_pmReleaseFactory.create(salesFulfillmentModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      /**
       * Base controller members are set first, then screen members. The view model read here is
       * the cached instance already held by the renderer.
       */
      private SalesFulfillmentController injectSalesFulfillmentController(
          SalesFulfillmentController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        SalesFulfillmentController_MembersInjector.injectViewModel(instance, salesFulfillmentViewModelProvider.get());
        SalesFulfillmentController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        SalesFulfillmentController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Detail screen for one ticket string. It has no list, so unlike the other screen components
     * it has no renderer map or data source.
     */
    private final class TicketDetailsComponentImpl implements TicketDetailsComponent {
      private Provider<String> bindTicketProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<TicketDetailsViewModel> ticketDetailsViewModelProvider;

      private TicketDetailsComponentImpl(String bindTicketParam) {
        initialize(bindTicketParam);
      }

      @Override
      public void inject(TicketDetailsController ticketDetailsController) {
        injectTicketDetailsController(ticketDetailsController);
      }

      /**
       * The set holds exactly one task, the view model. Calling this creates the view model if it
       * does not exist yet, and it is the same cached instance that is later injected as the view
       * model.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(ticketDetailsViewModelProvider.get());
      }

      /**
       * The ticket is bound before the view model factory is created, because the factory captures
       * bindTicketProvider at that point.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final String bindTicketParam) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.bindTicketProvider = InstanceFactory.create(bindTicketParam);
        this.activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // Cached so the lifecycle set and the controller field hold one view model per component.
        this.ticketDetailsViewModelProvider = DoubleCheck.provider(TicketDetailsViewModel_Factory.create(appServiceProvider, bindTicketProvider, activityRequesterProvider));
      }

      /**
       * Lifecycle tasks are injected before the view model field. Both resolve to the same
       * DoubleCheck instance, so the order does not create two view models.
       */
      private TicketDetailsController injectTicketDetailsController(TicketDetailsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        TicketDetailsController_MembersInjector.injectViewModel(instance, ticketDetailsViewModelProvider.get());
        TicketDetailsController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Test drive list screen. One view model instance is shared by the renderer, the lifecycle set
     * and the controller.
     */
    private final class TestDriveActivityListComponentImpl implements TestDriveActivityListComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<TestDriveRenderer> testDriveRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<TestDriveListViewModel> testDriveListViewModelProvider;

      private TestDriveActivityListComponentImpl(TestDriveListModule testDriveListModuleParam,
          TestDriveActivityListController testDriveActivityListControllerParam) {
        initialize(testDriveListModuleParam, testDriveActivityListControllerParam);
      }

      @Override
      public void inject(TestDriveActivityListController testDriveActivityListController) {
        injectTestDriveActivityListController(testDriveActivityListController);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(testDriveListViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final TestDriveListModule testDriveListModuleParam,
          final TestDriveActivityListController testDriveActivityListControllerParam) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // The assignment inside the argument makes the renderer and the controller read the same
        // cached view model provider.
        this.testDriveRendererProvider = TestDriveRenderer_Factory.create(testDriveListViewModelProvider = DoubleCheck.provider(TestDriveListViewModel_Factory.create(appServiceProvider, activityRequesterProvider, DaggerApplicationComponent.this.provideJsonProvider)));
        // The key "ACTIVITY_TEST_DRIVE" maps to this renderer. The raw cast only widens the
        // generic type.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("ACTIVITY_TEST_DRIVE", (Provider) testDriveRendererProvider).build();
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(TestDriveListModule_ProvideDataSource$app_pmReleaseFactory.create(testDriveListModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      /**
       * The navigator is injected before the view model here. Either order yields the same cached
       * instances.
       */
      private TestDriveActivityListController injectTestDriveActivityListController(
          TestDriveActivityListController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        TestDriveActivityListController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        TestDriveActivityListController_MembersInjector.injectViewModel(instance, testDriveListViewModelProvider.get());
        TestDriveActivityListController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Sales list screen. Its view model factory takes only the app service and requester, with no
     * JSON provider.
     */
    private final class SalesListComponentImpl implements SalesListComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<SalesRenderer> salesRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<SalesListViewModel> salesListViewModelProvider;

      private SalesListComponentImpl(SalesListModule salesListModuleParam,
          SalesListController salesListControllerParam) {
        initialize(salesListModuleParam, salesListControllerParam);
      }

      @Override
      public void inject(SalesListController salesListController) {
        injectSalesListController(salesListController);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(salesListViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final SalesListModule salesListModuleParam,
          final SalesListController salesListControllerParam) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // The view model provider is assigned first and handed to the renderer, so the renderer
        // and the controller share one instance.
        this.salesRendererProvider = SalesRenderer_Factory.create(salesListViewModelProvider = DoubleCheck.provider(SalesListViewModel_Factory.create(appServiceProvider, activityRequesterProvider)));
        // The key "ACTIVITY_SALES" maps to this renderer.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("ACTIVITY_SALES", (Provider) salesRendererProvider).build();
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(SalesListModule_ProvideDataSource$app_pmReleaseFactory.create(salesListModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      private SalesListController injectSalesListController(SalesListController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        SalesListController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        SalesListController_MembersInjector.injectViewModel(instance, salesListViewModelProvider.get());
        SalesListController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    /**
     * RSVP list screen. It follows the same wiring as the other list components, keyed
     * "ACTIVITY_RSVP".
     */
    private final class RsvpActivityListComponentImpl implements RsvpActivityListComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<RsvpRenderer> rsvpRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<RsvpListViewModel> rsvpListViewModelProvider;

      private RsvpActivityListComponentImpl(RsvpListModule rsvpListModuleParam,
          RsvpActivityListController rsvpActivityListControllerParam) {
        initialize(rsvpListModuleParam, rsvpActivityListControllerParam);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(rsvpListViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final RsvpListModule rsvpListModuleParam,
          final RsvpActivityListController rsvpActivityListControllerParam) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // The same shared view model pattern: the renderer receives the cached provider that the
        // lifecycle set also reads.
        this.rsvpRendererProvider = RsvpRenderer_Factory.create(rsvpListViewModelProvider = DoubleCheck.provider(RsvpListViewModel_Factory.create(appServiceProvider, activityRequesterProvider, DaggerApplicationComponent.this.provideJsonProvider)));
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("ACTIVITY_RSVP", (Provider) rsvpRendererProvider).build();
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(RsvpListModule_ProvideDataSource$app_pmReleaseFactory.create(rsvpListModuleParam, mapOfStringAndItemRendererOfProvider));
      }

            @Override
            public void inject(RsvpActivityListController controller) {
                injectRsvpActivityListController(controller);
            }

            private RsvpActivityListController injectRsvpActivityListController(RsvpActivityListController controller) {
                BaseController_MembersInjector.injectScreenLifecycleTasks(controller, getSetOfScreenLifecycleTask());
                BaseController_MembersInjector.injectConfig(controller,
                        (ConfigService) MainActivityComponentImpl.this.configServiceProvider.get());
                RsvpActivityListController_MembersInjector.injectNavigator(controller,
                        (Navigator) MainActivityComponentImpl.this.navigatorProvider.get());
                RsvpActivityListController_MembersInjector.injectViewModel(controller, rsvpListViewModelProvider.get());
                RsvpActivityListController_MembersInjector.injectDataSource(controller,
                        provideDataSource$app_pmReleaseProvider.get());
                return controller;
            }
    }

    /**
     * seedInstance must be called with a non-null controller before build(). Each build() creates
     * a new SalesListModule and a new component with its own cached services.
     */
    private final class SalesListComponentBuilder extends SalesListComponent.Builder {
      private SalesListController seedInstance;

      @Override
      public void seedInstance(SalesListController instance) {
        // checkNotNull throws NullPointerException on a null controller, so a null is rejected
        // here and never reaches build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SalesListComponent build() {
        // Throws IllegalStateException if seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, SalesListController.class);
        return new SalesListComponentImpl(new SalesListModule(), seedInstance);
      }
    }

    /**
     * bindTicket must be called before build(). Each build() gives a component with its own cached
     * view model and app service for that ticket.
     */
    private final class TicketDetailsComponentBuilder extends TicketDetailsComponent.Builder {
      private String bindTicket;

      @Override
      public void bindTicket(String ticket) {
        // A null ticket throws NullPointerException here.
        this.bindTicket = Preconditions.checkNotNull(ticket);
      }

      @Override
      public TicketDetailsComponent build() {
        // Throws IllegalStateException if bindTicket was never called.
        Preconditions.checkBuilderRequirement(bindTicket, String.class);
        return new TicketDetailsComponentImpl(bindTicket);
      }
    }

    /**
     * Requires a non-null controller before build(). A new TestDriveListModule is created on every
     * build.
     */
    private final class TestDriveActivityListComponentBuilder extends TestDriveActivityListComponent.Builder {
      private TestDriveActivityListController seedInstance;

      @Override
      public void seedInstance(TestDriveActivityListController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public TestDriveActivityListComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, TestDriveActivityListController.class);
        return new TestDriveActivityListComponentImpl(new TestDriveListModule(), seedInstance);
      }
    }

    /**
     * bindUuid must be called before build(). Each build() pairs a new SalesFulfillmentModule with
     * the given uuid, so components for different uuids share no cached view model or data source.
     */
    private final class SalesFulfillmentComponentBuilder extends SalesFulfillmentComponent.Builder {
      private String bindUuid;

      @Override
      public void bindUuid(String uuid) {
        // A null uuid throws NullPointerException here.
        this.bindUuid = Preconditions.checkNotNull(uuid);
      }

      @Override
      public SalesFulfillmentComponent build() {
        // Throws IllegalStateException if bindUuid was never called.
        Preconditions.checkBuilderRequirement(bindUuid, String.class);
        return new SalesFulfillmentComponentImpl(new SalesFulfillmentModule(), bindUuid);
      }
    }

        private final class RsvpActivityListComponentBuilder extends RsvpActivityListComponent.Builder {
            private RsvpActivityListController seedInstance;

            @Override
            public void seedInstance(RsvpActivityListController controller) {
                // Passing null throws NullPointerException here. build() rejects a builder on
                // which seedInstance was never called.
                seedInstance = Preconditions.checkNotNull(controller);
            }

            @Override
            public RsvpActivityListComponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, RsvpActivityListController.class);
                // A fresh RsvpListModule is created for every build, so module state is never
                // shared between controllers.
                return new RsvpActivityListComponentImpl(new RsvpListModule(), seedInstance);
            }
        }

        private final class ServiceAppointmentListComponentImpl implements ServiceAppointmentListComponent {
            private Provider<ActivityRequester> activityRequesterProvider;
            private Provider<AppService> appServiceProvider;
            private Provider<String> bindVehicleUuidProvider;
            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;
            private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;
            private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;
            private Provider<ServiceAppointmentListRenderer> serviceAppointmentListRendererProvider;
            private Provider<ServiceAppointmentListViewModel> serviceAppointmentListViewModelProvider;
            private Provider<TokenService> tokenServiceProvider;

            private ServiceAppointmentListComponentImpl(ServiceAppointmentListModule module, String vehicleUuid) {
                initialize(module, vehicleUuid);
            }

            private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
                // The set holds the same memoized view model that is injected as the controller's
                // viewModel. Calling this creates the view model if it does not exist yet.
                return ImmutableSet.of(serviceAppointmentListViewModelProvider.get());
            }

            private void initialize(ServiceAppointmentListModule module, String vehicleUuid) {
                // Only AppService is wrapped in DoubleCheck, so one AppService is created per
                // component instance and kept for its lifetime. TokenService and
                // FirebaseAuthService are not wrapped here, so each get() on their providers can
                // yield a new instance. The nested assignments set tokenServiceProvider before the
                // next statement reads it.
                appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider)),
                        MainActivityComponentImpl.this.mainActivityViewModelProvider,
                        MainActivityComponentImpl.this.userAccountServiceProvider,
                        MainActivityComponentImpl.this.preferenceProvider));
                // Must run after the statement above. That statement assigns tokenServiceProvider
                // inline, and moving this line earlier would pass a null provider into the
                // factory.
                activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider,
                        tokenServiceProvider);
                // InstanceFactory always returns the one vehicleUuid passed to this component. It
                // is held as a raw Factory so it can be passed to the view model factory below.
                dagger.internal.Factory factory = (dagger.internal.Factory) (bindVehicleUuidProvider = InstanceFactory.create(vehicleUuid));
                // The view model provider is assigned inline before the renderer factory is
                // created. Because the view model is wrapped in DoubleCheck, the renderer, the
                // controller and the lifecycle task set all get the same instance.
                serviceAppointmentListRendererProvider = ServiceAppointmentListRenderer_Factory.create(serviceAppointmentListViewModelProvider = DoubleCheck.provider(ServiceAppointmentListViewModel_Factory.create(appServiceProvider,
                        activityRequesterProvider, factory)));
                // The data source is memoized per component. Its renderer map has exactly one
                // entry, so only items keyed "ACTIVITY_APPOINTMENT" have a renderer here. The map
                // holds the renderer provider, not a renderer instance.
                provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(ServiceAppointmentListModule_ProvideDataSource$app_pmReleaseFactory.create(module,
                        mapOfStringAndItemRendererOfProvider = MapFactory.builder(1)
                        .put("ACTIVITY_APPOINTMENT", (Provider) serviceAppointmentListRendererProvider).build()));
            }

            @Override
            public void inject(ServiceAppointmentListController controller) {
                injectServiceAppointmentListController(controller);
            }

            private ServiceAppointmentListController injectServiceAppointmentListController(ServiceAppointmentListController controller) {
                // Lifecycle tasks are injected first, so this line is what first creates the view
                // model. The later injectViewModel call returns that same instance.
                BaseController_MembersInjector.injectScreenLifecycleTasks(controller, getSetOfScreenLifecycleTask());
                BaseController_MembersInjector.injectConfig(controller,
                        (ConfigService) MainActivityComponentImpl.this.configServiceProvider.get());
                ServiceAppointmentListController_MembersInjector.injectNavigator(controller,
                        (Navigator) MainActivityComponentImpl.this.navigatorProvider.get());
                ServiceAppointmentListController_MembersInjector.injectViewModel(controller,
                        serviceAppointmentListViewModelProvider.get());
                ServiceAppointmentListController_MembersInjector.injectDataSource(controller,
                        provideDataSource$app_pmReleaseProvider.get());
                return controller;
            }
        }

        private final class ServiceAppointmentListComponentBuilder extends ServiceAppointmentListComponent.Builder {
            private String bindVehicleUuid;

            @Override
            public void bindVehicleUuid(String vehicleUuid) {
                // Passing null throws NullPointerException at once, rather than failing later in
                // build().
                bindVehicleUuid = Preconditions.checkNotNull(vehicleUuid);
            }

            @Override
            public ServiceAppointmentListComponent build() {
                // Throws IllegalStateException if bindVehicleUuid was never called. Each build
                // creates a new module and component, so two builds give two separate view models
                // and data sources.
                Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
                return new ServiceAppointmentListComponentImpl(new ServiceAppointmentListModule(), bindVehicleUuid);
            }
        }

        private final class SalesSummaryComponentImpl implements SalesSummaryComponent {
            private Provider<AppService> appServiceProvider;
            private Provider<String> bindAppointmentProvider;
            private Provider<EghlService> eghlServiceProvider;
            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;
            private Provider<ModelsRequester> modelsRequesterProvider;
            private Provider<SalesSummaryViewModel> salesSummaryViewModelProvider;
            private Provider<TokenService> tokenServiceProvider;

            private SalesSummaryComponentImpl(String appointment) {
                initialize(appointment);
            }

            /**
             * Returns a one-element set holding the memoized SalesSummaryViewModel, which is the
             * same instance injected at injectViewModel.
             */
            private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
                return ImmutableSet.of(salesSummaryViewModelProvider.get());
            }

            private void initialize(String appointment) {
                bindAppointmentProvider = InstanceFactory.create(appointment);
                // This screen creates its own AppService, separate from the one in any other
                // screen component. It is shared only within this component.
                appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider)),
                        MainActivityComponentImpl.this.mainActivityViewModelProvider,
                        MainActivityComponentImpl.this.userAccountServiceProvider,
                        MainActivityComponentImpl.this.preferenceProvider));
                // Reuses the tokenServiceProvider assigned inline above, so this line must stay
                // after that statement.
                modelsRequesterProvider = ModelsRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider,
                        tokenServiceProvider);
                eghlServiceProvider = EghlService_Factory.create(MainActivityComponentImpl.this.userAccountServiceProvider);
                // The appointment string is fixed for the component's lifetime.
                // DatabasePaymentService_Factory.create() takes no dependencies, and Json comes
                // from the application-level provider.
                salesSummaryViewModelProvider = DoubleCheck.provider(SalesSummaryViewModel_Factory.create(bindAppointmentProvider,
                        appServiceProvider, DaggerApplicationComponent.this.provideJsonProvider,
                        modelsRequesterProvider, eghlServiceProvider,
                        MainActivityComponentImpl.this.mainActivityViewModelProvider,
                        DatabasePaymentService_Factory.create(), MainActivityComponentImpl.this.midTransServiceProvider,
                        MainActivityComponentImpl.this.configServiceProvider));
            }

            @Override
            public void inject(SalesSummaryController controller) {
                injectSalesSummaryController(controller);
            }

            private SalesSummaryController injectSalesSummaryController(SalesSummaryController controller) {
                BaseController_MembersInjector.injectScreenLifecycleTasks(controller, getSetOfScreenLifecycleTask());
                BaseController_MembersInjector.injectConfig(controller,
                        (ConfigService) MainActivityComponentImpl.this.configServiceProvider.get());
                // The view model is already created by the lifecycle-task line above, so this
                // get() returns that instance.
                SalesSummaryController_MembersInjector.injectViewModel(controller, salesSummaryViewModelProvider.get());
                SalesSummaryController_MembersInjector.injectNavigator(controller,
                        (Navigator) MainActivityComponentImpl.this.navigatorProvider.get());
                return controller;
            }
        }

        private final class SalesSummaryComponentBuilder extends SalesSummaryComponent.Builder {
            private String bindAppointment;

            @Override
            public void bindAppointment(String appointment) {
                // Passing null throws NullPointerException; build() throws IllegalStateException
                // if this was never called.
                bindAppointment = Preconditions.checkNotNull(appointment);
            }

            @Override
            public SalesSummaryComponent build() {
                Preconditions.checkBuilderRequirement(bindAppointment, String.class);
                return new SalesSummaryComponentImpl(bindAppointment);
            }
        }

        private final class SalesTradeInOptionComponentImpl implements SalesTradeInOptionComponent {
            private Provider<AppService> appServiceProvider;
            private Provider<String> bindCurrentProvider;
            private Provider<Boolean> bindIsDoneProvider;
            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;
            private Provider<SalesTradeInOptionViewModel> salesTradeInOptionViewModelProvider;
            private Provider<TokenService> tokenServiceProvider;

            private SalesTradeInOptionComponentImpl(String current, Boolean isDone) {
                initialize(current, isDone);
            }

            /**
             * The set's single element is the memoized trade-in view model, so lifecycle callbacks
             * and the controller act on the same object.
             */
            private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
                return ImmutableSet.of(salesTradeInOptionViewModelProvider.get());
            }

            private void initialize(String current, Boolean isDone) {
                bindCurrentProvider = InstanceFactory.create(current);
                bindIsDoneProvider = InstanceFactory.create(isDone);
                // The raw local provider is the same DoubleCheck instance stored in
                // appServiceProvider. It is passed on so the view model and any other user share
                // one AppService.
                Provider provider = appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider)),
                        MainActivityComponentImpl.this.mainActivityViewModelProvider,
                        MainActivityComponentImpl.this.userAccountServiceProvider,
                        MainActivityComponentImpl.this.preferenceProvider));
                // One view model per component, built from the fixed current string, the isDone
                // flag, AppService, Json and ConfigService.
                salesTradeInOptionViewModelProvider = DoubleCheck.provider(SalesTradeInOptionViewModel_Factory.create(bindCurrentProvider,
                        bindIsDoneProvider, provider, DaggerApplicationComponent.this.provideJsonProvider,
                        MainActivityComponentImpl.this.configServiceProvider));
            }

            @Override
            public void inject(SalesTradeInOptionController controller) {
                injectSalesTradeInOptionController(controller);
            }

            private SalesTradeInOptionController injectSalesTradeInOptionController(SalesTradeInOptionController controller) {
                BaseController_MembersInjector.injectScreenLifecycleTasks(controller, getSetOfScreenLifecycleTask());
                BaseController_MembersInjector.injectConfig(controller,
                        (ConfigService) MainActivityComponentImpl.this.configServiceProvider.get());
                SalesTradeInOptionController_MembersInjector.injectViewModel(controller,
                        salesTradeInOptionViewModelProvider.get());
                SalesTradeInOptionController_MembersInjector.injectNavigator(controller,
                        (Navigator) MainActivityComponentImpl.this.navigatorProvider.get());
                return controller;
            }
        }

        private final class SalesTradeInOptionComponentBuilder extends SalesTradeInOptionComponent.Builder {
            private String bindCurrent;
            private Boolean bindIsDone;

            @Override
            public void bindCurrent(String current) {
                bindCurrent = Preconditions.checkNotNull(current);
            }

            @Override
            public void bindIsDone(boolean isDone) {
                // The primitive is boxed, so this check never fails. The Boolean field stays null
                // only until bindIsDone is called, which is what build() tests.
                bindIsDone = Preconditions.checkNotNull(Boolean.valueOf(isDone));
            }

            @Override
            public SalesTradeInOptionComponent build() {
                // Both bindings are required. Omitting either makes build() throw
                // IllegalStateException naming the missing type.
                Preconditions.checkBuilderRequirement(bindCurrent, String.class);
                Preconditions.checkBuilderRequirement(bindIsDone, Boolean.class);
                return new SalesTradeInOptionComponentImpl(bindCurrent, bindIsDone);
            }
        }

        private final class SalesOptionsComponentImpl implements SalesOptionsComponent {
            private Provider<AppService> appServiceProvider;
            private Provider<String> bindAppointmentProvider;
            private Provider<Boolean> bindIsDoneProvider;
            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;
            private Provider<SalesOptionsViewModel> salesOptionsViewModelProvider;
            private Provider<TokenService> tokenServiceProvider;

            private SalesOptionsComponentImpl(String appointment, Boolean isDone) {
                initialize(appointment, isDone);
            }

            private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
                return ImmutableSet.of(salesOptionsViewModelProvider.get());
            }

            private void initialize(String appointment, Boolean isDone) {
                bindAppointmentProvider = InstanceFactory.create(appointment);
                bindIsDoneProvider = InstanceFactory.create(isDone);
                // The same AppService chain as the other sales screens, scoped to this component
                // only.
                Provider provider = appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider)),
                        MainActivityComponentImpl.this.mainActivityViewModelProvider,
                        MainActivityComponentImpl.this.userAccountServiceProvider,
                        MainActivityComponentImpl.this.preferenceProvider));
                // Built from the appointment string, the isDone flag, AppService and Json.
                // ConfigService reaches the controller only through BaseController injection.
                salesOptionsViewModelProvider = DoubleCheck.provider(SalesOptionsViewModel_Factory.create(bindAppointmentProvider,
                        bindIsDoneProvider, provider, DaggerApplicationComponent.this.provideJsonProvider));
            }

            @Override
            public void inject(SalesOptionsController controller) {
                injectSalesOptionsController(controller);
            }

            private SalesOptionsController injectSalesOptionsController(SalesOptionsController controller) {
                BaseController_MembersInjector.injectScreenLifecycleTasks(controller, getSetOfScreenLifecycleTask());
                BaseController_MembersInjector.injectConfig(controller,
                        (ConfigService) MainActivityComponentImpl.this.configServiceProvider.get());
                SalesOptionsController_MembersInjector.injectViewModel(controller, salesOptionsViewModelProvider.get());
                SalesOptionsController_MembersInjector.injectNavigator(controller,
                        (Navigator) MainActivityComponentImpl.this.navigatorProvider.get());
                return controller;
            }
        }

        private final class SalesOptionsComponentBuilder extends SalesOptionsComponent.Builder {
            private String bindAppointment;
            private Boolean bindIsDone;

            @Override
            public void bindAppointment(String appointment) {
                bindAppointment = Preconditions.checkNotNull(appointment);
            }

            @Override
            public void bindIsDone(boolean isDone) {
                // The boxing makes the null check a no-op; bindIsDone must still be called before
                // build() or it throws IllegalStateException.
                bindIsDone = Preconditions.checkNotNull(Boolean.valueOf(isDone));
            }

            @Override
            public SalesOptionsComponent build() {
                // Both appointment and isDone must be set; each missing one throws
                // IllegalStateException.
                Preconditions.checkBuilderRequirement(bindAppointment, String.class);
                Preconditions.checkBuilderRequirement(bindIsDone, Boolean.class);
                return new SalesOptionsComponentImpl(bindAppointment, bindIsDone);
            }
        }

        private final class SalesInsuranceOptionComponentImpl implements SalesInsuranceOptionComponent {
            private Provider<AppService> appServiceProvider;
            private Provider<String> bindCurrentProvider;
            private Provider<Boolean> bindIsDoneProvider;
            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;
            private Provider<SalesInsuranceOptionViewModel> salesInsuranceOptionViewModelProvider;
            private Provider<TokenService> tokenServiceProvider;

            private SalesInsuranceOptionComponentImpl(String current, Boolean isDone) {
                initialize(current, isDone);
            }

            /**
             * Calling this creates the insurance view model if needed. The set holds that single
             * instance.
             */
            private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
                return ImmutableSet.of(salesInsuranceOptionViewModelProvider.get());
            }

      @SuppressWarnings("unchecked")
      private void initialize(String current, Boolean isDone) {
        this.bindCurrentProvider = InstanceFactory.create(current);
        this.bindIsDoneProvider = InstanceFactory.create(isDone);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.salesInsuranceOptionViewModelProvider = DoubleCheck.provider(SalesInsuranceOptionViewModel_Factory.create(bindCurrentProvider, bindIsDoneProvider, appServiceProvider, provideJsonProvider, configServiceProvider));
      }

      @Override
      public void inject(SalesInsuranceOptionController controller) {
        injectSalesInsuranceOptionController(controller);
      }

      private SalesInsuranceOptionController injectSalesInsuranceOptionController(
          SalesInsuranceOptionController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());

        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());

        SalesInsuranceOptionController_MembersInjector.injectViewModel(instance, salesInsuranceOptionViewModelProvider.get());

        SalesInsuranceOptionController_MembersInjector.injectNavigator(instance, navigatorProvider.get());

        return instance;
      }
        }

    private final class ActivityComponentBuilder extends ActivityComponent.Builder {
      private ActivityController seedInstance;

      @Override
      public void seedInstance(ActivityController controller) {
        // A null controller is rejected here, at the seeding call, rather than later at build().
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public com.cyvovik.android.customer.screens.activity.ActivityComponent build() {
        // Throws IllegalStateException if seedInstance was never called, so the seed call must
        // come before build().
        Preconditions.checkBuilderRequirement(seedInstance, ActivityController.class);
        return new ActivityComponentImpl(seedInstance);
      }
    }

    private final class ActivityComponentImpl implements ActivityComponent {
      private Provider<ActivityViewModel> activityViewModelProvider;

      private ActivityComponentImpl(ActivityController controller) {

        initialize(controller);
      }

      @SuppressWarnings("unchecked")
      private void initialize(ActivityController controller) {
        // DoubleCheck gives one view model per ActivityComponentImpl, and each build() makes a new
        // impl. Two components built from two seeded controllers therefore never share a view
        // model.
        this.activityViewModelProvider = DoubleCheck.provider(ActivityViewModel_Factory.create(userAccountServiceProvider));
      }

      @Override
      public void inject(ActivityController controller) {
        injectActivityController(controller);
      }

      private ActivityController injectActivityController(ActivityController instance) {
        // Base class members are injected before the subclass's own. Building the lifecycle set
        // calls the scoped view model provider, so the view model is created here, before config
        // and navigator are resolved.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());

        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());

        ActivityController_MembersInjector.injectNavigator(instance, navigatorProvider.get());

        ActivityController_MembersInjector.injectViewModel(instance, activityViewModelProvider.get());

        return instance;
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        // The view model provider is wrapped in DoubleCheck, so this set and the controller's
        // viewModel field hold the same instance. An unscoped provider would give the lifecycle
        // tasks a different object from the one the screen uses.
        return ImmutableSet.<ScreenLifecycleTask>of(activityViewModelProvider.get());
      }
    }

    private final class CampaignDetailsComponentBuilder extends CampaignDetailsComponent.Builder {
      private String bindCampaign;

      @Override
      public void bindCampaign(String campaign) {
        // A null campaign is rejected at this call; build() then only checks that the setter ran.
        this.bindCampaign = Preconditions.checkNotNull(campaign);
      }

      @Override
      public com.cyvovik.android.customer.screens.campaign.campaignDetails.CampaignDetailsComponent build() {
        Preconditions.checkBuilderRequirement(bindCampaign, String.class);
        return new CampaignDetailsComponentImpl(bindCampaign);
      }
    }

    private final class CampaignDetailsComponentImpl implements CampaignDetailsComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<String> bindCampaignProvider;

      private Provider<CampaignDetailsViewModel> campaignDetailsViewModelProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<InboxRequester> inboxRequesterProvider;

      private Provider<TokenService> tokenServiceProvider;

      private CampaignDetailsComponentImpl(String campaign) {

        initialize(campaign);
      }

      @SuppressWarnings("unchecked")
      private void initialize(String campaign) {
        // InstanceFactory hands out this exact string on every get(), so all consumers see the
        // value given to the builder.
        this.bindCampaignProvider = InstanceFactory.create(campaign);
        // Factories capture the provider references they are given at create time. Each provider
        // must therefore be assigned before any factory that takes it; moving a line below its
        // user would hand that factory a null provider.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // AppService is scoped to this screen component, not to the activity. Each screen
        // component builds its own TokenService, FirebaseAuthService and AppService chain, so
        // AppService instances are never shared between screens.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.inboxRequesterProvider = InboxRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(provideApplicationContext$app_pmReleaseProvider);
        // The requester and event service providers are unscoped, so this view model gets its own
        // instances. The campaign string, however, is the exact value bound in the builder.
        this.campaignDetailsViewModelProvider = DoubleCheck.provider(CampaignDetailsViewModel_Factory.create(bindCampaignProvider, appServiceProvider, inboxRequesterProvider, provideJsonProvider, facebookEventServiceProvider));
      }

      @Override
      public void inject(CampaignDetailsController controller) {
        injectCampaignDetailsController(controller);
      }

      private CampaignDetailsController injectCampaignDetailsController(
          CampaignDetailsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());

        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());

        CampaignDetailsController_MembersInjector.injectViewModel(instance, campaignDetailsViewModelProvider.get());

        CampaignDetailsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());

        return instance;
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(campaignDetailsViewModelProvider.get());
      }
    }

    private final class CampaignListComponentBuilder extends CampaignListComponent.Builder {
      private CampaignListController seedInstance;

      @Override
      public void seedInstance(CampaignListController controller) {
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public com.cyvovik.android.customer.screens.campaign.campaignList.CampaignListComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CampaignListController.class);
        // The builder has no module setter, so every build() creates a fresh CampaignListModule.
        return new CampaignListComponentImpl(new CampaignListModule(), seedInstance);
      }
    }

    private final class CampaignListComponentImpl implements CampaignListComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<CampaignListViewModel> campaignListViewModelProvider;

      private Provider<CampaignRenderer> campaignRendererProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<InboxRequester> inboxRequesterProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<TokenService> tokenServiceProvider;

      private CampaignListComponentImpl(CampaignListModule campaignListModule,
          CampaignListController controller) {

        initialize(campaignListModule, controller);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CampaignListModule campaignListModule,
          final CampaignListController controller) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // Same per-screen AppService chain as in the campaign details component.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.inboxRequesterProvider = InboxRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(provideApplicationContext$app_pmReleaseProvider);
        this.campaignListViewModelProvider = DoubleCheck.provider(CampaignListViewModel_Factory.create(appServiceProvider, inboxRequesterProvider, provideJsonProvider, facebookEventServiceProvider));
        // The renderer gets the same scoped list view model that is injected into the controller.
        this.campaignRendererProvider = CampaignRenderer_Factory.create(campaignListViewModelProvider);
        // The raw Provider cast lets Provider<CampaignRenderer> stand in for the map's wildcard
        // value type; that is why initialize suppresses unchecked warnings. The builder is sized
        // for the single "CAMPAIGN" entry.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("CAMPAIGN", (Provider) campaignRendererProvider).build();
        // Scoping the data source means the renderer map is read once per component.
        // CampaignRenderer itself is unscoped, so each read of the map would build new renderers.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(CampaignListModule_ProvideDataSource$app_pmReleaseFactory.create(campaignListModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(CampaignListController controller) {
        injectCampaignListController(controller);
      }

      private CampaignListController injectCampaignListController(CampaignListController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());

        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());

        CampaignListController_MembersInjector.injectViewModel(instance, campaignListViewModelProvider.get());

        CampaignListController_MembersInjector.injectNavigator(instance, navigatorProvider.get());

        // The data source is scoped, so repeated inject calls on one component supply the same
        // data source.
        CampaignListController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());

        return instance;
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(campaignListViewModelProvider.get());
      }
    }

    private final class TradeInComponentBuilder extends TradeInComponent.Builder {
      private String bindVehicle;

      @Override
      public void bindVehicle(String vehicle) {
        // A null vehicle is rejected at this call; build() then only checks that the setter ran.
        this.bindVehicle = Preconditions.checkNotNull(vehicle);
      }

      @Override
      public com.cyvovik.android.customer.screens.vehicle.tradeIn.TradeInComponent build() {
        Preconditions.checkBuilderRequirement(bindVehicle, String.class);
        return new TradeInComponentImpl(bindVehicle);
      }
    }

    private final class TradeInComponentImpl implements TradeInComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<String> bindVehicleProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<TradeInViewModel> tradeInViewModelProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private TradeInComponentImpl(String vehicle) {

        initialize(vehicle);
      }

      @SuppressWarnings("unchecked")
      private void initialize(String vehicle) {
        this.bindVehicleProvider = InstanceFactory.create(vehicle);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        // VehicleRequester and FirebaseAuthService each depend only on tokenServiceProvider. Their
        // order relative to each other does not matter, but both must follow it.
        this.vehicleRequesterProvider = VehicleRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // The user account and config providers come straight from the activity component, while
        // AppService is built per screen.
        this.tradeInViewModelProvider = DoubleCheck.provider(TradeInViewModel_Factory.create(bindVehicleProvider, vehicleRequesterProvider, appServiceProvider, userAccountServiceProvider, configServiceProvider, provideJsonProvider));
      }

      @Override
      public void inject(TradeInController controller) {
        injectTradeInController(controller);
      }

      private TradeInController injectTradeInController(TradeInController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());

        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());

        TradeInController_MembersInjector.injectViewModel(instance, tradeInViewModelProvider.get());

        TradeInController_MembersInjector.injectNavigator(instance, navigatorProvider.get());

        return instance;
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(tradeInViewModelProvider.get());
      }
    }

    private final class LoanCalculatorComponentImpl implements LoanCalculatorComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<String> bindCurrentProvider;

      private Provider<Boolean> bindIsDoneProvider;

      private Provider<String> bindLoanProvider;

      private Provider<Double> bindPriceProvider;

      private Provider<LoanCalculatorViewModel> loanCalculatorViewModelProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private LoanCalculatorComponentImpl(String loan, Double price, String current, Boolean isDone) {

        initialize(loan, price, current, isDone);
      }

      @SuppressWarnings("unchecked")
      private void initialize(String loan, Double price, String current, Boolean isDone) {
        // The four constructor values are bound as fixed instances. InstanceFactory rejects null,
        // so none of loan, price, current or isDone may be null.
        this.bindLoanProvider = InstanceFactory.create(loan);
        this.bindPriceProvider = InstanceFactory.create(price);
        this.bindCurrentProvider = InstanceFactory.create(current);
        this.bindIsDoneProvider = InstanceFactory.create(isDone);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.loanCalculatorViewModelProvider = DoubleCheck.provider(LoanCalculatorViewModel_Factory.create(bindLoanProvider, bindPriceProvider, bindCurrentProvider, bindIsDoneProvider, appServiceProvider, provideJsonProvider, configServiceProvider));
      }

      @Override
      public void inject(LoanCalculatorController controller) {
        injectLoanCalculatorController(controller);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(loanCalculatorViewModelProvider.get());
      }

      private LoanCalculatorController injectLoanCalculatorController(
          LoanCalculatorController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        LoanCalculatorController_MembersInjector.injectViewModel(instance, loanCalculatorViewModelProvider.get());
        LoanCalculatorController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class SalesInsuranceOptionComponentBuilder extends SalesInsuranceOptionComponent.Builder {
      private String bindCurrent;

      private Boolean bindIsDone;

      @Override
      public void bindCurrent(String current) {
        this.bindCurrent = Preconditions.checkNotNull(current);
      }

      @Override
      public void bindIsDone(boolean isDone) {
        // The primitive isDone is boxed before the check, so the null check cannot fail. The
        // Boolean field stays null only until this setter runs, which is what build() verifies.
        this.bindIsDone = Preconditions.checkNotNull(isDone);
      }

      @Override
      public com.cyvovik.android.customer.screens.sales.salesInsuranceOption.SalesInsuranceOptionComponent build(
          ) {
        // Both values are required. build() throws IllegalStateException for the first one not
        // set, checking current before isDone.
        Preconditions.checkBuilderRequirement(bindCurrent, String.class);
        Preconditions.checkBuilderRequirement(bindIsDone, Boolean.class);
        return new SalesInsuranceOptionComponentImpl(bindCurrent, bindIsDone);
      }
    }

    private final class TestDriveSummaryComponentImpl implements TestDriveSummaryComponent {
      private Provider<String> bindTestDriveProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ModelsRequester> modelsRequesterProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<TestDriveSummaryViewModel> testDriveSummaryViewModelProvider;

      private Provider<QuestionRenderer> questionRendererProvider;

      private Provider<TDSummaryCalendarRenderer> tDSummaryCalendarRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<RecyclerDataSource> provideQuestionDataSource$app_pmReleaseProvider;

      private TestDriveSummaryComponentImpl(TestDriveSummaryModule testDriveSummaryModuleParam,
          String bindTestDriveParam) {
        initialize(testDriveSummaryModuleParam, bindTestDriveParam);
      }

      /**
       * A new ImmutableSet is built on every injection, but its only element is the memoized view
       * model. The controller's lifecycle tasks and its viewModel field therefore hold the same
       * object.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(testDriveSummaryViewModelProvider.get());
      }

      private void initialize(final TestDriveSummaryModule testDriveSummaryModuleParam,
          final String bindTestDriveParam) {

        // InstanceFactory returns the same bound string on every get(). That string is the value
        // the builder already checked for null.
        this.bindTestDriveProvider = InstanceFactory.create(bindTestDriveParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // AppService is memoized per TestDriveSummaryComponentImpl. A second summary component
        // builds its own AppService rather than sharing this one.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(
            firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.modelsRequesterProvider = ModelsRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(provideApplicationContext$app_pmReleaseProvider);
        // The view model is wrapped in DoubleCheck, so one instance serves this component. The
        // lifecycle set, the controller's viewModel field and both renderers all receive the same
        // object, so state set by a renderer is seen by the controller.
        this.testDriveSummaryViewModelProvider = DoubleCheck.provider(TestDriveSummaryViewModel_Factory.create(bindTestDriveProvider, appServiceProvider, modelsRequesterProvider, provideJsonProvider, facebookEventServiceProvider, configServiceProvider));
        this.questionRendererProvider = QuestionRenderer_Factory.create(testDriveSummaryViewModelProvider);
        this.tDSummaryCalendarRendererProvider = TDSummaryCalendarRenderer_Factory.create(testDriveSummaryViewModelProvider);
        // The raw (Provider) casts are needed because each factory is typed to its own renderer
        // class, while the map's value type is ItemRenderer<? extends RecyclerItem>. Provider
        // generics are invariant, so they cannot be widened otherwise. The keys are the view-type
        // strings that items are matched on, and the builder size (3) equals the number of entries
        // put.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(3).put("SERVICE_CENTER_SUMMARY_DETAIL", (Provider) TDSummaryDetailRenderer_Factory.create()).put("QUESTION", (Provider) questionRendererProvider).put("SLOT", (Provider) tDSummaryCalendarRendererProvider).build();
        // Both data sources take the same map provider but are memoized separately. The renderers
        // in the map are not wrapped, so each data source resolves its own renderer instances when
        // first requested.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(TestDriveSummaryModule_ProvideDataSource$app_pmReleaseFactory.create(testDriveSummaryModuleParam, mapOfStringAndItemRendererOfProvider));
        this.provideQuestionDataSource$app_pmReleaseProvider = DoubleCheck.provider(TestDriveSummaryModule_ProvideQuestionDataSource$app_pmReleaseFactory.create(testDriveSummaryModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(TestDriveSummaryController controller) {
        injectTestDriveSummaryController(controller);
      }

      private TestDriveSummaryController injectTestDriveSummaryController(
          TestDriveSummaryController instance) {
        // Base-class members are injected before the subclass's own, matching the order of the
        // class hierarchy.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        TestDriveSummaryController_MembersInjector.injectViewModel(instance, testDriveSummaryViewModelProvider.get());
        TestDriveSummaryController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        TestDriveSummaryController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        TestDriveSummaryController_MembersInjector.injectQuestionDataSource(instance, provideQuestionDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Collects the one required value before creating TestDriveSummaryComponentImpl. Each builder
     * instance is meant for a single build() call.
     */
    private final class TestDriveSummaryComponentBuilder extends TestDriveSummaryComponent.Builder {
      private String bindTestDrive;

      @Override
      public void bindTestDrive(String bindTestDriveParam) {
        // A null argument fails here rather than later in build(). The field stays null until this
        // is called, which is what build() checks.
        this.bindTestDrive = Preconditions.checkNotNull(bindTestDriveParam);
      }

      @Override
      public TestDriveSummaryComponent build() {
        // build() fails if bindTestDrive was never called, so the summary view model always
        // receives a non-null string.
        Preconditions.checkBuilderRequirement(bindTestDrive, String.class);
        // A new module is created on every build(), so each summary component owns its data-source
        // providers and is not shared with another.
        return new TestDriveSummaryComponentImpl(new TestDriveSummaryModule(), bindTestDrive);
      }
    }

    private final class LoanCalculatorComponentBuilder extends LoanCalculatorComponent.Builder {
      private String bindLoan;

      private Double bindPrice;

      private String bindCurrent;

      private Boolean bindIsDone;

      @Override
      public void bindLoan(String bindLoanParam) {
        this.bindLoan = Preconditions.checkNotNull(bindLoanParam);
      }

      @Override
      public void bindPrice(double bindPriceParam) {
        // The double is boxed into a Double, so checkNotNull here never fails. The field is boxed
        // only so that null can mean "not yet bound" when build() runs.
        this.bindPrice = Preconditions.checkNotNull(bindPriceParam);
      }

      @Override
      public void bindCurrent(String bindCurrentParam) {
        this.bindCurrent = Preconditions.checkNotNull(bindCurrentParam);
      }

      @Override
      public void bindIsDone(boolean bindIsDoneParam) {
        // As with price, the boolean is boxed so that an unset value is null and caught in
        // build().
        this.bindIsDone = Preconditions.checkNotNull(bindIsDoneParam);
      }

      @Override
      public LoanCalculatorComponent build() {
        // All four values are required. Any bind method left uncalled makes build() fail before a
        // component exists, and the checks run in declaration order.
        Preconditions.checkBuilderRequirement(bindLoan, String.class);
        Preconditions.checkBuilderRequirement(bindPrice, Double.class);
        Preconditions.checkBuilderRequirement(bindCurrent, String.class);
        Preconditions.checkBuilderRequirement(bindIsDone, Boolean.class);
        return new LoanCalculatorComponentImpl(bindLoan, bindPrice, bindCurrent, bindIsDone);
      }
    }

    private final class ModelDetailsComponentBuilder extends ModelDetailsComponent.Builder {
      private String bindBrand;

      private String bindSeries;

      private String bindModel;

      private String bindBrandImage;

      @Override
      public void bindBrand(String bindBrandParam) {
        this.bindBrand = Preconditions.checkNotNull(bindBrandParam);
      }

      @Override
      public void bindSeries(String series) {
        this.bindSeries = Preconditions.checkNotNull(series);
      }

      @Override
      public void bindModel(String model) {
        this.bindModel = Preconditions.checkNotNull(model);
      }

      @Override
      public void bindBrandImage(String brandImage) {
        this.bindBrandImage = Preconditions.checkNotNull(brandImage);
      }

      @Override
      public ModelDetailsComponent build() {
        Preconditions.checkBuilderRequirement(bindBrand, String.class);
        Preconditions.checkBuilderRequirement(bindSeries, String.class);
        Preconditions.checkBuilderRequirement(bindModel, String.class);
        Preconditions.checkBuilderRequirement(bindBrandImage, String.class);
        return new ModelDetailsComponentImpl(new ModelDetailsModule(), bindBrand, bindSeries, bindModel, bindBrandImage);
      }
    }

    private final class ModelDetailsComponentImpl implements ModelDetailsComponent {
      private Provider<String> bindBrandProvider;

      private Provider<String> bindSeriesProvider;

      private Provider<String> bindModelProvider;

      private Provider<String> bindBrandImageProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<ModelsRequester> modelsRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<ModelDetailsViewModel> modelDetailsViewModelProvider;

      private Provider<BrochureRenderer> brochureRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<RecyclerDataSource> provideBrochureDataSource$app_pmReleaseProvider;

      private ModelDetailsComponentImpl(ModelDetailsModule modelDetailsModuleParam,
          String bindBrandParam, String bindSeriesParam, String bindModelParam,
          String bindBrandImageParam) {
        initialize(modelDetailsModuleParam, bindBrandParam, bindSeriesParam, bindModelParam, bindBrandImageParam);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(modelDetailsViewModelProvider.get());
      }

      private void initialize(final ModelDetailsModule modelDetailsModuleParam,
          final String bindBrandParam, final String bindSeriesParam, final String bindModelParam,
          final String bindBrandImageParam) {

        // The four bound strings become constant providers. Brand, series, model and brand image
        // reach the view model exactly as the builder received them.
        this.bindBrandProvider = InstanceFactory.create(bindBrandParam);
        this.bindSeriesProvider = InstanceFactory.create(bindSeriesParam);
        this.bindModelProvider = InstanceFactory.create(bindModelParam);
        this.bindBrandImageProvider = InstanceFactory.create(bindBrandImageParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.modelsRequesterProvider = ModelsRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(
            firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(provideApplicationContext$app_pmReleaseProvider);
        // Memoized per component. The controller, its lifecycle set and BrochureRenderer share one
        // ModelDetailsViewModel.
        this.modelDetailsViewModelProvider = DoubleCheck.provider(ModelDetailsViewModel_Factory.create(bindBrandProvider, bindSeriesProvider, bindModelProvider, bindBrandImageProvider, modelsRequesterProvider, appServiceProvider, userAccountServiceProvider, provideJsonProvider, configServiceProvider, facebookEventServiceProvider));
        this.brochureRendererProvider = BrochureRenderer_Factory.create(modelDetailsViewModelProvider);
        // SpecRenderer has no dependencies, so its factory is created without arguments.
        // BrochureRenderer needs the shared view model. The builder size (2) equals the two
        // entries.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(2).put("SPECIFICATION", (Provider) SpecRenderer_Factory.create()).put("BROCHURE", (Provider) brochureRendererProvider).build();
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(ModelDetailsModule_ProvideDataSource$app_pmReleaseFactory.create(modelDetailsModuleParam, mapOfStringAndItemRendererOfProvider));
        this.provideBrochureDataSource$app_pmReleaseProvider = DoubleCheck.provider(ModelDetailsModule_ProvideBrochureDataSource$app_pmReleaseFactory.create(modelDetailsModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(ModelDetailsController controller) {
        injectModelDetailsController(controller);
      }

      /**
       * Injection order matches the summary screen: base members first, then the view model,
       * navigator and both data sources.
       */
      private ModelDetailsController injectModelDetailsController(ModelDetailsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ModelDetailsController_MembersInjector.injectViewModel(instance, modelDetailsViewModelProvider.get());
        ModelDetailsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        ModelDetailsController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        ModelDetailsController_MembersInjector.injectBrochureDataSource(instance, provideBrochureDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    private final class ShowroomSelectionComponentBuilder extends ShowroomSelectionComponent.Builder {
      private String bindAppointment;

      @Override
      public void bindAppointment(String bindAppointmentParam) {
        this.bindAppointment = Preconditions.checkNotNull(bindAppointmentParam);
      }

      @Override
      public ShowroomSelectionComponent build() {
        Preconditions.checkBuilderRequirement(bindAppointment, String.class);
        return new ShowroomSelectionComponentImpl(new ShowroomSelectionModule(), bindAppointment);
      }
    }

    private final class ShowroomSelectionComponentImpl implements ShowroomSelectionComponent {
      private Provider<String> bindAppointmentProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<ModelsRequester> modelsRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ShowroomSelectionViewModel> showroomSelectionViewModelProvider;

      private Provider<BranchRenderer> branchRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private ShowroomSelectionComponentImpl(
          ShowroomSelectionModule showroomSelectionModuleParam, String bindAppointmentParam) {
        initialize(showroomSelectionModuleParam, bindAppointmentParam);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(showroomSelectionViewModelProvider.get());
      }

      private void initialize(final ShowroomSelectionModule showroomSelectionModuleParam,
          final String bindAppointmentParam) {

        this.bindAppointmentProvider = InstanceFactory.create(bindAppointmentParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.modelsRequesterProvider = ModelsRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // As on the other screens, AppService here is scoped to this component alone. The parent
        // providers it uses must be set before this component is built.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(
            firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.showroomSelectionViewModelProvider = DoubleCheck.provider(ShowroomSelectionViewModel_Factory.create(bindAppointmentProvider, modelsRequesterProvider, appServiceProvider, provideJsonProvider, configServiceProvider));
        this.branchRendererProvider = BranchRenderer_Factory.create(showroomSelectionViewModelProvider);
        // Only branch items are rendered on this screen. An item whose type key is not "BRANCH"
        // has no renderer in this map.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("BRANCH", (Provider) branchRendererProvider).build();
        // One data source per component. It is created on first get() and reused afterwards.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(ShowroomSelectionModule_ProvideDataSource$app_pmReleaseFactory.create(showroomSelectionModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(ShowroomSelectionController controller) {
        injectShowroomSelectionController(controller);
      }

      /**
       * The showroom controller receives a single data source, unlike the model-details and
       * summary controllers, which receive two.
       */
      private ShowroomSelectionController injectShowroomSelectionController(
          ShowroomSelectionController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ShowroomSelectionController_MembersInjector.injectViewModel(instance, showroomSelectionViewModelProvider.get());
        ShowroomSelectionController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        ShowroomSelectionController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Collects the three strings a model list needs. A null argument to any setter fails at once
     * with a NullPointerException, not later at build time.
     */
    private final class ModelListComponentBuilder extends ModelListComponent.Builder {
      private String bindBrand;

      private String bindBrandImage;

      private String bindSeries;

      @Override
      public void bindBrand(String brand) {
        this.bindBrand = Preconditions.checkNotNull(brand);
      }

      @Override
      public void bindSeries(String series) {
        this.bindSeries = Preconditions.checkNotNull(series);
      }

      @Override
      public void bindBrandImage(String brandImage) {
        this.bindBrandImage = Preconditions.checkNotNull(brandImage);
      }

      /**
       * Throws IllegalStateException if any of the three values was never set. A new module
       * instance is created on every build, so no two components share one.
       */
      @Override
      public ModelListComponent build() {
        Preconditions.checkBuilderRequirement(bindBrand, String.class);
        Preconditions.checkBuilderRequirement(bindSeries, String.class);
        Preconditions.checkBuilderRequirement(bindBrandImage, String.class);
        return new ModelListComponentImpl(new ModelListModule(), bindBrand, bindSeries, bindBrandImage);
      }
    }

    /**
     * One instance per model list screen. Every memoized provider below lives only as long as this
     * component.
     */
    private final class ModelListComponentImpl implements ModelListComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<String> bindBrandImageProvider;

      private Provider<String> bindBrandProvider;

      private Provider<String> bindSeriesProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<ModelListViewModel> modelListViewModelProvider;

      private Provider<ModelRenderer> modelRendererProvider;

      private Provider<ModelsRequester> modelsRequesterProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<TokenService> tokenServiceProvider;

      private ModelListComponentImpl(ModelListModule modelListModuleParam, String bindBrandParam,
          String bindSeriesParam, String bindBrandImageParam) {
        initialize(modelListModuleParam, bindBrandParam, bindSeriesParam, bindBrandImageParam);
      }

      /**
       * A new set is built on each call, but its single element is the memoized view model. The
       * controller's lifecycle tasks and its view model field are therefore the same object.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(modelListViewModelProvider.get());
      }

      /**
       * The raw casts narrow the factories' declared types to the provider field types. The order
       * of the assignments matters because each factory captures the providers that exist at the
       * moment it is created.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      private void initialize(final ModelListModule modelListModuleParam, final String bindBrandParam,
          final String bindSeriesParam, final String bindBrandImageParam) {
        // The bound strings are wrapped as constant providers, so every get returns the value
        // given to the builder.
        this.bindBrandProvider = InstanceFactory.create(bindBrandParam);
        this.bindSeriesProvider = InstanceFactory.create(bindSeriesParam);
        this.bindBrandImageProvider = InstanceFactory.create(bindBrandImageParam);
        // Each screen component builds its own AppService, memoized only for this component, so
        // the list screens do not share one. TokenService is not memoized: the auth service and
        // the requester each receive a separate TokenService.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider)), MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.modelsRequesterProvider = ModelsRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(DaggerApplicationComponent.this.provideApplicationContext$app_pmReleaseProvider);
        // The view model is memoized and assigned in the same expression that hands it to the
        // renderer. The renderer, the controller and the lifecycle set therefore all hold one view
        // model instance. Moving this below its first reader would pass a null provider.
        this.modelRendererProvider = ModelRenderer_Factory.create(modelListViewModelProvider = DoubleCheck.provider((Provider) ModelListViewModel_Factory.create(bindBrandProvider, bindSeriesProvider, bindBrandImageProvider, appServiceProvider, modelsRequesterProvider, facebookEventServiceProvider, DaggerApplicationComponent.this.provideJsonProvider)), MainActivityComponentImpl.this.configServiceProvider);
        // Each key selects the renderer for one item type. With a single entry, only items keyed
        // "MODEL" have a renderer in this screen.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider((Provider) ModelListModule_ProvideDataSource$app_pmReleaseFactory.create(modelListModuleParam, mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("MODEL", (Provider) modelRendererProvider).build()));
      }

      @Override
      public void inject(ModelListController controller) {
        injectModelListController(controller);
      }

      /**
       * Base controller members are injected first, then screen-specific ones. Every get here
       * returns a memoized or shared instance, so injecting twice yields the same objects.
       */
      private ModelListController injectModelListController(ModelListController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        ModelListController_MembersInjector.injectViewModel(instance, modelListViewModelProvider.get());
        ModelListController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        ModelListController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    /**
     * The gallery object string is required. Passing null fails immediately, and building without
     * it throws IllegalStateException.
     */
    private final class VariantGalleryComponentBuilder extends VariantGalleryComponent.Builder {
      private String bindGalleryObject;

      @Override
      public void bindGalleryObject(String galleryObject) {
        this.bindGalleryObject = Preconditions.checkNotNull(galleryObject);
      }

      @Override
      public VariantGalleryComponent build() {
        Preconditions.checkBuilderRequirement(bindGalleryObject, String.class);
        return new VariantGalleryComponentImpl(new VariantGalleryModule(), bindGalleryObject);
      }
    }

    private final class VariantGalleryComponentImpl implements VariantGalleryComponent {
      private Provider<String> bindGalleryObjectProvider;

      private Provider<ColorListRenderer> colorListRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<RecyclerDataSource> provideImageDataSource$app_pmReleaseProvider;

      private Provider<VariantGalleryViewModel> variantGalleryViewModelProvider;

      /**
       * Creates one component per gallery screen. The view model and both data sources are
       * memoized for its lifetime.
       */
      private VariantGalleryComponentImpl(VariantGalleryModule variantGalleryModuleParam,
          String bindGalleryObjectParam) {
        initialize(variantGalleryModuleParam, bindGalleryObjectParam);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(variantGalleryViewModelProvider.get());
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      private void initialize(final VariantGalleryModule variantGalleryModuleParam,
          final String bindGalleryObjectParam) {
        // The gallery view model is created once per component. The color renderer is handed that
        // same memoized instance, so renderer events reach the view model the controller observes.
        this.colorListRendererProvider = ColorListRenderer_Factory.create(variantGalleryViewModelProvider = DoubleCheck.provider((Provider) VariantGalleryViewModel_Factory.create(bindGalleryObjectProvider = InstanceFactory.create(bindGalleryObjectParam), DaggerApplicationComponent.this.provideJsonProvider)));
        // The size hint of 2 matches the two entries. "IMAGE" uses a renderer that needs no
        // dependencies.
        this.provideImageDataSource$app_pmReleaseProvider = DoubleCheck.provider((Provider) VariantGalleryModule_ProvideImageDataSource$app_pmReleaseFactory.create(variantGalleryModuleParam, mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(2).put("COLOR", (Provider) colorListRendererProvider).put("IMAGE", (Provider) ImageRenderer_Factory.create()).build()));
        // This reuses the renderer map from the line above, so it must stay after that assignment.
        // The two data sources are memoized separately, giving two distinct objects that render
        // the same item types.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider((Provider) VariantGalleryModule_ProvideDataSource$app_pmReleaseFactory.create(variantGalleryModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(VariantGalleryController controller) {
        injectVariantGalleryController(controller);
      }

      /**
       * Both data sources are injected separately, but they render with renderers from one shared
       * map.
       */
      private VariantGalleryController injectVariantGalleryController(
          VariantGalleryController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        VariantGalleryController_MembersInjector.injectViewModel(instance, variantGalleryViewModelProvider.get());
        VariantGalleryController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        VariantGalleryController_MembersInjector.injectImageDataSource(instance, provideImageDataSource$app_pmReleaseProvider.get());
        VariantGalleryController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    /**
     * This screen is seeded with its controller rather than with string values. Building without a
     * seed throws IllegalStateException.
     */
    private final class SeriesListComponentBuilder extends SeriesListComponent.Builder {
      private SeriesListController seedInstance;

      @Override
      public void seedInstance(SeriesListController controller) {
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public SeriesListComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SeriesListController.class);
        return new SeriesListComponentImpl(new SeriesListModule(), seedInstance);
      }
    }

    /**
     * Like the model list component, this builds its own AppService and TokenService providers,
     * not shared with sibling screens.
     */
    private final class SeriesListComponentImpl implements SeriesListComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<BrandRenderer> brandRendererProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<ModelsRequester> modelsRequesterProvider;

      private Provider<RecyclerDataSource> provideBrandDataSource$app_pmReleaseProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<SeriesListViewModel> seriesListViewModelProvider;

      private Provider<SeriesRenderer> seriesRendererProvider;

      private Provider<TokenService> tokenServiceProvider;

      private SeriesListComponentImpl(SeriesListModule seriesListModuleParam,
          SeriesListController seedInstanceParam) {
        initialize(seriesListModuleParam, seedInstanceParam);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(seriesListViewModelProvider.get());
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      private void initialize(final SeriesListModule seriesListModuleParam,
          final SeriesListController seedInstanceParam) {
        // Memoized per component. The view model below receives this single AppService instance.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider)), MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        this.modelsRequesterProvider = ModelsRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(DaggerApplicationComponent.this.provideApplicationContext$app_pmReleaseProvider);
        // Both renderers must receive the same memoized view model. That is why the provider is
        // assigned here and then reused on the next line instead of built again.
        this.brandRendererProvider = BrandRenderer_Factory.create(seriesListViewModelProvider = DoubleCheck.provider((Provider) SeriesListViewModel_Factory.create(appServiceProvider, modelsRequesterProvider, facebookEventServiceProvider)));
        this.seriesRendererProvider = SeriesRenderer_Factory.create(seriesListViewModelProvider);
        // The brand data source below reads this map field, so this assignment has to come first.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider((Provider) SeriesListModule_ProvideDataSource$app_pmReleaseFactory.create(seriesListModuleParam, mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(2).put("BRAND", (Provider) brandRendererProvider).put("SERIES", (Provider) seriesRendererProvider).build()));
        // This is a second, separately memoized data source over the same "BRAND" and "SERIES"
        // renderers.
        this.provideBrandDataSource$app_pmReleaseProvider = DoubleCheck.provider((Provider) SeriesListModule_ProvideBrandDataSource$app_pmReleaseFactory.create(seriesListModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(SeriesListController controller) {
        injectSeriesListController(controller);
      }

      /**
       * The two data sources are separate objects. The controller gets one as its data source and
       * the other as its brand data source.
       */
      private SeriesListController injectSeriesListController(SeriesListController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        SeriesListController_MembersInjector.injectViewModel(instance, seriesListViewModelProvider.get());
        SeriesListController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        SeriesListController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        SeriesListController_MembersInjector.injectBrandDataSource(instance, provideBrandDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    /**
     * The appointment object string is required. Null fails immediately, and a missing value
     * throws IllegalStateException at build time.
     */
    private final class AppointmentConfirmationComponentBuilder extends AppointmentConfirmationComponent.Builder {
      private String bindAppointmentObject;

      @Override
      public void bindAppointmentObject(String appointmentObject) {
        this.bindAppointmentObject = Preconditions.checkNotNull(appointmentObject);
      }

      @Override
      public AppointmentConfirmationComponent build() {
        Preconditions.checkBuilderRequirement(bindAppointmentObject, String.class);
        return new AppointmentConfirmationComponentImpl(bindAppointmentObject);
      }
    }

    /**
     * This screen has no renderer map or data source. Only its view model is provided.
     */
    private final class AppointmentConfirmationComponentImpl implements AppointmentConfirmationComponent {
      private Provider<AppointmentConfirmationViewModel> appointmentConfirmationViewModelProvider;

      private Provider<String> bindAppointmentObjectProvider;

      private AppointmentConfirmationComponentImpl(String bindAppointmentObjectParam) {
        initialize(bindAppointmentObjectParam);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(appointmentConfirmationViewModelProvider.get());
      }

      private void initialize(final String bindAppointmentObjectParam) {
        // The view model is memoized, so the lifecycle set and the controller field receive the
        // same instance. It reads preferences and Json from the enclosing components.
        this.appointmentConfirmationViewModelProvider = DoubleCheck.provider(AppointmentConfirmationViewModel_Factory.create(bindAppointmentObjectProvider = InstanceFactory.create(bindAppointmentObjectParam), MainActivityComponentImpl.this.preferenceProvider, DaggerApplicationComponent.this.provideJsonProvider));
      }

      @Override
      public void inject(AppointmentConfirmationController controller) {
        injectAppointmentConfirmationController(controller);
      }

      /**
       * No data source is injected here. Only the lifecycle set, config, view model and navigator
       * are set.
       */
      private AppointmentConfirmationController injectAppointmentConfirmationController(
          AppointmentConfirmationController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        AppointmentConfirmationController_MembersInjector.injectViewModel(instance, appointmentConfirmationViewModelProvider.get());
        AppointmentConfirmationController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class DynamicPickerComponentImpl implements DynamicPickerComponent {
      private Provider<String> bindOptionsObjectProvider;

      private Provider<String> bindTitleProvider;

      private Provider<DynamicPickerViewModel> dynamicPickerViewModelProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<OptionRenderer> optionRendererProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      /**
       * All wiring happens in initialize, so the instance is not usable until that call returns.
       */
      private DynamicPickerComponentImpl(
          DynamicPickerModule dynamicPickerModule, String bindTitle, String bindOptionsObject) {

        initialize(dynamicPickerModule, bindTitle, bindOptionsObject);
      }

      /**
       * A new set is returned on each call, but it holds the same memoized view model the
       * controller receives. Lifecycle callbacks and the controller therefore act on one object.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(dynamicPickerViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final DynamicPickerModule dynamicPickerModule,
          final String bindTitle,
          final String bindOptionsObject) {
        // InstanceFactory rejects null, but the builder has already required both strings and
        // rejected null for each.
        this.bindTitleProvider = InstanceFactory.create(bindTitle);
        this.bindOptionsObjectProvider = InstanceFactory.create(bindOptionsObject);
        // DoubleCheck keeps one view model per component. Without it, the lifecycle set, the
        // controller field and each OptionRenderer would each get a separate instance with
        // separate state. The factory captures the provider references held at this moment, so the
        // bound providers above must be assigned first. A later assignment would leave null
        // captured here.
        this.dynamicPickerViewModelProvider =
            DoubleCheck.provider(
                DynamicPickerViewModel_Factory.create(
                    bindTitleProvider, bindOptionsObjectProvider, provideJsonProvider));

        // This is not scoped, so each request builds a new renderer, but every renderer shares the
        // single view model.
        this.optionRendererProvider =
            OptionRenderer_Factory.create(dynamicPickerViewModelProvider);
        // Renderers are looked up by string key, and "OPTION" is the only key this picker
        // registers. The expected size of 1 matches the single put.
        this.mapOfStringAndItemRendererOfProvider =
            MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1)
                .put("OPTION", (Provider) optionRendererProvider)
                .build();
        // This is memoized so the controller and any later request share one data source. The
        // renderer map is resolved only when that single data source is first created.
        this.provideDataSource$app_pmReleaseProvider =
            DoubleCheck.provider(
                DynamicPickerModule_ProvideDataSource$app_pmReleaseFactory.create(
                    dynamicPickerModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(DynamicPickerController controller) {
        injectDynamicPickerController(controller);
      }

      /**
       * Base controller members are injected first, then the picker's own fields. Every dependency
       * is either memoized here or owned by the enclosing component. A second controller injected
       * from the same component therefore receives the same view model and data source.
       */
      private DynamicPickerController injectDynamicPickerController(
          DynamicPickerController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        DynamicPickerController_MembersInjector.injectViewModel(
            instance, dynamicPickerViewModelProvider.get());
        DynamicPickerController_MembersInjector.injectDataSource(
            instance, provideDataSource$app_pmReleaseProvider.get());
        DynamicPickerController_MembersInjector.injectNavigator(
            instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class DynamicPickerComponentBuilder extends DynamicPickerComponent.Builder {
      private String bindTitle;

      private String bindOptionsObject;

      /**
       * Whatever the parameter name, this sets the title. A null value fails here with
       * NullPointerException rather than later at build().
       */
      @Override
      public void bindTitle(String loanLabel) {
        this.bindTitle = Preconditions.checkNotNull(loanLabel);
      }

      @Override
      public void bindOptionsObject(String optionsObject) {
        this.bindOptionsObject = Preconditions.checkNotNull(optionsObject);
      }

      @Override
      public DynamicPickerComponent build() {
        // This throws IllegalStateException if the matching bind method was never called. Both
        // values are required and have no default.
        Preconditions.checkBuilderRequirement(bindTitle, String.class);
        Preconditions.checkBuilderRequirement(bindOptionsObject, String.class);
        // A fresh module is created per build, so state held by the module is never shared between
        // two pickers.
        return new DynamicPickerComponentImpl(
            new DynamicPickerModule(), bindTitle, bindOptionsObject);
      }
    }

    private final class RadioPickerComponentImpl implements RadioPickerComponent {
      private Provider<String> bindOptionsNameProvider;

      private Provider<Boolean> bindIsSingleProvider;

      private Provider<RadioPickerViewModel> radioPickerViewModelProvider;

      private Provider<RadioOptionRenderer> radioOptionRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private RadioPickerComponentImpl(
          RadioPickerModule radioPickerModule, String bindOptionsName, Boolean bindIsSingle) {

        initialize(radioPickerModule, bindOptionsName, bindIsSingle);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(radioPickerViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final RadioPickerModule radioPickerModule,
          final String bindOptionsName,
          final Boolean bindIsSingle) {
        this.bindOptionsNameProvider = InstanceFactory.create(bindOptionsName);
        this.bindIsSingleProvider = InstanceFactory.create(bindIsSingle);
        // Unlike the dynamic picker, this view model takes the config service from the enclosing
        // component instead of the JSON provider. The same capture-at-create rule applies, so the
        // two bound providers come first.
        this.radioPickerViewModelProvider =
            DoubleCheck.provider(
                RadioPickerViewModel_Factory.create(
                    bindOptionsNameProvider, bindIsSingleProvider, configServiceProvider));

        this.radioOptionRendererProvider =
            RadioOptionRenderer_Factory.create(radioPickerViewModelProvider);
        this.mapOfStringAndItemRendererOfProvider =
            MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1)
                .put("OPTION", (Provider) radioOptionRendererProvider)
                .build();
        this.provideDataSource$app_pmReleaseProvider =
            DoubleCheck.provider(
                RadioPickerModule_ProvideDataSource$app_pmReleaseFactory.create(
                    radioPickerModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(RadioPickerController controller) {
        injectRadioPickerController(controller);
      }

      private RadioPickerController injectRadioPickerController(RadioPickerController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        RadioPickerController_MembersInjector.injectViewModel(
            instance, radioPickerViewModelProvider.get());
        RadioPickerController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        RadioPickerController_MembersInjector.injectDataSource(
            instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    private final class RadioPickerComponentBuilder extends RadioPickerComponent.Builder {
      private String bindOptionsName;

      private Boolean bindIsSingle;

      @Override
      public void bindOptionsName(String optionsName) {
        this.bindOptionsName = Preconditions.checkNotNull(optionsName);
      }

      @Override
      public void bindIsSingle(boolean isSingle) {
        // The primitive is boxed, so this check can never fail. The field stays null only when
        // this method is never called, and build() then rejects it.
        this.bindIsSingle = Preconditions.checkNotNull(isSingle);
      }

      @Override
      public RadioPickerComponent build() {
        Preconditions.checkBuilderRequirement(bindOptionsName, String.class);
        Preconditions.checkBuilderRequirement(bindIsSingle, Boolean.class);
        return new RadioPickerComponentImpl(
            new RadioPickerModule(), bindOptionsName, bindIsSingle);
      }
    }

    private final class InsuranceDetailsComponentImpl implements InsuranceDetailsComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<InsuranceDetailsViewModel> insuranceDetailsViewModelProvider;

      private Provider<String> bindVehicleUuidProvider;

      private Provider<String> bindInsuranceUuidProvider;

      private Provider<NestedDetailRenderer> nestedDetailRendererProvider;

      private Provider<com.cyvovik.android.customer.screens.vehicle.insuranceDetails.DocumentRenderer> documentRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<RecyclerDataSource> provideDocDataSource$app_pmReleaseProvider;

      private InsuranceDetailsComponentImpl(
          InsuranceDetailsModule insuranceDetailsModule,
          String bindVehicleUuid,
          String bindInsuranceUuid) {

        initialize(insuranceDetailsModule, bindVehicleUuid, bindInsuranceUuid);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(insuranceDetailsViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final InsuranceDetailsModule insuranceDetailsModule,
          final String bindVehicleUuid,
          final String bindInsuranceUuid) {
        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuid);
        this.bindInsuranceUuidProvider = InstanceFactory.create(bindInsuranceUuid);
        // This is not scoped, so each get() builds a new TokenService. The requester and the auth
        // service below each hold their own instance. It must be assigned before those two
        // factories, which capture this field when they are created.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.vehicleRequesterProvider =
            VehicleRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        // This is memoized per insurance-details component only. The ending component wires its
        // own AppService, so the two screens never share an instance.
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    mainActivityViewModelProvider,
                    userAccountServiceProvider,
                    preferenceProvider));
        // Both IDs are fixed for the life of this component. Showing another vehicle or insurance
        // record takes a new component from the builder.
        this.insuranceDetailsViewModelProvider =
            DoubleCheck.provider(
                InsuranceDetailsViewModel_Factory.create(
                    bindVehicleUuidProvider,
                    bindInsuranceUuidProvider,
                    vehicleRequesterProvider,
                    appServiceProvider,
                    configServiceProvider));

        this.nestedDetailRendererProvider =
            NestedDetailRenderer_Factory.create(ValueRenderer_Factory.create());
        // This reads insuranceDetailsViewModelProvider, so it must stay after that assignment;
        // placed earlier, it would capture null. The document renderer and the controller share
        // the one memoized view model.
        this.documentRendererProvider =
            com.cyvovik.android.customer.screens.vehicle.insuranceDetails.DocumentRenderer_Factory
                .create(insuranceDetailsViewModelProvider);
        // One map serves both data sources below, so either can render all three keys. The
        // expected size of 3 matches the three puts. DetailRenderer has no dependencies and is
        // created directly.
        this.mapOfStringAndItemRendererOfProvider =
            MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(3)
                .put("DETAIL", (Provider) DetailRenderer_Factory.create())
                .put("NESTED_DETAIL", (Provider) nestedDetailRendererProvider)
                .put("DOCUMENT", (Provider) documentRendererProvider)
                .build();
        this.provideDataSource$app_pmReleaseProvider =
            DoubleCheck.provider(
                InsuranceDetailsModule_ProvideDataSource$app_pmReleaseFactory.create(
                    insuranceDetailsModule, mapOfStringAndItemRendererOfProvider));
        // This uses a separate DoubleCheck, so the document list gets its own data source object
        // even though it uses the same module and renderer map as the main list.
        this.provideDocDataSource$app_pmReleaseProvider =
            DoubleCheck.provider(
                InsuranceDetailsModule_ProvideDocDataSource$app_pmReleaseFactory.create(
                    insuranceDetailsModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(InsuranceDetailsController controller) {
        injectInsuranceDetailsController(controller);
      }

      private InsuranceDetailsController injectInsuranceDetailsController(
          InsuranceDetailsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        InsuranceDetailsController_MembersInjector.injectViewModel(
            instance, insuranceDetailsViewModelProvider.get());
        // The main data source and the document data source are distinct objects. Swapping these
        // two calls would bind each list to the other's data source.
        InsuranceDetailsController_MembersInjector.injectDataSource(
            instance, provideDataSource$app_pmReleaseProvider.get());
        InsuranceDetailsController_MembersInjector.injectDocumentDataSource(
            instance, provideDocDataSource$app_pmReleaseProvider.get());
        InsuranceDetailsController_MembersInjector.injectNavigator(
            instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class InsuranceDetailsComponentBuilder extends InsuranceDetailsComponent.Builder {
      private String bindVehicleUuid;

      private String bindInsuranceUuid;

      @Override
      public void bindVehicleUuid(String vehicleUuid) {
        this.bindVehicleUuid = Preconditions.checkNotNull(vehicleUuid);
      }

      @Override
      public void bindInsuranceUuid(String insuranceUuid) {
        this.bindInsuranceUuid = Preconditions.checkNotNull(insuranceUuid);
      }

      @Override
      public InsuranceDetailsComponent build() {
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        Preconditions.checkBuilderRequirement(bindInsuranceUuid, String.class);
        return new InsuranceDetailsComponentImpl(
            new InsuranceDetailsModule(), bindVehicleUuid, bindInsuranceUuid);
      }
    }

    private final class EndingComponentImpl implements EndingComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<EndingViewModel> endingViewModelProvider;

      private Provider<String> bindTitleProvider;

      private Provider<String> bindSubtitleProvider;

      private Provider<String> bindDescriptionProvider;

      private Provider<Integer> bindImageSrcProvider;

      private EndingComponentImpl(
          String bindTitle, String bindSubtitle, String bindDescription, Integer bindImageSrc) {

        initialize(bindTitle, bindSubtitle, bindDescription, bindImageSrc);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(endingViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(
          final String bindTitle,
          final String bindSubtitle,
          final String bindDescription,
          final Integer bindImageSrc) {
        this.bindTitleProvider = InstanceFactory.create(bindTitle);
        this.bindSubtitleProvider = InstanceFactory.create(bindSubtitle);
        this.bindDescriptionProvider = InstanceFactory.create(bindDescription);
        this.bindImageSrcProvider = InstanceFactory.create(bindImageSrc);
        // The chain TokenService → FirebaseAuthService → AppService is rebuilt here rather than
        // taken from another screen. It still depends on the application-wide view model provider
        // and on the enclosing component's user account, main activity and preference providers.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    mainActivityViewModelProvider,
                    userAccountServiceProvider,
                    preferenceProvider));
        // Title, subtitle, description and image are fixed for the component's life. The image
        // arrives as an int boxed to Integer.
        this.endingViewModelProvider =
            DoubleCheck.provider(
                EndingViewModel_Factory.create(
                    bindTitleProvider,
                    bindSubtitleProvider,
                    bindDescriptionProvider,
                    bindImageSrcProvider,
                    appServiceProvider));
      }

      @Override
      public void inject(EndingController controller) {
        injectEndingController(controller);
      }

      private EndingController injectEndingController(EndingController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        EndingController_MembersInjector.injectViewModel(instance, endingViewModelProvider.get());
        EndingController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class EndingComponentBuilder extends EndingComponent.Builder {
      private String bindTitle;

      private String bindSubtitle;

      private String bindDescription;

      private Integer bindImageSrc;

      @Override
      public void bindTitle(String title) {
        this.bindTitle = Preconditions.checkNotNull(title);
      }

      @Override
      public void bindSubtitle(String subtitle) {
        this.bindSubtitle = Preconditions.checkNotNull(subtitle);
      }

      @Override
      public void bindDescription(String description) {
        this.bindDescription = Preconditions.checkNotNull(description);
      }

      @Override
      public void bindImageSrc(int imageSrc) {
        // The int is boxed, so this check can never fail. build() rejects the field only when this
        // method was never called.
        this.bindImageSrc = Preconditions.checkNotNull(imageSrc);
      }

      @Override
      public EndingComponent build() {
        // All four values are required. A missing one throws IllegalStateException, naming its
        // type.
        Preconditions.checkBuilderRequirement(bindTitle, String.class);
        Preconditions.checkBuilderRequirement(bindSubtitle, String.class);
        Preconditions.checkBuilderRequirement(bindDescription, String.class);
        Preconditions.checkBuilderRequirement(bindImageSrc, Integer.class);
        return new EndingComponentImpl(bindTitle, bindSubtitle, bindDescription, bindImageSrc);
      }
    }

    private final class AgreementComponentImpl implements AgreementComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<GeneralRequester> generalRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<AgreementViewModel> agreementViewModelProvider;

      private Provider<String> bindTypeProvider;

      private Provider<ClauseRenderer> clauseRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private AgreementComponentImpl(AgreementModule agreementModule, String bindType) {

        initialize(agreementModule, bindType);
      }

        /**
         * Holds only the screen's view model. Because that provider is memoized, this is the same
         * instance later injected as the controller's view model.
         */
        private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask(
            ) {
          return ImmutableSet.<ScreenLifecycleTask>of(agreementViewModelProvider.get());
        }

        /**
         * Each factory keeps the Provider objects it is given at create time, so fields must be
         * assigned in dependency order. Moving a line above the one that assigns its input would
         * give that factory a null provider.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AgreementModule agreementModuleParam,
            final String bindType) {
          this.bindTypeProvider = InstanceFactory.create(bindType);
          // TokenService is not wrapped in DoubleCheck, so every get() builds a new one.
          // GeneralRequester and FirebaseAuthService each receive their own TokenService.
          this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
          this.generalRequesterProvider = GeneralRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
          this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
          // AppService is memoized per screen component only. Each screen builds its own
          // AppService from the activity-level providers, so two screens never share one.
          this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
          // DoubleCheck creates the view model once, on first get(), and reuses it for the life of
          // this component. The lifecycle task set, ClauseRenderer and the controller's viewModel
          // field therefore all hold the same object. Without the wrapper each would get its own
          // view model.
          this.agreementViewModelProvider = DoubleCheck.provider(AgreementViewModel_Factory.create(bindTypeProvider, generalRequesterProvider, appServiceProvider));
          this.clauseRendererProvider = ClauseRenderer_Factory.create(agreementViewModelProvider);
          // There is one entry, keyed "CLAUSE", so the data source has a renderer only for that
          // key. The raw Provider cast is needed because Java generics are invariant: a
          // Provider<ClauseRenderer> is not a Provider<ItemRenderer<? extends RecyclerItem>>. That
          // cast is why initialize suppresses unchecked warnings.
          this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("CLAUSE", (Provider)clauseRendererProvider).build();
          // Memoized so every get() in this component returns one RecyclerDataSource built from
          // the single-entry map above.
          this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(AgreementModule_ProvideDataSource$app_pmReleaseFactory.create(agreementModuleParam, mapOfStringAndItemRendererOfProvider));
        }

        @Override
        public void inject(AgreementController agreementController) {
          injectAgreementController(agreementController);
        }

        /**
         * Base-controller members are set first, then the screen's own. ConfigService and
         * Navigator come from the activity component, so whether they are shared is decided there,
         * not here.
         */
        private AgreementController injectAgreementController(AgreementController instance) {
          BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
          BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
          AgreementController_MembersInjector.injectViewModel(instance, agreementViewModelProvider.get());
          AgreementController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
          AgreementController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
          return instance;
        }
    }
      private final class PickerComponentImpl implements PickerComponent {
        private Provider<String> bindOptionsProvider;

        private Provider<String> bindTitleProvider;

      private Provider<PickerViewModel> pickerViewModelProvider;

      private Provider<com.cyvovik.android.customer.screens.utils.picker.OptionRenderer> optionRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private PickerComponentImpl(PickerModule pickerModuleParam, String bindOptionsParam,
          String bindTitleParam) {

        initialize(pickerModuleParam, bindOptionsParam, bindTitleParam);
      }

      /**
       * Assignment order matters. Each factory stores the Provider references it receives at
       * create time, so a provider field still null when passed in would stay null inside that
       * factory. Every provider must be assigned before the line that consumes it.
       */
      @SuppressWarnings({"unchecked", "rawtypes"})
      private void initialize(final PickerModule pickerModuleParam,
          final String bindOptionsParam, final String bindTitleParam) {
        this.bindOptionsProvider = InstanceFactory.create(bindOptionsParam);
        this.bindTitleProvider = InstanceFactory.create(bindTitleParam);
        // DoubleCheck memoizes the first get, so every later get on this component returns the
        // same PickerViewModel. The option renderer, the lifecycle-task set and the controller all
        // share that one instance.
        this.pickerViewModelProvider = DoubleCheck.provider(PickerViewModel_Factory.create(bindOptionsProvider, bindTitleProvider, provideJsonProvider));
        this.optionRendererProvider = com.cyvovik.android.customer.screens.utils.picker.OptionRenderer_Factory.create(pickerViewModelProvider);
        // The raw Provider cast is needed because the map's value type is a wildcard renderer;
        // this is why rawtypes is suppressed. "OPTION" is the only view type this data source can
        // render, and the map is sized for exactly one entry.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("OPTION", (Provider) optionRendererProvider).build();
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(PickerModule_ProvideDataSource$app_pmReleaseFactory.create(pickerModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(PickerController controller) {
        injectPickerController(controller);
      }

      /**
       * Base-controller members are injected before the screen's own members. The first get on the
       * view model provider, inside the lifecycle-task set, creates the view model. The
       * injectViewModel call then receives that same memoized instance.
       */
      private PickerController injectPickerController(PickerController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        PickerController_MembersInjector.injectViewModel(instance, pickerViewModelProvider.get());
        PickerController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        PickerController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }

      /**
       * This is a one-element set holding the screen's view model, so that model receives the
       * screen lifecycle callbacks. A new set is built per injection, but its element is the
       * component's single memoized view model.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(pickerViewModelProvider.get());
      }
      }

      private final class AgreementComponentBuilder extends AgreementComponent.Builder {
        private String bindType;

        @Override
        public void bindType(String bindType) {
          // A null argument fails here with a NullPointerException. Calling bindType again
          // replaces the earlier value.
          this.bindType = Preconditions.checkNotNull(bindType);
        }

        @Override
        public AgreementComponent build() {
          // Throws IllegalStateException if bindType was never called, so an agreement component
          // cannot exist without its type.
          Preconditions.checkBuilderRequirement(bindType, String.class);
          // A new AgreementModule is created on every build, so each agreement component has its
          // own module.
          return new AgreementComponentImpl(new AgreementModule(),bindType);
        }
      }

      private final class InsuranceComponentBuilder extends InsuranceComponent.Builder {
        private String bindVehicleUuid;

        @Override
        public void bindVehicleUuid(String bindVehicleUuid) {
          // A null UUID fails here with a NullPointerException. A second call replaces the first
          // value.
          this.bindVehicleUuid = Preconditions.checkNotNull(bindVehicleUuid);
        }

        @Override
        public InsuranceComponent build() {
          // Throws IllegalStateException when bindVehicleUuid was never called.
          Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
          return new InsuranceComponentImpl(new InsuranceModule(),bindVehicleUuid);
        }
      }

      private final class InsuranceComponentImpl implements InsuranceComponent {
        private Provider<String> bindVehicleUuidProvider;
        private Provider<TokenService> tokenServiceProvider;
        private Provider<FirebaseAuthService> firebaseAuthServiceProvider;
        private Provider<AppService> appServiceProvider;
        private Provider<VehicleRequester> vehicleRequesterProvider;
        private Provider<InsuranceViewModel> insuranceViewModelProvider;
        private Provider<PolicyRenderer> policyRendererProvider;
        private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;
        private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;
        private InsuranceComponentImpl(InsuranceModule insuranceModuleParam, String bindVehicleUuid) {

          initialize(insuranceModuleParam, bindVehicleUuid);

        }

        private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask(
            ) {
          return ImmutableSet.<ScreenLifecycleTask>of(insuranceViewModelProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final InsuranceModule insuranceModuleParam,
            final String bindVehicleUuid) {
          this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuid);
          this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
          this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
          // This AppService belongs to this insurance component alone, not to other screens.
          this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
          this.vehicleRequesterProvider = VehicleRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
          // The view model also takes MainActivityViewModel and Json, which come from the
          // enclosing components rather than being built here.
          this.insuranceViewModelProvider = DoubleCheck.provider(InsuranceViewModel_Factory.create(bindVehicleUuidProvider, appServiceProvider, vehicleRequesterProvider, provideJsonProvider, mainActivityViewModelProvider));
          // PolicyRenderer reads ConfigService straight from the activity component as well as the
          // memoized view model.
          this.policyRendererProvider = PolicyRenderer_Factory.create(insuranceViewModelProvider, configServiceProvider);
          // The only key is "INSURANCE". The raw cast has the same reason as in the agreement map.
          this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("INSURANCE", (Provider)policyRendererProvider).build();
          // Memoized, so the controller's data source is built once per insurance component.
          this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(InsuranceModule_ProvideDataSource$app_pmReleaseFactory.create(insuranceModuleParam, mapOfStringAndItemRendererOfProvider));
        }

        @Override
        public void inject(InsuranceController insuranceController) {
          injectInsuranceController(insuranceController);
        }

        /**
         * The view model passed to injectViewModel is the same object placed in the lifecycle task
         * set, since its provider is memoized.
         */
        private InsuranceController injectInsuranceController(InsuranceController instance) {
          BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
          BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
          InsuranceController_MembersInjector.injectViewModel(instance, insuranceViewModelProvider.get());
          InsuranceController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
          InsuranceController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
          return instance;
        }
      }

      private final class QrScannerComponentBuilder extends QrScannerComponent.Builder {
        private QrScannerController seedInstance;

        @Override
        public void seedInstance(QrScannerController seedInstance) {
          // A null controller fails here with a NullPointerException.
          this.seedInstance = Preconditions.checkNotNull(seedInstance);
        }

        @Override
        public QrScannerComponent build() {
          // Throws IllegalStateException if seedInstance was never set.
          Preconditions.checkBuilderRequirement(seedInstance, QrScannerController.class);
          return new QrScannerComponentImpl(seedInstance);
        }
      }

      private final class QrScannerComponentImpl implements QrScannerComponent {
        private Provider<TokenService> tokenServiceProvider;
        private Provider<FirebaseAuthService> firebaseAuthServiceProvider;
        private Provider<AppService> appServiceProvider;
        private Provider<QrScannerViewModel> qrScannerViewModelProvider;
        private QrScannerComponentImpl(QrScannerController seedInstance) {

          initialize(seedInstance);

        }

        private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask(
            ) {
          return ImmutableSet.<ScreenLifecycleTask>of(qrScannerViewModelProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final QrScannerController seedInstance) {
          // This chain has no requester. The view model depends only on AppService.
          this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
          this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
          this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
          // Memoized so the lifecycle task and the injected view model are one object.
          this.qrScannerViewModelProvider = DoubleCheck.provider(QrScannerViewModel_Factory.create(appServiceProvider));
        }

        @Override
        public void inject(QrScannerController qrScannerController) {
          injectQrScannerController(qrScannerController);
        }

        private QrScannerController injectQrScannerController(QrScannerController instance) {
          BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
          BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
          QrScannerController_MembersInjector.injectViewModel(instance, qrScannerViewModelProvider.get());
          QrScannerController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
          return instance;
        }
      }

      private final class AlternateAdditionComponentBuilder extends AlternateAdditionComponent.Builder {
        private String bindVehicleUuid;

        private String bindRelationship;

        @Override
        public void bindVehicleUuid(String bindVehicleUuid) {
          // A null argument fails here with a NullPointerException. A repeated call keeps the last
          // value.
          this.bindVehicleUuid = Preconditions.checkNotNull(bindVehicleUuid);
        }

        @Override
        public void bindRelationship(String bindRelationship) {
          this.bindRelationship = Preconditions.checkNotNull(bindRelationship);
        }

        @Override
        public AlternateAdditionComponent build() {
          // Both values are required. The vehicle UUID is checked first, so when both are missing
          // the error names that one.
          Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
          Preconditions.checkBuilderRequirement(bindRelationship, String.class);
          // There is no module or data source for this screen, unlike the list and insurance
          // screens.
          return new AlternateAdditionComponentImpl(bindVehicleUuid,bindRelationship);
        }
      }

      private final class AlternateAdditionComponentImpl implements AlternateAdditionComponent {
        private Provider<String> bindVehicleUuidProvider;
        private Provider<String> bindRelationshipProvider;
        private Provider<TokenService> tokenServiceProvider;
        private Provider<VehicleRequester> vehicleRequesterProvider;
        private Provider<FirebaseAuthService> firebaseAuthServiceProvider;
        private Provider<AppService> appServiceProvider;
        private Provider<AlternateAdditionViewModel> alternateAdditionViewModelProvider;
        private AlternateAdditionComponentImpl(String bindVehicleUuid, String bindRelationship) {

          initialize(bindVehicleUuid, bindRelationship);

        }

        private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask(
            ) {
          return ImmutableSet.<ScreenLifecycleTask>of(alternateAdditionViewModelProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final String bindVehicleUuid, final String bindRelationship) {
          // Each bound string is served as the same instance on every get().
          this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuid);
          this.bindRelationshipProvider = InstanceFactory.create(bindRelationship);
          // A new TokenService is built for each consumer, because this provider is not memoized.
          this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
          this.vehicleRequesterProvider = VehicleRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
          this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
          this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
          // The view model receives both bound strings plus this component's own VehicleRequester
          // and AppService.
          this.alternateAdditionViewModelProvider = DoubleCheck.provider(AlternateAdditionViewModel_Factory.create(bindVehicleUuidProvider, bindRelationshipProvider, vehicleRequesterProvider, appServiceProvider));
        }

        @Override
        public void inject(AlternateAdditionController alternateAdditionController) {
          injectAlternateAdditionController(alternateAdditionController);
        }

        private AlternateAdditionController injectAlternateAdditionController(
            AlternateAdditionController instance) {
          // The task set and the viewModel field hold the same memoized instance.
          BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
          BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
          AlternateAdditionController_MembersInjector.injectViewModel(instance, alternateAdditionViewModelProvider.get());
          AlternateAdditionController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
          return instance;
        }
      }

      private final class AlternateListComponentBuilder extends AlternateListComponent.Builder {
        private String bindVehicleUuid;

        @Override
        public void bindVehicleUuid(String bindVehicleUuid) {
          this.bindVehicleUuid = Preconditions.checkNotNull(bindVehicleUuid);
        }

        @Override
        public AlternateListComponent build() {
          Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
          // A new AlternateListModule is created per build, so each list component owns its
          // module.
          return new AlternateListComponentImpl(new AlternateListModule(),bindVehicleUuid);
        }
      }

      private final class AlternateListComponentImpl implements AlternateListComponent {
        private Provider<String> bindVehicleUuidProvider;
        private Provider<TokenService> tokenServiceProvider;
        private Provider<VehicleRequester> vehicleRequesterProvider;
        private Provider<FirebaseAuthService> firebaseAuthServiceProvider;
        private Provider<AppService> appServiceProvider;
        private Provider<AlternateListViewModel> alternateListViewModelProvider;
        private Provider<AlternateDriverRenderer> alternateDriverRendererProvider;
        private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;
        private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;
        private AlternateListComponentImpl(AlternateListModule alternateListModuleParam,
            String bindVehicleUuid) {

          initialize(alternateListModuleParam, bindVehicleUuid);

        }

        private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask(
            ) {
          return ImmutableSet.<ScreenLifecycleTask>of(alternateListViewModelProvider.get());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final AlternateListModule alternateListModuleParam,
            final String bindVehicleUuid) {
          this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuid);
          this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
          this.vehicleRequesterProvider = VehicleRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
          this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
          this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
          // Memoized, so the lifecycle task, AlternateDriverRenderer and the controller all share
          // this view model.
          this.alternateListViewModelProvider = DoubleCheck.provider(AlternateListViewModel_Factory.create(bindVehicleUuidProvider, vehicleRequesterProvider, appServiceProvider));
          this.alternateDriverRendererProvider = AlternateDriverRenderer_Factory.create(alternateListViewModelProvider);
          // The only key is "ALTERNATE_DRIVER". The raw cast is needed because
          // Provider<AlternateDriverRenderer> does not match the map's value type.
          this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("ALTERNATE_DRIVER", (Provider)alternateDriverRendererProvider).build();
          // Built once per list component from the map above.
          this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(AlternateListModule_ProvideDataSource$app_pmReleaseFactory.create(alternateListModuleParam, mapOfStringAndItemRendererOfProvider));
        }

        @Override
        public void inject(AlternateListController alternateListController) {
          injectAlternateListController(alternateListController);
        }

        private AlternateListController injectAlternateListController(
            AlternateListController instance) {
          // Base members are set before the list-specific ones. The data source is injected last,
          // after the view model it renders for.
          BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
          BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
          AlternateListController_MembersInjector.injectViewModel(instance, alternateListViewModelProvider.get());
          AlternateListController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
          AlternateListController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
          return instance;
        }
      }

    /**
     * Collects the two strings the picker screen needs. Each bind method throws
     * NullPointerException on null, and build throws IllegalStateException if either bind was
     * never called. Calling a bind method twice keeps only the last value. Each build call returns
     * a fresh component with its own view model.
     */
    private final class PickerComponentBuilder extends PickerComponent.Builder {
      private String bindOptions;

      private String bindTitle;

      @Override
      public void bindOptions(String options) {
        this.bindOptions = Preconditions.checkNotNull(options);
      }

      @Override
      public void bindTitle(String title) {
        this.bindTitle = Preconditions.checkNotNull(title);
      }

      @Override
      public PickerComponent build() {
        Preconditions.checkBuilderRequirement(bindOptions, String.class);
        Preconditions.checkBuilderRequirement(bindTitle, String.class);
        return new PickerComponentImpl(new PickerModule(), bindOptions, bindTitle);
      }
    }

    /**
     * Requires a non-null vehicle UUID. A null argument throws NullPointerException at bind time,
     * and build without a bind throws IllegalStateException.
     */
    private final class VehicleSpecificationComponentBuilder extends VehicleSpecificationComponent.Builder {
      private String bindVehicleUuid;

      @Override
      public void bindVehicleUuid(String vehicleUuid) {
        this.bindVehicleUuid = Preconditions.checkNotNull(vehicleUuid);
      }

      @Override
      public VehicleSpecificationComponent build() {
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        return new VehicleSpecificationComponentImpl(new VehicleSpecificationModule(), bindVehicleUuid);
      }
    }

    /**
     * Subcomponent for one vehicle-specification screen. Its scoped providers live exactly as long
     * as this component instance.
     */
    private final class VehicleSpecificationComponentImpl implements VehicleSpecificationComponent {
      private Provider<String> bindVehicleUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<VehicleSpecificationViewModel> vehicleSpecificationViewModelProvider;

      private Provider<SpecsTitleRenderer> specsTitleRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideUserDataSource$app_pmReleaseProvider;

      private VehicleSpecificationComponentImpl(
          VehicleSpecificationModule vehicleSpecificationModuleParam,
          String bindVehicleUuidParam) {

        initialize(vehicleSpecificationModuleParam, bindVehicleUuidParam);
      }

      @SuppressWarnings({"unchecked", "rawtypes"})
      private void initialize(final VehicleSpecificationModule vehicleSpecificationModuleParam,
          final String bindVehicleUuidParam) {
        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuidParam);
        // TokenService, FirebaseAuthService and VehicleRequester are not wrapped in DoubleCheck,
        // so every get makes a new instance. They are only reached through the scoped AppService
        // and view model, so each is built once per component in practice.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // This AppService is memoized per screen component, not per activity. Two screens built
        // from the same activity component hold two different AppService instances.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.vehicleRequesterProvider = VehicleRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.vehicleSpecificationViewModelProvider = DoubleCheck.provider(VehicleSpecificationViewModel_Factory.create(bindVehicleUuidProvider, appServiceProvider, vehicleRequesterProvider));
        this.specsTitleRendererProvider = SpecsTitleRenderer_Factory.create(vehicleSpecificationViewModelProvider);
        // Two view types are registered here. "SPECS" uses a renderer with no dependencies and no
        // memoization, so each get builds a new one. "SPEC_TITLE" depends on the scoped view
        // model, so every title renderer talks to the same model as the controller.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(2).put("SPECS", (Provider) SpecsRenderer_Factory.create()).put("SPEC_TITLE", (Provider) specsTitleRendererProvider).build();
        this.provideUserDataSource$app_pmReleaseProvider = DoubleCheck.provider(VehicleSpecificationModule_ProvideUserDataSource$app_pmReleaseFactory.create(vehicleSpecificationModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(VehicleSpecificationController controller) {
        injectVehicleSpecificationController(controller);
      }

      /**
       * Injection order matches the picker screen. The lifecycle set is resolved first and creates
       * the memoized view model, which the viewModel and data-source injections then reuse.
       */
      private VehicleSpecificationController injectVehicleSpecificationController(VehicleSpecificationController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        VehicleSpecificationController_MembersInjector.injectViewModel(instance, vehicleSpecificationViewModelProvider.get());
        VehicleSpecificationController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        VehicleSpecificationController_MembersInjector.injectDataSource(instance, provideUserDataSource$app_pmReleaseProvider.get());
        return instance;
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(vehicleSpecificationViewModelProvider.get());
      }
    }

    /**
     * Takes the controller itself as seed. A null controller throws NullPointerException, and
     * building without a seed throws IllegalStateException.
     */
    private final class MyInfoLoginComponentBuilder extends MyInfoLoginComponent.Builder {
      private MyInfoLoginController seedInstance;

      @Override
      public void seedInstance(MyInfoLoginController controller) {
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public MyInfoLoginComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MyInfoLoginController.class);
        return new MyInfoLoginComponentImpl(seedInstance);
      }
    }

    /**
     * The login screen has no list, so this component binds no renderer map or data source.
     */
    private final class MyInfoLoginComponentImpl implements MyInfoLoginComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<MyInfoService> myInfoServiceProvider;

      private Provider<MyInfoLoginViewModel> myInfoLoginViewModelProvider;

      private MyInfoLoginComponentImpl(MyInfoLoginController seedInstanceParam) {

        initialize(seedInstanceParam);
      }

      /**
       * Only "unchecked" is suppressed here because this method has no raw Provider casts.
       * Assignment order still follows dependency order.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final MyInfoLoginController seedInstance) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // MyInfoService is unscoped, but its only consumer is the memoized view model. Within this
        // component it is therefore constructed once, on the first view model get.
        this.myInfoServiceProvider = MyInfoService_Factory.create(provideApplicationContext$app_pmReleaseProvider);
        this.myInfoLoginViewModelProvider = DoubleCheck.provider(MyInfoLoginViewModel_Factory.create(appServiceProvider, myInfoServiceProvider, firestoreMyInfoServiceProvider));
      }

      @Override
      public void inject(MyInfoLoginController controller) {
        injectMyInfoLoginController(controller);
      }

      /**
       * This screen receives no data source, unlike the two list screens, only the lifecycle
       * tasks, configuration, view model and navigator.
       */
      private MyInfoLoginController injectMyInfoLoginController(MyInfoLoginController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        MyInfoLoginController_MembersInjector.injectViewModel(instance, myInfoLoginViewModelProvider.get());
        MyInfoLoginController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(myInfoLoginViewModelProvider.get());
      }
    }

    /**
     * Same seed rules as the login builder: the controller must be non-null and set before build.
     */
    private final class VehicleAdditionComponentBuilder extends VehicleAdditionComponent.Builder {
      private VehicleAdditionController seedInstance;

      @Override
      public void seedInstance(VehicleAdditionController controller) {
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public VehicleAdditionComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, VehicleAdditionController.class);
        return new VehicleAdditionComponentImpl(seedInstance);
      }
    }

    private final class VehicleAdditionComponentImpl implements VehicleAdditionComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<VehicleAdditionViewModel> vehicleAdditionViewModelProvider;

      private VehicleAdditionComponentImpl(VehicleAdditionController seedInstanceParam) {

        initialize(seedInstanceParam);
      }

      /**
       * The view model reuses the activity-level user-account provider and the root Json provider.
       * Only AppService and the view model are memoized for this component.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final VehicleAdditionController seedInstance) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.vehicleRequesterProvider = VehicleRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.vehicleAdditionViewModelProvider = DoubleCheck.provider(VehicleAdditionViewModel_Factory.create(appServiceProvider, vehicleRequesterProvider, userAccountServiceProvider, provideJsonProvider));
      }

      @Override
      public void inject(VehicleAdditionController controller) {
        injectVehicleAdditionController(controller);
      }

      private VehicleAdditionController injectVehicleAdditionController(VehicleAdditionController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        VehicleAdditionController_MembersInjector.injectViewModel(instance, vehicleAdditionViewModelProvider.get());
        VehicleAdditionController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(vehicleAdditionViewModelProvider.get());
      }
    }

    /**
     * Same seed rules as the other controller builders.
     */
    private final class EnquiryComponentBuilder extends EnquiryComponent.Builder {
      private EnquiryController seedInstance;

      @Override
      public void seedInstance(EnquiryController controller) {
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public EnquiryComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EnquiryController.class);
        return new EnquiryComponentImpl(seedInstance);
      }
    }

    private final class EnquiryComponentImpl implements EnquiryComponent {
      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<EnquiryViewModel> enquiryViewModelProvider;

      private EnquiryComponentImpl(EnquiryController seedInstanceParam) {

        initialize(seedInstanceParam);
      }

      /**
       * The enquiry view model takes the configuration provider itself, not a resolved value, so
       * it can read the configuration later. The controller, in contrast, gets the value resolved
       * once at injection.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final EnquiryController seedInstance) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.accountRequesterProvider = AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // FacebookEventService is unscoped and built from the application context. Like the other
        // unscoped services, it is created once per component because only the memoized view model
        // consumes it.
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(provideApplicationContext$app_pmReleaseProvider);
        this.enquiryViewModelProvider = DoubleCheck.provider(EnquiryViewModel_Factory.create(accountRequesterProvider, appServiceProvider, facebookEventServiceProvider, userAccountServiceProvider, provideJsonProvider, configServiceProvider));
      }

      @Override
      public void inject(EnquiryController controller) {
        injectEnquiryController(controller);
      }

      /**
       * The lifecycle set, the viewModel field and the view model's own dependencies all resolve
       * to the single instance memoized on this component.
       */
      private EnquiryController injectEnquiryController(EnquiryController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        EnquiryController_MembersInjector.injectViewModel(instance, enquiryViewModelProvider.get());
        EnquiryController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(enquiryViewModelProvider.get());
      }
    }

    private final class HelpCenterComponentImpl implements HelpCenterComponent {
      private Provider<HelpCenterViewModel> helpCenterViewModelProvider;

      private HelpCenterComponentImpl(HelpCenterController helpCenterControllerParam) {

        initialize(helpCenterControllerParam);
      }

      /**
       * Returns a one-element set holding the same memoized view model that injectViewModel
       * receives. The controller's lifecycle callbacks and its view model field therefore point at
       * one object.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(helpCenterViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HelpCenterController helpCenterControllerParam) {
        // DoubleCheck makes this provider return one instance per HelpCenterComponentImpl. Without
        // it, the lifecycle task set and the injected view model would be two different objects.
        this.helpCenterViewModelProvider = DoubleCheck.provider(HelpCenterViewModel_Factory.create(configServiceProvider));
      }

      @Override
      public void inject(HelpCenterController helpCenterController) {
        injectHelpCenterController(helpCenterController);
      }

      /**
       * Base-class members are injected before the screen's own. All values come from memoized or
       * parent providers, so the order changes no instances.
       */
      private HelpCenterController injectHelpCenterController(
          HelpCenterController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        HelpCenterController_MembersInjector.injectViewModel(instance, helpCenterViewModelProvider.get());
        HelpCenterController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * The controller must be passed to seedInstance before build(). A null argument fails at once
     * with NullPointerException, and a build() without seeding throws IllegalStateException.
     */
    private final class HelpCenterComponentBuilder extends HelpCenterComponent.Builder {
      private HelpCenterController helpCenterControllerParam;

      @Override
      public void seedInstance(HelpCenterController controller) {
        this.helpCenterControllerParam = Preconditions.checkNotNull(controller);
      }

      @Override
      public HelpCenterComponent build() {
        Preconditions.checkBuilderRequirement(helpCenterControllerParam, HelpCenterController.class);
        return new HelpCenterComponentImpl(helpCenterControllerParam);
      }
    }

    /**
     * Each screen component builds its own token, auth and app-service chain, so no AppService
     * instance is shared between two screens.
     */
    private final class DocumentUpdateComponentImpl implements DocumentUpdateComponent {
      private Provider<DocumentUpdateViewModel> documentUpdateViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private DocumentUpdateComponentImpl(
          DocumentUpdateController documentUpdateControllerParam) {

        initialize(documentUpdateControllerParam);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(documentUpdateViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final DocumentUpdateController documentUpdateControllerParam) {
        // Order matters: every factory below keeps the Provider object it is handed. Moving this
        // line after its users would hand them a null provider.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.accountRequesterProvider = AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // AppService is memoized per component instance. The unwrapped token and Firebase auth
        // factories create a new object on each get(), but only the first get() here reaches them.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // The view model is memoized, like the other screens' view models, so the lifecycle set
        // and the controller field hold the same object.
        this.documentUpdateViewModelProvider = DoubleCheck.provider(DocumentUpdateViewModel_Factory.create(accountRequesterProvider, appServiceProvider, userAccountServiceProvider, provideJsonProvider));
      }

      @Override
      public void inject(DocumentUpdateController documentUpdateController) {
        injectDocumentUpdateController(documentUpdateController);
      }

      private DocumentUpdateController injectDocumentUpdateController(
          DocumentUpdateController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        DocumentUpdateController_MembersInjector.injectViewModel(instance, documentUpdateViewModelProvider.get());
        DocumentUpdateController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class DocumentUpdateComponentBuilder extends DocumentUpdateComponent.Builder {
      private DocumentUpdateController documentUpdateControllerParam;

      @Override
      public void seedInstance(DocumentUpdateController controller) {
        this.documentUpdateControllerParam = Preconditions.checkNotNull(controller);
      }

      @Override
      public DocumentUpdateComponent build() {
        Preconditions.checkBuilderRequirement(documentUpdateControllerParam, DocumentUpdateController.class);
        return new DocumentUpdateComponentImpl(documentUpdateControllerParam);
      }
    }

    /**
     * Same wiring as the document-update screen, without the account requester. The view model
     * depends only on the app lock and this component's own AppService.
     */
    private final class BiometricsComponentImpl implements BiometricsComponent {
      private Provider<BiometricsViewModel> biometricsViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private BiometricsComponentImpl(BiometricsController biometricsControllerParam) {

        initialize(biometricsControllerParam);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(biometricsViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BiometricsController biometricsControllerParam) {
        // Must stay above the Firebase auth and AppService assignments, which capture this
        // provider when they are created.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.biometricsViewModelProvider = DoubleCheck.provider(BiometricsViewModel_Factory.create(appLockProvider, appServiceProvider));
      }

      @Override
      public void inject(BiometricsController biometricsController) {
        injectBiometricsController(biometricsController);
      }

      private BiometricsController injectBiometricsController(
          BiometricsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        BiometricsController_MembersInjector.injectViewModel(instance, biometricsViewModelProvider.get());
        BiometricsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class BiometricsComponentBuilder extends BiometricsComponent.Builder {
      private BiometricsController biometricsControllerParam;

      @Override
      public void seedInstance(BiometricsController controller) {
        this.biometricsControllerParam = Preconditions.checkNotNull(controller);
      }

      @Override
      public BiometricsComponent build() {
        Preconditions.checkBuilderRequirement(biometricsControllerParam, BiometricsController.class);
        return new BiometricsComponentImpl(biometricsControllerParam);
      }
    }

    /**
     * Takes a module and the bound service-center string. Both are fixed for the life of this
     * component.
     */
    private final class ServiceCenterSummaryComponentImpl implements ServiceCenterSummaryComponent {
      private Provider<ServiceCenterSummaryViewModel> serviceCenterSummaryViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<String> bindServiceCenterObjectProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private ServiceCenterSummaryComponentImpl(
          ServiceCenterSummaryModule serviceCenterSummaryModuleParam,
          String bindServiceCenterObjectParam) {

        initialize(serviceCenterSummaryModuleParam, bindServiceCenterObjectParam);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(serviceCenterSummaryViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ServiceCenterSummaryModule serviceCenterSummaryModuleParam,
          final String bindServiceCenterObjectParam) {
        // The bound string is wrapped so it can be injected like any other dependency. Every get()
        // returns the same instance passed to build().
        this.bindServiceCenterObjectProvider = InstanceFactory.create(bindServiceCenterObjectParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(provideApplicationContext$app_pmReleaseProvider);
        // The bound string, the shared Json provider and the parent's config service all feed one
        // memoized view model.
        this.serviceCenterSummaryViewModelProvider = DoubleCheck.provider(ServiceCenterSummaryViewModel_Factory.create(bindServiceCenterObjectProvider, provideJsonProvider, bookingRequesterProvider, appServiceProvider, facebookEventServiceProvider, configServiceProvider));
        // The size passed to builder() matches the single put() below. The raw Provider cast is
        // needed because the map's value type is a wildcard, and the unchecked warning is
        // suppressed on the method for that reason.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("SERVICE_CENTER_SUMMARY_DETAIL", (Provider) SummaryDetailRenderer_Factory.create()).build();
        // The data source is memoized, so the renderer map is resolved once per component. A fresh
        // SummaryDetailRenderer is created only at that first resolution.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(ServiceCenterSummaryModule_ProvideDataSource$app_pmReleaseFactory.create(serviceCenterSummaryModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(ServiceCenterSummaryController serviceCenterSummaryController) {
        injectServiceCenterSummaryController(serviceCenterSummaryController);
      }

      private ServiceCenterSummaryController injectServiceCenterSummaryController(
          ServiceCenterSummaryController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ServiceCenterSummaryController_MembersInjector.injectViewModel(instance, serviceCenterSummaryViewModelProvider.get());
        ServiceCenterSummaryController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        ServiceCenterSummaryController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * bindServiceCenterObject() must be called with a non-null string before build(), or build()
     * throws IllegalStateException.
     */
    private final class ServiceCenterSummaryComponentBuilder extends ServiceCenterSummaryComponent.Builder {
      private String bindServiceCenterObject;

      @Override
      public void bindServiceCenterObject(String bindServiceCenterObject) {
        this.bindServiceCenterObject = Preconditions.checkNotNull(bindServiceCenterObject);
      }

      @Override
      public ServiceCenterSummaryComponent build() {
        Preconditions.checkBuilderRequirement(bindServiceCenterObject, String.class);
        // A new module is created on every build(), so two summary screens never share a data
        // source.
        return new ServiceCenterSummaryComponentImpl(new ServiceCenterSummaryModule(), bindServiceCenterObject);
      }
    }

    /**
     * Same shape as the summary screen, but here the renderers depend on the view model, so it has
     * to be created first.
     */
    private final class BranchSelectionComponentImpl implements BranchSelectionComponent {
      private Provider<BranchSelectionViewModel> branchSelectionViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<String> bindServiceCenterObjectProvider;

      private Provider<com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchRenderer> branchRendererProvider;

      private Provider<CsaRenderer> csaRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private BranchSelectionComponentImpl(BranchSelectionModule branchSelectionModuleParam,
          String bindServiceCenterObjectParam) {

        initialize(branchSelectionModuleParam, bindServiceCenterObjectParam);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(branchSelectionViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final BranchSelectionModule branchSelectionModuleParam,
          final String bindServiceCenterObjectParam) {
        this.bindServiceCenterObjectProvider = InstanceFactory.create(bindServiceCenterObjectParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.branchSelectionViewModelProvider = DoubleCheck.provider(BranchSelectionViewModel_Factory.create(bindServiceCenterObjectProvider, provideJsonProvider, bookingRequesterProvider, appServiceProvider));
        // The renderer factories take the memoized view model provider, so the renderers talk to
        // the same view model the controller holds. Moving this line above the view model
        // assignment would give them a null provider.
        this.branchRendererProvider = com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection.BranchRenderer_Factory.create(branchSelectionViewModelProvider);
        this.csaRendererProvider = CsaRenderer_Factory.create(branchSelectionViewModelProvider);
        // Two entries, matching builder(2): "BRANCH" maps to the branch renderer and "CSA" to the
        // CSA renderer. Keys must be distinct, or the map holds only one renderer for that key.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(2).put("BRANCH", (Provider) branchRendererProvider).put("CSA", (Provider) csaRendererProvider).build();
        // Memoized like the summary screen. The map, and therefore each renderer instance, is
        // obtained once, when the data source is first requested.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(BranchSelectionModule_ProvideDataSource$app_pmReleaseFactory.create(branchSelectionModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(BranchSelectionController branchSelectionController) {
        injectBranchSelectionController(branchSelectionController);
      }

      private BranchSelectionController injectBranchSelectionController(
          BranchSelectionController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        BranchSelectionController_MembersInjector.injectViewModel(instance, branchSelectionViewModelProvider.get());
        BranchSelectionController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        BranchSelectionController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Same preconditions as the summary builder: the non-null string must be set before build().
     */
    private final class BranchSelectionComponentBuilder extends BranchSelectionComponent.Builder {
      private String bindServiceCenterObject;

      @Override
      public void bindServiceCenterObject(String bindServiceCenterObject) {
        this.bindServiceCenterObject = Preconditions.checkNotNull(bindServiceCenterObject);
      }

      @Override
      public BranchSelectionComponent build() {
        Preconditions.checkBuilderRequirement(bindServiceCenterObject, String.class);
        // A new module is created for each component, so every branch selection screen gets its
        // own data source.
        return new BranchSelectionComponentImpl(new BranchSelectionModule(), bindServiceCenterObject);
      }
    }

    private final class ServiceSelectionComponentImpl implements ServiceSelectionComponent {
      private Provider<String> bindOptionsObjectProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<ServiceSelectionViewModel> serviceSelectionViewModelProvider;

      private Provider<ServiceTypeRenderer> serviceTypeRendererProvider;

      private ServiceSelectionComponentImpl(ServiceSelectionModule serviceSelectionModuleParam,
          String bindOptionsObjectParam) {

        initialize(serviceSelectionModuleParam, bindOptionsObjectParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(serviceSelectionViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final ServiceSelectionModule serviceSelectionModuleParam,
          final String bindOptionsObjectParam) {
        // Every factory below captures provider fields at the moment it is created, so each field
        // must be assigned before any line that passes it along. Moving a line above the
        // assignment it reads would hand a null provider to that factory.
        this.bindOptionsObjectProvider = InstanceFactory.create(bindOptionsObjectParam);
        // DoubleCheck keeps a single ServiceSelectionViewModel per component instance. The
        // lifecycle set, the controller's viewModel field and every ServiceTypeRenderer therefore
        // receive the same object. Without it, each get() would build a fresh view model, and
        // lifecycle callbacks would reach an instance the controller never uses.
        this.serviceSelectionViewModelProvider = DoubleCheck.provider(ServiceSelectionViewModel_Factory.create(bindOptionsObjectProvider, DaggerApplicationComponent.this.provideJsonProvider));
        this.serviceTypeRendererProvider = ServiceTypeRenderer_Factory.create(serviceSelectionViewModelProvider);
        // Renderers are keyed by item type, so an item with type "OPTION" is drawn by
        // ServiceTypeRenderer. The raw Provider cast lets a provider of a concrete renderer type
        // go into a map whose values use a wildcard type. The argument 1 is the number of entries.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("OPTION", (Provider) serviceTypeRendererProvider).build();
        // The data source is memoized, so the renderer map is resolved once per component.
        // ServiceTypeRenderer is unscoped, but in practice only one instance is created here for
        // the data source.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(ServiceSelectionModule_ProvideDataSource$app_pmReleaseFactory.create(serviceSelectionModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(ServiceSelectionController controller) {
        injectServiceSelectionController(controller);
      }

      private ServiceSelectionController injectServiceSelectionController(
          ServiceSelectionController instance) {
        // The view model in this set is the same instance injected into the controller a few lines
        // below, because both reads go through the memoized provider. BaseController members are
        // injected before the ServiceSelectionController members.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        ServiceSelectionController_MembersInjector.injectViewModel(instance, serviceSelectionViewModelProvider.get());
        ServiceSelectionController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        ServiceSelectionController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    /**
     * The builder keeps the last value passed to bindOptionsObject, and build() can be called more
     * than once, giving independent components.
     */
    private final class ServiceSelectionComponentBuilder extends ServiceSelectionComponent.Builder {
      private String bindOptionsObject;

      @Override
      public void bindOptionsObject(String optionsObject) {
        // Null is rejected here with a NullPointerException, at the moment of binding rather than
        // at build().
        this.bindOptionsObject = Preconditions.checkNotNull(optionsObject);
      }

      @Override
      public ServiceSelectionComponent build() {
        // If bindOptionsObject was never called, this throws IllegalStateException naming String.
        // Each build() gets a new ServiceSelectionModule and so a new component with its own
        // memoized state.
        Preconditions.checkBuilderRequirement(bindOptionsObject, String.class);
        return new ServiceSelectionComponentImpl(new ServiceSelectionModule(), bindOptionsObject);
      }
    }

    private final class AddressConfirmationComponentImpl implements AddressConfirmationComponent {
      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<String> bindScreenTypeProvider;

      private Provider<String> bindAddressTypeProvider;

      private Provider<String> bindLocationObjectProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<AddressConfirmationViewModel> addressConfirmationViewModelProvider;

      private Provider<AppService> appServiceProvider;

      private AddressConfirmationComponentImpl(String bindAddressTypeParam,
          String bindLocationObjectParam, String bindZipCodeParam, String bindScreenTypeParam) {

        initialize(bindAddressTypeParam, bindLocationObjectParam, bindZipCodeParam, bindScreenTypeParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(addressConfirmationViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindAddressTypeParam, final String bindLocationObjectParam,
          final String bindZipCodeParam, final String bindScreenTypeParam) {
        this.bindAddressTypeProvider = InstanceFactory.create(bindAddressTypeParam);
        this.bindLocationObjectProvider = InstanceFactory.create(bindLocationObjectParam);
        this.bindScreenTypeProvider = InstanceFactory.create(bindScreenTypeParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.accountRequesterProvider = AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // AppService is memoized per AddressConfirmationComponentImpl, not shared with the address
        // map or address list components. Each of those builds its own AppService from its own
        // TokenService and FirebaseAuthService. Sharing it across screens would need a binding at
        // the MainActivityComponentImpl level instead.
        Provider<AppService> provider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.appServiceProvider = provider;
        // The view model gets the local AppService provider, the same memoized instance that is
        // stored in appServiceProvider.
        this.addressConfirmationViewModelProvider = DoubleCheck.provider(AddressConfirmationViewModel_Factory.create(bindAddressTypeProvider, bindLocationObjectProvider, bindScreenTypeProvider, accountRequesterProvider, DaggerApplicationComponent.this.provideJsonProvider, provider));
      }

      @Override
      public void inject(AddressConfirmationController controller) {
        injectAddressConfirmationController(controller);
      }

      private AddressConfirmationController injectAddressConfirmationController(
          AddressConfirmationController instance) {
        // Base injection runs first. ConfigService and Navigator come from the enclosing
        // MainActivityComponentImpl, so this screen shares them with the activity and its other
        // screens.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        AddressConfirmationController_MembersInjector.injectViewModel(instance, addressConfirmationViewModelProvider.get());
        AddressConfirmationController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * The zip code must be bound and non-null for build() to succeed.
     */
    private final class AddressConfirmationComponentBuilder extends AddressConfirmationComponent.Builder {
      private String bindAddressType;

      private String bindLocationObject;

      private String bindZipCode;

      private String bindScreenType;

      @Override
      public void bindAddressType(String addressType) {
        this.bindAddressType = Preconditions.checkNotNull(addressType);
      }

      @Override
      public void bindLocationObject(String locationObject) {
        this.bindLocationObject = Preconditions.checkNotNull(locationObject);
      }

      @Override
      public void bindZipCode(String zipCode) {
        this.bindZipCode = Preconditions.checkNotNull(zipCode);
      }

      @Override
      public void bindScreenType(String screenType) {
        this.bindScreenType = Preconditions.checkNotNull(screenType);
      }

      @Override
      public AddressConfirmationComponent build() {
        // All four strings must be bound before build(), or an IllegalStateException is thrown.
        // The checks run in this order, so the first one unset is the one reported.
        Preconditions.checkBuilderRequirement(bindAddressType, String.class);
        Preconditions.checkBuilderRequirement(bindLocationObject, String.class);
        Preconditions.checkBuilderRequirement(bindZipCode, String.class);
        Preconditions.checkBuilderRequirement(bindScreenType, String.class);
        return new AddressConfirmationComponentImpl(bindAddressType, bindLocationObject, bindZipCode, bindScreenType);
      }
    }

    private final class AddressMapComponentImpl implements AddressMapComponent {
      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<String> bindScreenTypeProvider;

      private Provider<String> bindAddressTypeProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AddressMapViewModel> addressMapViewModelProvider;

      private Provider<AppService> appServiceProvider;

      private AddressMapComponentImpl(String bindAddressTypeParam, String bindScreenTypeParam) {

        initialize(bindAddressTypeParam, bindScreenTypeParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(addressMapViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindAddressTypeParam, final String bindScreenTypeParam) {
        // Both strings are wrapped as constant providers. The builder has already rejected null
        // and unset values, so these calls receive non-null strings.
        this.bindScreenTypeProvider = InstanceFactory.create(bindScreenTypeParam);
        this.bindAddressTypeProvider = InstanceFactory.create(bindAddressTypeParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        Provider<AppService> provider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.appServiceProvider = provider;
        // The argument order follows the AddressMapViewModel constructor: screen type comes first
        // here, while address type comes first in the builder and the component constructor.
        this.addressMapViewModelProvider = DoubleCheck.provider(AddressMapViewModel_Factory.create(bindScreenTypeProvider, bindAddressTypeProvider, provider, DaggerApplicationComponent.this.provideJsonProvider));
      }

      @Override
      public void inject(AddressMapController controller) {
        injectAddressMapController(controller);
      }

      private AddressMapController injectAddressMapController(AddressMapController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        AddressMapController_MembersInjector.injectViewModel(instance, addressMapViewModelProvider.get());
        AddressMapController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Both strings are required and non-null, and build() checks address type before screen type.
     */
    private final class AddressMapComponentBuilder extends AddressMapComponent.Builder {
      private String bindAddressType;

      private String bindScreenType;

      @Override
      public void bindAddressType(String addressType) {
        this.bindAddressType = Preconditions.checkNotNull(addressType);
      }

      @Override
      public void bindScreenType(String screenType) {
        this.bindScreenType = Preconditions.checkNotNull(screenType);
      }

      @Override
      public AddressMapComponent build() {
        Preconditions.checkBuilderRequirement(bindAddressType, String.class);
        Preconditions.checkBuilderRequirement(bindScreenType, String.class);
        return new AddressMapComponentImpl(bindAddressType, bindScreenType);
      }
    }

    /**
     * The address list view model, AppService and both data sources are memoized per instance of
     * this component.
     */
    private final class AddressListComponentImpl implements AddressListComponent {
      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<String> bindSourceScreenProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<AddressRenderer> addressRendererProvider;

      private Provider<AddressPlaceholderRenderer> addressPlaceholderRendererProvider;

      private Provider<AddressListViewModel> addressListViewModelProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<RecyclerDataSource> providerFavoriteDataSource$app_pmReleaseProvider;

      private AddressListComponentImpl(AddressListModule addressListModuleParam,
          String bindSourceScreenParam) {

        initialize(addressListModuleParam, bindSourceScreenParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(addressListViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final AddressListModule addressListModuleParam,
          final String bindSourceScreenParam) {
        this.bindSourceScreenProvider = InstanceFactory.create(bindSourceScreenParam);
        // TokenService, AccountRequester and FirebaseAuthService are unscoped. They are built only
        // when the memoized AppService or view model is first created, so each component instance
        // ends up with one of each.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.accountRequesterProvider = AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        Provider<AppService> provider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.appServiceProvider = provider;
        // This line must follow the AppService and AccountRequester assignments, and it must
        // precede the renderer factories that capture this provider.
        this.addressListViewModelProvider = DoubleCheck.provider(AddressListViewModel_Factory.create(bindSourceScreenProvider, accountRequesterProvider, provider, DaggerApplicationComponent.this.provideJsonProvider));
        this.addressRendererProvider = AddressRenderer_Factory.create(addressListViewModelProvider);
        this.addressPlaceholderRendererProvider = AddressPlaceholderRenderer_Factory.create(addressListViewModelProvider);
        // Two item types share this list. "LOCATION" rows use AddressRenderer and
        // "ADDRESS_PLACEHOLDER" rows use AddressPlaceholderRenderer, and both hold the same
        // memoized AddressListViewModel. The argument 2 must match the number of put calls.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(2).put("LOCATION", (Provider) addressRendererProvider).put("ADDRESS_PLACEHOLDER", (Provider) addressPlaceholderRendererProvider).build();
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(AddressListModule_ProvideDataSource$app_pmReleaseFactory.create(addressListModuleParam, mapOfStringAndItemRendererOfProvider));
        // This is a second, separate data source built from the same renderer map. The regular and
        // favorite lists get distinct RecyclerDataSource instances whose renderers report to one
        // view model.
        this.providerFavoriteDataSource$app_pmReleaseProvider = DoubleCheck.provider(AddressListModule_ProviderFavoriteDataSource$app_pmReleaseFactory.create(addressListModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(AddressListController controller) {
        injectAddressListController(controller);
      }

      private AddressListController injectAddressListController(AddressListController instance) {
        // The address list controller receives the view model, both data sources and the
        // navigator. All of these except the navigator are memoized by this component, so calling
        // inject twice on the same component repeats the same instances.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        AddressListController_MembersInjector.injectViewModel(instance, addressListViewModelProvider.get());
        AddressListController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        AddressListController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        AddressListController_MembersInjector.injectFavoriteDataSource(instance, providerFavoriteDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Only the source screen must be bound; the AddressListModule is created fresh on each
     * build().
     */
    private final class AddressListComponentBuilder extends AddressListComponent.Builder {
      private String bindSourceScreen;

      @Override
      public void bindSourceScreen(String sourceScreen) {
        this.bindSourceScreen = Preconditions.checkNotNull(sourceScreen);
      }

      @Override
      public AddressListComponent build() {
        Preconditions.checkBuilderRequirement(bindSourceScreen, String.class);
        return new AddressListComponentImpl(new AddressListModule(), bindSourceScreen);
      }
    }

    /**
     * Unlike the address screens, this component does not depend on AppService or TokenService;
     * its view model needs only the specification list and the shared Json.
     */
    private final class MarketSpecificationComponentImpl implements MarketSpecificationComponent {
      private Provider<List<String>> bindSpecificationsProvider;

      private Provider<MarketSpecificationViewModel> marketSpecificationViewModelProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private MarketSpecificationComponentImpl(
          MarketSpecificationModule marketSpecificationModuleParam,
          List<String> bindSpecificationsParam) {

        initialize(marketSpecificationModuleParam, bindSpecificationsParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(marketSpecificationViewModelProvider.get());
      }

      private void initialize(final MarketSpecificationModule marketSpecificationModuleParam,
          final List<String> bindSpecificationsParam) {
        // The list is stored exactly as passed in, and the view model receives that same
        // reference.
        this.bindSpecificationsProvider = InstanceFactory.create(bindSpecificationsParam);
        this.marketSpecificationViewModelProvider = DoubleCheck.provider(MarketSpecificationViewModel_Factory.create(bindSpecificationsProvider, DaggerApplicationComponent.this.provideJsonProvider));
        // SpecificationRenderer_Factory takes no dependencies, so specification rows are drawn by
        // a renderer that has no link to the view model.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("SPECIFICATION", (Provider) SpecificationRenderer_Factory.create()).build();
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(MarketSpecificationModule_ProvideDataSource$app_pmReleaseFactory.create(marketSpecificationModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(MarketSpecificationController controller) {
        injectMarketSpecificationController(controller);
      }

      private MarketSpecificationController injectMarketSpecificationController(
          MarketSpecificationController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        MarketSpecificationController_MembersInjector.injectViewModel(instance, marketSpecificationViewModelProvider.get());
        // The market specification controller gets no Navigator, only the base members, the view
        // model and the data source.
        MarketSpecificationController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Collects the specification list before build(). Calling bindSpecifications again replaces
     * the earlier list.
     */
    private final class MarketSpecificationComponentBuilder extends MarketSpecificationComponent.Builder {
      private List<String> bindSpecifications;

      @Override
      public void bindSpecifications(List<String> specifications) {
        // A null list fails here with a NullPointerException, not later inside the screen.
        this.bindSpecifications = Preconditions.checkNotNull(specifications);
      }

      @Override
      public MarketSpecificationComponent build() {
        // Throws IllegalStateException if bindSpecifications was never called, so a component is
        // never built without its list.
        Preconditions.checkBuilderRequirement(bindSpecifications, List.class);
        return new MarketSpecificationComponentImpl(new MarketSpecificationModule(), bindSpecifications);
      }
    }

    /**
     * Collects the description text before build(). Only the last value bound is kept.
     */
    private final class MarketDescriptionComponentBuilder extends MarketDescriptionComponent.Builder {
      private String bindDescription;

      @Override
      public void bindDescription(String description) {
        this.bindDescription = Preconditions.checkNotNull(description);
      }

      @Override
      public MarketDescriptionComponent build() {
        // Fails with IllegalStateException when bindDescription was skipped.
        Preconditions.checkBuilderRequirement(bindDescription, String.class);
        return new MarketDescriptionComponentImpl(bindDescription);
      }
    }

    /**
     * One instance per description screen. Its DoubleCheck providers cache per instance, so a new
     * component gives a new view model.
     */
    private final class MarketDescriptionComponentImpl implements MarketDescriptionComponent {
      private Provider<String> bindDescriptionProvider;

      private Provider<MarketDescriptionViewModel> marketDescriptionViewModelProvider;

      private MarketDescriptionComponentImpl(String bindDescription) {

        initialize(bindDescription);
      }

      /**
       * The view model doubles as the screen's only lifecycle task. Because its provider is
       * memoized, this is the same object later injected as the controller's viewModel.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(marketDescriptionViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindDescription) {
        this.bindDescriptionProvider = InstanceFactory.create(bindDescription);
        // DoubleCheck makes get() return one shared view model for this component's lifetime.
        // Without it, the lifecycle task set and the viewModel field would hold different objects.
        this.marketDescriptionViewModelProvider = DoubleCheck.provider(MarketDescriptionViewModel_Factory.create(bindDescriptionProvider));
      }

      @Override
      public void inject(MarketDescriptionController controller) {
        injectMarketDescriptionController(controller);
      }

      /**
       * Base-class members go in first, then the screen's own fields. Every get() here is on a
       * memoized or activity-level provider, so repeated injection reuses the same objects.
       */
      private MarketDescriptionController injectMarketDescriptionController(MarketDescriptionController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        MarketDescriptionController_MembersInjector.injectViewModel(instance, marketDescriptionViewModelProvider.get());
        return instance;
      }
    }

    /**
     * The seed controller is required before build(). A null one is rejected immediately.
     */
    private final class VehicleComponentBuilder extends VehicleComponent.Builder {
      private VehicleController seedInstance;

      @Override
      public void seedInstance(VehicleController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public VehicleComponent build() {
        // Throws IllegalStateException if seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, VehicleController.class);
        return new VehicleComponentImpl(new VehicleModule(), seedInstance);
      }
    }

    /**
     * Vehicle screen graph. TokenService, the requesters, FirebaseAuthService and
     * FacebookEventService are not wrapped in DoubleCheck here, so this component does not cache
     * them. AppService, the view model and the data source are cached once per component.
     */
    private final class VehicleComponentImpl implements VehicleComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<VehicleRenderer> vehicleRendererProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<VehicleViewModel> vehicleViewModelProvider;

      private VehicleComponentImpl(VehicleModule vehicleModule, VehicleController seedInstance) {

        initialize(vehicleModule, seedInstance);

      }

      /**
       * Single-element set. Its only lifecycle task is the memoized vehicle view model, the same
       * object as the injected viewModel.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(vehicleViewModelProvider.get());
      }

      /**
       * Assignment order matters. Each provider is passed on as a reference when created, so a
       * dependency must be assigned before the line that uses it. For example,
       * tokenServiceProvider must exist before the requesters and FirebaseAuthService.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final VehicleModule vehicleModule, final VehicleController seedInstance) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.vehicleRequesterProvider = VehicleRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // AppService is cached per screen component, not per activity. Another screen component
        // builds its own AppService from the same activity-level providers.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(provideApplicationContext$app_pmReleaseProvider);
        // Memoized so the lifecycle set, the renderer and the controller all share one view model.
        this.vehicleViewModelProvider = DoubleCheck.provider(VehicleViewModel_Factory.create(userAccountServiceProvider, vehicleRequesterProvider, appServiceProvider, bookingRequesterProvider, provideJsonProvider, configServiceProvider, facebookEventServiceProvider, mainActivityViewModelProvider, applicationViewModelProvider));
        this.vehicleRendererProvider = VehicleRenderer_Factory.create(vehicleViewModelProvider, PromoRenderer_Factory.create());
        // The map holds one entry, keyed "VEHICLE", which picks the renderer for that item type.
        // The raw Provider cast is needed because the renderer provider's type does not match the
        // map's wildcard value type. That cast is what the unchecked suppression on this method
        // covers.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("VEHICLE", (Provider) vehicleRendererProvider).build();
        // Cached, so the controller and any later get() share one data source built from this
        // renderer map.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(VehicleModule_ProvideDataSource$app_pmReleaseFactory.create(vehicleModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(VehicleController controller) {
        injectVehicleController(controller);
      }

      /**
       * The data source is injected after the view model. Both come from memoized providers, so
       * the renderer inside the data source refers to the same view model.
       */
      private VehicleController injectVehicleController(VehicleController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        VehicleController_MembersInjector.injectViewModel(instance, vehicleViewModelProvider.get());
        VehicleController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        VehicleController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        VehicleController_MembersInjector.injectMainActivityViewModel(instance, mainActivityViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Four values must be bound before build(). The flag is kept as a Boolean so an unset value
     * stays null and build() can detect it.
     */
    private final class QrViewComponentBuilder extends QrViewComponent.Builder {
      private String bindQrUrl;

      private String bindQrTitle;

      private String bindQrText;

      private Boolean bindShowAccountInfo;

      @Override
      public void bindQrUrl(String qrUrl) {
        this.bindQrUrl = Preconditions.checkNotNull(qrUrl);
      }

      @Override
      public void bindQrTitle(String qrTitle) {
        this.bindQrTitle = Preconditions.checkNotNull(qrTitle);
      }

      @Override
      public void bindQrText(String qrText) {
        this.bindQrText = Preconditions.checkNotNull(qrText);
      }

      @Override
      public void bindShowAccountInfo(boolean showAccountInfo) {
        // The boolean is autoboxed here, so it is never null. What matters is only that the field
        // stops being null once this method has been called.
        this.bindShowAccountInfo = Preconditions.checkNotNull(showAccountInfo);
      }

      @Override
      public QrViewComponent build() {
        // Each check throws IllegalStateException naming the missing type. The first unset value
        // in this order is the one reported.
        Preconditions.checkBuilderRequirement(bindQrUrl, String.class);
        Preconditions.checkBuilderRequirement(bindQrTitle, String.class);
        Preconditions.checkBuilderRequirement(bindQrText, String.class);
        Preconditions.checkBuilderRequirement(bindShowAccountInfo, Boolean.class);
        return new QrViewComponentImpl(bindQrUrl, bindQrTitle, bindQrText, bindShowAccountInfo);
      }
    }

    /**
     * QR screen graph. The four bound values are fixed for this component's lifetime.
     */
    private final class QrViewComponentImpl implements QrViewComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<String> bindQrUrlProvider;

      private Provider<String> bindQrTitleProvider;

      private Provider<String> bindQrTextProvider;

      private Provider<Boolean> bindShowAccountInfoProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<QrViewViewModel> qrViewViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private QrViewComponentImpl(String bindQrUrl, String bindQrTitle, String bindQrText,
          Boolean bindShowAccountInfo) {

        initialize(bindQrUrl, bindQrTitle, bindQrText, bindShowAccountInfo);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(qrViewViewModelProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindQrUrl, final String bindQrTitle,
          final String bindQrText, final Boolean bindShowAccountInfo) {
        // InstanceFactory returns the same bound object on every get().
        this.bindQrUrlProvider = InstanceFactory.create(bindQrUrl);
        this.bindQrTitleProvider = InstanceFactory.create(bindQrTitle);
        this.bindQrTextProvider = InstanceFactory.create(bindQrText);
        this.bindShowAccountInfoProvider = InstanceFactory.create(bindShowAccountInfo);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // Cached per QR component, like the other screens' AppService.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Memoized so the lifecycle set and the injected viewModel are one object.
        this.qrViewViewModelProvider = DoubleCheck.provider(QrViewViewModel_Factory.create(bindQrUrlProvider, bindQrTitleProvider, bindQrTextProvider, bindShowAccountInfoProvider, appServiceProvider, userAccountServiceProvider));
      }

      @Override
      public void inject(QrViewController controller) {
        injectQrViewController(controller);
      }

      private QrViewController injectQrViewController(QrViewController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        QrViewController_MembersInjector.injectViewModel(instance, qrViewViewModelProvider.get());
        QrViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * The seed controller is required before build().
     */
    private final class AboutComponentBuilder extends AboutComponent.Builder {
      private AboutController seedInstance;

      @Override
      public void seedInstance(AboutController instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AboutComponent build() {
        // Fails with IllegalStateException if seedInstance was not called.
        Preconditions.checkBuilderRequirement(seedInstance, AboutController.class);
        return new AboutComponentImpl(new AboutModule(), seedInstance);
      }
    }

    /**
     * About screen graph, built the same way as the vehicle screen but with the account requester
     * and a branch renderer.
     */
    private final class AboutComponentImpl implements AboutComponent {
      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<AboutBranchRenderer> aboutBranchRendererProvider;

      private Provider<AboutViewModel> aboutViewModelProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<TokenService> tokenServiceProvider;

      private AboutComponentImpl(AboutModule aboutModule, AboutController seedInstance) {

        initialize(aboutModule, seedInstance);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(aboutViewModelProvider.get());
      }

      /**
       * TokenService must be assigned first, because both FirebaseAuthService and AccountRequester
       * capture its provider when created.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final AboutModule aboutModule, final AboutController seedInstance) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.accountRequesterProvider = AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.aboutViewModelProvider = DoubleCheck.provider(AboutViewModel_Factory.create(appServiceProvider, accountRequesterProvider));
        this.aboutBranchRendererProvider = AboutBranchRenderer_Factory.create(aboutViewModelProvider);
        // Single renderer keyed "ABOUT_BRANCH". The raw cast matches the map's wildcard value
        // type.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("ABOUT_BRANCH", (Provider) aboutBranchRendererProvider).build();
        // Memoized, so one data source per About component.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(AboutModule_ProvideDataSource$app_pmReleaseFactory.create(aboutModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(AboutController controller) {
        injectAboutController(controller);
      }

      private AboutController injectAboutController(AboutController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        AboutController_MembersInjector.injectViewModel(instance, aboutViewModelProvider.get());
        AboutController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        AboutController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Product update screen. The product uuid and mobile service string are bound once and
     * returned unchanged by their providers.
     */
    private final class ProductUpdateComponentImpl implements ProductUpdateComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<String> bindProductUuidProvider;

      private Provider<String> bindMobileServiceProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<ProductUpdateViewModel> productUpdateViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private ProductUpdateComponentImpl(String bindProductUuid, String bindMobileService) {

        initialize(bindProductUuid, bindMobileService);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(productUpdateViewModelProvider.get());
      }

      /**
       * BookingRequester and FirebaseAuthService both take tokenServiceProvider, so it has to be
       * assigned before either of them.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final String bindProductUuid, final String bindMobileService) {
        this.bindProductUuidProvider = InstanceFactory.create(bindProductUuid);
        this.bindMobileServiceProvider = InstanceFactory.create(bindMobileService);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Memoized so the lifecycle task set and the controller share one view model.
        this.productUpdateViewModelProvider = DoubleCheck.provider(ProductUpdateViewModel_Factory.create(bindProductUuidProvider, bindMobileServiceProvider, bookingRequesterProvider, appServiceProvider, provideJsonProvider, configServiceProvider));
      }

      @Override
      public void inject(ProductUpdateController controller) {
        injectProductUpdateController(controller);
      }

      private ProductUpdateController injectProductUpdateController(
          ProductUpdateController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        ProductUpdateController_MembersInjector.injectViewModel(instance, productUpdateViewModelProvider.get());
        ProductUpdateController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for a ServiceUpdate screen component. Both values must be bound before build().
     * Calling a bind method again overwrites the earlier value.
     */
    private final class ServiceUpdateComponentBuilder extends ServiceUpdateComponent.Builder {
      private String bindServiceUuid;

      private String bindMobileService;

      @Override
      public void bindServiceUuid(String serviceUuid) {
        // Null is rejected here with a NullPointerException, so build() only has to check that the
        // setter was called.
        this.bindServiceUuid = Preconditions.checkNotNull(serviceUuid);
      }

      @Override
      public void bindMobileService(String mobileService) {
        this.bindMobileService = Preconditions.checkNotNull(mobileService);
      }

      @Override
      public ServiceUpdateComponent build() {
        // Throws IllegalStateException if bindServiceUuid was never called. The order of these
        // checks decides which missing value is reported first.
        Preconditions.checkBuilderRequirement(bindServiceUuid, String.class);
        Preconditions.checkBuilderRequirement(bindMobileService, String.class);
        return new ServiceUpdateComponentImpl(bindServiceUuid, bindMobileService);
      }
    }

    private final class ServiceUpdateComponentImpl implements ServiceUpdateComponent {
      private Provider<String> bindServiceUuidProvider;

      private Provider<String> bindMobileServiceProvider;

      private Provider<ServiceUpdateViewModel> serviceUpdateViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private ServiceUpdateComponentImpl(String bindServiceUuid,
          String bindMobileService) {
        initialize(bindServiceUuid, bindMobileService);
      }

      /**
       * A new set is built on every call, but its element is the memoized view model. ImmutableSet
       * rejects null elements, so a null view model fails here with a NullPointerException.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.of(serviceUpdateViewModelProvider.get());
      }

      /**
       * Assignment order matters. Each factory keeps the provider passed to create() at that
       * moment, so a provider must be assigned before any later line hands it on. Moving a line
       * above its inputs would give that factory a null provider.
       */
      private void initialize(final String bindServiceUuid, final String bindMobileService) {
        // InstanceFactory hands back the same bound string on every get().
        this.bindServiceUuidProvider = InstanceFactory.create(bindServiceUuid);
        this.bindMobileServiceProvider = InstanceFactory.create(bindMobileService);
        // TokenService, BookingRequester and FirebaseAuthService are unscoped, so every get() on
        // these providers builds a new instance. Only the DoubleCheck-wrapped providers below hand
        // out a single instance per component.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // DoubleCheck keeps the first AppService this provider builds. The provider lives in this
        // component instance, though, so each ServiceUpdate component gets its own AppService
        // rather than sharing one with other screens.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Because this provider is memoized, the view model placed in the lifecycle set and the
        // one injected into the controller are the same object.
        this.serviceUpdateViewModelProvider = DoubleCheck.provider(ServiceUpdateViewModel_Factory.create(bindServiceUuidProvider, bindMobileServiceProvider, bookingRequesterProvider, appServiceProvider, provideJsonProvider, configServiceProvider));
      }

      @Override
      public void inject(ServiceUpdateController target) {
        injectServiceUpdateController(target);
      }

      private ServiceUpdateController injectServiceUpdateController(
          ServiceUpdateController instance) {
        // Lifecycle tasks are resolved first. The get() inside creates the view model on the first
        // injection, and injectViewModel below then receives that same instance. Injecting a
        // second controller through this component reuses it too.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        // Config and navigator come from the enclosing main activity component, so every screen
        // under one main activity component receives whatever those providers return.
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        ServiceUpdateController_MembersInjector.injectViewModel(instance, serviceUpdateViewModelProvider.get());
        ServiceUpdateController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for one invoice signature screen. Only the reservation UUID is required, and build()
     * throws IllegalStateException if it was never bound.
     */
    private final class InvoiceSignatureComponentBuilder extends InvoiceSignatureComponent.Builder {
      private String bindReservationUuid;

      @Override
      public void bindReservationUuid(String reservationUuid) {
        this.bindReservationUuid = Preconditions.checkNotNull(reservationUuid);
      }

      @Override
      public InvoiceSignatureComponent build() {
        Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
        return new InvoiceSignatureComponentImpl(bindReservationUuid);
      }
    }

    private final class InvoiceSignatureComponentImpl implements InvoiceSignatureComponent {
      private Provider<InvoiceSignatureViewModel> invoiceSignatureViewModelProvider;

      private Provider<String> bindReservationUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<InProgressRequester> inProgressRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<InvoiceSignatureNavigator> invoiceSignatureNavigatorProvider;

      /**
       * The constructor only delegates to initialize, so every provider is in place before
       * inject() can be called.
       */
      private InvoiceSignatureComponentImpl(String bindReservationUuid) {
        initialize(bindReservationUuid);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        // ImmutableSet iterates in the order given, so the view model comes before the navigator.
        // The get() calls create both on first use. The navigator's view model is this same
        // memoized instance.
        return ImmutableSet.of(invoiceSignatureViewModelProvider.get(), invoiceSignatureNavigatorProvider.get());
      }

      private void initialize(final String bindReservationUuid) {
        this.bindReservationUuidProvider = InstanceFactory.create(bindReservationUuid);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.inProgressRequesterProvider = InProgressRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.invoiceSignatureViewModelProvider = DoubleCheck.provider(InvoiceSignatureViewModel_Factory.create(bindReservationUuidProvider, inProgressRequesterProvider, appServiceProvider, mainActivityViewModelProvider, provideApplicationContext$app_pmReleaseProvider));
        // The navigator is given the memoized view model provider, so it works with the same
        // InvoiceSignatureViewModel as the controller and the lifecycle set.
        this.invoiceSignatureNavigatorProvider = DoubleCheck.provider(InvoiceSignatureNavigator_Factory.create(navigatorProvider, invoiceSignatureViewModelProvider));
      }

      @Override
      public void inject(InvoiceSignatureController target) {
        injectInvoiceSignatureController(target);
      }

      private InvoiceSignatureController injectInvoiceSignatureController(
          InvoiceSignatureController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        // The controller's navigator is the main activity's Navigator, while the
        // InvoiceSignatureNavigator reaches it only through the lifecycle set.
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        InvoiceSignatureController_MembersInjector.injectViewModel(instance, invoiceSignatureViewModelProvider.get());
        InvoiceSignatureController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for an invoice PDF screen. Both the reservation UUID and the reference number must
     * be bound, and null is rejected when each is bound.
     */
    private final class InvoicePdfComponentBuilder extends InvoicePdfComponent.Builder {
      private String bindReservationUuid;

      private String bindReferenceNumber;

      @Override
      public void bindReservationUuid(String reservationUuid) {
        this.bindReservationUuid = Preconditions.checkNotNull(reservationUuid);
      }

      @Override
      public void bindReferenceNumber(String referenceNumber) {
        this.bindReferenceNumber = Preconditions.checkNotNull(referenceNumber);
      }

      @Override
      public InvoicePdfComponent build() {
        Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
        Preconditions.checkBuilderRequirement(bindReferenceNumber, String.class);
        return new InvoicePdfComponentImpl(bindReservationUuid, bindReferenceNumber);
      }
    }

    /**
     * Invoice PDF screen component. Its lifecycle set holds only the view model, and the
     * controller gets the shared Navigator.
     */
    private final class InvoicePdfComponentImpl implements InvoicePdfComponent {
      private Provider<InvoicePdfViewModel> invoicePdfViewModelProvider;

      private Provider<String> bindReservationUuidProvider;

      private Provider<String> bindReferenceNumberProvider;

      private Provider<DatabaseInvoiceService> databaseInvoiceServiceProvider;

      private Provider<EghlService> eghlServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<InProgressRequester> inProgressRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private InvoicePdfComponentImpl(String bindReservationUuid, String bindReferenceNumber) {
        initialize(bindReservationUuid, bindReferenceNumber);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.of(invoicePdfViewModelProvider.get());
      }

      /**
       * Both bound strings are wrapped before the view model factory is created, because that
       * factory captures their providers.
       */
      private void initialize(final String bindReservationUuid, final String bindReferenceNumber) {
        this.bindReservationUuidProvider = InstanceFactory.create(bindReservationUuid);
        this.bindReferenceNumberProvider = InstanceFactory.create(bindReferenceNumber);
        // DatabaseInvoiceService and EghlService are unscoped, so each get() on these providers
        // builds a new instance that no other component shares.
        this.databaseInvoiceServiceProvider = DatabaseInvoiceService_Factory.create(configServiceProvider);
        this.eghlServiceProvider = EghlService_Factory.create(userAccountServiceProvider);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.inProgressRequesterProvider = InProgressRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Nine dependencies, passed in the order the factory's create() declares. Two are the
        // bound strings, midTransServiceProvider and configServiceProvider come from the main
        // activity component, and the rest are built in this method.
        this.invoicePdfViewModelProvider = DoubleCheck.provider(InvoicePdfViewModel_Factory.create(bindReservationUuidProvider, bindReferenceNumberProvider, databaseInvoiceServiceProvider, mainActivityViewModelProvider, eghlServiceProvider, inProgressRequesterProvider, appServiceProvider, midTransServiceProvider, configServiceProvider));
      }

      @Override
      public void inject(InvoicePdfController target) {
        injectInvoicePdfController(target);
      }

      private InvoicePdfController injectInvoicePdfController(InvoicePdfController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        InvoicePdfController_MembersInjector.injectViewModel(instance, invoicePdfViewModelProvider.get());
        InvoicePdfController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for a ProductUpdate screen component. Both values must be bound before build(). Each
     * setter rejects null with a NullPointerException.
     */
    private final class ProductUpdateComponentBuilder extends ProductUpdateComponent.Builder {
      private String bindProductUuid;

      private String bindMobileService;

      @Override
      public void bindProductUuid(String productUuid) {
        this.bindProductUuid = Preconditions.checkNotNull(productUuid);
      }

      @Override
      public void bindMobileService(String mobileService) {
        this.bindMobileService = Preconditions.checkNotNull(mobileService);
      }

      @Override
      public ProductUpdateComponent build() {
        Preconditions.checkBuilderRequirement(bindProductUuid, String.class);
        Preconditions.checkBuilderRequirement(bindMobileService, String.class);
        return new ProductUpdateComponentImpl(bindProductUuid, bindMobileService);
      }
    }

    private final class RepairOrderPdfComponentImpl implements RepairOrderPdfComponent {
      private Provider<RepairOrderPdfViewModel> repairOrderPdfViewModelProvider;

      private Provider<String> bindReservationUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<RepairOrderPdfNavigator> repairOrderPdfNavigatorProvider;

            private RepairOrderPdfComponentImpl(String bindReservationUuidParam) {

                initialize(bindReservationUuidParam);

            }

            @SuppressWarnings("unchecked")
            private void initialize(final String bindReservationUuidParam) {
                // Wraps the already-checked uuid so the view model factory can take it as a
                // provider.
                this.bindReservationUuidProvider = InstanceFactory.create(bindReservationUuidParam);
                // Assignment order matters. Each factory stores the provider value it is given at
                // this moment, so a provider must be assigned before the line that passes it on.
                // Otherwise null is stored.
                this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
                this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(this.tokenServiceProvider);
                // Scoped to this component, so the view model and anything else here share one
                // AppService. A separate screen component gets its own.
                this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
                // Scoped so that the controller and the lifecycle set both receive the same view
                // model. Without DoubleCheck, the lifecycle tasks would drive a different instance
                // from the one the controller uses.
                this.repairOrderPdfViewModelProvider = DoubleCheck.provider(RepairOrderPdfViewModel_Factory.create(bindReservationUuidProvider, DatabaseRepairOrderService_Factory.create(), appServiceProvider));
                // Captures the same scoped view model provider, so this navigator and the
                // controller see one view model.
                this.repairOrderPdfNavigatorProvider = DoubleCheck.provider(RepairOrderPdfNavigator_Factory.create(MainActivityComponentImpl.this.navigatorProvider, repairOrderPdfViewModelProvider));
            }

            @Override
            public void inject(RepairOrderPdfController controller) {
                injectRepairOrderPdfController(controller);
            }

            private RepairOrderPdfController injectRepairOrderPdfController(
                    RepairOrderPdfController instance) {
                // Base-controller members are injected before the screen-specific ones. Building
                // the lifecycle set here calls get() on the scoped providers, so the view model is
                // first created at this point.
                BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
                BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
                // Returns the instance already placed in the lifecycle set above.
                RepairOrderPdfController_MembersInjector.injectViewModel(instance, repairOrderPdfViewModelProvider.get());
                RepairOrderPdfController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
                return instance;
            }

            private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
                // ImmutableSet keeps insertion order, so the view model comes before the navigator
                // when the set is iterated. The controller's own navigator comes from the
                // activity's navigatorProvider, not from repairOrderPdfNavigatorProvider.
                return ImmutableSet.<ScreenLifecycleTask>of(repairOrderPdfViewModelProvider.get(), repairOrderPdfNavigatorProvider.get());
            }
    }

    /**
     * Builder for a repair order signature screen. Only the reservation UUID is required.
     */
    private final class RepairOrderSignatureComponentBuilder extends RepairOrderSignatureComponent.Builder {
      private String bindReservationUuid;

      @Override
      public void bindReservationUuid(String reservationUuid) {
        this.bindReservationUuid = Preconditions.checkNotNull(reservationUuid);
      }

      @Override
      public RepairOrderSignatureComponent build() {
        Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
        return new RepairOrderSignatureComponentImpl(bindReservationUuid);
      }
    }

    private final class RepairOrderSignatureComponentImpl implements RepairOrderSignatureComponent {
      private Provider<RepairOrderSignatureViewModel> repairOrderSignatureViewModelProvider;

      private Provider<String> bindReservationUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<InProgressRequester> inProgressRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<RepairOrderSignatureNavigator> repairOrderSignatureNavigatorProvider;

      private RepairOrderSignatureComponentImpl(String bindReservationUuid) {
        initialize(bindReservationUuid);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.of(repairOrderSignatureViewModelProvider.get(), repairOrderSignatureNavigatorProvider.get());
      }

      /**
       * Same order rule as the other screens: the token service precedes the requester and auth
       * service that take it, and the view model precedes the navigator that takes its provider.
       */
      private void initialize(final String bindReservationUuid) {
        this.bindReservationUuidProvider = InstanceFactory.create(bindReservationUuid);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.inProgressRequesterProvider = InProgressRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.repairOrderSignatureViewModelProvider = DoubleCheck.provider(RepairOrderSignatureViewModel_Factory.create(bindReservationUuidProvider, inProgressRequesterProvider, appServiceProvider, provideApplicationContext$app_pmReleaseProvider));
        // The navigator shares the memoized view model with the controller, since both read the
        // same DoubleCheck provider.
        this.repairOrderSignatureNavigatorProvider = DoubleCheck.provider(RepairOrderSignatureNavigator_Factory.create(navigatorProvider, repairOrderSignatureViewModelProvider));
      }

      @Override
      public void inject(RepairOrderSignatureController target) {
        injectRepairOrderSignatureController(target);
      }

      private RepairOrderSignatureController injectRepairOrderSignatureController(
          RepairOrderSignatureController instance) {
        // Lifecycle tasks first: this creates the view model and navigator on the first injection,
        // and the later injectViewModel call receives the same view model.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
        RepairOrderSignatureController_MembersInjector.injectViewModel(instance, repairOrderSignatureViewModelProvider.get());
        RepairOrderSignatureController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

        /**
         * Collects the reservation uuid that the repair-order PDF screen needs before its
         * component can be built.
         */
        private final class RepairOrderPdfComponentBuilder extends RepairOrderPdfComponent.Builder {
            private String bindReservationUuid;

            @Override
            public void bindReservationUuid(String reservationUuid) {
                // Null is rejected here with a NullPointerException, so build() never sees a null
                // uuid once this has been called.
                this.bindReservationUuid = Preconditions.checkNotNull(reservationUuid);
            }

            @Override
            public RepairOrderPdfComponent build() {
                // Throws IllegalStateException if bindReservationUuid was never called. A
                // component without its uuid cannot be created.
                Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
                return new RepairOrderPdfComponentImpl(bindReservationUuid);
            }
        }

        /**
         * Same contract as the PDF builder. A non-null message uuid must be bound before build(),
         * or build() throws IllegalStateException.
         */
        private final class MessageDetailsComponentBuilder extends MessageDetailsComponent.Builder {
            private String bindMessageUuid;

            @Override
            public void bindMessageUuid(String messageUuid) {
                this.bindMessageUuid = Preconditions.checkNotNull(messageUuid);
            }

            @Override
            public MessageDetailsComponent build() {
                Preconditions.checkBuilderRequirement(bindMessageUuid, String.class);
                return new MessageDetailsComponentImpl(bindMessageUuid);
            }
        }

        /**
         * One instance per message-details screen. Only AppService and the view model are scoped;
         * the requester and token service are rebuilt on each get().
         */
        private final class MessageDetailsComponentImpl implements MessageDetailsComponent {
            private Provider<AppService> appServiceProvider;

            private Provider<String> bindMessageUuidProvider;

            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

            private Provider<InboxRequester> inboxRequesterProvider;

            private Provider<MessageDetailsViewModel> messageDetailsViewModelProvider;

            private Provider<TokenService> tokenServiceProvider;

            private MessageDetailsComponentImpl(String bindMessageUuidParam) {

                initialize(bindMessageUuidParam);

            }

            @SuppressWarnings("unchecked")
            private void initialize(final String bindMessageUuidParam) {
                this.bindMessageUuidProvider = InstanceFactory.create(bindMessageUuidParam);
                this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
                this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(this.tokenServiceProvider);
                this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
                // Takes the shared server API provider from the root and the token provider from
                // this component. It must come after tokenServiceProvider is assigned.
                this.inboxRequesterProvider = InboxRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
                this.messageDetailsViewModelProvider = DoubleCheck.provider(MessageDetailsViewModel_Factory.create(bindMessageUuidProvider, appServiceProvider, inboxRequesterProvider));
            }

            @Override
            public void inject(MessageDetailsController controller) {
                injectMessageDetailsController(controller);
            }

            /**
             * Injecting several controllers through the same component gives them all the same
             * scoped view model.
             */
            private MessageDetailsController injectMessageDetailsController(
                    MessageDetailsController instance) {
                BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
                BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
                MessageDetailsController_MembersInjector.injectViewModel(instance, messageDetailsViewModelProvider.get());
                MessageDetailsController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
                return instance;
            }

            private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
                // The view model is the only lifecycle task for this screen.
                return ImmutableSet.<ScreenLifecycleTask>of(messageDetailsViewModelProvider.get());
            }
        }

        /**
         * Requires a non-null controller to be seeded before build(), and creates a fresh
         * InboxModule for every component it builds.
         */
        private final class InboxComponentBuilder extends InboxComponent.Builder {
            private InboxController seedInstance;

            @Override
            public void seedInstance(InboxController instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public InboxComponent build() {
                // Throws IllegalStateException if seedInstance was never called.
                Preconditions.checkBuilderRequirement(seedInstance, InboxController.class);
                return new InboxComponentImpl(new InboxModule(), seedInstance);
            }
        }

        /**
         * One instance per inbox screen. The renderer map and data source are built once per
         * component and are not shared with other screens.
         */
        private final class InboxComponentImpl implements InboxComponent {
            private Provider<AppService> appServiceProvider;

            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

            private Provider<InboxRequester> inboxRequesterProvider;

            private Provider<InboxViewModel> inboxViewModelProvider;

            private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

            private Provider<MessageSummaryRenderer> messageSummaryRendererProvider;

            private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

            private Provider<TokenService> tokenServiceProvider;

            @SuppressWarnings("unchecked")
            private InboxComponentImpl(final InboxModule inboxModuleParam,
                                       final InboxController seedInstanceParam) {

                initialize(inboxModuleParam, seedInstanceParam);

            }

            @SuppressWarnings("unchecked")
            private void initialize(final InboxModule inboxModuleParam,
                                    final InboxController seedInstanceParam) {
                this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
                this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(this.tokenServiceProvider);
                this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
                this.inboxRequesterProvider = InboxRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
                this.inboxViewModelProvider = DoubleCheck.provider(InboxViewModel_Factory.create(appServiceProvider, inboxRequesterProvider, MainActivityComponentImpl.this.userAccountServiceProvider));
                // Not scoped: each get() builds a new renderer, but every renderer is given the
                // same scoped inbox view model.
                this.messageSummaryRendererProvider = MessageSummaryRenderer_Factory.create(inboxViewModelProvider);
                // The raw Provider cast is needed because Java generics are invariant:
                // Provider<MessageSummaryRenderer> is not a Provider<ItemRenderer<? extends
                // RecyclerItem>>. The warning is suppressed on the method. The map has one entry,
                // keyed "INBOX". The data source receives only this map, so only this renderer is
                // registered for this screen.
                this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("INBOX", (Provider) messageSummaryRendererProvider).build();
                // Scoped, so every controller injected by this component shares one data source.
                // The map is built above, so it must be assigned first.
                this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(InboxModule_ProvideDataSource$app_pmReleaseFactory.create(inboxModuleParam, mapOfStringAndItemRendererOfProvider));
            }

            @Override
            public void inject(InboxController controller) {
                injectInboxController(controller);
            }

            /**
             * The data source is injected after the view model. Both come from scoped providers
             * and are the same objects on every injection through this component.
             */
            private InboxController injectInboxController(
                    InboxController instance) {
                BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
                BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
                InboxController_MembersInjector.injectViewModel(instance, inboxViewModelProvider.get());
                InboxController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
                InboxController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
                return instance;
            }

            /**
             * The view model is the only lifecycle task. The data source is not added to the set.
             */
            private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
                return ImmutableSet.<ScreenLifecycleTask>of(inboxViewModelProvider.get());
            }
        }

        /**
         * Requires a non-null inspection uuid before build(). Each build() gets a new
         * InspectionDetailsModule.
         */
        private final class InspectionDetailsComponentBuilder extends InspectionDetailsComponent.Builder {
            private String bindInspectionUuid;

            @Override
            public void bindInspectionUuid(String inspectionUuid) {
                this.bindInspectionUuid = Preconditions.checkNotNull(inspectionUuid);
            }

            @Override
            public InspectionDetailsComponent build() {
                Preconditions.checkBuilderRequirement(bindInspectionUuid, String.class);
                return new InspectionDetailsComponentImpl(new InspectionDetailsModule(), bindInspectionUuid);
            }
        }

        /**
         * One instance per inspection-details screen. The view model and data source are scoped
         * here. The renderers are not scoped.
         */
        private final class InspectionDetailsComponentImpl implements InspectionDetailsComponent {
            private Provider<AppService> appServiceProvider;

            private Provider<String> bindInspectionUuidProvider;

            private Provider<CategoryRenderer> categoryRendererProvider;

            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

            private Provider<InspectionDetailsViewModel> inspectionDetailsViewModelProvider;

            private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

            private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

            private Provider<TokenService> tokenServiceProvider;

            private Provider<VehicleRequester> vehicleRequesterProvider;

            @SuppressWarnings("unchecked")
            private InspectionDetailsComponentImpl(final InspectionDetailsModule inspectionDetailsModuleParam,
                                                   final String bindInspectionUuidParam) {

                initialize(inspectionDetailsModuleParam, bindInspectionUuidParam);

            }

            @SuppressWarnings("unchecked")
            private void initialize(final InspectionDetailsModule inspectionDetailsModuleParam,
                                    final String bindInspectionUuidParam) {
                // Wraps the uuid already checked for null by the builder.
                this.bindInspectionUuidProvider = InstanceFactory.create(bindInspectionUuidParam);
                this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
                // Uses the root's shared API provider and must follow the tokenServiceProvider
                // assignment. The vehicle requester itself is rebuilt on each get().
                this.vehicleRequesterProvider = VehicleRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
                this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(this.tokenServiceProvider);
                this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
                this.inspectionDetailsViewModelProvider = DoubleCheck.provider(InspectionDetailsViewModel_Factory.create(bindInspectionUuidProvider, vehicleRequesterProvider, appServiceProvider));
                // The category renderer gets its own checkup renderer factory. Neither is scoped,
                // so each get() creates new objects.
                this.categoryRendererProvider = CategoryRenderer_Factory.create(CheckupRenderer_Factory.create());
                // Two entries sized up front, keyed "CATEGORY" and "CHECKUP". The "CHECKUP" entry
                // uses a separate factory from the one inside the category renderer. The raw casts
                // are needed for the same generic-invariance reason as in the inbox map.
                this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(2).put("CATEGORY", (Provider) categoryRendererProvider).put("CHECKUP", (Provider) CheckupRenderer_Factory.create()).build();
                this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(InspectionDetailsModule_ProvideDataSource$app_pmReleaseFactory.create(inspectionDetailsModuleParam, mapOfStringAndItemRendererOfProvider));
            }

            @Override
            public void inject(InspectionDetailsController controller) {
                injectInspectionDetailsController(controller);
            }

            private InspectionDetailsController injectInspectionDetailsController(
                    InspectionDetailsController instance) {
                // Same order as the other screens: the lifecycle set and config first, then the
                // view model, data source and navigator.
                BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
                BaseController_MembersInjector.injectConfig(instance, MainActivityComponentImpl.this.configServiceProvider.get());
                InspectionDetailsController_MembersInjector.injectViewModel(instance, inspectionDetailsViewModelProvider.get());
                InspectionDetailsController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
                InspectionDetailsController_MembersInjector.injectNavigator(instance, MainActivityComponentImpl.this.navigatorProvider.get());
                return instance;
            }

            private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
                return ImmutableSet.<ScreenLifecycleTask>of(inspectionDetailsViewModelProvider.get());
            }
        }

        /**
         * Bound to a vehicle uuid rather than an inspection uuid. It is the only screen here that
         * also takes the root's shared Json provider.
         */
        private final class InspectionListComponentImpl implements InspectionListComponent {
            private Provider<AppService> appServiceProvider;

            private Provider<String> bindVehicleUuidProvider;

            private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

            private Provider<InspectionListViewModel> inspectionListViewModelProvider;

            private Provider<InspectionSummaryRenderer> inspectionSummaryRendererProvider;

            private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

            private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

            private Provider<TokenService> tokenServiceProvider;

            private Provider<VehicleRequester> vehicleRequesterProvider;

            @SuppressWarnings("unchecked")
            private InspectionListComponentImpl(final InspectionListModule inspectionListModuleParam,
                                                final String bindVehicleUuidParam) {

                initialize(inspectionListModuleParam, bindVehicleUuidParam);

            }

            @SuppressWarnings("unchecked")
            private void initialize(final InspectionListModule inspectionListModuleParam,
                                    final String bindVehicleUuidParam) {
                this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuidParam);
                this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
                this.vehicleRequesterProvider = VehicleRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
                this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(this.tokenServiceProvider);
                this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
                // Scoped. The view model receives the shared Json provider along with the vehicle
                // requester and this component's AppService.
                this.inspectionListViewModelProvider = DoubleCheck.provider(InspectionListViewModel_Factory.create(bindVehicleUuidProvider, vehicleRequesterProvider, DaggerApplicationComponent.this.provideJsonProvider, appServiceProvider));
                this.inspectionSummaryRendererProvider = InspectionSummaryRenderer_Factory.create(inspectionListViewModelProvider);
                // One entry keyed "INSPECTION". Each renderer the map produces is given the scoped
                // list view model.
                this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("INSPECTION", (Provider) inspectionSummaryRendererProvider).build();
                this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(InspectionListModule_ProvideDataSource$app_pmReleaseFactory.create(inspectionListModuleParam, mapOfStringAndItemRendererOfProvider));
            }

            @Override
            public void inject(InspectionListController controller) {
                injectInspectionListController(controller);
            }

            /**
             * The view model is the only lifecycle task. Calling this creates the scoped view
             * model if it does not exist yet.
             */
            private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
                return ImmutableSet.<ScreenLifecycleTask>of(inspectionListViewModelProvider.get());
            }

      /**
       * Base-class members first, then the view model, data source and navigator.
       */
      private InspectionListController injectInspectionListController(
          InspectionListController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        InspectionListController_MembersInjector.injectViewModel(instance, inspectionListViewModelProvider.get());
        InspectionListController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        InspectionListController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
        }

    /**
     * Screen component for service appointment details. It draws on the enclosing main-activity
     * providers and the application-level providers through inner-class access.
     */
    private final class ServiceAppointmentDetailsComponentImpl
        implements ServiceAppointmentDetailsComponent {
      private Provider<String> bindReservationUuidProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<ServiceAppointmentDetailsViewModel>
          serviceAppointmentDetailsViewModelProvider;

      private Provider<ActionRenderer> actionRendererProvider;

      private Provider<AppointmentRenderer> appointmentRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>>
          mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private ServiceAppointmentDetailsComponentImpl(ServiceAppointmentDetailsModule module,
          String bindReservationUuid) {
        initialize(module, bindReservationUuid);
      }

      /**
       * A new set is built on each injection, but its element is the scoped view model, so
       * repeated injections share it.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(serviceAppointmentDetailsViewModelProvider.get());
      }

      /**
       * Assignment order matters. Each factory captures the provider field as it stands at that
       * moment, so a field read before it is assigned would be captured as null. For example,
       * tokenServiceProvider must be set before firebaseAuthServiceProvider, even though the
       * fields are declared the other way round.
       */
      private void initialize(final ServiceAppointmentDetailsModule module,
          final String bindReservationUuid) {
        // The reservation id is already known to be non-null from the builder, and every consumer
        // receives this exact string.
        this.bindReservationUuidProvider = InstanceFactory.create(bindReservationUuid);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // AppService is kept once per component instance, so each built details screen gets its
        // own. TokenService, FirebaseAuthService and the requesters are not wrapped, so every
        // get() on them creates a new object.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Both requesters share the application-wide API provider but get their own TokenService
        // instance on each creation.
        this.activityRequesterProvider = ActivityRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // Wrapped in DoubleCheck so this component holds one view model: the lifecycle-task set,
        // both renderers and the controller's viewModel field all get the same instance. Without
        // the wrapper, each get() would build a new view model, and the renderers would read
        // different state than the controller.
        this.serviceAppointmentDetailsViewModelProvider = DoubleCheck.provider(ServiceAppointmentDetailsViewModel_Factory.create(bindReservationUuidProvider, appServiceProvider, activityRequesterProvider, bookingRequesterProvider, provideApplicationContext$app_pmReleaseProvider, provideJsonProvider));
        this.actionRendererProvider = ActionRenderer_Factory.create(serviceAppointmentDetailsViewModelProvider);
        this.appointmentRendererProvider = AppointmentRenderer_Factory.create(serviceAppointmentDetailsViewModelProvider);
        // The initial capacity of 5 matches the five put calls below. The raw Provider casts are
        // needed because each renderer provider has a concrete type, while the map's value type is
        // a wildcard ItemRenderer.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(5).put("INFO", (Provider) com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails.renderers.InfoRenderer_Factory.create()).put("ACTION", (Provider) actionRendererProvider).put("APPOINTMENT", (Provider) appointmentRendererProvider).put("IN_PROGRESS_OPERATION", (Provider) OperationRenderer_Factory.create()).put("ACCOUNT", (Provider) AccountRenderer_Factory.create()).build();
        // The data source is kept once per component, so the controller keeps the same adapter
        // source for the life of this component.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(ServiceAppointmentDetailsModule_ProvideDataSource$app_pmReleaseFactory.create(module, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(ServiceAppointmentDetailsController seedInstance) {
        injectServiceAppointmentDetailsController(seedInstance);
      }

      private ServiceAppointmentDetailsController injectServiceAppointmentDetailsController(
          ServiceAppointmentDetailsController instance) {
        // Base-class members are injected before subclass members. Building the lifecycle set
        // calls get() on the scoped view model first, so the later injectViewModel receives that
        // same instance.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ServiceAppointmentDetailsController_MembersInjector.injectViewModel(instance, serviceAppointmentDetailsViewModelProvider.get());
        ServiceAppointmentDetailsController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        ServiceAppointmentDetailsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class ServiceAppointmentDetailsComponentBuilder
        extends ServiceAppointmentDetailsComponent.Builder {
      private String bindReservationUuid;

      @Override
      public void bindReservationUuid(String bindReservationUuid) {
        // A null value is rejected here with a NullPointerException, not later in build().
        this.bindReservationUuid = Preconditions.checkNotNull(bindReservationUuid);
      }

      @Override
      public ServiceAppointmentDetailsComponent build() {
        // This throws IllegalStateException if bindReservationUuid was never called, so a
        // component cannot exist without a reservation id.
        Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
        // A fresh module and component are made on every build() call. Scoped objects such as the
        // view model therefore live only as long as this component.
        return new ServiceAppointmentDetailsComponentImpl(new ServiceAppointmentDetailsModule(),
            bindReservationUuid);
      }
    }

    /**
     * Screen component for the job panel. Its view model, navigator and data source are each kept
     * once per component.
     */
    private final class JobPanelComponentImpl implements JobPanelComponent {
      private Provider<JobPanelViewModel> jobPanelViewModelProvider;

      private Provider<JobPanelNavigator> jobPanelNavigatorProvider;

      private Provider<PanelJobRenderer> panelJobRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>>
          mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private JobPanelComponentImpl(JobPanelModule module, JobPanelController seedInstance) {
        initialize(module, seedInstance);
      }

      /**
       * ImmutableSet.of keeps insertion order, so the view model comes before the navigator
       * wherever the set is iterated in order.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(jobPanelViewModelProvider.get(), jobPanelNavigatorProvider.get());
      }

      private void initialize(final JobPanelModule module, final JobPanelController seedInstance) {
        this.jobPanelViewModelProvider = DoubleCheck.provider(JobPanelViewModel_Factory.create(mainActivityViewModelProvider));
        // The navigator depends on the scoped view model provider, so it sees the same view model
        // as the controller and the panel renderer.
        this.jobPanelNavigatorProvider = DoubleCheck.provider(JobPanelNavigator_Factory.create(navigatorProvider, jobPanelViewModelProvider));
        this.panelJobRendererProvider = PanelJobRenderer_Factory.create(jobPanelViewModelProvider);
        // Only the "PANEL_JOB" key has a renderer here, so the map has a single entry.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("PANEL_JOB", (Provider) panelJobRendererProvider).build();
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(JobPanelModule_ProvideDataSource$app_pmReleaseFactory.create(module, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(JobPanelController seedInstance) {
        injectJobPanelController(seedInstance);
      }

      /**
       * Injection order follows the base class first, then the panel's view model and data source.
       */
      private JobPanelController injectJobPanelController(JobPanelController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        JobPanelController_MembersInjector.injectViewModel(instance, jobPanelViewModelProvider.get());
        JobPanelController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    private final class JobPanelComponentBuilder extends JobPanelComponent.Builder {
      private JobPanelController seedInstance;

      @Override
      public void seedInstance(JobPanelController seedInstance) {
        // A null controller is rejected immediately.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public JobPanelComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, JobPanelController.class);
        return new JobPanelComponentImpl(new JobPanelModule(), seedInstance);
      }
    }

    private final class InspectionListComponentBuilder extends InspectionListComponent.Builder {
      private String bindVehicleUuid;

      @Override
      public void bindVehicleUuid(String bindVehicleUuid) {
        this.bindVehicleUuid = Preconditions.checkNotNull(bindVehicleUuid);
      }

      @Override
      public InspectionListComponent build() {
        // build() fails with IllegalStateException if bindVehicleUuid was not set first.
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        return new InspectionListComponentImpl(new InspectionListModule(), bindVehicleUuid);
      }
    }

    private final class LockComponentImpl implements LockComponent {
      private Provider<LockViewModel> lockViewModelProvider;

      private LockComponentImpl(LockController bindLockController) {
        initialize(bindLockController);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(lockViewModelProvider.get());
      }

      /**
       * The lock view model is kept once per component, so the lifecycle set and the controller
       * field share it.
       */
      private void initialize(final LockController bindLockController) {
        this.lockViewModelProvider = DoubleCheck.provider(LockViewModel_Factory.create(appLockProvider, mainActivityViewModelProvider));
      }

      @Override
      public void inject(LockController seedInstance) {
        injectLockController(seedInstance);
      }

      private LockController injectLockController(LockController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        LockController_MembersInjector.injectViewModel(instance, lockViewModelProvider.get());
        return instance;
      }
    }

    private final class LockComponentBuilder extends LockComponent.Builder {
      private LockController seedInstance;

      @Override
      public void seedInstance(LockController seedInstance) {
        // A null controller is rejected immediately.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public LockComponent build() {
        // build() fails if seedInstance was never called.
        Preconditions.checkBuilderRequirement(seedInstance, LockController.class);
        return new LockComponentImpl(seedInstance);
      }
    }

    private final class ServiceOrderDetailsComponentImpl implements ServiceOrderDetailsComponent {
      private Provider<String> bindReservationUuidProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ActivityRequester> activityRequesterProvider;

      private Provider<ServiceOrderDetailsViewModel> serviceOrderDetailsViewModelProvider;

      private Provider<com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.DocumentRenderer> documentRendererProvider;

      private Provider<DetailsGroupRenderer> detailsGroupRendererProvider;

      private Provider<ProgressRenderer> progressRendererProvider;

      /**
       * The fully qualified name is used because another ActionRenderer, from the appointment
       * renderers package, is already imported.
       */
      private Provider<com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.ActionRenderer> actionRendererProvider;

      private Provider<DocumentGroupRenderer> documentGroupRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>>
          mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private ServiceOrderDetailsComponentImpl(ServiceOrderDetailsModule module,
          String bindReservationUuid) {
        initialize(module, bindReservationUuid);
      }

      /**
       * The set holds only the scoped order view model, the same instance every injection
       * receives.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(serviceOrderDetailsViewModelProvider.get());
      }

      @Override
      public void inject(ServiceOrderDetailsController controller) {
        injectServiceOrderDetailsController(controller);
      }

      private void initialize(final ServiceOrderDetailsModule serviceOrderDetailsModuleParam,
          final String bindReservationUuidParam) {
        // InstanceFactory returns the same bound string on every get().
        this.bindReservationUuidProvider = InstanceFactory.create(bindReservationUuidParam);
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(this.tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(this.firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.activityRequesterProvider = ActivityRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, this.tokenServiceProvider);
        // Memoized. Every renderer created below captures this provider, so renderers and
        // controller act on one view model.
        this.serviceOrderDetailsViewModelProvider = DoubleCheck.provider(ServiceOrderDetailsViewModel_Factory.create(this.bindReservationUuidProvider, this.appServiceProvider, this.activityRequesterProvider, DaggerApplicationComponent.this.provideApplicationContext$app_pmReleaseProvider, DaggerApplicationComponent.this.provideJsonProvider));
        this.actionRendererProvider = com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.ActionRenderer_Factory.create(this.serviceOrderDetailsViewModelProvider);
        this.progressRendererProvider = ProgressRenderer_Factory.create(serviceOrderDetailsViewModelProvider);
        // The document renderer also reads configServiceProvider from the enclosing main activity
        // component.
        this.documentRendererProvider = com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.DocumentRenderer_Factory.create(serviceOrderDetailsViewModelProvider, configServiceProvider);
        this.documentGroupRendererProvider = DocumentGroupRenderer_Factory.create(documentRendererProvider);
        // The group renderer receives its own Info, Account and Operation factory instances but
        // the same actionRendererProvider that is registered under "ACTION".
        this.detailsGroupRendererProvider = DetailsGroupRenderer_Factory.create(com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.InfoRenderer_Factory.create(), actionRendererProvider, com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.AccountRenderer_Factory.create(), com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.OperationRenderer_Factory.create());
        // Maps item type keys to renderer providers. The capacity of 7 matches the seven puts. The
        // raw Provider casts are needed because the value type is a wildcard.
        // "IN_PROGRESS_OPERATION" also appears in the tracking map, but the two maps are separate,
        // so the keys do not clash.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(7).put("INFO", (Provider) com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.InfoRenderer_Factory.create()).put("ACTION", (Provider) actionRendererProvider).put("ACCOUNT", (Provider) com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.AccountRenderer_Factory.create()).put("IN_PROGRESS_OPERATION", (Provider) com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers.OperationRenderer_Factory.create()).put("PROGRESS", (Provider) progressRendererProvider).put("DOCUMENT_GROUP", (Provider) documentGroupRendererProvider).put("RESERVATION_DETAILS_GROUP", (Provider) detailsGroupRendererProvider).build();
        // Memoized. Renderers are therefore looked up from the map once per screen component, not
        // on every injection.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(ServiceOrderDetailsModule_ProvideDataSource$app_pmReleaseFactory.create(serviceOrderDetailsModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      private ServiceOrderDetailsController injectServiceOrderDetailsController(
          ServiceOrderDetailsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ServiceOrderDetailsController_MembersInjector.injectViewModel(instance, serviceOrderDetailsViewModelProvider.get());
        // The same data source instance is returned on every get() for this component.
        ServiceOrderDetailsController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        ServiceOrderDetailsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Each build() yields a separate instance with its own memoized AppService and view model.
     * Nothing memoized here is shared between two screens, even for the same service uuid.
     */
    private final class ServiceDetailsComponentImpl implements ServiceDetailsComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<String> bindMobileServiceObjectProvider;

      private Provider<String> bindServiceUuidProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<ServiceDetailsViewModel> serviceDetailsViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private ServiceDetailsComponentImpl(String bindServiceUuidParam, String bindMobileServiceObjectParam) {

        initialize(bindServiceUuidParam, bindMobileServiceObjectParam);
      }

      @Override
      public void inject(ServiceDetailsController controller) {
        injectServiceDetailsController(controller);
      }

      /**
       * Builds a new set on every call, but the view model inside is the memoized one, so the
       * lifecycle task is the same object the controller receives as its view model.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.of(serviceDetailsViewModelProvider.get());
      }

      /**
       * The order matters. Each factory captures the provider fields as they stand when create()
       * runs, so a provider must be assigned before any later line that passes it on.
       */
      private void initialize(final String bindServiceUuidParam, final String bindMobileServiceObjectParam) {
        this.bindServiceUuidProvider = InstanceFactory.create(bindServiceUuidParam);
        this.bindMobileServiceObjectProvider = InstanceFactory.create(bindMobileServiceObjectParam);
        // Not wrapped in DoubleCheck, so nothing caches the TokenService here. The booking
        // requester and the auth service each receive the bare provider.
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.bookingRequesterProvider = BookingRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, this.tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(this.tokenServiceProvider);
        // DoubleCheck memoizes per component instance, so every consumer in this screen shares one
        // AppService.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(this.firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Memoized so the lifecycle set and the controller's viewModel field hold the same
        // instance. Without DoubleCheck the lifecycle callbacks would reach a view model the
        // screen never shows.
        this.serviceDetailsViewModelProvider = DoubleCheck.provider(ServiceDetailsViewModel_Factory.create(this.bindServiceUuidProvider, this.bindMobileServiceObjectProvider, this.bookingRequesterProvider, this.appServiceProvider, configServiceProvider, DaggerApplicationComponent.this.provideJsonProvider));
      }

      /**
       * The lifecycle set is injected first, and its get() creates the view model. The later
       * injectViewModel call then returns that cached instance.
       */
      private ServiceDetailsController injectServiceDetailsController(
          ServiceDetailsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ServiceDetailsController_MembersInjector.injectViewModel(instance, serviceDetailsViewModelProvider.get());
        ServiceDetailsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Both bind methods must be called before build(). They may be called in either order.
     */
    private final class ServiceDetailsComponentBuilder extends ServiceDetailsComponent.Builder {
      private String bindServiceUuid;

      private String bindMobileServiceObject;

      @Override
      public void bindMobileServiceObject(String mobileServiceObject) {
        // Rejects null at bind time rather than later inside the view model.
        this.bindMobileServiceObject = Preconditions.checkNotNull(mobileServiceObject);
      }

      @Override
      public void bindServiceUuid(String serviceUuid) {
        this.bindServiceUuid = Preconditions.checkNotNull(serviceUuid);
      }

      @Override
      public ServiceDetailsComponent build() {
        // Throws if a bind method was never called. A missing argument therefore fails when the
        // component is built, not when the screen first reads it.
        Preconditions.checkBuilderRequirement(bindServiceUuid, String.class);
        Preconditions.checkBuilderRequirement(bindMobileServiceObject, String.class);
        return new ServiceDetailsComponentImpl(bindServiceUuid, bindMobileServiceObject);
      }
    }

    private final class ServiceOrderDetailsComponentBuilder extends ServiceOrderDetailsComponent.Builder {
      private String bindReservationUuid;

      @Override
      public void bindReservationUuid(String reservationUuid) {
        this.bindReservationUuid = Preconditions.checkNotNull(reservationUuid);
      }

      @Override
      public ServiceOrderDetailsComponent build() {
        Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
        // A fresh ServiceOrderDetailsModule is created on every build, so no module state carries
        // between screens.
        return new ServiceOrderDetailsComponentImpl(new ServiceOrderDetailsModule(), bindReservationUuid);
      }
    }

    private final class TrackingMapComponentImpl implements TrackingMapComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<String> bindReservationUuidProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<InvoiceRenderer> invoiceRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideConsoleMessagesDataSource$app_pmReleaseProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<RepairOrderRenderer> repairOrderRendererProvider;

      private Provider<TechnicianRenderer> technicianRendererProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<TrackingMapNavigator> trackingMapNavigatorProvider;

      private Provider<TrackingMapViewModel> trackingMapViewModelProvider;

      private TrackingMapComponentImpl(TrackingMapModule trackingMapModuleParam,
          String bindReservationUuidParam) {

        initialize(trackingMapModuleParam, bindReservationUuidParam);
      }

      @Override
      public void inject(TrackingMapController controller) {
        injectTrackingMapController(controller);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        // Holds both the view model and the navigator. ImmutableSet.of rejects null elements, so
        // both providers must yield non-null objects.
        return ImmutableSet.of(trackingMapViewModelProvider.get(), trackingMapNavigatorProvider.get());
      }

      private void initialize(final TrackingMapModule trackingMapModuleParam,
          final String bindReservationUuidParam) {
        this.bindReservationUuidProvider = InstanceFactory.create(bindReservationUuidParam);
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(this.tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(this.firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Memoized. The navigator, the renderers and the lifecycle set below all receive this same
        // view model.
        this.trackingMapViewModelProvider = DoubleCheck.provider(TrackingMapViewModel_Factory.create(this.bindReservationUuidProvider, this.appServiceProvider, DatabaseTrackService_Factory.create(), DatabaseJobService_Factory.create(), DatabaseChatService_Factory.create()));
        // Combines the main activity's navigatorProvider with this screen's view model. It is
        // memoized so that the lifecycle set and any other consumer get the same navigator.
        this.trackingMapNavigatorProvider = DoubleCheck.provider(TrackingMapNavigator_Factory.create(navigatorProvider, trackingMapViewModelProvider));
        this.technicianRendererProvider = TechnicianRenderer_Factory.create(trackingMapViewModelProvider);
        this.repairOrderRendererProvider = RepairOrderRenderer_Factory.create(trackingMapViewModelProvider);
        this.invoiceRendererProvider = InvoiceRenderer_Factory.create(trackingMapViewModelProvider);
        // Eight entries, matching the capacity of 8. Both data sources below are built from this
        // one map, so either can render any of these item types, including "CONSOLE_CHAT".
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(8).put("IN_PROGRESS_DETAIL_INFO", (Provider) com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.InfoRenderer_Factory.create()).put("IN_PROGRESS_OPERATION", (Provider) technicianRendererProvider).put("IN_PROGRESS_SERVICE", (Provider) com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.ServiceRenderer_Factory.create()).put("IN_PROGRESS_PRODUCT", (Provider) com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.ProductRenderer_Factory.create()).put("IN_PROGRESS_REPAIR_ORDER", (Provider) repairOrderRendererProvider).put("IN_PROGRESS_INVOICE", (Provider) invoiceRendererProvider).put("IN_PROGRESS_VEHICLE", (Provider) com.cyvovik.android.customer.screens.inProgress.trackingMap.renderers.VehicleRenderer_Factory.create()).put("CONSOLE_CHAT", (Provider) ConsoleMessageRenderer_Factory.create()).build();
        // Each data source is memoized separately. Each one reads the renderer map on its own, so
        // it may hold its own renderer objects, yet all of them point at the shared view model.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(TrackingMapModule_ProvideDataSource$app_pmReleaseFactory.create(trackingMapModuleParam, mapOfStringAndItemRendererOfProvider));
        // Uses the same module instance and the same renderer map as the main data source.
        this.provideConsoleMessagesDataSource$app_pmReleaseProvider = DoubleCheck.provider(TrackingMapModule_ProvideConsoleMessagesDataSource$app_pmReleaseFactory.create(trackingMapModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      /**
       * The base controller's members are injected before the screen's own members. The view model
       * and data source providers are memoized, so the lifecycle set and the view model field end
       * up holding the same instances.
       */
      private TrackingMapController injectTrackingMapController(
          TrackingMapController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        TrackingMapController_MembersInjector.injectViewModel(instance, trackingMapViewModelProvider.get());
        TrackingMapController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        TrackingMapController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        TrackingMapController_MembersInjector.injectConsoleMessagesDataSource(instance, provideConsoleMessagesDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Builds a tracking map component for one reservation. The uuid must be bound before build(),
     * and each build() starts with a fresh module.
     */
    private final class TrackingMapComponentBuilder extends TrackingMapComponent.Builder {
      private String bindReservationUuid;

      @Override
      public void bindReservationUuid(String reservationUuid) {
        // Rejects a null uuid here, so a bad value fails at the bind call rather than later when
        // the graph is built.
        this.bindReservationUuid = Preconditions.checkNotNull(reservationUuid);
      }

      @Override
      public TrackingMapComponent build() {
        // If bindReservationUuid was never called, this throws IllegalStateException naming
        // String.
        Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
        return new TrackingMapComponentImpl(new TrackingMapModule(), bindReservationUuid);
      }
    }

    /**
     * Component for one review screen. The instances that DoubleCheck memoizes (app service, view
     * model, navigator) live exactly as long as this component object, so a second component for
     * the same reservation gets new ones.
     */
    private final class ReviewComponentImpl implements ReviewComponent {
      private Provider<String> bindReservationUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<InProgressRequester> inProgressRequesterProvider;

      private Provider<ReviewViewModel> reviewViewModelProvider;

      private Provider<ReviewNavigator> reviewNavigatorProvider;

      private ReviewComponentImpl(String bindReservationUuidParam) {

        initialize(bindReservationUuidParam);

      }

      /**
       * The assignment order matters. Each factory captures the current value of the provider
       * fields it is passed. If tokenServiceProvider were assigned after
       * firebaseAuthServiceProvider, the auth factory would hold null and fail on first get().
       */
      private void initialize(final String bindReservationUuidParam) {
        this.bindReservationUuidProvider = InstanceFactory.create(bindReservationUuidParam);
        // This provider is not memoized, so every get() on it, including the ones behind the auth
        // service and the requester, creates a new TokenService.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // Memoized with DoubleCheck. AppService is built at most once per component, under a lock,
        // even if several threads ask for it.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.inProgressRequesterProvider = InProgressRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // The view model and navigator are memoized. The navigator therefore receives the same
        // view model instance that the controller and the lifecycle set see.
        this.reviewViewModelProvider = DoubleCheck.provider(ReviewViewModel_Factory.create(bindReservationUuidProvider, appServiceProvider, mainActivityViewModelProvider, inProgressRequesterProvider));
        this.reviewNavigatorProvider = DoubleCheck.provider(ReviewNavigator_Factory.create(navigatorProvider, reviewViewModelProvider));
      }

      @Override
      public void inject(ReviewController baseController) {
        injectReviewController(baseController);
      }

      /**
       * Returns both lifecycle tasks. ImmutableSet throws on a null element and keeps only one
       * copy of equal elements, so if the view model and navigator were equal only one task would
       * run.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(reviewViewModelProvider.get(), reviewNavigatorProvider.get());
      }

      /**
       * Injects the base controller fields first, then the screen's own fields, matching the
       * superclass-first injection order.
       */
      private ReviewController injectReviewController(ReviewController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ReviewController_MembersInjector.injectViewModel(instance, reviewViewModelProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ReviewComponent. The reservation uuid is mandatory, and a build() without it
     * throws IllegalStateException.
     */
    private final class ReviewComponentBuilder extends ReviewComponent.Builder {
      private String bindReservationUuid;

      @Override
      public void bindReservationUuid(String reservationUuid) {
        this.bindReservationUuid = Preconditions.checkNotNull(reservationUuid);
      }

      @Override
      public ReviewComponent build() {
        Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
        return new ReviewComponentImpl(bindReservationUuid);
      }
    }

    /**
     * Component for one chat room screen. It adds a renderer map and a memoized data source on top
     * of the shared services.
     */
    private final class ChatRoomComponentImpl implements ChatRoomComponent {
      private Provider<String> bindReservationUuidProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<InProgressRequester> inProgressRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ChatRoomViewModel> chatRoomViewModelProvider;

      private Provider<ChatRoomNavigator> chatRoomNavigatorProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private ChatRoomComponentImpl(ChatRoomModule chatRoomModuleParam,
          String bindReservationUuidParam) {

        initialize(chatRoomModuleParam, bindReservationUuidParam);

      }

      /**
       * The unchecked warning comes from the raw Provider casts in the renderer map.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final ChatRoomModule chatRoomModuleParam,
          final String bindReservationUuidParam) {
        this.bindReservationUuidProvider = InstanceFactory.create(bindReservationUuidParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        // Must come after tokenServiceProvider is assigned, because the factory captures that
        // field's current value.
        this.inProgressRequesterProvider = InProgressRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // DatabaseChatService is not memoized. A new factory and a new service are created here,
        // and each get() on it yields another instance.
        this.chatRoomViewModelProvider = DoubleCheck.provider(ChatRoomViewModel_Factory.create(bindReservationUuidProvider, mainActivityViewModelProvider, DatabaseChatService_Factory.create(), inProgressRequesterProvider, appServiceProvider));
        this.chatRoomNavigatorProvider = DoubleCheck.provider(ChatRoomNavigator_Factory.create(navigatorProvider, chatRoomViewModelProvider));
        // The map has three entries, and it holds providers rather than renderers. Because the
        // data source below is memoized, the map, and with it the three renderers, is built once
        // per component. The raw casts let renderers for different RecyclerItem subtypes go into
        // one map typed with a wildcard. Keys must match the item type strings the data source
        // looks up. An unmatched type has no renderer.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(3).put("OUTGOING_CHAT", (Provider) OutgoingChatRenderer_Factory.create()).put("INCOMING_CHAT", (Provider) IncomingChatRenderer_Factory.create()).put("CONSOLE_CHAT", (Provider) SystemChatRenderer_Factory.create()).build();
        // Memoized, so the controller and anything else in this component share one data source.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(ChatRoomModule_ProvideDataSource$app_pmReleaseFactory.create(chatRoomModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(ChatRoomController baseController) {
        injectChatRoomController(baseController);
      }

      /**
       * Same ordering and duplicate rules as the review screen: view model first, then navigator,
       * with no nulls allowed.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(chatRoomViewModelProvider.get(), chatRoomNavigatorProvider.get());
      }

      private ChatRoomController injectChatRoomController(ChatRoomController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ChatRoomController_MembersInjector.injectViewModel(instance, chatRoomViewModelProvider.get());
        ChatRoomController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ChatRoomComponent. Every build() creates a new ChatRoomModule, so module state
     * is never shared between two chat components.
     */
    private final class ChatRoomComponentBuilder extends ChatRoomComponent.Builder {
      private String bindReservationUuid;

      @Override
      public void bindReservationUuid(String reservationUuid) {
        this.bindReservationUuid = Preconditions.checkNotNull(reservationUuid);
      }

      @Override
      public ChatRoomComponent build() {
        Preconditions.checkBuilderRequirement(bindReservationUuid, String.class);
        return new ChatRoomComponentImpl(new ChatRoomModule(), bindReservationUuid);
      }
    }

    /**
     * Component for the web view screen. Its four bound values are fixed for the component's
     * lifetime and reach the view model unchanged through instance providers.
     */
    private final class PdfWebViewComponentImpl implements PdfWebViewComponent {
      private Provider<String> bindPdfUrlProvider;

      private Provider<Boolean> bindIsPdfProvider;

      private Provider<String> bindTitleProvider;

      private Provider<Boolean> bindNeedHeadersProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<PdfWebViewViewModel> pdfWebViewViewModelProvider;

      private PdfWebViewComponentImpl(String bindPdfUrlParam, Boolean bindIsPdfParam,
          String bindTitleParam, Boolean bindNeedHeadersParam) {

        initialize(bindPdfUrlParam, bindIsPdfParam, bindTitleParam, bindNeedHeadersParam);

      }

      private void initialize(final String bindPdfUrlParam, final Boolean bindIsPdfParam,
          final String bindTitleParam, final Boolean bindNeedHeadersParam) {
        this.bindPdfUrlProvider = InstanceFactory.create(bindPdfUrlParam);
        this.bindIsPdfProvider = InstanceFactory.create(bindIsPdfParam);
        this.bindTitleProvider = InstanceFactory.create(bindTitleParam);
        this.bindNeedHeadersProvider = InstanceFactory.create(bindNeedHeadersParam);
        // This is a new TokenService factory per component. Nothing is shared with the other
        // screen components.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // The view model also takes the application view model directly, beside the one reached
        // through the token service.
        this.pdfWebViewViewModelProvider = DoubleCheck.provider(PdfWebViewViewModel_Factory.create(bindPdfUrlProvider, bindIsPdfProvider, bindTitleProvider, bindNeedHeadersProvider, appServiceProvider, applicationViewModelProvider));
      }

      @Override
      public void inject(PdfWebViewController baseController) {
        injectPdfWebViewController(baseController);
      }

      /**
       * Only the view model is a lifecycle task on this screen. The navigator comes from the
       * activity and is injected separately.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(pdfWebViewViewModelProvider.get());
      }

      private PdfWebViewController injectPdfWebViewController(PdfWebViewController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        PdfWebViewController_MembersInjector.injectViewModel(instance, pdfWebViewViewModelProvider.get());
        PdfWebViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * All four values are required. A build() missing any one of them throws IllegalStateException
     * naming the missing type.
     */
    private final class PdfWebViewComponentBuilder extends PdfWebViewComponent.Builder {
      private String bindPdfUrl;

      private Boolean bindIsPdf;

      private String bindTitle;

      private Boolean bindNeedHeaders;

      @Override
      public void bindPdfUrl(String pdfUrl) {
        this.bindPdfUrl = Preconditions.checkNotNull(pdfUrl);
      }

      @Override
      public void bindIsPdf(boolean isPdf) {
        // The boolean is autoboxed here, so this check can never fail. Its only effect is to store
        // a Boolean that build() can check for having been set.
        this.bindIsPdf = Preconditions.checkNotNull(isPdf);
      }

      @Override
      public void bindTitle(String title) {
        this.bindTitle = Preconditions.checkNotNull(title);
      }

      @Override
      public void bindNeedHeaders(boolean needHeaders) {
        // Same autoboxing as bindIsPdf: the null check always passes.
        this.bindNeedHeaders = Preconditions.checkNotNull(needHeaders);
      }

      @Override
      public PdfWebViewComponent build() {
        Preconditions.checkBuilderRequirement(bindPdfUrl, String.class);
        Preconditions.checkBuilderRequirement(bindIsPdf, Boolean.class);
        Preconditions.checkBuilderRequirement(bindTitle, String.class);
        Preconditions.checkBuilderRequirement(bindNeedHeaders, Boolean.class);
        return new PdfWebViewComponentImpl(bindPdfUrl, bindIsPdf, bindTitle, bindNeedHeaders);
      }
    }

    /**
     * Component for the product details screen, with three required string values.
     */
    private final class ProductDetailsComponentImpl implements ProductDetailsComponent {
      private Provider<String> bindProductUuidProvider;

      private Provider<String> bindTyreSideProvider;

      private Provider<String> bindMobileServiceObjectProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

      private ProductDetailsComponentImpl(String bindProductUuidParam, String bindTyreSideParam,
          String bindMobileServiceObjectParam) {

        initialize(bindProductUuidParam, bindTyreSideParam, bindMobileServiceObjectParam);

      }

      private void initialize(final String bindProductUuidParam, final String bindTyreSideParam,
          final String bindMobileServiceObjectParam) {
        this.bindProductUuidProvider = InstanceFactory.create(bindProductUuidParam);
        this.bindTyreSideProvider = InstanceFactory.create(bindTyreSideParam);
        this.bindMobileServiceObjectProvider = InstanceFactory.create(bindMobileServiceObjectParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        // Captures tokenServiceProvider, so the token service must be assigned on the line above.
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Also uses the root Json provider and the activity config service. Both must be
        // initialized in their owning components before this component is built.
        this.productDetailsViewModelProvider = DoubleCheck.provider(ProductDetailsViewModel_Factory.create(bindProductUuidProvider, bindTyreSideProvider, bindMobileServiceObjectProvider, bookingRequesterProvider, appServiceProvider, provideJsonProvider, configServiceProvider));
      }

      @Override
      public void inject(ProductDetailsController baseController) {
        injectProductDetailsController(baseController);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(productDetailsViewModelProvider.get());
      }

      private ProductDetailsController injectProductDetailsController(
          ProductDetailsController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ProductDetailsController_MembersInjector.injectViewModel(instance, productDetailsViewModelProvider.get());
        ProductDetailsController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for ProductDetailsComponent. The product uuid, tyre side and service object are all
     * required. A null value is rejected at bind time, and an unset value is rejected at build().
     */
    private final class ProductDetailsComponentBuilder extends ProductDetailsComponent.Builder {
      private String bindProductUuid;

      private String bindTyreSide;

      private String bindMobileServiceObject;

      @Override
      public void bindProductUuid(String productUuid) {
        this.bindProductUuid = Preconditions.checkNotNull(productUuid);
      }

      @Override
      public void bindTyreSide(String tyreSide) {
        this.bindTyreSide = Preconditions.checkNotNull(tyreSide);
      }

      @Override
      public void bindMobileServiceObject(String mobileServiceObject) {
        this.bindMobileServiceObject = Preconditions.checkNotNull(mobileServiceObject);
      }

      @Override
      public ProductDetailsComponent build() {
        Preconditions.checkBuilderRequirement(bindProductUuid, String.class);
        Preconditions.checkBuilderRequirement(bindTyreSide, String.class);
        Preconditions.checkBuilderRequirement(bindMobileServiceObject, String.class);
        return new ProductDetailsComponentImpl(bindProductUuid, bindTyreSide, bindMobileServiceObject);
      }
    }

    /**
     * Holds providers for the app service, cart object and currency bound to a price breakdown
     * screen.
     */
    private final class PriceBreakdownComponentImpl implements PriceBreakdownComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<String> bindCartObjectProvider;

      private Provider<String> bindCurrencyProvider;
      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<PriceBreakdownViewModel> priceBreakdownViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<ServiceRenderer> serviceRendererProvider;

      private Provider<ProductRenderer> productRendererProvider;

      private Provider<SummaryRenderer> summaryRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>>
          mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private PriceBreakdownComponentImpl(
          PriceBreakdownModule priceBreakdownModuleParam,
          String bindCartObjectParam,
          String bindCurrencyParam) {

        initialize(priceBreakdownModuleParam, bindCartObjectParam, bindCurrencyParam);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(priceBreakdownViewModelProvider.get());
      }

      private void initialize(
          final PriceBreakdownModule priceBreakdownModuleParam,
          final String bindCartObjectParam,
          final String bindCurrencyParam) {
        // Both bound strings are handed to the view model unchanged.
        this.bindCartObjectProvider = InstanceFactory.create(bindCartObjectParam);
        this.bindCurrencyProvider = InstanceFactory.create(bindCurrencyParam);
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        // AppService is memoized per component, so this screen does not share the cart's instance.
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.preferenceProvider));
        this.priceBreakdownViewModelProvider =
            DoubleCheck.provider(
                PriceBreakdownViewModel_Factory.create(
                    appServiceProvider,
                    bindCartObjectProvider,
                    bindCurrencyProvider,
                    DaggerApplicationComponent.this.provideJsonProvider));
        this.serviceRendererProvider =
            com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.ServiceRenderer_Factory.create(
                priceBreakdownViewModelProvider, MainActivityComponentImpl.this.configServiceProvider);
        this.productRendererProvider =
            com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown.ProductRenderer_Factory.create(MainActivityComponentImpl.this.configServiceProvider);
        this.summaryRendererProvider =
            SummaryRenderer_Factory.create(MainActivityComponentImpl.this.configServiceProvider);
        // The same service renderer provider is registered under both "SERVICE" and
        // "MOBILE_SERVICE", so items of either type get a new ServiceRenderer. The capacity of 4
        // matches the four puts.
        this.mapOfStringAndItemRendererOfProvider =
            MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(4)
                .put("SERVICE", (Provider) serviceRendererProvider)
                .put("PRODUCT", (Provider) productRendererProvider)
                .put("MOBILE_SERVICE", (Provider) serviceRendererProvider)
                .put("SUMMARY", (Provider) summaryRendererProvider)
                .build();
        // Memoized, so the map and its renderers are fetched only once per component.
        this.provideDataSource$app_pmReleaseProvider =
            DoubleCheck.provider(
                PriceBreakdownModule_ProvideDataSource$app_pmReleaseFactory.create(
                    priceBreakdownModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(PriceBreakdownController controller) {
        injectPriceBreakdownController(controller);
      }

      /**
       * Lifecycle tasks come first, and that creates the memoized view model reused by
       * injectViewModel.
       */
      private PriceBreakdownController injectPriceBreakdownController(
          PriceBreakdownController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        PriceBreakdownController_MembersInjector.injectViewModel(
            instance, priceBreakdownViewModelProvider.get());
        PriceBreakdownController_MembersInjector.injectDataSource(
            instance, provideDataSource$app_pmReleaseProvider.get());
        PriceBreakdownController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Collects the appointment string that the date-time picker screen needs before its component
     * can be built.
     */
    private final class DateTimePickerComponentBuilder extends DateTimePickerComponent.Builder {
      private String bindAppointmentObject;

      @Override
      public void bindAppointmentObject(String bindAppointmentObject) {
        // A null value fails here with a NullPointerException instead of later at build time.
        this.bindAppointmentObject = Preconditions.checkNotNull(bindAppointmentObject);
      }

      @Override
      public DateTimePickerComponent build() {
        // Throws IllegalStateException if bindAppointmentObject was never called. Each build makes
        // a new module and a new component, so scoped objects are never shared between two builds.
        Preconditions.checkBuilderRequirement(bindAppointmentObject, String.class);
        return new DateTimePickerComponentImpl(new DateTimePickerModule(), bindAppointmentObject);
      }
    }

    /**
     * Graph for one date-time picker screen. Anything wrapped in DoubleCheck lives exactly as long
     * as this instance.
     */
    private final class DateTimePickerComponentImpl implements DateTimePickerComponent {
      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<ModelsRequester> modelsRequesterProvider;

      private Provider<String> bindAppointmentObjectProvider;

      private Provider<DateTimePickerViewModel> dateTimePickerViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<SlotRenderer> slotRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>>
          mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private DateTimePickerComponentImpl(
          DateTimePickerModule dateTimePickerModuleParam, String bindAppointmentObjectParam) {

        initialize(dateTimePickerModuleParam, bindAppointmentObjectParam);
      }

      /**
       * The view model provider is memoized, so this set holds the same instance that
       * injectViewModel later receives.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(dateTimePickerViewModelProvider.get());
      }

      /**
       * Order matters here. Each create call captures the provider fields as they are at that
       * moment, so a dependency must be assigned before anything that takes it. Moving a line
       * above its inputs would pass null.
       */
      private void initialize(
          final DateTimePickerModule dateTimePickerModuleParam,
          final String bindAppointmentObjectParam) {
        // Every get returns the bound string unchanged.
        this.bindAppointmentObjectProvider = InstanceFactory.create(bindAppointmentObjectParam);
        // TokenService is not wrapped in DoubleCheck, so each get builds a new instance.
        // BookingRequester, ModelsRequester and FirebaseAuthService each receive their own.
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.bookingRequesterProvider =
            BookingRequester_Factory.create(
                DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.modelsRequesterProvider =
            ModelsRequester_Factory.create(
                DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        // AppService is memoized per screen component, not per activity. The cart and price
        // breakdown components each hold a separate instance.
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.preferenceProvider));
        // One view model per component. The lifecycle set, the controller field and the slot
        // renderer all see this same object.
        this.dateTimePickerViewModelProvider =
            DoubleCheck.provider(
                DateTimePickerViewModel_Factory.create(
                    bindAppointmentObjectProvider,
                    bookingRequesterProvider,
                    modelsRequesterProvider,
                    appServiceProvider,
                    DaggerApplicationComponent.this.provideJsonProvider));
        // Unscoped. A new SlotRenderer is made each time the renderer map is fetched.
        this.slotRendererProvider = SlotRenderer_Factory.create(dateTimePickerViewModelProvider);
        // The capacity matches the single entry. An item type with no key in this map has no
        // renderer here. The raw Provider cast is needed because Provider generics are invariant.
        this.mapOfStringAndItemRendererOfProvider =
            MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1)
                .put("SLOT", (Provider) slotRendererProvider)
                .build();
        // Memoized, so the renderer map is fetched only once and the controller always gets the
        // same data source.
        this.provideDataSource$app_pmReleaseProvider =
            DoubleCheck.provider(
                DateTimePickerModule_ProvideDataSource$app_pmReleaseFactory.create(
                    dateTimePickerModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(DateTimePickerController controller) {
        injectDateTimePickerController(controller);
      }

      /**
       * Lifecycle tasks are injected first. Their get call creates the memoized view model that
       * the later injectViewModel call reuses.
       */
      private DateTimePickerController injectDateTimePickerController(
          DateTimePickerController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        DateTimePickerController_MembersInjector.injectViewModel(
            instance, dateTimePickerViewModelProvider.get());
        DateTimePickerController_MembersInjector.injectDataSource(
            instance, provideDataSource$app_pmReleaseProvider.get());
        DateTimePickerController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Collects the mobile service string that the cart screen needs.
     */
    private final class CartComponentBuilder extends CartComponent.Builder {
      private String bindMobileService;

      @Override
      public void bindMobileService(String bindMobileService) {
        // A null value fails here with a NullPointerException.
        this.bindMobileService = Preconditions.checkNotNull(bindMobileService);
      }

      @Override
      public CartComponent build() {
        // Throws IllegalStateException if bindMobileService was never called.
        Preconditions.checkBuilderRequirement(bindMobileService, String.class);
        return new CartComponentImpl(new CartModule(), bindMobileService);
      }
    }

    /**
     * Graph for one cart screen. It holds two data sources that are built from the same renderer
     * map provider.
     */
    private final class CartComponentImpl implements CartComponent {
      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<EghlService> eghlServiceProvider;

      private Provider<String> bindMobileServiceProvider;

      private Provider<CartNavigator> cartNavigatorProvider;

      private Provider<CartViewModel> cartViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<MobileServiceRenderer> mobileServiceRendererProvider;

      private Provider<com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.ServiceRenderer>
          serviceRendererProvider;

      private Provider<com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.ProductRenderer>
          productRendererProvider;

      private Provider<CalendarAddressRenderer> calendarAddressRendererProvider;

      private Provider<com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.SummaryRenderer>
          summaryRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>>
          mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<RecyclerDataSource> provideBasketDataSource$app_pmReleaseProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private CartComponentImpl(CartModule cartModuleParam, String bindMobileServiceParam) {

        initialize(cartModuleParam, bindMobileServiceParam);
      }

      /**
       * Both elements are memoized, so repeated calls yield a set with the same two instances,
       * iterated in this order.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(
            cartViewModelProvider.get(), cartNavigatorProvider.get());
      }

      /**
       * The same ordering rule applies here. The cart view model must exist before the navigator
       * and every renderer that takes it.
       */
      private void initialize(
          final CartModule cartModuleParam, final String bindMobileServiceParam) {
        this.bindMobileServiceProvider = InstanceFactory.create(bindMobileServiceParam);
        // Unscoped. Each cart view model gets a fresh EghlService when it is created.
        this.eghlServiceProvider =
            EghlService_Factory.create(MainActivityComponentImpl.this.userAccountServiceProvider);
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.bookingRequesterProvider =
            BookingRequester_Factory.create(
                DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.preferenceProvider));
        // DatabasePaymentService_Factory.create() takes no dependencies and is not memoized here.
        this.cartViewModelProvider =
            DoubleCheck.provider(
                CartViewModel_Factory.create(
                    bindMobileServiceProvider,
                    eghlServiceProvider,
                    MainActivityComponentImpl.this.midTransServiceProvider,
                    bookingRequesterProvider,
                    appServiceProvider,
                    DaggerApplicationComponent.this.provideJsonProvider,
                    DatabasePaymentService_Factory.create(),
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.configServiceProvider));
        // Memoized, so the navigator in the lifecycle set wraps the same view model the controller
        // receives.
        this.cartNavigatorProvider =
            DoubleCheck.provider(
                CartNavigator_Factory.create(
                    MainActivityComponentImpl.this.navigatorProvider, cartViewModelProvider));
        this.mobileServiceRendererProvider =
            MobileServiceRenderer_Factory.create(MainActivityComponentImpl.this.configServiceProvider);
        this.serviceRendererProvider =
            com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.ServiceRenderer_Factory.create(
                cartViewModelProvider, MainActivityComponentImpl.this.configServiceProvider);
        this.productRendererProvider =
            com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.ProductRenderer_Factory.create(
                cartViewModelProvider, MainActivityComponentImpl.this.configServiceProvider);
        this.calendarAddressRendererProvider =
            CalendarAddressRenderer_Factory.create(cartViewModelProvider);
        this.summaryRendererProvider =
            com.cyvovik.android.customer.screens.booking.mobileService.cart.renderers.SummaryRenderer_Factory.create(
                cartViewModelProvider, MainActivityComponentImpl.this.configServiceProvider);
        // The capacity of 5 matches the five puts. Four of the renderers share the memoized cart
        // view model.
        this.mapOfStringAndItemRendererOfProvider =
            MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(5)
                .put("MOBILE_SERVICE", (Provider) mobileServiceRendererProvider)
                .put("SERVICE", (Provider) serviceRendererProvider)
                .put("PRODUCT", (Provider) productRendererProvider)
                .put("CALENDAR_ADDRESS", (Provider) calendarAddressRendererProvider)
                .put("SUMMARY", (Provider) summaryRendererProvider)
                .build();
        // Each data source fetches the map once. Because the renderers are unscoped, the two data
        // sources end up with separate renderer instances.
        this.provideDataSource$app_pmReleaseProvider =
            DoubleCheck.provider(
                CartModule_ProvideDataSource$app_pmReleaseFactory.create(
                    cartModuleParam, mapOfStringAndItemRendererOfProvider));
        this.provideBasketDataSource$app_pmReleaseProvider =
            DoubleCheck.provider(
                CartModule_ProvideBasketDataSource$app_pmReleaseFactory.create(
                    cartModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(CartController controller) {
        injectCartController(controller);
      }

      /**
       * Lifecycle tasks come first so that the memoized view model and navigator exist before the
       * fields that reuse them are set.
       */
      private CartController injectCartController(CartController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        CartController_MembersInjector.injectViewModel(instance, cartViewModelProvider.get());
        CartController_MembersInjector.injectDataSource(
            instance, provideDataSource$app_pmReleaseProvider.get());
        CartController_MembersInjector.injectBasketDataSource(
            instance, provideBasketDataSource$app_pmReleaseProvider.get());
        CartController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    private final class MarketPlaceComponentImpl implements MarketPlaceComponent {
      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<String> bindMobileServiceProvider;

      private Provider<String> bindServiceTitleProvider;

      private Provider<String> bindServiceUuidProvider;

      private Provider<String> bindTyreSideProvider;

      private Provider<com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.renderers.BrandRenderer>
          brandRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>>
          mapOfStringAndItemRendererOfProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.renderers.ProductRenderer> productRendererProvider;

      private Provider<MarketPlaceViewModel> marketPlaceViewModelProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private MarketPlaceComponentImpl(MarketPlaceModule marketPlaceModuleParam,
          String bindServiceUuidParam, String bindServiceTitleParam, String bindTyreSideParam,
          String bindMobileServiceParam) {
        initialize(marketPlaceModuleParam, bindServiceUuidParam, bindServiceTitleParam, bindTyreSideParam, bindMobileServiceParam);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(marketPlaceViewModelProvider.get());
      }

      /**
       * Same ordering rule as in ServiceListComponentImpl: each provider is assigned before any
       * factory that takes it.
       */
      private void initialize(final MarketPlaceModule marketPlaceModuleParam,
          final String bindServiceUuidParam, final String bindServiceTitleParam,
          final String bindTyreSideParam, final String bindMobileServiceParam) {
        this.bindServiceUuidProvider = InstanceFactory.create(bindServiceUuidParam);
        this.bindServiceTitleProvider = InstanceFactory.create(bindServiceTitleParam);
        this.bindTyreSideProvider = InstanceFactory.create(bindTyreSideParam);
        this.bindMobileServiceProvider = InstanceFactory.create(bindMobileServiceParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.marketPlaceViewModelProvider = DoubleCheck.provider(MarketPlaceViewModel_Factory.create(bindServiceUuidProvider, bindServiceTitleProvider, bindTyreSideProvider, bindMobileServiceProvider, appServiceProvider, bookingRequesterProvider, provideJsonProvider, configServiceProvider));
        // Must come before brandRendererProvider, which captures this reference.
        this.productRendererProvider = com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.renderers.ProductRenderer_Factory.create(marketPlaceViewModelProvider, configServiceProvider);
        this.brandRendererProvider = com.cyvovik.android.customer.screens.booking.mobileService.marketPlace.renderers.BrandRenderer_Factory.create(productRendererProvider);
        // Only the brand renderer is registered. ProductRenderer reaches the list solely as a
        // dependency of BrandRenderer, so product items have no key of their own in this map.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("PRODUCT_BRAND", (Provider) brandRendererProvider).build();
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(MarketPlaceModule_ProvideDataSource$app_pmReleaseFactory.create(marketPlaceModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(MarketPlaceController controller) {
        injectMarketPlaceController(controller);
      }

      /**
       * Both renderers read configServiceProvider. The controller's config comes from the same
       * provider.
       */
      private MarketPlaceController injectMarketPlaceController(MarketPlaceController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        MarketPlaceController_MembersInjector.injectViewModel(instance, marketPlaceViewModelProvider.get());
        MarketPlaceController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        MarketPlaceController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Both the cart string and the currency string must be bound before build.
     */
    private final class PriceBreakdownComponentBuilder extends PriceBreakdownComponent.Builder {
      private String bindCartObject;

      private String bindCurrency;

      @Override
      public void bindCartObject(String bindCartObject) {
        this.bindCartObject = Preconditions.checkNotNull(bindCartObject);
      }

      @Override
      public void bindCurrency(String bindCurrency) {
        this.bindCurrency = Preconditions.checkNotNull(bindCurrency);
      }

      @Override
      public PriceBreakdownComponent build() {
        // Either missing value makes build throw IllegalStateException. Null is already rejected
        // by the setters.
        Preconditions.checkBuilderRequirement(bindCartObject, String.class);
        Preconditions.checkBuilderRequirement(bindCurrency, String.class);
        return new PriceBreakdownComponentImpl(
            new PriceBreakdownModule(), bindCartObject, bindCurrency);
      }
    }

    /**
     * One instance per ServiceListComponentBuilder.build(). Its DoubleCheck providers are scoped
     * to this instance, so a second build gets its own view model and data source.
     */
    private final class ServiceListComponentImpl implements ServiceListComponent {
      private Provider<String> bindMobileServiceObjectProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<ServiceListViewModel> serviceListViewModelProvider;

      private Provider<com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceRenderer> serviceRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private ServiceListComponentImpl(ServiceListModule serviceListModuleParam,
          String bindMobileServiceObjectParam) {
        initialize(serviceListModuleParam, bindMobileServiceObjectParam);
      }

      /**
       * Builds a new set on each call, but the element is the scoped view model. The lifecycle
       * tasks therefore run on the same object the controller receives as viewModel. Without
       * DoubleCheck they would be two separate instances.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(serviceListViewModelProvider.get());
      }

      /**
       * The order matters. Each create call copies the provider references it is given at that
       * moment. Moving a line above the one that assigns its argument passes null into the
       * factory.
       */
      private void initialize(final ServiceListModule serviceListModuleParam,
          final String bindMobileServiceObjectParam) {
        this.bindMobileServiceObjectProvider = InstanceFactory.create(bindMobileServiceObjectParam);
        // Not wrapped in DoubleCheck, so this component caches no TokenService. BookingRequester
        // and FirebaseAuthService each obtain theirs through the factory.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // Scoped per screen component, not per activity. Each screen builds its own AppService
        // over the shared activity-level providers.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.serviceListViewModelProvider = DoubleCheck.provider(ServiceListViewModel_Factory.create(bindMobileServiceObjectProvider, bookingRequesterProvider, appServiceProvider, provideJsonProvider));
        this.serviceRendererProvider = com.cyvovik.android.customer.screens.booking.mobileService.serviceList.ServiceRenderer_Factory.create(serviceListViewModelProvider);
        // The key must match the type key the data source uses to pick a renderer for an item. The
        // raw Provider cast is needed because Provider<ServiceRenderer> is not assignable to
        // Provider<ItemRenderer<? extends RecyclerItem>>. The builder size matches the single put.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("SERVICE", (Provider) serviceRendererProvider).build();
        // Scoped, so the module's provide method runs once per component with this map provider.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(ServiceListModule_ProvideDataSource$app_pmReleaseFactory.create(serviceListModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(ServiceListController controller) {
        injectServiceListController(controller);
      }

      /**
       * Calling getSetOfScreenLifecycleTask first is what creates the view model and its whole
       * chain. The later injectViewModel call returns that same instance.
       */
      private ServiceListController injectServiceListController(ServiceListController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ServiceListController_MembersInjector.injectViewModel(instance, serviceListViewModelProvider.get());
        ServiceListController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        ServiceListController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class ServiceListComponentBuilder extends ServiceListComponent.Builder {
      private String bindMobileServiceObject;

      @Override
      public void bindMobileServiceObject(String mobileServiceObject) {
        // A null argument is rejected here, at the call, rather than at build().
        this.bindMobileServiceObject = Preconditions.checkNotNull(mobileServiceObject);
      }

      @Override
      public ServiceListComponent build() {
        // Throws if bindMobileServiceObject was never called. The builder is not cleared after
        // build, so repeated builds reuse the bound string.
        Preconditions.checkBuilderRequirement(bindMobileServiceObject, String.class);
        return new ServiceListComponentImpl(new ServiceListModule(), bindMobileServiceObject);
      }
    }

    private final class MarketPlaceComponentBuilder extends MarketPlaceComponent.Builder {
      private String bindServiceUuid;

      private String bindServiceTitle;

      private String bindTyreSide;

      private String bindMobileService;

      @Override
      public void bindServiceUuid(String serviceUuid) {
        this.bindServiceUuid = Preconditions.checkNotNull(serviceUuid);
      }

      @Override
      public void bindServiceTitle(String serviceTitle) {
        this.bindServiceTitle = Preconditions.checkNotNull(serviceTitle);
      }

      @Override
      public void bindTyreSide(String tyreSide) {
        this.bindTyreSide = Preconditions.checkNotNull(tyreSide);
      }

      @Override
      public void bindMobileService(String mobileService) {
        this.bindMobileService = Preconditions.checkNotNull(mobileService);
      }

      @Override
      public MarketPlaceComponent build() {
        // All four strings are required. Omitting any of them throws here, before the component is
        // created.
        Preconditions.checkBuilderRequirement(bindServiceUuid, String.class);
        Preconditions.checkBuilderRequirement(bindServiceTitle, String.class);
        Preconditions.checkBuilderRequirement(bindTyreSide, String.class);
        Preconditions.checkBuilderRequirement(bindMobileService, String.class);
        return new MarketPlaceComponentImpl(new MarketPlaceModule(), bindServiceUuid, bindServiceTitle, bindTyreSide, bindMobileService);
      }
    }

    private final class VehicleMileageComponentImpl implements VehicleMileageComponent {
      private Provider<String> bindMobileServiceObjectProvider;

      private Provider<AppService> appServiceProvider;
      private Provider<VehicleMileageViewModel> vehicleMileageViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private VehicleMileageComponentImpl(String bindMobileServiceObjectParam) {
        initialize(bindMobileServiceObjectParam);

      }

      /**
       * Returns the same view model that injectViewModel gives the controller, because its
       * provider is wrapped in DoubleCheck. Without that wrapper the controller and its lifecycle
       * tasks would hold two different objects.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(vehicleMileageViewModelProvider.get());
      }

      @Override
      public void inject(VehicleMileageController controller) {
        injectVehicleMileageController(controller);
      }

      /**
       * Order matters: each create call stores the Provider objects it is given, so every provider
       * must be assigned before it is passed as an argument. Swapping two steps would pass a null
       * field.
       */
      private void initialize(final String bindMobileServiceObjectParam) {
        this.bindMobileServiceObjectProvider = InstanceFactory.create(bindMobileServiceObjectParam);
        // Not cached, so each get() through this provider asks the factory again.
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        // Cached for the life of this component only. Other screen components hold their own
        // AppService.
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.preferenceProvider));
        this.vehicleMileageViewModelProvider =
            DoubleCheck.provider(
                VehicleMileageViewModel_Factory.create(
                    bindMobileServiceObjectProvider,
                    appServiceProvider,
                    DaggerApplicationComponent.this.provideJsonProvider));
      }

      /**
       * Base controller fields go in first, then the screen fields. The first call to
       * getSetOfScreenLifecycleTask creates the view model and, through it, this component's
       * AppService.
       */
      private VehicleMileageController injectVehicleMileageController(
          VehicleMileageController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        VehicleMileageController_MembersInjector.injectViewModel(
            instance, vehicleMileageViewModelProvider.get());
        VehicleMileageController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * The latitude and longitude are fixed for the component's lifetime. A new position needs a
     * new build.
     */
    private final class LocationSearchComponentImpl implements LocationSearchComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<Double> bindLatitudeProvider;

      private Provider<Double> bindLongitudeProvider;

      private Provider<LocationSearchViewModel> locationSearchViewModelProvider;

      private Provider<PredictionRenderer> predictionRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private LocationSearchComponentImpl(LocationSearchModule locationSearchModuleParam,
          Double bindLatitudeParam, Double bindLongitudeParam) {
        initialize(locationSearchModuleParam, bindLatitudeParam, bindLongitudeParam);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(locationSearchViewModelProvider.get());
      }

      private void initialize(final LocationSearchModule locationSearchModuleParam,
          final Double bindLatitudeParam, final Double bindLongitudeParam) {
        // No BookingRequester here. TokenService only feeds FirebaseAuthService, which feeds
        // AppService.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.bindLatitudeProvider = InstanceFactory.create(bindLatitudeParam);
        this.bindLongitudeProvider = InstanceFactory.create(bindLongitudeParam);
        // The view model is scoped, so PredictionRenderer and the lifecycle set below share the
        // instance the controller receives.
        this.locationSearchViewModelProvider = DoubleCheck.provider(LocationSearchViewModel_Factory.create(appServiceProvider, bindLatitudeProvider, bindLongitudeProvider));
        this.predictionRendererProvider = PredictionRenderer_Factory.create(locationSearchViewModelProvider);
        // Keyed "PREDICTION". Items carrying any other key find no renderer in this map.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("PREDICTION", (Provider) predictionRendererProvider).build();
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(LocationSearchModule_ProvideDataSource$app_pmReleaseFactory.create(locationSearchModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(LocationSearchController controller) {
        injectLocationSearchController(controller);
      }

      private LocationSearchController injectLocationSearchController(LocationSearchController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        LocationSearchController_MembersInjector.injectViewModel(instance, locationSearchViewModelProvider.get());
        LocationSearchController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        LocationSearchController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class LocationSearchComponentBuilder extends LocationSearchComponent.Builder {
      private Double bindLatitude;

      private Double bindLongitude;

      /**
       * The parameter is a primitive boxed on assignment, so checkNotNull cannot fail here. The
       * only failure is a missing call, caught in build().
       */
      @Override
      public void bindLatitude(double latitude) {
        this.bindLatitude = Preconditions.checkNotNull(latitude);
      }

      @Override
      public void bindLongitude(double longitude) {
        this.bindLongitude = Preconditions.checkNotNull(longitude);
      }

      @Override
      public LocationSearchComponent build() {
        // A null field here means the setter was never called, since a bound value is never null.
        Preconditions.checkBuilderRequirement(bindLatitude, Double.class);
        Preconditions.checkBuilderRequirement(bindLongitude, Double.class);
        return new LocationSearchComponentImpl(new LocationSearchModule(), bindLatitude, bindLongitude);
      }
    }

    /**
     * No renderer map or data source. The controller receives only lifecycle tasks, config, view
     * model and navigator.
     */
    private final class CustomerMapComponentImpl implements CustomerMapComponent {
      private Provider<String> bindAppointmentObjectProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<ModelsRequester> modelsRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<CustomerMapViewModel> customerMapViewModelProvider;

      /**
       * No module argument, unlike the list screens, because this component provides no data
       * source.
       */
      private CustomerMapComponentImpl(String bindAppointmentObjectParam) {
        initialize(bindAppointmentObjectParam);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(customerMapViewModelProvider.get());
      }

      private void initialize(final String bindAppointmentObjectParam) {
        this.bindAppointmentObjectProvider = InstanceFactory.create(bindAppointmentObjectParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // Both requesters share the ApiService provider and the unscoped TokenService provider.
        // Neither is cached, so each view model creation asks the factories anew.
        this.modelsRequesterProvider = ModelsRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Scoped, so the lifecycle set and injectViewModel both hand the controller this one view
        // model.
        this.customerMapViewModelProvider = DoubleCheck.provider(CustomerMapViewModel_Factory.create(bindAppointmentObjectProvider, bookingRequesterProvider, modelsRequesterProvider, appServiceProvider, provideJsonProvider));
      }

      @Override
      public void inject(CustomerMapController controller) {
        injectCustomerMapController(controller);
      }

      /**
       * There is no injectDataSource step here, because CustomerMapController takes no list data
       * source.
       */
      private CustomerMapController injectCustomerMapController(CustomerMapController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        CustomerMapController_MembersInjector.injectViewModel(instance, customerMapViewModelProvider.get());
        CustomerMapController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class CustomerMapComponentBuilder extends CustomerMapComponent.Builder {
      private String bindAppointmentObject;

      @Override
      public void bindAppointmentObject(String appointmentObject) {
        // A null argument is rejected here, at the call, rather than at build().
        this.bindAppointmentObject = Preconditions.checkNotNull(appointmentObject);
      }

      @Override
      public CustomerMapComponent build() {
        // Throws if bindAppointmentObject was never called.
        Preconditions.checkBuilderRequirement(bindAppointmentObject, String.class);
        return new CustomerMapComponentImpl(bindAppointmentObject);
      }
    }

    /**
     * Holds the one binding the mileage screen needs until build().
     */
    private final class VehicleMileageComponentBuilder extends VehicleMileageComponent.Builder {
      private String bindMobileServiceObject;

      @Override
      public void bindMobileServiceObject(String id) {
        // A null id fails here with a NullPointerException instead of later inside the view model.
        this.bindMobileServiceObject = Preconditions.checkNotNull(id);
      }

      @Override
      public VehicleMileageComponent build() {
        // Throws IllegalStateException if bindMobileServiceObject was never called.
        Preconditions.checkBuilderRequirement(bindMobileServiceObject, String.class);
        return new VehicleMileageComponentImpl(bindMobileServiceObject);
      }
    }

    /**
     * Both bindings are required, and build() throws IllegalStateException if either is unset.
     */
    private final class VehicleSelectionComponentBuilder
        extends VehicleSelectionComponent.Builder {
      private String bindAppointment;

      private Boolean bindPicker;

      @Override
      public void bindAppointment(String appointment) {
        this.bindAppointment = Preconditions.checkNotNull(appointment);
      }

      @Override
      public void bindPicker(boolean picker) {
        // The boolean is boxed before the check, so this call never throws.
        this.bindPicker = Preconditions.checkNotNull(picker);
      }

      @Override
      public VehicleSelectionComponent build() {
        Preconditions.checkBuilderRequirement(bindAppointment, String.class);
        Preconditions.checkBuilderRequirement(bindPicker, Boolean.class);
        return new VehicleSelectionComponentImpl(
            new VehicleSelectionModule(), bindAppointment, bindPicker);
      }
    }

    /**
     * One instance per vehicle selection screen. The view model, AppService and data source are
     * cached per instance.
     */
    private final class VehicleSelectionComponentImpl implements VehicleSelectionComponent {
      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleRenderer> vehicleRendererProvider;

      private Provider<String> bindAppointmentProvider;

      private Provider<Boolean> bindPickerProvider;

      private Provider<VehicleSelectionViewModel> vehicleSelectionViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>>
          mapOfStringAndItemRendererOfProvider;

      private VehicleSelectionComponentImpl(
          VehicleSelectionModule vehicleSelectionModuleParam,
          String bindAppointmentParam,
          Boolean bindPickerParam) {
        initialize(vehicleSelectionModuleParam, bindAppointmentParam, bindPickerParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(vehicleSelectionViewModelProvider.get());
      }

      @Override
      public void inject(VehicleSelectionController controller) {
        injectVehicleSelectionController(controller);
      }

      private void initialize(
          final VehicleSelectionModule vehicleSelectionModuleParam,
          final String bindAppointmentParam,
          final Boolean bindPickerParam) {
        this.bindAppointmentProvider = InstanceFactory.create(bindAppointmentParam);
        this.bindPickerProvider = InstanceFactory.create(bindPickerParam);
        // Passed both to the vehicle requester and to the factories below. Because it is not
        // cached, each of them asks the factory separately.
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.vehicleRequesterProvider =
            VehicleRequester_Factory.create(
                DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.preferenceProvider));
        // Takes userAccountServiceProvider directly and also receives it indirectly through
        // AppService.
        this.vehicleSelectionViewModelProvider =
            DoubleCheck.provider(
                VehicleSelectionViewModel_Factory.create(
                    bindAppointmentProvider,
                    bindPickerProvider,
                    vehicleRequesterProvider,
                    appServiceProvider,
                    DaggerApplicationComponent.this.provideJsonProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider));
        // Must come after the view model provider, because the renderer factory stores that
        // provider.
        this.vehicleRendererProvider =
            com.cyvovik.android.customer.screens.booking.vehicleSelection.VehicleRenderer_Factory.create(
                vehicleSelectionViewModelProvider);
        // Registers the vehicle renderer under the key "VEHICLE". The 1 is the expected number of
        // entries and has to grow with each put.
        this.mapOfStringAndItemRendererOfProvider =
            MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1)
                .put("VEHICLE", (Provider) vehicleRendererProvider)
                .build();
        // Cached, so the renderer map is requested only once per component, on the first data
        // source get(). The module instance is the one created in build().
        this.provideDataSource$app_pmReleaseProvider =
            DoubleCheck.provider(
                VehicleSelectionModule_ProvideDataSource$app_pmReleaseFactory.create(
                    vehicleSelectionModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      /**
       * The data source is injected last. By then the view model already exists, so the renderer
       * receives the cached instance.
       */
      private VehicleSelectionController injectVehicleSelectionController(
          VehicleSelectionController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        VehicleSelectionController_MembersInjector.injectViewModel(
            instance, vehicleSelectionViewModelProvider.get());
        VehicleSelectionController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        VehicleSelectionController_MembersInjector.injectDataSource(
            instance, provideDataSource$app_pmReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Three required bindings. build() checks them in order and throws IllegalStateException for
     * the first one left unset.
     */
    private final class PhoneVerificationComponentBuilder
        extends PhoneVerificationComponent.Builder {
      private String bindPhoneCode;

      private String bindPhoneNumber;

      private Boolean bindIsOnboarding;

      @Override
      public void bindPhoneCode(String phoneCode) {
        this.bindPhoneCode = Preconditions.checkNotNull(phoneCode);
      }

      @Override
      public void bindPhoneNumber(String phoneNumber) {
        this.bindPhoneNumber = Preconditions.checkNotNull(phoneNumber);
      }

      @Override
      public void bindIsOnboarding(boolean isOnBoarding) {
        // The boolean is boxed before the check, so this call never throws.
        this.bindIsOnboarding = Preconditions.checkNotNull(isOnBoarding);
      }

      @Override
      public PhoneVerificationComponent build() {
        Preconditions.checkBuilderRequirement(bindPhoneCode, String.class);
        Preconditions.checkBuilderRequirement(bindPhoneNumber, String.class);
        Preconditions.checkBuilderRequirement(bindIsOnboarding, Boolean.class);
        return new PhoneVerificationComponentImpl(
            bindPhoneCode, bindPhoneNumber, bindIsOnboarding);
      }
    }

    /**
     * One instance per phone verification screen. It holds the phone code, phone number and
     * onboarding flag for its lifetime.
     */
    private final class PhoneVerificationComponentImpl implements PhoneVerificationComponent {
      private Provider<PhoneVerificationViewModel> phoneVerificationViewModelProvider;

      private Provider<String> bindPhoneCodeProvider;

      private Provider<String> bindPhoneNumberProvider;

      private Provider<Boolean> bindIsOnboardingProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private PhoneVerificationComponentImpl(
          String bindPhoneCodeParam, String bindPhoneNumberParam, Boolean bindIsOnboardingParam) {
        initialize(bindPhoneCodeParam, bindPhoneNumberParam, bindIsOnboardingParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(phoneVerificationViewModelProvider.get());
      }

      @Override
      public void inject(PhoneVerificationController controller) {
        injectPhoneVerificationController(controller);
      }

      private void initialize(
          final String bindPhoneCodeParam,
          final String bindPhoneNumberParam,
          final Boolean bindIsOnboardingParam) {
        this.bindPhoneCodeProvider = InstanceFactory.create(bindPhoneCodeParam);
        this.bindPhoneNumberProvider = InstanceFactory.create(bindPhoneNumberParam);
        this.bindIsOnboardingProvider = InstanceFactory.create(bindIsOnboardingParam);
        // Feeds the account requester and the view model. Because it is not cached, each of them
        // gets its TokenService from a separate factory call.
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.accountRequesterProvider =
            AccountRequester_Factory.create(
                DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.preferenceProvider));
        // The phone auth service factory takes no providers here. It is the only dependency of the
        // view model that this component does not keep in a field.
        this.phoneVerificationViewModelProvider =
            DoubleCheck.provider(
                PhoneVerificationViewModel_Factory.create(
                    bindPhoneCodeProvider,
                    bindPhoneNumberProvider,
                    bindIsOnboardingProvider,
                    accountRequesterProvider,
                    FirebasePhoneAuthService_Factory.create(),
                    appServiceProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    tokenServiceProvider));
      }

      private PhoneVerificationController injectPhoneVerificationController(
          PhoneVerificationController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        PhoneVerificationController_MembersInjector.injectViewModel(
            instance, phoneVerificationViewModelProvider.get());
        PhoneVerificationController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Unlike the other builders, its only required binding is the controller itself.
     */
    private final class CountryPickerComponentBuilder extends CountryPickerComponent.Builder {

      private CountryPickerController seedInstance;

      @Override
      public void seedInstance(CountryPickerController seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public CountryPickerComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CountryPickerController.class);
        return new CountryPickerComponentImpl(new CountryPickerModule(), seedInstance);
      }
    }

    private final class CountryPickerComponentImpl implements CountryPickerComponent {
      private Provider<CountryPickerViewModel> countryPickerViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<CountryRenderer> countryRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>>
          mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private CountryPickerComponentImpl(
          CountryPickerModule countryPickerModuleParam,CountryPickerController seedInstanceParam) {
        initialize(countryPickerModuleParam, seedInstanceParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(countryPickerViewModelProvider.get());
      }

      @Override
      public void inject(CountryPickerController controller) {
        injectCountryPickerController(controller);
      }

      /**
       * Builds the view model before the country renderer and the map, because both depend on it
       * in turn.
       */
      private void initialize(
          final CountryPickerModule countryPickerModuleParam, CountryPickerController seedInstance) {
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.preferenceProvider));
        this.countryPickerViewModelProvider =
            DoubleCheck.provider(CountryPickerViewModel_Factory.create(appServiceProvider));
        this.countryRendererProvider =
            CountryRenderer_Factory.create(countryPickerViewModelProvider);
        // Two entries, "COUNTRY" and "LETTER". The letter renderer factory needs no dependencies,
        // and the capacity of 2 matches the number of put calls.
        this.mapOfStringAndItemRendererOfProvider =
            MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(2)
                .put("COUNTRY", (Provider) countryRendererProvider)
                .put("LETTER", LetterRenderer_Factory.create())
                .build();
        this.provideDataSource$app_pmReleaseProvider =
            DoubleCheck.provider(
                CountryPickerModule_ProvideDataSource$app_pmReleaseFactory.create(
                    countryPickerModuleParam, mapOfStringAndItemRendererOfProvider));
      }

      /**
       * The navigator is injected after the data source here. None of these steps reads a field
       * set by another, so their order does not change the result.
       */
      private CountryPickerController injectCountryPickerController(
          CountryPickerController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(
            instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(
            instance, MainActivityComponentImpl.this.configServiceProvider.get());
        CountryPickerController_MembersInjector.injectViewModel(
            instance, countryPickerViewModelProvider.get());
        CountryPickerController_MembersInjector.injectDataSource(
            instance, provideDataSource$app_pmReleaseProvider.get());
        CountryPickerController_MembersInjector.injectNavigator(
            instance, MainActivityComponentImpl.this.navigatorProvider.get());
        return instance;
      }
    }

    /**
     * One instance per phone update screen, created with only the onboarding flag.
     */
    private final class PhoneUpdateComponentImpl implements PhoneUpdateComponent {
      private Provider<PhoneUpdateViewModel> phoneUpdateViewModelProvider;

      private Provider<Boolean> bindIsOnboardingProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private PhoneUpdateComponentImpl(Boolean bindIsOnboardingParam) {
        initialize(bindIsOnboardingParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(phoneUpdateViewModelProvider.get());
      }

      @Override
      public void inject(PhoneUpdateController controller) {
        injectPhoneUpdateController(controller);
      }

      private void initialize(final Boolean bindIsOnboardingParam) {
        this.bindIsOnboardingProvider = InstanceFactory.create(bindIsOnboardingParam);
        this.tokenServiceProvider =
            TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.firebaseAuthServiceProvider =
            FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider =
            DoubleCheck.provider(
                AppService_Factory.create(
                    firebaseAuthServiceProvider,
                    MainActivityComponentImpl.this.mainActivityViewModelProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider,
                    MainActivityComponentImpl.this.preferenceProvider));
        // Assigned after AppService but before the view model, which is the only step that reads
        // it.
        this.accountRequesterProvider =
            AccountRequester_Factory.create(
                DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        // Unlike the other view models, it receives configServiceProvider as a provider instead of
        // an instance, so it can resolve the config later.
        this.phoneUpdateViewModelProvider =
            DoubleCheck.provider(
                PhoneUpdateViewModel_Factory.create(
                    bindIsOnboardingProvider,
                    appServiceProvider,
                    MainActivityComponentImpl.this.configServiceProvider,
                    accountRequesterProvider,
                    MainActivityComponentImpl.this.userAccountServiceProvider));
      }

      private PhoneUpdateController injectPhoneUpdateController(
          PhoneUpdateController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        PhoneUpdateController_MembersInjector.injectViewModel(instance, phoneUpdateViewModelProvider.get());
        PhoneUpdateController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class PhoneUpdateComponentBuilder extends PhoneUpdateComponent.Builder {
      private Boolean bindIsOnboarding;

      @Override
      public void bindIsOnboarding(boolean isOnboarding) {
        // The boolean is autoboxed before the check, so this never fails. The field is still null
        // until this setter is called at least once.
        this.bindIsOnboarding = Preconditions.checkNotNull(isOnboarding);
      }

      @Override
      public PhoneUpdateComponent build() {
        // Throws if bindIsOnboarding was never called. Calling build() without it fails here
        // rather than later during injection.
        Preconditions.checkBuilderRequirement(bindIsOnboarding, Boolean.class);
        return new PhoneUpdateComponentImpl(bindIsOnboarding);
      }
    }

    /**
     * One instance per password-update screen. Its AppService and view model are memoized per
     * component, not per activity, so another screen component gets its own copies.
     */
    private final class PasswordUpdateComponentImpl implements PasswordUpdateComponent {
      private Provider<PasswordUpdateViewModel> passwordUpdateViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private PasswordUpdateComponentImpl(PasswordUpdateController controller) {

        initialize(controller);
      }

      /**
       * Returns a set with exactly one task, the screen's view model. Because that provider is
       * memoized, this is the same object injectViewModel receives.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(passwordUpdateViewModelProvider.get());
      }

      /**
       * Each provider is assigned before it is passed to a later factory. A factory keeps the
       * provider reference it was given, so passing a field that is still null would leave that
       * dependency null.
       */
      private void initialize(final PasswordUpdateController controller) {
        // Not memoized. Every get() on this provider, or on the requester and auth providers built
        // from it, creates a new TokenService.
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.accountRequesterProvider = AccountRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // Wrapped in DoubleCheck, so the first get() builds the AppService and later calls return
        // that same instance for the life of this component.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // Memoized, so the lifecycle set and the controller's viewModel field refer to one
        // instance. Without DoubleCheck, each get() would build a separate view model.
        this.passwordUpdateViewModelProvider = DoubleCheck.provider(PasswordUpdateViewModel_Factory.create(accountRequesterProvider, appServiceProvider, MainActivityComponentImpl.this.userAccountServiceProvider));
      }

      @Override
      public void inject(PasswordUpdateController passwordUpdateController) {
        injectPasswordUpdateController(passwordUpdateController);
      }

      private PasswordUpdateController injectPasswordUpdateController(
          PasswordUpdateController instance) {
        // Lifecycle tasks are set first, and that get() creates the view model. The
        // injectViewModel call below then reuses it.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        PasswordUpdateController_MembersInjector.injectViewModel(instance, passwordUpdateViewModelProvider.get());
        PasswordUpdateController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * The controller passed to seedInstance is required. build() refuses to create the component
     * without it.
     */
    private final class PasswordUpdateComponentBuilder extends PasswordUpdateComponent.Builder {
      private PasswordUpdateController seedInstance;

      @Override
      public void seedInstance(PasswordUpdateController controller) {
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public PasswordUpdateComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PasswordUpdateController.class);
        return new PasswordUpdateComponentImpl(seedInstance);
      }
    }

    private final class EmailUpdateComponentImpl implements EmailUpdateComponent {
      private Provider<EmailUpdateViewModel> emailUpdateViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private EmailUpdateComponentImpl(EmailUpdateController controller) {

        initialize(controller);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(emailUpdateViewModelProvider.get());
      }

      private void initialize(final EmailUpdateController controller) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.accountRequesterProvider = AccountRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // Same wiring as the password screen. This AppService is still a separate instance from
        // the one in any other screen component.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // Unlike the password view model, this one also takes the FirebaseAuthService provider.
        // That provider is unmemoized and yields a fresh instance on each get().
        this.emailUpdateViewModelProvider = DoubleCheck.provider(EmailUpdateViewModel_Factory.create(accountRequesterProvider, appServiceProvider, MainActivityComponentImpl.this.userAccountServiceProvider, firebaseAuthServiceProvider));
      }

      @Override
      public void inject(EmailUpdateController emailUpdateController) {
        injectEmailUpdateController(emailUpdateController);
      }

      private EmailUpdateController injectEmailUpdateController(EmailUpdateController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        EmailUpdateController_MembersInjector.injectViewModel(instance, emailUpdateViewModelProvider.get());
        EmailUpdateController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class EmailUpdateComponentBuilder extends EmailUpdateComponent.Builder {
      private EmailUpdateController seedInstance;

      @Override
      public void seedInstance(EmailUpdateController controller) {
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public EmailUpdateComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, EmailUpdateController.class);
        return new EmailUpdateComponentImpl(seedInstance);
      }
    }

    private final class NameUpdateComponentImpl implements NameUpdateComponent {
      private Provider<NameUpdateViewModel> nameUpdateViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private NameUpdateComponentImpl(NameUpdateController controller) {

        initialize(controller);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(nameUpdateViewModelProvider.get());
      }

      private void initialize(final NameUpdateController controller) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.accountRequesterProvider = AccountRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // Takes the app-wide Json provider from the root component, alongside the screen-local
        // requester and AppService.
        this.nameUpdateViewModelProvider = DoubleCheck.provider(NameUpdateViewModel_Factory.create(accountRequesterProvider, appServiceProvider, MainActivityComponentImpl.this.userAccountServiceProvider, DaggerApplicationComponent.this.provideJsonProvider));
      }

      @Override
      public void inject(NameUpdateController nameUpdateController) {
        injectNameUpdateController(nameUpdateController);
      }

      private NameUpdateController injectNameUpdateController(NameUpdateController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        NameUpdateController_MembersInjector.injectViewModel(instance, nameUpdateViewModelProvider.get());
        NameUpdateController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class NameUpdateComponentBuilder extends NameUpdateComponent.Builder {
      private NameUpdateController seedInstance;

      @Override
      public void seedInstance(NameUpdateController controller) {
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public NameUpdateComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, NameUpdateController.class);
        return new NameUpdateComponentImpl(seedInstance);
      }
    }

    private final class ProfileComponentImpl implements ProfileComponent {
      private Provider<ProfileViewModel> profileViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private ProfileComponentImpl(ProfileController controller) {

        initialize(controller);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(profileViewModelProvider.get());
      }

      private void initialize(final ProfileController controller) {
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.accountRequesterProvider = AccountRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // Mixes three scopes: activity-level main view model and user account service,
        // screen-local requester and AppService, and app-wide Json and application view model.
        this.profileViewModelProvider = DoubleCheck.provider(ProfileViewModel_Factory.create(MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, accountRequesterProvider, appServiceProvider, DaggerApplicationComponent.this.provideJsonProvider, DaggerApplicationComponent.this.applicationViewModelProvider));
      }

      @Override
      public void inject(ProfileController profileController) {
        injectProfileController(profileController);
      }

      private ProfileController injectProfileController(ProfileController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        ProfileController_MembersInjector.injectViewModel(instance, profileViewModelProvider.get());
        ProfileController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class ProfileComponentBuilder extends ProfileComponent.Builder {
      private ProfileController seedInstance;

      @Override
      public void seedInstance(ProfileController controller) {
        this.seedInstance = Preconditions.checkNotNull(controller);
      }

      @Override
      public ProfileComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProfileController.class);
        return new ProfileComponentImpl(seedInstance);
      }
    }

    /**
     * Component for the tire-update screen. Its four string bindings are fixed at construction
     * time and handed unchanged to the view model.
     */
    private final class TireUpdateComponentImpl implements TireUpdateComponent {
      private Provider<String> bindSourceScreenProvider;

      private Provider<String> bindVehicleUuidProvider;

      private Provider<String> bindVehicleTypeProvider;

      private Provider<String> bindCurrentSpecsObjectProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<VehicleRequester> vehicleRequesterProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<TireUpdateViewModel> tireUpdateViewModelProvider;

      private Provider<PickerRenderer> pickerRendererProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private TireUpdateComponentImpl(TireUpdateModule tireUpdateModule, String bindSourceScreen,
          String bindVehicleUuid, String bindVehicleType, String bindCurrentSpecsObject) {

        initialize(tireUpdateModule, bindSourceScreen, bindVehicleUuid, bindVehicleType, bindCurrentSpecsObject);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(tireUpdateViewModelProvider.get());
      }

      private void initialize(final TireUpdateModule tireUpdateModule, final String bindSourceScreen,
          final String bindVehicleUuid, final String bindVehicleType,
          final String bindCurrentSpecsObject) {
        // Each string is wrapped as a constant provider, so every get() returns the exact value
        // given to the builder.
        this.bindSourceScreenProvider = InstanceFactory.create(bindSourceScreen);
        this.bindVehicleUuidProvider = InstanceFactory.create(bindVehicleUuid);
        this.bindVehicleTypeProvider = InstanceFactory.create(bindVehicleType);
        this.bindCurrentSpecsObjectProvider = InstanceFactory.create(bindCurrentSpecsObject);
        this.tokenServiceProvider = TokenService_Factory.create(DaggerApplicationComponent.this.applicationViewModelProvider);
        this.vehicleRequesterProvider = VehicleRequester_Factory.create(DaggerApplicationComponent.this.provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider, MainActivityComponentImpl.this.mainActivityViewModelProvider, MainActivityComponentImpl.this.userAccountServiceProvider, MainActivityComponentImpl.this.preferenceProvider));
        // The view model is memoized. The controller, the lifecycle set and the picker renderer
        // all end up holding this single instance.
        this.tireUpdateViewModelProvider = DoubleCheck.provider(TireUpdateViewModel_Factory.create(bindSourceScreenProvider, bindVehicleUuidProvider, bindVehicleTypeProvider, bindCurrentSpecsObjectProvider, vehicleRequesterProvider, appServiceProvider, DaggerApplicationComponent.this.provideJsonProvider));
        // Not memoized. Each get() makes a new PickerRenderer, but all of them share the memoized
        // view model above.
        this.pickerRendererProvider = PickerRenderer_Factory.create(tireUpdateViewModelProvider);
        // The raw Provider cast is needed because Provider<PickerRenderer> is not a
        // Provider<ItemRenderer<? extends RecyclerItem>> under Java's invariant generics. The map
        // is sized for exactly one entry, keyed "TYRE_PICKER". A data source looking up any other
        // key finds no renderer.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("TYRE_PICKER", (Provider) pickerRendererProvider).build();
        // Memoized, so the renderer map is resolved once, when the data source is first built.
        // Renderer instances are not re-created on later injections into this component.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider(TireUpdateModule_ProvideDataSource$app_pmReleaseFactory.create(tireUpdateModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(TireUpdateController controller) {
        injectTireUpdateController(controller);
      }

      /**
       * Order of the steps: lifecycle set first (this creates the view model), then config, view
       * model, data source and navigator. Creating the data source builds the picker renderer,
       * which receives the already created view model.
       */
      private TireUpdateController injectTireUpdateController(TireUpdateController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        TireUpdateController_MembersInjector.injectViewModel(instance, tireUpdateViewModelProvider.get());
        // Only this screen also gets a data source. Repeated inject calls on the same component
        // hand over the same data source object.
        TireUpdateController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        TireUpdateController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Builder for the tire-update component. Each string is stored only after a non-null check, so
     * a null source screen or vehicle UUID fails at the setter call.
     */
    private final class TireUpdateComponentBuilder extends TireUpdateComponent.Builder {
      private String bindSourceScreen;

      private String bindVehicleUuid;

      private String bindVehicleType;

      private String bindCurrentSpecsObject;

      @Override
      public void bindSourceScreen(String sourceScreen) {
        // Throws on null. A missing source screen is rejected here, before any provider in the
        // component is wired.
        this.bindSourceScreen = Preconditions.checkNotNull(sourceScreen);
      }

      @Override
      public void bindVehicleUuid(String vehicleUuid) {
        this.bindVehicleUuid = Preconditions.checkNotNull(vehicleUuid);
      }

      @Override
      public void bindVehicleType(String bindVehicleType) {
        this.bindVehicleType = Preconditions.checkNotNull(bindVehicleType);
      }

      @Override
      public void bindCurrentSpecsObject(String bindCurrentSpecsObject) {
        this.bindCurrentSpecsObject = Preconditions.checkNotNull(bindCurrentSpecsObject);
      }

      /**
       * The first unset binding, checked in field order, throws IllegalStateException, and no
       * later checks run. Each successful build() creates a new TireUpdateModule.
       */
      @Override
      public TireUpdateComponent build() {
        Preconditions.checkBuilderRequirement(bindSourceScreen, String.class);
        Preconditions.checkBuilderRequirement(bindVehicleUuid, String.class);
        Preconditions.checkBuilderRequirement(bindVehicleType, String.class);
        Preconditions.checkBuilderRequirement(bindCurrentSpecsObject, String.class);
        return new TireUpdateComponentImpl(
            new TireUpdateModule(),
            bindSourceScreen,
            bindVehicleUuid,
            bindVehicleType,
            bindCurrentSpecsObject);
      }
    }

    /**
     * Collects the controller a CentralComponent is built for. build() cannot run until
     * seedInstance() has been called with a non-null controller.
     */
    private final class CentralComponentBuilder extends CentralComponent.Builder {
      private CentralController seedInstance;

      @Override
      public void seedInstance(CentralController seedInstance) {
        // A null controller fails here with a NullPointerException, before build() is reached.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public CentralComponent build() {
        // Throws IllegalStateException if seedInstance() was never called, so a component is never
        // built without its controller.
        Preconditions.checkBuilderRequirement(seedInstance, CentralController.class);
        return new CentralComponentImpl(
            seedInstance);
      }
    }

    /**
     * One instance per CentralController. Providers wrapped in DoubleCheck hold one object for the
     * life of this component; the others build a new object on every get().
     */
    private final class CentralComponentImpl implements CentralComponent {
      private Provider<CentralViewModel> centralViewModelProvider;

      private Provider<CentralNavigator> centralNavigatorProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private CentralComponentImpl(CentralController centralController) {

        initialize(centralController);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final CentralController centralController) {
        // Order matters: each factory captures the provider fields assigned above it. Moving a
        // line above its dependency would capture null. Here it is token service, then auth
        // service, then AppService, then view model, then navigator.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // AppService is memoised per screen component, not per activity. Central, Home, More and
        // VehicleConfirmation each hold their own AppService, each with its own unscoped
        // FirebaseAuthService and TokenService.
        this.appServiceProvider = DoubleCheck.provider((Provider) AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.centralViewModelProvider = DoubleCheck.provider((Provider) CentralViewModel_Factory.create(appServiceProvider, userAccountServiceProvider, firestoreMyInfoServiceProvider));
        // The navigator gets the same memoised CentralViewModel that the controller receives, so
        // both act on one view-model instance.
        this.centralNavigatorProvider = DoubleCheck.provider((Provider) CentralNavigator_Factory.create(navigatorProvider, centralViewModelProvider));
      }

      @Override
      public void inject(CentralController centralController) {
        injectCentralController(centralController);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        // ImmutableSet rejects null elements, so a null from either provider fails injection.
        // Because both providers are memoised, these are the same objects injected as the
        // viewModel field below. Two equal elements would collapse into one set entry.
        return ImmutableSet.<ScreenLifecycleTask>of(centralViewModelProvider.get(), centralNavigatorProvider.get());
      }

      private CentralController injectCentralController(
          CentralController instance) {
        // Lifecycle tasks are injected first. Building the set is what first creates the view
        // model and the navigator.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        CentralController_MembersInjector.injectViewModel(instance, centralViewModelProvider.get());
        CentralController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        CentralController_MembersInjector.injectEvent(instance, getGoogleEventService());
        // The notification service comes from the enclosing activity component, not from this
        // screen component.
        CentralController_MembersInjector.injectNotificationService(instance, MainActivityComponentImpl.this.getNotificationService());
        CentralController_MembersInjector.injectMainActivityViewModel(instance, mainActivityViewModelProvider.get());
        return instance;
      }

      private GoogleEventService getGoogleEventService() {
        // Unscoped: each injection builds a fresh GoogleEventService from the shared account and
        // config services.
        return new GoogleEventService(userAccountServiceProvider.get(), configServiceProvider.get());
      }
    }

    private final class HomeComponentBuilder extends HomeComponent.Builder {
      private HomeController seedInstance;

      @Override
      public void seedInstance(HomeController seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public HomeComponent build() {
        // Same contract as the Central builder. Each build() also creates a new HomeModule, so
        // module state is never shared between two home screens.
        Preconditions.checkBuilderRequirement(seedInstance, HomeController.class);
        return new HomeComponentImpl(
            new HomeModule(),
            seedInstance);
      }
    }

    /**
     * One instance per HomeController. The view model and the data source are memoised; the
     * requesters, token and auth services are not.
     */
    private final class HomeComponentImpl implements HomeComponent {
      private Provider<BannerRenderer> bannerRendererProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<BookingRequester> bookingRequesterProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<InboxRequester> inboxRequesterProvider;

      private Provider<HomeViewModel> homeViewModelProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private HomeComponentImpl(HomeModule homeModule, HomeController homeController) {

        initialize(homeModule, homeController);
      }

      private GoogleEventService getGoogleEventService() {
        return new GoogleEventService(userAccountServiceProvider.get(), configServiceProvider.get());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final HomeModule homeModule, final HomeController homeController) {
        // Every provider that takes this one gets its own TokenService on each get().
        // BookingRequester, InboxRequester and FirebaseAuthService therefore never share a
        // token-service object.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.bookingRequesterProvider = BookingRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider((Provider) AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(provideApplicationContext$app_pmReleaseProvider);
        this.inboxRequesterProvider = InboxRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // Memoised, so the controller, the lifecycle set and BannerRenderer all receive one
        // HomeViewModel.
        this.homeViewModelProvider = DoubleCheck.provider((Provider) HomeViewModel_Factory.create(userAccountServiceProvider, bookingRequesterProvider, appServiceProvider, provideJsonProvider, configServiceProvider, facebookEventServiceProvider, inboxRequesterProvider));
        // BannerRenderer itself is unscoped: each get() yields a new renderer bound to that single
        // view model.
        this.bannerRendererProvider = BannerRenderer_Factory.create(homeViewModelProvider);
        // The renderer map has exactly one entry, keyed "CAMPAIGN". Any other key finds no
        // renderer in this map.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("CAMPAIGN", (Provider) bannerRendererProvider).build();
        // The data source is memoised, so the map is handed to the module once per component and
        // the controller keeps one data source.
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider((Provider) HomeModule_ProvideDataSource$app_pmReleaseFactory.create(homeModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(HomeController homeController) {
        injectHomeController(homeController);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        // Holds only the home view model. Any other ScreenLifecycleTask added here must be
        // non-null.
        return ImmutableSet.<ScreenLifecycleTask>of(homeViewModelProvider.get());
      }

      private HomeController injectHomeController(HomeController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        HomeController_MembersInjector.injectViewModel(instance, homeViewModelProvider.get());
        HomeController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        HomeController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        HomeController_MembersInjector.injectEvent(instance, getGoogleEventService());
        HomeController_MembersInjector.injectJson(instance, provideJsonProvider.get());
        return instance;
      }
    }

    private final class MoreComponentBuilder extends MoreComponent.Builder {
      private MoreController seedInstance;

      @Override
      public void seedInstance(MoreController seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public MoreComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MoreController.class);
        return new MoreComponentImpl(
            new MoreModule(),
            seedInstance);
      }
    }

    /**
     * One instance per MoreController, wired like the home component but with the account
     * requester and a single social-account renderer.
     */
    private final class MoreComponentImpl implements MoreComponent {
      private Provider<SocialAccountRenderer> socialAccountRendererProvider;

      private Provider<RecyclerDataSource> provideDataSource$app_pmReleaseProvider;

      private Provider<MoreViewModel> moreViewModelProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> mapOfStringAndItemRendererOfProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private MoreComponentImpl(MoreModule moreModule, MoreController moreController) {

        initialize(moreModule, moreController);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MoreModule moreModule, final MoreController moreController) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider((Provider) AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        this.accountRequesterProvider = AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.moreViewModelProvider = DoubleCheck.provider((Provider) MoreViewModel_Factory.create(userAccountServiceProvider, appServiceProvider, accountRequesterProvider));
        this.socialAccountRendererProvider = SocialAccountRenderer_Factory.create(moreViewModelProvider);
        // One entry, keyed "SOCIAL_ACCOUNT". SocialAccountRenderer shares the memoised
        // MoreViewModel with the controller.
        this.mapOfStringAndItemRendererOfProvider = MapFactory.<String, ItemRenderer<? extends RecyclerItem>>builder(1).put("SOCIAL_ACCOUNT", (Provider) socialAccountRendererProvider).build();
        this.provideDataSource$app_pmReleaseProvider = DoubleCheck.provider((Provider) MoreModule_ProvideDataSource$app_pmReleaseFactory.create(moreModule, mapOfStringAndItemRendererOfProvider));
      }

      @Override
      public void inject(MoreController moreController) {
        injectMoreController(moreController);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(moreViewModelProvider.get());
      }

      private MoreController injectMoreController(MoreController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        MoreController_MembersInjector.injectViewModel(instance, moreViewModelProvider.get());
        MoreController_MembersInjector.injectDataSource(instance, provideDataSource$app_pmReleaseProvider.get());
        MoreController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class PasswordResetComponentImpl implements PasswordResetComponent {
      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<String> bindJwtTokenProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<PasswordResetViewModel> passwordResetViewModelProvider;

      private Provider<TokenService> tokenServiceProvider;

      private PasswordResetComponentImpl(String bindJwtToken) {

        initialize(bindJwtToken);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(passwordResetViewModelProvider.get());
      }

      /**
       * The token provider and token service must exist before the account requester and Firebase
       * auth factories that capture them.
       */
      private void initialize(final String bindJwtTokenParam) {
        this.bindJwtTokenProvider = InstanceFactory.create(bindJwtTokenParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.accountRequesterProvider = AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider,mainActivityViewModelProvider,userAccountServiceProvider,preferenceProvider));
        // Cached, so repeated injections through this component reuse one PasswordResetViewModel.
        this.passwordResetViewModelProvider = DoubleCheck.provider(PasswordResetViewModel_Factory.create(bindJwtTokenProvider,accountRequesterProvider,appServiceProvider));
      }

      @Override
      public void inject(PasswordResetController controller) {
        injectPasswordResetController(controller);
      }

      private PasswordResetController injectPasswordResetController(PasswordResetController instance) {
        // Uses the application-level lifecycle task set; this component declares none of its own.
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        PasswordResetController_MembersInjector.injectViewModel(instance, passwordResetViewModelProvider.get());
        PasswordResetController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Both values are required. The Boolean field stays null until bindIsFromVehicle() is called,
     * which is how build() tells "unset" apart from false.
     */
    private final class VehicleConfirmationComponentBuilder extends VehicleConfirmationComponent.Builder {
      private String bindNumberPlate;

      private Boolean bindIsFromVehicle;

      @Override
      public void bindNumberPlate(String bindNumberPlate) {
        this.bindNumberPlate = Preconditions.checkNotNull(bindNumberPlate);
      }

      @Override
      public void bindIsFromVehicle(boolean bindIsFromVehicle) {
        // Boolean.valueOf never returns null, so this check cannot fail. Boxing into the nullable
        // field is what records that the value was set.
        this.bindIsFromVehicle = Preconditions.checkNotNull(Boolean.valueOf(bindIsFromVehicle));
      }

      @Override
      public VehicleConfirmationComponent build() {
        // Each requirement throws IllegalStateException if its setter was never called. The number
        // plate is checked before the flag.
        Preconditions.checkBuilderRequirement(bindNumberPlate, String.class);
        Preconditions.checkBuilderRequirement(bindIsFromVehicle, Boolean.class);
        return new VehicleConfirmationComponentImpl(
            bindNumberPlate,
            bindIsFromVehicle);
      }
    }

    /**
     * Number plate and flag are fixed per component. Every view model built here receives the same
     * two values.
     */
    private final class VehicleConfirmationComponentImpl implements VehicleConfirmationComponent {
      private Provider<String> bindNumberPlateProvider;

      private Provider<VehicleConfirmationViewModel> vehicleConfirmationViewModelProvider;

      private Provider<Boolean> bindIsFromVehicleProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private VehicleConfirmationComponentImpl(String bindNumberPlate, Boolean bindIsFromVehicle) {

        initialize(bindNumberPlate, bindIsFromVehicle);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final String bindNumberPlate, final Boolean bindIsFromVehicle) {
        // InstanceFactory returns the given object on every get(). Both values were already
        // null-checked by the builder.
        this.bindNumberPlateProvider = InstanceFactory.create(bindNumberPlate);
        this.bindIsFromVehicleProvider = InstanceFactory.create(bindIsFromVehicle);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider((Provider) AppService_Factory.create(firebaseAuthServiceProvider, mainActivityViewModelProvider, userAccountServiceProvider, preferenceProvider));
        // Memoised, so the controller and the lifecycle set share one
        // VehicleConfirmationViewModel.
        this.vehicleConfirmationViewModelProvider = DoubleCheck.provider((Provider) VehicleConfirmationViewModel_Factory.create(bindNumberPlateProvider, bindIsFromVehicleProvider, appServiceProvider));
      }

      @Override
      public void inject(VehicleConfirmationController vehicleConfirmationController) {
        injectVehicleConfirmationController(vehicleConfirmationController);
      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(vehicleConfirmationViewModelProvider.get());
      }

      private VehicleConfirmationController injectVehicleConfirmationController(
          VehicleConfirmationController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        VehicleConfirmationController_MembersInjector.injectViewModel(instance, vehicleConfirmationViewModelProvider.get());
        VehicleConfirmationController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the activity builder: seedInstance() must be called before build().
     */
    private final class SplashComponentBuilder extends SplashComponent.Builder {
      private SplashController seedInstance;

      @Override
      public void seedInstance(SplashController seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public SplashComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, SplashController.class);
        return new SplashComponentImpl(seedInstance);
      }
    }

    /**
     * Screen subcomponent for the splash controller. Its AppService and SplashViewModel are cached
     * per SplashComponentImpl, so another splash component gets its own copies.
     */
    private final class SplashComponentImpl implements SplashComponent {
      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<AppService> appServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<SplashViewModel> splashViewModelProvider;

      private SplashComponentImpl(SplashController seedInstanceParam) {

        initialize(seedInstanceParam);

      }

      /**
       * Returns the same cached view model that injectViewModel receives, so the controller's
       * lifecycle task and its view model are one object.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(splashViewModelProvider.get());
      }

      /**
       * tokenServiceProvider goes first because the Firebase auth and account requester factories
       * capture it. AppService then needs firebaseAuthServiceProvider, and the view model needs
       * all of them.
       */
      private void initialize(final SplashController seedInstanceParam) {
        // Unscoped, so every consumer that calls get() receives its own TokenService.
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        // AppService is cached per screen component, not per activity. Splash, Welcome and the
        // others each build a separate AppService over the shared activity-level view model,
        // account and preference providers.
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider,mainActivityViewModelProvider,userAccountServiceProvider,preferenceProvider));
        this.accountRequesterProvider = AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // Arguments are positional and must match the SplashViewModel constructor order exactly.
        // Most are scoped at activity or application level, while the auth-change and Firestore
        // account services are fresh unscoped instances.
        this.splashViewModelProvider = DoubleCheck.provider(SplashViewModel_Factory.create(appLockProvider,AuthChangeService_Factory.create(),FirestoreAccountService_Factory.create(),userAccountServiceProvider,firebaseAuthServiceProvider,configServiceProvider,appServiceProvider,accountRequesterProvider,provideJsonProvider,applicationViewModelProvider,mainActivityViewModelProvider));
      }

      @Override
      public void inject(SplashController controller) {
        injectSplashController(controller);
      }

      /**
       * Base class fields are set before the subclass's own view model and navigator, the usual
       * supertype-first order for member injection.
       */
      private SplashController injectSplashController(SplashController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        SplashController_MembersInjector.injectViewModel(instance, splashViewModelProvider.get());
        SplashController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    private final class WelcomeComponentBuilder extends WelcomeComponent.Builder {
      private WelcomeController seedInstance;

      @Override
      public void seedInstance(WelcomeController seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }

      @Override
      public WelcomeComponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, WelcomeController.class);
        return new WelcomeComponentImpl(seedInstance);
      }
    }

    /**
     * Screen subcomponent for the welcome controller. Its wiring mirrors the splash component,
     * with its own cached AppService.
     */
    private final class WelcomeComponentImpl implements WelcomeComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<WelcomeViewModel> welcomeViewModelProvider;

      private WelcomeComponentImpl(WelcomeController seedInstanceParam) {

        initialize(seedInstanceParam);

      }

      /**
       * Single-element set holding the cached welcome view model, the same instance injected as
       * the controller's view model.
       */
      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(welcomeViewModelProvider.get());
      }

      private void initialize(final WelcomeController seedInstanceParam) {
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider,mainActivityViewModelProvider,userAccountServiceProvider,preferenceProvider));
        this.accountRequesterProvider = AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        // The Firestore info service comes from the activity-level unscoped provider, so this view
        // model gets a new instance when it is first created.
        this.welcomeViewModelProvider = DoubleCheck.provider(WelcomeViewModel_Factory.create(FacebookService_Factory.create(),GoogleService_Factory.create(),appServiceProvider,mainActivityViewModelProvider,accountRequesterProvider,firebaseAuthServiceProvider,provideJsonProvider,firestoreMyInfoServiceProvider));
      }

      @Override
      public void inject(WelcomeController controller) {
        injectWelcomeController(controller);
      }

      private WelcomeController injectWelcomeController(WelcomeController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        WelcomeController_MembersInjector.injectViewModel(instance, welcomeViewModelProvider.get());
        WelcomeController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Both the email and the type are required. build() throws IllegalStateException if either
     * setter was skipped, and each setter throws NullPointerException on null.
     */
    private final class MagicLinkComponentBuilder extends MagicLinkComponent.Builder {
      private String bindEmail;

      private String bindType;

      @Override
      public void bindEmail(String bindEmail) {
        this.bindEmail = Preconditions.checkNotNull(bindEmail);
      }

      @Override
      public void bindType(String bindType) {
        this.bindType = Preconditions.checkNotNull(bindType);
      }

      @Override
      public MagicLinkComponent build() {
        Preconditions.checkBuilderRequirement(bindEmail, String.class);
        Preconditions.checkBuilderRequirement(bindType, String.class);
        return new MagicLinkComponentImpl(bindEmail, bindType);
      }
    }

    /**
     * Screen subcomponent for magic-link sign-in. The bound email and type strings are fixed for
     * the lifetime of this component.
     */
    private final class MagicLinkComponentImpl implements MagicLinkComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<String> bindEmailProvider;

      private Provider<String> bindTypeProvider;

      private Provider<MagicLinkViewModel> magicLinkViewModelProvider;

      private MagicLinkComponentImpl(String bindEmailParam, String bindTypeParam) {

        initialize(bindEmailParam, bindTypeParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(magicLinkViewModelProvider.get());
      }

      /**
       * Here the account requester is wired before Firebase auth. This order is valid because both
       * depend only on tokenServiceProvider, which is already set.
       */
      private void initialize(final String bindEmailParam, final String bindTypeParam) {
        this.bindEmailProvider = InstanceFactory.create(bindEmailParam);
        this.bindTypeProvider = InstanceFactory.create(bindTypeParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.accountRequesterProvider = AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider,mainActivityViewModelProvider,userAccountServiceProvider,preferenceProvider));
        // The email and type providers always return the strings passed to the builder. The
        // parameter order must match the MagicLinkViewModel constructor.
        this.magicLinkViewModelProvider = DoubleCheck.provider(MagicLinkViewModel_Factory.create(bindEmailProvider,bindTypeProvider,accountRequesterProvider,appServiceProvider,userAccountServiceProvider));
      }

      @Override
      public void inject(MagicLinkController controller) {
        injectMagicLinkController(controller);
      }

      private MagicLinkController injectMagicLinkController(MagicLinkController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        MagicLinkController_MembersInjector.injectViewModel(instance, magicLinkViewModelProvider.get());
        MagicLinkController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Requires both the JWT token string and the type. Missing either makes build() throw
     * IllegalStateException.
     */
    private final class RegistrationComponentBuilder extends RegistrationComponent.Builder {
      private String bindJwtToken;

      private String bindType;

      @Override
      public void bindJwtToken(String bindJwtToken) {
        this.bindJwtToken = Preconditions.checkNotNull(bindJwtToken);
      }

      @Override
      public void bindType(String bindType) {
        this.bindType = Preconditions.checkNotNull(bindType);
      }

      @Override
      public RegistrationComponent build() {
        Preconditions.checkBuilderRequirement(bindJwtToken, String.class);
        Preconditions.checkBuilderRequirement(bindType, String.class);
        return new RegistrationComponentImpl(bindJwtToken, bindType);
      }
    }

    /**
     * Screen subcomponent for registration. It is the only screen here that also receives the
     * Facebook event service.
     */
    private final class RegistrationComponentImpl implements RegistrationComponent {
      private Provider<AppService> appServiceProvider;

      private Provider<FirebaseAuthService> firebaseAuthServiceProvider;

      private Provider<TokenService> tokenServiceProvider;

      private Provider<AccountRequester> accountRequesterProvider;

      private Provider<FacebookEventService> facebookEventServiceProvider;

      private Provider<String> bindTypeProvider;

      private Provider<String> bindJwtTokenProvider;

      private Provider<RegistrationViewModel> registrationViewModelProvider;

      private RegistrationComponentImpl(String bindJwtTokenParam, String bindTypeParam) {

        initialize(bindJwtTokenParam, bindTypeParam);

      }

      private Set<ScreenLifecycleTask> getSetOfScreenLifecycleTask() {
        return ImmutableSet.<ScreenLifecycleTask>of(registrationViewModelProvider.get());
      }

      private void initialize(final String bindJwtTokenParam, final String bindTypeParam) {
        this.bindTypeProvider = InstanceFactory.create(bindTypeParam);
        this.bindJwtTokenProvider = InstanceFactory.create(bindJwtTokenParam);
        this.tokenServiceProvider = TokenService_Factory.create(applicationViewModelProvider);
        this.accountRequesterProvider = AccountRequester_Factory.create(provideServerApiProvider, tokenServiceProvider);
        this.firebaseAuthServiceProvider = FirebaseAuthService_Factory.create(tokenServiceProvider);
        this.appServiceProvider = DoubleCheck.provider(AppService_Factory.create(firebaseAuthServiceProvider,mainActivityViewModelProvider,userAccountServiceProvider,preferenceProvider));
        // Unscoped and built from the application context provider, so it does not hold a
        // reference to the activity.
        this.facebookEventServiceProvider = FacebookEventService_Factory.create(provideApplicationContext$app_pmReleaseProvider);
        // Only the view model is cached. The unscoped providers passed in are resolved when the
        // view model is first constructed.
        this.registrationViewModelProvider = DoubleCheck.provider(RegistrationViewModel_Factory.create(bindTypeProvider,bindJwtTokenProvider,accountRequesterProvider,firebaseAuthServiceProvider,appServiceProvider,configServiceProvider,facebookEventServiceProvider,userAccountServiceProvider,provideJsonProvider));
      }

      @Override
      public void inject(RegistrationController controller) {
        injectRegistrationController(controller);
      }

      private RegistrationController injectRegistrationController(RegistrationController instance) {
        BaseController_MembersInjector.injectScreenLifecycleTasks(instance, getSetOfScreenLifecycleTask());
        BaseController_MembersInjector.injectConfig(instance, configServiceProvider.get());
        RegistrationController_MembersInjector.injectViewModel(instance, registrationViewModelProvider.get());
        RegistrationController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        return instance;
      }
    }

    /**
     * Only the JWT token is bound. build() throws IllegalStateException if bindJwtToken() was not
     * called.
     */
    private final class PasswordResetComponentBuilder extends PasswordResetComponent.Builder {
      private String bindJwtToken;

      @Override
      public void bindJwtToken(String bindJwtToken) {
        this.bindJwtToken = Preconditions.checkNotNull(bindJwtToken);
      }

      @Override
      public PasswordResetComponent build() {
        Preconditions.checkBuilderRequirement(bindJwtToken, String.class);
        return new PasswordResetComponentImpl(bindJwtToken);
      }
    }
  }

  /**
   * Collects module instances before the component is built. A setter called twice keeps only the
   * last value.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private ServiceModule serviceModule;

    private NetworkModule networkModule;

    private ApiRequestModule apiRequestModule;

    private Builder() {}

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Rejects null right away with a NullPointerException, so a missing module surfaces at the
      // call site rather than later in build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder apiRequestModule(ApiRequestModule apiRequestModule) {
      this.apiRequestModule = Preconditions.checkNotNull(apiRequestModule);
      return this;
    }

    /**
     * ApplicationModule has no default and must be supplied. The other three modules fall back to
     * a new no-argument instance when not set.
     */
    public ApplicationComponent build() {
      // Throws IllegalStateException naming ApplicationModule if applicationModule() was never
      // called.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (apiRequestModule == null) {
        this.apiRequestModule = new ApiRequestModule();
      }
      return new DaggerApplicationComponent(applicationModule, serviceModule, networkModule, apiRequestModule);
    }
  }

  /**
   * Non-static so the built component can reach the application-level providers of the enclosing
   * instance.
   */
  private final class MainActivityComponentBuilder extends MainActivityComponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public MainActivityComponent build() {
      // build() without a prior seedInstance() call throws IllegalStateException instead of
      // building a component around a null activity.
      Preconditions.checkBuilderRequirement(seedInstance, MainActivity.class);
      return new MainActivityComponentImpl(seedInstance);
    }
  }
}
