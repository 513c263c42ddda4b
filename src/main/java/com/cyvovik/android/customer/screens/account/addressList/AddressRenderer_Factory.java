/*
 * Builds AddressRenderer instances and hands each one the AddressListViewModel provider itself
 * instead of a view model, which defers resolving the view model until the renderer asks for it.
 */
package com.cyvovik.android.customer.screens.account.addressList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressRenderer_Factory implements Factory<AddressRenderer> {
  private final Provider<AddressListViewModel> viewModelProvider;

  public AddressRenderer_Factory(Provider<AddressListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AddressRenderer get() {
    // No renderer is cached, and each call constructs a new one.
    return newInstance(viewModelProvider);
  }

  public static AddressRenderer_Factory create(Provider<AddressListViewModel> viewModelProvider) {
    return new AddressRenderer_Factory(viewModelProvider);
  }

  public static AddressRenderer newInstance(Provider<AddressListViewModel> viewModelProvider) {
    return new AddressRenderer(viewModelProvider);
  }
}
