/*
 * Fills the injectable fields of an AddressConfirmationController that already exists. Dagger
 * passes the instance to injectMembers, which pulls one value from each of the four providers and
 * assigns it. The two inherited fields, lifecycle tasks and config, are set through
 * BaseController_MembersInjector, and the two screen fields are set directly here. The static
 * inject methods let other code set a single field without building the injector.
 */
package com.cyvovik.android.customer.screens.account.addressConfirmation;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class AddressConfirmationController_MembersInjector implements MembersInjector<AddressConfirmationController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<AddressConfirmationViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public AddressConfirmationController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<AddressConfirmationViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AddressConfirmationController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<AddressConfirmationViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new AddressConfirmationController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AddressConfirmationController instance) {
    // Base-class fields are assigned before the subclass fields. Each provider's get() runs once
    // per injectMembers call, so whether this controller shares a view model or navigator with
    // other objects depends on how those providers behave.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(AddressConfirmationController instance,
      AddressConfirmationViewModel viewModel) {
    // Writes the field directly, so viewModel must be visible from this package and cannot be
    // private.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(AddressConfirmationController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
