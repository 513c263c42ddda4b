/*
 * Supplies the RecyclerDataSource for the radio picker screen. get resolves the map of item
 * renderers, keyed by String, from its Provider on every call. It then delegates to
 * RadioPickerModule.provideDataSource$app_pmRelease through the static method, which refuses a
 * null result.
 */
package com.cyvovik.android.customer.screens.utils.radioPicker;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class RadioPickerModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final RadioPickerModule module;

  /**
   * The Provider is held rather than the map, so the map is resolved only when get is called.
   */
  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public RadioPickerModule_ProvideDataSource$app_pmReleaseFactory(RadioPickerModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static RadioPickerModule_ProvideDataSource$app_pmReleaseFactory create(
      RadioPickerModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new RadioPickerModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(RadioPickerModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // get never yields null; the renderers map itself is passed on without a check.
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
