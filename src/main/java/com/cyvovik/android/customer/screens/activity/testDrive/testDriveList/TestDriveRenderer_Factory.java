/*
 * Builds TestDriveRenderer objects for Dagger by passing along the TestDriveListViewModel provider
 * rather than a resolved view model.
 */
package com.cyvovik.android.customer.screens.activity.testDrive.testDriveList;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestDriveRenderer_Factory implements Factory<TestDriveRenderer> {
  private final Provider<TestDriveListViewModel> viewModelProvider;

  public TestDriveRenderer_Factory(Provider<TestDriveListViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public TestDriveRenderer get() {
    // get calls no provider, so creating a renderer never creates a view model. That work waits
    // until TestDriveRenderer calls get on the provider.
    return newInstance(viewModelProvider);
  }

  public static TestDriveRenderer_Factory create(
      Provider<TestDriveListViewModel> viewModelProvider) {
    return new TestDriveRenderer_Factory(viewModelProvider);
  }

  public static TestDriveRenderer newInstance(
      Provider<TestDriveListViewModel> viewModelProvider) {
    return new TestDriveRenderer(viewModelProvider);
  }
}
