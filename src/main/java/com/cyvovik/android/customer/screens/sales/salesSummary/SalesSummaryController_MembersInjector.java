/*
 * Fills the dependency fields of an already constructed SalesSummaryController under Dagger's
 * MembersInjector contract. The four providers are captured once, and each injectMembers call
 * takes one value from each provider and writes it into the instance. The two base-controller
 * fields go through BaseController_MembersInjector, and the screen's own view model and navigator
 * go through the static helpers below, which callers holding ready values can also use directly.
 */
package com.cyvovik.android.customer.screens.sales.salesSummary;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class SalesSummaryController_MembersInjector implements MembersInjector<SalesSummaryController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<SalesSummaryViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public SalesSummaryController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<SalesSummaryViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SalesSummaryController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<SalesSummaryViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new SalesSummaryController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  /**
   * The base-controller fields are set before the subclass fields; if a provider's get() throws,
   * the fields assigned by the earlier lines stay set and the later ones stay unset.
   */
  @Override
  public void injectMembers(SalesSummaryController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so viewModel has to stay visible to
   * code in this package.
   */
  public static void injectViewModel(SalesSummaryController instance, SalesSummaryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(SalesSummaryController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
