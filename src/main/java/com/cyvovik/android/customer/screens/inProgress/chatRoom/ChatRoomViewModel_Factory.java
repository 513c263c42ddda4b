/*
 * Constructs a ChatRoomViewModel from five dependencies held as providers: the reservation
 * identifier string, the main activity view model, the chat database service, the in-progress
 * requester and the app service. Each get() call resolves every provider once and passes the
 * values in a fixed order to newInstance, which invokes the constructor. create wraps the
 * providers for use in a component, while newInstance builds the view model directly from plain
 * values.
 */
package com.cyvovik.android.customer.screens.inProgress.chatRoom;

import com.cyvovik.android.customer.activities.main.MainActivityViewModel;
import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.realtimeDatabase.DatabaseChatService;
import com.cyvovik.android.customer.requesters.InProgressRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomViewModel_Factory implements Factory<ChatRoomViewModel> {
  /**
   * The reservation id arrives through a Provider<String>, so it is read on every get() rather
   * than fixed when the factory is built.
   */
  private final Provider<String> reservationUuidProvider;

  private final Provider<MainActivityViewModel> mainActivityViewModelProvider;

  private final Provider<DatabaseChatService> databaseChatServiceProvider;

  private final Provider<InProgressRequester> inProgressRequesterProvider;

  private final Provider<AppService> appServiceProvider;

  public ChatRoomViewModel_Factory(Provider<String> reservationUuidProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<DatabaseChatService> databaseChatServiceProvider,
      Provider<InProgressRequester> inProgressRequesterProvider,
      Provider<AppService> appServiceProvider) {
    this.reservationUuidProvider = reservationUuidProvider;
    this.mainActivityViewModelProvider = mainActivityViewModelProvider;
    this.databaseChatServiceProvider = databaseChatServiceProvider;
    this.inProgressRequesterProvider = inProgressRequesterProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public ChatRoomViewModel get() {
    return newInstance(reservationUuidProvider.get(), mainActivityViewModelProvider.get(), databaseChatServiceProvider.get(), inProgressRequesterProvider.get(), appServiceProvider.get());
  }

  public static ChatRoomViewModel_Factory create(Provider<String> reservationUuidProvider,
      Provider<MainActivityViewModel> mainActivityViewModelProvider,
      Provider<DatabaseChatService> databaseChatServiceProvider,
      Provider<InProgressRequester> inProgressRequesterProvider,
      Provider<AppService> appServiceProvider) {
    return new ChatRoomViewModel_Factory(reservationUuidProvider, mainActivityViewModelProvider, databaseChatServiceProvider, inProgressRequesterProvider, appServiceProvider);
  }

  /**
   * Parameter order mirrors the ChatRoomViewModel constructor; because every parameter type here
   * is distinct, passing values in the wrong order fails to compile rather than mixing them up.
   */
  public static ChatRoomViewModel newInstance(String reservationUuid,
      MainActivityViewModel mainActivityViewModel, DatabaseChatService databaseChatService,
      InProgressRequester inProgressRequester, AppService appService) {
    return new ChatRoomViewModel(reservationUuid, mainActivityViewModel, databaseChatService, inProgressRequester, appService);
  }
}
