/*
 * Fills the dependency fields of a PaymentDetailsController from four Providers kept from
 * construction. injectMembers first sets the two fields owned by the base controller through
 * BaseController_MembersInjector, then the screen's own view model and navigator through the
 * static helpers below. A value is requested from each Provider on every injectMembers call, and
 * the injector keeps no per-controller state, so one injector can serve many controllers.
 */
package com.cyvovik.android.customer.screens.paymentDetails;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class PaymentDetailsController_MembersInjector implements MembersInjector<PaymentDetailsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<PaymentDetailsViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public PaymentDetailsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<PaymentDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static wrapper around the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<PaymentDetailsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<PaymentDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new PaymentDetailsController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PaymentDetailsController instance) {
    // Base controller fields are assigned through the base injector, which owns those assignments,
    // before the fields declared on this screen's controller.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    // get() is called here, once per injection, so whatever the provider returns at that moment is
    // what the controller keeps.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(PaymentDetailsController instance,
      PaymentDetailsViewModel viewModel) {
    // This direct assignment compiles only while viewModel is not private in
    // PaymentDetailsController; making it private breaks this line.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(PaymentDetailsController instance, Navigator navigator) {
    // Same visibility rule applies to the navigator field.
    instance.navigator = navigator;
  }
}
