/*
 * Fills the injected fields of an already-constructed ProductUpdateController from Dagger
 * providers. The constructor or create stores four providers. injectMembers then pulls one value
 * from each and assigns them in a fixed order. The two base-controller fields (the lifecycle task
 * set and the config) go through BaseController_MembersInjector, then this screen's view model and
 * navigator go through the static helpers below. The helpers write the controller's fields
 * directly, so those fields must be visible within this package.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.productUpdate;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ProductUpdateController_MembersInjector implements MembersInjector<ProductUpdateController> {
  /**
   * Yields the whole set of lifecycle tasks in one value, not one task per call.
   */
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<ProductUpdateViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public ProductUpdateController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ProductUpdateViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ProductUpdateController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ProductUpdateViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new ProductUpdateController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ProductUpdateController instance) {
    // Superclass fields are assigned before the subclass's own fields. Whether each get() returns
    // a new or a shared object depends on how that type is bound.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(ProductUpdateController instance,
      ProductUpdateViewModel viewModel) {
    // A direct field write with no null check, so whatever the provider returned is stored as is.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(ProductUpdateController instance, Navigator navigator) {
    // Also usable on its own, for example to swap in a different navigator without running the
    // other injections.
    instance.navigator = navigator;
  }
}
