/*
 * Builds EnquiryViewModel instances by constructor injection from six providers. Each get call
 * resolves every provider and passes the results to newInstance, the only place the constructor is
 * invoked. create is the static entry point for wiring the factory with its providers. Because
 * newInstance always calls the constructor, each get returns a fresh view model. Whether the six
 * dependencies are shared between those view models depends on how their own providers are bound.
 */
package com.cyvovik.android.customer.screens.customerService.enquiry;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.FacebookEventService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.AccountRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnquiryViewModel_Factory implements Factory<EnquiryViewModel> {
  // Supplies the AccountRequester passed as the first constructor argument.
  private final Provider<AccountRequester> accountRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<FacebookEventService> facebookEventServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ConfigService> configProvider;

  public EnquiryViewModel_Factory(Provider<AccountRequester> accountRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider, Provider<Json> jsonProvider,
      Provider<ConfigService> configProvider) {
    this.accountRequesterProvider = accountRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.facebookEventServiceProvider = facebookEventServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.jsonProvider = jsonProvider;
    this.configProvider = configProvider;
  }

  @Override
  public EnquiryViewModel get() {
    // All six parameter types differ, so an argument order that did not match newInstance would
    // fail to compile rather than silently wire the wrong dependency.
    return newInstance(accountRequesterProvider.get(), appServiceProvider.get(), facebookEventServiceProvider.get(), userAccountServiceProvider.get(), jsonProvider.get(), configProvider.get());
  }

  public static EnquiryViewModel_Factory create(
      Provider<AccountRequester> accountRequesterProvider,
      Provider<AppService> appServiceProvider,
      Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider, Provider<Json> jsonProvider,
      Provider<ConfigService> configProvider) {
    return new EnquiryViewModel_Factory(accountRequesterProvider, appServiceProvider, facebookEventServiceProvider, userAccountServiceProvider, jsonProvider, configProvider);
  }

  // Takes concrete instances instead of providers, so a view model can be built directly, for
  // example in a test, without Provider wrappers.
  public static EnquiryViewModel newInstance(AccountRequester accountRequester,
      AppService appService, FacebookEventService facebookEventService,
      UserAccountService userAccountService, Json json, ConfigService config) {
    return new EnquiryViewModel(accountRequester, appService, facebookEventService, userAccountService, json, config);
  }
}
