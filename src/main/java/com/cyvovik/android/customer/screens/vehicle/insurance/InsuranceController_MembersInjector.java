/*
 * Fills the injectable fields of an InsuranceController from five providers. injectMembers first
 * sets the two base-controller members, the lifecycle task set and the ConfigService, through
 * BaseController_MembersInjector. It then sets the view model, recycler data source and navigator
 * through this class's static inject methods. Every call to injectMembers calls get() on each
 * provider once. Whether instances are shared between controllers therefore depends on the
 * bindings behind the providers, not on this class.
 */
package com.cyvovik.android.customer.screens.vehicle.insurance;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class InsuranceController_MembersInjector implements MembersInjector<InsuranceController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<InsuranceViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Providers are stored as given and not resolved here, so nothing is fetched until injectMembers
   * runs.
   */
  public InsuranceController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<InsuranceViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<InsuranceController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<InsuranceViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    return new InsuranceController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, navigatorProvider);
  }

  /**
   * Each step writes a separate field, so the order of these steps only matters if a provider's
   * get() has side effects; a provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(InsuranceController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel, dataSource and navigator on InsuranceController must
   * be visible to this package. These static setters also let one field be set without resolving
   * the other providers.
   */
  public static void injectViewModel(InsuranceController instance, InsuranceViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(InsuranceController instance, RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectNavigator(InsuranceController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
