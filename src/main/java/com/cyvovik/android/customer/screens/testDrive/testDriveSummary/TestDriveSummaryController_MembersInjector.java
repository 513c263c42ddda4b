/*
 * Fills the injectable fields of an existing TestDriveSummaryController from six providers.
 * injectMembers sets the base-class lifecycle tasks and config through
 * BaseController_MembersInjector, then the view model, the navigator and two RecyclerDataSource
 * fields: the main list source and a separate question source. Because both data sources have the
 * same type, they come from distinct providers. The question setter carries @Named("QUESTION") to
 * record which binding it expects. Each call resolves every provider once, in the order they are
 * declared.
 */
package com.cyvovik.android.customer.screens.testDrive.testDriveSummary;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Named;
import javax.inject.Provider;

public final class TestDriveSummaryController_MembersInjector implements MembersInjector<TestDriveSummaryController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<TestDriveSummaryViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  /**
   * Has the same type as dataSourceProvider. Swapping these two arguments in the constructor or in
   * create still compiles, but it puts the question source into dataSource and the main source
   * into questionDataSource.
   */
  private final Provider<RecyclerDataSource> questionDataSourceProvider;

  public TestDriveSummaryController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<TestDriveSummaryViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider,
      Provider<RecyclerDataSource> questionDataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.questionDataSourceProvider = questionDataSourceProvider;
  }

  public static MembersInjector<TestDriveSummaryController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<TestDriveSummaryViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider,
      Provider<RecyclerDataSource> questionDataSourceProvider) {
    return new TestDriveSummaryController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider, questionDataSourceProvider);
  }

  @Override
  public void injectMembers(TestDriveSummaryController instance) {
    // Base-class fields are set first, before any field declared on TestDriveSummaryController.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    // This line must read from questionDataSourceProvider and not from dataSourceProvider. Both
    // yield a RecyclerDataSource, so the compiler would not catch a mix-up.
    injectQuestionDataSource(instance, questionDataSourceProvider.get());
  }

  public static void injectViewModel(TestDriveSummaryController instance,
      TestDriveSummaryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(TestDriveSummaryController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDataSource(TestDriveSummaryController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * The qualifier marks which RecyclerDataSource binding this parameter expects. The assignment
   * itself works exactly like injectDataSource.
   */
  @Named("QUESTION")
  public static void injectQuestionDataSource(TestDriveSummaryController instance,
      RecyclerDataSource questionDataSource) {
    instance.questionDataSource = questionDataSource;
  }
}
