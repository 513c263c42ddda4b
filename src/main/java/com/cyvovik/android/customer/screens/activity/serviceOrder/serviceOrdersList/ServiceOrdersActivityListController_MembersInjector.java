/*
 * Fills the injectable fields of an already constructed ServiceOrdersActivityListController.
 * injectMembers pulls one value from each of the five providers stored at construction and writes
 * them into the controller. The lifecycle-task set and config go through
 * BaseController_MembersInjector, which handles the fields controllers share, while navigator,
 * view model and data source are set here by direct field writes. The static inject methods also
 * let other injectors set one field without building this object.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrdersList;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ServiceOrdersActivityListController_MembersInjector implements MembersInjector<ServiceOrdersActivityListController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ServiceOrdersListViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public ServiceOrdersActivityListController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<Navigator> navigatorProvider,
      Provider<ServiceOrdersListViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<ServiceOrdersActivityListController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ServiceOrdersListViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new ServiceOrdersActivityListController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(ServiceOrdersActivityListController instance) {
    // Base-class fields are written before the screen-specific ones. Each provider's get is called
    // once per injectMembers call, so whether the controller gets a shared or a fresh object
    // depends on how that binding is scoped.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectNavigator(ServiceOrdersActivityListController instance,
      Navigator navigator) {
    // This is a plain assignment to the controller's field, so the field must be visible from this
    // package, and any value already there is overwritten, null included.
    instance.navigator = navigator;
  }

  public static void injectViewModel(ServiceOrdersActivityListController instance,
      ServiceOrdersListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(ServiceOrdersActivityListController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
