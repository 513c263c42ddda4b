/*
 * Fills the injectable fields of a MarketDescriptionController in place: the lifecycle task set
 * and config declared by its base controller, then its own view model. injectMembers resolves each
 * provider once per call and assigns the results in that order, delegating the base fields to the
 * base controller's static injectors. Compared with the customer map controller, there is no
 * navigator to inject.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketDescription;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MarketDescriptionController_MembersInjector implements MembersInjector<com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<MarketDescriptionViewModel> viewModelProvider;

  public MarketDescriptionController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<MarketDescriptionViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MarketDescriptionController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<MarketDescriptionViewModel> viewModelProvider) {
    return new MarketDescriptionController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(MarketDescriptionController instance) {
    // Base controller fields go first so the subclass's view model is set on an instance whose
    // inherited dependencies are already in place.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    // Resolved fresh per injection; the provider's scoping decides whether repeated injections
    // share one view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Direct assignment to the controller's field, which therefore must be reachable from this
   * package; no null check is made.
   */
  public static void injectViewModel(MarketDescriptionController instance,
      MarketDescriptionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
