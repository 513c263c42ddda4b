/*
 * Creates ServiceOrderInvoiceViewModel for Dagger from twelve dependencies. These are three
 * strings (reservationUuid, documentObject, configObject) plus services including
 * DatabasePaymentService, EghlService, MidTransService, ConfigService, ActivityRequester,
 * AppService and two parent view models. The factory stores one provider per dependency. get
 * resolves every provider in declaration order and hands the values to newInstance, which calls
 * the constructor with the same argument order. create wraps providers in a factory, while
 * newInstance lets a caller pass ready values directly.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.base.ApplicationViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.EghlService;
import com.cyvovik.android.customer.common.MidTransService;
import com.cyvovik.android.customer.realtimeDatabase.DatabasePaymentService;
import com.cyvovik.android.customer.requesters.ActivityRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class ServiceOrderInvoiceViewModel_Factory implements Factory<ServiceOrderInvoiceViewModel> {
  /**
   * The three String providers share one type, so only their position tells them apart. Swapping
   * reservationUuidProvider, documentObjectProvider and configObjectProvider in a constructor or
   * create call compiles without error and wires the wrong value.
   */
  private final Provider<String> reservationUuidProvider;

  private final Provider<String> documentObjectProvider;

  private final Provider<String> configObjectProvider;

  private final Provider<DatabasePaymentService> databasePaymentServiceProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  private final Provider<EghlService> eghlServiceProvider;

  private final Provider<MidTransService> midTransServiceProvider;

  /**
   * kotlinx.serialization Json instance, passed to the view model unchanged.
   */
  private final Provider<Json> jsonProvider;

  private final Provider<ApplicationViewModel> applicationViewModelProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<AppService> appServiceProvider;

  public ServiceOrderInvoiceViewModel_Factory(Provider<String> reservationUuidProvider,
      Provider<String> documentObjectProvider, Provider<String> configObjectProvider,
      Provider<DatabasePaymentService> databasePaymentServiceProvider,
      Provider<ConfigService> configProvider, Provider<ActivityRequester> activityRequesterProvider,
      Provider<EghlService> eghlServiceProvider, Provider<MidTransService> midTransServiceProvider,
      Provider<Json> jsonProvider, Provider<ApplicationViewModel> applicationViewModelProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<AppService> appServiceProvider) {
    // Providers are stored, not resolved, so constructing the factory creates no dependencies.
    this.reservationUuidProvider = reservationUuidProvider;
    this.documentObjectProvider = documentObjectProvider;
    this.configObjectProvider = configObjectProvider;
    this.databasePaymentServiceProvider = databasePaymentServiceProvider;
    this.configProvider = configProvider;
    this.activityRequesterProvider = activityRequesterProvider;
    this.eghlServiceProvider = eghlServiceProvider;
    this.midTransServiceProvider = midTransServiceProvider;
    this.jsonProvider = jsonProvider;
    this.applicationViewModelProvider = applicationViewModelProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public ServiceOrderInvoiceViewModel get() {
    // A new view model is built on every call. Each of the twelve providers is asked once per
    // call, in field order, so any provider that creates fresh objects yields new ones each time.
    return newInstance(reservationUuidProvider.get(), documentObjectProvider.get(), configObjectProvider.get(), databasePaymentServiceProvider.get(), configProvider.get(), activityRequesterProvider.get(), eghlServiceProvider.get(), midTransServiceProvider.get(), jsonProvider.get(), applicationViewModelProvider.get(), mainActivityViewModelProvider.get(), appServiceProvider.get());
  }

  /**
   * Takes the same twelve providers as the constructor, in the same order, and only wraps them in
   * a new factory. Nothing is resolved until get is called.
   */
  public static ServiceOrderInvoiceViewModel_Factory create(
      Provider<String> reservationUuidProvider, Provider<String> documentObjectProvider,
      Provider<String> configObjectProvider,
      Provider<DatabasePaymentService> databasePaymentServiceProvider,
      Provider<ConfigService> configProvider, Provider<ActivityRequester> activityRequesterProvider,
      Provider<EghlService> eghlServiceProvider, Provider<MidTransService> midTransServiceProvider,
      Provider<Json> jsonProvider, Provider<ApplicationViewModel> applicationViewModelProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<AppService> appServiceProvider) {
    return new ServiceOrderInvoiceViewModel_Factory(reservationUuidProvider, documentObjectProvider, configObjectProvider, databasePaymentServiceProvider, configProvider, activityRequesterProvider, eghlServiceProvider, midTransServiceProvider, jsonProvider, applicationViewModelProvider, mainActivityViewModelProvider, appServiceProvider);
  }

  /**
   * Argument order here must match the ServiceOrderInvoiceViewModel constructor exactly. For the
   * three leading String parameters the compiler cannot catch a mismatch.
   */
  public static ServiceOrderInvoiceViewModel newInstance(String reservationUuid,
      String documentObject, String configObject,
      DatabasePaymentService databasePaymentService, ConfigService config,
      ActivityRequester activityRequester, EghlService eghlService,
      MidTransService midTransService, Json json,
      ApplicationViewModel applicationViewModel, MainActivityViewModel mainActivityViewModel,
      AppService appService) {
    return new ServiceOrderInvoiceViewModel(reservationUuid, documentObject, configObject, databasePaymentService, config, activityRequester, eghlService, midTransService, json, applicationViewModel, mainActivityViewModel, appService);
  }
}
