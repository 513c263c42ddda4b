/*
 * Binds the layout_vehicle_header_big layout: a RelativeLayout root plus two ImageViews, three
 * TextViews and a FrameLayout, all held as final fields. inflate produces the tree and bind
 * resolves each child by ID in alphabetical order. bind builds the binding through the private
 * constructor only when all six children are present, and otherwise throws a NullPointerException
 * with the first absent ID's resource name.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class LayoutVehicleHeaderBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final FrameLayout details;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final TextView numberPlateText;

  @NonNull
  public final ImageView vehicleImage;

  /**
   * Called only by bind; each argument was checked non-null there.
   */
  private LayoutVehicleHeaderBigBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView brandImage, @NonNull TextView brandText, @NonNull FrameLayout details,
      @NonNull TextView displayText, @NonNull TextView numberPlateText,
      @NonNull ImageView vehicleImage) {
    this.rootView = rootView;
    this.brandImage = brandImage;
    this.brandText = brandText;
    this.details = details;
    this.displayText = displayText;
    this.numberPlateText = numberPlateText;
    this.vehicleImage = vehicleImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleHeaderBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the header stays detached and its root layout attributes are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleHeaderBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.layout_vehicle_header_big, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleHeaderBigBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id tracks the lookup in progress; if brandText is absent the block exits there, id keeps
    // R.id.brandText, and details and the later views are never searched.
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

      id = R.id.details;
      FrameLayout details = rootView.findViewById(id);
      if (details == null) {
        break missingId;
      }

      id = R.id.displayText;
      TextView displayText = rootView.findViewById(id);
      if (displayText == null) {
        break missingId;
      }

      id = R.id.numberPlateText;
      TextView numberPlateText = rootView.findViewById(id);
      if (numberPlateText == null) {
        break missingId;
      }

      id = R.id.vehicleImage;
      ImageView vehicleImage = rootView.findViewById(id);
      if (vehicleImage == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the layout's root has
      // another type.
      return new LayoutVehicleHeaderBigBinding((RelativeLayout) rootView, brandImage, brandText,
          details, displayText, numberPlateText, vehicleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
