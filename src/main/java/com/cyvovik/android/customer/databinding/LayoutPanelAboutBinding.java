/*
 * Binds the two required children of the layout_panel_about layout, addressInfo and phoneInfo, to
 * public final fields. inflate builds the tree and calls bind. bind finds both children and gives
 * them, with the root, to the private constructor, and getRoot returns that root.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.AboutInfoCompound;

public final class LayoutPanelAboutBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AboutInfoCompound addressInfo;

  @NonNull
  public final AboutInfoCompound phoneInfo;

  private LayoutPanelAboutBinding(@NonNull LinearLayout rootView,
      @NonNull AboutInfoCompound addressInfo, @NonNull AboutInfoCompound phoneInfo) {
    this.rootView = rootView;
    this.addressInfo = addressInfo;
    this.phoneInfo = phoneInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPanelAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that belongs to no parent and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPanelAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Adding to parent happens only when attachToParent is true, and
    // then a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_panel_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPanelAboutBinding bind(@NonNull View rootView) {
    // Looks up each required view in order; the first missing one is reported by name.
    int id;
    missingId: {
      // If addressInfo is present but phoneInfo is not, id already holds phoneInfo's id when the
      // break leaves the block, so the message names phoneInfo.
      id = R.id.addressInfo;
      AboutInfoCompound addressInfo = rootView.findViewById(id);
      if (addressInfo == null) {
        break missingId;
      }

      id = R.id.phoneInfo;
      AboutInfoCompound phoneInfo = rootView.findViewById(id);
      if (phoneInfo == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayout fails the cast.
      return new LayoutPanelAboutBinding((LinearLayout) rootView, addressInfo, phoneInfo);
    }
    // Turns the failing numeric id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
