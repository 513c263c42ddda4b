/*
 * Creates MarketSpecificationViewModel instances from a list of specification strings and a
 * kotlinx Json instance, both taken from providers when get() runs.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.marketSpecification;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class MarketSpecificationViewModel_Factory implements Factory<MarketSpecificationViewModel> {
  private final Provider<List<String>> specificationsProvider;

  private final Provider<Json> jsonProvider;

  public MarketSpecificationViewModel_Factory(Provider<List<String>> specificationsProvider,
      Provider<Json> jsonProvider) {
    this.specificationsProvider = specificationsProvider;
    this.jsonProvider = jsonProvider;
  }

  /**
   * Each call resolves both providers and builds a new view model; nothing is cached between
   * calls.
   */
  @Override
  public MarketSpecificationViewModel get() {
    return newInstance(specificationsProvider.get(), jsonProvider.get());
  }

  public static MarketSpecificationViewModel_Factory create(
      Provider<List<String>> specificationsProvider, Provider<Json> jsonProvider) {
    return new MarketSpecificationViewModel_Factory(specificationsProvider, jsonProvider);
  }

  /**
   * The list goes to the constructor as received; no copy is made here.
   */
  public static MarketSpecificationViewModel newInstance(List<String> specifications, Json json) {
    return new MarketSpecificationViewModel(specifications, json);
  }
}
