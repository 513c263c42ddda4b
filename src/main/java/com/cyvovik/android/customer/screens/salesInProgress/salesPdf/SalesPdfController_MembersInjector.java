/*
 * Fills the injected fields of a SalesPdfController: first the screen lifecycle task set and
 * config service that belong to its base controller, then its own view model and navigator. The
 * constructor and create only store the four providers. injectMembers later pulls one value from
 * each provider and writes it into the instance, so no dependency is resolved before injection
 * time.
 */
package com.cyvovik.android.customer.screens.salesInProgress.salesPdf;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class SalesPdfController_MembersInjector implements MembersInjector<SalesPdfController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<SalesPdfViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public SalesPdfController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<SalesPdfViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(SalesPdfController instance) {
    // The base controller fields are set first, through BaseController_MembersInjector, so the
    // base-class state exists before the subclass fields are assigned. Each provider's get is
    // called exactly once per injectMembers call, in the order written here.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    SalesPdfController_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    SalesPdfController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<SalesPdfController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<SalesPdfViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new SalesPdfController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  /**
   * Assigns the field directly, so viewModel must stay visible to this package. The argument is
   * stored as given, null included. Because the method is static, code can set this one field
   * without building a full injector.
   */
  public static void injectViewModel(SalesPdfController instance, SalesPdfViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct assignment as injectViewModel, so navigator must also stay visible to this
   * package.
   */
  public static void injectNavigator(SalesPdfController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
