/*
 * Binds the views of the screen_service_details layout, rooted in a RelativeLayout, to thirteen
 * typed fields, among them a Material TabLayout and an androidx ViewPager. inflate builds the view
 * tree and hands its root to bind. bind resolves the IDs one by one in alphabetical order, and the
 * first absent ID ends the bind with a NullPointerException carrying its resource name. No partly
 * filled binding is ever returned. The fields are public and final, so screen code reads them
 * directly but cannot replace them.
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

public final class ScreenServiceDetailsBinding implements ViewBinding {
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
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout quantityLayout;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView serviceTitleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView subtract;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the references without checks; the null checks happen in bind, its only caller.
   */
  private ScreenServiceDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView add,
      @NonNull RelativeLayout addToCartButton, @NonNull HeaderCompound header,
      @NonNull ImageView iconImage, @NonNull TextView priceText, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout quantityLayout, @NonNull TextView quantityText,
      @NonNull TextView serviceTitleText, @NonNull TextView subtitleText,
      @NonNull ImageView subtract, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.add = add;
    this.addToCartButton = addToCartButton;
    this.header = header;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.progressBar = progressBar;
    this.quantityLayout = quantityLayout;
    this.quantityText = quantityText;
    this.serviceTitleText = serviceTitleText;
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

  @NonNull
  public static ScreenServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.screen_service_details, parent, false);
    // Attaching happens after inflation so the view passed to bind is always the layout root; with
    // attachToParent true and a null parent, this addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenServiceDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add;
      // Each lookup follows one pattern: set id first, then search, so id always names the failed
      // lookup when the block is left early.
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

      id = R.id.serviceTitleText;
      TextView serviceTitleText = rootView.findViewById(id);
      if (serviceTitleText == null) {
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

      id = R.id.tabLayout;
      // The declared type drives the generic cast of findViewById, so a view of another class
      // under this ID throws ClassCastException here rather than reaching the missing-ID error.
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new ScreenServiceDetailsBinding((RelativeLayout) rootView, add, addToCartButton, header,
          iconImage, priceText, progressBar, quantityLayout, quantityText, serviceTitleText,
          subtitleText, subtract, tabLayout, viewPager);
    }
    // Example: if quantityText is absent, the first seven lookups pass, id holds
    // R.id.quantityText, and the exception message ends with id/quantityText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
