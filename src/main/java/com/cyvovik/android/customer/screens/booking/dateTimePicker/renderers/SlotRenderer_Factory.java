/*
 * Builds SlotRenderer instances, handing each one the DateTimePickerViewModel provider itself
 * rather than a resolved view model.
 */
package com.cyvovik.android.customer.screens.booking.dateTimePicker.renderers;

import com.cyvovik.android.customer.screens.booking.dateTimePicker.DateTimePickerViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotRenderer_Factory implements Factory<SlotRenderer> {
  private final Provider<DateTimePickerViewModel> viewModelProvider;

  public SlotRenderer_Factory(Provider<DateTimePickerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SlotRenderer get() {
    // viewModelProvider.get() is not called here, so building a renderer neither creates nor looks
    // up a view model. The renderer chooses when to resolve it.
    return newInstance(viewModelProvider);
  }

  public static SlotRenderer_Factory create(Provider<DateTimePickerViewModel> viewModelProvider) {
    return new SlotRenderer_Factory(viewModelProvider);
  }

  public static SlotRenderer newInstance(
      Provider<DateTimePickerViewModel> viewModelProvider) {
    return new SlotRenderer(viewModelProvider);
  }
}
