/*
 * Fills the injectable fields of an already-built VehicleAdditionController under Dagger's
 * MembersInjector contract. Four providers are held from construction, through either the
 * constructor or create. Each injectMembers call pulls one value from every provider and writes it
 * into the given instance. The lifecycle-task set and config service go through
 * BaseController_MembersInjector before this screen's own view model and navigator, so base-class
 * state is set first. The static inject methods let a caller set one field directly without going
 * through the providers.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleAddition;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class VehicleAdditionController_MembersInjector implements MembersInjector<VehicleAdditionController> {
  /**
   * Read on each injectMembers call rather than at construction, so the binding behind the
   * provider decides whether controllers share one set.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<VehicleAdditionViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public VehicleAdditionController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<VehicleAdditionViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<VehicleAdditionController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<VehicleAdditionViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new VehicleAdditionController_MembersInjector(
        screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  /**
   * Providers are called in field order; if any get throws, injection stops there and the later
   * fields stay unset.
   */
  @Override
  public void injectMembers(VehicleAdditionController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(
      VehicleAdditionController instance, VehicleAdditionViewModel viewModel) {
    // Plain assignment, so the field must be non-private and reachable from this package.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(VehicleAdditionController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
