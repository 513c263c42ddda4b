/*
 * Supplies AccountRequester instances to Dagger from an ApiService provider and a TokenService
 * provider. Every get() pulls one value from each provider and passes them to newInstance, which
 * always constructs a fresh requester.
 */
package com.cyvovik.android.customer.requesters;

import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.networking.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountRequester_Factory implements Factory<AccountRequester> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<TokenService> tokenServiceProvider;

  public AccountRequester_Factory(
      Provider<ApiService> apiServiceProvider, Provider<TokenService> tokenServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.tokenServiceProvider = tokenServiceProvider;
  }

  @Override
  public AccountRequester get() {
    // Java evaluates arguments left to right, so the ApiService provider is asked first, and an
    // exception from either provider stops construction.
    return newInstance(apiServiceProvider.get(), tokenServiceProvider.get());
  }

  public static AccountRequester_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<TokenService> tokenServiceProvider) {
    return new AccountRequester_Factory(apiServiceProvider, tokenServiceProvider);
  }

  public static AccountRequester newInstance(ApiService apiService, TokenService tokenService) {
    return new AccountRequester(apiService, tokenService);
  }
}
