/*
 * Fills the injectable fields of an AddInsuranceController from four providers. injectMembers sets
 * the lifecycle task set and ConfigService through BaseController_MembersInjector, then the
 * AddInsuranceViewModel and Navigator through the static setters below. Unlike the insurance list
 * controller's injector, it injects no RecyclerDataSource. Each provider's get() runs once per
 * injectMembers call.
 */
package com.cyvovik.android.customer.screens.vehicle.insurance.addInsurance;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class AddInsuranceController_MembersInjector implements MembersInjector<AddInsuranceController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<AddInsuranceViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only stores the providers; resolution is deferred until injectMembers, so building the
   * injector creates no dependencies.
   */
  public AddInsuranceController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<AddInsuranceViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AddInsuranceController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<AddInsuranceViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new AddInsuranceController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  /**
   * The four assignments write separate fields, so none depends on another having run first. A
   * provider that throws leaves the fields after it unset.
   */
  @Override
  public void injectMembers(AddInsuranceController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Direct field assignment, so viewModel and navigator on AddInsuranceController must be
   * reachable from this package.
   */
  public static void injectViewModel(AddInsuranceController instance,
      AddInsuranceViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(AddInsuranceController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
