/*
 * Fills the injectable fields of an already constructed MyInfoLoginController from providers
 * captured by the constructor or by create. injectMembers first hands the lifecycle task set and
 * the config service to the base-controller helpers. It then assigns the MyInfoLoginViewModel and
 * the navigator through this class's static setters. Every call asks each provider again rather
 * than reusing values from an earlier call.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoLogin;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class MyInfoLoginController_MembersInjector implements MembersInjector<MyInfoLoginController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<MyInfoLoginViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public MyInfoLoginController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<MyInfoLoginViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MyInfoLoginController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<MyInfoLoginViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new MyInfoLoginController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  /**
   * If a provider's get throws, injection stops there, and the fields later in the sequence keep
   * whatever values they already had.
   */
  @Override
  public void injectMembers(MyInfoLoginController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The static setters touch no provider and can be used on their own. They need viewModel and
   * navigator to be assignable, non-final fields visible from this package.
   */
  public static void injectViewModel(MyInfoLoginController instance, MyInfoLoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(MyInfoLoginController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
