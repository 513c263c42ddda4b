/*
 * Builds the RecyclerDataSource for the market place screen by passing a string-keyed map of item
 * renderers to MarketPlaceModule.provideDataSource$app_pmRelease. get() reads the map from its
 * provider and delegates to the static method, which rejects a null result.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketPlace;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class MarketPlaceModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final MarketPlaceModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public MarketPlaceModule_ProvideDataSource$app_pmReleaseFactory(MarketPlaceModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  /**
   * Resolves the renderer map again on every call and asks the module for a new data source each
   * time.
   */
  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static MarketPlaceModule_ProvideDataSource$app_pmReleaseFactory create(
      MarketPlaceModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new MarketPlaceModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * returns null, so callers never receive a null data source.
   */
  public static RecyclerDataSource provideDataSource$app_pmRelease(MarketPlaceModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
