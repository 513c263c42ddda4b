/*
 * Fills the injectable fields of an AgreementController from five providers. injectMembers sets
 * the base-controller fields first, through BaseController_MembersInjector, and then sets the view
 * model, navigator and data source through the static setters below. It calls each provider's get
 * exactly once per injection. Because the setters write the fields directly, those fields must
 * stay non-private and reachable from this package. Unlike the variant gallery controller, this
 * screen has a single unnamed RecyclerDataSource.
 */
package com.cyvovik.android.customer.screens.utils.agreement;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class AgreementController_MembersInjector implements MembersInjector<AgreementController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<AgreementViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public AgreementController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<AgreementViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Argument order must match the constructor. All five providers have distinct types, so a wrong
   * order fails to compile rather than miswiring fields.
   */
  public static MembersInjector<AgreementController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<AgreementViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider) {
    return new AgreementController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(AgreementController instance) {
    // Screen lifecycle tasks and config belong to the base controller, so the base class's
    // injector writes them, and this class then sets only its own three fields.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectViewModel(AgreementController instance,
      AgreementViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(AgreementController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDataSource(AgreementController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
