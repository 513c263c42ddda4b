/*
 * Binds a country row in a country picker, a LinearLayout with a flag image, a name text and a
 * dial-code text, to typed fields. inflate builds the layout and hands its root to bind. bind
 * resolves the three children in order and throws with the resource name of the first missing one.
 * Otherwise it returns a binding whose fields stay fixed to those views.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class ItemCountryPickerCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialCodeText;

  /**
   * The layout's view with this id must be an ImageView or subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TextView nameText;

  private ItemCountryPickerCountryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialCodeText, @NonNull ImageView flagImage, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.dialCodeText = dialCodeText;
    this.flagImage = flagImage;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryPickerCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryPickerCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done by addView and requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_country_picker_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryPickerCountryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so it can be reported by name.
    int id;
    // dialCodeText is checked first, then flagImage and nameText, so the earliest missing view in
    // that order is the one reported.
    missingId: {
      id = R.id.dialCodeText;
      TextView dialCodeText = rootView.findViewById(id);
      if (dialCodeText == null) {
        break missingId;
      }

      id = R.id.flagImage;
      ImageView flagImage = rootView.findViewById(id);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // All three lookups succeeded; the cast requires a LinearLayout root.
      return new ItemCountryPickerCountryBinding((LinearLayout) rootView, dialCodeText, flagImage,
          nameText);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
