/*
 * Fills the injectable fields of a ProductDetailsController from four providers. injectMembers
 * sets the base-class lifecycle task set and config through BaseController_MembersInjector, then
 * assigns the view model and navigator directly to the controller's fields. The static inject
 * methods each write one field, so they can be reused without building the full injector.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.productDetails;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ProductDetailsController_MembersInjector implements MembersInjector<ProductDetailsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<ProductDetailsViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public ProductDetailsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<ProductDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ProductDetailsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<ProductDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new ProductDetailsController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ProductDetailsController instance) {
    // The base-class fields go first, so the inherited part of the controller is populated before
    // the screen's own fields.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    // Each provider is queried only at this point, so the injected values are the ones the graph
    // supplies when injectMembers runs, not when the injector was created.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(ProductDetailsController instance,
      ProductDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(ProductDetailsController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
