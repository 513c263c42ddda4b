/*
 * Gives typed access to the views of the screen_insurance_details layout. inflate builds the
 * layout and hands the root to bind. bind finds each of the ten required children by id, turns the
 * unit child into a nested LayoutVehicleUnitBinding, and passes everything to the private
 * constructor. If any lookup fails, bind throws and no instance is created, so every public field
 * of a live binding is non-null.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenInsuranceDetailsBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot typed as RelativeLayout, the root type this layout must
   * have.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final RelativeLayout callCsaButton;

  @NonNull
  public final RecyclerView detailRecycler;

  @NonNull
  public final TextView documentHeader;

  @NonNull
  public final RecyclerView documentRecycler;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final View shadow;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Nested binding for the included unit layout, created in bind from the view with id unit.
   */
  @NonNull
  public final LayoutVehicleUnitBinding unit;

  @NonNull
  public final LinearLayout vehicle;

  /**
   * Only bind calls this, so callers cannot build a binding from views that were not checked.
   */
  private ScreenInsuranceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottom, @NonNull RelativeLayout callCsaButton,
      @NonNull RecyclerView detailRecycler, @NonNull TextView documentHeader,
      @NonNull RecyclerView documentRecycler, @NonNull HeaderCompound header,
      @NonNull View shadow, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull LayoutVehicleUnitBinding unit, @NonNull LinearLayout vehicle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.callCsaButton = callCsaButton;
    this.detailRecycler = detailRecycler;
    this.documentHeader = documentHeader;
    this.documentRecycler = documentRecycler;
    this.header = header;
    this.shadow = shadow;
    this.swipeRefresh = swipeRefresh;
    this.unit = unit;
    this.vehicle = vehicle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenInsuranceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false makes inflate return the inflated root itself, which bind needs; the
    // parent only supplies layout params. The manual addView then attaches the root, and it
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.screen_insurance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenInsuranceDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Ids are checked alphabetically, from bottom through vehicle. If, say, detailRecycler and
    // shadow were both absent, id would hold R.id.detailRecycler at the break, and shadow would
    // never be looked up.
    missingId: {
      id = R.id.bottom;
      RelativeLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.callCsaButton;
      RelativeLayout callCsaButton = rootView.findViewById(id);
      if (callCsaButton == null) {
        break missingId;
      }

      id = R.id.detailRecycler;
      RecyclerView detailRecycler = rootView.findViewById(id);
      if (detailRecycler == null) {
        break missingId;
      }

      id = R.id.documentHeader;
      TextView documentHeader = rootView.findViewById(id);
      if (documentHeader == null) {
        break missingId;
      }

      id = R.id.documentRecycler;
      RecyclerView documentRecycler = rootView.findViewById(id);
      if (documentRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.unit;
      View unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }
      // The nested bind runs only once the unit view is known to exist; its result replaces the
      // raw view in the constructor call.
      LayoutVehicleUnitBinding binding_unit = LayoutVehicleUnitBinding.bind(unit);

      id = R.id.vehicle;
      LinearLayout vehicle = rootView.findViewById(id);
      if (vehicle == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException even when
      // every child was found.
      return new ScreenInsuranceDetailsBinding((RelativeLayout) rootView, bottom, callCsaButton,
          detailRecycler, documentHeader, documentRecycler, header, shadow, swipeRefresh,
          binding_unit, vehicle);
    }
    // Only a break reaches this point. getResourceName turns the numeric id into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
