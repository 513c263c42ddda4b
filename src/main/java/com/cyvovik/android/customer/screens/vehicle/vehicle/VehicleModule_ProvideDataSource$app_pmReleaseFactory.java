/*
 * Produces a RecyclerDataSource by passing a map of item renderers, keyed by String, to the
 * VehicleModule's provideDataSource$app_pmRelease method and checking its result. The module
 * instance is held for the factory's lifetime, while the renderer map is fetched from its provider
 * on each get().
 */
package com.cyvovik.android.customer.screens.vehicle.vehicle;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class VehicleModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final VehicleModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public VehicleModule_ProvideDataSource$app_pmReleaseFactory(
      VehicleModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static VehicleModule_ProvideDataSource$app_pmReleaseFactory create(
      VehicleModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new VehicleModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  /**
   * Turns a null result from the module into a NullPointerException carrying the message below, so
   * callers never receive null from this binding.
   */
  public static RecyclerDataSource provideDataSource$app_pmRelease(
      VehicleModule instance, Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    return Preconditions.checkNotNull(
        instance.provideDataSource$app_pmRelease(renderers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
