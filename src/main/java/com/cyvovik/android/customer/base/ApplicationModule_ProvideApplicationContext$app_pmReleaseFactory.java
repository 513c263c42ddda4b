/*
 * Supplies the application Context to Dagger by delegating to ApplicationModule. get() goes
 * through the static helper, which calls the module method and rejects a null result before
 * returning it.
 */
package com.cyvovik.android.customer.base;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideApplicationContext$app_pmReleaseFactory implements Factory<Context> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApplicationContext$app_pmReleaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideApplicationContext$app_pmRelease(module);
  }

  public static ApplicationModule_ProvideApplicationContext$app_pmReleaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideApplicationContext$app_pmReleaseFactory(module);
  }

  public static Context provideApplicationContext$app_pmRelease(ApplicationModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so get() either yields a non-null Context or fails.
    return Preconditions.checkNotNull(instance.provideApplicationContext$app_pmRelease(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
