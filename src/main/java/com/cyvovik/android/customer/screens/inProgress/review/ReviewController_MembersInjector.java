/*
 * Fills the injectable fields of a ReviewController from three Dagger providers. The screen
 * lifecycle task set and the config service go through the base controller's injector, and then
 * the review view model is written straight into the controller. Each injectMembers call reads
 * every provider once, so whether objects are shared across controllers depends on how the
 * providers were bound.
 */
package com.cyvovik.android.customer.screens.inProgress.review;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ReviewController_MembersInjector implements MembersInjector<ReviewController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<ReviewViewModel> viewModelProvider;

  public ReviewController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<ReviewViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ReviewController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<ReviewViewModel> viewModelProvider) {
    return new ReviewController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider);
  }

  /**
   * Inherited fields are set first and the controller's own viewModel last, following the class
   * hierarchy.
   */
  @Override public void injectMembers(ReviewController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This is static so a caller that already holds a view model can inject it without a provider.
   * It writes the field directly, which needs viewModel to be visible to this package.
   */
  public static void injectViewModel(ReviewController instance, ReviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
