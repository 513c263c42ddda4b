/*
 * Fills the injectable fields of an already constructed PickerController from five providers.
 * injectMembers first sends the lifecycle task set and config service through the base-controller
 * injector, then assigns the view model, navigator and recycler data source directly. Each
 * provider is queried once per injectMembers call, so whether the controller gets a fresh or a
 * shared object depends on how that provider is scoped. The static inject methods let a caller set
 * one field without building the whole injector.
 */
package com.cyvovik.android.customer.screens.utils.picker;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class PickerController_MembersInjector implements MembersInjector<PickerController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<PickerViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public PickerController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<PickerViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<PickerController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<PickerViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    return new PickerController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(PickerController instance) {
    // Base-class fields are filled before this controller's own fields, and the two base calls
    // reuse BaseController_MembersInjector, which the other controller injectors in this package
    // also call.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    // Provider results are assigned as returned; unlike the data source factory, no null check is
    // made here.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * The field is written directly, so PickerController.viewModel must not be private; the same
   * holds for navigator and dataSource below.
   */
  public static void injectViewModel(PickerController instance, PickerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(PickerController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDataSource(PickerController instance, RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
