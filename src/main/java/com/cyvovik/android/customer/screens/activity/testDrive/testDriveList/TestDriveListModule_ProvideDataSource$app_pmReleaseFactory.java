/*
 * Adapts TestDriveListModule's provideDataSource$app_pmRelease method into a Dagger Factory for
 * RecyclerDataSource. get resolves the renderer map and passes it, with the held module instance,
 * to the static helper. That helper calls the module and rejects a null result, so the binding
 * never yields null.
 */
package com.cyvovik.android.customer.screens.activity.testDrive.testDriveList;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class TestDriveListModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  /**
   * The module instance is held and reused for every get, so any state the module keeps is shared
   * across all data sources it provides.
   */
  private final TestDriveListModule module;

  /**
   * Renderers keyed by String. The key presumably matches a list item to its renderer, but that
   * matching happens inside the module and RecyclerDataSource, not here.
   */
  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public TestDriveListModule_ProvideDataSource$app_pmReleaseFactory(TestDriveListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static TestDriveListModule_ProvideDataSource$app_pmReleaseFactory create(TestDriveListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new TestDriveListModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(TestDriveListModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so the module method must always return a data source.
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
