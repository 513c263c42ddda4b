/*
 * Turns SalesFulfillmentModule's data-source method into a factory. Each get fetches the map of
 * item renderers keyed by string and passes it to the module, which builds the RecyclerDataSource.
 * The static helper rejects a null result, so a null from the module fails at this point instead
 * of reaching an injected controller.
 */
package com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class SalesFulfillmentModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final SalesFulfillmentModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public SalesFulfillmentModule_ProvideDataSource$app_pmReleaseFactory(
      SalesFulfillmentModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The renderer map is read anew on every call, and each call builds a separate data source
    // unless the module reuses one.
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static SalesFulfillmentModule_ProvideDataSource$app_pmReleaseFactory create(
      SalesFulfillmentModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new SalesFulfillmentModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(SalesFulfillmentModule module,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // method returns null.
    return Preconditions.checkNotNull(module.provideDataSource$app_pmRelease(renderers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
