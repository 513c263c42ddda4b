/*
 * Fills the dependency fields of a service appointment list controller that already exists, using
 * five Dagger providers stored by the constructor or by create. Once the controller is built, a
 * caller runs injectMembers. It fetches each value with get() and hands it to a setter. The two
 * base-controller values go through BaseController_MembersInjector and the three screen values go
 * through the static inject methods here. Those static methods write the controller's fields
 * directly, so the fields must be reachable from this package.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ServiceAppointmentListController_MembersInjector implements MembersInjector<ServiceAppointmentListController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ServiceAppointmentListViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public ServiceAppointmentListController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ServiceAppointmentListViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Takes the same arguments as the constructor but returns the MembersInjector interface type.
   */
  public static MembersInjector<ServiceAppointmentListController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ServiceAppointmentListViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new ServiceAppointmentListController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider, dataSourceProvider);
  }

  /**
   * Providers are resolved in the written order, base-controller values first. Each call runs
   * get() on all five providers again. Whether that yields a new object or a shared one depends on
   * each binding, not on this method.
   */
  @Override
  public void injectMembers(ServiceAppointmentListController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null passed here is stored as is; the viewModel and
   * dataSource setters below behave the same way.
   */
  public static void injectNavigator(ServiceAppointmentListController instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(ServiceAppointmentListController instance,
      ServiceAppointmentListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(ServiceAppointmentListController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
