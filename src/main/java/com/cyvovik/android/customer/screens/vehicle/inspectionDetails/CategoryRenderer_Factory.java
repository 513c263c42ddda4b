/*
 * Builds a CategoryRenderer for injection: each get call takes one CheckupRenderer from the stored
 * provider and passes it to the constructor, so every call yields a new category renderer.
 */
package com.cyvovik.android.customer.screens.vehicle.inspectionDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryRenderer_Factory implements Factory<CategoryRenderer> {
  private final Provider<CheckupRenderer> checkupRendererProvider;

  public CategoryRenderer_Factory(Provider<CheckupRenderer> checkupRendererProvider) {
    this.checkupRendererProvider = checkupRendererProvider;
  }

  @Override
  public CategoryRenderer get() {
    return newInstance(checkupRendererProvider.get());
  }

  public static CategoryRenderer_Factory create(Provider<CheckupRenderer> checkupRendererProvider) {
    return new CategoryRenderer_Factory(checkupRendererProvider);
  }

  /**
   * Lets callers that already hold a CheckupRenderer skip the provider; no null check is made on
   * the argument.
   */
  public static CategoryRenderer newInstance(CheckupRenderer checkupRenderer) {
    return new CategoryRenderer(checkupRenderer);
  }
}
