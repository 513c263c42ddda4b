/*
 * Creates MyInfoService objects from an Android Context pulled from the provider on each get()
 * call.
 */
package com.cyvovik.android.customer.common;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInfoService_Factory implements Factory<MyInfoService> {
  private final Provider<Context> contextProvider;

  public MyInfoService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MyInfoService get() {
    return newInstance(contextProvider.get());
  }

  public static MyInfoService_Factory create(Provider<Context> contextProvider) {
    return new MyInfoService_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context build the service directly, without a provider.
   */
  public static MyInfoService newInstance(Context context) {
    return new MyInfoService(context);
  }
}
