/*
 * Fills a PhoneVerificationController's injectable fields from the four providers it holds since
 * construction. Each injectMembers call asks each provider for a value once. It first hands the
 * lifecycle-task set and the config to BaseController_MembersInjector, so the inherited fields are
 * set before the screen's own view model and navigator. The two static inject methods assign those
 * screen fields directly, so those fields cannot be private, and the methods can set them without
 * an instance of this class.
 */
package com.cyvovik.android.customer.screens.account.phoneVerification;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class PhoneVerificationController_MembersInjector implements MembersInjector<PhoneVerificationController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<PhoneVerificationViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public PhoneVerificationController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<PhoneVerificationViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PhoneVerificationController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<PhoneVerificationViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    // Does the same as the constructor but returns the MembersInjector interface type, so callers
    // need not name this class.
    return new PhoneVerificationController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PhoneVerificationController instance) {
    // The base-class fields go first, so they are in place before the screen-specific ones. Each
    // get() here returns whatever its binding supplies, which is a fresh or a shared object
    // depending on how that binding is scoped.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(PhoneVerificationController instance,
      PhoneVerificationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(PhoneVerificationController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
