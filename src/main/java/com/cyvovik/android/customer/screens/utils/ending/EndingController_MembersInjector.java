/*
 * Fills the injectable fields of an EndingController from four Dagger providers. injectMembers
 * first sets the lifecycle task set and config service through BaseController_MembersInjector,
 * then the view model and navigator through the static methods below. Each injectMembers call
 * invokes get on every provider afresh, and each step is a plain field write with no check of the
 * value.
 */
package com.cyvovik.android.customer.screens.utils.ending;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class EndingController_MembersInjector implements MembersInjector<EndingController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<EndingViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public EndingController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<EndingViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<EndingController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<EndingViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new EndingController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(EndingController instance) {
    // Base-controller fields are written before the controller's own fields. Unlike the two picker
    // injectors, this one sets no data source.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Public and static, so a caller can set just this field without the providers. The field is
   * assigned directly, so it must be visible from this package.
   */
  public static void injectViewModel(EndingController instance, EndingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(EndingController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
