/*
 * Fills a LicenseExpiryController's injectable fields from four providers kept in final fields.
 * injectMembers first hands the lifecycle task set and config service to the shared BaseController
 * injector. It then assigns the LicenseExpiryViewModel and navigator through the static helpers in
 * this class. Every value is fetched from its provider at injection time, so the controller gets
 * whatever each provider returns at that moment.
 */
package com.cyvovik.android.customer.screens.account.licenseExpiryUpdate;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class LicenseExpiryController_MembersInjector implements MembersInjector<LicenseExpiryController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<LicenseExpiryViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public LicenseExpiryController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<LicenseExpiryViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LicenseExpiryController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<LicenseExpiryViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new LicenseExpiryController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(LicenseExpiryController instance) {
    // The inherited fields are set first and the screen-specific fields after them. Each
    // provider's get runs once per injectMembers call.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(LicenseExpiryController instance,
      LicenseExpiryViewModel viewModel) {
    // This is a direct field write, so LicenseExpiryController's viewModel and navigator fields
    // must not be private; otherwise these helpers stop compiling.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(LicenseExpiryController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
