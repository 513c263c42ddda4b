/*
 * Binds the single required RecyclerView of the layout_my_info_registration_vehicles layout.
 * inflate creates the tree and passes the root to bind. bind finds vehicleRecycler and wraps it
 * with the root, which getRoot later returns.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class LayoutMyInfoRegistrationVehiclesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView vehicleRecycler;

  private LayoutMyInfoRegistrationVehiclesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView vehicleRecycler) {
    this.rootView = rootView;
    this.vehicleRecycler = vehicleRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyInfoRegistrationVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyInfoRegistrationVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent.addView runs only when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_my_info_registration_vehicles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyInfoRegistrationVehiclesBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by name.
    int id;
    missingId: {
      // Holding the id outside the block lets the code after it name the view that was not found.
      id = R.id.vehicleRecycler;
      RecyclerView vehicleRecycler = rootView.findViewById(id);
      if (vehicleRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutMyInfoRegistrationVehiclesBinding((LinearLayout) rootView, vehicleRecycler);
    }
    // Reached only through the break, when vehicleRecycler was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
