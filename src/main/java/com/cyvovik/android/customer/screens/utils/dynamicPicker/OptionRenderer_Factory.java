/*
 * Creates OptionRenderer objects, giving each one the DynamicPickerViewModel provider itself
 * rather than a resolved view model.
 */
package com.cyvovik.android.customer.screens.utils.dynamicPicker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionRenderer_Factory implements Factory<OptionRenderer> {
  private final Provider<DynamicPickerViewModel> viewModelProvider;

  public OptionRenderer_Factory(Provider<DynamicPickerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public OptionRenderer get() {
    // No view model is obtained here. The renderer receives the Provider and decides when, or
    // whether, to call get on it.
    return newInstance(viewModelProvider);
  }

  public static OptionRenderer_Factory create(Provider<DynamicPickerViewModel> viewModelProvider) {
    return new OptionRenderer_Factory(viewModelProvider);
  }

  public static OptionRenderer newInstance(Provider<DynamicPickerViewModel> viewModelProvider) {
    return new OptionRenderer(viewModelProvider);
  }
}
