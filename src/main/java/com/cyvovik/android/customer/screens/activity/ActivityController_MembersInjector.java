/*
 * Fills an ActivityController's fields in four steps on each injectMembers call: the
 * lifecycle-task set and config through BaseController_MembersInjector, then the navigator, then
 * the view model. Here the navigator comes before the view model, the reverse of the profile and
 * phone verification injectors. Any provider side effects therefore run in the opposite order.
 * Each value is read from its provider at that moment, so repeated calls may install new objects
 * if the bindings are unscoped.
 */
package com.cyvovik.android.customer.screens.activity;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ActivityController_MembersInjector implements MembersInjector<ActivityController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  /**
   * The fields follow the constructor and create parameters, which put the navigator third and the
   * view model fourth. Passing those two swapped would not compile, because their types differ.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ActivityViewModel> viewModelProvider;

  public ActivityController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ActivityViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ActivityController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ActivityViewModel> viewModelProvider) {
    return new ActivityController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ActivityController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectNavigator(ActivityController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Static and direct, so it can be called on its own to replace only the view model.
   */
  public static void injectViewModel(ActivityController instance, ActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
