/*
 * Binds the layout_trade_in_singapore layout, exposing its LinearLayout root and seven children as
 * final fields: two LinearLayout groups, two TextViews and three EditText inputs. inflate builds
 * the tree and passes it to bind, which looks every child up by ID under the root. bind then
 * either calls the private constructor or throws a NullPointerException carrying the resource name
 * of the first absent ID.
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

public final class LayoutTradeInSingaporeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout documentTypeLayout;

  @NonNull
  public final TextView documentTypeText;

  @NonNull
  public final EditText idInput;

  @NonNull
  public final EditText mileageInput;

  @NonNull
  public final EditText numberPlateInput;

  @NonNull
  public final LinearLayout sourceLayout;

  @NonNull
  public final TextView sourceText;

  /**
   * Reached only from bind, after all seven lookups returned non-null views.
   */
  private LayoutTradeInSingaporeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout documentTypeLayout, @NonNull TextView documentTypeText,
      @NonNull EditText idInput, @NonNull EditText mileageInput, @NonNull EditText numberPlateInput,
      @NonNull LinearLayout sourceLayout, @NonNull TextView sourceText) {
    this.rootView = rootView;
    this.documentTypeLayout = documentTypeLayout;
    this.documentTypeText = documentTypeText;
    this.idInput = idInput;
    this.mileageInput = mileageInput;
    this.numberPlateInput = numberPlateInput;
    this.sourceLayout = sourceLayout;
    this.sourceText = sourceText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTradeInSingaporeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root is not attached and gets no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTradeInSingaporeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of this call so the returned view is always the layout's root, which
    // bind's lookups and root cast depend on.
    View root = inflater.inflate(R.layout.layout_trade_in_singapore, parent, false);
    if (attachToParent) {
      // Attached after inflation; a true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTradeInSingaporeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.documentTypeLayout;
      LinearLayout documentTypeLayout = rootView.findViewById(id);
      if (documentTypeLayout == null) {
        break missingId;
      }

      id = R.id.documentTypeText;
      TextView documentTypeText = rootView.findViewById(id);
      if (documentTypeText == null) {
        break missingId;
      }

      id = R.id.idInput;
      // A view found under this ID that is not an EditText throws ClassCastException at this
      // assignment instead of reaching the null check.
      EditText idInput = rootView.findViewById(id);
      if (idInput == null) {
        break missingId;
      }

      id = R.id.mileageInput;
      EditText mileageInput = rootView.findViewById(id);
      if (mileageInput == null) {
        break missingId;
      }

      id = R.id.numberPlateInput;
      EditText numberPlateInput = rootView.findViewById(id);
      if (numberPlateInput == null) {
        break missingId;
      }

      id = R.id.sourceLayout;
      LinearLayout sourceLayout = rootView.findViewById(id);
      if (sourceLayout == null) {
        break missingId;
      }

      id = R.id.sourceText;
      TextView sourceText = rootView.findViewById(id);
      if (sourceText == null) {
        break missingId;
      }

      return new LayoutTradeInSingaporeBinding((LinearLayout) rootView, documentTypeLayout,
          documentTypeText, idInput, mileageInput, numberPlateInput, sourceLayout, sourceText);
    }
    // Runs only after a break, when id holds the failed lookup; getResourceName turns it into the
    // package:type/entry form, so a missing sourceText is reported under its id/sourceText entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
