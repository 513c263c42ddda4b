/*
 * Fills the injectable fields of a CountryPickerController from five Dagger providers. The
 * constructor or create stores the providers. injectMembers resolves each of them once and sets
 * the base-class screen lifecycle tasks and config through BaseController_MembersInjector. It then
 * sets the controller's view model, recycler data source and navigator. Each of those three fields
 * also has a static setter that can be called alone.
 */
package com.cyvovik.android.customer.screens.account.countryPicker;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class CountryPickerController_MembersInjector implements MembersInjector<CountryPickerController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<CountryPickerViewModel> viewModelProvider;

  /**
   * This is the one dependency the other two controller injectors shown here lack. It supplies the
   * controller's list data source.
   */
  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  public CountryPickerController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<CountryPickerViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    // The fields are assigned in constructor-parameter order, and create forwards its arguments in
    // the same order.
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CountryPickerController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<CountryPickerViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    return new CountryPickerController_MembersInjector(
        screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CountryPickerController instance) {
    // Base-class fields come first, then view model, data source and navigator, and each provider
    // is asked for one value per call.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(CountryPickerController instance,
      CountryPickerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(CountryPickerController instance,
      RecyclerDataSource dataSource) {
    // A direct write that overwrites any existing data source, so the dataSource field on the
    // controller must not be private.
    instance.dataSource = dataSource;
  }

  public static void injectNavigator(CountryPickerController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
