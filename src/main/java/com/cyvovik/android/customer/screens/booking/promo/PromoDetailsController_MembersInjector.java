/*
 * Fills the injected fields of a PromoDetailsController as a Dagger MembersInjector. The
 * constructor or create keeps four providers. On each injectMembers call, the lifecycle-task set
 * and config go to BaseController_MembersInjector, and the PromoDetailsViewModel and Navigator are
 * set by this class's static setters. The static setters can be used alone to set one field.
 */
package com.cyvovik.android.customer.screens.booking.promo;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class PromoDetailsController_MembersInjector implements MembersInjector<PromoDetailsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<PromoDetailsViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public PromoDetailsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<PromoDetailsViewModel> viewModelProvider, Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PromoDetailsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<PromoDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new PromoDetailsController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PromoDetailsController instance) {
    // The order matters: base-class fields are filled before the subclass fields, the same
    // sequence as the other controller injectors here.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    // The view model is obtained from its provider only now, so building the injector itself
    // creates no view model.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(PromoDetailsController instance,
      PromoDetailsViewModel viewModel) {
    // This is a plain field write with no checks, so a null from viewModelProvider would be stored
    // as is.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(PromoDetailsController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
