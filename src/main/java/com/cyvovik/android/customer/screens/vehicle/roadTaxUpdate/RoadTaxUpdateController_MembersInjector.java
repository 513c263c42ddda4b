/*
 * Fills the injectable fields of a RoadTaxUpdateController after it has been constructed. The
 * screen lifecycle task set and the config service go through BaseController_MembersInjector. The
 * view model and navigator are written straight into the controller's own fields. create() wraps
 * the four providers, and injectMembers() must run before any code reads those fields.
 */
package com.cyvovik.android.customer.screens.vehicle.roadTaxUpdate;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class RoadTaxUpdateController_MembersInjector implements MembersInjector<RoadTaxUpdateController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<RoadTaxExpiryViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public RoadTaxUpdateController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<RoadTaxExpiryViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<RoadTaxUpdateController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<RoadTaxExpiryViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new RoadTaxUpdateController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(RoadTaxUpdateController instance) {
    // Base-class fields are set first, through the base injector's static helpers, then this
    // class's own two fields. Each provider's get() runs once per injectMembers() call, so the
    // controller holds whatever those calls returned at that moment.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * A static setter lets other code assign this one field without a full injectMembers() pass.
   * Because the field is assigned directly from this class, it must not be private in
   * RoadTaxUpdateController.
   */
  public static void injectViewModel(RoadTaxUpdateController instance,
      RoadTaxExpiryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(RoadTaxUpdateController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
