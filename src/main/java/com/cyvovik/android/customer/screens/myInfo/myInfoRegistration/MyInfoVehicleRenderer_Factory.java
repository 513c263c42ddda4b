/*
 * Creates MyInfoVehicleRenderer instances, passing the view-model provider itself rather than a
 * resolved view model, so the renderer decides when and how often to call get on it.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoRegistration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyInfoVehicleRenderer_Factory implements Factory<MyInfoVehicleRenderer> {
  private final Provider<MyInfoRegistrationViewModel> viewModelProvider;

  public MyInfoVehicleRenderer_Factory(Provider<MyInfoRegistrationViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public MyInfoVehicleRenderer get() {
    // The provider is handed over unresolved, so building a renderer does not create or fetch a
    // view model.
    return newInstance(viewModelProvider);
  }

  public static MyInfoVehicleRenderer_Factory create(
      Provider<MyInfoRegistrationViewModel> viewModelProvider) {
    return new MyInfoVehicleRenderer_Factory(viewModelProvider);
  }

  public static MyInfoVehicleRenderer newInstance(
      Provider<MyInfoRegistrationViewModel> viewModelProvider) {
    return new MyInfoVehicleRenderer(viewModelProvider);
  }
}
