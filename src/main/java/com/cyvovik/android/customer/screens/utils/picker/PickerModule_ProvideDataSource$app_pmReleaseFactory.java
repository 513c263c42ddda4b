/*
 * Supplies the picker's RecyclerDataSource by calling the module's provideDataSource$app_pmRelease
 * with a map of item renderers keyed by string. get() resolves the renderer map from its provider
 * on each call and passes it to the static method, which refuses a null result.
 */
package com.cyvovik.android.customer.screens.utils.picker;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class PickerModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  /**
   * Held so that every get() calls the method on the same module object.
   */
  private final PickerModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public PickerModule_ProvideDataSource$app_pmReleaseFactory(PickerModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static PickerModule_ProvideDataSource$app_pmReleaseFactory create(PickerModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new PickerModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(PickerModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // a null data source never leaves this factory.
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
