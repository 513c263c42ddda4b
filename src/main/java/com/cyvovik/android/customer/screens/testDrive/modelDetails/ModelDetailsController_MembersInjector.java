/*
 * Fills the injectable fields of a ModelDetailsController from six Providers. injectMembers sets
 * the inherited lifecycle tasks and config through BaseController_MembersInjector. It then sets
 * the view model, navigator and two RecyclerDataSource fields through this class's static setters.
 * The two data sources share one type and are told apart only by the BROCHURE name, so which
 * Provider lands in which field depends on the argument position given to the constructor or
 * create.
 */
package com.cyvovik.android.customer.screens.testDrive.modelDetails;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Named;
import javax.inject.Provider;

public final class ModelDetailsController_MembersInjector implements MembersInjector<ModelDetailsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<ModelDetailsViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  /**
   * Has the same type as dataSourceProvider and must be bound to the BROCHURE-named source.
   * Passing the two in swapped order still compiles and would fill each list field with the
   * other's data.
   */
  private final Provider<RecyclerDataSource> brochureDataSourceProvider;

  public ModelDetailsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ModelDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider,
      Provider<RecyclerDataSource> brochureDataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.brochureDataSourceProvider = brochureDataSourceProvider;
  }

  public static MembersInjector<ModelDetailsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ModelDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider, Provider<RecyclerDataSource> dataSourceProvider,
      Provider<RecyclerDataSource> brochureDataSourceProvider) {
    return new ModelDetailsController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, dataSourceProvider, brochureDataSourceProvider);
  }

  @Override
  
  public void injectMembers(ModelDetailsController instance) {
    // Each Provider is asked once per call, inherited fields first, so every controller instance
    // gets whatever each Provider returns at injection time.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectBrochureDataSource(instance, brochureDataSourceProvider.get());
  }

  public static void injectViewModel(ModelDetailsController instance, ModelDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(ModelDetailsController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectDataSource(ModelDetailsController instance, RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * The BROCHURE qualifier on this setter marks which named RecyclerDataSource binding belongs in
   * brochureDataSource, separating it from the unnamed one set by injectDataSource.
   */
  @Named("BROCHURE")
  public static void injectBrochureDataSource(ModelDetailsController instance,
      RecyclerDataSource brochureDataSource) {
    instance.brochureDataSource = brochureDataSource;
  }
}
