/*
 * Builds SalesSummaryViewModel instances from nine dependencies, holding one Dagger provider per
 * constructor argument. get() asks every provider for a value at the moment it is called and
 * passes the results, in constructor order, to newInstance, the one place here that invokes the
 * constructor. create() is a static equivalent of the public constructor. newInstance serves
 * callers that already hold the nine values and need no providers.
 */
package com.cyvovik.android.customer.screens.sales.salesSummary;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.EghlService;
import com.cyvovik.android.customer.common.MidTransService;
import com.cyvovik.android.customer.realtimeDatabase.DatabasePaymentService;
import com.cyvovik.android.customer.requesters.ModelsRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class SalesSummaryViewModel_Factory implements Factory<SalesSummaryViewModel> {
  /**
   * Feeds the constructor's first parameter, a plain String, the only argument here that is not a
   * service or view-model object.
   */
  private final Provider<String> appointmentObjectProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ModelsRequester> modelsRequesterProvider;

  private final Provider<EghlService> eghlServiceProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<DatabasePaymentService> databasePaymentServiceProvider;

  private final Provider<MidTransService> midTransServiceProvider;

  private final Provider<ConfigService> configProvider;

  /**
   * Just assigns the nine providers, so constructing the factory resolves nothing and cannot fail
   * on a missing dependency value.
   */
  public SalesSummaryViewModel_Factory(Provider<String> appointmentObjectProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider,
      Provider<ModelsRequester> modelsRequesterProvider,
      Provider<EghlService> eghlServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<DatabasePaymentService> databasePaymentServiceProvider,
      Provider<MidTransService> midTransServiceProvider, Provider<ConfigService> configProvider) {
    this.appointmentObjectProvider = appointmentObjectProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
    this.modelsRequesterProvider = modelsRequesterProvider;
    this.eghlServiceProvider = eghlServiceProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.databasePaymentServiceProvider = databasePaymentServiceProvider;
    this.midTransServiceProvider = midTransServiceProvider;
    this.configProvider = configProvider;
  }

  /**
   * Every call reads all nine providers again, so whether two view models share the same services
   * depends on how each provider is scoped. Java evaluates the arguments left to right, so if one
   * provider throws, the providers after it are not called and no view model is built.
   */
  @Override
  public SalesSummaryViewModel get() {
    return newInstance(appointmentObjectProvider.get(), appServiceProvider.get(), jsonProvider.get(), modelsRequesterProvider.get(), eghlServiceProvider.get(), mainActivityViewModelProvider.get(), databasePaymentServiceProvider.get(), midTransServiceProvider.get(), configProvider.get());
  }

  /**
   * Returns the concrete factory type, which callers can use both as a Factory and, since Factory
   * extends Provider, as a Provider.
   */
  public static SalesSummaryViewModel_Factory create(
      Provider<String> appointmentObjectProvider, Provider<AppService> appServiceProvider,
      Provider<Json> jsonProvider, Provider<ModelsRequester> modelsRequesterProvider,
      Provider<EghlService> eghlServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<DatabasePaymentService> databasePaymentServiceProvider,
      Provider<MidTransService> midTransServiceProvider, Provider<ConfigService> configProvider) {
    return new SalesSummaryViewModel_Factory(appointmentObjectProvider, appServiceProvider, jsonProvider, modelsRequesterProvider, eghlServiceProvider, mainActivityViewModelProvider, databasePaymentServiceProvider, midTransServiceProvider, configProvider);
  }

  /**
   * Forwards its arguments unchanged and in the same order, so any change to the view model's
   * constructor parameters must also be made here, in get(), and in the provider fields.
   */
  public static SalesSummaryViewModel newInstance(String appointmentObject, AppService appService,
      Json json, ModelsRequester modelsRequester, EghlService eghlService,
      MainActivityViewModel mainActivityViewModel,
      DatabasePaymentService databasePaymentService, MidTransService midTransService,
      ConfigService config) {
    return new SalesSummaryViewModel(appointmentObject, appService, json, modelsRequester, eghlService, mainActivityViewModel, databasePaymentService, midTransService, config);
  }
}
