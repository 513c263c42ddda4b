/*
 * Supplies the brand-list RecyclerDataSource by passing the renderer map to
 * SeriesListModule.provideBrandDataSource$app_pmRelease. get() resolves the map on each call and
 * delegates to the static method, which rejects a null return from the module. Which renderers the
 * brand source actually uses is decided inside that module method.
 */
package com.cyvovik.android.customer.screens.testDrive.seriesList;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class SeriesListModule_ProvideBrandDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final SeriesListModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public SeriesListModule_ProvideBrandDataSource$app_pmReleaseFactory(SeriesListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // Nothing is cached, so each get() asks the module for a data source again.
    return provideBrandDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static SeriesListModule_ProvideBrandDataSource$app_pmReleaseFactory create(
      SeriesListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new SeriesListModule_ProvideBrandDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideBrandDataSource$app_pmRelease(SeriesListModule module,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // Throws a NullPointerException with this message if the module returns null, so the brand
    // list never receives a null source.
    return Preconditions.checkNotNull(module.provideBrandDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
