/*
 * Supplies AboutViewModel instances to Dagger from an AppService provider and an AccountRequester
 * provider. Each get() takes one value from each provider and hands them to newInstance, which
 * always calls the constructor, so two get() calls yield two distinct view models.
 */
package com.cyvovik.android.customer.screens.account.about;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<AccountRequester> accountRequesterProvider;

  public AboutViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<AccountRequester> accountRequesterProvider) {
    this.appServiceProvider = appServiceProvider;
    this.accountRequesterProvider = accountRequesterProvider;
  }

  @Override
  public AboutViewModel get() {
    // The AppService provider is asked first because arguments evaluate left to right, and an
    // exception from either provider means no view model is built.
    return newInstance(appServiceProvider.get(), accountRequesterProvider.get());
  }

  public static AboutViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<AccountRequester> accountRequesterProvider) {
    return new AboutViewModel_Factory(appServiceProvider, accountRequesterProvider);
  }

  public static AboutViewModel newInstance(AppService appService,
      AccountRequester accountRequester) {
    return new AboutViewModel(appService, accountRequester);
  }
}
