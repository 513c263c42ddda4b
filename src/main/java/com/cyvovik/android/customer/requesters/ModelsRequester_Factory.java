/*
 * Supplies ModelsRequester instances to Dagger from an ApiService provider and a TokenService
 * provider. Every get() pulls one value from each provider and gives them to newInstance, which
 * always calls the constructor.
 */
package com.cyvovik.android.customer.requesters;

import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.networking.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelsRequester_Factory implements Factory<ModelsRequester> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<TokenService> tokenServiceProvider;

  public ModelsRequester_Factory(
      Provider<ApiService> apiServiceProvider, Provider<TokenService> tokenServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.tokenServiceProvider = tokenServiceProvider;
  }

  @Override
  public ModelsRequester get() {
    // Arguments evaluate left to right, so the ApiService provider runs first; if either provider
    // throws, the exception propagates and nothing is built.
    return newInstance(apiServiceProvider.get(), tokenServiceProvider.get());
  }

  public static ModelsRequester_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<TokenService> tokenServiceProvider) {
    return new ModelsRequester_Factory(apiServiceProvider, tokenServiceProvider);
  }

  public static ModelsRequester newInstance(ApiService apiService, TokenService tokenService) {
    return new ModelsRequester(apiService, tokenService);
  }
}
