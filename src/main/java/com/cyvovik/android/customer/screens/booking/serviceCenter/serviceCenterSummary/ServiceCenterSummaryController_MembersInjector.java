/*
 * Fills the injectable fields of a ServiceCenterSummaryController. The screen lifecycle task set
 * and the config service belong to its base controller and are set through
 * BaseController_MembersInjector; the summary view model, recycler data source and navigator are
 * then set through this class's own static setters. Each injectMembers call resolves all five
 * providers once, in the order shown, and assigns the results. The static setters can also be
 * called alone to set a single field.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.serviceCenterSummary;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ServiceCenterSummaryController_MembersInjector implements MembersInjector<ServiceCenterSummaryController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<ServiceCenterSummaryViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  public ServiceCenterSummaryController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<ServiceCenterSummaryViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ServiceCenterSummaryController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<ServiceCenterSummaryViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    // Only records the providers; nothing is resolved until injectMembers is called with a
    // controller.
    return new ServiceCenterSummaryController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ServiceCenterSummaryController instance) {
    // Base-class fields are assigned before the subclass ones. Here the data source comes before
    // the navigator, the reverse of the branch selection injector, which matters only if those
    // providers' get() calls have side effects.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(ServiceCenterSummaryController instance,
      ServiceCenterSummaryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(ServiceCenterSummaryController instance,
      RecyclerDataSource dataSource) {
    // Direct field writes like this one need viewModel, dataSource and navigator in
    // ServiceCenterSummaryController to be non-private and in this package, or this class stops
    // compiling.
    instance.dataSource = dataSource;
  }

  public static void injectNavigator(ServiceCenterSummaryController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
