/*
 * Injects a SalesFulfillmentController that already exists with five values. The lifecycle task
 * set and the config go through BaseController_MembersInjector. The view model, the navigator and
 * the RecyclerDataSource are written by this class's static setters. Each injectMembers call reads
 * every provider once, and each public setter can also be used alone to assign one field.
 */
package com.cyvovik.android.customer.screens.salesInProgress.salesFulfillment;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class SalesFulfillmentController_MembersInjector implements MembersInjector<SalesFulfillmentController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  /**
   * SaleDocumentRenderer_Factory takes a provider of this same view model type. Whether the
   * controller and those renderers share one view model depends on how the binding is scoped.
   */
  private final Provider<SalesFulfillmentViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public SalesFulfillmentController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<SalesFulfillmentViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<SalesFulfillmentController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<SalesFulfillmentViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    return new SalesFulfillmentController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(SalesFulfillmentController instance) {
    // Inherited fields come first, then viewModel, navigator and dataSource. With unscoped
    // bindings, this order also decides which object gets created first.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectViewModel(SalesFulfillmentController instance,
      SalesFulfillmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(SalesFulfillmentController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDataSource(SalesFulfillmentController instance,
      RecyclerDataSource dataSource) {
    // There is no null check, so whatever the provider returns is stored directly in the
    // controller.
    instance.dataSource = dataSource;
  }
}
