/*
 * Fills the injected fields of a SalesSignatureController: the screen lifecycle task set and
 * config service of its base controller first, then its own view model and navigator. The
 * constructor and create only keep the four providers. injectMembers resolves each provider once
 * and writes the results into the given instance, so dependencies are looked up only when a
 * controller is actually injected.
 */
package com.cyvovik.android.customer.screens.salesInProgress.salesSignature;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class SalesSignatureController_MembersInjector implements MembersInjector<SalesSignatureController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<SalesSignatureViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public SalesSignatureController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<SalesSignatureViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public void injectMembers(SalesSignatureController instance) {
    // The base-class fields go in before the subclass ones, and provider get calls happen in this
    // same order. If a provider throws partway through, the fields assigned earlier stay set and
    // the later ones stay unassigned.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    SalesSignatureController_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    SalesSignatureController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }

  public static MembersInjector<SalesSignatureController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<SalesSignatureViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new SalesSignatureController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  /**
   * Assigns the field directly, so viewModel must be reachable from this package. The value, null
   * included, is stored exactly as passed.
   */
  public static void injectViewModel(SalesSignatureController instance,
      SalesSignatureViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct assignment for navigator, which likewise must be visible to this package.
   */
  public static void injectNavigator(SalesSignatureController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
