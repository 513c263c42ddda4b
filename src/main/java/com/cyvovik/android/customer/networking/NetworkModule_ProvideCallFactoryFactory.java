/*
 * Produces an OkHttp Call.Factory by passing an HttpLoggingInterceptor to
 * NetworkModule.provideCallFactory. It needs only the interceptor, unlike
 * NetworkModule_ProvideApiCallFactoryFactory, which also takes the ApplicationViewModel. The get
 * method reads the interceptor provider again on each call.
 */
package com.cyvovik.android.customer.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Call;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideCallFactoryFactory implements Factory<Call.Factory> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ProvideCallFactoryFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public Call.Factory get() {
    return provideCallFactory(module, loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideCallFactoryFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideCallFactoryFactory(module, loggingInterceptorProvider);
  }

  public static Call.Factory provideCallFactory(NetworkModule module,
      HttpLoggingInterceptor loggingInterceptor) {
    // If the module returns null, this throws a NullPointerException with the message below, so
    // callers of get never receive null.
    return Preconditions.checkNotNull(module.provideCallFactory(loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
