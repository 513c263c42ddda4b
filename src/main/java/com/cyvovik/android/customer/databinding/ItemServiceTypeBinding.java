/*
 * Gives typed access to the views of the item_service_type layout: two TextViews and a
 * CircleImageView named radio inside a LinearLayout root. inflate inflates the layout, attaches it
 * to the parent only on request, and passes it to bind. bind finds the three children by ID and
 * builds the binding only when all exist. Otherwise it throws a NullPointerException naming the
 * missing ID.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemServiceTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView optionDescription;

  @NonNull
  public final TextView optionText;

  /**
   * Typed as CircleImageView, so the view with this ID in the layout must be one, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView radio;

  private ItemServiceTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView optionDescription, @NonNull TextView optionText,
      @NonNull CircleImageView radio) {
    this.rootView = rootView;
    this.optionDescription = optionDescription;
    this.optionText = optionText;
    this.radio = radio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true, since the parent receives addView.
   */
  @NonNull
  public static ItemServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_service_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTypeBinding bind(@NonNull View rootView) {
    int id;
    // Checks run optionDescription, optionText, radio; the first null lookup breaks out with id
    // set to its ID.
    missingId: {
      id = R.id.optionDescription;
      TextView optionDescription = rootView.findViewById(id);
      if (optionDescription == null) {
        break missingId;
      }

      id = R.id.optionText;
      TextView optionText = rootView.findViewById(id);
      if (optionText == null) {
        break missingId;
      }

      id = R.id.radio;
      CircleImageView radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemServiceTypeBinding((LinearLayout) rootView, optionDescription, optionText,
          radio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
