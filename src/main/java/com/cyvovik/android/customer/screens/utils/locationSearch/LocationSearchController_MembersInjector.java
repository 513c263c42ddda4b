/*
 * Fills the injectable fields of a LocationSearchController from five Dagger providers. The
 * constructor or create stores the providers. injectMembers then takes one value from each
 * provider and writes it into the controller: first the two fields set through
 * BaseController_MembersInjector, then this class's view model, data source and navigator fields.
 * The static inject methods set a single field from a plain value, so code that already holds the
 * object needs no provider.
 */
package com.cyvovik.android.customer.screens.utils.locationSearch;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class LocationSearchController_MembersInjector implements MembersInjector<LocationSearchController> {
  /**
   * Supplies the set of ScreenLifecycleTask objects handed to the base-controller part of the
   * instance, not to a field of this class.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<LocationSearchViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  public LocationSearchController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<LocationSearchViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LocationSearchController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<LocationSearchViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    return new LocationSearchController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, navigatorProvider);
  }

  /**
   * Every call asks every provider for a value again, so whether two controllers share an object
   * depends only on how that provider is scoped. The base-controller fields are written before the
   * fields of this class. A null instance ends in a NullPointerException at the latest when
   * viewModel is assigned.
   */
  @Override
  public void injectMembers(LocationSearchController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * These static methods write the fields directly, so viewModel, dataSource and navigator in
   * LocationSearchController must stay visible to this package for the assignments to compile.
   */
  public static void injectViewModel(LocationSearchController instance,
      LocationSearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(LocationSearchController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectNavigator(LocationSearchController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
