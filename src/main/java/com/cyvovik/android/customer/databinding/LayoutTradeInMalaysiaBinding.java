/*
 * Holds typed references to the root and the nine child views of the layout_trade_in_malaysia
 * layout, so callers can read and fill its inputs without repeating lookups. Either inflate
 * overload builds the view tree and hands it to bind. bind resolves every child by ID and then
 * calls the private constructor. If any ID is absent, no instance is made and a
 * NullPointerException names that ID.
 */
package com.cyvovik.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class LayoutTradeInMalaysiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText brandInput;

  @NonNull
  public final LinearLayout brandLayout;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final LinearLayout isBmwMiniMotorrad;

  @NonNull
  public final LinearLayout isNotBmwMiniMotorrad;

  @NonNull
  public final EditText modelInput;

  @NonNull
  public final EditText numberPlateInput;

  @NonNull
  public final EditText vinInput;

  @NonNull
  public final EditText yearInput;

  /**
   * Private, so bind is the only path to an instance and every argument has already passed a null
   * check; each field is set once here and never changes.
   */
  private LayoutTradeInMalaysiaBinding(@NonNull LinearLayout rootView, @NonNull EditText brandInput,
      @NonNull LinearLayout brandLayout, @NonNull TextView brandText,
      @NonNull LinearLayout isBmwMiniMotorrad, @NonNull LinearLayout isNotBmwMiniMotorrad,
      @NonNull EditText modelInput, @NonNull EditText numberPlateInput,
      @NonNull EditText vinInput, @NonNull EditText yearInput) {
    this.rootView = rootView;
    this.brandInput = brandInput;
    this.brandLayout = brandLayout;
    this.brandText = brandText;
    this.isBmwMiniMotorrad = isBmwMiniMotorrad;
    this.isNotBmwMiniMotorrad = isNotBmwMiniMotorrad;
    this.modelInput = modelInput;
    this.numberPlateInput = numberPlateInput;
    this.vinInput = vinInput;
    this.yearInput = yearInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradeInMalaysiaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes get no LayoutParams, and the view is
    // returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTradeInMalaysiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root; passing true
    // would return the parent instead and bind would search and cast the wrong view. A non-null
    // parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.layout_trade_in_malaysia, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTradeInMalaysiaBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the ID that failed.
    // Lookups run in alphabetical field order, so if brandLayout and vinInput are both absent,
    // brandLayout is reported and vinInput is never searched.
    missingId: {
      id = R.id.brandInput;
      EditText brandInput = rootView.findViewById(id);
      if (brandInput == null) {
        break missingId;
      }

      id = R.id.brandLayout;
      LinearLayout brandLayout = rootView.findViewById(id);
      if (brandLayout == null) {
        break missingId;
      }

      id = R.id.brandText;
      TextView brandText = rootView.findViewById(id);
      if (brandText == null) {
        break missingId;
      }

      id = R.id.isBmwMiniMotorrad;
      LinearLayout isBmwMiniMotorrad = rootView.findViewById(id);
      if (isBmwMiniMotorrad == null) {
        break missingId;
      }

      id = R.id.isNotBmwMiniMotorrad;
      LinearLayout isNotBmwMiniMotorrad = rootView.findViewById(id);
      if (isNotBmwMiniMotorrad == null) {
        break missingId;
      }

      id = R.id.modelInput;
      EditText modelInput = rootView.findViewById(id);
      if (modelInput == null) {
        break missingId;
      }

      id = R.id.numberPlateInput;
      EditText numberPlateInput = rootView.findViewById(id);
      if (numberPlateInput == null) {
        break missingId;
      }

      id = R.id.vinInput;
      EditText vinInput = rootView.findViewById(id);
      if (vinInput == null) {
        break missingId;
      }

      id = R.id.yearInput;
      EditText yearInput = rootView.findViewById(id);
      if (yearInput == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type throws
      // ClassCastException here, only after all nine children were found.
      return new LayoutTradeInMalaysiaBinding((LinearLayout) rootView, brandInput, brandLayout,
          brandText, isBmwMiniMotorrad, isNotBmwMiniMotorrad, modelInput, numberPlateInput,
          vinInput, yearInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
