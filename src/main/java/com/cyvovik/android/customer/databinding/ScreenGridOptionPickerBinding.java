/*
 * Binds the screen_grid_option_picker layout: a SlidingUpPanelLayout root holding a BlurView, a
 * RecyclerView and a title TextView. The inflate overloads create the tree and hand it to bind,
 * which checks each required child in a fixed order and keeps the root as both rootView and
 * gridSlide. The first failed lookup ends binding with a NullPointerException naming that ID.
 * Later lookups are not tried, so when two views are absent only the earlier one is reported.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.cyvovik.android.customer.R;

import eightbitlab.com.blurview.BlurView;

public final class ScreenGridOptionPickerBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final RecyclerView gridOptionRecycler;

  /**
   * Same object as rootView, taken by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final SlidingUpPanelLayout gridSlide;

  @NonNull
  public final TextView titleText;

  private ScreenGridOptionPickerBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull BlurView blur, @NonNull RecyclerView gridOptionRecycler,
      @NonNull SlidingUpPanelLayout gridSlide, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.blur = blur;
    this.gridOptionRecycler = gridOptionRecycler;
    this.gridSlide = gridSlide;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenGridOptionPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenGridOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, and it may be null when attachToParent is false.
    View root = inflater.inflate(R.layout.screen_grid_option_picker, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenGridOptionPickerBinding bind(@NonNull View rootView) {
    int id;
    // Falling out of this block is reachable only through a break, so the code after it runs only
    // for a missing view.
    missingId: {
      id = R.id.blur;
      BlurView blur = rootView.findViewById(id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.gridOptionRecycler;
      RecyclerView gridOptionRecycler = rootView.findViewById(id);
      if (gridOptionRecycler == null) {
        break missingId;
      }

      // The cast runs before the titleText lookup, so a root of the wrong type throws
      // ClassCastException even when titleText is present.
      SlidingUpPanelLayout gridSlide = (SlidingUpPanelLayout) rootView;

      id = com.performancemotors.android.customer.R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new ScreenGridOptionPickerBinding((SlidingUpPanelLayout) rootView, blur,
          gridOptionRecycler, gridSlide, titleText);
    }
    // Resolves the last ID assigned; if blur was missing, the message ends in id/blur.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
