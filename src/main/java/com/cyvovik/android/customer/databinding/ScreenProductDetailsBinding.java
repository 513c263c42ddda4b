/*
 * Gives typed access to the thirteen required child views of the screen_product_details layout and
 * to its RelativeLayout root. Both inflate overloads build the tree from that layout and pass the
 * root to bind, which does all the lookups. bind checks each child in a fixed order, from add
 * through viewPager, and abandons the whole binding at the first one missing, throwing with that
 * ID's resource name. A successful bind yields an instance whose fields are final and non-null.
 * The screen code reads and drives the views through those fields, and reaches the root through
 * getRoot.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cyvovik.android.customer.R;
import com.cyvovik.android.customer.compounds.HeaderCompound;

public final class ScreenProductDetailsBinding implements ViewBinding {
  /**
   * The root view, cast to RelativeLayout in bind and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final RelativeLayout addToCartButton;

  @NonNull
  public final HeaderCompound header;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView productTitleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView subtract;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Reachable only from bind, so no instance exists with a null view in any field.
   */
  private ScreenProductDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView add,
      @NonNull RelativeLayout addToCartButton, @NonNull HeaderCompound header,
      @NonNull ImageView iconImage, @NonNull TextView priceText, @NonNull TextView productTitleText,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout quantityLayout,
      @NonNull TextView quantityText, @NonNull TextView subtitleText, @NonNull ImageView subtract,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.add = add;
    this.addToCartButton = addToCartButton;
    this.header = header;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.productTitleText = productTitleText;
    this.progressBar = progressBar;
    this.quantityLayout = quantityLayout;
    this.quantityText = quantityText;
    this.subtitleText = subtitleText;
    this.subtract = subtract;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout params until the caller
   * attaches getRoot somewhere.
   */
  @NonNull
  public static ScreenProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects, not
    // parent. When attachToParent is true, addView performs the attach and parent must not be
    // null.
    View root = inflater.inflate(R.layout.screen_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenProductDetailsBinding bind(@NonNull View rootView) {
    // Overwritten before each of the thirteen lookups; whatever it holds at a break is the ID that
    // was not found.
    int id;
    // Every lookup breaks out of this block on null, so the constructor runs only when all
    // thirteen are present. If only viewPager is absent, the twelve lookups before it succeed, and
    // the throw reports R.id.viewPager.
    missingId: {
      id = R.id.add;
      ImageView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.addToCartButton;
      RelativeLayout addToCartButton = rootView.findViewById(id);
      if (addToCartButton == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(id);
      if (header == null) {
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

      id = R.id.productTitleText;
      TextView productTitleText = rootView.findViewById(id);
      if (productTitleText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quantityLayout;
      LinearLayout quantityLayout = rootView.findViewById(id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.quantityText;
      TextView quantityText = rootView.findViewById(id);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.subtract;
      ImageView subtract = rootView.findViewById(id);
      if (subtract == null) {
        break missingId;
      }

      // tabLayout and viewPager are separate required views; bind does not connect them to each
      // other.
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast comes last, so a root of the wrong type fails with ClassCastException even when
      // every child was found.
      return new ScreenProductDetailsBinding((RelativeLayout) rootView, add, addToCartButton,
          header, iconImage, priceText, productTitleText, progressBar, quantityLayout, quantityText,
          subtitleText, subtract, tabLayout, viewPager);
    }
    // getResourceName supplies the readable package:type/entry name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
