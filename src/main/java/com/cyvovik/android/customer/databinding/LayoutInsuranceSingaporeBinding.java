/*
 * Binds an insurance form layout holding three EditText inputs, two CardViews and a TextView under
 * a LinearLayout root. Each inflate overload builds the tree and passes it to bind, which resolves
 * the six views by id in field order and throws for the first one missing. The binding only keeps
 * references into that tree, so input values are read and click listeners set by callers through
 * the public fields.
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

public final class LayoutInsuranceSingaporeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An EditText paired with the CardView actualLayout below; they are separate ids and are looked
   * up separately.
   */
  @NonNull
  public final EditText actualInput;

  @NonNull
  public final CardView actualLayout;

  @NonNull
  public final EditText ageInput;

  /**
   * A CardView whose value is shown in drivingExperienceText; any link between the two is made by
   * callers, not here.
   */
  @NonNull
  public final CardView drivingExperienceLayout;

  @NonNull
  public final TextView drivingExperienceText;

  /**
   * Also declared in the Malaysia binding under the same id name; each lookup is scoped to its own
   * root view, so both layouts can use it.
   */
  @NonNull
  public final EditText numberPlateInput;

  /**
   * Private; bind calls it only after all six lookups returned non-null views.
   */
  private LayoutInsuranceSingaporeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText actualInput, @NonNull CardView actualLayout, @NonNull EditText ageInput,
      @NonNull CardView drivingExperienceLayout, @NonNull TextView drivingExperienceText,
      @NonNull EditText numberPlateInput) {
    this.rootView = rootView;
    this.actualInput = actualInput;
    this.actualLayout = actualLayout;
    this.ageInput = ageInput;
    this.drivingExperienceLayout = drivingExperienceLayout;
    this.drivingExperienceText = drivingExperienceText;
    this.numberPlateInput = numberPlateInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInsuranceSingaporeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and its root layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInsuranceSingaporeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false yields params suited to parent without adding the
    // view; the add below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_insurance_singapore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInsuranceSingaporeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow field order; the first null stores its id and leaves the block, and the code
    // after the block runs only in that case.
    missingId: {
      EditText actualInput = rootView.findViewById(R.id.actualInput);
      if (actualInput == null) {
        id = R.id.actualInput;
        break missingId;
      }
      CardView actualLayout = rootView.findViewById(R.id.actualLayout);
      if (actualLayout == null) {
        id = R.id.actualLayout;
        break missingId;
      }
      EditText ageInput = rootView.findViewById(R.id.ageInput);
      if (ageInput == null) {
        id = R.id.ageInput;
        break missingId;
      }
      CardView drivingExperienceLayout = rootView.findViewById(R.id.drivingExperienceLayout);
      if (drivingExperienceLayout == null) {
        id = R.id.drivingExperienceLayout;
        break missingId;
      }
      TextView drivingExperienceText = rootView.findViewById(R.id.drivingExperienceText);
      if (drivingExperienceText == null) {
        id = R.id.drivingExperienceText;
        break missingId;
      }
      EditText numberPlateInput = rootView.findViewById(R.id.numberPlateInput);
      if (numberPlateInput == null) {
        id = R.id.numberPlateInput;
        break missingId;
      }
      // The root is cast to LinearLayout only after all six views are found; another root type
      // throws ClassCastException.
      return new LayoutInsuranceSingaporeBinding((LinearLayout) rootView, actualInput, actualLayout,
          ageInput, drivingExperienceLayout, drivingExperienceText, numberPlateInput);
    }
    // getResourceName gives the package:id/entry form, e.g. a missing ageInput yields a message
    // ending in ":id/ageInput"; an id not known to these resources throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
