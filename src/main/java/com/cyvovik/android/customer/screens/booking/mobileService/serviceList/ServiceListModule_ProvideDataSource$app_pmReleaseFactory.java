/*
 * Bridges ServiceListModule's data-source method into a Dagger Factory. get() resolves the
 * renderer map and passes it, with the module instance, to the static helper. The helper calls the
 * module method and rejects a null result.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceList;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ServiceListModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final ServiceListModule module;

  /**
   * Renderers are keyed by string, and the module turns this map into the list's data source.
   */
  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public ServiceListModule_ProvideDataSource$app_pmReleaseFactory(ServiceListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static ServiceListModule_ProvideDataSource$app_pmReleaseFactory create(
      ServiceListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new ServiceListModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(ServiceListModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so no null data source ever reaches a consumer.
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
