/*
 * Wraps a layout whose root is a LinearLayout with no bound child views, so getRoot is the
 * binding's only accessor. Both inflate overloads inflate layout_registration_my_info and delegate
 * to bind. bind does no id lookups; it only rejects a null view and casts the root.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class LayoutRegistrationMyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutRegistrationMyInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRegistrationMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRegistrationMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root is returned directly. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.layout_registration_my_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRegistrationMyInfoBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException naming the parameter, because the
    // @NonNull annotation alone does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any LinearLayout passes. Another root type throws ClassCastException here.
    return new LayoutRegistrationMyInfoBinding((LinearLayout) rootView);
  }
}
