/*
 * Sets the injectable fields of an existing VehicleConfirmationController under Dagger's
 * MembersInjector contract. The constructor or create stores four providers. injectMembers takes
 * one value from each provider on every call. The base controller's lifecycle tasks and config
 * service are written through BaseController_MembersInjector first, then this screen's view model
 * and navigator. The static injectViewModel and injectNavigator methods assign a single field each
 * and can be called on their own.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleConfirmation;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class VehicleConfirmationController_MembersInjector implements MembersInjector<VehicleConfirmationController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  /**
   * A provider rather than a ready view model, so the value is fetched only when injectMembers
   * runs.
   */
  private final Provider<VehicleConfirmationViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public VehicleConfirmationController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<VehicleConfirmationViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<VehicleConfirmationController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<VehicleConfirmationViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new VehicleConfirmationController_MembersInjector(
        screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  /**
   * Base fields come first so they are in place before the subclass fields; an exception from any
   * provider leaves every later field unset.
   */
  @Override
  public void injectMembers(VehicleConfirmationController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(
      VehicleConfirmationController instance, VehicleConfirmationViewModel viewModel) {
    // Direct field write, which needs viewModel and navigator to be non-private and visible within
    // this package.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(VehicleConfirmationController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
