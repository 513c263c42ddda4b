/*
 * Creates a RadioPickerViewModel from three providers: an options name String, a Boolean passed as
 * isSingle, and the ConfigService. Each get call resolves all three in that order and builds a new
 * view model; newInstance takes already resolved values.
 */
package com.cyvovik.android.customer.screens.utils.radioPicker;

import com.cyvovik.android.customer.common.ConfigService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadioPickerViewModel_Factory implements Factory<RadioPickerViewModel> {
  private final Provider<String> optionsNameProvider;

  private final Provider<Boolean> isSingleProvider;

  private final Provider<ConfigService> configProvider;

  public RadioPickerViewModel_Factory(Provider<String> optionsNameProvider,
      Provider<Boolean> isSingleProvider,
      Provider<ConfigService> configProvider) {
    this.optionsNameProvider = optionsNameProvider;
    this.isSingleProvider = isSingleProvider;
    this.configProvider = configProvider;
  }

  @Override
  public RadioPickerViewModel get() {
    // The Boolean from isSingleProvider is auto-unboxed into the boolean parameter of newInstance.
    // If that Provider returns null, a NullPointerException is thrown here before any view model
    // is built.
    return newInstance(optionsNameProvider.get(), isSingleProvider.get(), configProvider.get());
  }

  public static RadioPickerViewModel_Factory create(Provider<String> optionsNameProvider,
      Provider<Boolean> isSingleProvider,
      Provider<ConfigService> configProvider) {
    return new RadioPickerViewModel_Factory(optionsNameProvider, isSingleProvider, configProvider);
  }

  public static RadioPickerViewModel newInstance(String optionsName, boolean isSingle,
      ConfigService config) {
    return new RadioPickerViewModel(optionsName, isSingle, config);
  }
}
