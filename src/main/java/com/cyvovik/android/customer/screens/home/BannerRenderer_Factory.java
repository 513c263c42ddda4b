/*
 * Builds BannerRenderer and hands it the HomeViewModel provider itself rather than a resolved view
 * model.
 */
package com.cyvovik.android.customer.screens.home;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerRenderer_Factory implements Factory<BannerRenderer> {
  private final Provider<HomeViewModel> viewModelProvider;

  public BannerRenderer_Factory(Provider<HomeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BannerRenderer get() {
    // Passes the provider without calling get, so this factory never resolves a HomeViewModel
    // itself; when and how often one is obtained is left to the renderer.
    return newInstance(viewModelProvider);
  }

  public static BannerRenderer_Factory create(Provider<HomeViewModel> viewModelProvider) {
    return new BannerRenderer_Factory(viewModelProvider);
  }

  public static BannerRenderer newInstance(Provider<HomeViewModel> viewModelProvider) {
    return new BannerRenderer(viewModelProvider);
  }
}
