/*
 * Builds InboxViewModel objects from three services: get() resolves the AppService, InboxRequester
 * and UserAccountService providers in that order and passes the results to the constructor through
 * newInstance(). Nothing is cached here, so each get() creates a new view model, while create()
 * and the constructor only store the providers.
 */
package com.cyvovik.android.customer.screens.inbox.inbox;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.InboxRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<InboxRequester> inboxRequesterProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  public InboxViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<InboxRequester> inboxRequesterProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    this.appServiceProvider = appServiceProvider;
    this.inboxRequesterProvider = inboxRequesterProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public InboxViewModel get() {
    // Every provider is resolved on each call, so a provider that builds new objects gives each
    // view model its own service.
    return newInstance(appServiceProvider.get(), inboxRequesterProvider.get(), userAccountServiceProvider.get());
  }

  public static InboxViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<InboxRequester> inboxRequesterProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    return new InboxViewModel_Factory(appServiceProvider, inboxRequesterProvider, userAccountServiceProvider);
  }

  /**
   * Builds the view model from services that are already resolved, bypassing the providers.
   */
  public static InboxViewModel newInstance(AppService appService, InboxRequester inboxRequester,
      UserAccountService userAccountService) {
    return new InboxViewModel(appService, inboxRequester, userAccountService);
  }
}
