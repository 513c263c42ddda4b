/*
 * Binds the screen_help_center layout, whose root is a SlidingUpPanelLayout. The same root is
 * exposed as helpCenterSlide. bind finds the blur view, the panel and the scroll view in that
 * order. It delegates the panel's subtree to LayoutHelpCenterBinding, and only builds the binding
 * when every lookup succeeds. Otherwise it throws a NullPointerException carrying the resource
 * name of the first ID it could not find.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.cyvovik.android.customer.R;

import eightbitlab.com.blurview.BlurView;

public final class ScreenHelpCenterBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final BlurView blur;

  @NonNull
  public final SlidingUpPanelLayout helpCenterSlide;

  /**
   * A nested binding for the panel's own layout, not the panel view itself; the view is reached
   * through that binding.
   */
  @NonNull
  public final LayoutHelpCenterBinding panel;

  @NonNull
  public final ScrollView scroll;

  private ScreenHelpCenterBinding(@NonNull SlidingUpPanelLayout rootView, @NonNull BlurView blur,
      @NonNull SlidingUpPanelLayout helpCenterSlide, @NonNull LayoutHelpCenterBinding panel,
      @NonNull ScrollView scroll) {
    this.rootView = rootView;
    this.blur = blur;
    this.helpCenterSlide = helpCenterSlide;
    this.panel = panel;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; whether it joins parent depends only on attachToParent.
    View root = inflater.inflate(R.layout.screen_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenHelpCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blur;
      BlurView blur = rootView.findViewById(id);
      if (blur == null) {
        break missingId;
      }

      // Cast before the panel and scroll lookups, so a wrong root type fails here with
      // ClassCastException before those lookups run.
      SlidingUpPanelLayout helpCenterSlide = (SlidingUpPanelLayout) rootView;

      id = R.id.panel;
      View panel = rootView.findViewById(id);
      if (panel == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind always receives a found view.
      LayoutHelpCenterBinding binding_panel = LayoutHelpCenterBinding.bind(panel);

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      return new ScreenHelpCenterBinding((SlidingUpPanelLayout) rootView, blur, helpCenterSlide,
          binding_panel, scroll);
    }
    // For example, a tree with no scroll view exits with id set to R.id.scroll, and the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
