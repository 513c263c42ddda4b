/*
 * Injects the fields of a PhoneUpdateController after construction, using four providers held for
 * the injector's lifetime. injectMembers fetches one value per provider. It passes the lifecycle
 * tasks and the config service to the base controller's injector, then stores the phone view model
 * and the navigator through static setters. Because the setters are static and take plain values,
 * other injection code can set either field directly.
 */
package com.cyvovik.android.customer.screens.account.phoneUpdate;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class PhoneUpdateController_MembersInjector implements MembersInjector<PhoneUpdateController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<PhoneUpdateViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public PhoneUpdateController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<PhoneUpdateViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PhoneUpdateController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<PhoneUpdateViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new PhoneUpdateController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PhoneUpdateController instance) {
    // The base controller's fields are set first, then this screen's own fields. Because get() is
    // called on every injection, sharing between controllers depends only on how each provider is
    // scoped.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(PhoneUpdateController instance,
      PhoneUpdateViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(PhoneUpdateController instance, Navigator navigator) {
    // The navigator field is written directly, so it must remain reachable from this package.
    instance.navigator = navigator;
  }
}
