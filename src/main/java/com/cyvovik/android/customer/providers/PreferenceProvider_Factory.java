/*
 * Supplies Dagger with PreferenceProvider objects, pulling a Context and a Json instance from the
 * two stored providers whenever one is requested.
 */
package com.cyvovik.android.customer.providers;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class PreferenceProvider_Factory implements Factory<PreferenceProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<Json> jsonProvider;

  public PreferenceProvider_Factory(Provider<Context> contextProvider,
      Provider<Json> jsonProvider) {
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public PreferenceProvider get() {
    // Nothing is cached here: each get call resolves both providers again and constructs a
    // separate PreferenceProvider.
    return newInstance(contextProvider.get(), jsonProvider.get());
  }

  public static PreferenceProvider_Factory create(Provider<Context> contextProvider,
      Provider<Json> jsonProvider) {
    return new PreferenceProvider_Factory(contextProvider, jsonProvider);
  }

  /**
   * Callers that already hold a Context and a Json can build the object directly, without going
   * through the providers.
   */
  public static PreferenceProvider newInstance(Context context, Json json) {
    return new PreferenceProvider(context, json);
  }
}
