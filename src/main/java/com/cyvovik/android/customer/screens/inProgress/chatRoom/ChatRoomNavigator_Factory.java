/*
 * Builds a ChatRoomNavigator from a Navigator and a ChatRoomViewModel, each pulled from its
 * provider on every get() call and passed in that order to the constructor.
 */
package com.cyvovik.android.customer.screens.inProgress.chatRoom;

import com.cyvovik.android.customer.ui.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatRoomNavigator_Factory implements Factory<ChatRoomNavigator> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<ChatRoomViewModel> viewModelProvider;

  public ChatRoomNavigator_Factory(Provider<Navigator> navigatorProvider,
      Provider<ChatRoomViewModel> viewModelProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ChatRoomNavigator get() {
    return newInstance(navigatorProvider.get(), viewModelProvider.get());
  }

  public static ChatRoomNavigator_Factory create(Provider<Navigator> navigatorProvider,
      Provider<ChatRoomViewModel> viewModelProvider) {
    return new ChatRoomNavigator_Factory(navigatorProvider, viewModelProvider);
  }

  /**
   * Lets callers build the navigator from values already at hand, with no providers; no null
   * checks are made here.
   */
  public static ChatRoomNavigator newInstance(Navigator navigator, ChatRoomViewModel viewModel) {
    return new ChatRoomNavigator(navigator, viewModel);
  }
}
