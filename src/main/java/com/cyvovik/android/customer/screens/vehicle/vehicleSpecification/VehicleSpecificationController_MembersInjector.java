/*
 * Sets the injectable fields of an existing VehicleSpecificationController under Dagger's
 * MembersInjector contract. Five providers are kept from construction, and each injectMembers call
 * takes one value from each and writes it into the instance. The lifecycle-task set and config
 * service belong to the base controller and are written through BaseController_MembersInjector
 * first. The view model, navigator and recycler data source follow in that order. The three static
 * inject methods each assign one field and can be called without the providers.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleSpecification;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class VehicleSpecificationController_MembersInjector implements MembersInjector<VehicleSpecificationController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<VehicleSpecificationViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * This screen also takes a RecyclerDataSource, which the specification module's factory supplies
   * in this package.
   */
  private final Provider<RecyclerDataSource> dataSourceProvider;

  public VehicleSpecificationController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<VehicleSpecificationViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<VehicleSpecificationController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<VehicleSpecificationViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new VehicleSpecificationController_MembersInjector(
        screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider);
  }

  /**
   * Order is base fields, then view model, navigator and data source; a provider that throws stops
   * injection and leaves the fields after it unset.
   */
  @Override
  public void injectMembers(VehicleSpecificationController instance) {
    // The same two base-class calls open every controller injector here, so a new field on the
    // base controller needs a matching line in each.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectViewModel(
      VehicleSpecificationController instance, VehicleSpecificationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(
      VehicleSpecificationController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDataSource(
      VehicleSpecificationController instance, RecyclerDataSource dataSource) {
    // Plain assignment, so dataSource must be non-private and visible within this package.
    instance.dataSource = dataSource;
  }
}
