/*
 * Creates FacebookEventService objects from an Android Context supplied by a provider.
 */
package com.cyvovik.android.customer.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookEventService_Factory implements Factory<FacebookEventService> {
  private final Provider<Context> contextProvider;

  public FacebookEventService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FacebookEventService get() {
    // The Context is fetched anew on each get() and passed unchanged to the constructor.
    return newInstance(contextProvider.get());
  }

  public static FacebookEventService_Factory create(Provider<Context> contextProvider) {
    return new FacebookEventService_Factory(contextProvider);
  }

  public static FacebookEventService newInstance(Context context) {
    return new FacebookEventService(context);
  }
}
