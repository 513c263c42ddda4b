/*
 * Constructs a PdfWebViewViewModel from six providers: a URL string, an isPdf flag, a title, a
 * needHeaders flag, an AppService and an ApplicationViewModel. get reads every provider once per
 * call in constructor-argument order and passes the values to newInstance, which calls the
 * constructor. Each call therefore yields a new view model, while the services inside it may be
 * shared if their providers return shared instances.
 */
package com.cyvovik.android.customer.screens.utils.pdfWebView;

import com.cyvovik.android.customer.base.ApplicationViewModel;
import com.cyvovik.android.customer.common.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PdfWebViewViewModel_Factory implements Factory<PdfWebViewViewModel> {
  private final Provider<String> pdfUrlProvider;

  private final Provider<Boolean> isPdfProvider;

  private final Provider<String> titleProvider;

  private final Provider<Boolean> needHeadersProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<ApplicationViewModel> applicationViewModelProvider;

  public PdfWebViewViewModel_Factory(Provider<String> pdfUrlProvider,
      Provider<Boolean> isPdfProvider, Provider<String> titleProvider,
      Provider<Boolean> needHeadersProvider, Provider<AppService> appServiceProvider,
      Provider<ApplicationViewModel> applicationViewModelProvider) {
    this.pdfUrlProvider = pdfUrlProvider;
    this.isPdfProvider = isPdfProvider;
    this.titleProvider = titleProvider;
    this.needHeadersProvider = needHeadersProvider;
    this.appServiceProvider = appServiceProvider;
    this.applicationViewModelProvider = applicationViewModelProvider;
  }

  @Override
  public PdfWebViewViewModel get() {
    // Arguments are evaluated left to right, so pdfUrlProvider is read first and
    // applicationViewModelProvider last. The two Boolean values are unboxed into newInstance's
    // boolean parameters, so a null from isPdfProvider or needHeadersProvider throws
    // NullPointerException. The String values are passed on as they are, including null.
    return newInstance(pdfUrlProvider.get(), isPdfProvider.get(), titleProvider.get(), needHeadersProvider.get(), appServiceProvider.get(), applicationViewModelProvider.get());
  }

  public static PdfWebViewViewModel_Factory create(Provider<String> pdfUrlProvider,
      Provider<Boolean> isPdfProvider, Provider<String> titleProvider,
      Provider<Boolean> needHeadersProvider, Provider<AppService> appServiceProvider,
      Provider<ApplicationViewModel> applicationViewModelProvider) {
    return new PdfWebViewViewModel_Factory(pdfUrlProvider, isPdfProvider, titleProvider, needHeadersProvider, appServiceProvider, applicationViewModelProvider);
  }

  /**
   * Static, so code holding plain values can build the view model without any providers.
   */
  public static PdfWebViewViewModel newInstance(String pdfUrl, boolean isPdf,
      String title, boolean needHeaders, AppService appService,
      ApplicationViewModel applicationViewModel) {
    return new PdfWebViewViewModel(pdfUrl, isPdf, title, needHeaders, appService, applicationViewModel);
  }
}
