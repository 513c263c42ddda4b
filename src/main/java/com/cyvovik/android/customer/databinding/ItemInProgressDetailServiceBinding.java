/*
 * Gives typed access to the views of the item_in_progress_detail_service layout: a CardView root
 * holding three status circle images, an icon, and name and quantity texts. Either inflate
 * overload builds the view tree and passes it to bind. bind finds each child by id and creates the
 * immutable binding, and it can also be called on a tree inflated elsewhere. Lookup stops at the
 * first id that is not found and throws, so any binding that is returned has every field set.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemInProgressDetailServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView doneCircle;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView inProgressCircle;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView pendingCircle;

  @NonNull
  public final TextView quantityText;

  /**
   * bind does not look this view up as a child; it fills it with the root itself, so serviceCard
   * and getRoot() return the same CardView.
   */
  @NonNull
  public final CardView serviceCard;

  private ItemInProgressDetailServiceBinding(@NonNull CardView rootView,
      @NonNull ImageView doneCircle, @NonNull ImageView iconImage,
      @NonNull ImageView inProgressCircle, @NonNull TextView nameText,
      @NonNull ImageView pendingCircle, @NonNull TextView quantityText,
      @NonNull CardView serviceCard) {
    this.rootView = rootView;
    this.doneCircle = doneCircle;
    this.iconImage = iconImage;
    this.inProgressCircle = inProgressCircle;
    this.nameText = nameText;
    this.pendingCircle = pendingCircle;
    this.quantityText = quantityText;
    this.serviceCard = serviceCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInProgressDetailServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInProgressDetailServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view. With attachToRoot true the inflater would return the parent instead
    // of the layout root, and the root is what bind needs.
    View root = inflater.inflate(R.layout.item_in_progress_detail_service, parent, false);
    // attachToParent true requires a non-null parent; with a null parent this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInProgressDetailServiceBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, so the return is
    // reached only when all six lookups succeed. Lookups run in field order: with doneCircle
    // present but iconImage and nameText both absent, the message names iconImage.
    missingId: {
      id = R.id.doneCircle;
      ImageView doneCircle = rootView.findViewById(id);
      if (doneCircle == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.inProgressCircle;
      ImageView inProgressCircle = rootView.findViewById(id);
      if (inProgressCircle == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.pendingCircle;
      ImageView pendingCircle = rootView.findViewById(id);
      if (pendingCircle == null) {
        break missingId;
      }

      id = R.id.quantityText;
      TextView quantityText = rootView.findViewById(id);
      if (quantityText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root view that is not a CardView fails here
      // with ClassCastException instead of the missing-id error.
      CardView serviceCard = (CardView) rootView;

      return new ItemInProgressDetailServiceBinding((CardView) rootView, doneCircle, iconImage,
          inProgressCircle, nameText, pendingCircle, quantityText, serviceCard);
    }
    // getResourceName gives the full package:type/entry name of the id that was not found, and
    // that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
