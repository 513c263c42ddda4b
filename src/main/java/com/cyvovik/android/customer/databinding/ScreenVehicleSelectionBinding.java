/*
 * Wraps the inflated vehicle selection screen and keeps direct references to its account header,
 * header card, empty-state message, pull-to-refresh container and vehicle list. Both inflate
 * overloads end in bind, and bind can also be called on a view inflated elsewhere. bind resolves
 * every child by id once, so later code reads these fields instead of searching the tree again. It
 * fails fast with a NullPointerException naming the first id it could not find.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.AccountHeaderCompound;
import com.cyvovik.android.customer.compounds.HeaderCompound;
import com.cyvovik.android.customer.compounds.ScreenMessageCompound;

public final class ScreenVehicleSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AccountHeaderCompound accountHeader;

  @NonNull
  public final ScreenMessageCompound emptyLayout;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final CardView headerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView vehicleRecycler;

  private ScreenVehicleSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull AccountHeaderCompound accountHeader, @NonNull ScreenMessageCompound emptyLayout,
      @NonNull HeaderCompound header, @NonNull CardView headerLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView vehicleRecycler) {
    this.rootView = rootView;
    this.accountHeader = accountHeader;
    this.emptyLayout = emptyLayout;
    this.header = header;
    this.headerLayout = headerLayout;
    this.swipeRefresh = swipeRefresh;
    this.vehicleRecycler = vehicleRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container to take layout params from, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenVehicleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the new root instead of parent, while parent
    // still supplies layout params. Attaching is then done by hand, so bind always receives the
    // screen's own root. attachToParent true needs a non-null parent, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.screen_vehicle_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenVehicleSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error.
    int id;
    // Each lookup that succeeds falls through to the return at the end of the block. Only a break
    // reaches the throw after it, and id then still holds the id that failed. For example, if
    // accountHeader is found but emptyLayout is not, id is R.id.emptyLayout at the break.
    missingId: {
      id = R.id.accountHeader;
      AccountHeaderCompound accountHeader = rootView.findViewById(id);
      if (accountHeader == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      ScreenMessageCompound emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      CardView headerLayout = rootView.findViewById(id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.vehicleRecycler;
      RecyclerView vehicleRecycler = rootView.findViewById(id);
      if (vehicleRecycler == null) {
        break missingId;
      }

      // The cast expects the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ScreenVehicleSelectionBinding((RelativeLayout) rootView, accountHeader,
          emptyLayout, header, headerLayout, swipeRefresh, vehicleRecycler);
    }
    // getResourceName turns the int id into its full resource name, so the message names the view
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
