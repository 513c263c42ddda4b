/*
 * Fills the injectable fields of an InvoiceSignatureController from four Dagger providers. create
 * wraps the providers in an injector. injectMembers then pulls one value from each provider per
 * call. It sets the two base-class fields through BaseController_MembersInjector, then the
 * controller's own view model and navigator fields. The static inject methods write a single field
 * from a value passed in, so they can be called without any provider.
 */
package com.cyvovik.android.customer.screens.inProgress.invoice.invoiceSignature;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class InvoiceSignatureController_MembersInjector implements MembersInjector<InvoiceSignatureController> {
  /**
   * Supplies the set of ScreenLifecycleTask objects for the base controller; the whole set is
   * fetched each time injectMembers runs.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<InvoiceSignatureViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public InvoiceSignatureController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<InvoiceSignatureViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<InvoiceSignatureController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<InvoiceSignatureViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new InvoiceSignatureController_MembersInjector(
        screenLifecycleTasksProvider,
        configProvider,
        viewModelProvider,
        navigatorProvider);
  }

  /**
   * Base-class fields are set before the subclass fields. Each get() asks the provider anew, so
   * whether two controllers share a view model or navigator depends on how those providers are
   * scoped.
   */
  @Override
  public void injectMembers(InvoiceSignatureController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the controller's field directly, so that field must be visible from this package for
   * the assignment to compile.
   */
  public static void injectViewModel(
      InvoiceSignatureController instance, InvoiceSignatureViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(InvoiceSignatureController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
