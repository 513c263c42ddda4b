/*
 * Fills five fields of a DocumentListController that already exists, using providers.
 * injectMembers first sets the two inherited fields through BaseController_MembersInjector. It
 * then sets the navigator, the view model and the RecyclerDataSource through this class's own
 * static setters, reading each provider once per call. The controller gets its list data source
 * from the dependency graph rather than building it. Each public static setter can also assign a
 * single field on its own.
 */
package com.cyvovik.android.customer.screens.salesInProgress.documentList;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class DocumentListController_MembersInjector implements MembersInjector<DocumentListController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * DocumentRenderer_Factory takes a provider of this same view model type. Whether the controller
   * and the list renderers end up with one shared view model depends on how that binding is
   * scoped.
   */
  private final Provider<DocumentListViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public DocumentListController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<DocumentListViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<DocumentListController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<DocumentListViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new DocumentListController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(DocumentListController instance) {
    // Inherited fields go first, then navigator, view model and data source; each get may build a
    // new object if its binding is unscoped.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectNavigator(DocumentListController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(DocumentListController instance,
      DocumentListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(DocumentListController instance,
      RecyclerDataSource dataSource) {
    // There is no null check, so whatever the provider returns is stored directly in the
    // controller.
    instance.dataSource = dataSource;
  }
}
