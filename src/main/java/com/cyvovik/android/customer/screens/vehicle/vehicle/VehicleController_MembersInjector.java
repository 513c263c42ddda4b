/*
 * Fills the injectable fields of a VehicleController from six providers. injectMembers first sets
 * the two fields owned by the base controller through BaseController_MembersInjector. It then sets
 * the view model, recycler data source, navigator and main activity view model through the static
 * helpers below, each of which is a single direct field assignment. The controller thus holds both
 * its own view model and a MainActivityViewModel, and which objects these are depends on the
 * bindings behind the providers.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicle;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class VehicleController_MembersInjector implements MembersInjector<VehicleController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<VehicleViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  /**
   * Only stores providers; nothing is resolved until injectMembers runs, so an injector can be
   * built before any of its dependencies can be produced.
   */
  public VehicleController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<VehicleViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
  }

  public static MembersInjector<VehicleController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<VehicleViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider) {
    return new VehicleController_MembersInjector(
        screenLifecycleTasksProvider,
        configProvider,
        viewModelProvider,
        dataSourceProvider,
        navigatorProvider,
        mainActivityViewModelProvider);
  }

  /**
   * Base fields are set first, then subclass fields in declaration order, which matters only if
   * providers have side effects. Each call re-queries every provider, so injecting the same
   * controller twice may replace its fields with new objects.
   */
  @Override
  public void injectMembers(VehicleController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(
        instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectMainActivityViewModel(instance, mainActivityViewModelProvider.get());
  }

  public static void injectViewModel(VehicleController instance, VehicleViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Assigns directly, so the dataSource field on VehicleController cannot be private; the same
   * holds for the other three helpers.
   */
  public static void injectDataSource(VehicleController instance, RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectNavigator(VehicleController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectMainActivityViewModel(VehicleController instance,
      MainActivityViewModel mainActivityViewModel) {
    instance.mainActivityViewModel = mainActivityViewModel;
  }
}
