/*
 * Builds the ApiService by passing a Retrofit instance to ApiRequestModule.provideServerApi. The
 * get method reads the Retrofit provider on each call, while the static provideServerApi lets
 * callers that already hold a Retrofit skip the provider.
 */
package com.cyvovik.android.customer.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiRequestModule_ProvideServerApiFactory implements Factory<ApiService> {
  private final ApiRequestModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiRequestModule_ProvideServerApiFactory(ApiRequestModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideServerApi(module, retrofitProvider.get());
  }

  public static ApiRequestModule_ProvideServerApiFactory create(ApiRequestModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiRequestModule_ProvideServerApiFactory(module, retrofitProvider);
  }

  public static ApiService provideServerApi(ApiRequestModule module, Retrofit retrofit) {
    // If the module method returns null, this throws a NullPointerException with the message
    // below, so a null service never reaches the code that asked for it.
    return Preconditions.checkNotNull(module.provideServerApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
