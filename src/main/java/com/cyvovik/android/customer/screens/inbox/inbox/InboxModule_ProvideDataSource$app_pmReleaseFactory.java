/*
 * Adapts the provideDataSource$app_pmRelease method of InboxModule to a Factory. It holds the
 * module and a provider of renderers keyed by string, and on each get() resolves the map and asks
 * the module to build a RecyclerDataSource from it. The result is checked, so a null from the
 * module fails at once instead of reaching the controller.
 */
package com.cyvovik.android.customer.screens.inbox.inbox;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class InboxModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final InboxModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public InboxModule_ProvideDataSource$app_pmReleaseFactory(
      InboxModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The renderer map is resolved again on every get(), and the module builds a new data source
    // from it each time.
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static InboxModule_ProvideDataSource$app_pmReleaseFactory create(
      InboxModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new InboxModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(InboxModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null; otherwise it passes the value through unchanged.
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
