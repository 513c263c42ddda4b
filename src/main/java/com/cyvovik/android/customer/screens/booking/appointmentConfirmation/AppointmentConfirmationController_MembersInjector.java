/*
 * Fills the dependency fields of an AppointmentConfirmationController that already exists,
 * following Dagger's MembersInjector contract. The four providers are kept from construction. Each
 * injectMembers call pulls one value from each provider and writes it into the controller: first
 * the two fields the shared base controller owns, through BaseController_MembersInjector, then the
 * view model and navigator this screen adds.
 */
package com.cyvovik.android.customer.screens.booking.appointmentConfirmation;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class AppointmentConfirmationController_MembersInjector implements MembersInjector<AppointmentConfirmationController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<AppointmentConfirmationViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public AppointmentConfirmationController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<AppointmentConfirmationViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Forwards to the constructor with the same parameter order, because providers are matched to
   * fields by position.
   */
  public static MembersInjector<AppointmentConfirmationController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<AppointmentConfirmationViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new AppointmentConfirmationController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AppointmentConfirmationController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so the controller's viewModel field, and navigator below, must be
   * reachable from this package.
   */
  public static void injectViewModel(AppointmentConfirmationController instance,
      AppointmentConfirmationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(AppointmentConfirmationController instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }
}
