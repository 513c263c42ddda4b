/*
 * Builds CampaignListViewModel instances from four providers: get() reads the app service, inbox
 * requester, Json instance and Facebook event service and passes them to newInstance, which calls
 * the constructor with them in that order. Unlike the details factory, no campaign string is
 * needed. create only wraps the providers, while newInstance builds a view model from ready
 * values.
 */
package com.cyvovik.android.customer.screens.campaign.campaignList;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.FacebookEventService;
import com.cyvovik.android.customer.requesters.InboxRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class CampaignListViewModel_Factory implements Factory<CampaignListViewModel> {
  private final Provider<AppService> appServiceProvider;

  private final Provider<InboxRequester> inboxRequesterProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<FacebookEventService> facebookEventServiceProvider;

  public CampaignListViewModel_Factory(Provider<AppService> appServiceProvider,
      Provider<InboxRequester> inboxRequesterProvider, Provider<Json> jsonProvider,
      Provider<FacebookEventService> facebookEventServiceProvider) {
    this.appServiceProvider = appServiceProvider;
    this.inboxRequesterProvider = inboxRequesterProvider;
    this.jsonProvider = jsonProvider;
    this.facebookEventServiceProvider = facebookEventServiceProvider;
  }

  /**
   * Each call constructs a new view model; any reuse of one instance has to come from how this
   * factory is wrapped by its users, not from get() itself.
   */
  @Override
  public CampaignListViewModel get() {
    return newInstance(appServiceProvider.get(), inboxRequesterProvider.get(), jsonProvider.get(), facebookEventServiceProvider.get());
  }

  public static CampaignListViewModel_Factory create(Provider<AppService> appServiceProvider,
      Provider<InboxRequester> inboxRequesterProvider, Provider<Json> jsonProvider,
      Provider<FacebookEventService> facebookEventServiceProvider) {
    return new CampaignListViewModel_Factory(appServiceProvider, inboxRequesterProvider, jsonProvider, facebookEventServiceProvider);
  }

  public static CampaignListViewModel newInstance(AppService appService,
      InboxRequester inboxRequester, Json json, FacebookEventService facebookEventService) {
    return new CampaignListViewModel(appService, inboxRequester, json, facebookEventService);
  }
}
