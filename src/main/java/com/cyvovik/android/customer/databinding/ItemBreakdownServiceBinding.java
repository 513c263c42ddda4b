/*
 * Binds the service line of a price breakdown, a CardView with an icon and text views for title,
 * quantity, recommended retail price, labour fee, labour-fee discount, taxes and total. Unlike the
 * product line it has no name or price view. The inflate overloads build the layout and hand it to
 * bind, which resolves the eight children in turn and throws a NullPointerException naming the
 * first id it cannot find.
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

/**
 * Only the factories below can create it, because the constructor is private.
 */
public final class ItemBreakdownServiceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labourFeeDiscountText;

  @NonNull
  public final TextView labourFeeText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView recommendedRetailPriceText;

  @NonNull
  public final TextView taxesText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  private ItemBreakdownServiceBinding(@NonNull CardView rootView, @NonNull ImageView iconImage,
      @NonNull TextView labourFeeDiscountText, @NonNull TextView labourFeeText,
      @NonNull TextView quantityText, @NonNull TextView recommendedRetailPriceText,
      @NonNull TextView taxesText, @NonNull TextView titleText, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.labourFeeDiscountText = labourFeeDiscountText;
    this.labourFeeText = labourFeeText;
    this.quantityText = quantityText;
    this.recommendedRetailPriceText = recommendedRetailPriceText;
    this.taxesText = taxesText;
    this.titleText = titleText;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBreakdownServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached view inflated without a parent, so its own layout attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBreakdownServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to generate layout params; the view is added to it below when
    // attachToParent is true, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.item_breakdown_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBreakdownServiceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A null result from any lookup breaks to the code after the block; example: if quantityText
    // is absent, iconImage and both labour-fee views were found, id is R.id.quantityText, and the
    // remaining four lookups are skipped.
    missingId: {
      id = R.id.iconImage;
      ImageView iconImage = rootView.findViewById(R.id.iconImage);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.labourFeeDiscountText;
      TextView labourFeeDiscountText = rootView.findViewById(R.id.labourFeeDiscountText);
      if (labourFeeDiscountText == null) {
        break missingId;
      }

      id = R.id.labourFeeText;
      TextView labourFeeText = rootView.findViewById(R.id.labourFeeText);
      if (labourFeeText == null) {
        break missingId;
      }

      id = R.id.quantityText;
      TextView quantityText = rootView.findViewById(R.id.quantityText);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.recommendedRetailPriceText;
      TextView recommendedRetailPriceText = rootView.findViewById(R.id.recommendedRetailPriceText);
      if (recommendedRetailPriceText == null) {
        break missingId;
      }

      // Each found view is typed by its local variable, so a view of another class under this id
      // fails with a ClassCastException rather than the missing-view error.
      id = R.id.taxesText;
      TextView taxesText = rootView.findViewById(R.id.taxesText);
      if (taxesText == null) {
        break missingId;
      }

      id = com.performancemotors.android.customer.R.id.titleText;
      TextView titleText = rootView.findViewById(com.performancemotors.android.customer.R.id.titleText);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.totalText;
      TextView totalText = rootView.findViewById(R.id.totalText);
      if (totalText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast needs the root to be a CardView.
      return new ItemBreakdownServiceBinding((CardView) rootView, iconImage, labourFeeDiscountText,
          labourFeeText, quantityText, recommendedRetailPriceText, taxesText, titleText, totalText);
    }
    // Converts the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
