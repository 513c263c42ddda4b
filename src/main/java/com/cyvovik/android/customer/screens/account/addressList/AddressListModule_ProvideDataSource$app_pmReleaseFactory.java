/*
 * Supplies the main RecyclerDataSource of the address list by delegating to
 * AddressListModule.provideDataSource$app_pmRelease with a string-keyed map of item renderers.
 * get() resolves the renderer map on each call and passes it through the static helper, so the
 * module method is asked again for every request.
 */
package com.cyvovik.android.customer.screens.account.addressList;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AddressListModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final AddressListModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public AddressListModule_ProvideDataSource$app_pmReleaseFactory(AddressListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static AddressListModule_ProvideDataSource$app_pmReleaseFactory create(
      AddressListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new AddressListModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(AddressListModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // A null result from the module method is rejected here with a NullPointerException carrying
    // this message instead of being injected into the controller.
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
