/*
 * Builds a Retrofit instance by handing a Call.Factory and a kotlinx Json instance to
 * ServiceModule.provideExternalApiService. Unlike ServiceModule_ProvideApiRetrofitFactory, it
 * takes no base URL provider. The get method reads both providers on every call, call factory
 * first.
 */
package com.cyvovik.android.customer.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.Call;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideExternalApiServiceFactory implements Factory<Retrofit> {
  private final ServiceModule module;

  private final Provider<Call.Factory> callFactoryProvider;

  private final Provider<Json> jsonProvider;

  public ServiceModule_ProvideExternalApiServiceFactory(ServiceModule module,
      Provider<Call.Factory> callFactoryProvider, Provider<Json> jsonProvider) {
    this.module = module;
    this.callFactoryProvider = callFactoryProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Retrofit get() {
    // Both providers are read here on each call, so any scoping of the Call.Factory or Json
    // depends on the providers passed to create.
    return provideExternalApiService(module, callFactoryProvider.get(), jsonProvider.get());
  }

  public static ServiceModule_ProvideExternalApiServiceFactory create(ServiceModule module,
      Provider<Call.Factory> callFactoryProvider, Provider<Json> jsonProvider) {
    return new ServiceModule_ProvideExternalApiServiceFactory(module, callFactoryProvider, jsonProvider);
  }

  public static Retrofit provideExternalApiService(ServiceModule module, Call.Factory callFactory,
      Json json) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of returning a null Retrofit.
    return Preconditions.checkNotNull(module.provideExternalApiService(callFactory, json), "Cannot return null from a non-@Nullable @Provides method");
  }
}
