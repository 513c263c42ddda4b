/*
 * Fills the injectable fields of an InspectionListController from five providers. injectMembers
 * first sets the two fields declared by the base controller through
 * BaseController_MembersInjector, then sets the view model, recycler data source and navigator
 * through this class's static helpers. Each provider's get is called once per injectMembers call.
 * The static inject methods also let other code set one field with a value it already holds.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionList;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class InspectionListController_MembersInjector implements MembersInjector<InspectionListController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<InspectionListViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  public InspectionListController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<InspectionListViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<InspectionListController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<InspectionListViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider) {
    return new InspectionListController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(InspectionListController instance) {
    // The base-class fields are set before the list-screen fields, so the lifecycle tasks and
    // config are in place first. If a provider throws, the fields after it remain unassigned.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(InspectionListController instance,
      InspectionListViewModel viewModel) {
    // The direct field write requires that the controller's field is not private, since this class
    // only shares its package. A null argument is stored without any check.
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(InspectionListController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectNavigator(InspectionListController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
