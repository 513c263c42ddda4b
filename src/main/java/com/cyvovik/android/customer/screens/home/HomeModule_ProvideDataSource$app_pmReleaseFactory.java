/*
 * Turns the HomeModule method provideDataSource$app_pmRelease into a Dagger Factory. get resolves
 * the renderer map from its provider, calls the module method on the held module, and rejects a
 * null result. The module is kept as a plain instance, not a provider, so every get call reuses
 * the same module object while the renderer map is fetched anew each time.
 */
package com.cyvovik.android.customer.screens.home;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final HomeModule module;

  // Supplies the map from string keys to item renderers that the module method uses to build the
  // data source.
  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public HomeModule_ProvideDataSource$app_pmReleaseFactory(HomeModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static HomeModule_ProvideDataSource$app_pmReleaseFactory create(HomeModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new HomeModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  // Preconditions.checkNotNull returns the module's result unchanged or throws a
  // NullPointerException with this message. The method has no @Nullable marking, so a null result
  // is never passed on.
  public static RecyclerDataSource provideDataSource$app_pmRelease(HomeModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
