/*
 * Supplies the RecyclerDataSource for service selection. It fetches the String-keyed renderer map
 * from its provider and hands it to ServiceSelectionModule's provideDataSource$app_pmRelease. The
 * module instance is fixed at construction, while the map is fetched again on every get.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.serviceSelection;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ServiceSelectionModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final ServiceSelectionModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public ServiceSelectionModule_ProvideDataSource$app_pmReleaseFactory(
      ServiceSelectionModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static ServiceSelectionModule_ProvideDataSource$app_pmReleaseFactory create(
      ServiceSelectionModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new ServiceSelectionModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the quoted message if the module
   * returns null, so callers of get never receive a null data source.
   */
  public static RecyclerDataSource provideDataSource$app_pmRelease(ServiceSelectionModule module,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    return Preconditions.checkNotNull(module.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
