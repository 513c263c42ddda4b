/*
 * Turns the module's data-source method into a factory. Each get reads the map of item renderers
 * keyed by string, passes it to DocumentListModule's provideDataSource method and returns the
 * RecyclerDataSource built from it. The static helper rejects a null result, so a module that
 * returns null fails here instead of injecting null.
 */
package com.cyvovik.android.customer.screens.salesInProgress.documentList;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DocumentListModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final DocumentListModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public DocumentListModule_ProvideDataSource$app_pmReleaseFactory(DocumentListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The renderer map is fetched on every call, so each data source is built from whatever map
    // the provider returns at that moment.
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static DocumentListModule_ProvideDataSource$app_pmReleaseFactory create(
      DocumentListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new DocumentListModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(DocumentListModule module,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null.
    return Preconditions.checkNotNull(module.provideDataSource$app_pmRelease(renderers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
