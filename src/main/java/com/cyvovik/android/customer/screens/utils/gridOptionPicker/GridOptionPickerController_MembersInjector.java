/*
 * Fills the injectable fields of a GridOptionPickerController from five Dagger providers. The
 * constructor and create only store the providers. injectMembers takes one value from each
 * provider and writes it into the controller: first the lifecycle task set and config service
 * through BaseController_MembersInjector, then the view model, navigator and data source through
 * the static methods below. Every injectMembers call invokes get on each provider again, and no
 * value is checked before it is stored.
 */
package com.cyvovik.android.customer.screens.utils.gridOptionPicker;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class GridOptionPickerController_MembersInjector implements MembersInjector<GridOptionPickerController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<GridOptionViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public GridOptionPickerController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<GridOptionViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<GridOptionPickerController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<GridOptionViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    return new GridOptionPickerController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(GridOptionPickerController instance) {
    // Base-controller fields come first, and the screen's own fields follow in constructor order.
    // That order puts the data source after the navigator, the reverse of the dynamic picker
    // injector.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectViewModel(GridOptionPickerController instance,
      GridOptionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(GridOptionPickerController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Public and static, so the data source alone can be set without the providers. It is written
   * straight into the controller's field, which must be visible from this package.
   */
  public static void injectDataSource(GridOptionPickerController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
