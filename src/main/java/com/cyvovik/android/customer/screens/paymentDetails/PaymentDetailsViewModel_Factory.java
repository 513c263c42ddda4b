/*
 * Builds PaymentDetailsViewModel instances from six Providers: get() pulls one value from each and
 * hands them in order to newInstance, which calls the view model constructor. create is a static
 * wrapper around the constructor, and newInstance lets callers that already hold the values skip
 * the Providers. The two String and two Boolean providers share a type, so only their position
 * tells them apart.
 */
package com.cyvovik.android.customer.screens.paymentDetails;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.ActivityRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentDetailsViewModel_Factory implements Factory<PaymentDetailsViewModel> {
  /**
   * reservationUuid and documentId are both Provider<String>; swapping them in a constructor or
   * create call still compiles but sends each value to the other parameter.
   */
  private final Provider<String> reservationUuidProvider;

  private final Provider<String> documentIdProvider;

  /**
   * isSuccess and isDone are both Provider<Boolean>, with the same ordering risk as the two String
   * providers.
   */
  private final Provider<Boolean> isSuccessProvider;

  private final Provider<Boolean> isDoneProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  public PaymentDetailsViewModel_Factory(Provider<String> reservationUuidProvider,
      Provider<String> documentIdProvider, Provider<Boolean> isSuccessProvider,
      Provider<Boolean> isDoneProvider, Provider<ActivityRequester> activityRequesterProvider,
      Provider<AppService> appServiceProvider) {
    this.reservationUuidProvider = reservationUuidProvider;
    this.documentIdProvider = documentIdProvider;
    this.isSuccessProvider = isSuccessProvider;
    this.isDoneProvider = isDoneProvider;
    this.activityRequesterProvider = activityRequesterProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public PaymentDetailsViewModel get() {
    // Every call builds a new view model; the Boolean values are unboxed into boolean parameters,
    // so a provider returning null throws NullPointerException here.
    return newInstance(reservationUuidProvider.get(), documentIdProvider.get(), isSuccessProvider.get(), isDoneProvider.get(), activityRequesterProvider.get(), appServiceProvider.get());
  }

  public static PaymentDetailsViewModel_Factory create(
      Provider<String> reservationUuidProvider, Provider<String> documentIdProvider,
      Provider<Boolean> isSuccessProvider, Provider<Boolean> isDoneProvider,
      Provider<ActivityRequester> activityRequesterProvider,
      Provider<AppService> appServiceProvider) {
    return new PaymentDetailsViewModel_Factory(reservationUuidProvider, documentIdProvider, isSuccessProvider, isDoneProvider, activityRequesterProvider, appServiceProvider);
  }

  /**
   * Takes primitive booleans, so isSuccess and isDone can never be null once this is reached.
   */
  public static PaymentDetailsViewModel newInstance(String reservationUuid, String documentId,
      boolean isSuccess, boolean isDone, ActivityRequester activityRequester,
      AppService appService) {
    return new PaymentDetailsViewModel(reservationUuid, documentId, isSuccess, isDone, activityRequester, appService);
  }
}
