/*
 * Fills in the fields of a DatePickerController that already exists, using four providers. Each
 * injectMembers call pulls one value from every provider. It first hands the lifecycle task set
 * and the config to the base-class injector helpers, then sets viewModel and navigator directly on
 * the instance. The public static inject methods let other code set one field without building a
 * whole injector.
 */
package com.cyvovik.android.customer.screens.salesInProgress.datePicker;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class DatePickerController_MembersInjector implements MembersInjector<DatePickerController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<DatePickerViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public DatePickerController_MembersInjector(Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider, Provider<ConfigService> configProvider, Provider<DatePickerViewModel> viewModelProvider, Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DatePickerController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<DatePickerViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new DatePickerController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(DatePickerController instance) {
    // Inherited fields are assigned before this class's own, so the base-class members are already
    // set when viewModel and navigator are written.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    // Each get may return a new object when the binding is unscoped, so a second injectMembers
    // call can replace the view model with a different one.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(DatePickerController instance, DatePickerViewModel viewModel) {
    // A plain field write with no null check, so the field must be reachable from this package and
    // a null is stored as is.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(DatePickerController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
