/*
 * Populates a SalesOptionsController with its dependencies from four Providers kept since
 * construction. injectMembers hands the lifecycle task set and config to
 * BaseController_MembersInjector for the base controller's fields, then sets this controller's
 * view model and navigator through the static helpers. Each injectMembers call requests new values
 * from every Provider, and no controller-specific state is kept, so the injector can be reused.
 */
package com.cyvovik.android.customer.screens.sales.salesOptions;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class SalesOptionsController_MembersInjector implements MembersInjector<SalesOptionsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<SalesOptionsViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores the providers; nothing is requested from them until injectMembers.
   */
  public SalesOptionsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<SalesOptionsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Static wrapper around the constructor, typed as MembersInjector.
   */
  public static MembersInjector<SalesOptionsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<SalesOptionsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new SalesOptionsController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SalesOptionsController instance) {
    // Base controller fields are set through the base injector before the fields declared by this
    // screen.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    // The controller keeps the view model that viewModelProvider returns at the moment of
    // injection.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(SalesOptionsController instance,
      SalesOptionsViewModel viewModel) {
    // Compiles only while viewModel is accessible from this package; a private field would break
    // this assignment.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(SalesOptionsController instance, Navigator navigator) {
    // Same visibility requirement for navigator.
    instance.navigator = navigator;
  }
}
