/*
 * Binds the screen_service_selection layout, whose root is a SlidingUpPanelLayout holding a
 * BlurView, a close area, a confirm button and a RecyclerView. bind checks the four child views in
 * order and builds the binding only when all are present. The root itself is also exposed as
 * serviceTypeSlide, so that field and getRoot() return the same object.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.cyvovik.android.customer.R;

import eightbitlab.com.blurview.BlurView;

public final class ScreenServiceSelectionBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final View closeArea;

  @NonNull
  public final RelativeLayout confirmButton;

  @NonNull
  public final RecyclerView serviceTypeRecycler;

  /**
   * Same instance as rootView, not a separate child; bind assigns it from the root rather than
   * looking it up.
   */
  @NonNull
  public final SlidingUpPanelLayout serviceTypeSlide;

  private ScreenServiceSelectionBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull BlurView blur, @NonNull View closeArea, @NonNull RelativeLayout confirmButton,
      @NonNull RecyclerView serviceTypeRecycler,
      @NonNull SlidingUpPanelLayout serviceTypeSlide) {
    this.rootView = rootView;
    this.blur = blur;
    this.closeArea = closeArea;
    this.confirmButton = confirmButton;
    this.serviceTypeRecycler = serviceTypeRecycler;
    this.serviceTypeSlide = serviceTypeSlide;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenServiceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenServiceSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only affects layout params. addView below attaches
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_service_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenServiceSelectionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // id tracks the lookup in progress, so a break reports exactly that view. Only the four child
    // lookups can fail, since the slide panel is the root itself.
    missingId: {
      id = R.id.blur;
      BlurView blur = rootView.findViewById(R.id.blur);
      if (blur == null) {
        break missingId;
      }

      id = R.id.closeArea;
      View closeArea = rootView.findViewById(R.id.closeArea);
      if (closeArea == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      RelativeLayout confirmButton = rootView.findViewById(R.id.confirmButton);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.serviceTypeRecycler;
      RecyclerView serviceTypeRecycler = rootView.findViewById(R.id.serviceTypeRecycler);
      if (serviceTypeRecycler == null) {
        break missingId;
      }

      // No null check is needed because the root is already in hand. The cast throws
      // ClassCastException if the root is not a SlidingUpPanelLayout.
      SlidingUpPanelLayout serviceTypeSlide = (SlidingUpPanelLayout) rootView;

      return new ScreenServiceSelectionBinding((SlidingUpPanelLayout) rootView, blur, closeArea,
          confirmButton, serviceTypeRecycler, serviceTypeSlide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
