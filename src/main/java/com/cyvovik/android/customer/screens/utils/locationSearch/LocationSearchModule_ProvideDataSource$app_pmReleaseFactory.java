/*
 * Supplies the RecyclerDataSource for the location search screen by delegating to
 * LocationSearchModule. get takes the renderer map from its provider and passes it, with the
 * stored module, to the static provideDataSource$app_pmRelease. That method calls the module and
 * checks the result for null.
 */
package com.cyvovik.android.customer.screens.utils.locationSearch;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class LocationSearchModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  /**
   * Module object kept for the factory's lifetime, so every get call goes to this same module
   * instance.
   */
  private final LocationSearchModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public LocationSearchModule_ProvideDataSource$app_pmReleaseFactory(LocationSearchModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static LocationSearchModule_ProvideDataSource$app_pmReleaseFactory create(
      LocationSearchModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new LocationSearchModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(LocationSearchModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
