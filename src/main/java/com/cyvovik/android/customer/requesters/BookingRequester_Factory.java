/*
 * Supplies BookingRequester instances to Dagger from an ApiService provider and a TokenService
 * provider. Every get() asks each provider once and hands the two results to newInstance, which
 * constructs a new requester each time.
 */
package com.cyvovik.android.customer.requesters;

import com.cyvovik.android.customer.common.TokenService;
import com.cyvovik.android.customer.networking.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingRequester_Factory implements Factory<BookingRequester> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<TokenService> tokenServiceProvider;

  public BookingRequester_Factory(
      Provider<ApiService> apiServiceProvider, Provider<TokenService> tokenServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.tokenServiceProvider = tokenServiceProvider;
  }

  @Override
  public BookingRequester get() {
    // The ApiService provider is asked first because Java evaluates arguments left to right; if
    // either provider throws, no requester is built.
    return newInstance(apiServiceProvider.get(), tokenServiceProvider.get());
  }

  public static BookingRequester_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<TokenService> tokenServiceProvider) {
    return new BookingRequester_Factory(apiServiceProvider, tokenServiceProvider);
  }

  public static BookingRequester newInstance(ApiService apiService, TokenService tokenService) {
    return new BookingRequester(apiService, tokenService);
  }
}
