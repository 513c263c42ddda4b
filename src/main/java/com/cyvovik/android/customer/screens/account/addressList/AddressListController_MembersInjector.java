/*
 * Fills the injectable fields of an existing AddressListController from six providers.
 * injectMembers first sets the two inherited fields, lifecycle tasks and config, through
 * BaseController_MembersInjector. It then sets the view model, the main list data source, the
 * navigator and the favorites data source. Two fields share the RecyclerDataSource type, so they
 * are told apart only by the provider passed in each constructor slot, and the favorites one is
 * tied to the @Named("FAVORITE") qualifier.
 */
package com.cyvovik.android.customer.screens.account.addressList;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Named;
import javax.inject.Provider;

public final class AddressListController_MembersInjector implements MembersInjector<AddressListController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<AddressListViewModel> viewModelProvider;

  /**
   * dataSourceProvider and favoriteDataSourceProvider both supply RecyclerDataSource. Passing them
   * to the constructor or create in swapped order would still compile but would put the favorites
   * list behind the main field and the main list behind the favorites field.
   */
  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<RecyclerDataSource> favoriteDataSourceProvider;

  public AddressListController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<AddressListViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider,
      Provider<RecyclerDataSource> favoriteDataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.favoriteDataSourceProvider = favoriteDataSourceProvider;
  }

  public static MembersInjector<AddressListController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<AddressListViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider, Provider<Navigator> navigatorProvider,
      Provider<RecyclerDataSource> favoriteDataSourceProvider) {
    return new AddressListController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, navigatorProvider, favoriteDataSourceProvider);
  }

  @Override
  public void injectMembers(AddressListController instance) {
    // Inherited base-class fields are set first and subclass fields after them, and each
    // provider's get() is called exactly once per injection.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectFavoriteDataSource(instance, favoriteDataSourceProvider.get());
  }

  public static void injectViewModel(AddressListController instance, AddressListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(AddressListController instance,
      RecyclerDataSource dataSource) {
    // Assigns the unqualified data source, and this direct write requires the field to be
    // non-private.
    instance.dataSource = dataSource;
  }

  public static void injectNavigator(AddressListController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The qualifier marks the binding that supplies this field: the RecyclerDataSource bound under
   * the name FAVORITE, distinct from the unqualified one that injectDataSource receives.
   */
  @Named("FAVORITE")
  public static void injectFavoriteDataSource(AddressListController instance,
      RecyclerDataSource favoriteDataSource) {
    instance.favoriteDataSource = favoriteDataSource;
  }
}
