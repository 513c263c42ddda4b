/*
 * Wraps a layout with no referenced child views, so the binding carries only its LinearLayout root
 * and bind performs no ID lookups.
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

public final class LayoutVehicleAdditionMyinfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutVehicleAdditionMyinfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleAdditionMyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleAdditionMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout's root, not the parent,
    // before the cast in bind.
    View root = inflater.inflate(R.layout.layout_vehicle_addition_myinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleAdditionMyinfoBinding bind(@NonNull View rootView) {
    // With no findViewById calls to fail, this explicit check is what rejects a null rootView,
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutVehicleAdditionMyinfoBinding((LinearLayout) rootView);
  }
}
