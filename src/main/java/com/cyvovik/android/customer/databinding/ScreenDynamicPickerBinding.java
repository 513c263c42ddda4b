/*
 * Binds the dynamic picker layout, whose root is a sliding-up panel holding a blur view, a title
 * and a list, into typed references. Either inflate method inflates the layout and then calls
 * bind, and bind can also wrap an existing root. bind resolves three children by id and throws on
 * the first one missing. The panel itself is taken from the root rather than looked up by id.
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

public final class ScreenDynamicPickerBinding implements ViewBinding {
  /**
   * Same object as pickerSlide, so getRoot and pickerSlide can be used interchangeably.
   */
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final RecyclerView pickerRecycler;

  @NonNull
  public final SlidingUpPanelLayout pickerSlide;

  @NonNull
  public final TextView titleText;

  private ScreenDynamicPickerBinding(@NonNull SlidingUpPanelLayout rootView, @NonNull BlurView blur,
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
  public static ScreenDynamicPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDynamicPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; the view is attached below when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_dynamic_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenDynamicPickerBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it identifies the missing view for the
    // message.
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

      // The root view itself is the sliding panel
      SlidingUpPanelLayout pickerSlide = (SlidingUpPanelLayout) rootView;

      id = com.performancemotors.android.customer.R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Both rootView and pickerSlide receive the same panel, and the cast throws
      // ClassCastException if the root is another type.
      return new ScreenDynamicPickerBinding((SlidingUpPanelLayout) rootView, blur, pickerRecycler,
          pickerSlide, titleText);
    }
    // Resolves the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
