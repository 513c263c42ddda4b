/*
 * Binds the vehicle profile details layout, whose root is a LinearLayout, to typed fields for its
 * four ConstraintLayout rows, their images, a label and a see-all text. Every path ends in bind:
 * both inflate overloads build the view tree and pass its root to bind. bind looks up each child
 * by ID and fills the private constructor only when all ten are found. If any child is missing,
 * bind throws instead of returning a partial binding, so callers never see null fields.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class LayoutVehicleProfileDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout so
   * callers can use the root without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout alternateDrivers;

  @NonNull
  public final ImageView alternateDriversImage;

  @NonNull
  public final TextView alternateDriversLabel;

  @NonNull
  public final TextView seeAllButton;

  @NonNull
  public final ConstraintLayout serviceAppointments;

  @NonNull
  public final ImageView serviceAppointmentsImage;

  @NonNull
  public final ConstraintLayout serviceOrders;

  @NonNull
  public final ImageView serviceOrdersImage;

  @NonNull
  public final ConstraintLayout vehicleDetails;

  @NonNull
  public final ImageView vehicleDetailsImage;

  /**
   * The constructor is private so instances come only from bind, which has already checked every
   * argument for null.
   */
  private LayoutVehicleProfileDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout alternateDrivers, @NonNull ImageView alternateDriversImage,
      @NonNull TextView alternateDriversLabel, @NonNull TextView seeAllButton,
      @NonNull ConstraintLayout serviceAppointments,
      @NonNull ImageView serviceAppointmentsImage, @NonNull ConstraintLayout serviceOrders,
      @NonNull ImageView serviceOrdersImage, @NonNull ConstraintLayout vehicleDetails,
      @NonNull ImageView vehicleDetailsImage) {
    this.rootView = rootView;
    this.alternateDrivers = alternateDrivers;
    this.alternateDriversImage = alternateDriversImage;
    this.alternateDriversLabel = alternateDriversLabel;
    this.seeAllButton = seeAllButton;
    this.serviceAppointments = serviceAppointments;
    this.serviceAppointmentsImage = serviceAppointmentsImage;
    this.serviceOrders = serviceOrders;
    this.serviceOrdersImage = serviceOrdersImage;
    this.vehicleDetails = vehicleDetails;
    this.vehicleDetailsImage = vehicleDetailsImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams for, so the root's own
    // layout_ attributes are not applied until a parent later assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false on purpose. The inflater still builds
    // LayoutParams for the parent's type, and it returns the layout's own root rather than the
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.layout_vehicle_profile_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Inflated views go through the same bind checks as views that already exist.
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleProfileDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out to the error below.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the ID of the
    // view that failed.
    missingId: {
      id = R.id.alternateDrivers;
      ConstraintLayout alternateDrivers = rootView.findViewById(id);
      if (alternateDrivers == null) {
        break missingId;
      }

      id = R.id.alternateDriversImage;
      ImageView alternateDriversImage = rootView.findViewById(id);
      if (alternateDriversImage == null) {
        break missingId;
      }

      id = R.id.alternateDriversLabel;
      TextView alternateDriversLabel = rootView.findViewById(id);
      if (alternateDriversLabel == null) {
        break missingId;
      }

      id = R.id.seeAllButton;
      TextView seeAllButton = rootView.findViewById(id);
      if (seeAllButton == null) {
        break missingId;
      }

      id = R.id.serviceAppointments;
      ConstraintLayout serviceAppointments = rootView.findViewById(id);
      if (serviceAppointments == null) {
        break missingId;
      }

      id = R.id.serviceAppointmentsImage;
      ImageView serviceAppointmentsImage = rootView.findViewById(id);
      if (serviceAppointmentsImage == null) {
        break missingId;
      }

      id = R.id.serviceOrders;
      ConstraintLayout serviceOrders = rootView.findViewById(id);
      if (serviceOrders == null) {
        break missingId;
      }

      id = R.id.serviceOrdersImage;
      ImageView serviceOrdersImage = rootView.findViewById(id);
      if (serviceOrdersImage == null) {
        break missingId;
      }

      id = R.id.vehicleDetails;
      ConstraintLayout vehicleDetails = rootView.findViewById(id);
      if (vehicleDetails == null) {
        break missingId;
      }

      id = R.id.vehicleDetailsImage;
      ImageView vehicleDetailsImage = rootView.findViewById(id);
      if (vehicleDetailsImage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutVehicleProfileDetailsBinding((LinearLayout) rootView, alternateDrivers,
          alternateDriversImage, alternateDriversLabel, seeAllButton, serviceAppointments,
          serviceAppointmentsImage, serviceOrders, serviceOrdersImage, vehicleDetails,
          vehicleDetailsImage);
    }
    // Example: if vehicleDetails is found but vehicleDetailsImage is not, id still equals
    // R.id.vehicleDetailsImage. getResourceName turns it into its full resource name, so the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name, not as a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
