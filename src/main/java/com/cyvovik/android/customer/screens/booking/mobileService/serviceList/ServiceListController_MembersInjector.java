/*
 * Injects five dependencies into an already-built ServiceListController. The constructor or create
 * keeps the providers. injectMembers sets the base-controller lifecycle tasks and config via
 * BaseController_MembersInjector, then the list view model, the recycler data source and the
 * navigator, in that order. The data source is bound by ServiceListModule from a renderer map, and
 * each static helper assigns one controller field directly.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceList;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ServiceListController_MembersInjector implements MembersInjector<ServiceListController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<ServiceListViewModel> viewModelProvider;

  /**
   * Supplies the RecyclerDataSource that ServiceListModule builds from the item renderers.
   */
  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  public ServiceListController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ServiceListViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ServiceListController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ServiceListViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    return new ServiceListController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ServiceListController instance) {
    // Superclass fields first, then the subclass's fields, in a fixed sequence of one provider
    // get() per field.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // The data source is injected separately from the view model, so the controller receives them
    // as two independent objects.
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(ServiceListController instance,
      ServiceListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(ServiceListController instance,
      RecyclerDataSource dataSource) {
    // Replaces the field unconditionally, and no check is made for null.
    instance.dataSource = dataSource;
  }

  public static void injectNavigator(ServiceListController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
