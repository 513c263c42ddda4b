/*
 * Supplies the RecyclerDataSource for the RSVP list by delegating to RsvpListModule. get fetches
 * the map of item renderers keyed by String and passes it to the module's
 * provideDataSource$app_pmRelease method. The result is checked for null, so if the module returns
 * null, get throws a NullPointerException carrying the message below instead of handing null to
 * the controller.
 */
package com.cyvovik.android.customer.screens.activity.rsvp.rsvpList;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class RsvpListModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final RsvpListModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public RsvpListModule_ProvideDataSource$app_pmReleaseFactory(RsvpListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static RsvpListModule_ProvideDataSource$app_pmReleaseFactory create(RsvpListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new RsvpListModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  /**
   * Static so callers holding a module and a renderer map can obtain the data source without a
   * factory; the same null check applies.
   */
  public static RecyclerDataSource provideDataSource$app_pmRelease(RsvpListModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
