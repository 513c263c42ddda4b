/*
 * Builds the RecyclerDataSource for the service appointment details screen. On each call it gets
 * the renderer map, keyed by string, from its provider and hands it to the module's
 * provideDataSource$app_pmRelease. If the module returns null, the call fails at once instead of
 * passing null on.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentDetails;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ServiceAppointmentDetailsModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  /**
   * Kept as an instance because the method it calls is an instance method on the module.
   */
  private final ServiceAppointmentDetailsModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public ServiceAppointmentDetailsModule_ProvideDataSource$app_pmReleaseFactory(
      ServiceAppointmentDetailsModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    // Nothing is cached here, so each get() asks for the map again and calls the module again.
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static ServiceAppointmentDetailsModule_ProvideDataSource$app_pmReleaseFactory create(
      ServiceAppointmentDetailsModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new ServiceAppointmentDetailsModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  public static RecyclerDataSource provideDataSource$app_pmRelease(
      ServiceAppointmentDetailsModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // method returns null; otherwise the module's result is returned unchanged.
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
