/*
 * Supplies InvoiceSignatureViewModel instances for Dagger from five providers: a reservation UUID
 * string, an InProgressRequester, an AppService, the MainActivityViewModel and an Android Context.
 * create only stores the providers. get pulls one value from each and passes them to newInstance
 * in constructor order. newInstance builds the view model straight from given arguments, bypassing
 * the providers.
 */
package com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature;

import android.content.Context;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.InProgressRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoiceSignatureViewModel_Factory implements Factory<InvoiceSignatureViewModel> {
  /**
   * The reservation UUID arrives as a plain String provider and is read on every get, so each view
   * model receives whatever value the binding yields when it is created.
   */
  private final Provider<String> reservationUuidProvider;

  private final Provider<InProgressRequester> inProgressRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<Context> contextProvider;

  public InvoiceSignatureViewModel_Factory(Provider<String> reservationUuidProvider,
      Provider<InProgressRequester> inProgressRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<Context> contextProvider) {
    this.reservationUuidProvider = reservationUuidProvider;
    this.inProgressRequesterProvider = inProgressRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Providers are read left to right in constructor order; if any of them throws, no view model is
   * built.
   */
  @Override
  public InvoiceSignatureViewModel get() {
    return newInstance(reservationUuidProvider.get(), inProgressRequesterProvider.get(), appServiceProvider.get(), mainActivityViewModelProvider.get(), contextProvider.get());
  }

  public static InvoiceSignatureViewModel_Factory create(Provider<String> reservationUuidProvider,
      Provider<InProgressRequester> inProgressRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<Context> contextProvider) {
    return new InvoiceSignatureViewModel_Factory(reservationUuidProvider, inProgressRequesterProvider, appServiceProvider, mainActivityViewModelProvider, contextProvider);
  }

  /**
   * Parameter order mirrors the InvoiceSignatureViewModel constructor exactly; the five types all
   * differ, so a mismatch fails to compile rather than swapping values.
   */
  public static InvoiceSignatureViewModel newInstance(String reservationUuid,
      InProgressRequester inProgressRequester, AppService appService,
      MainActivityViewModel mainActivityViewModel, Context context) {
    return new InvoiceSignatureViewModel(reservationUuid, inProgressRequester, appService, mainActivityViewModel, context);
  }
}
