/*
 * Supplies a RecyclerDataSource for the insurance screen by handing the string-keyed renderer map
 * to InsuranceModule.provideDataSource$app_pmRelease. get() resolves the map from its provider on
 * every call and delegates to the static helper below. Whether a new data source is built each
 * time is therefore up to the module method, not this factory.
 */
package com.cyvovik.android.customer.screens.vehicle.insurance;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class InsuranceModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final InsuranceModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public InsuranceModule_ProvideDataSource$app_pmReleaseFactory(InsuranceModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static InsuranceModule_ProvideDataSource$app_pmReleaseFactory create(InsuranceModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new InsuranceModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  /**
   * Wraps the module call in Preconditions.checkNotNull, so a null returned by the module fails
   * here with the given message instead of reaching the injected controller as a null data source.
   */
  public static RecyclerDataSource provideDataSource$app_pmRelease(InsuranceModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
