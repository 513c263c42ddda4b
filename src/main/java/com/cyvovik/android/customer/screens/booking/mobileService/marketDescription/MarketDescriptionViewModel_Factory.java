/*
 * Supplies MarketDescriptionViewModel instances for Dagger from a single String description
 * provider, resolving it on each get() and constructing a new view model every time.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketDescription;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MarketDescriptionViewModel_Factory implements Factory<com.cyvovik.android.customer.screens.booking.mobileService.marketDescription.MarketDescriptionViewModel> {
  private final Provider<String> descriptionProvider;

  public MarketDescriptionViewModel_Factory(Provider<String> descriptionProvider) {
    this.descriptionProvider = descriptionProvider;
  }

  @Override
  public MarketDescriptionViewModel get() {
    // The description is read from its provider on each call, so two view models may hold
    // different text if the provider's value changes.
    return newInstance(descriptionProvider.get());
  }

  public static MarketDescriptionViewModel_Factory create(Provider<String> descriptionProvider) {
    return new MarketDescriptionViewModel_Factory(descriptionProvider);
  }

  public static MarketDescriptionViewModel newInstance(String description) {
    return new MarketDescriptionViewModel(description);
  }
}
