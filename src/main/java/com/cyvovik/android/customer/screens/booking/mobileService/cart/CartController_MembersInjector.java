/*
 * Fills the dependency fields of a CartController that already exists. Six providers are kept from
 * construction. On each injectMembers call, the lifecycle task set and ConfigService are written
 * first through BaseController_MembersInjector, then the view model, two RecyclerDataSource
 * instances and the Navigator. The two data sources share one type and are kept apart by position
 * and by the BASKET name on the basket setter.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Named;
import javax.inject.Provider;

public final class CartController_MembersInjector implements MembersInjector<CartController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<CartViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  /**
   * Same type as dataSourceProvider. Only its position in the constructor and its binding tell it
   * apart as the basket list source.
   */
  private final Provider<RecyclerDataSource> basketDataSourceProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * The two RecyclerDataSource providers can be swapped here or in create and still compile. The
   * controller would then fill its dataSource and basketDataSource fields from the wrong lists.
   */
  public CartController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<CartViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider,
      Provider<RecyclerDataSource> basketDataSourceProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.basketDataSourceProvider = basketDataSourceProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CartController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<CartViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider,
      Provider<RecyclerDataSource> basketDataSourceProvider,
      Provider<Navigator> navigatorProvider) {
    return new CartController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider, basketDataSourceProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CartController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectBasketDataSource(instance, basketDataSourceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(CartController instance, CartViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(CartController instance, RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }

  /**
   * The BASKET name marks which RecyclerDataSource binding belongs in basketDataSource, as opposed
   * to the unnamed one set by injectDataSource.
   */
  @Named("BASKET")
  public static void injectBasketDataSource(CartController instance,
      RecyclerDataSource basketDataSource) {
    instance.basketDataSource = basketDataSource;
  }

  public static void injectNavigator(CartController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
