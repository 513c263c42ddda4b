/*
 * Binds a sale-document list row whose root is a LinearLayout and which contains a nested
 * CardView, three ImageViews (arrow, calendar and pdf icons), a FrameLayout behind the price, and
 * four text views. inflate creates the row, optionally attaches it, and passes it to bind. bind
 * resolves nine children alphabetically by id name and either returns a binding with every field
 * set or throws for the first absent one.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemSaleDocumentBinding implements ViewBinding {
  /**
   * The row root is a LinearLayout, unlike the card roots of the neighbouring bindings; the inner
   * card is exposed separately as cardBackground.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView calendarIcon;

  /**
   * A child CardView, not the root, so it is found by id like any other child instead of through
   * the root cast.
   */
  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView pdfIcon;

  /**
   * Held as a FrameLayout, which the price background view must be, or its lookup fails with a
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout priceBackground;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  /**
   * Takes nine children plus the root. bind supplies them in this exact order, and several share a
   * type, so a reordered call would compile silently.
   */
  private ItemSaleDocumentBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull ImageView calendarIcon, @NonNull CardView cardBackground,
      @NonNull TextView descriptionText, @NonNull ImageView pdfIcon,
      @NonNull FrameLayout priceBackground, @NonNull TextView priceText,
      @NonNull TextView statusText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.calendarIcon = calendarIcon;
    this.cardBackground = cardBackground;
    this.descriptionText = descriptionText;
    this.pdfIcon = pdfIcon;
    this.priceBackground = priceBackground;
    this.priceText = priceText;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent, when given, contributes layout parameters only. The
    // next step attaches explicitly, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sale_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleDocumentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Nine lookups run in order and stop at the first null. For example, if pdfIcon and
      // statusText are both absent, the exception names pdfIcon, since it is checked fifth and
      // statusText eighth.
      id = R.id.arrowIcon;
      ImageView arrowIcon = rootView.findViewById(id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.calendarIcon;
      ImageView calendarIcon = rootView.findViewById(id);
      if (calendarIcon == null) {
        break missingId;
      }

      // Found as an ordinary descendant; findViewById also checks the root itself, but the root is
      // cast to LinearLayout below, so this id must sit on an inner CardView.
      id = R.id.cardBackground;
      CardView cardBackground = rootView.findViewById(id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.pdfIcon;
      ImageView pdfIcon = rootView.findViewById(id);
      if (pdfIcon == null) {
        break missingId;
      }

      id = R.id.priceBackground;
      FrameLayout priceBackground = rootView.findViewById(id);
      if (priceBackground == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      id = com.performancemotors.android.customer.R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Built only when every lookup succeeded. The cast requires the inflated root to be a
      // LinearLayout.
      return new ItemSaleDocumentBinding((LinearLayout) rootView, arrowIcon, calendarIcon,
          cardBackground, descriptionText, pdfIcon, priceBackground, priceText, statusText,
          titleText);
    }
    // Resolves the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
