/*
 * Fills the injectable fields of an InsuranceDetailsController from six providers. injectMembers
 * first sets the two fields the controller inherits, through BaseController_MembersInjector, and
 * then sets the controller's own view model, two recycler data sources and navigator. Each
 * provider's get() is called once per injectMembers call. The static inject methods assign fields
 * directly, so the same assignments can also be made without an injector instance. The two
 * data-source providers share the type RecyclerDataSource, so only their position in the
 * constructor tells them apart.
 */
package com.cyvovik.android.customer.screens.vehicle.insuranceDetails;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Named;
import javax.inject.Provider;

public final class InsuranceDetailsController_MembersInjector implements MembersInjector<InsuranceDetailsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<InsuranceDetailsViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  /**
   * Same type as dataSourceProvider, so passing the two in swapped order still compiles but puts
   * the general list source into the documents field and the reverse.
   */
  private final Provider<RecyclerDataSource> documentDataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  public InsuranceDetailsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<InsuranceDetailsViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider,
      Provider<RecyclerDataSource> documentDataSourceProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.documentDataSourceProvider = documentDataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<InsuranceDetailsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<InsuranceDetailsViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider,
      Provider<RecyclerDataSource> documentDataSourceProvider,
      Provider<Navigator> navigatorProvider) {
    return new InsuranceDetailsController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, documentDataSourceProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(InsuranceDetailsController instance) {
    // Inherited fields are assigned before the controller's own fields. Every dependency is
    // resolved from its provider at this point, not later.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectDocumentDataSource(instance, documentDataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(InsuranceDetailsController instance,
      InsuranceDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(InsuranceDetailsController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * Writes the data source for the document list into its own field, separate from the one set by
   * injectDataSource.
   */
  @Named("DOCUMENTS")
  public static void injectDocumentDataSource(InsuranceDetailsController instance,
      RecyclerDataSource documentDataSource) {
    instance.documentDataSource = documentDataSource;
  }

  /**
   * Each inject method writes straight to a field of the controller, so those fields must be
   * visible from this package.
   */
  public static void injectNavigator(InsuranceDetailsController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
