/*
 * Binds a layout whose only exposed view is its FrameLayout root; with no child fields, bind does
 * no id lookups and just checks and casts the root.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class LayoutDropdownArrowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutDropdownArrowBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDropdownArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDropdownArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when requested, attaching is done by the addView call
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dropdown_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDropdownArrowBinding bind(@NonNull View rootView) {
    // With no lookups that could fail first, this explicit check makes a null root throw a
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new LayoutDropdownArrowBinding((FrameLayout) rootView);
  }
}
