/*
 * Fills the injectable fields of an existing ServiceOrderInvoiceController for Dagger. The class
 * holds four providers, and injectMembers resolves each one and writes the result. It starts with
 * the two fields declared on the base controller, which are delegated to
 * BaseController_MembersInjector, then sets the navigator and view model fields of this class.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderInvoice;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ServiceOrderInvoiceController_MembersInjector implements MembersInjector<ServiceOrderInvoiceController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<ServiceOrderInvoiceViewModel> viewModelProvider;

  public ServiceOrderInvoiceController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ServiceOrderInvoiceViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ServiceOrderInvoiceController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<ServiceOrderInvoiceViewModel> viewModelProvider) {
    return new ServiceOrderInvoiceController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ServiceOrderInvoiceController instance) {
    // Base-class fields are set first, so the screen lifecycle tasks and config are already in
    // place by the time navigator and viewModel are assigned.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    // Each injectMembers call resolves the view model provider anew. Whether it returns the same
    // view model depends on its binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly. For this assignment to compile, the field must stay non-private and
   * this class must stay in the controller's package.
   */
  public static void injectNavigator(ServiceOrderInvoiceController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(ServiceOrderInvoiceController instance,
      ServiceOrderInvoiceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
