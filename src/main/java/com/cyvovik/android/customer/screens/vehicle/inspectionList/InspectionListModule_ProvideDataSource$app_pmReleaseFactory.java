/*
 * Turns the module's provideDataSource$app_pmRelease method into a RecyclerDataSource binding for
 * the inspection list. get fetches the renderer map keyed by string from renderersProvider. The
 * static helper then calls that method on the stored module instance and refuses a null result.
 * Since the module instance is kept, every data source is produced by that same module object.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionList;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class InspectionListModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final InspectionListModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public InspectionListModule_ProvideDataSource$app_pmReleaseFactory(InspectionListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static InspectionListModule_ProvideDataSource$app_pmReleaseFactory create(
      InspectionListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new InspectionListModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(InspectionListModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // If the module method returns null, a NullPointerException with this message is thrown, so no
    // injection site receives a null data source through here.
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
