/*
 * Supplies the registration screen's RecyclerDataSource by calling the module's
 * provideDataSource$app_pmRelease with the renderer map taken from its provider. get resolves the
 * map on every call and passes it through the static helper, which rejects a null result.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoRegistration;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class MyInfoRegistrationModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final MyInfoRegistrationModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public MyInfoRegistrationModule_ProvideDataSource$app_pmReleaseFactory(
      MyInfoRegistrationModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The renderer map is fetched again on each call, so the module always receives whatever map
    // the provider currently yields.
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static MyInfoRegistrationModule_ProvideDataSource$app_pmReleaseFactory create(
      MyInfoRegistrationModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new MyInfoRegistrationModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(MyInfoRegistrationModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a missing data source fails here at injection time rather than later inside the controller.
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
