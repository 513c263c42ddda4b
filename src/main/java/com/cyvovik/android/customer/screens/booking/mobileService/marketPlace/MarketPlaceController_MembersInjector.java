/*
 * Fills the injectable fields of a MarketPlaceController from five providers. injectMembers pulls
 * one value from each provider and hands it to a static setter. The lifecycle-task set and the
 * config go through BaseController_MembersInjector. The view model, data source and navigator are
 * written straight into the controller's own fields. The static setters can also be called on
 * their own, and they need those three controller fields to be reachable from this package.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketPlace;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class MarketPlaceController_MembersInjector implements MembersInjector<MarketPlaceController> {
  /**
   * Supplies the set of lifecycle tasks stored on the base-controller part of the instance.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<MarketPlaceViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  public MarketPlaceController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<MarketPlaceViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MarketPlaceController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<MarketPlaceViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    return new MarketPlaceController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, navigatorProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so a second injection may give the controller
   * different objects unless the providers return shared ones; base-class fields are set before
   * the screen's own fields.
   */
  @Override
  public void injectMembers(MarketPlaceController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Plain field assignment with no null check, so a null view model is stored as it is.
   */
  public static void injectViewModel(MarketPlaceController instance,
      MarketPlaceViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(MarketPlaceController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectNavigator(MarketPlaceController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
