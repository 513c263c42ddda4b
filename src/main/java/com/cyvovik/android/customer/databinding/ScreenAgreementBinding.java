/*
 * Binds the screen_agreement layout: a RelativeLayout root with a RelativeLayout button, a
 * RecyclerView, a HeaderCompound, a FlexboxLayout and a SwipeRefreshLayout. inflate produces the
 * tree and calls bind, which checks the five ids in order and constructs the binding only when all
 * are present. Otherwise it throws a NullPointerException carrying the first missing id's resource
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

import com.google.android.flexbox.FlexboxLayout;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout acceptButton;

  @NonNull
  public final RecyclerView clauseRecycler;

  @NonNull
  public final HeaderCompound header;

  /**
   * A FlexboxLayout, so callers work with it as a ViewGroup of child views rather than setting
   * text on it directly.
   */
  @NonNull
  public final FlexboxLayout pdfText;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ScreenAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout acceptButton, @NonNull RecyclerView clauseRecycler,
      @NonNull HeaderCompound header, @NonNull FlexboxLayout pdfText,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.clauseRecycler = clauseRecycler;
    this.header = header;
    this.pdfText = pdfText;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree; the caller is responsible for adding getRoot to a parent.
   */
  @NonNull
  public static ScreenAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated layout root, not the parent, reaches bind;
    // attachToParent then decides whether addView runs, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.screen_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's RelativeLayout root, since it is cast for the constructor;
   * passing a child view searches only that child's subtree or fails the cast.
   */
  @NonNull
  public static ScreenAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.acceptButton;
      RelativeLayout acceptButton = rootView.findViewById(id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.clauseRecycler;
      RecyclerView clauseRecycler = rootView.findViewById(id);
      if (clauseRecycler == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.pdfText;
      FlexboxLayout pdfText = rootView.findViewById(id);
      if (pdfText == null) {
        break missingId;
      }

      // Example: if only swipeRefresh is missing, the first four lookups succeed, the break leaves
      // id at R.id.swipeRefresh, and the message ends in that entry's name.
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new ScreenAgreementBinding((RelativeLayout) rootView, acceptButton, clauseRecycler,
          header, pdfText, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
