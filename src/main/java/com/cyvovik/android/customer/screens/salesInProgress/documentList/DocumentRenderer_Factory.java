/*
 * Builds DocumentRenderer objects, giving each one the view model Provider itself rather than a
 * view model instance.
 */
package com.cyvovik.android.customer.screens.salesInProgress.documentList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DocumentRenderer_Factory implements Factory<DocumentRenderer> {
  private final Provider<DocumentListViewModel> viewModelProvider;

  public DocumentRenderer_Factory(Provider<DocumentListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public DocumentRenderer get() {
    // The provider is passed on without calling get, so the renderer decides when, or whether, a
    // view model is obtained.
    return newInstance(viewModelProvider);
  }

  public static DocumentRenderer_Factory create(
      Provider<DocumentListViewModel> viewModelProvider) {
    return new DocumentRenderer_Factory(viewModelProvider);
  }

  public static DocumentRenderer newInstance(Provider<DocumentListViewModel> viewModelProvider) {
    return new DocumentRenderer(viewModelProvider);
  }
}
