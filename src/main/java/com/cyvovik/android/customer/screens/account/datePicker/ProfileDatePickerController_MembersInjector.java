/*
 * Populates a ProfileDatePickerController after construction: screen lifecycle tasks and config
 * through the base controller's injector, then its ProfileDatePickerViewModel and Navigator. Each
 * injectMembers call pulls one value from each of the four providers, in that order, and assigns
 * it straight into the controller's fields. Direct assignment needs those fields to be non-private
 * and non-final within this package.
 */
package com.cyvovik.android.customer.screens.account.datePicker;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileDatePickerController_MembersInjector implements MembersInjector<ProfileDatePickerController> {
  // Set of lifecycle tasks handed to the base controller; the set comes whole from the provider,
  // and this class never adds to it.
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<ProfileDatePickerViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public ProfileDatePickerController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<ProfileDatePickerViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ProfileDatePickerController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<ProfileDatePickerViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new ProfileDatePickerController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ProfileDatePickerController instance) {
    // Order matters only if providers have side effects: base fields are filled before the view
    // model and navigator are requested.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(ProfileDatePickerController instance,
      ProfileDatePickerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // Overwrites any navigator already stored, so calling injectMembers twice replaces both subclass
  // fields with new provider results.
  public static void injectNavigator(ProfileDatePickerController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
