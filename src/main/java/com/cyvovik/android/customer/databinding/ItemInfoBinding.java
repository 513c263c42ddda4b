/*
 * Gives typed access to the item_info layout: a CardView root with a change button, an info text
 * and a title text, all typed as TextView. inflate produces the tree and delegates to bind, which
 * finds the three children by id in order. If one is missing, bind throws an exception naming it;
 * otherwise it returns a binding with every field non-null.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView changeButton;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView titleText;

  private ItemInfoBinding(@NonNull CardView rootView, @NonNull TextView changeButton,
      @NonNull TextView infoText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.changeButton = changeButton;
    this.infoText = infoText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to produce layout params; attaching happens below so that bind
    // receives the layout root itself.
    View root = inflater.inflate(R.layout.item_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but no parent was given.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run changeButton, infoText, titleText; the first null lookup breaks out, so at most
    // one missing id is ever reported.
    missingId: {
      id = R.id.changeButton;
      TextView changeButton = rootView.findViewById(id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = rootView.findViewById(id);
      if (infoText == null) {
        break missingId;
      }

      id = com.performancemotors.android.customer.R.id.titleText;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView, or it throws ClassCastException.
      return new ItemInfoBinding((CardView) rootView, changeButton, infoText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
