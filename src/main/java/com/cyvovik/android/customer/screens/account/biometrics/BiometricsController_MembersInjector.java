/*
 * Fills the injectable fields of a BiometricsController from four Dagger providers. The
 * constructor or create records the providers. injectMembers pulls one value from each provider,
 * writing the base-class screen lifecycle tasks and config first through
 * BaseController_MembersInjector and then the controller's own view model and navigator. The
 * static injectViewModel and injectNavigator setters also work on their own when only one field
 * needs setting.
 */
package com.cyvovik.android.customer.screens.account.biometrics;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class BiometricsController_MembersInjector implements MembersInjector<BiometricsController> {
  /**
   * The set of screen lifecycle tasks is passed whole to the base-class injector, and its contents
   * are not examined here.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<BiometricsViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public BiometricsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<BiometricsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BiometricsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<BiometricsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new BiometricsController_MembersInjector(
        screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(BiometricsController instance) {
    // The order is base fields first, then subclass fields, and each provider is asked for exactly
    // one value per call.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(BiometricsController instance, BiometricsViewModel viewModel) {
    // A plain assignment that replaces any view model already on the controller, so the field must
    // be visible to this class.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(BiometricsController instance, Navigator navigator) {
    // The same rule applies here: the navigator field is written directly and must not be private.
    instance.navigator = navigator;
  }
}
