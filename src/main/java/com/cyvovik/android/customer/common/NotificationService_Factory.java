/*
 * Builds NotificationService objects from three dependencies: a Navigator, a ConfigService and a
 * MainActivityViewModel. get() asks each provider for a value in that order and passes them to
 * newInstance, which calls the NotificationService constructor; create() wraps a set of providers
 * in a new factory.
 */
package com.cyvovik.android.customer.common;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationService_Factory implements Factory<NotificationService> {
  private final Provider<Navigator> navigatorProvider;

  /**
   * The ConfigService provider, whose value reaches the constructor as its config argument.
   */
  private final Provider<ConfigService> configProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  public NotificationService_Factory(Provider<Navigator> navigatorProvider,
      Provider<ConfigService> configProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.configProvider = configProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
  }

  @Override
  public NotificationService get() {
    // Each provider is read once per get(), so every NotificationService receives whatever those
    // providers return at that moment, shared or new depending on the providers.
    return newInstance(navigatorProvider.get(), configProvider.get(), mainActivityViewModelProvider.get());
  }

  public static NotificationService_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ConfigService> configProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider) {
    return new NotificationService_Factory(navigatorProvider, configProvider, mainActivityViewModelProvider);
  }

  public static NotificationService newInstance(Navigator navigator, ConfigService config,
      MainActivityViewModel mainActivityViewModel) {
    return new NotificationService(navigator, config, mainActivityViewModel);
  }
}
