/*
 * Sets the dependencies of a SalesInsuranceOptionController from four Providers held since
 * construction. injectMembers assigns the base controller's lifecycle tasks and config through
 * BaseController_MembersInjector, then this controller's view model and navigator through the
 * static helpers that follow. Values are requested fresh from each Provider on every call, and the
 * injector stores nothing about the controllers it fills, so it can be reused.
 */
package com.cyvovik.android.customer.screens.sales.salesInsuranceOption;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class SalesInsuranceOptionController_MembersInjector implements MembersInjector<SalesInsuranceOptionController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<SalesInsuranceOptionViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Keeps the providers without calling them; values are only requested during injectMembers.
   */
  public SalesInsuranceOptionController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<SalesInsuranceOptionViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static wrapper around the constructor, exposing the result as a MembersInjector.
   */
  public static MembersInjector<SalesInsuranceOptionController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<SalesInsuranceOptionViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new SalesInsuranceOptionController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SalesInsuranceOptionController instance) {
    // The base injector handles fields declared on the base controller, and runs before the
    // screen-specific fields are set.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    // The view model is whatever viewModelProvider returns at injection time; the controller keeps
    // that reference.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(SalesInsuranceOptionController instance,
      SalesInsuranceOptionViewModel viewModel) {
    // Direct field access requires viewModel to be visible from this class in the same package; a
    // private field would not compile here.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(SalesInsuranceOptionController instance, Navigator navigator) {
    // The navigator field follows the same visibility rule.
    instance.navigator = navigator;
  }
}
