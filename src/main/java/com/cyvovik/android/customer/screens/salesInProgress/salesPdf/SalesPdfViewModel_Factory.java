/*
 * Builds SalesPdfViewModel instances from ten providers: two strings, the sales database service,
 * an activity requester, the main activity view model, the Eghl and MidTrans services, the app
 * service, a kotlinx Json instance and the config service. The constructor and create only store
 * the providers. get resolves each provider once and hands the values to newInstance, which calls
 * the view model constructor. As a result, every get call returns a new view model built from
 * whatever the providers supply at that moment.
 */
package com.cyvovik.android.customer.screens.salesInProgress.salesPdf;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.EghlService;
import com.cyvovik.android.customer.common.MidTransService;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseSalesService;
import com.cyvovik.android.customer.requesters.ActivityRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class SalesPdfViewModel_Factory implements Factory<SalesPdfViewModel> {
  /**
   * documentObjectProvider and saleObjectProvider share the type Provider<String>, so only their
   * position tells them apart. Swapping them at a call site still compiles, but the sale value
   * would then be passed as the document value.
   */
  private final Provider<String> documentObjectProvider;

  private final Provider<String> saleObjectProvider;

  private final Provider<DatabaseSalesService> databaseSalesServiceProvider;

  private final Provider<ActivityRequester> activityRequesterProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<EghlService> eghlServiceProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<MidTransService> midTransServiceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ConfigService> configProvider;

  public SalesPdfViewModel_Factory(Provider<String> documentObjectProvider,
      Provider<String> saleObjectProvider, Provider<DatabaseSalesService> databaseSalesServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<EghlService> eghlServiceProvider, Provider<AppService> appServiceProvider,
      Provider<MidTransService> midTransServiceProvider, Provider<Json> jsonProvider,
      Provider<ConfigService> configProvider) {
    this.documentObjectProvider = documentObjectProvider;
    this.saleObjectProvider = saleObjectProvider;
    this.databaseSalesServiceProvider = databaseSalesServiceProvider;
    this.activityRequesterProvider = activityRequesterProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.eghlServiceProvider = eghlServiceProvider;
    this.appServiceProvider = appServiceProvider;
    this.midTransServiceProvider = midTransServiceProvider;
    this.jsonProvider = jsonProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SalesPdfViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // document string first and config last. If one of them throws, the later providers are not
    // called and no view model is built.
    return newInstance(documentObjectProvider.get(), saleObjectProvider.get(), databaseSalesServiceProvider.get(), activityRequesterProvider.get(), mainActivityViewModelProvider.get(), eghlServiceProvider.get(), appServiceProvider.get(), midTransServiceProvider.get(), jsonProvider.get(), configProvider.get());
  }

  /**
   * Does the same as the constructor, letting wiring code obtain the factory through a static
   * call.
   */
  public static SalesPdfViewModel_Factory create(Provider<String> documentObjectProvider,
      Provider<String> saleObjectProvider, Provider<DatabaseSalesService> databaseSalesServiceProvider,
      Provider<ActivityRequester> activityRequesterProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<EghlService> eghlServiceProvider, Provider<AppService> appServiceProvider,
      Provider<MidTransService> midTransServiceProvider, Provider<Json> jsonProvider,
      Provider<ConfigService> configProvider) {
    return new SalesPdfViewModel_Factory(documentObjectProvider, saleObjectProvider, databaseSalesServiceProvider, activityRequesterProvider, mainActivityViewModelProvider, eghlServiceProvider, appServiceProvider, midTransServiceProvider, jsonProvider, configProvider);
  }

  /**
   * Being static, this lets callers that already hold plain values build the view model without
   * any providers. The argument order must match the SalesPdfViewModel constructor exactly, from
   * documentObject first to config tenth.
   */
  public static SalesPdfViewModel newInstance(String documentObject, String saleObject,
      DatabaseSalesService databaseSalesService, ActivityRequester activityRequester,
      MainActivityViewModel mainActivityViewModel, EghlService eghlService, AppService appService,
      MidTransService midTransService, Json json, ConfigService config) {
    return new SalesPdfViewModel(documentObject, saleObject, databaseSalesService, activityRequester, mainActivityViewModel, eghlService, appService, midTransService, json, config);
  }
}
