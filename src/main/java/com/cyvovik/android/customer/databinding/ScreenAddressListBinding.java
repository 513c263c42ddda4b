/*
 * Binds the screen_address_list layout: a RelativeLayout root holding two RecyclerViews, a
 * SwipeRefreshLayout, a HeaderCompound, a RelativeLayout button, a bottom FrameLayout and an
 * included error view. inflate builds the view tree and passes its root to bind, which resolves
 * the seven ids in order and fails on the first absent one with a NullPointerException naming it.
 * The error view is bound one level deeper through ViewErrorBinding.bind, so callers reach its
 * children through errorView rather than as fields of this class.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenAddressListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addButton;

  @NonNull
  public final RecyclerView addressRecycler;

  @NonNull
  public final FrameLayout bottom;

  /**
   * Holds a nested binding object, not a view, for the sub-tree found under R.id.errorView.
   */
  @NonNull
  public final ViewErrorBinding errorView;

  @NonNull
  public final RecyclerView favoriteRecycler;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ScreenAddressListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addButton, @NonNull RecyclerView addressRecycler,
      @NonNull FrameLayout bottom, @NonNull ViewErrorBinding errorView,
      @NonNull RecyclerView favoriteRecycler, @NonNull HeaderCompound header,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.addressRecycler = addressRecycler;
    this.bottom = bottom;
    this.errorView = errorView;
    this.favoriteRecycler = favoriteRecycler;
    this.header = header;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind expects,
    // rather than the parent; attaching, when requested, is done by addView and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.screen_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout, because of the cast when constructing; the lookups
   * run in field order, and the first missing one decides the reported id.
   */
  @NonNull
  public static ScreenAddressListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.addButton;
      RelativeLayout addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.addressRecycler;
      RecyclerView addressRecycler = rootView.findViewById(id);
      if (addressRecycler == null) {
        break missingId;
      }

      id = R.id.bottom;
      FrameLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.errorView;
      View errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }
      // The found sub-view becomes the root passed to ViewErrorBinding.bind; this runs before the
      // favoriteRecycler lookup, so the later ids are checked only after the nested binding
      // returns.
      ViewErrorBinding binding_errorView = ViewErrorBinding.bind(errorView);

      id = R.id.favoriteRecycler;
      RecyclerView favoriteRecycler = rootView.findViewById(id);
      if (favoriteRecycler == null) {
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

      return new ScreenAddressListBinding((RelativeLayout) rootView, addButton, addressRecycler,
          bottom, binding_errorView, favoriteRecycler, header, swipeRefresh);
    }
    // Example: with every view present except swipeRefresh, six lookups succeed, id ends as
    // R.id.swipeRefresh, and the message names that id's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
