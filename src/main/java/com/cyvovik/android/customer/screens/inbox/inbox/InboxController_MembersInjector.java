/*
 * Fills the dependency fields of an InboxController that has already been constructed.
 * injectMembers first sets the two fields declared by the base controller through
 * BaseController_MembersInjector, then sets the view model, data source and navigator fields
 * declared by InboxController, reading each provider once per call. The static inject methods
 * assign fields directly, so those fields must be reachable from this package, and each method can
 * also be called on its own to set a single field.
 */
package com.cyvovik.android.customer.screens.inbox.inbox;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class InboxController_MembersInjector implements MembersInjector<InboxController> {
  /**
   * Resolves the set of screen lifecycle tasks that is handed to the base controller.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<InboxViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  public InboxController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<InboxViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<InboxController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<InboxViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider,
      Provider<Navigator> navigatorProvider) {
    return new InboxController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, navigatorProvider);
  }

  /**
   * Runs after construction; if a provider throws, the fields assigned before it stay set and the
   * later ones are left untouched.
   */
  @Override
  public void injectMembers(InboxController instance) {
    // Base-class fields are filled before this class's own fields.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Overwrites any earlier value with no null check, so a null argument is stored as is.
   */
  public static void injectViewModel(InboxController instance, InboxViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(InboxController instance, RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectNavigator(InboxController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
