/*
 * Fills the injectable fields of a DateOfBirthController after the object exists: first the two
 * fields declared by its base controller class, then its own view model and navigator. Providers
 * are stored at construction and queried only inside injectMembers, so whether a value is fresh or
 * shared on each injection depends on how each provider is scoped. The static inject methods write
 * fields directly, so those fields must stay visible to this package.
 */
package com.cyvovik.android.customer.screens.account.dateOfBirthUpdate;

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
public final class DateOfBirthController_MembersInjector implements MembersInjector<DateOfBirthController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<DateOfBirthViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public DateOfBirthController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<DateOfBirthViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DateOfBirthController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<DateOfBirthViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new DateOfBirthController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(DateOfBirthController instance) {
    // Base-class fields are set first, through the base controller's injector, and then the
    // subclass fields; each provider's get() runs once per injectMembers call.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  // Plain field write with no checks, so a null viewModel is stored as it is.
  public static void injectViewModel(DateOfBirthController instance, DateOfBirthViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(DateOfBirthController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
