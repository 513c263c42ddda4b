/*
 * Marks a method so Dagger keys its map contribution by the given Activity class.
 */
package com.cyvovik.android.customer.di;

import android.app.Activity;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@MapKey
public @interface ActivityKey {
  Class<? extends Activity> value();
}
