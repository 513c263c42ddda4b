/*
 * Fills the injectable fields of an already constructed QrScannerController from four providers.
 * injectMembers passes the lifecycle task set and config service to the base-controller injector,
 * then assigns the view model and navigator directly. Every provider is read once per
 * injectMembers call, and its scoping decides whether the object is new or shared.
 */
package com.cyvovik.android.customer.screens.utils.qrScanner;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class QrScannerController_MembersInjector implements MembersInjector<QrScannerController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<QrScannerViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public QrScannerController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<QrScannerViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<QrScannerController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<QrScannerViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new QrScannerController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(QrScannerController instance) {
    // Base-class fields come first, handled by the shared BaseController_MembersInjector, before
    // this controller's own two fields.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The direct field write requires QrScannerController.viewModel and navigator to be non-private;
   * provider results are stored without a null check.
   */
  public static void injectViewModel(QrScannerController instance, QrScannerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(QrScannerController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
