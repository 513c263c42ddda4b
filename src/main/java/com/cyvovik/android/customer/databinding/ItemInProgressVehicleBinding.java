/*
 * Gives typed access to the item_in_progress_vehicle layout: a CardView root with text views for
 * the model variant and the number plate. inflate builds the tree and delegates to bind, which
 * resolves both texts by id. bind returns a binding only when both are found, and otherwise throws
 * naming the missing one.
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

public final class ItemInProgressVehicleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView modelVariantText;

  @NonNull
  public final TextView numberPlateText;

  private ItemInProgressVehicleBinding(@NonNull CardView rootView,
      @NonNull TextView modelVariantText, @NonNull TextView numberPlateText) {
    this.rootView = rootView;
    this.modelVariantText = modelVariantText;
    this.numberPlateText = numberPlateText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInProgressVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInProgressVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added by hand below, so the value
    // returned is always the layout root.
    View root = inflater.inflate(R.layout.item_in_progress_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInProgressVehicleBinding bind(@NonNull View rootView) {
    int id;
    // modelVariantText is checked first, so if both texts are absent the exception names
    // modelVariantText.
    missingId: {
      id = R.id.modelVariantText;
      TextView modelVariantText = rootView.findViewById(id);
      if (modelVariantText == null) {
        break missingId;
      }

      id = R.id.numberPlateText;
      TextView numberPlateText = rootView.findViewById(id);
      if (numberPlateText == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a CardView throws ClassCastException
      // here after both lookups have passed.
      return new ItemInProgressVehicleBinding((CardView) rootView, modelVariantText,
          numberPlateText);
    }
    // Reached only through a break, when id holds the first id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
