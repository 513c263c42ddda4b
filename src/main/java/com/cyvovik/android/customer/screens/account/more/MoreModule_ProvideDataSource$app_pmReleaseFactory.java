/*
 * Supplies a RecyclerDataSource by calling MoreModule's provideDataSource$app_pmRelease with a map
 * of item renderers keyed by string. get resolves the renderer map from its provider on each call.
 * The static method then rejects a null result from the module.
 */
package com.cyvovik.android.customer.screens.account.more;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class MoreModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final MoreModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public MoreModule_ProvideDataSource$app_pmReleaseFactory(MoreModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static MoreModule_ProvideDataSource$app_pmReleaseFactory create(
      MoreModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new MoreModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(MoreModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // If the module returns null, this throws a NullPointerException with the given message, so
    // get never hands null to its callers.
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
