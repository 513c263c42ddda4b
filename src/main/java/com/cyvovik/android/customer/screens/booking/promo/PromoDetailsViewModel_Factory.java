/*
 * Builds PromoDetailsViewModel instances as a Dagger Factory. It stores providers for three
 * strings and a BookingRequester. get() reads each one in constructor order and passes them to
 * newInstance, which calls the view model constructor directly.
 */
package com.cyvovik.android.customer.screens.booking.promo;

import com.cyvovik.android.customer.requesters.BookingRequester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoDetailsViewModel_Factory implements Factory<PromoDetailsViewModel> {
  /**
   * branchUuidProvider, vehicleUuidProvider and promoInCartProvider are all Provider<String>, so
   * their order in the constructor, create, get and newInstance is the only thing keeping the
   * values apart. Reordering any one of them would compile but would mix up the strings.
   */
  private final Provider<String> branchUuidProvider;

  private final Provider<String> vehicleUuidProvider;

  private final Provider<String> promoInCartProvider;

  private final Provider<BookingRequester> bookingRequesterProvider;

  public PromoDetailsViewModel_Factory(Provider<String> branchUuidProvider,
      Provider<String> vehicleUuidProvider, Provider<String> promoInCartProvider,
      Provider<BookingRequester> bookingRequesterProvider) {
    this.branchUuidProvider = branchUuidProvider;
    this.vehicleUuidProvider = vehicleUuidProvider;
    this.promoInCartProvider = promoInCartProvider;
    this.bookingRequesterProvider = bookingRequesterProvider;
  }

  @Override
  public PromoDetailsViewModel get() {
    // Each call reads every provider again, so each view model gets the strings those providers
    // return at that moment.
    return newInstance(branchUuidProvider.get(), vehicleUuidProvider.get(), promoInCartProvider.get(), bookingRequesterProvider.get());
  }

  public static PromoDetailsViewModel_Factory create(Provider<String> branchUuidProvider,
      Provider<String> vehicleUuidProvider, Provider<String> promoInCartProvider,
      Provider<BookingRequester> bookingRequesterProvider) {
    return new PromoDetailsViewModel_Factory(branchUuidProvider, vehicleUuidProvider, promoInCartProvider, bookingRequesterProvider);
  }

  public static PromoDetailsViewModel newInstance(String branchUuid, String vehicleUuid,
      String promoInCart, BookingRequester bookingRequester) {
    return new PromoDetailsViewModel(branchUuid, vehicleUuid, promoInCart, bookingRequester);
  }
}
