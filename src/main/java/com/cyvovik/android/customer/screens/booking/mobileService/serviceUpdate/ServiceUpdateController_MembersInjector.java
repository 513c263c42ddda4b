/*
 * Fills the injected fields of a ServiceUpdateController as a Dagger MembersInjector. The
 * constructor or create stores four providers. Each injectMembers call then reads one value from
 * every provider. The first two values go to the shared BaseController_MembersInjector helpers,
 * and the last two go to this class's own static setters.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.serviceUpdate;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ServiceUpdateController_MembersInjector implements MembersInjector<ServiceUpdateController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<ServiceUpdateViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public ServiceUpdateController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ServiceUpdateViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ServiceUpdateController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ServiceUpdateViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new ServiceUpdateController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ServiceUpdateController instance) {
    // Base-class fields are set through BaseController_MembersInjector rather than here. This
    // injector therefore reuses the same code for screenLifecycleTasks and config as the other
    // controller injectors in this document.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    // Providers are read when injectMembers runs, not when the injector is built, so each call
    // gets whatever value the provider supplies at that moment.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(ServiceUpdateController instance,
      ServiceUpdateViewModel viewModel) {
    // The field is assigned directly, so viewModel in ServiceUpdateController must not be private,
    // or this line stops compiling.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(ServiceUpdateController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
