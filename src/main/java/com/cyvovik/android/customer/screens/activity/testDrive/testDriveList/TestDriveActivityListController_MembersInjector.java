/*
 * Fills the injectable fields of an existing TestDriveActivityListController for Dagger. Each
 * injectMembers call resolves five providers. The lifecycle task set and the config service are
 * set first through BaseController_MembersInjector. Then come the navigator, the list view model
 * and the RecyclerDataSource, each set through a static helper that assigns the field directly.
 * Those helpers can also be called directly with ready values, and then no provider is consulted.
 */
package com.cyvovik.android.customer.screens.activity.testDrive.testDriveList;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class TestDriveActivityListController_MembersInjector implements MembersInjector<TestDriveActivityListController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<TestDriveListViewModel> viewModelProvider;

  /**
   * Supplies the list's RecyclerDataSource. In this package that data source is bound through
   * TestDriveListModule's provideDataSource method, which builds it from a map of item renderers.
   */
  private final Provider<RecyclerDataSource> dataSourceProvider;

  public TestDriveActivityListController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<TestDriveListViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<TestDriveActivityListController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<TestDriveListViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new TestDriveActivityListController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(TestDriveActivityListController instance) {
    // Base-controller fields are written before the subclass's own fields, so the subclass fields
    // are never set while the inherited ones are still empty.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // If resolving any provider throws, the injection stops there, and fields later in this
    // sequence stay unset.
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectNavigator(TestDriveActivityListController instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(TestDriveActivityListController instance,
      TestDriveListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(TestDriveActivityListController instance,
      RecyclerDataSource dataSource) {
    // These are direct field writes, so navigator, viewModel and dataSource must not be private on
    // the controller. Changing that breaks these helpers.
    instance.dataSource = dataSource;
  }
}
