/*
 * Injects seven fields into an existing HomeController. The screen lifecycle tasks and config go
 * through BaseController_MembersInjector. Then this class's static helpers assign viewModel,
 * dataSource, navigator, event and json. Instances come from create. Each injectMembers call reads
 * each provider once, in that order, so every injection pulls a fresh value from each binding.
 */
package com.cyvovik.android.customer.screens.home;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.GoogleEventService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeController_MembersInjector implements MembersInjector<HomeController> {
  // Supplies the lifecycle task set given to the base controller's injection helper.
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<HomeViewModel> viewModelProvider;

  // Supplies the RecyclerDataSource placed in the controller's dataSource field.
  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  // Supplies the GoogleEventService that ends up in the field named event.
  private final Provider<GoogleEventService> eventProvider;

  private final Provider<Json> jsonProvider;

  public HomeController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<HomeViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider,
      Provider<GoogleEventService> eventProvider, Provider<Json> jsonProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventProvider = eventProvider;
    this.jsonProvider = jsonProvider;
  }

  public static MembersInjector<HomeController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<HomeViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider,
      Provider<GoogleEventService> eventProvider, Provider<Json> jsonProvider) {
    return new HomeController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, navigatorProvider, eventProvider, jsonProvider);
  }

  @Override
  public void injectMembers(HomeController instance) {
    // Fields from the base controller are set before those declared on HomeController.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectEvent(instance, eventProvider.get());
    injectJson(instance, jsonProvider.get());
  }

  // Like the other helpers here, assigns the given value without a null check. Being static, it
  // can be used without any provider.
  public static void injectViewModel(HomeController instance, HomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(HomeController instance, RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectNavigator(HomeController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  // The field is named event but holds the GoogleEventService instance.
  public static void injectEvent(HomeController instance, GoogleEventService event) {
    instance.event = event;
  }

  // Stores the shared Json instance obtained from the provider.
  public static void injectJson(HomeController instance, Json json) {
    instance.json = json;
  }
}
