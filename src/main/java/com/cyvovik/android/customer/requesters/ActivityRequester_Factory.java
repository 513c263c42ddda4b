/*
 * Supplies ActivityRequester instances to Dagger from an ApiService provider and a TokenService
 * provider. Each get() takes one value from each provider and passes both to newInstance, which
 * always calls the constructor.
 */
package com.cyvovik.android.customer.requesters;

import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.networking.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityRequester_Factory implements Factory<ActivityRequester> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<TokenService> tokenServiceProvider;

  public ActivityRequester_Factory(
      Provider<ApiService> apiServiceProvider, Provider<TokenService> tokenServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.tokenServiceProvider = tokenServiceProvider;
  }

  @Override
  public ActivityRequester get() {
    // Arguments are evaluated left to right, so the ApiService provider is queried before the
    // TokenService one, and a throw from either aborts the build.
    return newInstance(apiServiceProvider.get(), tokenServiceProvider.get());
  }

  public static ActivityRequester_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<TokenService> tokenServiceProvider) {
    return new ActivityRequester_Factory(apiServiceProvider, tokenServiceProvider);
  }

  public static ActivityRequester newInstance(ApiService apiService, TokenService tokenService) {
    return new ActivityRequester(apiService, tokenService);
  }
}
