/*
 * Builds AddressPlaceholderRenderer instances and gives each one the AddressListViewModel provider
 * rather than a resolved view model, so the renderer obtains the view model only when it calls
 * get().
 */
package com.cyvovik.android.customer.screens.account.addressList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressPlaceholderRenderer_Factory implements Factory<AddressPlaceholderRenderer> {
  private final Provider<AddressListViewModel> viewModelProvider;

  public AddressPlaceholderRenderer_Factory(Provider<AddressListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AddressPlaceholderRenderer get() {
    // The provider is passed as is, and a new renderer is made on every call.
    return newInstance(viewModelProvider);
  }

  public static AddressPlaceholderRenderer_Factory create(
      Provider<AddressListViewModel> viewModelProvider) {
    return new AddressPlaceholderRenderer_Factory(viewModelProvider);
  }

  public static AddressPlaceholderRenderer newInstance(
      Provider<AddressListViewModel> viewModelProvider) {
    return new AddressPlaceholderRenderer(viewModelProvider);
  }
}
