/*
 * Binds the tire update layout. Its root is a sliding panel that holds a main form area plus a
 * picker with header, list, progress and error views. inflate inflates the layout without
 * attaching it, optionally adds it to a parent, and calls bind. bind checks each required id in
 * order and wraps the included form in its own binding class. It stores the root twice, as the
 * root and as pickerSlide, because the panel is the layout root itself. If any id is missing, bind
 * throws naming the first one.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

import eightbitlab.com.blurview.BlurView;

public final class ScreenTireUpdateBinding implements ViewBinding {
  /**
   * The root is a SlidingUpPanelLayout. Both getRoot and pickerSlide return this same object.
   */
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final BlurView blur;

  /**
   * A binding for the included form sub-layout, built by LayoutFormTireUpdateBinding.bind from the
   * view found at R.id.form.
   */
  @NonNull
  public final LayoutFormTireUpdateBinding form;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView pickerCloseButton;

  @NonNull
  public final TextView pickerErrorText;

  @NonNull
  public final LinearLayout pickerHeader;

  @NonNull
  public final ProgressBar pickerProgressBar;

  @NonNull
  public final RecyclerView pickerRecycler;

  /**
   * This is not looked up by id. It is the passed root view cast to SlidingUpPanelLayout, so it is
   * never null here and never reported as missing.
   */
  @NonNull
  public final SlidingUpPanelLayout pickerSlide;

  @NonNull
  public final TextView pickerTitleText;

  @NonNull
  public final RelativeLayout updateButton;

  @NonNull
  public final ProgressBar updateProgressBar;

  @NonNull
  public final TextView updateText;

  private ScreenTireUpdateBinding(@NonNull SlidingUpPanelLayout rootView, @NonNull BlurView blur,
      @NonNull LayoutFormTireUpdateBinding form, @NonNull HeaderCompound header,
      @NonNull RelativeLayout mainLayout, @NonNull ImageView pickerCloseButton,
      @NonNull TextView pickerErrorText, @NonNull LinearLayout pickerHeader,
      @NonNull ProgressBar pickerProgressBar, @NonNull RecyclerView pickerRecycler,
      @NonNull SlidingUpPanelLayout pickerSlide, @NonNull TextView pickerTitleText,
      @NonNull RelativeLayout updateButton, @NonNull ProgressBar updateProgressBar,
      @NonNull TextView updateText) {
    this.rootView = rootView;
    this.blur = blur;
    this.form = form;
    this.header = header;
    this.mainLayout = mainLayout;
    this.pickerCloseButton = pickerCloseButton;
    this.pickerErrorText = pickerErrorText;
    this.pickerHeader = pickerHeader;
    this.pickerProgressBar = pickerProgressBar;
    this.pickerRecycler = pickerRecycler;
    this.pickerSlide = pickerSlide;
    this.pickerTitleText = pickerTitleText;
    this.updateButton = updateButton;
    this.updateProgressBar = updateProgressBar;
    this.updateText = updateText;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTireUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attaching off, so the returned view is the layout root and not the
   * parent. addView then attaches it by hand, which needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static ScreenTireUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_tire_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTireUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the id of the lookup in progress, so a break out of this block reports
    // exactly that view. With fourteen required views, the order below decides which one is named
    // when several are missing.
    missingId: {
      id = R.id.blur;
      BlurView blur = rootView.findViewById(id);
      if (blur == null) {
        break missingId;
      }

      id = R.id.form;
      View form = rootView.findViewById(id);
      if (form == null) {
        break missingId;
      }
      // The form is first found as a plain View and then given to its own binding class.
      LayoutFormTireUpdateBinding binding_form = LayoutFormTireUpdateBinding.bind(form);

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.pickerCloseButton;
      ImageView pickerCloseButton = rootView.findViewById(id);
      if (pickerCloseButton == null) {
        break missingId;
      }

      id = R.id.pickerErrorText;
      TextView pickerErrorText = rootView.findViewById(id);
      if (pickerErrorText == null) {
        break missingId;
      }

      id = R.id.pickerHeader;
      LinearLayout pickerHeader = rootView.findViewById(id);
      if (pickerHeader == null) {
        break missingId;
      }

      id = R.id.pickerProgressBar;
      ProgressBar pickerProgressBar = rootView.findViewById(id);
      if (pickerProgressBar == null) {
        break missingId;
      }

      id = R.id.pickerRecycler;
      RecyclerView pickerRecycler = rootView.findViewById(id);
      if (pickerRecycler == null) {
        break missingId;
      }

      // The cast happens between lookups, so a root that is not a SlidingUpPanelLayout throws
      // ClassCastException here before pickerTitleText and later ids are checked. id still holds
      // R.id.pickerRecycler at this point, but that does not matter because a failed cast does not
      // reach the message below.
      SlidingUpPanelLayout pickerSlide = (SlidingUpPanelLayout) rootView;

      id = R.id.pickerTitleText;
      TextView pickerTitleText = rootView.findViewById(id);
      if (pickerTitleText == null) {
        break missingId;
      }

      id = R.id.updateButton;
      RelativeLayout updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.updateProgressBar;
      ProgressBar updateProgressBar = rootView.findViewById(id);
      if (updateProgressBar == null) {
        break missingId;
      }

      id = R.id.updateText;
      TextView updateText = rootView.findViewById(id);
      if (updateText == null) {
        break missingId;
      }

      // pickerSlide and the first argument are the same object. The constructor stores it once as
      // the private root and once as a public field.
      return new ScreenTireUpdateBinding((SlidingUpPanelLayout) rootView, blur, binding_form, header,
          mainLayout, pickerCloseButton, pickerErrorText, pickerHeader, pickerProgressBar,
          pickerRecycler, pickerSlide, pickerTitleText, updateButton, updateProgressBar, updateText);
    }
    // Example: if pickerErrorText is absent, id was set to R.id.pickerErrorText just before the
    // break. The message then ends in ":id/pickerErrorText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
