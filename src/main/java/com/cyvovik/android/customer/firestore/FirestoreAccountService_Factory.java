/*
 * Creates FirestoreAccountService through its no-argument constructor, so get and newInstance
 * return a new service on every call.
 */
package com.cyvovik.android.customer.firestore;

import dagger.internal.Factory;

public final class FirestoreAccountService_Factory implements Factory<FirestoreAccountService> {
  @Override
  public FirestoreAccountService get() {
    return newInstance();
  }

  public static FirestoreAccountService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirestoreAccountService newInstance() {
    return new FirestoreAccountService();
  }

  /**
   * The holder class loads on the first create call, so all callers share this one factory.
   */
  private static final class InstanceHolder {
    private static final FirestoreAccountService_Factory INSTANCE = new FirestoreAccountService_Factory();
  }
}
