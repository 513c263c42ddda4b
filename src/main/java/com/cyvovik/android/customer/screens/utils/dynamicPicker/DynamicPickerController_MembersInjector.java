/*
 * Fills the injectable fields of a DynamicPickerController from five Dagger providers. The
 * constructor and create only store the providers. injectMembers takes one value from each
 * provider and writes it into the controller: first the lifecycle task set and config service
 * through BaseController_MembersInjector, then the view model, data source and navigator through
 * the static methods below. Each injectMembers call invokes get on every provider again, so
 * whether instances are shared depends on how those providers are bound.
 */
package com.cyvovik.android.customer.screens.utils.dynamicPicker;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class DynamicPickerController_MembersInjector implements MembersInjector<DynamicPickerController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<DynamicPickerViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  public DynamicPickerController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<DynamicPickerViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns the same object the constructor builds, but typed as MembersInjector, so callers need
   * not name this class.
   */
  public static MembersInjector<DynamicPickerController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<DynamicPickerViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    return new DynamicPickerController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(DynamicPickerController instance) {
    // Base-controller fields are written before the screen's own fields, and the whole lifecycle
    // task set arrives as one Set value.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Public and static, so one field can be set without building an injector. The value is stored
   * as given, with no null check.
   */
  public static void injectViewModel(DynamicPickerController instance,
      DynamicPickerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(DynamicPickerController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectNavigator(DynamicPickerController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
