/*
 * Binds an insurance form layout with two EditText inputs, a CardView and a TextView under a
 * LinearLayout root. The inflate overloads create the tree and pass it to bind, which finds the
 * four views by id in field order and throws for the first one absent. Reading what the user
 * typed, or reacting to taps on the CardView, is left to callers through the public fields.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyvovik.android.customer.R;

public final class LayoutInsuranceMalaysiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText, so its current text is read through this reference; the binding copies no values
   * itself.
   */
  @NonNull
  public final EditText documentIdInput;

  @NonNull
  public final CardView documentTypeLayout;

  @NonNull
  public final TextView documentTypeText;

  /**
   * The Singapore binding uses the same id name; each lookup is limited to its own root, so both
   * layouts can define it.
   */
  @NonNull
  public final EditText numberPlateInput;

  /**
   * Private; bind is the only caller and has already checked every argument for null.
   */
  private LayoutInsuranceMalaysiaBinding(@NonNull LinearLayout rootView,
      @NonNull EditText documentIdInput, @NonNull CardView documentTypeLayout,
      @NonNull TextView documentTypeText, @NonNull EditText numberPlateInput) {
    this.rootView = rootView;
    this.documentIdInput = documentIdInput;
    this.documentTypeLayout = documentTypeLayout;
    this.documentTypeText = documentTypeText;
    this.numberPlateInput = numberPlateInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInsuranceMalaysiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInsuranceMalaysiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent supplies only layout params; the view is added below on
    // request, which throws if parent is null.
    View root = inflater.inflate(R.layout.layout_insurance_malaysia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInsuranceMalaysiaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups stop at the first null, storing its id for the error message built after the block.
    missingId: {
      EditText documentIdInput = rootView.findViewById(R.id.documentIdInput);
      if (documentIdInput == null) {
        id = R.id.documentIdInput;
        break missingId;
      }
      CardView documentTypeLayout = rootView.findViewById(R.id.documentTypeLayout);
      if (documentTypeLayout == null) {
        id = R.id.documentTypeLayout;
        break missingId;
      }
      TextView documentTypeText = rootView.findViewById(R.id.documentTypeText);
      if (documentTypeText == null) {
        id = R.id.documentTypeText;
        break missingId;
      }
      EditText numberPlateInput = rootView.findViewById(R.id.numberPlateInput);
      if (numberPlateInput == null) {
        id = R.id.numberPlateInput;
        break missingId;
      }
      // Casting the root to LinearLayout happens only after all four lookups succeed; any other
      // root type throws ClassCastException.
      return new LayoutInsuranceMalaysiaBinding((LinearLayout) rootView, documentIdInput,
          documentTypeLayout, documentTypeText, numberPlateInput);
    }
    // getResourceName yields package:id/entry, so a missing documentTypeText produces a message
    // ending in ":id/documentTypeText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
