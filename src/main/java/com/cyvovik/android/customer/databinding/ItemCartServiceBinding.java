/*
 * Holds typed references for the cart service row, which has the same swipe-to-reveal structure as
 * the product row but with a service content layout. inflate creates the view tree from its layout
 * resource and hands the root to bind. bind resolves nine child ids one after another and throws
 * on the first one that is absent. Callers reach the views through the public final fields and the
 * root through getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.utils.SwipeRevealLayout;

public final class ItemCartServiceBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, typed as LinearLayout to match the
   * layout's outer element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout deleteButton;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final LinearLayout serviceLayout;

  /**
   * The element with this id must be a SwipeRevealLayout or subclass, or the implicit cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final SwipeRevealLayout swipeReveal;

  @NonNull
  public final TextView titleText;

  private ItemCartServiceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout deleteButton, @NonNull TextView discountText, @NonNull View divider,
      @NonNull ImageView iconImage, @NonNull TextView priceText, @NonNull TextView quantityText,
      @NonNull LinearLayout serviceLayout, @NonNull SwipeRevealLayout swipeReveal,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.discountText = discountText;
    this.divider = divider;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.quantityText = quantityText;
    this.serviceLayout = serviceLayout;
    this.swipeReveal = swipeReveal;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCartServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here on purpose: attaching, when requested, happens through addView
    // below. That call throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_cart_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCartServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    // Order matters only for error reporting. quantityText is checked before serviceLayout, so if
    // both are missing the message names quantityText.
    missingId: {
      id = com.performancemotors.android.customer.R.id.deleteButton;
      FrameLayout deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.discountText;
      TextView discountText = rootView.findViewById(id);
      if (discountText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.quantityText;
      TextView quantityText = rootView.findViewById(id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.serviceLayout;
      LinearLayout serviceLayout = rootView.findViewById(id);
      if (serviceLayout == null) {
        break missingId;
      }

      id = R.id.swipeReveal;
      SwipeRevealLayout swipeReveal = rootView.findViewById(id);
      if (swipeReveal == null) {
        break missingId;
      }

      id = com.performancemotors.android.customer.R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Built only when all nine views were found; a root that is not a LinearLayout fails the
      // cast.
      return new ItemCartServiceBinding((LinearLayout) rootView, deleteButton, discountText,
          divider, iconImage, priceText, quantityText, serviceLayout, swipeReveal, titleText);
    }
    // The id of the view that broke out of the block is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
