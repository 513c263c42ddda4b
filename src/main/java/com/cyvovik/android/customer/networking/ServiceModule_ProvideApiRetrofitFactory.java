/*
 * Builds a Retrofit instance by handing a Call.Factory, a base URL string and a kotlinx Json
 * instance to ServiceModule.provideApiRetrofit. Each input comes from its own provider, and get
 * reads all three on every call, in argument order: call factory, then base URL, then Json. The
 * static provideApiRetrofit accepts the three values directly.
 */
package com.cyvovik.android.customer.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.Call;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideApiRetrofitFactory implements Factory<Retrofit> {
  private final ServiceModule module;

  private final Provider<Call.Factory> callFactoryProvider;

  /**
   * Supplies the base URL string that goes to provideApiRetrofit. The String binding it reads is
   * whichever provider the create caller passes in.
   */
  private final Provider<String> baseUrlProvider;

  private final Provider<Json> jsonProvider;

  public ServiceModule_ProvideApiRetrofitFactory(ServiceModule module,
      Provider<Call.Factory> callFactoryProvider, Provider<String> baseUrlProvider,
      Provider<Json> jsonProvider) {
    this.module = module;
    this.callFactoryProvider = callFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideApiRetrofit(module, callFactoryProvider.get(), baseUrlProvider.get(), jsonProvider.get());
  }

  public static ServiceModule_ProvideApiRetrofitFactory create(ServiceModule module,
      Provider<Call.Factory> callFactoryProvider, Provider<String> baseUrlProvider,
      Provider<Json> jsonProvider) {
    return new ServiceModule_ProvideApiRetrofitFactory(module, callFactoryProvider, baseUrlProvider, jsonProvider);
  }

  public static Retrofit provideApiRetrofit(ServiceModule module, Call.Factory callFactory,
      String baseUrl, Json json) {
    // If the module returns null, this throws a NullPointerException with the message below rather
    // than handing a null Retrofit to the services built from it.
    return Preconditions.checkNotNull(module.provideApiRetrofit(callFactory, baseUrl, json), "Cannot return null from a non-@Nullable @Provides method");
  }
}
