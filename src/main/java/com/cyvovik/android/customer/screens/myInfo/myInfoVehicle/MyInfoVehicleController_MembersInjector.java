/*
 * Fills the injectable fields of a MyInfoVehicleController after it has been constructed, drawing
 * each dependency from a Provider stored when the injector was created. injectMembers sets the
 * base-class lifecycle tasks and config through BaseController_MembersInjector, then assigns the
 * screen's data source, view model and navigator with the static helpers. The helpers can also set
 * a single field on their own, and create is the static entry point for building the injector.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoVehicle;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class MyInfoVehicleController_MembersInjector implements MembersInjector<MyInfoVehicleController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<MyInfoVehicleViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public MyInfoVehicleController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<RecyclerDataSource> dataSourceProvider,
      Provider<MyInfoVehicleViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MyInfoVehicleController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<RecyclerDataSource> dataSourceProvider,
      Provider<MyInfoVehicleViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new MyInfoVehicleController_MembersInjector(screenLifecycleTasksProvider, configProvider, dataSourceProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MyInfoVehicleController instance) {
    // Base-class fields are set first, then the subclass's own fields. Each provider's get runs
    // once per injected controller, so whether two controllers share an object depends on the
    // provider's scope, not on this injector.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectDataSource(MyInfoVehicleController instance,
      RecyclerDataSource dataSource) {
    // Direct assignments require dataSource, viewModel and navigator to remain accessible from
    // this package; changing any of them to private would break compilation of these helpers.
    instance.dataSource = dataSource;
  }

  public static void injectViewModel(MyInfoVehicleController instance,
      MyInfoVehicleViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(MyInfoVehicleController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
