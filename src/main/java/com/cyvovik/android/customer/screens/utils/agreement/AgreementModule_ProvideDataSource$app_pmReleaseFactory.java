/*
 * Produces the RecyclerDataSource for the agreement screen by passing a String-keyed map of item
 * renderers to AgreementModule. Each get resolves the map again and repeats the module call, so
 * this factory stores only the module and the map provider. It is the same pattern as the variant
 * gallery data source, bound to a different module type.
 */
package com.cyvovik.android.customer.screens.utils.agreement;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class AgreementModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final AgreementModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public AgreementModule_ProvideDataSource$app_pmReleaseFactory(AgreementModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static AgreementModule_ProvideDataSource$app_pmReleaseFactory create(
      AgreementModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new AgreementModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(AgreementModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // A null from the module becomes a NullPointerException with this message, so
    // AgreementController's dataSource is never injected as null through this factory.
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
