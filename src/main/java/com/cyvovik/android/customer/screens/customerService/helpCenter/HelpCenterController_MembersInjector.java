/*
 * Injects an already-constructed HelpCenterController with four values. The screen lifecycle tasks
 * and config belong to the base controller and are set via BaseController_MembersInjector.
 * viewModel and navigator are set by the static helpers below. Each injectMembers call reads each
 * provider once, in that fixed order.
 */
package com.cyvovik.android.customer.screens.customerService.helpCenter;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HelpCenterController_MembersInjector implements MembersInjector<HelpCenterController> {
  // Supplies the lifecycle task set passed on to the base controller's helper.
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<HelpCenterViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public HelpCenterController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<HelpCenterViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<HelpCenterController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<HelpCenterViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new HelpCenterController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(HelpCenterController instance) {
    // Parent-class fields come first, then the HelpCenterController-specific ones.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // Assigns the field as given with no null check. Being static, it lets callers that already hold
  // a view model set it without a provider.
  public static void injectViewModel(HelpCenterController instance, HelpCenterViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(HelpCenterController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
