/*
 * Creates FirestoreMyInfoService through its no-argument constructor, so get and newInstance
 * return a new service on every call.
 */
package com.cyvovik.android.customer.firestore;

import dagger.internal.Factory;

public final class FirestoreMyInfoService_Factory implements Factory<FirestoreMyInfoService> {
  @Override
  public FirestoreMyInfoService get() {
    return newInstance();
  }

  public static FirestoreMyInfoService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirestoreMyInfoService newInstance() {
    return new FirestoreMyInfoService();
  }

  /**
   * The holder class loads on the first create call, so all callers share this one factory.
   */
  private static final class InstanceHolder {
    private static final FirestoreMyInfoService_Factory INSTANCE = new FirestoreMyInfoService_Factory();
  }
}
