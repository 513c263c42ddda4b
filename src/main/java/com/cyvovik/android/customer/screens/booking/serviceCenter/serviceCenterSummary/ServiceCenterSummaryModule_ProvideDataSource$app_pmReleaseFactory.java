/*
 * Supplies the RecyclerDataSource for the service center summary screen. get() fetches the
 * string-keyed map of item renderers and hands it to ServiceCenterSummaryModule's
 * provideDataSource$app_pmRelease, whose result must not be null.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ServiceCenterSummaryModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  /**
   * The module instance is fixed at construction and reused for every get(), so any state it holds
   * is shared across all data sources it produces.
   */
  private final ServiceCenterSummaryModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public ServiceCenterSummaryModule_ProvideDataSource$app_pmReleaseFactory(
      ServiceCenterSummaryModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static ServiceCenterSummaryModule_ProvideDataSource$app_pmReleaseFactory create(
      ServiceCenterSummaryModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new ServiceCenterSummaryModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(
      ServiceCenterSummaryModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // A null from the module method becomes a NullPointerException with this message at provision
    // time, rather than a null value discovered later.
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
