/*
 * Gives typed access to the screen_branch_selection layout, whose root is a SlidingUpPanelLayout,
 * through fields for a map, a list, a confirm button, a card with its text, a header and a
 * progress bar. inflate builds the layout and passes its root to bind. bind finds each child by id
 * and throws NullPointerException with the resource name of the first one that is missing. The
 * root is exposed twice, as the private rootView returned by getRoot and as the public
 * branchSlide, and both refer to the same panel object.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mapbox.mapboxsdk.maps.MapView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenBranchSelectionBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final RecyclerView branchRecycler;

  /**
   * The same object as rootView; bind fills it from a cast of the root, not from an id lookup.
   */
  @NonNull
  public final SlidingUpPanelLayout branchSlide;

  @NonNull
  public final RelativeLayout confirmButton;

  @NonNull
  public final CardView csaLayout;

  @NonNull
  public final TextView csaText;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ProgressBar progressBar;

  private ScreenBranchSelectionBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull RecyclerView branchRecycler, @NonNull SlidingUpPanelLayout branchSlide,
      @NonNull RelativeLayout confirmButton, @NonNull CardView csaLayout, @NonNull TextView csaText,
      @NonNull HeaderCompound header, @NonNull MapView mapView, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.branchRecycler = branchRecycler;
    this.branchSlide = branchSlide;
    this.confirmButton = confirmButton;
    this.csaLayout = csaLayout;
    this.csaText = csaText;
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
  public static ScreenBranchSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenBranchSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the panel root itself rather than the parent,
    // which both casts in bind rely on; attaching by hand then needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_branch_selection, parent, false);
    // Adding the view only after inflation keeps the parent out of what bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenBranchSelectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The panel step below makes no lookup and leaves id unchanged; it can fail only on its cast,
    // with ClassCastException, never with the missing-view error.
    missingId: {
      id = R.id.branchRecycler;
      RecyclerView branchRecycler = rootView.findViewById(id);
      if (branchRecycler == null) {
        break missingId;
      }

      // The root layout itself is the sliding panel.
      SlidingUpPanelLayout branchSlide = (SlidingUpPanelLayout) rootView;

      // From here on, each step again records its id before searching, so a failure is reported
      // under the right name.
      id = R.id.confirmButton;
      RelativeLayout confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.csaLayout;
      CardView csaLayout = rootView.findViewById(id);
      if (csaLayout == null) {
        break missingId;
      }

      id = R.id.csaText;
      TextView csaText = rootView.findViewById(id);
      if (csaText == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // This cast repeats the one used for branchSlide, so rootView and branchSlide hold the same
      // reference.
      return new ScreenBranchSelectionBinding((SlidingUpPanelLayout) rootView, branchRecycler,
          branchSlide, confirmButton, csaLayout, csaText, header, mapView, progressBar);
    }
    // id holds the last lookup attempted, which is the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
