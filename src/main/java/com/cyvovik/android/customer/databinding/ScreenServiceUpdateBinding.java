/*
 * Binds the screen_service_update layout: a RelativeLayout root with fourteen child views,
 * including a TabLayout and a ViewPager, add and subtract images with quantity views, and a save
 * button with a progress bar. Callers get a binding from either inflate method, which inflates the
 * layout and calls bind. bind looks up all fourteen children and either returns a complete binding
 * or throws, naming the first one missing. Fields are final and set once, so the binding keeps
 * pointing at the views found at bind time.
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

public final class ScreenServiceUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView add;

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

  /**
   * Declared as a TextView, so the layout's view with this ID must be a TextView or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final TextView removeButton;

  @NonNull
  public final RelativeLayout saveButton;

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
   * Private, so every instance passes through bind's lookups. Arguments are stored in the same
   * order bind passes them.
   */
  private ScreenServiceUpdateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView add,
      @NonNull HeaderCompound header, @NonNull ImageView iconImage, @NonNull TextView priceText,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout quantityLayout,
      @NonNull TextView quantityText, @NonNull TextView removeButton,
      @NonNull RelativeLayout saveButton, @NonNull TextView serviceTitleText,
      @NonNull TextView subtitleText, @NonNull ImageView subtract, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.add = add;
    this.header = header;
    this.iconImage = iconImage;
    this.priceText = priceText;
    this.progressBar = progressBar;
    this.quantityLayout = quantityLayout;
    this.quantityText = quantityText;
    this.removeButton = removeButton;
    this.saveButton = saveButton;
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
  public static ScreenServiceUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and no attaching; the returned root is detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenServiceUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach; parent only supplies layout params. Attaching happens
    // below on request, and then parent must not be null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.screen_service_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenServiceUpdateBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each step records its ID before the lookup, so after a break id names the failed one.
    // Lookups follow field order: if quantityText and tabLayout were both missing, the message
    // would name quantityText, because it is checked earlier.
    missingId: {
      id = R.id.add;
      // findViewById takes its return type from the variable. A view with this ID but of another
      // class therefore throws ClassCastException here, rather than being reported as missing.
      ImageView add = rootView.findViewById(R.id.add);
      if (add == null) {
        break missingId;
      }

      id = R.id.header;
      HeaderCompound header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = rootView.findViewById(R.id.iconImage);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = rootView.findViewById(R.id.priceText);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.quantityLayout;
      LinearLayout quantityLayout = rootView.findViewById(R.id.quantityLayout);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.quantityText;
      TextView quantityText = rootView.findViewById(R.id.quantityText);
      if (quantityText == null) {
        break missingId;
      }

      id = R.id.removeButton;
      TextView removeButton = rootView.findViewById(R.id.removeButton);
      if (removeButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      RelativeLayout saveButton = rootView.findViewById(R.id.saveButton);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.serviceTitleText;
      TextView serviceTitleText = rootView.findViewById(R.id.serviceTitleText);
      if (serviceTitleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = rootView.findViewById(R.id.subtitleText);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.subtract;
      ImageView subtract = rootView.findViewById(R.id.subtract);
      if (subtract == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The root must be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new ScreenServiceUpdateBinding((RelativeLayout) rootView, add, header, iconImage,
          priceText, progressBar, quantityLayout, quantityText, removeButton, saveButton,
          serviceTitleText, subtitleText, subtract, tabLayout, viewPager);
    }
    // Turns the recorded integer ID into its full resource name for the exception text; this runs
    // only after a failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
