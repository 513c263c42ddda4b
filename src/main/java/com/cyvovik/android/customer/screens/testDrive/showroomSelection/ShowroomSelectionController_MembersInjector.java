/*
 * Fills the injectable fields of an existing ShowroomSelectionController from five providers that
 * are stored at construction and read only inside injectMembers. injectMembers first sets the
 * base-class lifecycle task set and config through BaseController_MembersInjector. It then writes
 * the controller's own viewModel, navigator and dataSource fields through the static setters in
 * this class. Those setters are plain field assignments, so other code can call them to set one
 * field at a time.
 */
package com.cyvovik.android.customer.screens.testDrive.showroomSelection;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ShowroomSelectionController_MembersInjector implements MembersInjector<ShowroomSelectionController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<ShowroomSelectionViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public ShowroomSelectionController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ShowroomSelectionViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<ShowroomSelectionController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ShowroomSelectionViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    return new ShowroomSelectionController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(ShowroomSelectionController instance) {
    // Base-class fields are set before the subclass fields. Each provider's get() is called once
    // per injectMembers call, so whether two controllers share an instance depends on how each
    // provider is scoped.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectViewModel(ShowroomSelectionController instance,
      ShowroomSelectionViewModel viewModel) {
    // Writes the field directly, so viewModel must stay accessible from this package, not private,
    // for this line to compile.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(ShowroomSelectionController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDataSource(ShowroomSelectionController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
