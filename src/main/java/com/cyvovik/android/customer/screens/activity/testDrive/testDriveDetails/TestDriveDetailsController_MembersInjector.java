/*
 * Fills the injectable fields of an existing TestDriveDetailsController for Dagger. Each
 * injectMembers call resolves four providers, one for each field. The two shared base-controller
 * fields go through BaseController_MembersInjector, and the two controller-specific fields go
 * through the static helpers below. The static helpers can also be called directly with ready
 * values, and then no provider is consulted.
 */
package com.cyvovik.android.customer.screens.activity.testDrive.testDriveDetails;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class TestDriveDetailsController_MembersInjector implements MembersInjector<TestDriveDetailsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<TestDriveDetailsViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public TestDriveDetailsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<TestDriveDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<TestDriveDetailsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<TestDriveDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new TestDriveDetailsController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(TestDriveDetailsController instance) {
    // The base-class fields (the lifecycle task set and the config service) are set before the
    // subclass's own fields, through the base injector's static helpers, so the controller is
    // never left with its own fields filled and its base fields empty.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    // Each call asks the provider again, so whether the same view model comes back on repeated
    // injections depends on the provider's scope, not on this class.
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(TestDriveDetailsController instance,
      TestDriveDetailsViewModel viewModel) {
    // A plain field assignment from outside the class, so viewModel cannot be private on
    // TestDriveDetailsController. Renaming or hiding it breaks this line.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(TestDriveDetailsController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
