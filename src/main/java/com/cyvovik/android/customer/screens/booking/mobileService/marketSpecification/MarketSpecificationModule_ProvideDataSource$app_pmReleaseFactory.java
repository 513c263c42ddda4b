/*
 * Supplies the RecyclerDataSource for the market specification screen. get() takes a string-keyed
 * map of item renderers from its provider and hands it to
 * MarketSpecificationModule.provideDataSource$app_pmRelease, wrapped in a null check.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class MarketSpecificationModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final MarketSpecificationModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public MarketSpecificationModule_ProvideDataSource$app_pmReleaseFactory(
      MarketSpecificationModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  /**
   * Asks the module for a data source on every call, with the renderer map resolved again each
   * time.
   */
  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  /**
   * Static entry point that only wraps the module and provider; it does not resolve the map.
   */
  public static MarketSpecificationModule_ProvideDataSource$app_pmReleaseFactory create(
      MarketSpecificationModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new MarketSpecificationModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  /**
   * If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
   * with the given message instead of returning it.
   */
  public static RecyclerDataSource provideDataSource$app_pmRelease(MarketSpecificationModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
