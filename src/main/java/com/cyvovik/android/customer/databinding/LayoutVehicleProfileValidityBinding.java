/*
 * Binds the vehicle profile validity layout, whose root is a LinearLayout, to three
 * VehicleProfileValidityCompound views: insurance, road tax and warranty. inflate creates the tree
 * and passes its root to bind. bind looks up each of the three by ID and requires all of them.
 * Because the fields share one custom type, the three entries are told apart only by their IDs.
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
import com.cyvovik.android.customer.compounds.VehicleProfileValidityCompound;

public final class LayoutVehicleProfileValidityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the three fields has the same type, so code that sets one entry must go through the
   * matching field.
   */
  @NonNull
  public final VehicleProfileValidityCompound insurance;

  @NonNull
  public final VehicleProfileValidityCompound roadTax;

  @NonNull
  public final VehicleProfileValidityCompound warranty;

  private LayoutVehicleProfileValidityBinding(@NonNull LinearLayout rootView,
      @NonNull VehicleProfileValidityCompound insurance,
      @NonNull VehicleProfileValidityCompound roadTax,
      @NonNull VehicleProfileValidityCompound warranty) {
    this.rootView = rootView;
    this.insurance = insurance;
    this.roadTax = roadTax;
    this.warranty = warranty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleProfileValidityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleProfileValidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false gives back the layout's root, not the parent, so bind
    // receives the view it expects.
    View root = inflater.inflate(R.layout.layout_vehicle_profile_validity, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleProfileValidityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.insurance;
      // findViewById returns whatever view carries this ID. If it is not a
      // VehicleProfileValidityCompound, the assignment throws ClassCastException instead of
      // breaking out.
      VehicleProfileValidityCompound insurance = rootView.findViewById(id);
      if (insurance == null) {
        break missingId;
      }

      id = R.id.roadTax;
      VehicleProfileValidityCompound roadTax = rootView.findViewById(id);
      if (roadTax == null) {
        break missingId;
      }

      id = R.id.warranty;
      VehicleProfileValidityCompound warranty = rootView.findViewById(id);
      if (warranty == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout and becomes the object getRoot returns.
      return new LayoutVehicleProfileValidityBinding((LinearLayout) rootView, insurance, roadTax,
          warranty);
    }
    // For example, with insurance present and roadTax absent, id is R.id.roadTax here, and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
