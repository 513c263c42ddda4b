/*
 * Fills the dependency fields of a CampaignDetailsController: injectMembers takes one value from
 * each of the four held providers and writes it into the instance. The lifecycle-task set and the
 * config go through BaseController_MembersInjector's static helpers, so those base-class fields
 * are set before the view model and navigator. The static injectViewModel and injectNavigator can
 * also be called on their own to set a single field.
 */
package com.cyvovik.android.customer.screens.campaign.campaignDetails;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class CampaignDetailsController_MembersInjector implements MembersInjector<CampaignDetailsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<CampaignDetailsViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public CampaignDetailsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<CampaignDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CampaignDetailsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<CampaignDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new CampaignDetailsController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  /**
   * Each call invokes get() once on every provider, so whether the controller receives a shared or
   * a fresh object depends on how each provider is bound, not on this method.
   */
  @Override
  public void injectMembers(CampaignDetailsController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the controller's viewModel field must be
   * visible from this package for the assignment to compile.
   */
  public static void injectViewModel(CampaignDetailsController instance,
      CampaignDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(CampaignDetailsController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
