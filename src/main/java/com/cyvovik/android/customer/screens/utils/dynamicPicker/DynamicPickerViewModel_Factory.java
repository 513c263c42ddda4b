/*
 * Builds a DynamicPickerViewModel from a title, an options string and a kotlinx Json instance,
 * reading each of the three providers once per get and making a new view model every time.
 */
package com.cyvovik.android.customer.screens.utils.dynamicPicker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class DynamicPickerViewModel_Factory implements Factory<DynamicPickerViewModel> {
  private final Provider<String> titleProvider;

  private final Provider<String> optionsObjectProvider;

  private final Provider<Json> jsonProvider;

  public DynamicPickerViewModel_Factory(Provider<String> titleProvider,
      Provider<String> optionsObjectProvider, Provider<Json> jsonProvider) {
    this.titleProvider = titleProvider;
    this.optionsObjectProvider = optionsObjectProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public DynamicPickerViewModel get() {
    // Title and options are both String, so only their position keeps them apart. Title goes first
    // here, while GridOptionViewModel_Factory puts options first.
    return newInstance(titleProvider.get(), optionsObjectProvider.get(), jsonProvider.get());
  }

  public static DynamicPickerViewModel_Factory create(Provider<String> titleProvider,
      Provider<String> optionsObjectProvider, Provider<Json> jsonProvider) {
    return new DynamicPickerViewModel_Factory(titleProvider, optionsObjectProvider, jsonProvider);
  }

  public static DynamicPickerViewModel newInstance(String title, String optionsObject, Json json) {
    return new DynamicPickerViewModel(title, optionsObject, json);
  }
}
