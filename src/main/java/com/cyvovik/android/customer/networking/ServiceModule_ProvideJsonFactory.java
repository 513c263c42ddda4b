/*
 * Supplies the kotlinx Json instance by calling ServiceModule.provideJson. It needs no other
 * inputs, and each get calls the module method again.
 */
package com.cyvovik.android.customer.networking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class ServiceModule_ProvideJsonFactory implements Factory<Json> {
  private final ServiceModule module;

  public ServiceModule_ProvideJsonFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public Json get() {
    return provideJson(module);
  }

  public static ServiceModule_ProvideJsonFactory create(ServiceModule module) {
    return new ServiceModule_ProvideJsonFactory(module);
  }

  public static Json provideJson(ServiceModule module) {
    // If the module returns null, this throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideJson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
