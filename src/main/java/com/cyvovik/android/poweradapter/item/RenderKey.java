/*
 * Marks provider methods with a String key for Dagger map multibinding.
 */
package com.cyvovik.android.poweradapter.item;

import dagger.MapKey;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@MapKey
@Target(ElementType.METHOD)
public @interface RenderKey {
    String value();
}
