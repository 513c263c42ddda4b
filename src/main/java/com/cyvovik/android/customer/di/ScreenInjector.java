/*
 * Holds the controller-class-to-factory map for one activity component. Unlike ActivityInjector it
 * caches nothing, so each inject call builds a new component for the controller and injects it.
 */
package com.cyvovik.android.customer.di;

import com.bluelinelabs.conductor.Controller;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Builds each controller's screen component from the builder bound to its class.
 */
@ActivityScope
public final class ScreenInjector {
  private final Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>> screenInjectors;

  @Inject
  public ScreenInjector(
      Map<Class<? extends Controller>, Provider<AndroidInjector.Factory<? extends Controller>>> screenInjectors) {
    this.screenInjectors = screenInjectors;
  }

  /**
   * A controller class without a bound factory makes get return null and throws a
   * NullPointerException. Calling this twice on one controller creates two components.
   */
  @SuppressWarnings("unchecked")
  void inject(Controller controller) {
    ((AndroidInjector.Factory<Controller>) screenInjectors.get(controller.getClass()).get()).create(controller).inject(controller);
  }
}
