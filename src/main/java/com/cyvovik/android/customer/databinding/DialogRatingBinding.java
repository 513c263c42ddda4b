/*
 * Keeps direct references to the header, title, rate button and skip button views of the
 * dialog_rating layout, whose root must be a RelativeLayout. The inflate overloads create the
 * layout, optionally add it to a parent, and pass the new root to bind. bind looks up each child
 * by ID and builds the binding only when all four are present.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class DialogRatingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any kind of view carrying the headerImage ID is accepted.
   */
  @NonNull
  public final View headerImage;

  @NonNull
  public final TextView rateButton;

  @NonNull
  public final TextView skipButton;

  @NonNull
  public final TextView titleText;

  private DialogRatingBinding(@NonNull RelativeLayout rootView, @NonNull View headerImage,
      @NonNull TextView rateButton, @NonNull TextView skipButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.rateButton = rateButton;
    this.skipButton = skipButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root, for example as a
    // dialog's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens separately, so the root
    // itself is what gets bound.
    View root = inflater.inflate(R.layout.dialog_rating, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so if the rate button is missing, id holds
    // R.id.rateButton when control leaves the block.
    missingId: {
      id = R.id.headerImage;
      View headerImage = rootView.findViewById(id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.rateButton;
      TextView rateButton = rootView.findViewById(id);
      if (rateButton == null) {
        break missingId;
      }

      id = R.id.skipButton;
      TextView skipButton = rootView.findViewById(id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed in is not a RelativeLayout.
      return new DialogRatingBinding((RelativeLayout) rootView, headerImage, rateButton, skipButton,
          titleText);
    }
    // The resource name of the missing ID becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
