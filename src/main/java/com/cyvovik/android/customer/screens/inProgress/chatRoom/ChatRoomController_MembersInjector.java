/*
 * Fills the injectable fields of an existing ChatRoomController from four providers. injectMembers
 * calls get() on each provider once per call. It passes the lifecycle task set and the config to
 * the base-class injector first, then assigns the view model and the data source straight to the
 * controller's own fields. The static inject methods can set a single field without building this
 * object.
 */
package com.cyvovik.android.customer.screens.inProgress.chatRoom;

import com.cyvovik.android.customer.base.BaseController_MembersInjector;
import com.cyvovik.android.customer.common.ConfigService;
import com.cyvovik.android.customer.lifecycle.ScreenLifecycleTask;
import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ChatRoomController_MembersInjector implements MembersInjector<ChatRoomController> {
  private final Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider;

  private final Provider<ConfigService> configProvider;

  private final Provider<ChatRoomViewModel> viewModelProvider;

  private final Provider<RecyclerDataSource> dataSourceProvider;

  public ChatRoomController_MembersInjector(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<ChatRoomViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    this.screenLifecycleTasksProvider = screenLifecycleTasksProvider;
    this.configProvider = configProvider;
    this.viewModelProvider = viewModelProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<ChatRoomController> create(
      Provider<Set<ScreenLifecycleTask>> screenLifecycleTasksProvider,
      Provider<ConfigService> configProvider,
      Provider<ChatRoomViewModel> viewModelProvider,
      Provider<RecyclerDataSource> dataSourceProvider) {
    return new ChatRoomController_MembersInjector(screenLifecycleTasksProvider, configProvider, viewModelProvider, dataSourceProvider);
  }

  /**
   * Base-class fields are set before this screen's own fields. Each provider's get() runs exactly
   * once per call, so whether two controllers share one view model depends on how that provider is
   * scoped.
   */
  @Override
  public void injectMembers(ChatRoomController instance) {
    BaseController_MembersInjector.injectScreenLifecycleTasks(instance, screenLifecycleTasksProvider.get());
    BaseController_MembersInjector.injectConfig(instance, configProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  /**
   * Assigns the field directly, so ChatRoomController.viewModel must be a non-private field
   * visible in this package; a null argument is stored unchecked.
   */
  public static void injectViewModel(ChatRoomController instance, ChatRoomViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDataSource(ChatRoomController instance, RecyclerDataSource dataSource) {
    instance.dataSource = dataSource;
  }
}
