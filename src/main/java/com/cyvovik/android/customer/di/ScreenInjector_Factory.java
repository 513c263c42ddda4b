/*
 * Supplies ScreenInjector instances by reading a map from each Conductor Controller class to a
 * provider of its injector factory and passing that map to the ScreenInjector constructor. The
 * static create method wraps a map provider in this factory, and newInstance builds the injector
 * from a map the caller already holds.
 */
package com.cyvovik.android.customer.di;

import com.bluelinelabs.conductor.Controller;

import dagger.android.AndroidInjector;
import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ScreenInjector_Factory implements Factory<ScreenInjector> {
  private final Provider<Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>>> screenInjectorsProvider;

  public ScreenInjector_Factory(
      Provider<Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>>> screenInjectorsProvider) {
    this.screenInjectorsProvider = screenInjectorsProvider;
  }

  @Override
  public ScreenInjector get() {
    // The map provider is read again on each call, so every get builds a new ScreenInjector from
    // the map that the provider returns at that moment.
    return newInstance(screenInjectorsProvider.get());
  }

  public static ScreenInjector_Factory create(
      Provider<Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>>> screenInjectorsProvider) {
    return new ScreenInjector_Factory(screenInjectorsProvider);
  }

  public static ScreenInjector newInstance(
      Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>> screenInjectors) {
    return new ScreenInjector(screenInjectors);
  }
}
