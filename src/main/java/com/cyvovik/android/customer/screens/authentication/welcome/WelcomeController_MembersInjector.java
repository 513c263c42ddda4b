/*
 * Fills the injectable fields of an already constructed WelcomeController, following Dagger's
 * MembersInjector contract. The four providers are stored at construction and resolved afresh on
 * each injectMembers call. The shared base-controller fields are set first through
 * BaseController_MembersInjector, and then the welcome-specific view model and navigator are set
 * through the static helpers, which also work on their own for setting a single field.
 */
package com.cyvovik.android.customer.screens.authentication.welcome;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class WelcomeController_MembersInjector implements MembersInjector<WelcomeController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<WelcomeViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public WelcomeController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<WelcomeViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<WelcomeController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<WelcomeViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new WelcomeController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  /**
   * The order matches the splash injector: base lifecycle tasks and config first, then view model
   * and navigator. Each value comes from a new get() call, so nothing is cached between
   * injections.
   */
  @Override
  public void injectMembers(WelcomeController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the package-visible field directly with no null check, replacing any earlier value.
   */
  public static void injectViewModel(WelcomeController instance, WelcomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Sets only the navigator and leaves the other injected fields untouched.
   */
  public static void injectNavigator(WelcomeController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
