/*
 * Creates FirebaseAuthService objects, each built around a TokenService obtained from the
 * provider.
 */
package com.cyvovik.android.customer.common;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAuthService_Factory implements Factory<FirebaseAuthService> {
  private final Provider<TokenService> tokenServiceProvider;

  public FirebaseAuthService_Factory(Provider<TokenService> tokenServiceProvider) {
    this.tokenServiceProvider = tokenServiceProvider;
  }

  @Override
  public FirebaseAuthService get() {
    // TokenService is resolved only when get() runs, not when the factory is built, so the
    // provider chain can be assembled before any of its objects exist.
    return newInstance(tokenServiceProvider.get());
  }

  public static FirebaseAuthService_Factory create(Provider<TokenService> tokenServiceProvider) {
    return new FirebaseAuthService_Factory(tokenServiceProvider);
  }

  public static FirebaseAuthService newInstance(TokenService tokenService) {
    return new FirebaseAuthService(tokenService);
  }
}
