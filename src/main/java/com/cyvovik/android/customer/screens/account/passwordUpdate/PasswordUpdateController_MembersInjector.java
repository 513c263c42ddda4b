/*
 * Completes a PasswordUpdateController once it exists by writing its injected fields.
 * injectMembers draws a value from each of the four providers in turn. It hands the lifecycle task
 * set and the config service to BaseController_MembersInjector, because those fields belong to the
 * base controller. The password view model and the navigator are then assigned through the static
 * helpers below, which can also be called on their own to set just one field.
 */
package com.cyvovik.android.customer.screens.account.passwordUpdate;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class PasswordUpdateController_MembersInjector implements MembersInjector<PasswordUpdateController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<PasswordUpdateViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public PasswordUpdateController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<PasswordUpdateViewModel> viewModelProvider, Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PasswordUpdateController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<PasswordUpdateViewModel> viewModelProvider, Provider<Navigator> navigatorProvider) {
    return new PasswordUpdateController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PasswordUpdateController instance) {
    // The inherited fields are filled before the subclass fields. Every provider is asked exactly
    // once per injection, and the scope of that provider decides whether the returned objects are
    // new or shared.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(PasswordUpdateController instance,
      PasswordUpdateViewModel viewModel) {
    // Assigns the field directly, which requires viewModel to be at least package-visible on the
    // controller.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(PasswordUpdateController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
