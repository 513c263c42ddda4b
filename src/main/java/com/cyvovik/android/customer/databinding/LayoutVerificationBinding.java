/*
 * Binds the verification layout, whose root is a LinearLayout, and holds only that root, with no
 * child fields. inflate creates the view tree and passes it to bind. bind checks the root for null
 * and casts it.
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

public final class LayoutVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The constructor takes only the root, because this binding exposes no child views.
   */
  private LayoutVerificationBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent with attachToParent false gives parent-specific LayoutParams while still
    // returning the layout's own root.
    View root = inflater.inflate(R.layout.layout_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVerificationBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit null check is the only check bind makes before
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new LayoutVerificationBinding((LinearLayout) rootView);
  }
}
