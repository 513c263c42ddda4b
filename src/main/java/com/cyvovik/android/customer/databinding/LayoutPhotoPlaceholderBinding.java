/*
 * Wraps a layout whose root is a RelativeLayout with no bound child views, so the binding carries
 * only the root for getRoot. Both inflate overloads inflate layout_photo_placeholder and route
 * into bind. bind performs no id lookups; it only rejects a null view and casts the root.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class LayoutPhotoPlaceholderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutPhotoPlaceholderBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotoPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the root itself. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_photo_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoPlaceholderBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so a null argument is reported here by parameter
    // name rather than failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to look up, any RelativeLayout is accepted. A root of another type throws
    // ClassCastException at this cast.
    return new LayoutPhotoPlaceholderBinding((RelativeLayout) rootView);
  }
}
