/*
 * Binds the item_service_order_details_info layout, a LinearLayout with two TextViews and a View
 * named line, to typed fields. inflate inflates the layout without attaching, optionally adds it
 * to the parent, and then calls bind. bind finds the children by ID and throws a
 * NullPointerException naming the first missing one rather than returning a binding with absent
 * views.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemServiceOrderDetailsInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final View line;

  @NonNull
  public final TextView titleText;

  private ItemServiceOrderDetailsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull View line, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.line = line;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceOrderDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true the parent must be non-null, as addView is called on it.
   */
  @NonNull
  public static ItemServiceOrderDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters from it
    // without adding the view.
    View root = inflater.inflate(R.layout.item_service_order_details_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceOrderDetailsInfoBinding bind(@NonNull View rootView) {
    int id;
    // The block ends early on the first null lookup, leaving id set to that lookup's ID for the
    // message below.
    missingId: {
      id = R.id.contentText;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = com.performancemotors.android.customer.R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast makes bind throw ClassCastException if the root is not a LinearLayout.
      return new ItemServiceOrderDetailsInfoBinding((LinearLayout) rootView, contentText, line,
          titleText);
    }
    // Runs only after a break, turning id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
