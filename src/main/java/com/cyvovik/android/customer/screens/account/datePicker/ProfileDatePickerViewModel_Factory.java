/*
 * Produces a ProfileDatePickerViewModel from its single AppService dependency, fetching the
 * service from the provider on each get() and returning a new view model every time.
 */
package com.cyvovik.android.customer.screens.account.datePicker;

import com.cyvovik.android.customer.common.AppService;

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
public final class ProfileDatePickerViewModel_Factory implements Factory<ProfileDatePickerViewModel> {
  private final Provider<AppService> appServiceProvider;

  public ProfileDatePickerViewModel_Factory(Provider<AppService> appServiceProvider) {
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public ProfileDatePickerViewModel get() {
    return newInstance(appServiceProvider.get());
  }

  // Wraps the provider without resolving it; AppService is first requested when get() runs.
  public static ProfileDatePickerViewModel_Factory create(Provider<AppService> appServiceProvider) {
    return new ProfileDatePickerViewModel_Factory(appServiceProvider);
  }

  // Direct construction path for callers that already hold an AppService.
  public static ProfileDatePickerViewModel newInstance(AppService appService) {
    return new ProfileDatePickerViewModel(appService);
  }
}
