/*
 * Sets the injected fields of a VehicleMileageController as a Dagger MembersInjector. It holds one
 * provider per field. injectMembers first fills the two BaseController fields through the shared
 * helper, then fills viewModel and navigator with this class's static setters. Because those
 * setters are public and static, a single field can also be set without building the injector.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.vehicleMileage;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class VehicleMileageController_MembersInjector implements MembersInjector<VehicleMileageController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<VehicleMileageViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public VehicleMileageController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<VehicleMileageViewModel> viewModelProvider, Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<VehicleMileageController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<VehicleMileageViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new VehicleMileageController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(VehicleMileageController instance) {
    // The set of ScreenLifecycleTask values and the config come from the shared base-class
    // injector, so a change to how BaseController stores them only needs that one helper updated.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    // The view model comes from viewModelProvider.get() at injection time, so a view model is only
    // built when a controller is actually injected.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(VehicleMileageController instance,
      VehicleMileageViewModel viewModel) {
    // This direct write requires viewModel in VehicleMileageController to be visible within the
    // package; a private field would break it.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(VehicleMileageController instance, Navigator navigator) {
    // navigator is written last, after the base fields and the view model.
    instance.navigator = navigator;
  }
}
