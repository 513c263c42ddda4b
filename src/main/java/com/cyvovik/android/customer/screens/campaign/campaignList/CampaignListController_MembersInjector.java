/*
 * Fills the dependency fields of a CampaignListController: injectMembers takes one value from each
 * of five providers and stores it on the instance. The screen lifecycle tasks and config are
 * written through BaseController_MembersInjector first, then the view model, navigator and
 * RecyclerDataSource through this class's own helpers. Each static inject method sets exactly one
 * field and can be reused apart from injectMembers.
 */
package com.cyvovik.android.customer.screens.campaign.campaignList;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class CampaignListController_MembersInjector implements MembersInjector<CampaignListController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<CampaignListViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Supplies the list's RecyclerDataSource;
   * CampaignListModule_ProvideDataSource$app_pmReleaseFactory in this package is a Factory that
   * yields that type.
   */
  private final Provider<RecyclerDataSource> dataSourceProvider;

  public CampaignListController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<CampaignListViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<CampaignListController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<CampaignListViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    return new CampaignListController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider);
  }

  /**
   * Base-class fields are set before the subclass ones, and each provider's get() runs once per
   * call; if any get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(CampaignListController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectViewModel(CampaignListController instance, CampaignListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(CampaignListController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Plain assignment with no null check; a null argument leaves the controller with a null data
   * source.
   */
  public static void injectDataSource(CampaignListController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
