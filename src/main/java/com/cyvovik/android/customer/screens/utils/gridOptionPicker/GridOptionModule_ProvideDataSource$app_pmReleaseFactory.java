/*
 * Supplies the RecyclerDataSource of the grid option picker by asking GridOptionModule for it with
 * a String-keyed renderer map. get fetches the map and passes it, with the held module, to the
 * static method, which calls the module and refuses a null result. Nothing is cached: every get
 * repeats both the map lookup and the module call.
 */
package com.cyvovik.android.customer.screens.utils.gridOptionPicker;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class GridOptionModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final GridOptionModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public GridOptionModule_ProvideDataSource$app_pmReleaseFactory(GridOptionModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static GridOptionModule_ProvideDataSource$app_pmReleaseFactory create(
      GridOptionModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new GridOptionModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(GridOptionModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // When the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
