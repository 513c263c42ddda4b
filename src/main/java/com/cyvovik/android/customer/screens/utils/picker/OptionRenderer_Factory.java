/*
 * Builds OptionRenderer objects for Dagger; get() and the static newInstance both construct a new
 * renderer on every call.
 */
package com.cyvovik.android.customer.screens.utils.picker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionRenderer_Factory implements Factory<OptionRenderer> {
  private final Provider<PickerViewModel> viewModelProvider;

  public OptionRenderer_Factory(Provider<PickerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public OptionRenderer get() {
    return newInstance(viewModelProvider);
  }

  public static OptionRenderer_Factory create(Provider<PickerViewModel> viewModelProvider) {
    return new OptionRenderer_Factory(viewModelProvider);
  }

  /**
   * Passes the Provider itself, not a resolved PickerViewModel, so no view model is created here
   * and the renderer decides when to call get() on it.
   */
  public static OptionRenderer newInstance(Provider<PickerViewModel> viewModelProvider) {
    return new OptionRenderer(viewModelProvider);
  }
}
