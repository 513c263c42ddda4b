/*
 * Fills the fields of an already constructed RadioPickerController. The shared base-controller
 * fields (screen lifecycle tasks and config) are set through BaseController_MembersInjector, then
 * the controller's own view model, navigator and recycler data source. injectMembers calls each
 * Provider exactly once per call, so whether a controller gets a fresh or a shared object depends
 * only on how each Provider is bound. The static inject methods write single fields and can also
 * be called on their own.
 */
package com.cyvovik.android.customer.screens.utils.radioPicker;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class RadioPickerController_MembersInjector
    implements MembersInjector<RadioPickerController> {
  /**
   * The set of lifecycle tasks is held behind a Provider and resolved only when injectMembers
   * runs, not when this injector is built.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<RadioPickerViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public RadioPickerController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<RadioPickerViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<RadioPickerController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<RadioPickerViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new RadioPickerController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(RadioPickerController instance) {
    // Base fields are set first, then the controller's own fields. Each get() runs during
    // injection, so if one Provider throws, the fields after it stay unset.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be visible from this package. There is no
   * null check, so a null argument is stored as given.
   */
  public static void injectViewModel(RadioPickerController instance,
      RadioPickerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(RadioPickerController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDataSource(RadioPickerController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
