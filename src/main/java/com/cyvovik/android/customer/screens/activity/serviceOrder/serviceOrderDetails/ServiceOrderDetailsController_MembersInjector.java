/*
 * Fills the dependency fields of a service order details controller that already exists, using
 * five Dagger providers held since construction. Once the controller exists, injectMembers sets
 * the screen lifecycle task set and the config through BaseController_MembersInjector. It then
 * sets the view model, data source and navigator through the static setters below. These setters
 * write the controller's fields directly, so those fields must be reachable from this package.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ServiceOrderDetailsController_MembersInjector implements MembersInjector<ServiceOrderDetailsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<ServiceOrderDetailsViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  public ServiceOrderDetailsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ServiceOrderDetailsViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ServiceOrderDetailsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ServiceOrderDetailsViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider,
      Provider<Navigator> navigatorProvider) {
    return new ServiceOrderDetailsController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, navigatorProvider);
  }

  /**
   * Providers are resolved in the written order, base-controller values first and the navigator
   * last. Each call runs get() on all five providers again. A provider that throws stops injection
   * and leaves the later fields unset.
   */
  @Override
  public void injectMembers(ServiceOrderDetailsController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Direct field assignment with no null check. The data source and navigator setters behave the
   * same, and each can be called alone to set one field without touching the others.
   */
  public static void injectViewModel(ServiceOrderDetailsController instance,
      ServiceOrderDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(ServiceOrderDetailsController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectNavigator(ServiceOrderDetailsController instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
