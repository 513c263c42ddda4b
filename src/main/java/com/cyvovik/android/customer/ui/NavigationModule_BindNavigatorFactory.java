package com.cyvovik.android.customer.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the ScreenNavigator from the module. It needs no other dependencies.
 */
public final class NavigationModule_BindNavigatorFactory implements Factory<ScreenNavigator> {
  private final NavigationModule module;

  public NavigationModule_BindNavigatorFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public ScreenNavigator get() {
    return bindNavigator(module);
  }

  public static NavigationModule_BindNavigatorFactory create(NavigationModule module) {
    return new NavigationModule_BindNavigatorFactory(module);
  }

  public static ScreenNavigator bindNavigator(NavigationModule instance) {
    // A null from bindNavigator throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bindNavigator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
