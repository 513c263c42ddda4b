/*
 * Fills the injectable fields of a MyInfoRegistrationController after the controller has been
 * constructed, pulling each dependency from a javax.inject Provider held since this injector was
 * created. injectMembers sets the two base-class fields, lifecycle tasks and config, through
 * BaseController_MembersInjector, then assigns the screen's own data source, view model and
 * navigator with the static helpers. Those helpers can also set one field alone, and create is the
 * static entry point Dagger's graph uses to build the injector.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoRegistration;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.customer.ui.Navigator;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class MyInfoRegistrationController_MembersInjector implements MembersInjector<MyInfoRegistrationController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  private final Provider<MyInfoRegistrationViewModel> viewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public MyInfoRegistrationController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<RecyclerDataSource> dataSourceProvider,
      Provider<MyInfoRegistrationViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<MyInfoRegistrationController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider, Provider<RecyclerDataSource> dataSourceProvider,
      Provider<MyInfoRegistrationViewModel> viewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new MyInfoRegistrationController_MembersInjector(screenLifecycleTasksProvider, configProvider, dataSourceProvider, viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(MyInfoRegistrationController instance) {
    // Base-class fields are filled before the subclass's own fields. Each provider's get is called
    // once per injected controller, so whether the controller receives a shared or a new object
    // depends on how that provider is scoped, not on this class.
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectDataSource(MyInfoRegistrationController instance,
      RecyclerDataSource dataSource) {
    // These are direct field writes, so dataSource, viewModel and navigator must stay visible to
    // this class in the same package; making any of them private would stop these assignments from
    // compiling.
    instance.dataSource = dataSource;
  }

  public static void injectViewModel(MyInfoRegistrationController instance,
      MyInfoRegistrationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectNavigator(MyInfoRegistrationController instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
