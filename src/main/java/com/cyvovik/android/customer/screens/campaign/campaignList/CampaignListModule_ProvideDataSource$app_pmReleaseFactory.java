/*
 * Supplies a RecyclerDataSource by delegating to
 * CampaignListModule.provideDataSource$app_pmRelease with the map of item renderers taken from its
 * provider. get() reads the renderer map on each call and passes it, with the held module, to the
 * static helper, which refuses a null result.
 */
package com.cyvovik.android.customer.screens.campaign.campaignList;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class CampaignListModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final CampaignListModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public CampaignListModule_ProvideDataSource$app_pmReleaseFactory(CampaignListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static CampaignListModule_ProvideDataSource$app_pmReleaseFactory create(
      CampaignListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new CampaignListModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the given message when the
   * module method returns null, so callers of get() never receive null.
   */
  public static RecyclerDataSource provideDataSource$app_pmRelease(CampaignListModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
