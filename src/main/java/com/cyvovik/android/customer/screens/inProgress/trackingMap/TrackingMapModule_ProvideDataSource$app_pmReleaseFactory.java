/*
 * Exposes TrackingMapModule's main list data source to Dagger. get reads the renderer map and
 * passes it, with the module, to the static provide method, which rejects a null result. The
 * console-message factory takes the same map type, so the two differ only in which module method
 * they call.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class TrackingMapModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final TrackingMapModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public TrackingMapModule_ProvideDataSource$app_pmReleaseFactory(TrackingMapModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override public RecyclerDataSource get() {
    // The renderer map is read on every call. If that binding is unscoped, each data source may
    // get its own map.
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static TrackingMapModule_ProvideDataSource$app_pmReleaseFactory create(
      TrackingMapModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new TrackingMapModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(TrackingMapModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // A null from the module method fails here with a NullPointerException instead of surfacing
    // later, when the list renders.
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
