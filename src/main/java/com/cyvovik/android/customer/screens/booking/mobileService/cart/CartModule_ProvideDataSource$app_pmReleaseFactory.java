/*
 * Supplies the main cart RecyclerDataSource. It calls provideDataSource$app_pmRelease on a
 * CartModule instance it holds and passes the renderer map from renderersProvider. It differs from
 * the basket factory only in which module method it calls.
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class CartModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final CartModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public CartModule_ProvideDataSource$app_pmReleaseFactory(CartModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static CartModule_ProvideDataSource$app_pmReleaseFactory create(CartModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new CartModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  /**
   * A null return from the module method becomes a NullPointerException with the message below
   * instead of being passed on to the controller.
   */
  public static RecyclerDataSource provideDataSource$app_pmRelease(CartModule module,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    return Preconditions.checkNotNull(module.provideDataSource$app_pmRelease(renderers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
