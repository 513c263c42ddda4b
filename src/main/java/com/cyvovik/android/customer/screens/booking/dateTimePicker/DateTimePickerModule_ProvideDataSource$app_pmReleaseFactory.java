/*
 * Supplies the RecyclerDataSource for the date and time picker. It calls
 * provideDataSource$app_pmRelease on a DateTimePickerModule instance it holds and passes in the
 * renderer map from renderersProvider, whose keys are strings and whose values are item renderers.
 * get() resolves the map each time, so the module method runs once per get() call.
 */
package com.cyvovik.android.customer.screens.booking.dateTimePicker;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DateTimePickerModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final DateTimePickerModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public DateTimePickerModule_ProvideDataSource$app_pmReleaseFactory(DateTimePickerModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static DateTimePickerModule_ProvideDataSource$app_pmReleaseFactory create(
      DateTimePickerModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new DateTimePickerModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  /**
   * Preconditions.checkNotNull turns a null result from the module into a NullPointerException
   * carrying the message below, so a caller of get() never receives null.
   */
  public static RecyclerDataSource provideDataSource$app_pmRelease(DateTimePickerModule module,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    return Preconditions.checkNotNull(module.provideDataSource$app_pmRelease(renderers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
