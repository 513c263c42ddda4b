/*
 * Fills the fields of an already-built EnquiryController from four providers. The two fields on
 * its base controller type are set through BaseController_MembersInjector, then this class's own
 * helpers assign viewModel and navigator. Callers get an instance through create. Each
 * injectMembers call reads each of the four providers once, so injecting twice queries every
 * provider twice.
 */
package com.cyvovik.android.customer.screens.customerService.enquiry;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnquiryController_MembersInjector implements MembersInjector<EnquiryController> {
  // Supplies the lifecycle task set that is handed to the base controller's injection helper
  // rather than assigned here.
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<EnquiryViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public EnquiryController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<EnquiryViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<EnquiryController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<EnquiryViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new EnquiryController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(EnquiryController instance) {
    // Base-type fields are injected before the subclass fields, following the class hierarchy from
    // parent to child.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // Static so the field can be set from a ready value without any provider. It assigns whatever it
  // is given, with no null check.
  public static void injectViewModel(EnquiryController instance, EnquiryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // Writes the navigator field directly, so the field must be visible from this package.
  public static void injectNavigator(EnquiryController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
