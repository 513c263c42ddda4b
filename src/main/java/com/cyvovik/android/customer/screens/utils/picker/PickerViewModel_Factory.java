/*
 * Builds PickerViewModel from an options string, a title string and a kotlinx.serialization Json
 * instance, creating a new view model on each get().
 */
package com.cyvovik.android.customer.screens.utils.picker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class PickerViewModel_Factory implements Factory<PickerViewModel> {
  /**
   * Options and title share the type Provider<String>, so only their position in the constructor
   * and create keeps them apart; swapping the arguments would still compile but feed the title in
   * as options.
   */
  private final Provider<String> optionsProvider;

  private final Provider<String> titleProvider;

  private final Provider<Json> jsonProvider;

  public PickerViewModel_Factory(Provider<String> optionsProvider, Provider<String> titleProvider,
      Provider<Json> jsonProvider) {
    this.optionsProvider = optionsProvider;
    this.titleProvider = titleProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public PickerViewModel get() {
    return newInstance(optionsProvider.get(), titleProvider.get(), jsonProvider.get());
  }

  public static PickerViewModel_Factory create(Provider<String> optionsProvider,
      Provider<String> titleProvider, Provider<Json> jsonProvider) {
    return new PickerViewModel_Factory(optionsProvider, titleProvider, jsonProvider);
  }

  public static PickerViewModel newInstance(String options, String title, Json json) {
    return new PickerViewModel(options, title, json);
  }
}
