/*
 * Exposes TireUpdateModule's provideDataSource$app_pmRelease method as a Factory for
 * RecyclerDataSource. get() reads the renderer map, which is keyed by String and holds
 * ItemRenderer values for RecyclerItem subtypes, and hands it to the module instance stored in the
 * field. The static method does the same for callers that already have both the module and the
 * map.
 */
package com.cyvovik.android.customer.screens.vehicle.tireUpdate;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class TireUpdateModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final TireUpdateModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public TireUpdateModule_ProvideDataSource$app_pmReleaseFactory(TireUpdateModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static TireUpdateModule_ProvideDataSource$app_pmReleaseFactory create(TireUpdateModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new TireUpdateModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(TireUpdateModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null, so neither this method nor get() ever returns null.
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
