/*
 * Fills the injectable fields of a VariantGalleryController from six providers. injectMembers
 * first sets the two base-controller fields through BaseController_MembersInjector, then sets the
 * view model, navigator and both list data sources through the static setters below. It calls each
 * provider's get exactly once per injection. The setters assign the fields directly, so those
 * fields must stay non-private and visible from this package. Two providers share the
 * RecyclerDataSource type, and only the field each one feeds tells them apart.
 */
package com.cyvovik.android.customer.screens.testDrive.variantGallery;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Named;
import javax.inject.Provider;

public final class VariantGalleryController_MembersInjector implements MembersInjector<VariantGalleryController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<VariantGalleryViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Feeds imageDataSource, the binding named IMAGE, as opposed to dataSourceProvider below, which
   * yields the same type for the other list.
   */
  private final Provider<RecyclerDataSource> imageDataSourceProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public VariantGalleryController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<VariantGalleryViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RecyclerDataSource> imageDataSourceProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
    this.imageDataSourceProvider = imageDataSourceProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * Arguments must arrive in constructor order. Swapping the two RecyclerDataSource providers
   * would still compile but would put each data source into the other's field.
   */
  public static MembersInjector<VariantGalleryController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<VariantGalleryViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RecyclerDataSource> imageDataSourceProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new VariantGalleryController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider, imageDataSourceProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(VariantGalleryController instance) {
    // The screen lifecycle task set and the config service are fields declared on the base
    // controller, so the base class's injector assigns them before this class sets its own four
    // fields.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectImageDataSource(instance, imageDataSourceProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectViewModel(VariantGalleryController instance,
      VariantGalleryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(VariantGalleryController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The IMAGE name marks which RecyclerDataSource binding this setter takes, keeping it apart from
   * the unnamed binding that injectDataSource receives.
   */
  @Named("IMAGE")
  public static void injectImageDataSource(VariantGalleryController instance,
      RecyclerDataSource imageDataSource) {
    instance.imageDataSource = imageDataSource;
  }

  public static void injectDataSource(VariantGalleryController instance,
      RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
