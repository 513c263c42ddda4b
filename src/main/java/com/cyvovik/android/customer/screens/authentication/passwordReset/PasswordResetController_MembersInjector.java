/*
 * Completes a PasswordResetController after construction by setting four fields from four
 * providers. injectMembers first passes the screen lifecycle task set and ConfigService to
 * BaseController_MembersInjector, which fills the base-class fields. It then assigns the
 * controller's own viewModel and navigator through the static helpers below. The constructor and
 * create only store the providers, and nothing is resolved until injectMembers runs.
 */
package com.cyvovik.android.customer.screens.authentication.passwordReset;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class PasswordResetController_MembersInjector implements MembersInjector<PasswordResetController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<PasswordResetViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public PasswordResetController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<PasswordResetViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PasswordResetController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<PasswordResetViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new PasswordResetController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PasswordResetController instance) {
    // Providers are queried here, at injection time, rather than when the injector is created, and
    // each one is queried once per call.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * These static helpers write the fields directly, so viewModel and navigator must be reachable
   * from this package. A caller can use them to set one field without running the rest of
   * injectMembers.
   */
  public static void injectViewModel(PasswordResetController instance,
      PasswordResetViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(PasswordResetController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
