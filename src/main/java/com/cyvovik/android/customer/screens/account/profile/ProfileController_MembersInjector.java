/*
 * Fills a ProfileController's inherited lifecycle-task set and config, then its own view model and
 * navigator, pulling one value from each of its four providers on every injectMembers call. The
 * inherited pair goes through BaseController_MembersInjector. This class's static methods assign
 * the screen's two fields by writing straight to non-private fields of the controller.
 */
package com.cyvovik.android.customer.screens.account.profile;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ProfileController_MembersInjector implements MembersInjector<ProfileController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<ProfileViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public ProfileController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ProfileViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ProfileController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<ProfileViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new ProfileController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ProfileController instance) {
    // Calling the base injector first follows the same order as the phone verification injector:
    // shared fields first, then screen fields.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * A plain field assignment with no check, so a null argument is stored as it is.
   */
  public static void injectViewModel(ProfileController instance, ProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The same direct assignment as injectViewModel; injectMembers sets the navigator last.
   */
  public static void injectNavigator(ProfileController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
