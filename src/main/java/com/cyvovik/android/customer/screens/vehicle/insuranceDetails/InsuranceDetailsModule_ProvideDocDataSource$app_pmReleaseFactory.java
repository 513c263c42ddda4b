/*
 * Supplies a second RecyclerDataSource, built by
 * InsuranceDetailsModule.provideDocDataSource$app_pmRelease. It has the same shape as the
 * ProvideDataSource factory: a fixed module, plus a renderer map fetched from its provider on
 * every get(). Only the module method called differs.
 */
package com.cyvovik.android.customer.screens.vehicle.insuranceDetails;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class InsuranceDetailsModule_ProvideDocDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final InsuranceDetailsModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public InsuranceDetailsModule_ProvideDocDataSource$app_pmReleaseFactory(
      InsuranceDetailsModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The renderer map comes from the same kind of provider as for the general data source. Which
    // renderers the document list gets depends on how the module uses that map.
    return provideDocDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static InsuranceDetailsModule_ProvideDocDataSource$app_pmReleaseFactory create(
      InsuranceDetailsModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new InsuranceDetailsModule_ProvideDocDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDocDataSource$app_pmRelease(
      InsuranceDetailsModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // A null result from the module method fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideDocDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
