/*
 * Binds a row of six circular image views, color1 to color6, inside a LinearLayout to typed
 * fields. inflate builds the layout and passes its root to bind. bind looks up all six ids in
 * numeric order and constructs the binding only when each one resolves. The fields are public and
 * final, so callers can set images on any of the six directly, but they can never be replaced
 * after binding.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemColorListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleImageView from the hdodenhof circleimageview library; the layout's view with
   * this id must be that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView color1;

  @NonNull
  public final CircleImageView color2;

  @NonNull
  public final CircleImageView color3;

  @NonNull
  public final CircleImageView color4;

  @NonNull
  public final CircleImageView color5;

  @NonNull
  public final CircleImageView color6;

  private ItemColorListBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView color1,
      @NonNull CircleImageView color2, @NonNull CircleImageView color3,
      @NonNull CircleImageView color4, @NonNull CircleImageView color5,
      @NonNull CircleImageView color6) {
    this.rootView = rootView;
    this.color1 = color1;
    this.color2 = color2;
    this.color3 = color3;
    this.color4 = color4;
    this.color5 = color5;
    this.color6 = color6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and false, so the row is created detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemColorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then attached with addView when asked. That call needs a non-null
    // parent, since a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_color_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    // The six lookups go in numeric order and stop at the first null. With color3 and color5 both
    // absent, only color3 is named.
    missingId: {
      id = R.id.color1;
      CircleImageView color1 = rootView.findViewById(id);
      if (color1 == null) {
        break missingId;
      }

      id = R.id.color2;
      CircleImageView color2 = rootView.findViewById(id);
      if (color2 == null) {
        break missingId;
      }

      id = R.id.color3;
      CircleImageView color3 = rootView.findViewById(id);
      if (color3 == null) {
        break missingId;
      }

      id = R.id.color4;
      CircleImageView color4 = rootView.findViewById(id);
      if (color4 == null) {
        break missingId;
      }

      id = R.id.color5;
      CircleImageView color5 = rootView.findViewById(id);
      if (color5 == null) {
        break missingId;
      }

      id = R.id.color6;
      CircleImageView color6 = rootView.findViewById(id);
      if (color6 == null) {
        break missingId;
      }

      // Reached only when all six circles were found; the root must itself be a LinearLayout for
      // the cast to succeed.
      return new ItemColorListBinding((LinearLayout) rootView, color1, color2, color3, color4,
          color5, color6);
    }
    // getResourceName turns the failing id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
