/*
 * Fills the fields of a BaseActivity from three Dagger providers: a ScreenInjector, a Navigator
 * and a set of ActivityLifecycleTask objects. injectMembers takes one value from each provider and
 * writes it into the matching field through the static setters, which other code can also call to
 * set a single field.
 */
package com.cyvovik.android.customer.base;

import com.cyvovik.android.customer.di.ScreenInjector;
import com.cyvovik.android.customer.lifecycle.ActivityLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ScreenInjector> screenInjectorProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Set<ActivityLifecycleTask>> activityLifecycleTasksProvider;

  public BaseActivity_MembersInjector(Provider<ScreenInjector> screenInjectorProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Set<ActivityLifecycleTask>> activityLifecycleTasksProvider) {
    this.screenInjectorProvider = screenInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.activityLifecycleTasksProvider = activityLifecycleTasksProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ScreenInjector> screenInjectorProvider, Provider<Navigator> navigatorProvider,
      Provider<Set<ActivityLifecycleTask>> activityLifecycleTasksProvider) {
    return new BaseActivity_MembersInjector(screenInjectorProvider, navigatorProvider, activityLifecycleTasksProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are set in this fixed order, and each provider's get() runs once per call, so
    // injecting the same activity twice replaces all three fields with whatever the providers
    // return then.
    injectScreenInjector(instance, screenInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectActivityLifecycleTasks(instance, activityLifecycleTasksProvider.get());
  }

  public static void injectScreenInjector(BaseActivity instance, ScreenInjector screenInjector) {
    // Assigns the field directly, so the activity's screenInjector field must be visible from this
    // package.
    instance.screenInjector = screenInjector;
  }

  public static void injectNavigator(BaseActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectActivityLifecycleTasks(BaseActivity instance,
      Set<ActivityLifecycleTask> activityLifecycleTasks) {
    // The set is stored by reference exactly as the provider returned it; nothing here copies or
    // filters it.
    instance.activityLifecycleTasks = activityLifecycleTasks;
  }
}
