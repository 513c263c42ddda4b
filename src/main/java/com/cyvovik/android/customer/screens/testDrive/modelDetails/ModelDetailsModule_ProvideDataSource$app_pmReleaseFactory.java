/*
 * Supplies the unnamed RecyclerDataSource for the model details screen. get takes the renderer map
 * from its Provider, passes it to the held ModelDetailsModule's provideDataSource$app_pmRelease,
 * and rejects a null result. It mirrors the brochure factory but calls a different module method.
 */
package com.cyvovik.android.customer.screens.testDrive.modelDetails;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ModelDetailsModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  /**
   * Held as an instance because the module method it calls is not static; the same module serves
   * every get call.
   */
  private final ModelDetailsModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public ModelDetailsModule_ProvideDataSource$app_pmReleaseFactory(ModelDetailsModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  
  public RecyclerDataSource get() {
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static ModelDetailsModule_ProvideDataSource$app_pmReleaseFactory create(
      ModelDetailsModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new ModelDetailsModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(ModelDetailsModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // A null from the module becomes a NullPointerException carrying this message, so callers
    // never receive a null data source.
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
