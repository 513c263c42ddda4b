/*
 * Supplies the favorites RecyclerDataSource of the address list by calling
 * AddressListModule.providerFavoriteDataSource$app_pmRelease with a string-keyed map of item
 * renderers. It mirrors the main data source factory and differs only in the module method it
 * calls. Both lists can therefore be built from renderer maps of the same type while remaining
 * distinct bindings.
 */
package com.cyvovik.android.customer.screens.account.addressList;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AddressListModule_ProviderFavoriteDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final AddressListModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public AddressListModule_ProviderFavoriteDataSource$app_pmReleaseFactory(
      AddressListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The renderer map is resolved and the module is consulted again on every get().
    return providerFavoriteDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static AddressListModule_ProviderFavoriteDataSource$app_pmReleaseFactory create(
      AddressListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new AddressListModule_ProviderFavoriteDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource providerFavoriteDataSource$app_pmRelease(
      AddressListModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // A null from the module method triggers a NullPointerException with this message instead of
    // reaching the controller.
    return Preconditions.checkNotNull(instance.providerFavoriteDataSource$app_pmRelease(renderers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
