/*
 * Fills the injectable fields of a LoanCalculatorController from four Providers. injectMembers
 * first hands the lifecycle task set and config to BaseController_MembersInjector for the
 * inherited fields. It then writes the view model and navigator through this class's own static
 * setters. Providers are kept rather than values, so each injectMembers call asks every Provider
 * again.
 */
package com.cyvovik.android.customer.screens.testDrive.loanCalculator;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class LoanCalculatorController_MembersInjector implements MembersInjector<LoanCalculatorController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<LoanCalculatorViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public LoanCalculatorController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<LoanCalculatorViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LoanCalculatorController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<LoanCalculatorViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new LoanCalculatorController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  
  public void injectMembers(LoanCalculatorController instance) {
    // Inherited fields go first through BaseController_MembersInjector, so the lifecycle tasks and
    // config are set before the screen's own view model and navigator.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so viewModel on LoanCalculatorController cannot be private. The
   * static form lets a caller inject this one field without building the injector.
   */
  public static void injectViewModel(LoanCalculatorController instance, LoanCalculatorViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(LoanCalculatorController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
