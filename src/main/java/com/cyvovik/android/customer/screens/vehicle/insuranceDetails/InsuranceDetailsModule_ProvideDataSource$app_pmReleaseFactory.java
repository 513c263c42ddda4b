/*
 * Supplies the general RecyclerDataSource for the insurance-details screen by delegating to
 * InsuranceDetailsModule.provideDataSource$app_pmRelease. The module instance is fixed at
 * construction, while the map of item renderers, keyed by String, is fetched from its provider on
 * every get().
 */
package com.cyvovik.android.customer.screens.vehicle.insuranceDetails;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class InsuranceDetailsModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final InsuranceDetailsModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public InsuranceDetailsModule_ProvideDataSource$app_pmReleaseFactory(InsuranceDetailsModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // Resolves the renderer map anew on each call and builds the data source through the static
    // helper below, so each get() asks the module for a data source again.
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static InsuranceDetailsModule_ProvideDataSource$app_pmReleaseFactory create(
      InsuranceDetailsModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new InsuranceDetailsModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(InsuranceDetailsModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on to the caller.
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
