/*
 * Binds the vehicle mileage screen's views to typed fields, one of them a nested binding for an
 * included vehicle header. inflate builds the tree and calls bind. bind looks up five children by
 * ID in order and wraps the view found under R.id.vehicle with LayoutVehicleHeaderBigBinding.bind.
 * It throws a NullPointerException naming the first ID it cannot find.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenVehicleMileageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final EditText mileageInput;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final RelativeLayout submitButton;

  /**
   * A binding, not a view, so the header's children are reached through its fields.
   */
  @NonNull
  public final LayoutVehicleHeaderBigBinding vehicle;

  private ScreenVehicleMileageBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderCompound header, @NonNull EditText mileageInput, @NonNull ScrollView scroll,
      @NonNull RelativeLayout submitButton, @NonNull LayoutVehicleHeaderBigBinding vehicle) {
    this.rootView = rootView;
    this.header = header;
    this.mileageInput = mileageInput;
    this.scroll = scroll;
    this.submitButton = submitButton;
    this.vehicle = vehicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenVehicleMileageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenVehicleMileageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. The inflater does not attach, so it returns
    // the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.screen_vehicle_mileage, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenVehicleMileageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup breaks here with id holding the ID just tried. For example, if scroll is
    // missing, id equals R.id.scroll at the throw.
    missingId: {
      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mileageInput;
      EditText mileageInput = rootView.findViewById(id);
      if (mileageInput == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.submitButton;
      RelativeLayout submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.vehicle;
      // The included header is found as a plain View and bound only after the null check, so the
      // nested bind never receives null.
      View vehicle = rootView.findViewById(id);
      if (vehicle == null) {
        break missingId;
      }
      LayoutVehicleHeaderBigBinding binding_vehicle = LayoutVehicleHeaderBigBinding.bind(vehicle);

      // Reached only when all five lookups succeed. The root cast throws ClassCastException unless
      // it is a RelativeLayout.
      return new ScreenVehicleMileageBinding((RelativeLayout) rootView, header, mileageInput,
          scroll, submitButton, binding_vehicle);
    }
    // getResourceName yields the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
