/*
 * Completes a DocumentUpdateController with its dependencies once the controller object exists.
 * injectMembers first sets the two base controller fields, the lifecycle task set and
 * ConfigService, through the base controller's injector, and then the DocumentUpdateViewModel and
 * Navigator through this class's static setters. Providers are held from construction and asked
 * for values only during injection, with one get() each per call.
 */
package com.cyvovik.android.customer.screens.account.documentUpdate;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DocumentUpdateController_MembersInjector implements MembersInjector<DocumentUpdateController> {
  // Supplies the whole set of ScreenLifecycleTask entries at once; an empty set is passed on as
  // given.
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<DocumentUpdateViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public DocumentUpdateController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<DocumentUpdateViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DocumentUpdateController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<DocumentUpdateViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new DocumentUpdateController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  // Must run before the controller uses viewModel or navigator, since this is where both get their
  // values.
  @Override
  public void injectMembers(DocumentUpdateController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // Plain field write with no checks, so a null view model is stored as it is.
  public static void injectViewModel(DocumentUpdateController instance,
      DocumentUpdateViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(DocumentUpdateController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
