/*
 * Produces an OkHttp Call.Factory by handing an ApplicationViewModel and an HttpLoggingInterceptor
 * to NetworkModule.provideApiCallFactory. Each input comes from its own provider, and get reads
 * both on every call. Java evaluates arguments left to right, so the view model provider always
 * runs before the interceptor provider. The static provideApiCallFactory takes both values
 * directly for callers that already hold them.
 */
package com.cyvovik.android.customer.networking;

import com.cyvovik.android.customer.base.ApplicationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Call;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_ProvideApiCallFactoryFactory implements Factory<Call.Factory> {
  private final NetworkModule module;

  /**
   * The ApplicationViewModel is the only input this factory takes beyond the logging interceptor
   * that NetworkModule_ProvideCallFactoryFactory also uses.
   */
  private final Provider<ApplicationViewModel> applicationViewModelProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_ProvideApiCallFactoryFactory(NetworkModule module,
      Provider<ApplicationViewModel> applicationViewModelProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.applicationViewModelProvider = applicationViewModelProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public Call.Factory get() {
    return provideApiCallFactory(module, applicationViewModelProvider.get(), loggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideApiCallFactoryFactory create(NetworkModule module,
      Provider<ApplicationViewModel> applicationViewModelProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_ProvideApiCallFactoryFactory(module, applicationViewModelProvider, loggingInterceptorProvider);
  }

  public static Call.Factory provideApiCallFactory(NetworkModule module,
      ApplicationViewModel applicationViewModel, HttpLoggingInterceptor loggingInterceptor) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of handing out a null Call.Factory.
    return Preconditions.checkNotNull(module.provideApiCallFactory(applicationViewModel, loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
