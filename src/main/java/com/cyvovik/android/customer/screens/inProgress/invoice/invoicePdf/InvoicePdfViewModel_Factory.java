/*
 * Creates an InvoicePdfViewModel from nine dependencies: two strings for the reservation and the
 * reference number, the invoice database service, the main activity view model, EghlService,
 * MidTransService, the in-progress requester, the app service and the config service. get()
 * resolves each provider once and forwards the values by position through newInstance to the
 * constructor. create builds the factory from providers, and newInstance builds the view model
 * straight from plain values.
 */
package com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.EghlService;
import com.cyvovik.android.customer.common.MidTransService;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseInvoiceService;
import com.cyvovik.android.customer.requesters.InProgressRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicePdfViewModel_Factory implements Factory<InvoicePdfViewModel> {
  /**
   * Two String providers sit side by side here and in the constructor, so the compiler cannot tell
   * them apart; swapping them would compile and pass each value in the other's place.
   */
  private final Provider<String> reservationUuidProvider;

  private final Provider<String> referenceNumberProvider;

  private final Provider<DatabaseInvoiceService> databaseInvoiceServiceProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<EghlService> eghlServiceProvider;

  private final Provider<InProgressRequester> inProgressRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<MidTransService> midTransServiceProvider;

  private final Provider<ConfigService> configProvider;

  /**
   * Only stores the providers without calling them; no dependency is resolved and no view model is
   * created until get() runs.
   */
  public InvoicePdfViewModel_Factory(Provider<String> reservationUuidProvider,
      Provider<String> referenceNumberProvider,
      Provider<DatabaseInvoiceService> databaseInvoiceServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<EghlService> eghlServiceProvider,
      Provider<InProgressRequester> inProgressRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<MidTransService> midTransServiceProvider, Provider<ConfigService> configProvider) {
    this.reservationUuidProvider = reservationUuidProvider;
    this.referenceNumberProvider = referenceNumberProvider;
    this.databaseInvoiceServiceProvider = databaseInvoiceServiceProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.eghlServiceProvider = eghlServiceProvider;
    this.inProgressRequesterProvider = inProgressRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.midTransServiceProvider = midTransServiceProvider;
    this.configProvider = configProvider;
  }

  @Override
  public InvoicePdfViewModel get() {
    // Arguments follow the constructor's declared order; if any provider throws, construction
    // stops before a view model exists.
    return newInstance(reservationUuidProvider.get(), referenceNumberProvider.get(), databaseInvoiceServiceProvider.get(), mainActivityViewModelProvider.get(), eghlServiceProvider.get(), inProgressRequesterProvider.get(), appServiceProvider.get(), midTransServiceProvider.get(), configProvider.get());
  }

  public static InvoicePdfViewModel_Factory create(Provider<String> reservationUuidProvider,
      Provider<String> referenceNumberProvider,
      Provider<DatabaseInvoiceService> databaseInvoiceServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<EghlService> eghlServiceProvider,
      Provider<InProgressRequester> inProgressRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<MidTransService> midTransServiceProvider, Provider<ConfigService> configProvider) {
    return new InvoicePdfViewModel_Factory(reservationUuidProvider, referenceNumberProvider, databaseInvoiceServiceProvider, mainActivityViewModelProvider, eghlServiceProvider, inProgressRequesterProvider, appServiceProvider, midTransServiceProvider, configProvider);
  }

  /**
   * reservationUuid and referenceNumber share a type, so an argument-order mistake is not caught
   * at compile time. Callers must pass the reservation id first and the reference number second.
   */
  public static InvoicePdfViewModel newInstance(String reservationUuid, String referenceNumber,
      DatabaseInvoiceService databaseInvoiceService,
      MainActivityViewModel mainActivityViewModel, EghlService eghlService,
      InProgressRequester inProgressRequester, AppService appService,
      MidTransService midTransService, ConfigService config) {
    return new InvoicePdfViewModel(reservationUuid, referenceNumber, databaseInvoiceService, mainActivityViewModel, eghlService, inProgressRequester, appService, midTransService, config);
  }
}
