/*
 * Builds QrViewViewModel from three strings, a flag for showing account info, an AppService and a
 * UserAccountService. get() reads all six providers in constructor order and passes the values to
 * newInstance, which creates a new view model.
 */
package com.cyvovik.android.customer.screens.utils.qrView;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.common.UserAccountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QrViewViewModel_Factory implements Factory<QrViewViewModel> {
  /**
   * URL, title and text all come from Provider<String>, so only argument position keeps them
   * apart; swapping any two would compile and silently mix up the QR content and its labels.
   */
  private final Provider<String> qrUrlProvider;

  private final Provider<String> qrTitleProvider;

  private final Provider<String> qrTextProvider;

  /**
   * newInstance takes a primitive boolean, so get() auto-unboxes this provider's value, and a null
   * Boolean would throw a NullPointerException there.
   */
  private final Provider<Boolean> showAccountInfoProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<UserAccountService> userAccountServiceProvider;

  public QrViewViewModel_Factory(Provider<String> qrUrlProvider, Provider<String> qrTitleProvider,
      Provider<String> qrTextProvider, Provider<Boolean> showAccountInfoProvider,
      Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    this.qrUrlProvider = qrUrlProvider;
    this.qrTitleProvider = qrTitleProvider;
    this.qrTextProvider = qrTextProvider;
    this.showAccountInfoProvider = showAccountInfoProvider;
    this.appServiceProvider = appServiceProvider;
    this.userAccountServiceProvider = userAccountServiceProvider;
  }

  @Override
  public QrViewViewModel get() {
    return newInstance(qrUrlProvider.get(), qrTitleProvider.get(), qrTextProvider.get(), showAccountInfoProvider.get(), appServiceProvider.get(), userAccountServiceProvider.get());
  }

  public static QrViewViewModel_Factory create(Provider<String> qrUrlProvider,
      Provider<String> qrTitleProvider, Provider<String> qrTextProvider,
      Provider<Boolean> showAccountInfoProvider, Provider<AppService> appServiceProvider,
      Provider<UserAccountService> userAccountServiceProvider) {
    return new QrViewViewModel_Factory(qrUrlProvider, qrTitleProvider, qrTextProvider, showAccountInfoProvider, appServiceProvider, userAccountServiceProvider);
  }

  public static QrViewViewModel newInstance(String qrUrl, String qrTitle, String qrText,
      boolean showAccountInfo, AppService appService, UserAccountService userAccountService) {
    return new QrViewViewModel(qrUrl, qrTitle, qrText, showAccountInfo, appService, userAccountService);
  }
}
