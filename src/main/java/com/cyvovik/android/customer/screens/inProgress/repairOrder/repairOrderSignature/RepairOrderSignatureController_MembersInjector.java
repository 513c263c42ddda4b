/*
 * Fills the injectable fields of an existing RepairOrderSignatureController in the same four steps
 * used for the PDF controller. The lifecycle task set and config service are written through
 * BaseController_MembersInjector, since those fields sit on the base controller, and the signature
 * view model and navigator are assigned directly. Each injectMembers call resolves every provider
 * once. The static injectViewModel and injectNavigator helpers can set one field without an
 * injector instance.
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderSignature;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class RepairOrderSignatureController_MembersInjector implements MembersInjector<RepairOrderSignatureController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<RepairOrderSignatureViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public RepairOrderSignatureController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<RepairOrderSignatureViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RepairOrderSignatureController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<RepairOrderSignatureViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new RepairOrderSignatureController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(RepairOrderSignatureController instance) {
    // Inherited fields come first, so the base controller's lifecycle tasks and config exist
    // before the screen-specific fields are set.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    // Navigator is resolved last, so if any earlier provider throws, this field and any others
    // after the failure stay unset.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(RepairOrderSignatureController instance,
      RepairOrderSignatureViewModel viewModel) {
    // A plain field write, so the field must stay reachable from this package.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(RepairOrderSignatureController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
