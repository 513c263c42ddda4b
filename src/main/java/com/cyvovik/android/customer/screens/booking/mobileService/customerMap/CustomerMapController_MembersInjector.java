/*
 * Fills the injectable fields of a CustomerMapController in place, covering both the fields
 * declared by its base controller and its own view model and navigator. injectMembers is the entry
 * point: it resolves each of the four providers once per call and writes the results directly into
 * the instance. The base controller's static injectors run before the subclass's own, so by the
 * time the view model and navigator are set the lifecycle tasks and config are already present.
 * Each static inject method assigns a field directly, which requires those fields to be visible to
 * this package.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.customerMap;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CustomerMapController_MembersInjector implements MembersInjector<com.cyvovik.android.customer.screens.booking.mobileService.customerMap.CustomerMapController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<CustomerMapViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public CustomerMapController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<CustomerMapViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CustomerMapController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<CustomerMapViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new CustomerMapController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CustomerMapController instance) {
    // Base class fields are written first, using the base controller's own injector, so this class
    // need not duplicate that logic.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    // A new get() on each provider per injection, so injecting the same controller twice may
    // replace its view model with a different one, depending on the provider's scoping.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Plain field assignment with no null check; whatever the provider returned, including null,
   * ends up in the field.
   */
  public static void injectViewModel(CustomerMapController instance,
      CustomerMapViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Sets the navigator the same way; it is injected last, after the view model.
   */
  public static void injectNavigator(CustomerMapController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
