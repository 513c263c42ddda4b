/*
 * Fills the seven dependency fields of a CentralController in injectMembers, with one get() per
 * provider. The screen lifecycle tasks and config are written through
 * BaseController_MembersInjector, after which this class's static helpers set the central view
 * model, navigator, Google event service, notification service and MainActivityViewModel. Each
 * helper is a bare field assignment that can also be used alone to set a single field.
 */
package com.cyvovik.android.customer.screens.central;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.common.GoogleEventService;
import com.cyvovik.android.customer.common.NotificationService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class CentralController_MembersInjector implements MembersInjector<CentralController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<CentralViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GoogleEventService> eventProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  /**
   * Supplies the main activity's view model, so the controller ends up holding both its own
   * CentralViewModel and the activity-level one.
   */
  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  public CentralController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<CentralViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<GoogleEventService> eventProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.eventProvider = eventProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
  }

  public static MembersInjector<CentralController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<CentralViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<GoogleEventService> eventProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider) {
    return new CentralController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, eventProvider, notificationServiceProvider, mainActivityViewModelProvider);
  }

  /**
   * Steps run in the written order; if any provider's get() throws, every field after it stays
   * unset, so the base fields are filled first and the main activity view model last.
   */
  @Override
  public void injectMembers(CentralController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectEvent(instance, eventProvider.get());
    injectNotificationService(instance, notificationServiceProvider.get());
    injectMainActivityViewModel(instance, mainActivityViewModelProvider.get());
  }

  public static void injectViewModel(CentralController instance, CentralViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(CentralController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes the GoogleEventService into the field named event; that field must be non-private and
   * visible within this package for this direct assignment to compile.
   */
  public static void injectEvent(CentralController instance, GoogleEventService event) {
    instance.event = event;
  }

  /**
   * No null check: whatever the caller passes, including null, replaces the controller's current
   * notificationService.
   */
  public static void injectNotificationService(CentralController instance,
      NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  /**
   * Like the other helpers, this overwrites any earlier value, so calling injectMembers twice
   * replaces every field with fresh provider results.
   */
  public static void injectMainActivityViewModel(CentralController instance,
      MainActivityViewModel mainActivityViewModel) {
    instance.mainActivityViewModel = mainActivityViewModel;
  }
}
