/*
 * Exposes TrackingMapModule's console-message data source to Dagger. get reads the String-keyed
 * renderer map from its provider and passes it, together with the module, to the static provide
 * method. That method calls the module and rejects a null result. Every get call asks the module
 * again, so any reuse of a single data source has to come from scoping.
 */
package com.cyvovik.android.customer.screens.inProgress.trackingMap;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class TrackingMapModule_ProvideConsoleMessagesDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  /**
   * The same module instance is used for every get call, so any state it keeps is shared between
   * them.
   */
  private final TrackingMapModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public TrackingMapModule_ProvideConsoleMessagesDataSource$app_pmReleaseFactory(
      TrackingMapModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override public RecyclerDataSource get() {
    return provideConsoleMessagesDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static TrackingMapModule_ProvideConsoleMessagesDataSource$app_pmReleaseFactory create(
      TrackingMapModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new TrackingMapModule_ProvideConsoleMessagesDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideConsoleMessagesDataSource$app_pmRelease(
      TrackingMapModule instance, Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // the failure shows up here rather than later in the controller's console list.
    return Preconditions.checkNotNull(instance.provideConsoleMessagesDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
