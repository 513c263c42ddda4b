/*
 * Creates AgreementViewModel from a String called type, a GeneralRequester and an AppService. Each
 * get resolves all three providers, in that order, and builds a new view model. newInstance lets a
 * caller that already holds the values skip the providers. The argument order is the same in both
 * paths and matches the constructor.
 */
package com.cyvovik.android.customer.screens.utils.agreement;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.GeneralRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgreementViewModel_Factory implements Factory<AgreementViewModel> {
  private final Provider<String> typeProvider;

  private final Provider<GeneralRequester> requesterProvider;

  private final Provider<AppService> appServiceProvider;

  public AgreementViewModel_Factory(Provider<String> typeProvider,
      Provider<GeneralRequester> requesterProvider, Provider<AppService> appServiceProvider) {
    this.typeProvider = typeProvider;
    this.requesterProvider = requesterProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public AgreementViewModel get() {
    // The two providers with distinct types could not be swapped without a compile error, but only
    // the position of the String separates type from any other String binding.
    return newInstance(typeProvider.get(), requesterProvider.get(), appServiceProvider.get());
  }

  public static AgreementViewModel_Factory create(Provider<String> typeProvider,
      Provider<GeneralRequester> requesterProvider, Provider<AppService> appServiceProvider) {
    return new AgreementViewModel_Factory(typeProvider, requesterProvider, appServiceProvider);
  }

  public static AgreementViewModel newInstance(String type, GeneralRequester requester,
      AppService appService) {
    return new AgreementViewModel(type, requester, appService);
  }
}
