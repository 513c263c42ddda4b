/*
 * Wraps the root FrameLayout of layout_empty_header: the inflate overloads build the view and hand
 * it to bind, which only null-checks and casts it, since this layout exposes no child views.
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

public final class LayoutEmptyHeaderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private LayoutEmptyHeaderBinding(@NonNull FrameLayout rootView) {
      this.rootView = rootView;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static LayoutEmptyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent, when given, only supplies layout params here; adding happens below, so
      // attachToParent true needs a non-null parent.
      View root = inflater.inflate(R.layout.layout_empty_header, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static LayoutEmptyHeaderBinding bind(@NonNull View rootView) {
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      // A root of any other view class fails this cast with ClassCastException.
      return new LayoutEmptyHeaderBinding((FrameLayout) rootView);
    }
}
