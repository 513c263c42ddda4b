/*
 * Fills the injectable fields of an RsvpActivityListController from five providers. injectMembers
 * first sets the screen lifecycle tasks and config through BaseController_MembersInjector. It then
 * sets the navigator, the RsvpListViewModel and the RecyclerDataSource that backs the list. Each
 * injectMembers call invokes get on every provider once, in that order, so a provider that builds
 * a new object per call gives each injected controller its own instance. The static inject methods
 * write a single field each and can be used on their own.
 */
package com.cyvovik.android.customer.screens.activity.rsvp.rsvpList;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class RsvpActivityListController_MembersInjector implements MembersInjector<RsvpActivityListController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RsvpListViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public RsvpActivityListController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<RsvpListViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Returns a new injector holding the five providers; nothing is cached, so calling it twice
   * gives two independent injectors.
   */
  public static MembersInjector<RsvpActivityListController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<RsvpListViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new RsvpActivityListController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider, dataSourceProvider);
  }

  /**
   * No null check is made on provider results, so a null from any provider is written straight
   * into the matching field.
   */
  @Override
  public void injectMembers(RsvpActivityListController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectNavigator(RsvpActivityListController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(RsvpActivityListController instance,
      RsvpListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Writes the field directly; the controller's dataSource field must therefore be accessible from
   * this package.
   */
  public static void injectDataSource(RsvpActivityListController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
