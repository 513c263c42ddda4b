/*
 * Fills the injectable fields of an already constructed StatusesListController. injectMembers
 * takes one value from each of the five stored providers and assigns it. The lifecycle-task set
 * and config are written through BaseController_MembersInjector for the shared controller fields,
 * and navigator, view model and data source are written here. Each static inject method sets
 * exactly one field and can be called on its own.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.statusesList;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class StatusesListController_MembersInjector implements MembersInjector<StatusesListController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<StatusesListViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public StatusesListController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<StatusesListViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<StatusesListController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<StatusesListViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new StatusesListController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(StatusesListController instance) {
    // Shared base fields are set first and screen fields after, each from a single get call per
    // injection. Injecting the same controller twice overwrites every field with whatever the
    // providers return at that moment.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectNavigator(StatusesListController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(StatusesListController instance,
      StatusesListViewModel viewModel) {
    // This is a direct field write with no null check, so a provider returning null leaves the
    // controller with a null view model.
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(StatusesListController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
