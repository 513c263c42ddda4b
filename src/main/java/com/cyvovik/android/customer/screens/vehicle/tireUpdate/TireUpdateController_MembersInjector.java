/*
 * Fills the injectable fields of a TireUpdateController after construction. Lifecycle tasks and
 * config go through BaseController_MembersInjector, then the view model, a RecyclerDataSource and
 * the navigator go through this class's own static setters. It follows the same steps as the road
 * tax controller's injector, plus one extra field, the list data source. One value is drawn from
 * each of the five providers per injectMembers() call.
 */
package com.cyvovik.android.customer.screens.vehicle.tireUpdate;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class TireUpdateController_MembersInjector implements MembersInjector<TireUpdateController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<TireUpdateViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  public TireUpdateController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<TireUpdateViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<TireUpdateController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<TireUpdateViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    return new TireUpdateController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(TireUpdateController instance) {
    // The two base-class fields are injected before the subclass fields, and each setter writes a
    // separate field from its own provider.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(TireUpdateController instance, TireUpdateViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * This static setter can be used on its own, for example to put a different RecyclerDataSource
   * on a controller without running the other four injections. Because the field is assigned
   * directly, it must be visible from this package.
   */
  public static void injectDataSource(TireUpdateController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectNavigator(TireUpdateController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
