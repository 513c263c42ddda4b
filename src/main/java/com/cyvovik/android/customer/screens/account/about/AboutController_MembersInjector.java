/*
 * Fills the injectable members of an already constructed AboutController from five providers.
 * injectMembers first hands the base controller its lifecycle tasks and config through
 * BaseController_MembersInjector, then sets the screen's own view model, data source and
 * navigator, asking each provider exactly once per call. The static inject methods each write a
 * single field, so they can also be called on their own with concrete values.
 */
package com.cyvovik.android.customer.screens.account.about;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class AboutController_MembersInjector implements MembersInjector<AboutController> {
  /**
   * Yields the whole set of lifecycle tasks as one value, which is passed to the base controller
   * as is.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<AboutViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  public AboutController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<AboutViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AboutController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<AboutViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    return new AboutController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AboutController instance) {
    // Base-class members are set before the screen's own, so by the time viewModel is assigned the
    // lifecycle task set and config are already in place.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(AboutController instance, AboutViewModel viewModel) {
    // A plain field assignment with no null check; the field must be visible to this class in the
    // same package for this to compile.
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(AboutController instance, RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectNavigator(AboutController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
