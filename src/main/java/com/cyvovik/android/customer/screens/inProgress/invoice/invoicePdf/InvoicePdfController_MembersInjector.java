/*
 * Populates the injected fields of an InvoicePdfController that already exists. injectMembers
 * resolves the lifecycle task set and the config and passes them to the base-class injector. It
 * then sets the invoice PDF view model and the Navigator on the controller itself. Each static
 * inject method writes one field directly and can be called on its own.
 */
package com.cyvovik.android.customer.screens.inProgress.invoice.invoicePdf;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class InvoicePdfController_MembersInjector implements MembersInjector<InvoicePdfController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<InvoicePdfViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public InvoicePdfController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<InvoicePdfViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<InvoicePdfController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<InvoicePdfViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new InvoicePdfController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  /**
   * Each provider is asked once per call; calling this twice on one controller replaces all four
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(InvoicePdfController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(InvoicePdfController instance, InvoicePdfViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Direct assignment means navigator must be a non-private field of InvoicePdfController
   * reachable from this package; null is not rejected.
   */
  public static void injectNavigator(InvoicePdfController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
