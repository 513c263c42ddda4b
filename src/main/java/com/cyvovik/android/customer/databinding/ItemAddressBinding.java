/*
 * Keeps direct references to the delete button, hint text, icon and name text of the item_address
 * layout, whose root must be a SwipeRevealLayout. The inflate overloads create the layout,
 * optionally add it to a parent, and pass the new root to bind. bind finds the four children by ID
 * and exposes the root itself as swipeReveal.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.utils.SwipeRevealLayout;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final FrameLayout deleteButton;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  /**
   * This refers to the same SwipeRevealLayout that getRoot returns, not to a child view.
   */
  @NonNull
  public final SwipeRevealLayout swipeReveal;

  private ItemAddressBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull FrameLayout deleteButton, @NonNull TextView hintText, @NonNull ImageView icon,
      @NonNull TextView nameText, @NonNull SwipeRevealLayout swipeReveal) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.hintText = hintText;
    this.icon = icon;
    this.nameText = nameText;
    this.swipeReveal = swipeReveal;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is a separate step, so bind always
    // receives the SwipeRevealLayout root.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id; for example, if icon is missing, the block exits with
    // id equal to R.id.icon and nameText is never searched.
    missingId: {
      id = R.id.deleteButton;
      FrameLayout deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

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

      // Cast from the root only after every lookup has succeeded, so a missing child is reported
      // before any ClassCastException from a wrong root type.
      SwipeRevealLayout swipeReveal = (SwipeRevealLayout) rootView;

      return new ItemAddressBinding((SwipeRevealLayout) rootView, deleteButton, hintText, icon,
          nameText, swipeReveal);
    }
    // The numeric ID left in id becomes a resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
