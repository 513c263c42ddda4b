/*
 * Fills the injectable fields of a PdfWebViewController from four Dagger providers. The
 * constructor or create stores the providers. injectMembers reads each provider once per call and
 * writes the values into the controller, first the two base-controller fields through
 * BaseController_MembersInjector, then this class's view model and navigator. The static inject
 * methods let other code set one field from a value it already holds.
 */
package com.cyvovik.android.customer.screens.utils.pdfWebView;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class PdfWebViewController_MembersInjector implements MembersInjector<PdfWebViewController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<PdfWebViewViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public PdfWebViewController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<PdfWebViewViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PdfWebViewController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<PdfWebViewViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new PdfWebViewController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  /**
   * Order matters only in that the base-controller fields are written before viewModel and
   * navigator. If a provider throws, later fields stay unset. For example, a failing
   * viewModelProvider leaves navigator unassigned while the two base fields are already filled.
   */
  @Override
  public void injectMembers(PdfWebViewController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * These static methods write the fields directly, so viewModel and navigator in
   * PdfWebViewController must stay visible to this package for the assignments to compile.
   */
  public static void injectViewModel(PdfWebViewController instance,
      PdfWebViewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(PdfWebViewController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
