/*
 * Builds CountryRenderer objects, giving each one the CountryPickerViewModel provider instead of a
 * resolved view model, so the renderer decides when to fetch it.
 */
package com.cyvovik.android.customer.screens.account.countryPicker.renderers;

import com.cyvovik.android.customer.screens.account.countryPicker.CountryPickerViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CountryRenderer_Factory implements Factory<CountryRenderer> {
  private final Provider<CountryPickerViewModel> viewModelProvider;

  public CountryRenderer_Factory(Provider<CountryPickerViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CountryRenderer get() {
    // The provider is passed through without being resolved, and each get() call still makes a new
    // renderer.
    return newInstance(viewModelProvider);
  }

  public static CountryRenderer_Factory create(
      Provider<CountryPickerViewModel> viewModelProvider) {
    return new CountryRenderer_Factory(viewModelProvider);
  }

  // Static entry point that get() uses, also open to callers that already hold a provider.
  public static CountryRenderer newInstance(Provider<CountryPickerViewModel> viewModel) {
    return new CountryRenderer(viewModel);
  }
}
