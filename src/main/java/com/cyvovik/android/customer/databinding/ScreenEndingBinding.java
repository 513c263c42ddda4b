/*
 * Binds the ending screen's layout into typed references: an icon, title, subtitle and description
 * text, and a continue button. Either inflate method inflates the layout and calls bind, or a
 * caller passes an existing root to bind directly. bind looks up five children by id in a fixed
 * order and throws on the first absent one, giving its resource name. Unlike the form screens,
 * this layout has no header or bottom container to resolve.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ScreenEndingBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout, so the layout's top element has to
   * be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout continueButton;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private ScreenEndingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout continueButton, @NonNull TextView descriptionText,
      @NonNull ImageView iconImage, @NonNull TextView subtitleText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenEndingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenEndingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false uses parent only for layout parameters; addView below
    // attaches the view when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.screen_ending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenEndingBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so that, when a lookup returns null, it names the missing view.
    int id;
    missingId: {
      id = R.id.continueButton;
      RelativeLayout continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = com.performancemotors.android.customer.R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed.
      return new ScreenEndingBinding((RelativeLayout) rootView, continueButton, descriptionText,
          iconImage, subtitleText, titleText);
    }
    // Converts the id to its resource name so the exception text identifies the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
