/*
 * Supplies the summary screen's main RecyclerDataSource to Dagger. It resolves the String-keyed
 * renderer map and passes it to TestDriveSummaryModule.provideDataSource$app_pmRelease. This
 * provider method is distinct from provideQuestionDataSource$app_pmRelease, which the sibling
 * factory calls.
 */
package com.cyvovik.android.customer.screens.testDrive.testDriveSummary;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class TestDriveSummaryModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final TestDriveSummaryModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public TestDriveSummaryModule_ProvideDataSource$app_pmReleaseFactory(
      TestDriveSummaryModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The renderer map is resolved on each get(), so a new call may pass the module a different
    // map if the provider is unscoped.
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static TestDriveSummaryModule_ProvideDataSource$app_pmReleaseFactory create(
      TestDriveSummaryModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new TestDriveSummaryModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(TestDriveSummaryModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // Throws a NullPointerException with this message if the module returns null, so a null data
    // source is rejected before it can be injected.
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
