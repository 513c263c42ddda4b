/*
 * Fills the injectable fields of a PriceBreakdownController from five providers. injectMembers
 * first passes the two base-class fields, the screen lifecycle task set and the config, to
 * BaseController_MembersInjector. It then writes the view model, recycler data source and
 * navigator directly into the controller's fields. The injector holds providers, not values, so
 * each field gets whatever its provider returns when injectMembers runs. The static inject methods
 * let other code set a single field without building the whole injector.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.priceBreakdown;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class PriceBreakdownController_MembersInjector implements MembersInjector<PriceBreakdownController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<PriceBreakdownViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  public PriceBreakdownController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<PriceBreakdownViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PriceBreakdownController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<PriceBreakdownViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider,
      Provider<Navigator> navigatorProvider) {
    return new PriceBreakdownController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PriceBreakdownController instance) {
    // Base-class fields are set before the subclass's own, so the controller's inherited part is
    // complete before its screen-specific fields are written.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes straight into the field, so the field must be reachable from this package; no null
   * check is made here.
   */
  public static void injectViewModel(PriceBreakdownController instance,
      PriceBreakdownViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(PriceBreakdownController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectNavigator(PriceBreakdownController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
