/*
 * Supplies new LetterRenderer objects through one shared factory instance, since the renderer
 * takes no dependencies.
 */
package com.cyvovik.android.customer.screens.account.countryPicker.renderers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class LetterRenderer_Factory implements Factory<LetterRenderer> {
  @Override
  public LetterRenderer get() {
    return newInstance();
  }

  public static LetterRenderer_Factory create() {
    // Every call returns the same factory; the JVM creates it once, when InstanceHolder is first
    // loaded.
    return InstanceHolder.INSTANCE;
  }

  public static LetterRenderer newInstance() {
    return new LetterRenderer();
  }

  private static final class InstanceHolder {
    private static final LetterRenderer_Factory INSTANCE = new LetterRenderer_Factory();
  }
}
