/*
 * Supplies the showroom-selection screen's RecyclerDataSource to Dagger. It resolves the map of
 * item renderers keyed by String and passes that map to
 * ShowroomSelectionModule.provideDataSource$app_pmRelease. get() delegates to the static helper,
 * which rejects a null result.
 */
package com.cyvovik.android.customer.screens.testDrive.showroomSelection;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ShowroomSelectionModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final ShowroomSelectionModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public ShowroomSelectionModule_ProvideDataSource$app_pmReleaseFactory(
      ShowroomSelectionModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The renderer map is resolved again on every get(), so the module method receives whatever
    // map the provider returns at that moment.
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static ShowroomSelectionModule_ProvideDataSource$app_pmReleaseFactory create(
      ShowroomSelectionModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new ShowroomSelectionModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(ShowroomSelectionModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null. A missing data source therefore fails here rather than later inside the
    // controller.
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
