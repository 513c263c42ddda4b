/*
 * Binds the layout_vehicle_header_small layout, exposing its FrameLayout root and three children,
 * one ImageView and two TextViews, as final fields. inflate produces the tree, and bind looks each
 * child up by ID. bind then constructs the binding or throws a NullPointerException that names the
 * first absent ID.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class LayoutVehicleHeaderSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView displayText;

  private LayoutVehicleHeaderSmallBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView brandImage, @NonNull TextView brandText,
      @NonNull TextView displayText) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.brandText = brandText;
    this.displayText = displayText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleHeaderSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the header is returned detached, without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleHeaderSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached here so the FrameLayout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_vehicle_header_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleHeaderSmallBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Searches cover only rootView and its descendants, so the brandImage, brandText and
    // displayText IDs used by other layouts do not clash as long as each binding gets its own
    // root.
    missingId: {
      id = R.id.brandImage;
      ImageView brandImage = rootView.findViewById(id);
      if (brandImage == null) {
        break missingId;
      }

      id = R.id.brandText;
      TextView brandText = rootView.findViewById(id);
      if (brandText == null) {
        break missingId;
      }

      id = R.id.displayText;
      TextView displayText = rootView.findViewById(id);
      if (displayText == null) {
        break missingId;
      }

      return new LayoutVehicleHeaderSmallBinding((FrameLayout) rootView, brandImage, brandText,
          displayText);
    }
    // id holds the failed lookup; a missing displayText, for example, is reported only after
    // brandImage and brandText were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
