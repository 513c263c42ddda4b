/*
 * Builds MessageDetailsViewModel instances from a message UUID string, an app service and an inbox
 * requester. get pulls one value from each stored provider and hands them to newInstance, which
 * calls the constructor. Nothing is cached, so every get call constructs a new view model.
 */
package com.cyvovik.android.customer.screens.inbox.messageDetails;

import com.cyvovik.android.customer.common.AppService;
import com.cyvovik.android.customer.requesters.InboxRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageDetailsViewModel_Factory implements Factory<MessageDetailsViewModel> {
  private final Provider<String> messageUuidProvider;

  private final Provider<AppService> appServiceProvider;

  private final Provider<InboxRequester> inboxRequesterProvider;

  public MessageDetailsViewModel_Factory(Provider<String> messageUuidProvider,
      Provider<AppService> appServiceProvider,
      Provider<InboxRequester> inboxRequesterProvider) {
    this.messageUuidProvider = messageUuidProvider;
    this.appServiceProvider = appServiceProvider;
    this.inboxRequesterProvider = inboxRequesterProvider;
  }

  @Override
  public MessageDetailsViewModel get() {
    return newInstance(messageUuidProvider.get(), appServiceProvider.get(), inboxRequesterProvider.get());
  }

  public static MessageDetailsViewModel_Factory create(Provider<String> messageUuidProvider,
      Provider<AppService> appServiceProvider,
      Provider<InboxRequester> inboxRequesterProvider) {
    return new MessageDetailsViewModel_Factory(messageUuidProvider, appServiceProvider, inboxRequesterProvider);
  }

  /**
   * Arguments are passed by position, so the constructor's parameter order must stay messageUuid,
   * appService, inboxRequester. It can also be called with ready values when no providers are
   * involved.
   */
  public static MessageDetailsViewModel newInstance(String messageUuid, AppService appService,
      InboxRequester inboxRequester) {
    return new MessageDetailsViewModel(messageUuid, appService, inboxRequester);
  }
}
