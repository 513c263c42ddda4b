/*
 * Supplies ActivityInjector instances by reading a map from each Activity class to a provider of
 * its injector factory and passing that map to the ActivityInjector constructor. The static create
 * method wraps a map provider in this factory, and newInstance builds the injector from a map the
 * caller already holds.
 */
package com.cyvovik.android.customer.di;

import android.app.Activity;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ActivityInjector_Factory implements Factory<ActivityInjector> {
  private final Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> activityInjectorsProvider;

  public ActivityInjector_Factory(
      Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> activityInjectorsProvider) {
    this.activityInjectorsProvider = activityInjectorsProvider;
  }

  @Override
  public ActivityInjector get() {
    // The map provider is read again on each call, so every get builds a new ActivityInjector from
    // the map that the provider returns at that moment.
    return newInstance(activityInjectorsProvider.get());
  }

  public static ActivityInjector_Factory create(
      Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>> activityInjectorsProvider) {
    return new ActivityInjector_Factory(activityInjectorsProvider);
  }

  public static ActivityInjector newInstance(
      Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> activityInjectors) {
    return new ActivityInjector(activityInjectors);
  }
}
