/*
 * Gives typed access to the views of the screen_insurance layout. Either inflate method builds the
 * layout and passes its root to bind. bind looks up each required child by id, wraps the
 * smallHeader child in its own nested binding, and only then calls the private constructor. An
 * instance therefore exists only when all nine views were found; otherwise bind throws before any
 * object is made.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;
import com.cyvovik.android.customer.compounds.ScreenMessageCompound;

public final class ScreenInsuranceBinding implements ViewBinding {
  /**
   * The layout root is private and reached only through getRoot, which returns it as its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout addButton;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final ScreenMessageCompound emptyLayout;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final RecyclerView policyRecycler;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final View shade;

  /**
   * Holds a nested binding built from the view with id smallHeader, not that view itself, so its
   * children are reached through this object.
   */
  @NonNull
  public final LayoutVehicleHeaderSmallBinding smallHeader;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private so that only bind can create instances, after every reference has been checked as
   * non-null; it just stores them.
   */
  private ScreenInsuranceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout addButton, @NonNull FrameLayout bottom,
      @NonNull ScreenMessageCompound emptyLayout, @NonNull HeaderCompound header,
      @NonNull RecyclerView policyRecycler, @NonNull NestedScrollView scroll, @NonNull View shade,
      @NonNull LayoutVehicleHeaderSmallBinding smallHeader,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.bottom = bottom;
    this.emptyLayout = emptyLayout;
    this.header = header;
    this.policyRecycler = policyRecycler;
    this.scroll = scroll;
    this.shade = shade;
    this.smallHeader = smallHeader;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the call returns the layout's own root rather than
    // the parent. The parent is still passed so the root gets layout params generated by it.
    // Attaching is done by hand afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_insurance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenInsuranceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in alphabetical order of id name, and each sets id before searching. For
    // example, if addButton and bottom are found but emptyLayout is not, the break leaves id equal
    // to R.id.emptyLayout. Only that first failure is reported, even when later views are missing
    // too.
    missingId: {
      id = R.id.addButton;
      RelativeLayout addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.bottom;
      FrameLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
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

      id = R.id.policyRecycler;
      RecyclerView policyRecycler = rootView.findViewById(id);
      if (policyRecycler == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.shade;
      View shade = rootView.findViewById(id);
      if (shade == null) {
        break missingId;
      }

      id = R.id.smallHeader;
      View smallHeader = rootView.findViewById(id);
      if (smallHeader == null) {
        break missingId;
      }
      // The included layout is bound only after its view is confirmed non-null.
      LayoutVehicleHeaderSmallBinding binding_smallHeader = LayoutVehicleHeaderSmallBinding.bind(smallHeader);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ScreenInsuranceBinding((ConstraintLayout) rootView, addButton, bottom, emptyLayout,
          header, policyRecycler, scroll, shade, binding_smallHeader, swipeRefresh);
    }
    // Reached only through a break. The id becomes its full resource name in package:type/entry
    // form, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
