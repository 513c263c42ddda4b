/*
 * Produces the RecyclerDataSource for the service-orders list by delegating to
 * ServiceOrdersListModule. Each get call first fetches the map of item renderers keyed by String,
 * then passes it to the module instance stored at construction. The static helper rejects a null
 * result from the module.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ServiceOrdersListModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final ServiceOrdersListModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public ServiceOrdersListModule_ProvideDataSource$app_pmReleaseFactory(
      ServiceOrdersListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The renderer map is resolved on each get rather than at construction, so it is not requested
    // until a data source is actually needed.
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static ServiceOrdersListModule_ProvideDataSource$app_pmReleaseFactory create(
      ServiceOrdersListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new ServiceOrdersListModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(
      ServiceOrdersListModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
