/*
 * Fills a MoreController's injectable fields from five providers. injectMembers passes the
 * lifecycle task set and config service to the shared BaseController injector. It then assigns the
 * MoreViewModel, the RecyclerDataSource and the navigator through this class's static helpers.
 * Every value comes from a provider's get at injection time, and the data source is set between
 * the view model and the navigator.
 */
package com.cyvovik.android.customer.screens.account.more;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class MoreController_MembersInjector implements MembersInjector<MoreController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<MoreViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  public MoreController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<MoreViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MoreController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<MoreViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    return new MoreController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MoreController instance) {
    // The superclass fields are injected before MoreController's own fields. Each get runs once
    // per injection, not once per injector.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(MoreController instance, MoreViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(MoreController instance, RecyclerDataSource dataSource) {
    // dataSource is written directly, so MoreController must keep it at least package-visible.
    instance.dataSource = dataSource;
  }

  public static void injectNavigator(MoreController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
