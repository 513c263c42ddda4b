/*
 * Gives typed access to a header's back, delete and help buttons, its title and subheader texts,
 * and a RelativeLayout with id background, all inflated from compound_header into a caller-given
 * parent. inflate attaches the views to that parent and binds on it, so getRoot returns the
 * parent. bind checks six required ids in order and throws a NullPointerException naming the first
 * one it cannot find, so the header layout must contain every button even when some are hidden.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

import java.util.Objects;

public final class CompoundHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView backButton;

  /**
   * A child RelativeLayout found by the id background, not the root view's background drawable.
   */
  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView helpCenterButton;

  @NonNull
  public final TextView subHeaderText;

  @NonNull
  public final TextView titleText;

  private CompoundHeaderBinding(@NonNull View rootView, @NonNull ImageView backButton,
      @NonNull RelativeLayout background, @NonNull ImageView deleteButton,
      @NonNull ImageView helpCenterButton, @NonNull TextView subHeaderText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.background = background;
    this.deleteButton = deleteButton;
    this.helpCenterButton = helpCenterButton;
    this.subHeaderText = subHeaderText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, because the views are attached to it and bind runs against it.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this inflate overload attaches the inflated views to parent.
    inflater.inflate(R.layout.compound_header, parent);
    return bind(parent);
  }

  @NonNull
  public static CompoundHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break reports the exact view that was not found, and
    // later ids are not checked.
    missingId: {
      id = R.id.backButton;
      // findViewById searches rootView and all its descendants, so a view with the same id
      // elsewhere under the parent can be matched.
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.background;
      RelativeLayout background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = com.performancemotors.android.customer.R.id.deleteButton;
      ImageView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = com.performancemotors.android.customer.R.id.helpCenterButton;
      ImageView helpCenterButton = rootView.findViewById(id);
      if (helpCenterButton == null) {
        break missingId;
      }

      id = R.id.subHeaderText;
      TextView subHeaderText = rootView.findViewById(id);
      if (subHeaderText == null) {
        break missingId;
      }

      id = com.performancemotors.android.customer.R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new CompoundHeaderBinding(rootView, backButton, background, deleteButton,
          helpCenterButton, subHeaderText, titleText);
    }
    // getResourceName converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
