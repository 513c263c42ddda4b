/*
 * Fills the injectable fields of a BranchSelectionController after it already exists. The two
 * fields declared by its base controller are set through BaseController_MembersInjector, then the
 * view model, navigator and recycler data source are written straight into the controller's own
 * fields. The five providers are stored once at construction, and each injectMembers call asks
 * every one of them for a value. Whether repeated injections share objects therefore depends on
 * how those providers are scoped.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class BranchSelectionController_MembersInjector implements MembersInjector<BranchSelectionController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<BranchSelectionViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public BranchSelectionController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<BranchSelectionViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<BranchSelectionController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<BranchSelectionViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    // Static entry point that only stores the providers; nothing is resolved until injectMembers
    // runs.
    return new BranchSelectionController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(BranchSelectionController instance) {
    // Base-class fields are set first, then this class's own, and each line calls its provider's
    // get() exactly once per injection.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectViewModel(BranchSelectionController instance,
      BranchSelectionViewModel viewModel) {
    // Writes the field directly, so viewModel, navigator and dataSource in
    // BranchSelectionController must stay visible to this class in the same package; making them
    // private would stop this class compiling.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(BranchSelectionController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDataSource(BranchSelectionController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
