/*
 * Binds the lock layout: a RelativeLayout root holding a lock image, title and description texts,
 * and a button layout with its label text. The inflate overloads load the layout without attaching
 * it and then hand the root to bind. bind resolves five child views by id in a fixed order and
 * constructs the binding only if all of them are present. The titleText lookup uses an id from a
 * different R class than the other four, so the inflated tree must contain a view carrying that
 * exact id value.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ScreenLockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final TextView titleText;

  private ScreenLockBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonLayout, @NonNull TextView buttonText,
      @NonNull TextView descriptionText, @NonNull ImageView lockImage,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.buttonText = buttonText;
    this.descriptionText = descriptionText;
    this.lockImage = lockImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout's own root,
    // which bind expects. The separate addView call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.screen_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenLockBinding bind(@NonNull View rootView) {
    // Read after the labeled block to build the error message. The titleText id comes from another
    // R class, but its name is still resolved through this view's Resources, so that id must also
    // be known there.
    int id;
    missingId: {
      id = R.id.buttonLayout;
      RelativeLayout buttonLayout = rootView.findViewById(id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.buttonText;
      TextView buttonText = rootView.findViewById(id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.lockImage;
      ImageView lockImage = rootView.findViewById(id);
      if (lockImage == null) {
        break missingId;
      }

      // This id comes from the other module's resource class
      id = com.performancemotors.android.customer.R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Casting to RelativeLayout happens last, so a root of the wrong type surfaces as
      // ClassCastException only after every child id has matched.
      return new ScreenLockBinding((RelativeLayout) rootView, buttonLayout, buttonText,
          descriptionText, lockImage, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
