/*
 * Fills the injectable fields of a NameUpdateController after the controller has been constructed.
 * injectMembers takes one value from each of the four providers and writes them in a fixed order.
 * The two fields the base controller declares go first, through BaseController_MembersInjector,
 * and then the view model and navigator go through this class's own static setters. Those static
 * setters let other injection code set a single field without holding any providers.
 */
package com.cyvovik.android.customer.screens.account.nameUpdate;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class NameUpdateController_MembersInjector implements MembersInjector<NameUpdateController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<NameUpdateViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public NameUpdateController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<NameUpdateViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<NameUpdateController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<NameUpdateViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new NameUpdateController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(NameUpdateController instance) {
    // Base-class fields are written before the screen-specific ones, following the class
    // hierarchy. Each get() runs once per injectMembers call, so whether two controllers share an
    // instance depends on the scope of the provider.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(NameUpdateController instance, NameUpdateViewModel viewModel) {
    // This is a direct field write, so viewModel must stay visible to this package and cannot be
    // private.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(NameUpdateController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
