/*
 * Wraps the inflated warranty packages screen and keeps references to its empty-state message,
 * header, pull-to-refresh container and package card list. Both inflate overloads inflate
 * screen_warranty_packages and pass the root to bind, which resolves each child by id once. If a
 * child is missing, bind throws a NullPointerException whose message carries that view's resource
 * name.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;
import com.cyvovik.android.customer.compounds.ScreenMessageCompound;

public final class ScreenWarrantyPackagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScreenMessageCompound emptyLayout;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView warrantyPackageCardRecycler;

  private ScreenWarrantyPackagesBinding(@NonNull RelativeLayout rootView,
      @NonNull ScreenMessageCompound emptyLayout, @NonNull HeaderCompound header,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull RecyclerView warrantyPackageCardRecycler) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.header = header;
    this.swipeRefresh = swipeRefresh;
    this.warrantyPackageCardRecycler = warrantyPackageCardRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenWarrantyPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenWarrantyPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent only for layout params, so bind gets this screen's root rather
    // than parent. attachToParent true needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.screen_warranty_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenWarrantyPackagesBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error.
    int id;
    // Only the first missing view is reported. If emptyLayout and header are both absent, id is
    // R.id.emptyLayout when the block breaks, and header is never looked up.
    missingId: {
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

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.warrantyPackageCardRecycler;
      RecyclerView warrantyPackageCardRecycler = rootView.findViewById(id);
      if (warrantyPackageCardRecycler == null) {
        break missingId;
      }

      // The cast expects the root to be a RelativeLayout; a different root type throws
      // ClassCastException.
      return new ScreenWarrantyPackagesBinding((RelativeLayout) rootView, emptyLayout, header,
          swipeRefresh, warrantyPackageCardRecycler);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
