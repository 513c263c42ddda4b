/*
 * Gives MyApplication its ActivityInjector by taking one value from the provider and storing it in
 * the application's field.
 */
package com.cyvovik.android.customer.base;

import com.cyvovik.android.customer.di.ActivityInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<ActivityInjector> activityInjectorProvider;

  public MyApplication_MembersInjector(Provider<ActivityInjector> activityInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<ActivityInjector> activityInjectorProvider) {
    return new MyApplication_MembersInjector(activityInjectorProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // The provider is queried when injectMembers runs, not when the injector is built, so the
    // dependency is resolved late.
    injectActivityInjector(instance, activityInjectorProvider.get());
  }

  public static void injectActivityInjector(MyApplication instance,
      ActivityInjector activityInjector) {
    instance.activityInjector = activityInjector;
  }
}
