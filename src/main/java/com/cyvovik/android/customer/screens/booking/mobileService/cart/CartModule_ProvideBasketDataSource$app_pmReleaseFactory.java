/*
 * Supplies the basket RecyclerDataSource for the cart screen. It calls
 * provideBasketDataSource$app_pmRelease on a CartModule instance it holds and passes the renderer
 * map resolved from renderersProvider. A new map lookup and a new module call happen on each
 * get().
 */
package com.cyvovik.android.customer.screens.booking.mobileService.cart;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class CartModule_ProvideBasketDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final CartModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public CartModule_ProvideBasketDataSource$app_pmReleaseFactory(CartModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideBasketDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static CartModule_ProvideBasketDataSource$app_pmReleaseFactory create(CartModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new CartModule_ProvideBasketDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException with the message below if the module
   * method returns null, so the basket data source given to the controller is never null.
   */
  public static RecyclerDataSource provideBasketDataSource$app_pmRelease(CartModule module,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    return Preconditions.checkNotNull(module.provideBasketDataSource$app_pmRelease(renderers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
