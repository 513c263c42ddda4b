/*
 * Fills the injectable fields of a SalesListController from five providers. injectMembers writes
 * the base-controller fields, screen lifecycle tasks and config, through
 * BaseController_MembersInjector. It then writes the navigator, the SalesListViewModel and the
 * RecyclerDataSource used for the list. Every provider is asked once per injectMembers call, in
 * that order. The static inject methods each assign one field and leave the others untouched.
 */
package com.cyvovik.android.customer.screens.activity.salesList;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class SalesListController_MembersInjector implements MembersInjector<SalesListController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<SalesListViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until injectMembers runs.
   */
  public SalesListController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<SalesListViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<SalesListController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<SalesListViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new SalesListController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider, dataSourceProvider);
  }

  /**
   * Nothing here checks for null, so a provider returning null leaves the matching field null on
   * the controller.
   */
  @Override
  public void injectMembers(SalesListController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectNavigator(SalesListController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(SalesListController instance,
      SalesListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Direct assignment means the controller's dataSource field must be accessible from this
   * package.
   */
  public static void injectDataSource(SalesListController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
