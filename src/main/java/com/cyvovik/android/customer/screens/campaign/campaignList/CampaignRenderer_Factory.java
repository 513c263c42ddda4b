/*
 * Creates CampaignRenderer objects, handing each the CampaignListViewModel provider itself rather
 * than a resolved view model.
 */
package com.cyvovik.android.customer.screens.campaign.campaignList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignRenderer_Factory implements Factory<CampaignRenderer> {
  private final Provider<CampaignListViewModel> viewModelProvider;

  public CampaignRenderer_Factory(Provider<CampaignListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CampaignRenderer get() {
    // The provider is passed unresolved, so no view model is fetched when the renderer is built;
    // the renderer decides when to call get().
    return newInstance(viewModelProvider);
  }

  public static CampaignRenderer_Factory create(
      Provider<CampaignListViewModel> viewModelProvider) {
    return new CampaignRenderer_Factory(viewModelProvider);
  }

  public static CampaignRenderer newInstance(
      Provider<CampaignListViewModel> viewModelProvider) {
    return new CampaignRenderer(viewModelProvider);
  }
}
