/*
 * Supplies the RecyclerDataSource for the service appointment list by passing a String-keyed map
 * of item renderers to ServiceAppointmentListModule. Each get() fetches the map from its provider
 * and calls the module again, so nothing is cached here.
 */
package com.cyvovik.android.customer.screens.activity.serviceAppointment.serviceAppointmentList;

import com.cyvovik.android.poweradapter.adapter.RecyclerDataSource;
import com.cyvovik.android.poweradapter.item.ItemRenderer;
import com.cyvovik.android.poweradapter.item.RecyclerItem;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ServiceAppointmentListModule_ProvideDataSource$app_pmReleaseFactory implements Factory<RecyclerDataSource> {
  private final ServiceAppointmentListModule module;

  private final Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider;

  public ServiceAppointmentListModule_ProvideDataSource$app_pmReleaseFactory(
      ServiceAppointmentListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    this.module = module;
    this.renderersProvider = renderersProvider;
  }

  @Override
  public RecyclerDataSource get() {
    return provideDataSource$app_pmRelease(module, renderersProvider.get());
  }

  public static ServiceAppointmentListModule_ProvideDataSource$app_pmReleaseFactory create(
      ServiceAppointmentListModule module,
      Provider<Map<String, ItemRenderer<? extends RecyclerItem>>> renderersProvider) {
    return new ServiceAppointmentListModule_ProvideDataSource$app_pmReleaseFactory(module, renderersProvider);
  }

  /**
   * Lets callers that already hold a module and a renderer map skip the factory object. If the
   * module returns null, checkNotNull throws a NullPointerException with the message below instead
   * of returning null.
   */
  public static RecyclerDataSource provideDataSource$app_pmRelease(
      ServiceAppointmentListModule instance,
      Map<String, ItemRenderer<? extends RecyclerItem>> renderers) {
    return Preconditions.checkNotNull(instance.provideDataSource$app_pmRelease(renderers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
