/*
 * Gives typed access to the item_user_document layout, a ConstraintLayout holding a card, a title
 * container, two text views and an upload image. Either inflate overload passes the inflated tree
 * to bind. bind resolves five views in a fixed order: descriptionText, mainCard, title, titleText
 * and uploadButton. It stops at the first absent view and throws a NullPointerException naming it.
 * Only when all five are found does it build a binding whose fields never change.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

/**
 * Every public field refers to a view inside the ConstraintLayout root returned by getRoot.
 */
public final class ItemUserDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  /**
   * A CardView from the AndroidX library, found by id like the other children.
   */
  @NonNull
  public final CardView mainCard;

  @NonNull
  public final FrameLayout title;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView uploadButton;

  private ItemUserDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText, @NonNull CardView mainCard, @NonNull FrameLayout title,
      @NonNull TextView titleText, @NonNull ImageView uploadButton) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.mainCard = mainCard;
    this.title = title;
    this.titleText = titleText;
    this.uploadButton = uploadButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only provides layout parameters to the root.
    View root = inflater.inflate(R.layout.item_user_document, parent, false);
    // A null parent with attachToParent true fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order matters for the report: if mainCard and uploadButton are both missing, the
    // exception names mainCard, since it is checked earlier.
    missingId: {
      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      // Each lookup reassigns id before searching, so after a break id holds the id of the view
      // that failed.
      id = R.id.mainCard;
      CardView mainCard = rootView.findViewById(id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.title;
      FrameLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = com.performancemotors.android.customer.R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.uploadButton;
      ImageView uploadButton = rootView.findViewById(id);
      if (uploadButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemUserDocumentBinding((ConstraintLayout) rootView, descriptionText, mainCard,
          title, titleText, uploadButton);
    }
    // getResourceName gives the readable resource name for the failing id, or throws
    // Resources.NotFoundException if there is none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
