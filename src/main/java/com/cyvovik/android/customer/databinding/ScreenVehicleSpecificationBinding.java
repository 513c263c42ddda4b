/*
 * Wraps the inflated vehicle specification screen and keeps references to its detail list, header
 * and pull-to-refresh container. It also keeps a nested LayoutVehicleUnitBinding for the included
 * unit layout. Both inflate overloads inflate screen_vehicle_specification and hand the root to
 * bind. bind resolves each child once and throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenVehicleSpecificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView detailRecycler;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final LayoutVehicleUnitBinding unit;

  private ScreenVehicleSpecificationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView detailRecycler, @NonNull HeaderCompound header,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull LayoutVehicleUnitBinding unit) {
    this.rootView = rootView;
    this.detailRecycler = detailRecycler;
    this.header = header;
    this.swipeRefresh = swipeRefresh;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenVehicleSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenVehicleSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent only as a source of layout params, so the returned view is this
    // screen's root and not parent. attachToParent true requires a non-null parent for the addView
    // call.
    View root = inflater.inflate(R.layout.screen_vehicle_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenVehicleSpecificationBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error.
    int id;
    // Lookups run in a fixed order: detailRecycler, header, swipeRefresh, then unit. The first
    // null stops the block with id set to that view's id.
    missingId: {
      id = R.id.detailRecycler;
      RecyclerView detailRecycler = rootView.findViewById(id);
      if (detailRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.unit;
      // unit is looked up as a plain View because it is the root of an included layout.
      // LayoutVehicleUnitBinding.bind then resolves that layout's own children.
      View unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }
      LayoutVehicleUnitBinding binding_unit = LayoutVehicleUnitBinding.bind(unit);

      // The cast expects the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ScreenVehicleSpecificationBinding((LinearLayout) rootView, detailRecycler, header,
          swipeRefresh, binding_unit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
