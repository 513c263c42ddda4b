/*
 * Fills the injectable fields of an already constructed SplashController, following Dagger's
 * MembersInjector contract. The four providers are only stored at construction. Each injectMembers
 * call asks every provider for a fresh value and writes the results in a fixed order: first the
 * base-controller fields through BaseController_MembersInjector, then the view model and navigator
 * through the static helpers below. Those helpers can also set a single field directly without
 * building an injector.
 */
package com.cyvovik.android.customer.screens.authentication.splash;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class SplashController_MembersInjector implements MembersInjector<SplashController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<SplashViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public SplashController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<SplashViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SplashController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<SplashViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new SplashController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  /**
   * Base-controller fields are written before the splash-specific ones. Every get() runs at
   * injection time, so injecting twice can hand over different instances unless a provider is
   * scoped.
   */
  @Override
  public void injectMembers(SplashController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel must be visible from this package. No null check is
   * made, so a null argument is stored as is.
   */
  public static void injectViewModel(SplashController instance, SplashViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Like injectViewModel, this overwrites whatever navigator the controller already held.
   */
  public static void injectNavigator(SplashController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
