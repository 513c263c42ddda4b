/*
 * Populates a JobPanelController's injected fields from four providers. injectMembers first sets
 * the base-class screen lifecycle tasks and config via BaseController_MembersInjector. It then
 * sets the controller's JobPanelViewModel and RecyclerDataSource. The data source has the same
 * type that the JobPanelModule factory produces from a renderer map.
 */
package com.cyvovik.android.customer.screens.inProgress.jobPanel;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class JobPanelController_MembersInjector implements MembersInjector<JobPanelController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<JobPanelViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public JobPanelController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<JobPanelViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<JobPanelController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<JobPanelViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new JobPanelController_MembersInjector(
        screenLifecycleTasksProvider,
        configProvider,
        viewModelProvider,
        dataSourceProvider);
  }

  /**
   * Order matters only in that base-class state is assigned before subclass fields; every provider
   * is queried once per injected controller.
   */
  @Override
  public void injectMembers(JobPanelController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectViewModel(JobPanelController instance, JobPanelViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Writes the field directly without a null check, so whatever the provider returned, the
   * controller holds.
   */
  public static void injectDataSource(JobPanelController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
