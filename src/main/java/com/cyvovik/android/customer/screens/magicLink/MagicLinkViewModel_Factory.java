/*
 * Builds MagicLinkViewModel instances from an email string, a type string, an account requester,
 * an app service and a user account service. The five providers are stored once. get reads one
 * value from each and passes them, in that order, to newInstance, which simply calls the
 * constructor. No instance is cached, so each get call yields a new view model.
 */
package com.cyvovik.android.customer.screens.magicLink;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagicLinkViewModel_Factory implements Factory<MagicLinkViewModel> {
  /**
   * The email and type providers share the type Provider<String>. Swapping them here, in the
   * constructor, in create or in get would still compile, but it would feed the email in as the
   * type and the type in as the email.
   */
  private final Provider<String> emailProvider;

  private final Provider<String> typeProvider;

  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  public MagicLinkViewModel_Factory(Provider<String> emailProvider,
      Provider<String> typeProvider, Provider<AccountRequester> accountRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    this.emailProvider = emailProvider;
    this.typeProvider = typeProvider;
    this.accountRequesterProvider = accountRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public MagicLinkViewModel get() {
    return newInstance(emailProvider.get(), typeProvider.get(), accountRequesterProvider.get(), appServiceProvider.get(), userAccountServiceProvider.get());
  }

  public static MagicLinkViewModel_Factory create(Provider<String> emailProvider,
      Provider<String> typeProvider, Provider<AccountRequester> accountRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    return new MagicLinkViewModel_Factory(emailProvider, typeProvider, accountRequesterProvider, appServiceProvider, userAccountServiceProvider);
  }

  /**
   * Can be called directly with ready values when no providers are at hand. The argument order
   * must match the view model constructor.
   */
  public static MagicLinkViewModel newInstance(String email, String type,
      AccountRequester accountRequester, AppService appService,
      UserAccountService userAccountService) {
    return new MagicLinkViewModel(email, type, accountRequester, appService, userAccountService);
  }
}
