/*
 * Fills the fields of an already constructed AlternateAdditionController. The base-controller
 * fields (screen lifecycle tasks and config) are set through BaseController_MembersInjector, then
 * the controller's view model and navigator. Each Provider is called once per injectMembers call,
 * so sharing or freshness of the injected objects follows from how each Provider is bound. The
 * static inject methods set single fields directly.
 */
package com.cyvovik.android.customer.screens.vehicle.alternateAddition;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class AlternateAdditionController_MembersInjector
    implements MembersInjector<AlternateAdditionController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<AlternateAdditionViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public AlternateAdditionController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<AlternateAdditionViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AlternateAdditionController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<AlternateAdditionViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new AlternateAdditionController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AlternateAdditionController instance) {
    // The order is base fields first, then the controller fields. A Provider that throws leaves
    // every later field unset.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(AlternateAdditionController instance,
      AlternateAdditionViewModel viewModel) {
    // The field is written directly with no null check, so this method must stay in the
    // controller's package to reach it.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(AlternateAdditionController instance, Navigator navigator) {
    // The Navigator is stored exactly as passed; nothing here checks for null.
    instance.navigator = navigator;
  }
}
