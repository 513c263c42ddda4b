/*
 * Fills the injectable fields of an already constructed MessageDetailsController from four
 * providers handed in through the constructor or through create. Each injectMembers call pulls one
 * value from every provider. It first passes the lifecycle task set and the config service to the
 * shared base-controller helpers, then assigns the view model and the navigator directly. The
 * static injectViewModel and injectNavigator methods set a single field from a ready value without
 * touching any provider.
 */
package com.cyvovik.android.customer.screens.inbox.messageDetails;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class MessageDetailsController_MembersInjector implements MembersInjector<MessageDetailsController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<MessageDetailsViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public MessageDetailsController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<MessageDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MessageDetailsController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<MessageDetailsViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new MessageDetailsController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  /**
   * Base-class fields are set before the screen's own. get is called on every provider at each
   * call, so whether the controller receives a fresh or a shared object depends on how that
   * provider is bound.
   */
  @Override
  public void injectMembers(MessageDetailsController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(MessageDetailsController instance,
      MessageDetailsViewModel viewModel) {
    // The field is assigned directly, so viewModel must stay visible from this package and
    // non-final, or this line stops compiling.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(MessageDetailsController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
