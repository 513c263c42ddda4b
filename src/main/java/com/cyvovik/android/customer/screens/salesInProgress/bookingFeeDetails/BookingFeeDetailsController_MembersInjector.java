/*
 * Fills the dependency fields of an existing BookingFeeDetailsController under Dagger's
 * MembersInjector contract. The four providers captured at construction are each read once per
 * injectMembers call. The screen-lifecycle task set and config are written through
 * BaseController_MembersInjector, while the view model and navigator are set by this class's
 * static helpers, which also work with values supplied directly.
 */
package com.cyvovik.android.customer.screens.salesInProgress.bookingFeeDetails;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class BookingFeeDetailsController_MembersInjector implements MembersInjector<BookingFeeDetailsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<BookingFeeDetailsViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only assigns the four providers; nothing is resolved until injectMembers runs.
   */
  public BookingFeeDetailsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<BookingFeeDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<BookingFeeDetailsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<BookingFeeDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new BookingFeeDetailsController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  /**
   * Base-controller fields are assigned before viewModel and navigator, and each get() happens
   * right before its own assignment, so a failure partway through leaves a partly filled
   * controller.
   */
  @Override
  public void injectMembers(BookingFeeDetailsController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Direct assignment, which needs viewModel to be accessible from this package; a repeated call
   * replaces the earlier view model.
   */
  public static void injectViewModel(BookingFeeDetailsController instance,
      BookingFeeDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(BookingFeeDetailsController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
