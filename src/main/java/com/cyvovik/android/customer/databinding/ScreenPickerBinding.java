/*
 * Binds the screen_picker layout, whose root is a SlidingUpPanelLayout, to typed fields. inflate
 * creates the tree and passes its root to bind. bind looks up blur, pickerRecycler and titleText
 * by ID and throws with the resource name of the first one missing. pickerSlide is not looked up:
 * it is the root itself, so it and getRoot return the same object.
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

public final class ScreenPickerBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot.
   */
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final RecyclerView pickerRecycler;

  /**
   * The same object as rootView, taken by cast in bind, so no ID lookup can leave it missing.
   */
  @NonNull
  public final SlidingUpPanelLayout pickerSlide;

  @NonNull
  public final TextView titleText;

  private ScreenPickerBinding(@NonNull SlidingUpPanelLayout rootView, @NonNull BlurView blur,
      @NonNull RecyclerView pickerRecycler, @NonNull SlidingUpPanelLayout pickerSlide,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.blur = blur;
    this.pickerRecycler = pickerRecycler;
    this.pickerSlide = pickerSlide;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value; parent only provides layout params unless
    // attachToParent asks for an explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPickerBinding bind(@NonNull View rootView) {
    // After a break, id holds the ID whose lookup returned null.
    int id;
    missingId: {
      id = R.id.blur;
      BlurView blur = rootView.findViewById(id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.pickerRecycler;
      RecyclerView pickerRecycler = rootView.findViewById(id);
      if (pickerRecycler == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so this step never reaches the missing-ID path;
      // a root that is not a SlidingUpPanelLayout throws ClassCastException here.
      SlidingUpPanelLayout pickerSlide = (SlidingUpPanelLayout) rootView;

      id = com.performancemotors.android.customer.R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // rootView and pickerSlide are passed as the same instance.
      return new ScreenPickerBinding((SlidingUpPanelLayout) rootView, blur, pickerRecycler,
          pickerSlide, titleText);
    }
    // The exception message names the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
