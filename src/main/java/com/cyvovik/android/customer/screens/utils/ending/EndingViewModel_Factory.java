/*
 * Builds an EndingViewModel from three strings, an image value and an AppService, each taken from
 * its own provider on every get. The values reach newInstance by position only, in the order
 * title, subtitle, description, image, service. Swapping two String providers in the constructor
 * would therefore swap the texts without any error.
 */
package com.cyvovik.android.customer.screens.utils.ending;

import com.cyvovik.android.customer.common.AppService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndingViewModel_Factory implements Factory<EndingViewModel> {
  private final Provider<String> titleProvider;

  private final Provider<String> subtitleProvider;

  private final Provider<String> descriptionProvider;

  /**
   * Held as a boxed Integer because a Provider yields objects, while newInstance takes a primitive
   * int.
   */
  private final Provider<Integer> imageSrcProvider;

  private final Provider<AppService> appServiceProvider;

  public EndingViewModel_Factory(Provider<String> titleProvider,
      Provider<String> subtitleProvider, Provider<String> descriptionProvider,
      Provider<Integer> imageSrcProvider, Provider<AppService> appServiceProvider) {
    this.titleProvider = titleProvider;
    this.subtitleProvider = subtitleProvider;
    this.descriptionProvider = descriptionProvider;
    this.imageSrcProvider = imageSrcProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public EndingViewModel get() {
    // The Integer from imageSrcProvider is unboxed into newInstance's int parameter, so a null
    // from that provider throws NullPointerException here.
    return newInstance(titleProvider.get(), subtitleProvider.get(), descriptionProvider.get(), imageSrcProvider.get(), appServiceProvider.get());
  }

  public static EndingViewModel_Factory create(Provider<String> titleProvider,
      Provider<String> subtitleProvider, Provider<String> descriptionProvider,
      Provider<Integer> imageSrcProvider, Provider<AppService> appServiceProvider) {
    return new EndingViewModel_Factory(titleProvider, subtitleProvider, descriptionProvider, imageSrcProvider, appServiceProvider);
  }

  public static EndingViewModel newInstance(String title, String subtitle, String description,
      int imageSrc, AppService appService) {
    return new EndingViewModel(title, subtitle, description, imageSrc, appService);
  }
}
