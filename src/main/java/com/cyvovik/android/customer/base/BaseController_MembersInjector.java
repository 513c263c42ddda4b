/*
 * Injects a BaseController's set of ScreenLifecycleTask objects and its ConfigService from two
 * providers. injectMembers fetches each value once and assigns it to the controller's
 * package-visible fields through the static setters, lifecycle tasks first and config second.
 */
package com.cyvovik.android.customer.base;

import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class BaseController_MembersInjector implements MembersInjector<BaseController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  public BaseController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<BaseController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider) {
    return new BaseController_MembersInjector(screenLifecycleTasksProvider, configProvider);
  }

  @Override
  public void injectMembers(BaseController instance) {
    // Providers are read on every call, so injecting the same controller again overwrites both
    // fields with fresh provider results.
    injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    injectConfig(instance, configProvider.get());
  }

  public static void injectScreenLifecycleTasks(BaseController instance,
      Set<ScreenLifecycleTask> screenLifecycleTasks) {
    instance.screenLifecycleTasks = screenLifecycleTasks;
  }

  public static void injectConfig(BaseController instance, ConfigService config) {
    // Direct field assignment, which only compiles while the controller's config field stays
    // non-private in this package.
    instance.config = config;
  }
}
