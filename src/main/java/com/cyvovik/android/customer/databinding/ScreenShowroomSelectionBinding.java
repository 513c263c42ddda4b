/*
 * Binds the screen_showroom_selection layout, whose SlidingUpPanelLayout root holds a branch
 * RecyclerView, a confirm button, a header, a Mapbox MapView and a progress bar. bind looks up
 * those five children and takes the root itself as branchSlide. It builds the binding only if all
 * five are found; otherwise it throws, naming the missing ID. The inflate methods are entry points
 * that inflate the layout first.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mapbox.mapboxsdk.maps.MapView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenShowroomSelectionBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final RecyclerView branchRecycler;

  /**
   * This is the root view itself, so it is the same object getRoot() returns.
   */
  @NonNull
  public final SlidingUpPanelLayout branchSlide;

  @NonNull
  public final RelativeLayout confirmButton;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar progressBar;

  private ScreenShowroomSelectionBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull RecyclerView branchRecycler, @NonNull SlidingUpPanelLayout branchSlide,
      @NonNull RelativeLayout confirmButton, @NonNull HeaderCompound header,
      @NonNull MapView mapView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.branchRecycler = branchRecycler;
    this.branchSlide = branchSlide;
    this.confirmButton = confirmButton;
    this.header = header;
    this.mapView = mapView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenShowroomSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenShowroomSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attaching happens below when asked, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_showroom_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenShowroomSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.branchRecycler;
      RecyclerView branchRecycler = rootView.findViewById(R.id.branchRecycler);
      if (branchRecycler == null) {
        break missingId;
      }

      // Unlike the other fields this is not looked up, so id is not updated and no null check
      // follows. id still holds branchRecycler's ID, which is harmless because the next step
      // overwrites it before any break.
      SlidingUpPanelLayout branchSlide = (SlidingUpPanelLayout) rootView;

      id = R.id.confirmButton;
      RelativeLayout confirmButton = rootView.findViewById(R.id.confirmButton);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(R.id.mapView);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      // Reached once all five lookups succeed. rootView is passed twice, as the root and as
      // branchSlide.
      return new ScreenShowroomSelectionBinding((SlidingUpPanelLayout) rootView, branchRecycler,
          branchSlide, confirmButton, header, mapView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
