/*
 * Fills the injectable fields of an already constructed MagicLinkController. The lifecycle task
 * set and the config service go through the base-controller helpers, while the view model and the
 * navigator are assigned here. The four providers are captured once by the constructor or by
 * create, and each injectMembers call asks every one of them for a value. injectViewModel and
 * injectNavigator can also be called on their own with a ready value, skipping the providers.
 */
package com.cyvovik.android.customer.screens.magicLink;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class MagicLinkController_MembersInjector implements MembersInjector<MagicLinkController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<MagicLinkViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public MagicLinkController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<MagicLinkViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MagicLinkController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<MagicLinkViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new MagicLinkController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  /**
   * If a provider's get throws, injection stops at that point and the fields later in the sequence
   * are left unset.
   */
  @Override
  public void injectMembers(MagicLinkController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModel(MagicLinkController instance, MagicLinkViewModel viewModel) {
    // viewModel and navigator are written directly, so they must stay non-private and non-final
    // for this class to compile.
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(MagicLinkController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
