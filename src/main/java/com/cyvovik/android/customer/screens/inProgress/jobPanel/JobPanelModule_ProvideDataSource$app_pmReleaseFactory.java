/*
 * Adapts JobPanelModule's provideDataSource$app_pmRelease method into a Dagger Factory for
 * RecyclerDataSource. It keeps the module instance and a provider of a map from String keys to
 * item renderers. get resolves the map and passes it, together with the module, to the static
 * helper. The helper calls the module method and rejects a null result.
 */
package com.cyvovik.android.customer.screens.inProgress.jobPanel;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class JobPanelModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final JobPanelModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public JobPanelModule_ProvideDataSource$app_pmReleaseFactory(JobPanelModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The renderer map is fetched per call, so each data source built here receives the map the
    // provider returns at that moment.
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static JobPanelModule_ProvideDataSource$app_pmReleaseFactory create(JobPanelModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new JobPanelModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(JobPanelModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, because the binding is not marked @Nullable; get therefore never returns null.
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
