/*
 * Builds MidTransService objects from an Android Context and a UserAccountService, each taken from
 * its own provider when get() runs. create() wraps two providers in a new factory, while
 * newInstance() lets callers that already hold both values skip the providers.
 */
package com.cyvovik.android.customer.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MidTransService_Factory implements Factory<MidTransService> {
  private final Provider<Context> contextProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  public MidTransService_Factory(Provider<Context> contextProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    this.contextProvider = contextProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public MidTransService get() {
    // The Context is fetched before the account service, matching the argument order of the
    // MidTransService constructor.
    return newInstance(contextProvider.get(), userAccountServiceProvider.get());
  }

  public static MidTransService_Factory create(Provider<Context> contextProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    return new MidTransService_Factory(contextProvider, userAccountServiceProvider);
  }

  public static MidTransService newInstance(Context context,
      UserAccountService userAccountService) {
    return new MidTransService(context, userAccountService);
  }
}
