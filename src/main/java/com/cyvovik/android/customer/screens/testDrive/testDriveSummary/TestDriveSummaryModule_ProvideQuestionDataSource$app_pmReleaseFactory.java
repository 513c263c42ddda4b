/*
 * Supplies the summary screen's question RecyclerDataSource to Dagger. It calls
 * TestDriveSummaryModule.provideQuestionDataSource$app_pmRelease with the same kind of
 * String-keyed renderer map that the main data source factory uses, so the two sources differ only
 * in what the module methods build.
 */
package com.cyvovik.android.customer.screens.testDrive.testDriveSummary;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class TestDriveSummaryModule_ProvideQuestionDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final TestDriveSummaryModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public TestDriveSummaryModule_ProvideQuestionDataSource$app_pmReleaseFactory(
      TestDriveSummaryModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The renderer map is resolved anew on every get() and handed to the question-specific module
    // method.
    return provideQuestionDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static TestDriveSummaryModule_ProvideQuestionDataSource$app_pmReleaseFactory create(
      TestDriveSummaryModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new TestDriveSummaryModule_ProvideQuestionDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideQuestionDataSource$app_pmRelease(
      TestDriveSummaryModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // A null return from the module method raises a NullPointerException here with this message
    // instead of leaving questionDataSource unset.
    return Preconditions.checkNotNull(instance.provideQuestionDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
