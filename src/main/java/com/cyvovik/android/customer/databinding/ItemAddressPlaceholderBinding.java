/*
 * Keeps direct references to the hint text, icon and name text of the item_address_placeholder
 * layout, whose root must be a LinearLayout. The inflate overloads create the layout, optionally
 * add it to a parent, and pass the new root to bind. bind finds the three children by ID and
 * creates the binding only when all are present.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemAddressPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  private ItemAddressPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hintText, @NonNull ImageView icon, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.icon = icon;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so bind sees the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.item_address_placeholder, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup; a missing hintText breaks out at once with id holding
    // R.id.hintText.
    missingId: {
      id = R.id.hintText;
      TextView hintText = rootView.findViewById(id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ItemAddressPlaceholderBinding((LinearLayout) rootView, hintText, icon, nameText);
    }
    // Converts the missing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
