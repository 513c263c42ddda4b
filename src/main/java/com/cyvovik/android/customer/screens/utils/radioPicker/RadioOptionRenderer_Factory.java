/*
 * Builds RadioOptionRenderer objects for Dagger. The renderer receives the RadioPickerViewModel
 * Provider itself rather than a resolved view model, so no view model is created here; the
 * renderer decides when to call get().
 */
package com.cyvovik.android.customer.screens.utils.radioPicker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadioOptionRenderer_Factory implements Factory<RadioOptionRenderer> {
  private final Provider<RadioPickerViewModel> viewModelProvider;

  public RadioOptionRenderer_Factory(Provider<RadioPickerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public RadioOptionRenderer get() {
    // The Provider is passed through unresolved, so the same Provider object reaches every
    // renderer this factory builds.
    return newInstance(viewModelProvider);
  }

  public static RadioOptionRenderer_Factory create(
      Provider<RadioPickerViewModel> viewModelProvider) {
    return new RadioOptionRenderer_Factory(viewModelProvider);
  }

  public static RadioOptionRenderer newInstance(
      Provider<RadioPickerViewModel> viewModelProvider) {
    return new RadioOptionRenderer(viewModelProvider);
  }
}
