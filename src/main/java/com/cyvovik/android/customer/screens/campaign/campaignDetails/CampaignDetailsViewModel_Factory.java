/*
 * Builds CampaignDetailsViewModel instances: get() draws a campaign string, the app service, inbox
 * requester, Json instance and Facebook event service from its providers and hands them to
 * newInstance, which calls the view model constructor with them in that same order. create wraps
 * the five providers in a factory, and newInstance lets a caller build a view model from values it
 * already holds, with no providers involved.
 */
package com.cyvovik.android.customer.screens.campaign.campaignDetails;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.FacebookEventService;
import com.cyvovik.android.customer.requesters.InboxRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class CampaignDetailsViewModel_Factory implements Factory<CampaignDetailsViewModel> {
  /**
   * Supplies the raw campaign string, passed on as the constructor's first argument,
   * campaignObjectJson.
   */
  private final Provider<String> campaignObjectProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<InboxRequester> inboxRequesterProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<FacebookEventService> facebookEventServiceProvider;

  public CampaignDetailsViewModel_Factory(Provider<String> campaignObjectProvider,
      Provider<AppService> appServiceProvider,
      Provider<InboxRequester> inboxRequesterProvider, Provider<Json> jsonProvider,
      Provider<FacebookEventService> facebookEventServiceProvider) {
    this.campaignObjectProvider = campaignObjectProvider;
    this.appServiceProvider = appServiceProvider;
    this.inboxRequesterProvider = inboxRequesterProvider;
    this.jsonProvider = jsonProvider;
    this.facebookEventServiceProvider = facebookEventServiceProvider;
  }

  /**
   * Providers are read in constructor-argument order each time get() runs, and newInstance always
   * uses new, so every call yields a separate view model built from whatever the providers return
   * at that moment.
   */
  @Override
  public CampaignDetailsViewModel get() {
    return newInstance(campaignObjectProvider.get(), appServiceProvider.get(), inboxRequesterProvider.get(), jsonProvider.get(), facebookEventServiceProvider.get());
  }

  public static CampaignDetailsViewModel_Factory create(
      Provider<String> campaignObjectProvider, Provider<AppService> appServiceProvider,
      Provider<InboxRequester> inboxRequesterProvider, Provider<Json> jsonProvider,
      Provider<FacebookEventService> facebookEventServiceProvider) {
    return new CampaignDetailsViewModel_Factory(campaignObjectProvider, appServiceProvider, inboxRequesterProvider, jsonProvider, facebookEventServiceProvider);
  }

  public static CampaignDetailsViewModel newInstance(String campaignObjectJson,
      AppService appService, InboxRequester inboxRequester, Json json,
      FacebookEventService facebookEventService) {
    return new CampaignDetailsViewModel(campaignObjectJson, appService, inboxRequester, json, facebookEventService);
  }
}
