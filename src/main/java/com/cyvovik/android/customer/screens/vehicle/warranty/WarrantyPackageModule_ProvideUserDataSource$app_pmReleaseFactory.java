/*
 * Builds the RecyclerDataSource for the warranty package screen by passing a String-keyed renderer
 * map to the module's provideUserDataSource$app_pmRelease method. get() fetches the map from its
 * provider on every call and delegates to the static method. That method throws if the module
 * returns null, so callers always receive a non-null data source.
 */
package com.cyvovik.android.customer.screens.vehicle.warranty;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class WarrantyPackageModule_ProvideUserDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final WarrantyPackageModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public WarrantyPackageModule_ProvideUserDataSource$app_pmReleaseFactory(
      WarrantyPackageModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideUserDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static WarrantyPackageModule_ProvideUserDataSource$app_pmReleaseFactory create(
      WarrantyPackageModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new WarrantyPackageModule_ProvideUserDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideUserDataSource$app_pmRelease(
      WarrantyPackageModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module method returns null.
    return Preconditions.checkNotNull(instance.provideUserDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
