/*
 * Binds the views of the screen_service_list layout, rooted in a RelativeLayout, to five typed
 * fields. Callers inflate through either overload or pass an existing root to bind. bind checks
 * each ID and throws a NullPointerException naming the first one it cannot find.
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

public final class ScreenServiceListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which narrows the return type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final RelativeLayout cartButton;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final RecyclerView serviceRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ScreenServiceListBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bottom,
      @NonNull RelativeLayout cartButton, @NonNull HeaderCompound header,
      @NonNull RecyclerView serviceRecycler, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.cartButton = cartButton;
    this.header = header;
    this.serviceRecycler = serviceRecycler;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root's XML
    // layout params are not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_service_list, parent, false);
    if (attachToParent) {
      // Attached only after inflating with false, so bind always receives the inflated layout root
      // and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenServiceListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical order of ID and stop at the first absent one; for example, if
    // only swipeRefresh is absent, the four earlier lookups pass and the error names swipeRefresh.
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cartButton;
      RelativeLayout cartButton = rootView.findViewById(id);
      if (cartButton == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.serviceRecycler;
      RecyclerView serviceRecycler = rootView.findViewById(id);
      if (serviceRecycler == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // All five views were found; the root is cast to RelativeLayout to match the field type.
      return new ScreenServiceListBinding((RelativeLayout) rootView, bottom, cartButton, header,
          serviceRecycler, swipeRefresh);
    }
    // Runs only after a break out of the block; the successful path returns inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
