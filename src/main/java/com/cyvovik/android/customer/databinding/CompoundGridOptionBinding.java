/*
 * Gives typed access to a card, an icon and a label inflated from compound_grid_option. inflate
 * attaches the layout's views to a caller-given parent and binds on that parent, which becomes the
 * binding root. All three views are required: bind checks them in order and throws a
 * NullPointerException naming the first missing id, so a returned binding has no null fields.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

import java.util.Objects;

public final class CompoundGridOptionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView buttonCard;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  private CompoundGridOptionBinding(@NonNull View rootView, @NonNull CardView buttonCard,
      @NonNull ImageView iconImage, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.buttonCard = buttonCard;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundGridOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, because the views are attached to it and it serves as
    // the binding root.
    Objects.requireNonNull(parent, "parent");
    // Passing parent as the root makes this inflate overload attach the views to it.
    inflater.inflate(R.layout.compound_grid_option, parent);
    return bind(parent);
  }

  @NonNull
  public static CompoundGridOptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a break leaves the failing id in id for the message built
    // below.
    missingId: {
      id = R.id.buttonCard;
      // If the view under buttonCard is not a CardView, this assignment throws ClassCastException
      // instead of the missing-view error.
      CardView buttonCard = rootView.findViewById(id);
      if (buttonCard == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      return new CompoundGridOptionBinding(rootView, buttonCard, iconImage, labelText);
    }
    // getResourceName maps the numeric id to its resource name so the exception identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
