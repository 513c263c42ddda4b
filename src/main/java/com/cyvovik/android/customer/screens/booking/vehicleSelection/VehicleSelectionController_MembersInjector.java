/*
 * Fills the dependencies of a VehicleSelectionController once it has been constructed. The
 * injector holds five providers, and injectMembers resolves each one and stores the result in the
 * controller. Lifecycle tasks and config are routed through BaseController_MembersInjector for the
 * base-class fields. The view model, navigator and data source are written directly into
 * package-visible controller fields by the static inject methods.
 */
package com.cyvovik.android.customer.screens.booking.vehicleSelection;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class VehicleSelectionController_MembersInjector implements MembersInjector<VehicleSelectionController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<VehicleSelectionViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public VehicleSelectionController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<VehicleSelectionViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Wraps the providers without resolving them; values are fetched later, in injectMembers.
   */
  public static MembersInjector<VehicleSelectionController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<VehicleSelectionViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new VehicleSelectionController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider);
  }

  /**
   * Each call asks every provider again, with base-class fields set first. If a provider throws,
   * the fields after it keep their previous values.
   */
  @Override
  public void injectMembers(VehicleSelectionController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Static so this field can be set alone, for example with a view model built elsewhere; it
   * replaces any earlier value.
   */
  public static void injectViewModel(VehicleSelectionController instance,
      VehicleSelectionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(VehicleSelectionController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDataSource(VehicleSelectionController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
