/*
 * Supplies the RecyclerDataSource for the branch selection screen. It passes the string-keyed map
 * of item renderers to BranchSelectionModule's provideDataSource$app_pmRelease method and rejects
 * a null result.
 */
package com.cyvovik.android.customer.screens.booking.serviceCenter.branchSelection;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class BranchSelectionModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final BranchSelectionModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public BranchSelectionModule_ProvideDataSource$app_pmReleaseFactory(
      BranchSelectionModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The renderer map is fetched from its provider on every get(), and the module method is
    // called again each time.
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static BranchSelectionModule_ProvideDataSource$app_pmReleaseFactory create(
      BranchSelectionModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new BranchSelectionModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(BranchSelectionModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying this
    // message instead of handing null on to whoever asked for the data source.
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
