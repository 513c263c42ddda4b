/*
 * Supplies the RecyclerDataSource that SeriesListModule.provideDataSource$app_pmRelease builds
 * from the renderer map. It has the same structure as the brand factory but calls a different
 * module method. The two data sources can therefore differ even though both receive a map of the
 * same type.
 */
package com.cyvovik.android.customer.screens.testDrive.seriesList;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class SeriesListModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final SeriesListModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public SeriesListModule_ProvideDataSource$app_pmReleaseFactory(SeriesListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The renderer map is resolved again on every call, and the module is asked for a fresh data
    // source each time.
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static SeriesListModule_ProvideDataSource$app_pmReleaseFactory create(
      SeriesListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new SeriesListModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(SeriesListModule module,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // A null from the module method becomes a NullPointerException with this message, not a null
    // injected into the controller.
    return Preconditions.checkNotNull(module.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
