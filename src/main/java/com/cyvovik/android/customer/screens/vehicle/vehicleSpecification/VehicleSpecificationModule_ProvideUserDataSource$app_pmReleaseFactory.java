/*
 * Exposes VehicleSpecificationModule's provideUserDataSource$app_pmRelease method as a Factory of
 * RecyclerDataSource. The factory keeps the module instance and a provider of the string-keyed
 * renderer map. get fetches the map and passes it, with the module, through the static proxy,
 * which calls the module method and rejects a null result.
 */
package com.cyvovik.android.customer.screens.vehicle.vehicleSpecification;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class VehicleSpecificationModule_ProvideUserDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  /**
   * Kept because the provide method is an instance method and has to be called on this module
   * object.
   */
  private final VehicleSpecificationModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public VehicleSpecificationModule_ProvideUserDataSource$app_pmReleaseFactory(
      VehicleSpecificationModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // The renderer map is fetched on every call, and the module builds a data source from whatever
    // map it receives.
    return provideUserDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static VehicleSpecificationModule_ProvideUserDataSource$app_pmReleaseFactory create(
      VehicleSpecificationModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new VehicleSpecificationModule_ProvideUserDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  /** Proxies {@link VehicleSpecificationModule#provideUserDataSource$app_pmRelease(Map)}. */
  public static RecyclerDataSource provideUserDataSource$app_pmRelease(
      VehicleSpecificationModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message, so the failure shows at provision time rather than later inside the controller.
    return Preconditions.checkNotNull(
        instance.provideUserDataSource$app_pmRelease(renderers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
