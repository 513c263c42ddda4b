/*
 * Fills the injectable fields of a MarketSpecificationController from four providers.
 * injectMembers reads each provider once. It passes the lifecycle-task set and the config to
 * BaseController_MembersInjector. It then writes the view model and data source directly into the
 * controller's own fields, which must be reachable from this package.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class MarketSpecificationController_MembersInjector implements MembersInjector<MarketSpecificationController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<MarketSpecificationViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  /**
   * Keeps the providers unresolved; none is called until injectMembers runs.
   */
  public MarketSpecificationController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<MarketSpecificationViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<MarketSpecificationController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<MarketSpecificationViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new MarketSpecificationController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider);
  }

  /**
   * Every run calls get() on all four providers, so injecting the same controller twice replaces
   * its fields with whatever the providers return the second time; base-class fields are set
   * first.
   */
  @Override
  public void injectMembers(MarketSpecificationController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Plain assignment without a null check.
   */
  public static void injectViewModel(MarketSpecificationController instance,
      MarketSpecificationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Like injectViewModel, stores the data source as given, including null.
   */
  public static void injectDataSource(MarketSpecificationController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
