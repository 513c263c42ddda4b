/*
 * Gives typed access to the views of the item_service_order_document layout under a
 * ConstraintLayout root: a FrameLayout and a TextView named with a badge prefix, a TextView named
 * button, an ImageView, four title and description TextViews, and a View named line. inflate
 * inflates the layout and passes it to bind. bind resolves all nine children by ID in field order.
 * Any missing child makes bind throw a NullPointerException naming it, so every field of a
 * returned instance refers to a view that exists in the root's subtree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemServiceOrderDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout badge;

  @NonNull
  public final TextView badgeNumber;

  /**
   * Declared as a TextView, so whatever view carries this ID in the layout must be a TextView or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView dollarSign;

  @NonNull
  public final TextView firstDescriptionText;

  @NonNull
  public final TextView firstTitleText;

  @NonNull
  public final View line;

  @NonNull
  public final TextView secondDescriptionText;

  @NonNull
  public final TextView secondTitleText;

  private ItemServiceOrderDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout badge, @NonNull TextView badgeNumber, @NonNull TextView button,
      @NonNull ImageView dollarSign, @NonNull TextView firstDescriptionText,
      @NonNull TextView firstTitleText, @NonNull View line,
      @NonNull TextView secondDescriptionText, @NonNull TextView secondTitleText) {
    this.rootView = rootView;
    this.badge = badge;
    this.badgeNumber = badgeNumber;
    this.button = button;
    this.dollarSign = dollarSign;
    this.firstDescriptionText = firstDescriptionText;
    this.firstTitleText = firstTitleText;
    this.line = line;
    this.secondDescriptionText = secondDescriptionText;
    this.secondTitleText = secondTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceOrderDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the attach step calls addView on it.
   */
  @NonNull
  public static ItemServiceOrderDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches separately below, so the value passed to bind is always the
    // inflated layout root.
    View root = inflater.inflate(R.layout.item_service_order_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceOrderDocumentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID first; on a null result the break carries that ID to the error
    // path, so for example a layout without dollarSign reports the dollarSign ID after the first
    // three lookups succeed.
    missingId: {
      id = R.id.badge;
      FrameLayout badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.badgeNumber;
      TextView badgeNumber = rootView.findViewById(id);
      if (badgeNumber == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.dollarSign;
      ImageView dollarSign = rootView.findViewById(id);
      if (dollarSign == null) {
        break missingId;
      }

      id = R.id.firstDescriptionText;
      TextView firstDescriptionText = rootView.findViewById(id);
      if (firstDescriptionText == null) {
        break missingId;
      }

      id = R.id.firstTitleText;
      TextView firstTitleText = rootView.findViewById(id);
      if (firstTitleText == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.secondDescriptionText;
      TextView secondDescriptionText = rootView.findViewById(id);
      if (secondDescriptionText == null) {
        break missingId;
      }

      id = R.id.secondTitleText;
      TextView secondTitleText = rootView.findViewById(id);
      if (secondTitleText == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or bind throws ClassCastException.
      return new ItemServiceOrderDocumentBinding((ConstraintLayout) rootView, badge, badgeNumber,
          button, dollarSign, firstDescriptionText, firstTitleText, line, secondDescriptionText,
          secondTitleText);
    }
    // Converts the failing numeric ID into its package:type/entry resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
