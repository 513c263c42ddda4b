/*
 * Gives typed access to the item_radio layout: a LinearLayout root with a plain View named line,
 * an option text view and a CircleImageView named radio. The inflate overloads create the tree and
 * call bind. bind looks up the three children in order and builds the binding only when each one
 * is found.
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

public final class ItemRadioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so only View methods are available through this field.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView optionText;

  @NonNull
  public final CircleImageView radio;

  private ItemRadioBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView optionText, @NonNull CircleImageView radio) {
    this.rootView = rootView;
    this.line = line;
    this.optionText = optionText;
    this.radio = radio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is the item itself.
    View root = inflater.inflate(R.layout.item_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.optionText;
      TextView optionText = rootView.findViewById(id);
      // If line exists but optionText does not, id is R.id.optionText at the break and the message
      // names it.
      if (optionText == null) {
        break missingId;
      }

      id = R.id.radio;
      CircleImageView radio = rootView.findViewById(id);
      if (radio == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemRadioBinding((LinearLayout) rootView, line, optionText, radio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
