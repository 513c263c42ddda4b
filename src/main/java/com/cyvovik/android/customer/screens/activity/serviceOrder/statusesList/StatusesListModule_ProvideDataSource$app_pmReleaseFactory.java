/*
 * Produces the RecyclerDataSource for the statuses list by asking StatusesListModule to build it
 * from the String-keyed renderer map. get resolves the map on every call and forwards it to the
 * static helper, which calls the stored module instance and checks the result.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class StatusesListModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final StatusesListModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public StatusesListModule_ProvideDataSource$app_pmReleaseFactory(StatusesListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static StatusesListModule_ProvideDataSource$app_pmReleaseFactory create(
      StatusesListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new StatusesListModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(StatusesListModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // A null from the module makes checkNotNull throw a NullPointerException with this message
    // instead of returning, so get either returns a data source or throws.
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
