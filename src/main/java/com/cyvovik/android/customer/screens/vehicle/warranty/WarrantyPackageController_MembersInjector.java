/*
 * Fills the dependency fields of a WarrantyPackageController after it has been constructed, taking
 * one value from each of five providers on every call. injectMembers first passes the lifecycle
 * task set and the config to BaseController_MembersInjector, which sets the base-class fields. It
 * then writes the controller's own viewModel, navigator and dataSource through the static inject
 * helpers. The providers are kept for the injector's lifetime and get() is called again on every
 * injection, so whether two controllers share an instance depends on how each provider is scoped.
 */
package com.cyvovik.android.customer.screens.vehicle.warranty;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class WarrantyPackageController_MembersInjector
    implements MembersInjector<WarrantyPackageController> {
  /**
   * One provider per injected field, in the same order as the constructor and create parameters.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<WarrantyPackageViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public WarrantyPackageController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<WarrantyPackageViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<WarrantyPackageController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<WarrantyPackageViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new WarrantyPackageController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(WarrantyPackageController instance) {
    // Base-class fields are set before the subclass ones, and each provider's get() runs once per
    // call.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * These helpers are static so a single field can be set without building the whole injector, and
   * the field they write must be visible from this package.
   */
  public static void injectViewModel(WarrantyPackageController instance,
      WarrantyPackageViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(WarrantyPackageController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDataSource(WarrantyPackageController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
