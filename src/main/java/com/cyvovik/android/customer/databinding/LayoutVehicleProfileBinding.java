/*
 * Binds the layout_vehicle_profile layout, a LinearLayout root with eighteen referenced children:
 * eight SettingCompound entries, two LinearLayout rows, three TextView titles and five plain View
 * lines. The inflate overloads produce the tree and delegate to bind. bind resolves every child by
 * ID in alphabetical field order and passes them to the private constructor only when all eighteen
 * are found. The first absent ID stops the search and is reported by resource name in a
 * NullPointerException, so one missing line view blocks the whole binding.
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
import com.cyvovik.android.customer.compounds.SettingCompound;

public final class LayoutVehicleProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SettingCompound; bind's assignment fails with ClassCastException if the view under
   * this ID is another class.
   */
  @NonNull
  public final SettingCompound alternate;

  @NonNull
  public final LinearLayout connectedDrive;

  /**
   * Declared as plain View, so any view class under this ID matches and only its absence can fail
   * the lookup.
   */
  @NonNull
  public final View connectedDriveLine;

  @NonNull
  public final LinearLayout driversGuide;

  @NonNull
  public final View driversGuideLine;

  @NonNull
  public final View externalAppsLine;

  @NonNull
  public final TextView externalAppsTitle;

  @NonNull
  public final SettingCompound inspectionDetails;

  @NonNull
  public final SettingCompound insurance;

  @NonNull
  public final SettingCompound serviceAppointments;

  @NonNull
  public final View serviceDetailsLine;

  @NonNull
  public final TextView serviceDetailsTitle;

  @NonNull
  public final SettingCompound serviceOrders;

  @NonNull
  public final SettingCompound specification;

  @NonNull
  public final SettingCompound tire;

  @NonNull
  public final SettingCompound tradeIn;

  @NonNull
  public final View vehicleDetailsLine;

  @NonNull
  public final TextView vehicleDetailsTitle;

  /**
   * Private and called only from bind, so all eighteen arguments have passed their null checks;
   * each field is assigned once.
   */
  private LayoutVehicleProfileBinding(@NonNull LinearLayout rootView,
      @NonNull SettingCompound alternate, @NonNull LinearLayout connectedDrive,
      @NonNull View connectedDriveLine, @NonNull LinearLayout driversGuide,
      @NonNull View driversGuideLine, @NonNull View externalAppsLine,
      @NonNull TextView externalAppsTitle, @NonNull SettingCompound inspectionDetails,
      @NonNull SettingCompound insurance, @NonNull SettingCompound serviceAppointments,
      @NonNull View serviceDetailsLine, @NonNull TextView serviceDetailsTitle,
      @NonNull SettingCompound serviceOrders, @NonNull SettingCompound specification,
      @NonNull SettingCompound tire, @NonNull SettingCompound tradeIn,
      @NonNull View vehicleDetailsLine, @NonNull TextView vehicleDetailsTitle) {
    this.rootView = rootView;
    this.alternate = alternate;
    this.connectedDrive = connectedDrive;
    this.connectedDriveLine = connectedDriveLine;
    this.driversGuide = driversGuide;
    this.driversGuideLine = driversGuideLine;
    this.externalAppsLine = externalAppsLine;
    this.externalAppsTitle = externalAppsTitle;
    this.inspectionDetails = inspectionDetails;
    this.insurance = insurance;
    this.serviceAppointments = serviceAppointments;
    this.serviceDetailsLine = serviceDetailsLine;
    this.serviceDetailsTitle = serviceDetailsTitle;
    this.serviceOrders = serviceOrders;
    this.specification = specification;
    this.tire = tire;
    this.tradeIn = tradeIn;
    this.vehicleDetailsLine = vehicleDetailsLine;
    this.vehicleDetailsTitle = vehicleDetailsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent: the root is returned detached and its layout attributes are not resolved
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the LinearLayout root itself is returned; with true, inflate
    // would return the parent and bind would cast and search that instead.
    View root = inflater.inflate(R.layout.layout_vehicle_profile, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleProfileBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id is set before each lookup and keeps the failed one after a break. Order is alphabetical,
    // not layout order: if insurance and tire are both absent, insurance is reported after eight
    // earlier lookups succeed, and tire is never searched.
    missingId: {
      id = R.id.alternate;
      SettingCompound alternate = rootView.findViewById(id);
      if (alternate == null) {
        break missingId;
      }

      id = R.id.connectedDrive;
      LinearLayout connectedDrive = rootView.findViewById(id);
      if (connectedDrive == null) {
        break missingId;
      }

      id = R.id.connectedDriveLine;
      View connectedDriveLine = rootView.findViewById(id);
      if (connectedDriveLine == null) {
        break missingId;
      }

      id = R.id.driversGuide;
      LinearLayout driversGuide = rootView.findViewById(id);
      if (driversGuide == null) {
        break missingId;
      }

      id = R.id.driversGuideLine;
      View driversGuideLine = rootView.findViewById(id);
      if (driversGuideLine == null) {
        break missingId;
      }

      id = R.id.externalAppsLine;
      View externalAppsLine = rootView.findViewById(id);
      if (externalAppsLine == null) {
        break missingId;
      }

      id = R.id.externalAppsTitle;
      TextView externalAppsTitle = rootView.findViewById(id);
      if (externalAppsTitle == null) {
        break missingId;
      }

      id = R.id.inspectionDetails;
      // Like the other SettingCompound lookups, this needs the view under the ID to be that class
      // or a subclass.
      SettingCompound inspectionDetails = rootView.findViewById(id);
      if (inspectionDetails == null) {
        break missingId;
      }

      id = R.id.insurance;
      SettingCompound insurance = rootView.findViewById(id);
      if (insurance == null) {
        break missingId;
      }

      id = R.id.serviceAppointments;
      SettingCompound serviceAppointments = rootView.findViewById(id);
      if (serviceAppointments == null) {
        break missingId;
      }

      id = R.id.serviceDetailsLine;
      View serviceDetailsLine = rootView.findViewById(id);
      if (serviceDetailsLine == null) {
        break missingId;
      }

      id = R.id.serviceDetailsTitle;
      TextView serviceDetailsTitle = rootView.findViewById(id);
      if (serviceDetailsTitle == null) {
        break missingId;
      }

      id = R.id.serviceOrders;
      SettingCompound serviceOrders = rootView.findViewById(id);
      if (serviceOrders == null) {
        break missingId;
      }

      id = R.id.specification;
      SettingCompound specification = rootView.findViewById(id);
      if (specification == null) {
        break missingId;
      }

      id = R.id.tire;
      SettingCompound tire = rootView.findViewById(id);
      if (tire == null) {
        break missingId;
      }

      id = R.id.tradeIn;
      SettingCompound tradeIn = rootView.findViewById(id);
      if (tradeIn == null) {
        break missingId;
      }

      id = R.id.vehicleDetailsLine;
      // The last two lookups cover the vehicle details section; a missing vehicleDetailsTitle is
      // found only after all seventeen earlier views resolve.
      View vehicleDetailsLine = rootView.findViewById(id);
      if (vehicleDetailsLine == null) {
        break missingId;
      }

      id = R.id.vehicleDetailsTitle;
      TextView vehicleDetailsTitle = rootView.findViewById(id);
      if (vehicleDetailsTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen views are non-null; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new LayoutVehicleProfileBinding((LinearLayout) rootView, alternate, connectedDrive,
          connectedDriveLine, driversGuide, driversGuideLine, externalAppsLine, externalAppsTitle,
          inspectionDetails, insurance, serviceAppointments, serviceDetailsLine, serviceDetailsTitle,
          serviceOrders, specification, tire, tradeIn, vehicleDetailsLine, vehicleDetailsTitle);
    }
    // getResourceName yields the package:type/entry form of id, so the message names the absent
    // view's ID entry directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
