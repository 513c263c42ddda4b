/*
 * Fills a LockController's injectable fields after it has been constructed, using Dagger's
 * MembersInjector contract. injectMembers takes one value from each of the three providers. It
 * hands the first two to BaseController_MembersInjector, which sets the fields the base class
 * declares, and then sets viewModel itself.
 */
package com.cyvovik.android.customer.screens.authentication.lock;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class LockController_MembersInjector implements MembersInjector<LockController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<LockViewModel> viewModelProvider;

  public LockController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<LockViewModel> viewModelProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LockController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<LockViewModel> viewModelProvider) {
    return new LockController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LockController instance) {
    // Base-class fields are set before the subclass's own field. Each provider's get() runs once
    // per injectMembers call, so whether several controllers share a value depends on how that
    // provider is bound.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * This is a direct field write, which works only because viewModel is visible within this
   * package.
   */
  public static void injectViewModel(LockController instance, LockViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
