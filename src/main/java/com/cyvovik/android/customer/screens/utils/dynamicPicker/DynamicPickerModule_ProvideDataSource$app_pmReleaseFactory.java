/*
 * Supplies the RecyclerDataSource of the dynamic picker by asking DynamicPickerModule for it. get
 * fetches the String-keyed renderer map from its provider and passes it, with the held module, to
 * the static method, which calls the module and refuses a null result. Both the map lookup and the
 * module call happen on every get, so this class caches nothing.
 */
package com.cyvovik.android.customer.screens.utils.dynamicPicker;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DynamicPickerModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final DynamicPickerModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public DynamicPickerModule_ProvideDataSource$app_pmReleaseFactory(DynamicPickerModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static DynamicPickerModule_ProvideDataSource$app_pmReleaseFactory create(
      DynamicPickerModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new DynamicPickerModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(DynamicPickerModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module returns null, so get never hands out null.
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
