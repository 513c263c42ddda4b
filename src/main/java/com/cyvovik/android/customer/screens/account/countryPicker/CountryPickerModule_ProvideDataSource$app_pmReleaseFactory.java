/*
 * Provides a RecyclerDataSource for Dagger by calling provideDataSource$app_pmRelease on a
 * CountryPickerModule. get() resolves the renderer map and passes it, with the stored module, to
 * the static helper. The helper refuses a null result from the module.
 */
package com.cyvovik.android.customer.screens.account.countryPicker;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class CountryPickerModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  /**
   * The module is held as a plain object rather than a provider, so the same module instance
   * serves every get() call.
   */
  private final CountryPickerModule module;

  /**
   * The map keys are Strings and the values are item renderers for RecyclerItem subtypes, and the
   * whole map is handed to the module unchanged.
   */
  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public CountryPickerModule_ProvideDataSource$app_pmReleaseFactory(CountryPickerModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static CountryPickerModule_ProvideDataSource$app_pmReleaseFactory create(
      CountryPickerModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new CountryPickerModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(CountryPickerModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // null is never passed on to whatever requested the data source.
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
