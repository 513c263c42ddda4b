/*
 * Fills the dependency fields of a DateTimePickerController that already exists. Five providers
 * are kept from construction. On each injectMembers call, the screen lifecycle task set and
 * ConfigService go in first through BaseController_MembersInjector, then the view model, the
 * RecyclerDataSource and the Navigator. The static inject methods set one field each, so other
 * code can set a single dependency without running the full injection.
 */
package com.cyvovik.android.customer.screens.booking.dateTimePicker;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class DateTimePickerController_MembersInjector implements MembersInjector<DateTimePickerController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<DateTimePickerViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Providers are stored by position. create and injectMembers depend on this same order:
   * lifecycle tasks, config, view model, data source, navigator.
   */
  public DateTimePickerController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<DateTimePickerViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DateTimePickerController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<DateTimePickerViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    return new DateTimePickerController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(DateTimePickerController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(DateTimePickerController instance,
      DateTimePickerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Writes the field directly, so the controller's dataSource field must be visible within this
   * package.
   */
  public static void injectDataSource(DateTimePickerController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectNavigator(DateTimePickerController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
