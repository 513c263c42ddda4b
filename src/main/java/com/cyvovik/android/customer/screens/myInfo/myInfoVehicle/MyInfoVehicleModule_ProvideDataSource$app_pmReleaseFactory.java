/*
 * Supplies the vehicle screen's RecyclerDataSource by calling the module's
 * provideDataSource$app_pmRelease with the renderer map from its provider. get resolves the map on
 * every call and routes it through the static helper, which refuses a null result.
 */
package com.cyvovik.android.customer.screens.myInfo.myInfoVehicle;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class MyInfoVehicleModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final MyInfoVehicleModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public MyInfoVehicleModule_ProvideDataSource$app_pmReleaseFactory(MyInfoVehicleModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The map is taken from the provider on every call rather than being kept, so the module
    // receives the provider's current map each time.
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static MyInfoVehicleModule_ProvideDataSource$app_pmReleaseFactory create(
      MyInfoVehicleModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new MyInfoVehicleModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(MyInfoVehicleModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so the failure shows up during injection instead of later in the controller.
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
