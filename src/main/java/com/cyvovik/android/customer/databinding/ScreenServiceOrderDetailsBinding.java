/*
 * Binds the screen_service_order_details layout: a RelativeLayout root and six child views exposed
 * as final fields, so callers skip repeated lookups. Both inflate methods inflate the layout and
 * hand the root to bind. bind checks every child and throws before any object is built if one is
 * absent, so each instance refers to one complete view tree.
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

public final class ScreenServiceOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final RelativeLayout callCsaButton;

  @NonNull
  public final RecyclerView detailRecycler;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final View shadow;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ScreenServiceOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottom, @NonNull RelativeLayout callCsaButton,
      @NonNull RecyclerView detailRecycler, @NonNull HeaderCompound header, @NonNull View shadow,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.callCsaButton = callCsaButton;
    this.detailRecycler = detailRecycler;
    this.header = header;
    this.shadow = shadow;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, since the third argument is false. parent only lets the
    // root's layout attributes resolve against it, and attaching is done below by hand. When
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.screen_service_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenServiceOrderDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was not
    // found. The check order picks the reported ID when several are missing: with header and
    // shadow both absent, the message names header.
    missingId: {
      id = R.id.bottom;
      RelativeLayout bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.callCsaButton;
      RelativeLayout callCsaButton = rootView.findViewById(R.id.callCsaButton);
      if (callCsaButton == null) {
        break missingId;
      }

      id = R.id.detailRecycler;
      RecyclerView detailRecycler = rootView.findViewById(R.id.detailRecycler);
      if (detailRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = rootView.findViewById(R.id.shadow);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type fails with a
      // ClassCastException instead of the missing-view message.
      return new ScreenServiceOrderDetailsBinding((RelativeLayout) rootView, bottom, callCsaButton,
          detailRecycler, header, shadow, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
