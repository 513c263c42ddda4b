/*
 * Builds HomeViewModel instances by constructor injection from seven providers. Each get call
 * resolves all seven and passes them to newInstance, which always calls the constructor, so each
 * get returns a new view model. create wires the factory with its providers. Whether dependencies
 * such as the Json or config instances are shared across view models depends on how their
 * providers are bound.
 */
package com.cyvovik.android.customer.screens.home;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.FacebookEventService;
import com.cyvovik.android.customer.common.UserAccountService;
import com.cyvovik.android.customer.requesters.BookingRequester;
import com.cyvovik.android.customer.requesters.InboxRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  // Supplies the UserAccountService passed as the first constructor argument.
  private final Provider<UserAccountService> userAccountServiceProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<FacebookEventService> facebookEventServiceProvider;

  private final Provider<InboxRequester> inboxRequesterProvider;

  public HomeViewModel_Factory(Provider<UserAccountService> userAccountServiceProvider,
      Provider<BookingRequester> bookingRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider,
      Provider<ConfigService> configProvider,
      Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<InboxRequester> inboxRequesterProvider) {
    this.userAccountServiceProvider = userAccountServiceProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
    this.appServiceProvider = appServiceProvider;
    this.jsonProvider = jsonProvider;
    this.configProvider = configProvider;
    this.facebookEventServiceProvider = facebookEventServiceProvider;
    this.inboxRequesterProvider = inboxRequesterProvider;
  }

  @Override
  public HomeViewModel get() {
    // Resolution order follows newInstance's parameters: user account service, booking requester,
    // app service, json, config, Facebook event service, inbox requester. All seven types differ,
    // so a mismatched order would not compile.
    return newInstance(userAccountServiceProvider.get(), bookingRequesterProvider.get(), appServiceProvider.get(), jsonProvider.get(), configProvider.get(), facebookEventServiceProvider.get(), inboxRequesterProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<UserAccountService> userAccountServiceProvider,
      Provider<BookingRequester> bookingRequesterProvider,
      Provider<AppService> appServiceProvider, Provider<Json> jsonProvider,
      Provider<ConfigService> configProvider,
      Provider<FacebookEventService> facebookEventServiceProvider,
      Provider<InboxRequester> inboxRequesterProvider) {
    return new HomeViewModel_Factory(userAccountServiceProvider, bookingRequesterProvider, appServiceProvider, jsonProvider, configProvider, facebookEventServiceProvider, inboxRequesterProvider);
  }

  // Accepts concrete dependencies instead of providers, so the view model can be built directly
  // without any Provider wrappers.
  public static HomeViewModel newInstance(UserAccountService userAccountService,
      BookingRequester bookingRequester, AppService appService, Json json, ConfigService config,
      FacebookEventService facebookEventService, InboxRequester inboxRequester) {
    return new HomeViewModel(userAccountService, bookingRequester, appService, json, config, facebookEventService, inboxRequester);
  }
}
