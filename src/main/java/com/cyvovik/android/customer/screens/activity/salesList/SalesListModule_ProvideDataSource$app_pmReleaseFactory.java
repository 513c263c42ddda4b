/*
 * Supplies the RecyclerDataSource for the sales list by delegating to SalesListModule. Each get
 * call fetches the String-keyed renderer map from its provider and passes it to the module's
 * provideDataSource$app_pmRelease. The module builds the data source from those renderers, and the
 * module instance is held for the factory's lifetime.
 */
package com.cyvovik.android.customer.screens.activity.salesList;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class SalesListModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final SalesListModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public SalesListModule_ProvideDataSource$app_pmReleaseFactory(SalesListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static SalesListModule_ProvideDataSource$app_pmReleaseFactory create(
      SalesListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new SalesListModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  /**
   * Rejects a null result with a NullPointerException carrying the message shown, so neither this
   * method nor get ever returns null.
   */
  public static RecyclerDataSource provideDataSource$app_pmRelease(SalesListModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
