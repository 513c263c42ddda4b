/*
 * Fills the dependency fields of an existing SalesTradeInOptionController under Dagger's
 * MembersInjector contract. Four providers are kept from construction. Each injectMembers call
 * reads a value from every one of them: the lifecycle-task set and config go to the
 * base-controller fields through BaseController_MembersInjector, and the view model and navigator
 * are assigned by the two static helpers in this class.
 */
package com.cyvovik.android.customer.screens.sales.salesTradeInOption;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class SalesTradeInOptionController_MembersInjector implements MembersInjector<SalesTradeInOptionController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<SalesTradeInOptionViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only keeps references; none of the providers is called here, so resolution happens per
   * injectMembers call.
   */
  public SalesTradeInOptionController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<SalesTradeInOptionViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SalesTradeInOptionController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<SalesTradeInOptionViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new SalesTradeInOptionController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  /**
   * Order is base fields first, then viewModel, then navigator; a throwing provider leaves the
   * fields assigned before it in place and the rest unset.
   */
  @Override
  public void injectMembers(SalesTradeInOptionController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Plain field assignment, usable on its own to hand a controller a view model without any
   * provider, and needing viewModel to be non-private.
   */
  public static void injectViewModel(SalesTradeInOptionController instance,
      SalesTradeInOptionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct-assignment pattern for navigator; calling it again simply overwrites the previous
   * value.
   */
  public static void injectNavigator(SalesTradeInOptionController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
