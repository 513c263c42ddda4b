/*
 * Injects six fields of a TrackingMapController. The lifecycle task set and the config go through
 * the base controller's injector; then come the controller's own view model, main list data
 * source, navigator, and a second list data source for console messages. The two
 * RecyclerDataSource providers have the same type and are told apart only by the @Named("CONSOLE
 * MESSAGES") qualifier. Swapping them would still compile but fill the wrong list. Each
 * injectMembers call reads every provider once.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Named;
import javax.inject.Provider;

public final class TrackingMapController_MembersInjector implements MembersInjector<TrackingMapController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<TrackingMapViewModel> viewModelProvider;

  /**
   * This is the unqualified data source. Only its binding separates it from
   * consoleMessagesDataSourceProvider, not its type.
   */
  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Must be backed by the "CONSOLE MESSAGES" binding, because its type alone cannot set it apart
   * from dataSourceProvider.
   */
  private final Provider<RecyclerDataSource> consoleMessagesDataSourceProvider;

  /**
   * Parameter order matters here, since dataSourceProvider and consoleMessagesDataSourceProvider
   * share a type and a mix-up would not be caught at compile time.
   */
  public TrackingMapController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<TrackingMapViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RecyclerDataSource> consoleMessagesDataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.consoleMessagesDataSourceProvider = consoleMessagesDataSourceProvider;
  }

  public static MembersInjector<TrackingMapController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<TrackingMapViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RecyclerDataSource> consoleMessagesDataSourceProvider) {
    return new TrackingMapController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, navigatorProvider, consoleMessagesDataSourceProvider);
  }

  /**
   * Inherited fields are filled first, then the subclass fields, in the same order the providers
   * were passed to the constructor.
   */
  @Override public void injectMembers(TrackingMapController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectConsoleMessagesDataSource(instance, consoleMessagesDataSourceProvider.get());
  }

  public static void injectViewModel(TrackingMapController instance, TrackingMapViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(TrackingMapController instance, RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectNavigator(TrackingMapController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The qualifier marks which binding the consoleMessagesDataSource field expects, matching the
   * second RecyclerDataSource provider.
   */
  @Named("CONSOLE MESSAGES")
  public static void injectConsoleMessagesDataSource(TrackingMapController instance,
      RecyclerDataSource consoleMessagesDataSource) {
    instance.consoleMessagesDataSource = consoleMessagesDataSource;
  }
}
