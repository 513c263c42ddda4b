/*
 * Fills the injectable fields of a TradeInController from four providers, in two stages. The
 * fields declared on the base controller are set through BaseController_MembersInjector, and then
 * the view model and navigator are set by this class's own static helpers. Each provider is
 * queried once per injectMembers call, so a controller receives whatever those bindings yield at
 * that moment.
 */
package com.cyvovik.android.customer.screens.vehicle.tradeIn;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class TradeInController_MembersInjector implements MembersInjector<TradeInController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<TradeInViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public TradeInController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<TradeInViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<TradeInController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<TradeInViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new TradeInController_MembersInjector(
        screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  /**
   * Base-class fields are set before subclass fields. Every get() happens here rather than at
   * construction, so a failing provider surfaces only when a controller is injected.
   */
  @Override
  public void injectMembers(TradeInController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(
        instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so TradeInController.viewModel must be visible from this package.
   * Being static, it can be called without an injector instance, the same way injectMembers calls
   * BaseController_MembersInjector's helpers.
   */
  public static void injectViewModel(
      TradeInController instance, TradeInViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(TradeInController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
