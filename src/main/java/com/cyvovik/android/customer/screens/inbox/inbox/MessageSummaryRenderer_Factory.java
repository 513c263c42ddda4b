/*
 * Supplies MessageSummaryRenderer objects, each given the InboxViewModel provider itself rather
 * than a resolved view model, so building a renderer resolves nothing. get() and the static
 * create() and newInstance() all lead to one constructor call.
 */
package com.cyvovik.android.customer.screens.inbox.inbox;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageSummaryRenderer_Factory implements Factory<MessageSummaryRenderer> {
  private final Provider<InboxViewModel> viewModelProvider;

  public MessageSummaryRenderer_Factory(Provider<InboxViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MessageSummaryRenderer get() {
    // Every renderer this factory builds receives the same provider object.
    return newInstance(viewModelProvider);
  }

  public static MessageSummaryRenderer_Factory create(Provider<InboxViewModel> viewModelProvider) {
    return new MessageSummaryRenderer_Factory(viewModelProvider);
  }

  public static MessageSummaryRenderer newInstance(Provider<InboxViewModel> viewModelProvider) {
    return new MessageSummaryRenderer(viewModelProvider);
  }
}
