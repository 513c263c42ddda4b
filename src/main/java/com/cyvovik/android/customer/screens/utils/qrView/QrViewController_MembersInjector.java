/*
 * Fills the injectable fields of an already constructed QrViewController from four providers.
 * injectMembers routes the lifecycle task set and config service through the base-controller
 * injector, then sets the view model and navigator directly. Each provider is read once per
 * injectMembers call, so scoping determines whether the objects are new or shared.
 */
package com.cyvovik.android.customer.screens.utils.qrView;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class QrViewController_MembersInjector implements MembersInjector<QrViewController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<QrViewViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public QrViewController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<QrViewViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<QrViewController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<QrViewViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new QrViewController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(QrViewController instance) {
    // Inherited fields are filled before this controller's own ones, using the same base injector
    // as the picker and scanner controllers.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * The assignment needs QrViewController.viewModel and navigator to be non-private, and the
   * values are stored without a null check.
   */
  public static void injectViewModel(QrViewController instance, QrViewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(QrViewController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
