/*
 * Assembles a DetailsGroupRenderer for Dagger from four child renderers. The factory keeps one
 * provider per child, and each get call resolves all four and passes the results to the
 * constructor in the same order. Whether the children are new or shared across calls depends on
 * how each provider is bound.
 */
package com.cyvovik.android.customer.screens.activity.serviceOrder.serviceOrderDetails.renderers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsGroupRenderer_Factory implements Factory<DetailsGroupRenderer> {
  private final Provider<InfoRenderer> infoRendererProvider;

  private final Provider<ActionRenderer> actionRendererProvider;

  private final Provider<AccountRenderer> accountRendererProvider;

  private final Provider<OperationRenderer> operationRendererProvider;

  public DetailsGroupRenderer_Factory(Provider<InfoRenderer> infoRendererProvider,
      Provider<ActionRenderer> actionRendererProvider,
      Provider<AccountRenderer> accountRendererProvider,
      Provider<OperationRenderer> operationRendererProvider) {
    this.infoRendererProvider = infoRendererProvider;
    this.actionRendererProvider = actionRendererProvider;
    this.accountRendererProvider = accountRendererProvider;
    this.operationRendererProvider = operationRendererProvider;
  }

  @Override
  public DetailsGroupRenderer get() {
    // Providers are resolved left to right: info, action, account, operation. Each argument has a
    // distinct type, so the compiler rejects an argument order that does not match the
    // constructor.
    return newInstance(infoRendererProvider.get(), actionRendererProvider.get(), accountRendererProvider.get(), operationRendererProvider.get());
  }

  public static DetailsGroupRenderer_Factory create(Provider<InfoRenderer> infoRendererProvider,
      Provider<ActionRenderer> actionRendererProvider,
      Provider<AccountRenderer> accountRendererProvider,
      Provider<OperationRenderer> operationRendererProvider) {
    return new DetailsGroupRenderer_Factory(infoRendererProvider, actionRendererProvider, accountRendererProvider, operationRendererProvider);
  }

  /**
   * Takes renderers that are already built, so a caller can skip the providers entirely.
   */
  public static DetailsGroupRenderer newInstance(InfoRenderer infoRenderer,
      ActionRenderer actionRenderer, AccountRenderer accountRenderer,
      OperationRenderer operationRenderer) {
    return new DetailsGroupRenderer(infoRenderer, actionRenderer, accountRenderer, operationRenderer);
  }
}
