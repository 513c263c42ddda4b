/*
 * Fills the injectable fields of an LtaController from four providers. injectMembers sets the two
 * fields inherited through BaseController_MembersInjector first, then the controller's own
 * LtaViewModel and Navigator. Each provider is queried once per injectMembers call. The static
 * inject methods perform the individual field writes and can also be used on their own.
 */
package com.cyvovik.android.customer.screens.vehicle.lta;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class LtaController_MembersInjector implements MembersInjector<LtaController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<LtaViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public LtaController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<LtaViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LtaController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<LtaViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new LtaController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(LtaController instance) {
    // The base-class fields are set before the view model and navigator, following the same order
    // as the insurance-details injector.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    // The view model is resolved from its provider here, at injection time. Whether this returns a
    // shared or a fresh instance depends on the provider's binding.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so LtaController.viewModel must be reachable from this package and
   * must not be final.
   */
  public static void injectViewModel(LtaController instance, LtaViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(LtaController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
