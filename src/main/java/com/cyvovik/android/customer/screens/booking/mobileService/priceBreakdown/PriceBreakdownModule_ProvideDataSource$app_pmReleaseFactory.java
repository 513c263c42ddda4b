/*
 * Adapts PriceBreakdownModule's data-source method to Dagger's Factory interface. get fetches the
 * renderer map from its provider and hands it to the module, which builds the RecyclerDataSource.
 * The module instance is fixed at construction, while the renderer map is requested anew on each
 * get call.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class PriceBreakdownModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final PriceBreakdownModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public PriceBreakdownModule_ProvideDataSource$app_pmReleaseFactory(PriceBreakdownModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static PriceBreakdownModule_ProvideDataSource$app_pmReleaseFactory create(
      PriceBreakdownModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new PriceBreakdownModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(PriceBreakdownModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // A null result from the module becomes a NullPointerException with this message, so consumers
    // of RecyclerDataSource never receive null from this factory.
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
