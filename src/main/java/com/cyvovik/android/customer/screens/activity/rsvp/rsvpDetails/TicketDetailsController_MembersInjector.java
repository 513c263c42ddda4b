/*
 * Fills the injectable fields of a TicketDetailsController from four providers. injectMembers asks
 * each provider for one value. It writes the shared base-controller fields, screen lifecycle tasks
 * and config, through BaseController_MembersInjector, then sets this class's view model and
 * navigator fields. The static inject methods write one field each, so code that already holds a
 * value can set it without building an injector.
 */
package com.cyvovik.android.customer.screens.activity.rsvp.rsvpDetails;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class TicketDetailsController_MembersInjector implements MembersInjector<TicketDetailsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<TicketDetailsViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public TicketDetailsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<TicketDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<TicketDetailsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<TicketDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new TicketDetailsController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  /**
   * Each call pulls values from every provider again, so injecting twice asks each provider twice;
   * whether that yields new objects depends on the providers.
   */
  @Override
  public void injectMembers(TicketDetailsController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so the controller's viewModel field must be accessible from this
   * package.
   */
  public static void injectViewModel(TicketDetailsController instance, TicketDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(TicketDetailsController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
