/*
 * Creates GridRowRenderer objects, handing each one the GridOptionViewModel provider rather than a
 * resolved view model.
 */
package com.cyvovik.android.customer.screens.utils.gridOptionPicker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GridRowRenderer_Factory implements Factory<GridRowRenderer> {
  private final Provider<GridOptionViewModel> viewModelProvider;

  public GridRowRenderer_Factory(Provider<GridOptionViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public GridRowRenderer get() {
    // This get resolves no view model. The renderer holds the Provider and chooses when to call
    // get on it.
    return newInstance(viewModelProvider);
  }

  public static GridRowRenderer_Factory create(Provider<GridOptionViewModel> viewModelProvider) {
    return new GridRowRenderer_Factory(viewModelProvider);
  }

  public static GridRowRenderer newInstance(Provider<GridOptionViewModel> viewModelProvider) {
    return new GridRowRenderer(viewModelProvider);
  }
}
