/*
 * Fills the injected fields of a UserFulfillmentViewController: the screen lifecycle task set and
 * config service of its base controller, then its navigator and view model. The constructor and
 * create only store the providers. injectMembers resolves one value from each provider and assigns
 * it to the instance, so lookups are deferred until a controller is injected.
 */
package com.cyvovik.android.customer.screens.salesInProgress.userFulfillmentView;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class UserFulfillmentViewController_MembersInjector implements MembersInjector<UserFulfillmentViewController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserFulfillmentViewViewModel> viewModelProvider;

  public UserFulfillmentViewController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<UserFulfillmentViewViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(UserFulfillmentViewController instance) {
    // The base controller fields are assigned first, through BaseController_MembersInjector,
    // before any field declared on the subclass.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    // Unlike the sales PDF and signature injectors, this one injects the navigator before the view
    // model, matching its constructor parameter order. navigatorProvider is therefore queried
    // before viewModelProvider.
    UserFulfillmentViewController_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    UserFulfillmentViewController_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }

  public static MembersInjector<UserFulfillmentViewController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<Navigator> navigatorProvider,
      Provider<UserFulfillmentViewViewModel> viewModelProvider) {
    return new UserFulfillmentViewController_MembersInjector(screenLifecycleTasksProvider, configProvider, navigatorProvider, viewModelProvider);
  }

  /**
   * Assigns the field directly, so navigator must be visible to this package. A null argument is
   * stored as is.
   */
  public static void injectNavigator(UserFulfillmentViewController instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Direct assignment again, so viewModel must also be visible to this package.
   */
  public static void injectViewModel(UserFulfillmentViewController instance,
      UserFulfillmentViewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
