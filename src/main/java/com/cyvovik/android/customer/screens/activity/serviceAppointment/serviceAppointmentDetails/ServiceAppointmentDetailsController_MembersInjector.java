/*
 * Fills in the dependencies of a ServiceAppointmentDetailsController after it has been
 * constructed. It holds five providers, and each call to injectMembers calls get() on every
 * provider once. The first two values are written through BaseController_MembersInjector, because
 * those fields belong to the base controller. The last three go through the static helpers below,
 * each of which assigns one field directly. Nothing is checked for null, so whatever a provider
 * returns is stored as it is.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ServiceAppointmentDetailsController_MembersInjector implements MembersInjector<ServiceAppointmentDetailsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<ServiceAppointmentDetailsViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public ServiceAppointmentDetailsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<ServiceAppointmentDetailsViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Does the same as the constructor but returns the result as the MembersInjector interface.
   */
  public static MembersInjector<ServiceAppointmentDetailsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<ServiceAppointmentDetailsViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    return new ServiceAppointmentDetailsController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ServiceAppointmentDetailsController instance) {
    // The base-class fields are set before this class's own, so the configuration and lifecycle
    // tasks are already in place when the view model, data source and navigator are assigned.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    // Each get() here runs on every injection, so injecting two controllers gives each whatever
    // its provider returns on that call.
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly; this compiles only because the controller's viewModel field is not
   * private and both classes are in the same package.
   */
  public static void injectViewModel(ServiceAppointmentDetailsController instance,
      ServiceAppointmentDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(ServiceAppointmentDetailsController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Like the other helpers, it overwrites any navigator already set on the instance.
   */
  public static void injectNavigator(ServiceAppointmentDetailsController instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
