/*
 * Populates the fields of a constructed ServiceDetailsController from four stored Dagger
 * providers. create is a static shortcut to the constructor. injectMembers first sets the
 * lifecycle tasks and config through BaseController_MembersInjector, then assigns the details view
 * model and the navigator through the static helpers. Those helpers assign the controller's fields
 * directly and can also be called individually.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceDetails;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ServiceDetailsController_MembersInjector implements MembersInjector<ServiceDetailsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  /**
   * Each injection takes one value from this provider, so a controller injected twice may receive
   * two different view models unless the binding is scoped.
   */
  private final Provider<ServiceDetailsViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public ServiceDetailsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ServiceDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ServiceDetailsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ServiceDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new ServiceDetailsController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ServiceDetailsController instance) {
    // Base-class fields come first, so the superclass state is in place before the screen-specific
    // fields are set.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(ServiceDetailsController instance,
      ServiceDetailsViewModel viewModel) {
    // Overwrites any earlier value without checking it, and a null result is stored as is.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(ServiceDetailsController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
