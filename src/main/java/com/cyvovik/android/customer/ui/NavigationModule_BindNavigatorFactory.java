/*
 * Resolves a ScreenNavigator by passing a Navigator from its provider to
 * NavigationModule.bindNavigator on each get() call. The static bindNavigator wrapper rejects a
 * null result with a NullPointerException, so this factory never returns null.
 */
package com.cyvovik.android.customer.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the ScreenNavigator from the module: the activity's injected Navigator.
 */
public final class NavigationModule_BindNavigatorFactory implements Factory<ScreenNavigator> {
  private final NavigationModule module;

  private final Provider<Navigator> navigatorProvider;

  public NavigationModule_BindNavigatorFactory(NavigationModule module,
      Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ScreenNavigator get() {
    return bindNavigator(module, navigatorProvider.get());
  }

  public static NavigationModule_BindNavigatorFactory create(NavigationModule module,
      Provider<Navigator> navigatorProvider) {
    return new NavigationModule_BindNavigatorFactory(module, navigatorProvider);
  }

  public static ScreenNavigator bindNavigator(NavigationModule instance, Navigator navigator) {
    // The module decides whether the returned ScreenNavigator is the same object as the Navigator
    // passed in; this wrapper only enforces that the result is non-null.
    return Preconditions.checkNotNull(instance.bindNavigator(navigator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
