/*
 * Holds typed references to the views of the screen_enquiry layout, whose root is a
 * SlidingUpPanelLayout. Both inflate overloads end in bind, and bind also works on a tree that is
 * already inflated. bind finds each required child by ID once and wraps the enquiryPanel subtree
 * in its own LayoutFormEnquiryBinding. It stores the results in final fields, so later access
 * needs no lookups. A missing child ends binding with a NullPointerException that names the absent
 * ID.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.cyvovik.android.customer.R;

public final class ScreenEnquiryBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final View enquiryBlur;

  @NonNull
  public final LayoutFormEnquiryBinding enquiryPanel;

  @NonNull
  public final NestedScrollView enquiryScroll;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * a child.
   */
  @NonNull
  public final SlidingUpPanelLayout enquirySlide;

  private ScreenEnquiryBinding(@NonNull SlidingUpPanelLayout rootView, @NonNull View enquiryBlur,
      @NonNull LayoutFormEnquiryBinding enquiryPanel, @NonNull NestedScrollView enquiryScroll,
      @NonNull SlidingUpPanelLayout enquirySlide) {
    this.rootView = rootView;
    this.enquiryBlur = enquiryBlur;
    this.enquiryPanel = enquiryPanel;
    this.enquiryScroll = enquiryScroll;
    this.enquirySlide = enquirySlide;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the root's layout params without
    // adding it. Attaching happens only through addView below, and then parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.screen_enquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenEnquiryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this block leaves id
    // holding the ID of the view that was not found.
    missingId: {
      id = R.id.enquiryBlur;
      View enquiryBlur = rootView.findViewById(id);
      if (enquiryBlur == null) {
        break missingId;
      }

      id = R.id.enquiryPanel;
      View enquiryPanel = rootView.findViewById(id);
      if (enquiryPanel == null) {
        break missingId;
      }
      // Runs only after the panel view is found, so the nested binding always gets a non-null
      // view.
      LayoutFormEnquiryBinding binding_enquiryPanel = LayoutFormEnquiryBinding.bind(enquiryPanel);

      id = R.id.enquiryScroll;
      NestedScrollView enquiryScroll = rootView.findViewById(id);
      if (enquiryScroll == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-ID exception, if the layout's root is some
      // other type.
      SlidingUpPanelLayout enquirySlide = (SlidingUpPanelLayout) rootView;

      return new ScreenEnquiryBinding((SlidingUpPanelLayout) rootView, enquiryBlur,
          binding_enquiryPanel, enquiryScroll, enquirySlide);
    }
    // getResourceName returns the full name in the form package:id/entry, for example ending in
    // id/enquiryScroll when that lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
