/*
 * Marks a method so Dagger keys its map contribution by the given Conductor Controller class.
 */
package com.cyvovik.android.customer.di;

import com.bluelinelabs.conductor.Controller;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@MapKey
public @interface ControllerKey {
  Class<? extends Controller> value();
}
