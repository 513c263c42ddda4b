/*
 * Gives typed access to an error image and the title and description texts of
 * compound_screen_message. inflate adds the layout's views to a caller-given parent and binds on
 * that parent, which getRoot then returns. bind resolves all three ids in order and throws a
 * NullPointerException naming the first missing one, so a binding is never built with a null view.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

import java.util.Objects;

public final class CompoundScreenMessageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final TextView titleText;

  private CompoundScreenMessageBinding(@NonNull View rootView, @NonNull TextView descriptionText,
      @NonNull ImageView errorImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.errorImage = errorImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundScreenMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails immediately, because the views are attached to it and bind runs on it.
    Objects.requireNonNull(parent, "parent");
    // Since parent is non-null, this inflate overload attaches the inflated views to it.
    inflater.inflate(R.layout.compound_screen_message, parent);
    return bind(parent);
  }

  @NonNull
  public static CompoundScreenMessageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the break leaves the failing id in place for the message after
    // the block.
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.errorImage;
      // If the view under errorImage is not an ImageView, the assignment throws ClassCastException
      // instead of the missing-view error.
      ImageView errorImage = rootView.findViewById(id);
      if (errorImage == null) {
        break missingId;
      }

      id = com.performancemotors.android.customer.R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new CompoundScreenMessageBinding(rootView, descriptionText, errorImage, titleText);
    }
    // getResourceName turns the numeric id into its resource name so the failure points to the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
