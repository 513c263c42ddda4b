/*
 * Binds the checkup row, a LinearLayout with a status image, a title text and a value text, to
 * typed fields. inflate builds the layout and passes its root to bind. bind resolves the three
 * children in order and returns the binding only when all exist; otherwise it throws naming the
 * first one missing.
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

public final class ItemCheckupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be an ImageView or subclass in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  private ItemCheckupBinding(@NonNull LinearLayout rootView, @NonNull ImageView statusImage,
      @NonNull TextView titleText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.statusImage = statusImage;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attaching; the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout parameters here. The explicit addView below
    // attaches and fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_checkup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    // Checks run statusImage, titleText, then valueText. A layout missing both statusImage and
    // valueText reports only statusImage.
    missingId: {
      id = R.id.statusImage;
      ImageView statusImage = rootView.findViewById(id);
      if (statusImage == null) {
        break missingId;
      }

      id = com.performancemotors.android.customer.R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.valueText;
      TextView valueText = rootView.findViewById(id);
      if (valueText == null) {
        break missingId;
      }

      // Every lookup succeeded; a root that is not a LinearLayout makes this cast throw.
      return new ItemCheckupBinding((LinearLayout) rootView, statusImage, titleText, valueText);
    }
    // Maps the failing id back to its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
