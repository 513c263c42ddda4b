/*
 * Binds the vehicle unit layout, whose root is a LinearLayout, to three TextViews for brand,
 * display text and number plate. inflate creates the view tree and always finishes in bind. bind
 * finds the three text views by ID, in a fixed order, and builds the binding only if all exist.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class LayoutVehicleUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three text fields are plain TextViews; this binding only holds references and sets no text
   * itself.
   */
  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView displayText;

  @NonNull
  public final TextView numberPlateText;

  private LayoutVehicleUnitBinding(@NonNull LinearLayout rootView, @NonNull TextView brandText,
      @NonNull TextView displayText, @NonNull TextView numberPlateText) {
    this.rootView = rootView;
    this.brandText = brandText;
    this.displayText = displayText;
    this.numberPlateText = numberPlateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; the optional attachment comes next, so the
    // return value is still this layout's root.
    View root = inflater.inflate(R.layout.layout_vehicle_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleUnitBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in a fixed order, brandText, then displayText, then numberPlateText, and the
      // first absent ID is the one reported.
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

      id = R.id.numberPlateText;
      TextView numberPlateText = rootView.findViewById(id);
      if (numberPlateText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutVehicleUnitBinding((LinearLayout) rootView, brandText, displayText,
          numberPlateText);
    }
    // The name comes from the ID left in id by the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
