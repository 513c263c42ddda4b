/*
 * Fills the injectable fields of an AddressMapController from four Dagger providers. The
 * constructor or the static create method only stores the providers, and nothing is resolved until
 * injectMembers runs. injectMembers asks each provider for a value and writes it into the
 * controller. The two base-class fields are set first, through BaseController_MembersInjector, and
 * then the view model and navigator through this class's own static setters, which can also be
 * called alone to set one field.
 */
package com.cyvovik.android.customer.screens.account.addressMap;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class AddressMapController_MembersInjector implements MembersInjector<AddressMapController> {
  /**
   * The providers are kept unresolved so that each injectMembers call draws its values at the
   * moment of injection.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<AddressMapViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public AddressMapController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<AddressMapViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AddressMapController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<AddressMapViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new AddressMapController_MembersInjector(
        screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(AddressMapController instance) {
    // Base-class fields go in before the subclass fields, so the lifecycle task set and config are
    // already present when viewModel and navigator are assigned.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    // Each get() call here runs once per injectMembers call, in the order written.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(AddressMapController instance, AddressMapViewModel viewModel) {
    // This is a direct field write from another class, so the viewModel field must not be private,
    // and any earlier value is overwritten.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(AddressMapController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
