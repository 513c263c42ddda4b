/*
 * Fills the injectable fields of an existing RepairOrderPdfController. injectMembers resolves each
 * of four providers once per call and writes the results into the instance. The lifecycle task set
 * and config service go through BaseController_MembersInjector because those fields belong to the
 * base controller, while the view model and navigator are assigned here directly. The static
 * inject methods let other code set a single field without building the injector.
 */
package com.cyvovik.android.customer.screens.inProgress.repairOrder.repairOrderPdf;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class RepairOrderPdfController_MembersInjector implements MembersInjector<RepairOrderPdfController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<RepairOrderPdfViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public RepairOrderPdfController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<RepairOrderPdfViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RepairOrderPdfController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<RepairOrderPdfViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new RepairOrderPdfController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(RepairOrderPdfController instance) {
    // Base-class fields are set before the subclass's own, so by the time viewModel and navigator
    // are written the inherited state is already in place.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(RepairOrderPdfController instance,
      RepairOrderPdfViewModel viewModel) {
    // Direct assignment needs the field to be visible from this package, so making it private
    // would break this line.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(RepairOrderPdfController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
