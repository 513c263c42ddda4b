/*
 * Supplies InboxRequester instances to Dagger from an ApiService provider and a TokenService
 * provider. Each get() asks both providers for a value and hands them to newInstance, which always
 * constructs a new requester.
 */
package com.cyvovik.android.customer.requesters;

import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.networking.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxRequester_Factory implements Factory<InboxRequester> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<TokenService> tokenServiceProvider;

  public InboxRequester_Factory(
      Provider<ApiService> apiServiceProvider, Provider<TokenService> tokenServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.tokenServiceProvider = tokenServiceProvider;
  }

  @Override
  public InboxRequester get() {
    // The ApiService provider is queried before the TokenService one because arguments evaluate
    // left to right, and a throw from either stops construction.
    return newInstance(apiServiceProvider.get(), tokenServiceProvider.get());
  }

  public static InboxRequester_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<TokenService> tokenServiceProvider) {
    return new InboxRequester_Factory(apiServiceProvider, tokenServiceProvider);
  }

  public static InboxRequester newInstance(ApiService apiService, TokenService tokenService) {
    return new InboxRequester(apiService, tokenService);
  }
}
